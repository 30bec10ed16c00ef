/*
 * Two-argument callback that draws a background from captured padding, shape and color. invoke
 * casts the first argument to r75, packs $content with its lowest bit forced on, and hands
 * everything to one of two renderers chosen by $state. The second argument is not read, and the
 * result is always pyf.a.
 */
package unnamed;

public final class PageLoaderFunction implements SuspendFunction2 {
    /**
     * Chooses the renderer: 0 selects BackgroundRenderer.draw, any other value
     * ContentComposables.BackgroundBox.
     */
    public final byte $state;
    public final ContentPadding $padding;
    public final ValueSupplier $shape;
    public final ActionChain $backgroundColor;
    public final int $content;


    public PageLoaderFunction(final ContentPadding contentPadding, final ValueSupplier valueSupplier, final ActionChain actionChain, final int n, final byte $state) {
        this.$state = $state;
        this.$padding = contentPadding;
        this.$shape = valueSupplier;
        this.$backgroundColor = actionChain;
        this.$content = n;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        byte $state = this.$state;
        pyf unit = pyf.a;
        final r75 composer = (r75) p1;
        // OR with 1 forces the lowest bit on before packing; for example 6 becomes 7, while 7
        // stays 7.
        int packBitPairs = ModifierUtils2.packBitPairs(this.$content | 0x1);

        // Only state 0 takes the draw branch; every other byte, negatives included, falls to
        // BackgroundBox with identical arguments.
        switch ($state) {
            case 0: {
                BackgroundRenderer.draw(this.$padding, this.$shape, this.$backgroundColor, composer, packBitPairs);
                break;
            }
            default: {
                ContentComposables.BackgroundBox(
                        this.$padding,
                        this.$shape,
                        this.$backgroundColor,
                        composer,
                        packBitPairs
                );
                break;
            }
        }
        // The same pyf.a object is returned whichever branch ran.
        return unit;
    }
}
