/*
 * Captures every argument of one ListScreens2.listHeader call. When invoked with a composer and an
 * Integer, it calls listHeader again with those same arguments.
 */
package unnamed;

public final class ReactionsSectionContent implements f65 {
    public final ListDetailsState state;
    public final y0a modifier;
    public final qe2 arrangement;
    public final r55 onClick;
    public final r55 onLongClick;
    public final r55 onDismiss;
    public final p55 icon;
    public final p55 label;
    public final p55 subtitle;
    public final p55 trailing;
    public final p55 leading;
    public final p55 badge;
    public final p55 tint;
    public final p55 background;
    public final p55 onTap;
    public final int flags;

    public ReactionsSectionContent(ListDetailsState state, y0a modifier, qe2 arrangement, r55 onClick, r55 onLongClick,
            r55 onDismiss, p55 icon, p55 label, p55 subtitle, p55 trailing, p55 leading,
            p55 badge, p55 tint, p55 background, p55 onTap, int flags) {
        // All fields are stored exactly as passed, with no null checks on any of them.
        this.state = state;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.leading = leading;
        this.badge = badge;
        this.tint = tint;
        this.background = background;
        this.onTap = onTap;
        this.flags = flags;
    }

    @Override
    public final Object n(Object o, Object arg) {
        r75 composer = (r75) o;
        ((Integer) arg).getClass();
        // flags | 1 sets bit 0 before fw6.e converts the value, so the repeated call always gets
        // flags with that bit forced on. The Integer argument is only null-checked through
        // getClass and otherwise ignored.
        int i = fw6.e(this.flags | 1);
        ListScreens2.listHeader(this.state, this.modifier, this.arrangement, this.onClick, this.onLongClick, this.onDismiss, this.icon, this.label, this.subtitle, this.trailing, this.leading, this.badge, this.tint, this.background, this.onTap, composer, i);
        // The call always returns pyf.a as its fixed result.
        return pyf.a;
    }
}
