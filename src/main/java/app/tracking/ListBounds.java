/*
 * Immutable result of one bounds check, offering paired names for the same answer.
 */
package app.tracking;

import java.util.List;

/** Whether an index lies inside a list (a null list has no valid index). */
public final class ListBounds {
    private final boolean inRange;

    private ListBounds(boolean inRange) {
        this.inRange = inRange;
    }

    public static ListBounds check(List<?> list, int index) {
        // Checked once, here. With three items, indexes 0 to 2 are in range while 3 and -1 are
        // not; later changes to the list are not seen.
        return new ListBounds(list != null && index >= 0 && index < list.size());
    }

    public boolean isInRange() { return inRange; }
    public boolean isOutOfRange() { return !inRange; }
    public boolean isValid() { return inRange; }
    public boolean isInvalid() { return !inRange; }
}
