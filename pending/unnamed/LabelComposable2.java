package unnamed;

public final class LabelComposable2 implements f65 {
    public final String name;
    public final y0a modifier;
    public final float contentAlpha;
    public final float sidebarAlpha;
    public final float tile;
    public final float spacing;
    public final boolean handleStatusBars;
    public final boolean clipAllEdges;
    public final int index;
    public final short mask;

    public LabelComposable2(String backdrop, y0a modifier, float contentAlpha, float sidebarAlpha, float tile, float spacing, boolean handleStatusBars, boolean clipAllEdges, int i, int j) {
        this.name = backdrop;
        this.modifier = modifier;
        this.contentAlpha = contentAlpha;
        this.sidebarAlpha = sidebarAlpha;
        this.tile = tile;
        this.spacing = spacing;
        this.handleStatusBars = handleStatusBars;
        this.clipAllEdges = clipAllEdges;
        this.index = i;
        this.mask = ((short)j);
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final r75 composer = (r75) o;
        final int n = this.index | 0x1;
        FanartKt.backdropFanart(this.name, this.modifier, this.contentAlpha, this.sidebarAlpha, this.tile, this.spacing, this.handleStatusBars, this.clipAllEdges, composer, fw6.e(n), (short)this.mask);
        return pyf.a;
    }
}
