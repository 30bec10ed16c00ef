/*
 * Fills a lookup table so that switch code can branch on an ImageHeaderParser.ImageType ordinal.
 * WEBP maps to 1, WEBP_A to 2 and ANIMATED_WEBP to 3, and every other type keeps the default 0.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

// Maps Glide's WebP image types to indices used by switch statements.
public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a constant the enum lacks leaves its slot at 0
        // instead of failing class initialisation.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
