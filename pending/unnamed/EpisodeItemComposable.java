package unnamed;

import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Restart block that reruns EpisodeItemRow with the arguments captured at the last composition.
 */
public final class EpisodeItemComposable implements f65 {
    public final HomeActivityItem.EpisodeItem item;
    public final y0a modifier;
    public final boolean isLoading;
    public final UserRating rating;
    public final boolean isEnabled;
    public final DateTimeFormatter dateFormatter;
    public final p55 onClick;
    public final p55 onLongClick;
    public final p55 onMenuClick;
    public final r55 placeholder;
    public final r55 fallback;
    public final int changedFlags;
    public final short stateFlags;

    public EpisodeItemComposable(HomeActivityItem.EpisodeItem item, y0a modifier, boolean isLoading, UserRating rating, boolean isEnabled, DateTimeFormatter dateFormatter, p55 onClick, p55 onLongClick, p55 onMenuClick, r55 placeholder, r55 fallback, int changedFlags, int stateFlags) {
        this.item = item;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.rating = rating;
        this.isEnabled = isEnabled;
        this.dateFormatter = dateFormatter;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMenuClick = onMenuClick;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.changedFlags = changedFlags;
        // Narrowed to 16 bits; any higher bits are dropped.
        this.stateFlags = (short) stateFlags;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        r75 composer = (r75) $composer;
        // Bit 0 is set on every restart; the shown composables pass this same bit to composer.T
        // with their skip test. The rest of changedFlags is kept.
        int $dirty = fw6.e(this.changedFlags | 1);
        HomeActivityItemContent2.EpisodeItemRow(this.item, this.modifier, this.isLoading, this.rating, this.isEnabled, this.dateFormatter, this.onClick, this.onLongClick, this.onMenuClick, this.placeholder, this.fallback, composer, $dirty, this.stateFlags);
        return pyf.a;
    }
}
