/*
 * Holds every argument of a ContentLayout.render call so the call can be run later as a
 * two-argument function. invoke takes a Composer and an Integer, packs the stored bits and mask
 * through ModifierUtils2.packBitPairs, and passes them with the other stored fields and the
 * composer to ContentLayout.render. The Integer argument is only cast; its value never reaches
 * render.
 */
package unnamed;

public final class ContentLayoutInvoker implements SuspendFunction2 {
    public final ActionChain tag;
    public final MapRepository primary;
    public final ContentPadding secondary;
    public final TextStyleSource textStyle;
    public final boolean flag;
    public final ContentOptions options;
    public final float fraction;
    public final ColorDefaults colorDefaults;
    public final ScreenContentLambda3 screenContent;
    public final Callback callback;
    public final VerticalAlignment alignment;
    public final PayloadCodec codec;
    public final SpacingHolder spacing;
    public final ComposableLambda3 content;
    /**
     * Raw mask word, packed as stored; bits gets its low bit forced on before packing.
     */
    public final int bits;
    public final int mask;

    public ContentLayoutInvoker(
            float fraction,
            int bits,
            int mask,
            ContentOptions options,
            VerticalAlignment alignment,
            ComposableLambda3 content,
            SpacingHolder spacing,
            ScreenContentLambda3 screenContent,
            MapRepository primary,
            Callback callback,
            PayloadCodec codec,
            ActionChain tag,
            ContentPadding secondary,
            TextStyleSource textStyle,
            ColorDefaults colorDefaults,
            boolean flag
    ) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.textStyle = textStyle;
        this.flag = flag;
        this.options = options;
        this.fraction = fraction;
        this.colorDefaults = colorDefaults;
        this.screenContent = screenContent;
        this.callback = callback;
        this.alignment = alignment;
        this.codec = codec;
        this.spacing = spacing;
        this.content = content;
        this.bits = bits;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // OR-ing in 1 forces the low bit on before packing, e.g. bits 0 becomes 1 and bits 6
        // becomes 7, while 7 stays 7.
        int packedBits = ModifierUtils2.packBitPairs(bits | 1);
        int packedMask = ModifierUtils2.packBitPairs(mask);
        ContentLayout.render(
                fraction, packedBits, packedMask, options, alignment, content,
                spacing, screenContent, primary, callback, composer, codec, tag,
                secondary, textStyle, colorDefaults, flag
        );
        // Callers always get Unit.INSTANCE; anything render produces is discarded.
        return Unit.INSTANCE;
    }
}
