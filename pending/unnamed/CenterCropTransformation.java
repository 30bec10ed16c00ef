/*
 * Scales a bitmap evenly so that it covers the requested width and height, trims the overflow
 * equally from both ends of the longer axis, and draws the result into a bitmap taken from the
 * pool. The cache key digest holds only the fixed identifier bytes. Equality and hash ignore all
 * state, so every instance counts as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends Transformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestableKey.UTF8);

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(final BitmapPool bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        final Paint paint = BitmapDrawing.paint;
        // When the bitmap already has the target size, the input bitmap itself is returned and
        // nothing is taken from the pool.
        if (bitmap.getWidth() == n && bitmap.getHeight() == n2) {
            return bitmap;
        }
        final Matrix matrix = new Matrix();
        // Compares aspect ratios by cross-multiplying, since width/height > n/n2 exactly when
        // width*n2 > height*n. Example: a 200x100 bitmap into 100x100 gives 20000 > 10000, so the
        // height sets the scale (100/100 = 1.0) and the width overflows by 100.
        final int scaledWidth = bitmap.getWidth() * n2;
        final int scaledHeight = bitmap.getHeight() * n;
        float dx = 0.0F;
        float scale;
        float dy;
        // Scale to fill the target and center the overflowing axis
        if (scaledWidth > scaledHeight) {
            scale = (float) n2 / bitmap.getHeight();
            dx = ScaleMath.centeredOffset(bitmap.getWidth(), scale, n, 0.5F);
            dy = 0.0F;
        } else {
            scale = (float) n / bitmap.getWidth();
            dy = ScaleMath.centeredOffset(bitmap.getHeight(), scale, n2, 0.5F);
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded by adding 0.5 and then truncating toward zero, and the translation
        // applies after the scale.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // A bitmap with no config gets ARGB_8888 for the pooled output.
        final Bitmap result = bitmapPool.get(n, n2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        BitmapDrawing.applyMatrix(bitmap, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
