/*
 * Checks that LinkUnderlineStyler gives the colour list to a QMUIQQFaceView through
 * setLinkUnderLineColor and, for any other view, logs one warning through QMUILog instead.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.qmuiteam.qmui.QMUILog;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkUnderlineStylerTest {

    @Test
    public void setsUnderlineOnFaceViewElseFallback() {
        Context context = RuntimeEnvironment.getApplication();
        final ColorStateList[] set = new ColorStateList[1];
        // Overrides the setter to capture the list it receives, so the test can check that the
        // very same instance arrives.
        QMUIQQFaceView face = new QMUIQQFaceView(context) {
            @Override
            public void setLinkUnderLineColor(ColorStateList list) {
                set[0] = list;
            }
        };
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        LinkUnderlineStyler styler = new LinkUnderlineStyler();
        styler.setUnderlineColor(face, "link", red);
        assertSame(red, set[0]);

        final List<String> warnings = new ArrayList<>();
        // The proxy delegate records each call as its method name and second argument, so the
        // checks below expect one call to w whose second argument begins with TextView.
        QMUILog.setDelegete((QMUILog.QMUILogDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {QMUILog.QMUILogDelegate.class}, (proxy, method, args) -> warnings.add(method.getName() + ":" + args[1])));
        try {
            styler.setUnderlineColor(new TextView(context), "link", red);
        } finally {
            // Restored in finally, so a failing call does not leave the recording proxy as
            // QMUILog's delegate for later tests.
            QMUILog.setDelegete(null);
        }
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0), warnings.get(0).startsWith("w:TextView"));
    }
}
