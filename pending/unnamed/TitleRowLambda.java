/*
 * Stores the arguments of MediaTitleRow.TitleRow and, when n is called with a composer, calls it
 * with them and returns pyf.a.
 */
package unnamed;

public final class TitleRowLambda implements f65 {
    public final String title;
    public final y0a modifier;
    public final String subtitle;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final p55 style;
    public final short kind;
    public final byte type;

    public TitleRowLambda(String title, y0a modifier, String subtitle, int count, boolean enabled, boolean selected, p55 style, int kind, int type) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        // kind and type arrive as int and are narrowed, so out-of-range values wrap: kind 70000 is
        // kept as 4464. In n, kind has bit 0 set before fw6.e, while type is passed as the last
        // argument.
        this.kind = (short) kind;
        this.type = (byte) type;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r75 composer = (r75) composerArg;
        int changed = fw6.e(this.kind | 1);
        MediaTitleRow.TitleRow(this.title, this.modifier, this.subtitle, this.count, this.enabled, this.selected, this.style, composer, changed, this.type);
        return pyf.a;
    }
}
