/*
 * Holds every argument of an episode activity composable, so it can be rerun with only a composer
 * supplied. invoke forwards them all unchanged, along with fixed change flags and the stored
 * default flags.
 */
package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeItemCallback implements Function2 {
    public final HomeActivityItem.EpisodeItem item;
    public final Modifier config;
    public final UserRating rating;
    public final boolean flag;
    public final Function0 posterLoader;
    public final Function0 backdropLoader;
    public final Function0 headerLoader;
    public final Function0 footerLoader;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final short flags;

    /**
     * The changed argument is accepted but not stored, and only defaultFlags is kept.
     */
    public EpisodeItemCallback(HomeActivityItem.EpisodeItem item, Modifier config, UserRating rating, boolean flag, Function0 posterLoader, Function0 backdropLoader, Function0 headerLoader, Function0 footerLoader, Function1 onClick, Function1 onLongClick, int changed, int defaultFlags) {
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
        // Narrowing to short keeps the low 16 bits, so 40000 would become -25536, while values up
        // to 32767 pass unchanged.
        this.flags = (short) defaultFlags;
    }

    @Override // unnamed.f65
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The change flags passed are always derived from the same constant, whatever was given to
        // the constructor.
        EpisodeActivityPreviews.EpisodeActivityContent(this.item, this.config, this.rating, this.flag, this.posterLoader, this.backdropLoader, this.headerLoader, this.footerLoader, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(24577), this.flags);
        return Unit.INSTANCE;
    }
}
