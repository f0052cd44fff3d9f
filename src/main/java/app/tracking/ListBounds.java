package app.tracking;

import java.util.List;

/** Whether an index lies inside a list (a null list holds no index). */
public class ListBounds {
    private final boolean valid;

    private ListBounds(boolean valid) {
        this.valid = valid;
    }

    public static ListBounds check(List<?> list, int index) {
        return new ListBounds(list != null && index >= 0 && index < list.size());
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isInvalid() {
        return !valid;
    }
}
