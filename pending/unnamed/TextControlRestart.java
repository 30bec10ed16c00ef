/*
 * Restart callback that keeps the arguments of one TextControls.render call and replays them.
 * apply takes the composer from its first argument, sets bit 0 of the stored changed mask, passes
 * that through FillWrap.updateFlags and renders again. changed keeps only its low 16 bits and
 * defaults only its low 8.
 */
package unnamed;

public final class TextControlRestart implements Continuation2 {
    public final String text;
    public final Modifier3 modifier;
    public final float size;
    public final boolean enabled;
    public final Converter onChange;
    public final short changed;
    public final byte defaults;

    public TextControlRestart(String text, Modifier3 modifier, float size, boolean enabled, Converter onChange, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = FillWrap.updateFlags(changed | 1);
        TextControls.render(text, modifier, size, enabled, onChange, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
