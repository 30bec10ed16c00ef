/*
 * Restart callback for UserProfile.OptionRow. It stores the row's index, title, expanded and
 * enabled flags, click handler and flags. n() calls OptionRow again with the composer from p0 and
 * fw6.e(flags | 1), ignoring p1 and returning pyf.a.
 */
package unnamed;

public final class SectionLambda implements f65 {
    public final int flags;
    public final int index;
    public final p55 onClick;
    public final String title;
    public final boolean expanded;
    public final boolean enabled;

    public SectionLambda(int i, String str, boolean z2, boolean z3, p55 onClick, int i2) {
        this.index = i;
        this.title = str;
        this.expanded = z2;
        this.enabled = z3;
        this.onClick = onClick;
        this.flags = i2;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        r75 composer = (r75) p0;
        int changed = fw6.e(this.flags | 1);
        UserProfile.OptionRow(this.index, this.title, this.expanded, this.enabled, this.onClick, composer, changed);
        return pyf.a;
    }
}
