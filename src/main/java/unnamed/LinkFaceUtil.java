package unnamed;

import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinHelper;

/** Link styling for views that cannot take it. */
public final class LinkFaceUtil {

    private LinkFaceUtil() {
    }

    public static void setFallbackUnderline(View view, String name) {
        QMUISkinHelper.warnRuleNotSupport(view, name);
    }
}
