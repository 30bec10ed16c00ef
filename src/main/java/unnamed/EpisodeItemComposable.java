/*
 * Acts as a stored invocation of HomeActivityItemContent2.EpisodeItemRow. The constructor captures
 * every argument of one call, including its change flags and a second flag word. invoke replays
 * that call on whichever composer it is given. This lets the runtime re-run the episode row later
 * without the original caller supplying the arguments again.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeItemComposable implements Function2 {
    public final HomeActivityItem.EpisodeItem item;
    public final Modifier modifier;
    public final boolean isLoading;
    public final UserRating rating;
    public final boolean isEnabled;
    public final DateTimeFormatter dateFormatter;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onMenuClick;
    public final Function1 placeholder;
    public final Function1 fallback;
    /**
     * The flags from the original call. invoke uses these rather than the $changed value the
     * runtime passes in.
     */
    public final int changedFlags;
    /**
     * Narrowed to short, so only the low 16 bits of the int given to the constructor survive.
     */
    public final short stateFlags;

    public EpisodeItemComposable(HomeActivityItem.EpisodeItem item, Modifier modifier, boolean isLoading, UserRating rating, boolean isEnabled, DateTimeFormatter dateFormatter, Function0 onClick, Function0 onLongClick, Function0 onMenuClick, Function1 placeholder, Function1 fallback, int changedFlags, int stateFlags) {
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
        this.stateFlags = (short) stateFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for this re-run.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments are forwarded in the constructor's order, followed by the composer, the
        // adjusted flags and the narrowed second flag word.
        HomeActivityItemContent2.EpisodeItemRow(this.item, this.modifier, this.isLoading, this.rating, this.isEnabled, this.dateFormatter, this.onClick, this.onLongClick, this.onMenuClick, this.placeholder, this.fallback, composer, $dirty, this.stateFlags);
        return Unit.INSTANCE;
    }
}
