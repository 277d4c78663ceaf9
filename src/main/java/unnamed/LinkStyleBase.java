/*
 * A QMUI skin handler that looks up whichever attribute it is bound to as a colour state list in
 * the given theme. It passes that list on with the rule name. handle is final, so subclasses only
 * decide where the colours go.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

/** A QMUI skin rule that resolves the rule's colour attribute and hands the colours on. */
public abstract class LinkStyleBase implements IQMUISkinRuleHandler {

    @Override
    public final void handle(QMUISkinManager skinManager, View view, Resources.Theme theme, String name, int attr) {
        setUnderlineColor(view, name, QMUIResHelper.getAttrColorStateList(view.getContext(), theme, attr));
    }

    public abstract void setUnderlineColor(@NotNull View view, @NotNull String name, ColorStateList colorStateList);
}
