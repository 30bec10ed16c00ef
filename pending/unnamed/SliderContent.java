/*
 * Holds slider arguments and, when invoked with a Composer as p1, forwards them to
 * SliderContentRenderer.render; p2 is ignored and Unit.a is returned.
 */
package unnamed;

public final class SliderContent implements SuspendFunction2 {
    public final boolean $enabled;
    public final float $value;
    public final int $steps;
    public final ActionChain $modifier;
    public final long $activeTrackColor;
    public final float $activeTickColor;
    public final byte $inactiveTrackColor;

    public SliderContent(ActionChain $modifier, long $activeTrackColor, float $activeTickColor, int $enabled$inlined, float $value$inlined, int $steps$inlined, int $$changed$inlined) {
        this.$modifier = $modifier;
        this.$activeTrackColor = $activeTrackColor;
        this.$activeTickColor = $activeTickColor;
        // Any nonzero int counts as enabled, so 5 becomes true and is passed back to render as 1.
        this.$enabled = $enabled$inlined != 0;
        this.$value = $value$inlined;
        this.$steps = $steps$inlined;
        // Narrowing to byte keeps only the low 8 bits, so 300 is stored as 44.
        this.$inactiveTrackColor = (byte)$$changed$inlined;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // $steps with bit 0 forced on goes through fw6.e, and the result fills render's changed
        // argument.
        int changed = fw6.e(this.$steps | 1);
        SliderContentRenderer.render(this.$modifier, this.$activeTrackColor, this.$activeTickColor, this.$enabled ? 1 : 0, this.$value, composer, changed, this.$inactiveTrackColor);
        return Unit.a;
    }
}
