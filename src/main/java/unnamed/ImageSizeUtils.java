/*
 * Works out how far a decoded image should be subsampled or scaled for a target size and a view
 * scale mode. A static initializer reads the GL texture limit once into a shared square size.
 * computeSampleSize picks an integer divisor per mode, then adjustSampleSize raises it until the
 * image fits that limit. computeImageScale returns a float factor instead, and resolveImageSize
 * fills non-positive target sides from a default.
 */
package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class ImageSizeUtils {
    private static final int DEFAULT_MAX_TEXTURE_SIZE = 2048;

    private static ImageSize maxTextureSize;

    static {
        // The GL limit is used, but never below the default size
        final int[] maxTextureSizeArray = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSizeArray, 0);
        // The array starts at zero, so a result the query leaves unwritten puts the limit at 2048.
        int maxDimension = Math.max(maxTextureSizeArray[0], DEFAULT_MAX_TEXTURE_SIZE);
        maxTextureSize = new ImageSize(maxDimension, maxDimension);
    }

    private ImageSizeUtils() {
    }

    public static float computeImageScale(ImageSize imageSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean stretch) {
        final int imageWidth = imageSize.getWidth();
        final int imageHeight = imageSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();

        final float widthScale = (float) imageWidth / targetWidth;
        final float heightScale = (float) imageHeight / targetHeight;

        // Adjust the target to the image's aspect ratio along the chosen side
        if (viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale || viewScaleType == ViewScaleType.CROP && widthScale < heightScale) {
            // FIT_INSIDE example, image 1000x500 into 200x200: widthScale 5 is at least
            // heightScale 2.5, so the target becomes 200x100.
            targetHeight = (int) (imageHeight / widthScale);
        } else {
            // CROP with the same sizes lands here, so targetWidth becomes 1000 / 2.5 = 400 and the
            // target is 400x200.
            targetWidth = (int) (imageWidth / heightScale);
        }

        // Without stretch the image is never enlarged, because both target sides must be smaller;
        // with stretch the factor applies whenever both sides differ from the image. The
        // FIT_INSIDE example returns 200 / 1000 = 0.2.
        if ((!stretch && targetWidth < imageWidth && targetHeight < imageHeight) || (stretch && targetWidth != imageWidth && targetHeight != imageHeight)) {
            return (float) targetWidth / imageWidth;
        } else {
            return 1.0f;
        }
    }

    public static int computeSampleSize(ImageSize imageSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean stretch) {
        final int imageWidth = imageSize.getWidth();
        final int imageHeight = imageSize.getHeight();
        final int targetWidth = targetSize.getWidth();
        final int targetHeight = targetSize.getHeight();

        int scale = 1;

        switch (viewScaleType) {
            case FIT_INSIDE:
                if (stretch) {
                    final int halfWidth = imageWidth / 2;
                    final int halfHeight = imageHeight / 2;
                    // Doubling while either half-size exceeds the target keeps a power of two:
                    // 4000x3000 into 500x500 has halves 2000x1500 and stops at 4.
                    while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    // 4000x3000 into 500x500 gives max(8, 6) = 8; a zero target side throws
                    // ArithmeticException from the integer division.
                    scale = Math.max(imageWidth / targetWidth, imageHeight / targetHeight);
                }
                break;
            case CROP:
                if (stretch) {
                    final int halfWidth = imageWidth / 2;
                    final int halfHeight = imageHeight / 2;
                    // The AND stops doubling once either half-size fits, so one side may stay
                    // above the target.
                    while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(imageWidth / targetWidth, imageHeight / targetHeight);
                }
                break;
        }

        // An image smaller than the target gives integer ratios of 0, as 100 / 500 does, so the
        // divisor is raised to 1.
        if (scale < 1) {
            scale = 1;
        }
        scale = adjustSampleSize(imageWidth, imageHeight, scale, stretch);

        return scale;
    }

    // Grows the sample size until the scaled image fits the maximum texture size
    private static int adjustSampleSize(int imageWidth, int imageHeight, int sampleSize, boolean stretch) {
        final int maxWidth = maxTextureSize.getWidth();
        final int maxHeight = maxTextureSize.getHeight();
        // The loop ends because the divisor only grows and the limit is at least 2048: 5000x100
        // from 1 goes 2, 4 with stretch and 2, 3 without.
        while ((imageWidth / sampleSize) > maxWidth || (imageHeight / sampleSize) > maxHeight) {
            if (stretch) {
                sampleSize *= 2;
            } else {
                sampleSize++;
            }
        }
        return sampleSize;
    }

    public static ImageSize resolveImageSize(ImageTarget image, ImageSize defaultSize) {
        int imageWidth = image.getWidth();
        // Each side is replaced on its own, so 0x300 with default 480x800 resolves to 480x300.
        imageWidth = imageWidth <= 0 ? defaultSize.getWidth() : imageWidth;
        int imageHeight = image.getHeight();
        imageHeight = imageHeight <= 0 ? defaultSize.getHeight() : imageHeight;
        return new ImageSize(imageWidth, imageHeight);
    }

    public static int computeScaleFactor(ImageSize imageSize) {
        final int width = imageSize.getWidth();
        final int height = imageSize.getHeight();

        final int maxWidth = maxTextureSize.getWidth();
        final int maxHeight = maxTextureSize.getHeight();
        // 5000x1000 against a 2048 limit gives ceil(2.44) = 3 and ceil(0.49) = 1, so 3; a 0x0 size
        // returns 0.
        final int widthRatio = (int) Math.ceil((float) width / maxWidth);
        final int heightRatio = (int) Math.ceil((float) height / maxHeight);
        return Math.max(widthRatio, heightRatio);
    }
}
