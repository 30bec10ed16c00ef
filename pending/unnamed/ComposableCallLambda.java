/*
 * Holds text, modifier, colors, insets, options and an int captured at construction, and when
 * invoked with a composition context passes them all to ComposableFunctions.textContent, then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableCallLambda extends ArityLambda implements TwoArgFunction {
    public final String $text;
    public final UiModifier $modifier;
    public final ColorSet $colors;
    public final InsetSpec $insets;
    public final DisplayOptions $options;
    public final int $size;

    public ComposableCallLambda(String str, UiModifier modifier, ColorSet colors, InsetSpec insets, DisplayOptions options, int i) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$insets = insets;
        this.$options = options;
        this.$size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The low bit of the captured int is forced on, so 4 becomes 5 and 5 stays 5.
        int k = this.$size | 1;
        ComposableFunctions.textContent(this.$text, this.$modifier, this.$colors, this.$insets, this.$options, composer, k);
        return UnitValue.INSTANCE;
    }
}
