/*
 * Stores arguments for one of two composable calls and replays them when invoked with a composer.
 * Kind 0, from the four-argument constructor, calls TextAction; kind 1, from the five-argument
 * one, calls HighlightText.
 */
package unnamed;

public final class RenderAction2 implements f65 {
    public final byte switching_field;
    /**
     * Holds the flags or defaults value narrowed to a byte, so only its low 8 bits survive.
     */
    public final byte $$default;
    public final boolean $enabled;
    public final y0a $modifier;
    public final String $text;

    public RenderAction2(String text, boolean enabled, y0a modifier, int flags) {
        this.switching_field = 0;
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$default = (byte) flags;
    }

    public RenderAction2(String text, y0a modifier, boolean enabled, int changed, int defaults) {
        this.switching_field = 1;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0: {
                r75 composer = (r75) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.$text;
                boolean enabled = this.$enabled;
                y0a modifier = this.$modifier;
                int flags = this.$$default;
                // Bit 0 is set on the stored flags before fw6.e is applied.
                TextActionKt.TextAction(text, enabled, modifier, composer, fw6.e(flags | 1));
                return pyf.a;
            }
            default: {
                r75 composer = (r75) composerArg;
                ((Integer) changedArg).getClass();
                String text = this.$text;
                y0a modifier = this.$modifier;
                boolean enabled = this.$enabled;
                int defaults = this.$$default;
                // HighlightText gets fw6.e(1) and the stored defaults as separate arguments.
                SmartListRecipeComposablesKt.HighlightText(text, modifier, enabled, composer, fw6.e(1), defaults);
                return pyf.a;
            }
        }
    }
}
