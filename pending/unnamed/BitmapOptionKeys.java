/*
 * Holds eight Holder5 option keys, each built with its default value, and two getters that look up
 * bitmapConfigKey or colorSpaceKey for a RunnerTarget through SerialDescriptors.e and cast the
 * result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapOptionKeys {
    public static final Holder5 configKey = new Holder5(lof.a);
    public static final Holder5 bitmapConfigKey = new Holder5(phg.b);
    public static final Holder5 colorSpaceKey = new Holder5(null);
    public static final Holder5 allowHardwareKey = new Holder5(Boolean.TRUE);
    public static final Holder5 emptyKey = new Holder5(null);
    public static final Holder5 allowConversionKey = new Holder5(Boolean.TRUE);
    public static final Holder5 allowUpscaleKey = new Holder5(Boolean.TRUE);
    /**
     * allowDownscaleKey is the only Boolean key whose default is false.
     */
    public static final Holder5 allowDownscaleKey = new Holder5(Boolean.FALSE);

    public static final Bitmap.Config getBitmapConfig(RunnerTarget target) {
        return (Bitmap.Config) SerialDescriptors.e(target, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(RunnerTarget target) {
        return (ColorSpace) SerialDescriptors.e(target, colorSpaceKey);
    }
}
