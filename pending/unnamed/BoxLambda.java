/*
 * Captures every argument of a vea.a call so the call can be replayed later through the
 * two-argument n callback. n casts its first argument to Composer, does not use the second,
 * forwards the fifteen stored values together with the composer and a change mask, and returns
 * Unit.a. The fields are final and are set only in the constructor, so every replay passes the
 * same values.
 */
package unnamed;

public final class BoxLambda implements f65 {
    public final ComposableLambda3 content;
    public final ActionChain modifier;
    public final ReferencePair shape;
    public final float width;
    public final float height;
    public final fvd border;
    public final long background;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda3 onClick;
    public final boolean enabled;
    public final ComposableLambda3 onLongClick;
    public final long padding;
    public final long margin;
    public final ComposableLambda3 extraContent;

    public BoxLambda(ComposableLambda3 composableLambda3, ActionChain modifier, ReferencePair shape, float f, float f2, fvd border, long j, long j2, float f3, ComposableLambda3 composableLambda32, boolean z, ComposableLambda3 composableLambda33, long j3, long j4, ComposableLambda3 composableLambda34, int i) {
        this.content = composableLambda3;
        this.modifier = modifier;
        this.shape = shape;
        this.width = f;
        this.height = f2;
        this.border = border;
        this.background = j;
        this.contentColor = j2;
        this.elevation = f3;
        this.onClick = composableLambda32;
        this.enabled = z;
        this.onLongClick = composableLambda33;
        this.padding = j3;
        this.margin = j4;
        this.extraContent = composableLambda34;
    }

    @Override // unnamed.f65
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is built from the constant 7 rather than from a stored field, so every replay
        // passes the same mask.
        int updatedChanged = ModifierUtils2.packBitPairs(7);
        // The argument order must match the parameter order of vea.a: the stored values come
        // first, then the composer, then the mask.
        vea.a(
                this.content,
                this.modifier,
                this.shape,
                this.width,
                this.height,
                this.border,
                this.background,
                this.contentColor,
                this.elevation,
                this.onClick,
                this.enabled,
                this.onLongClick,
                this.padding,
                this.margin,
                this.extraContent,
                composer,
                updatedChanged);
        return Unit.a;
    }
}
