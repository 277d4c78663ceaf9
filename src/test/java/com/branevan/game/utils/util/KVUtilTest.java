/*
 * Checks that an int stored through one KVUtil.getInstance call is read back through a later call.
 * It also checks that decodeInt returns the given default for a key never written, both before and
 * after the write.
 */
package com.branevan.game.utils.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KVUtilTest {
    @Test
    public void savedIntOutlivesInstanceAndMissingKeyGivesDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(-1, KVUtil.getInstance(context).decodeInt("position", -1));
        KVUtil.getInstance(context).encode("position", 3);
        assertEquals(3, KVUtil.getInstance(context).decodeInt("position", -1));
        assertEquals(-1, KVUtil.getInstance(context).decodeInt("other", -1));
    }
}
