/*
 * Stores every argument of one PainterButton call so that the composition runtime can replay it
 * later. invoke treats its first argument as the Composer, adjusts the stored change flags and
 * calls PainterButton again with the captured values.
 */
package unnamed;

public final class ComposableCallLambda2 implements Function2 {
    public final Modifier3 modifier;
    public final Callback3 callback;
    public final String text;
    public final Painter painter;
    public final boolean enabled;
    public final boolean selected;
    public final float size;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final int changed;
    public final short defaults;

    public ComposableCallLambda2(Modifier3 modifier, Callback3 callback, String text, Painter painter, boolean enabled, boolean selected, float size, long containerColor, long contentColor, long borderColor, long iconColor, int changed, int defaults) {
        this.modifier = modifier;
        this.callback = callback;
        this.text = text;
        this.painter = painter;
        this.enabled = enabled;
        this.selected = selected;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.changed = changed;
        // Only the low 16 bits of defaults are kept, because the value is narrowed to short here
        // and widened back to int when replayed.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass; its value is not used, and
        // the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces bit 0 on in the stored change flags and passes the result through
        // BackgroundKt.packBitPairs before the replay.
        int updatedChanged = BackgroundKt.packBitPairs(this.changed | 1);
        PainterButtonKt.PainterButton(this.modifier, this.callback, this.text, this.painter, this.enabled, this.selected, this.size, this.containerColor, this.contentColor, this.borderColor, this.iconColor, composer, updatedChanged, (int) this.defaults);
        return Unit.INSTANCE;
    }
}
