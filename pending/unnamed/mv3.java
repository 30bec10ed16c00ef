package unnamed;

/**
 * Downsampling strategies for Glide, chosen by a variant byte. b gives the scale factor for a
 * source and requested size, and a gives a rounding code of 1 or 2. f, the default, is the
 * variant-1 instance, and g pairs it with a string key through owa.a.
 */
public final class mv3 {
    public static final mv3 b = new mv3((byte) 2);
    public static final mv3 c = new mv3((byte) 0);
    public static final mv3 d = new mv3((byte) 1);
    public static final mv3 e = new mv3((byte) 3);
    public static final mv3 f = mv3.d;
    public static final owa g = owa.a(mv3.f, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean h;
    public final byte a;

    static {
        // h is final and set true here, so every h test takes its true branch.
        h = true;
    }

    public mv3(byte variant) {
        this.a = variant;
    }

    public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        byte variant = this.a;
        int rounding = 2;
        switch (variant) {
            case 0:
                // Variant 0 returns 2 when its scale is exactly 1.0 and otherwise defers to the
                // variant-2 instance, which returns 2 while h is true.
                return b(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0F
                        ? b.a(sourceWidth, sourceHeight, requestedWidth, requestedHeight)
                        : rounding;
            case 1:
                break;
            case 2:
                if (!h) {
                    rounding = 1;
                }
                break;
            default:
                return 2;
        }
        return rounding;
    }

    public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        byte variant = this.a;
        float scale = 1.0F;
        switch (variant) {
            case 0:
                // Variant 0 is the variant-2 scale capped at 1, so it never enlarges. Example: a
                // 400x300 source at 200x200 gives min(1, min(0.5, 0.667)) = 0.5.
                return Math.min(1.0F, b.b(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            case 1:
                // Variant 1 takes the larger ratio, so both sides reach their target: 400x300 at
                // 200x200 gives 0.667.
                return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            case 2:
                if (h) {
                    // The smaller ratio keeps the whole image inside the target: 400x300 at
                    // 200x200 gives 0.5.
                    scale = Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
                } else {
                    // Integer division and highestOneBit give a power-of-two step: 1000x1000 at
                    // 300x300 gives max 3, highestOneBit 2, scale 0.5. A max of 0 leaves the scale
                    // at 1.
                    int max = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    if (max != 0) {
                        scale = 1.0F / Integer.highestOneBit(max);
                    }
                }
                return scale;
            default:
                return 1.0F;
        }
    }
}
