/*
 * Holds one call's arguments and two flag words so that ArrayView.render can be called again with
 * them. n takes the composer as its first argument, sets bit 0 of flags, passes both words through
 * fw6.e, and returns pyf.a.
 */
package unnamed;

public final class ListActionsContent implements f65 {
    public final float elevation;
    public final y0a modifier;
    public final vxd colors;
    public final p55 onClick;
    public final float iconSize;
    public final boolean enabled;
    public final fvd style;
    public final long startOffset;
    public final long duration;
    public final float strokeWidth;
    public final qe2 interactionSource;
    public final f65 content;
    public final qe2 shape;
    public final int flags;
    public final int extraFlags;

    public ListActionsContent(float f, y0a modifier, vxd colors, p55 onClick, float f2, boolean z,
                              fvd style, long j, long j2, float f3, qe2 interactionSource, f65 content,
                              qe2 shape, int i2, int i3) {
        this.elevation = f;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.iconSize = f2;
        this.enabled = z;
        this.style = style;
        this.startOffset = j;
        this.duration = j2;
        this.strokeWidth = f3;
        this.interactionSource = interactionSource;
        this.content = content;
        this.shape = shape;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        // flags | 1 is the only change made to stored values before fw6.e is applied. extraFlags
        // goes through fw6.e as is.
        int pack1 = fw6.e(this.flags | 1);
        int pack2 = fw6.e(this.extraFlags);
        ArrayView.render(this.elevation, this.modifier, this.colors, this.onClick, this.iconSize, this.enabled, this.style,
                this.startOffset, this.duration, this.strokeWidth, this.interactionSource, this.content, this.shape,
                composer, pack1, pack2);
        return pyf.a;
    }
}
