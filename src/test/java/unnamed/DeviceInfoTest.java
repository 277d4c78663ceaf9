/*
 * Checks two device-info helpers. DigestHashing.hash gives null for null or empty input.
 * ContentProviderInfoFetcher finds no provider in a bare Robolectric application and answers
 * isAboveApi28 from SDK_INT.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void hashSkipsEmptyContent() {
        assertNull(DigestHashing.hash(null));
        assertNull(DigestHashing.hash(""));
    }

    @Test
    public void providerFetcherWithoutProviderAndApiLevel() {
        ContentProviderInfoFetcher fetcher = new ContentProviderInfoFetcher();
        assertNull(fetcher.fetchProviderInfo(RuntimeEnvironment.getApplication()));
        // The default SDK gives true; forcing SDK_INT to 28 gives false, so 28 itself does not
        // count as above.
        assertTrue(fetcher.isAboveApi28(null));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertFalse(fetcher.isAboveApi28(null));
        } finally {
            // Sets SDK_INT to 35 in finally, so tests that run later see that value even when the
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
