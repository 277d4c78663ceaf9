package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.jetbrains.annotations.NotNull;

public class LinkUnderlineStyler extends LinkStyleBase {
    @Override
    public void setUnderlineColor(@NotNull View view, @NotNull String url, ColorStateList list) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setLinkUnderLineColor(list);
        } else {
            LinkFaceUtil.setFallbackUnderline(view, url);
        }
    }
}
