/*
 * Applies a skin's underline color to link text: only a QMUIQQFaceView receives the
 * ColorStateList, and any other view type instead gets a warning from QMUISkinHelper naming the
 * unsupported rule.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;

import org.jetbrains.annotations.NotNull;

public class LinkUnderlineStyler extends LinkStyleBase {
    @Override
    public void setUnderlineColor(@NotNull View view, @NotNull String name, ColorStateList colorStateList) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setLinkUnderLineColor(colorStateList);
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, name);
        }
    }
}
