// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data binding runtime, not served): sets a bound text only when it changed.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Compares characters only; the library also replaces Spanned text whose spans differ.
        if (TextUtils.equals(text == null ? "" : text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
