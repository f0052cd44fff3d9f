// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central).
package androidx.databinding.adapters;

import android.widget.TextView;

/** android:text for data binding: sets the text only when it differs. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text that differs only in its spans is skipped, unlike the library.
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
