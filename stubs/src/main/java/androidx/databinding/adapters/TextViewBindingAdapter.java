// Stand-in for data binding's runtime (not served here): the text binding adapter that the
// generated executeBindings calls. Only setText is used by the app.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it is unchanged, so a rebind does not disturb an unchanged view. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Unlike the library, equal text of a different CharSequence class is set again here.
        if (text != null && TextUtils.equals(text, old) && text.getClass() == old.getClass()) {
            return;
        }
        view.setText(text);
    }
}
