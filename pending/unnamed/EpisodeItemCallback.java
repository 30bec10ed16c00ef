package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class EpisodeItemCallback implements f65 {
    public final HomeActivityItem.EpisodeItem item;
    public final Modifier3 config;
    public final UserRating rating;
    public final boolean flag;
    public final p55 posterLoader;
    public final p55 backdropLoader;
    public final p55 headerLoader;
    public final p55 footerLoader;
    public final r55 onClick;
    public final r55 onLongClick;
    public final short flags;

    /**
     * The changed argument is not stored. Only defaultFlags is kept, cut down to a short, so bits
     * above 16 are lost.
     */
    public EpisodeItemCallback(HomeActivityItem.EpisodeItem item, Modifier3 config, UserRating rating, boolean flag, p55 posterLoader, p55 backdropLoader, p55 headerLoader, p55 footerLoader, r55 onClick, r55 onLongClick, int changed, int defaultFlags) {
        this.item = item;
        this.config = config;
        this.rating = rating;
        this.flag = flag;
        this.posterLoader = posterLoader;
        this.backdropLoader = backdropLoader;
        this.headerLoader = headerLoader;
        this.footerLoader = footerLoader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = (short) defaultFlags;
    }

    @Override // unnamed.f65
    public final Object n(Object obj, Object changed) {
        r75 composer = (r75) obj;
        ((Integer) changed).getClass();
        // A fixed 24577 always goes through fw6.e, whatever was passed in, along with the stored
        // flags.
        EpisodeActivityPreviews.EpisodeActivityContent(this.item, this.config, this.rating, this.flag, this.posterLoader, this.backdropLoader, this.headerLoader, this.footerLoader, this.onClick, this.onLongClick, composer, fw6.e(24577), this.flags);
        return pyf.a;
    }
}
