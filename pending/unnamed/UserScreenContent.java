/*
 * Captures the arguments of an AvatarImage render so it can be replayed with a new composer,
 * returning the unit result. The second invoke argument is ignored.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserScreenContent implements SuspendFunction2 {
    public final User user;
    public final ActionChain modifier;
    public final float scale;
    public final long seed;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final ComposeColor style;
    public final ThemeSpec theme;
    public final String title;
    public final int changedFlags;
    public final short defaultsMask;

    public UserScreenContent(User user, ActionChain modifier, float scale, long seed, boolean showHeader, boolean showFooter,
            boolean showDivider, ComposeColor style, ThemeSpec theme, String title, int changedFlags, int defaultsMask) {
        this.user = user;
        this.modifier = modifier;
        this.scale = scale;
        this.seed = seed;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.style = style;
        this.theme = theme;
        this.title = title;
        this.changedFlags = changedFlags;
        // Narrowed to short, so only the low 16 bits of the mask are kept.
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GroupComposer composer = (GroupComposer) o;
        // OR-ing 1 sets the low flag bit on every replay, whatever was captured, before the flags
        // are repacked by packBitPairs.
        int changed = ModifierUtils2.packBitPairs(changedFlags | 1);
        AvatarImage.render(this.user, modifier, scale, seed, showHeader, showFooter, showDivider, style, theme, title, composer,
                changed, defaultsMask);
        return UnitResult.INSTANCE;
    }
}
