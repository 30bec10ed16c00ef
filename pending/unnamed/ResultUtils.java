/*
 * Helpers that convert an image into one of three result types by its kind, wrap a transform block
 * onto a modifier, and settle a completion source from a Status.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.common.api.Status;

public abstract class ResultUtils {
    public static final r0b toDrawableResource(vm7 image, Context context) {
        if (image instanceof b81) {
            Bitmap bitmap = ((b81) image).a;
            a70 imageBitmap = new a70(bitmap);
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            // For a 200 by 100 bitmap, size is (200L << 32) | 100; masking the height keeps sign
            // extension out of the width bits.
            f81 painter = new f81(imageBitmap, size);
            painter.K = true;
            return painter;
        }
        if (image instanceof oy3) {
            // mutate() before setFilterBitmap keeps the filter change off drawables that share
            // state with this one.
            Drawable drawable = vii.b(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new py3(drawable);
        }
        return new pn7(image);
    }

    public static final y0a withTransform(y0a modifier, r55 block) {
        return modifier.D(new sta(block));
    }

    public static void completeWithStatus(Status status, Object result, m4f completionSource) {
        // e at or below zero delivers result; higher values fail, wrapped in mx2 when F is set and
        // in df0 otherwise.
        if (status.e <= 0) {
            completionSource.a.n(result);
            return;
        }
        completionSource.c(status.F != null ? new mx2(status, (byte) 2) : new df0(status));
    }
}
