/*
 * Replays a SheetContent call. n casts its first argument to r75, ignores the second, recomputes
 * the flags with fw6.e(changed | 1) and passes the stored values on, then returns pyf.a.
 */
package unnamed;

public final class SectionContentLambda2 implements f65 {

    public final FilterSheet sheet;
    public final String title;
    public final SheetStyle style;
    public final boolean enabled;
    public final SheetActions actions;
    public final char changed;
    public final byte defaults;

    /**
     * Narrowing keeps the low 16 bits of changed and the low 8 bits of defaults; any nonzero int
     * makes enabled true.
     */
    public SectionContentLambda2(FilterSheet sheet, String title, SheetStyle style, int enabled, SheetActions actions, int changed, int defaults) {
        this.sheet = sheet;
        this.title = title;
        this.style = style;
        this.enabled = enabled != 0;
        this.actions = actions;
        this.changed = (char) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 r = (r75) obj;
        int updatedChanged = fw6.e(changed | 1);
        SheetContentKt.SheetContent(this.sheet, title, style, enabled ? 1 : 0, actions, r, updatedChanged, defaults);
        return pyf.a;
    }
}
