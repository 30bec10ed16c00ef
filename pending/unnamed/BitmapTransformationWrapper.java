/*
 * Applies a bitmap transformation to an animated GIF drawable. It transforms the first frame and
 * hands both the transformation and the resulting bitmap to the frame loader, then returns the
 * original resource unchanged. equals, hashCode and the disk cache key all delegate to the wrapped
 * transformation, so wrappers around equal transformations are interchangeable as cache keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformationWrapper implements Transformation {
    public final Transformation bitmapTransformation;

    public BitmapTransformationWrapper(Transformation transformation) {
        this.bitmapTransformation = transformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapTransformationWrapper) {
            return this.bitmapTransformation.equals(((BitmapTransformationWrapper) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap firstFrame = ((FrameLoader) gifDrawable.state.frameLoader).firstFrame;
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
        Transformation transformation = this.bitmapTransformation;
        Resource transform = transformation.transform(context, bitmapResource, width, height);
        // The temporary frame resource is released only when the transformation returned a
        // different resource. If it returned the same object, releasing it would free the bitmap
        // that is read on the next line.
        if (bitmapResource != transform) {
            bitmapResource.release();
        }
        Bitmap bitmap = (Bitmap) transform.get();
        ((FrameLoader) gifDrawable.state.frameLoader).setFrameTransformation(transformation, bitmap);
        // The GIF resource itself is returned, and the transformed frame stays with the frame
        // loader.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
