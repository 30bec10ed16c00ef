/*
 * Holds the arguments for one episode calendar row and, when invoked with a composer, passes them
 * all to EpisodeItemViews.EpisodeItem. The flags given at construction are kept whole for the
 * changed argument. Mode is narrowed to a byte before it is passed on.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class EpisodeItemContent2 implements Function2 {
    public final CalendarItem.EpisodeItem $episode;
    public final boolean $isAired;
    public final boolean $isWatched;
    public final Callback3 $onCheckClick;
    public final Callback3 $onClick;
    public final Callback3 $onCtaClick;
    public final Callback3 $onDetailsClick;
    public final Callback3 $onLongClick;
    public final short $flags;
    private final int $changedFlags;
    public final byte $mode;
    public final Modifier3 $theme;

    public EpisodeItemContent2(CalendarItem.EpisodeItem episodeItem, Modifier3 modifier, boolean isWatched, boolean isAired, Callback3 onClick, Callback3 onLongClick, Callback3 onCtaClick, Callback3 onCheckClick, Callback3 onDetailsClick, int flags, int mode) {
        this.$episode = episodeItem;
        this.$theme = modifier;
        this.$isWatched = isWatched;
        this.$isAired = isAired;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onCtaClick = onCtaClick;
        this.$onCheckClick = onCheckClick;
        this.$onDetailsClick = onDetailsClick;
        // Narrowed on store, so high bits are lost. For example, flags 65537 becomes 1, and a mode
        // of 300 becomes 44. invoke passes on the full flags, kept in $changedFlags.
        this.$flags = (short) flags;
        this.$changedFlags = flags;
        this.$mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 1 on the full flags and passes them through buildDefaultText; the result
        // becomes EpisodeItem's changed argument. For example, flags 6 goes in as 7.
        int changed = BackgroundKt.buildDefaultText(this.$changedFlags | 1);
        // The second invoke argument is ignored; only the composer is used.
        EpisodeItemViews.EpisodeItem(this.$episode, this.$theme, this.$isWatched, this.$isAired, this.$onClick, this.$onLongClick, this.$onCtaClick, this.$onCheckClick, this.$onDetailsClick, composer, changed, this.$mode);
        return Unit.INSTANCE;
    }
}
