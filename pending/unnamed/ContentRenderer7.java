/*
 * Wraps a call to ContentRenderer1.ContentRenderer in a two-argument function so that it can run
 * again later. The constructor stores every argument, including the caller's changed flags. On
 * each invoke, the second argument is only null-checked and then ignored.
 */
package unnamed;

public final class ContentRenderer7 implements Function2 {
    public final ContentModel contentModel;
    public final ActionChain actionChain;
    public final IntArrayPair2 intArrayPair;
    public final PaddingSpec paddingSpec;
    public final float size;
    public final ArrangementSpec arrangementSpec;
    public final TextStyleSet textStyles;
    public final boolean enabled;
    public final ContentOptions contentOptions;
    public final LongCallback longCallback;
    public final Converter converter;
    public final int changed;

    public ContentRenderer7(ContentModel contentModel, ActionChain actionChain, IntArrayPair2 intArrayPair, PaddingSpec paddingSpec, float size, ArrangementSpec arrangementSpec, TextStyleSet textStyles, boolean enabled, ContentOptions contentOptions, LongCallback longCallback, Converter converter, int changed) {
        this.contentModel = contentModel;
        this.actionChain = actionChain;
        this.intArrayPair = intArrayPair;
        this.paddingSpec = paddingSpec;
        this.size = size;
        this.arrangementSpec = arrangementSpec;
        this.textStyles = textStyles;
        this.enabled = enabled;
        this.contentOptions = contentOptions;
        this.longCallback = longCallback;
        this.converter = converter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through packBitPairs before the call is
        // replayed. Each invocation therefore sends the same adjusted flags, whatever value
        // arrives in changedArg.
        int updatedChanged = ModifierUtils2.packBitPairs(this.changed | 1);
        // Every field goes back to the renderer in its original parameter order; the composer
        // passed to invoke is supplied as the renderer's composer.
        ContentRenderer1.ContentRenderer(this.contentModel, this.actionChain, this.intArrayPair, this.paddingSpec, this.size, this.arrangementSpec, this.textStyles, this.enabled, this.contentOptions, this.longCallback, this.converter, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
