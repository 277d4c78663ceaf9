/*
 * Checks ImageSizeUtils: the decode sample size and the display scale for FIT_INSIDE and CROP,
 * with and without power-of-two rounding. It also checks the extra down-scaling forced by the GL
 * texture limit, and how resolveImageSize fills in missing target sides.
 */
package unnamed;

import static com.nostra13.universalimageloader.core.assist.ViewScaleType.CROP;
import static com.nostra13.universalimageloader.core.assist.ViewScaleType.FIT_INSIDE;
import static org.junit.Assert.assertEquals;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ShadowGLES10 replaces the GLES10 calls under Robolectric, so the GL-derived limit tested in
 * textureLimitFromGl is fixed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGLES10.class)
public class ImageSizeUtilsTest {

    private static ImageSize size(int w, int h) {
        return new ImageSize(w, h);
    }

    @Test
    public void sampleSizeAndScale() {
        ImageSize image = size(1000, 800), target = size(200, 200);
        // The side ratios are 1000/200 = 5 and 800/200 = 4. Exact mode gives FIT_INSIDE the larger
        // (5) and CROP the smaller (4); power-of-two mode gives 4 and 2.
        assertEquals(4, ImageSizeUtils.computeSampleSize(image, target, FIT_INSIDE, true));
        assertEquals(5, ImageSizeUtils.computeSampleSize(image, target, FIT_INSIDE, false));
        assertEquals(2, ImageSizeUtils.computeSampleSize(image, target, CROP, true));
        assertEquals(4, ImageSizeUtils.computeSampleSize(image, target, CROP, false));
        // A source smaller than the target gives a sample size of 1, not a fraction or zero.
        assertEquals(1, ImageSizeUtils.computeSampleSize(size(100, 100), target, CROP, false));

        // Fitting 1000x500 into 100x100 scales by the wider side, 100/1000 = 0.1, while cropping
        // scales by the shorter side, 100/500 = 0.2.
        assertEquals(0.1f, ImageSizeUtils.computeImageScale(size(1000, 500), size(100, 100), FIT_INSIDE, false), 1e-6);
        assertEquals(0.2f, ImageSizeUtils.computeImageScale(size(1000, 500), size(100, 100), CROP, false), 1e-6);
        // Without upscaling, a 100x100 image for a 200x200 target stays at 1; with upscaling it
        // scales by 2.
        assertEquals(1f, ImageSizeUtils.computeImageScale(size(100, 100), size(200, 200), FIT_INSIDE, false), 1e-6);
        assertEquals(2f, ImageSizeUtils.computeImageScale(size(100, 100), size(200, 200), FIT_INSIDE, true), 1e-6);
    }

    @Test
    public void textureLimitFromGl() {
        // An 8192-wide image exceeds the shadowed limit and gets factor 2, while 100x100 fits and
        // gets 1.
        assertEquals(2, ImageSizeUtils.computeScaleFactor(size(8192, 1000)));
        assertEquals(1, ImageSizeUtils.computeScaleFactor(size(100, 100)));
        ImageSize wide = size(10000, 100);
        // The target equals the image, so the plain ratio is 1. The texture limit alone raises it
        // to 3, or to 4 when rounding to a power of two.
        assertEquals(3, ImageSizeUtils.computeSampleSize(wide, wide, FIT_INSIDE, false));
        assertEquals(4, ImageSizeUtils.computeSampleSize(wide, wide, FIT_INSIDE, true));
    }

    @Test
    public void resolveImageSizeFallsBackPerSide() {
        // The target's width of 0 falls back to 640 from the given size, while its positive height
        // of 30 is kept, so each side falls back on its own.
        ImageSize resolved = ImageSizeUtils.resolveImageSize(new ImageTarget() {
            public int getWidth() { return 0; }
            public int getHeight() { return 30; }
        }, size(640, 480));
        assertEquals(640, resolved.getWidth());
        assertEquals(30, resolved.getHeight());
    }
}
