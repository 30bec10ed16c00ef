// Written (no file held it): what AppUiHelpers.buildGlideRegistry reads of the served Glide that only Glide's own package sees.
package com.bumptech.glide;

/**
 * The pieces of a Glide instance that the served Glide keeps package-private: its GlideContext (the application context
 * and the experiments) and whether the ImageDecoder-for-bitmaps experiment is on. The decompiled registry builder read
 * them from the minified Glide's fields.
 */
public final class GlideRegistryAccess {
    private GlideRegistryAccess() {
    }

    /** The Glide instance's GlideContext. */
    public static GlideContext glideContext(Glide glide) {
        return glide.getGlideContext();
    }

    /** True when the builder enabled ImageDecoder for bitmaps (GlideBuilder.setImageDecoderEnabledForBitmaps). */
    public static boolean imageDecoderForBitmaps(GlideExperiments experiments) {
        return experiments.isEnabled(GlideBuilder.EnableImageDecoderForBitmaps.class);
    }
}
