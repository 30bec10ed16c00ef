/*
 * Image transformation that returns the given resource unchanged, whatever the context and the two
 * int arguments, and writes nothing into the disk-cache key digest; INSTANCE is one shared
 * instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int i, int i2) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
