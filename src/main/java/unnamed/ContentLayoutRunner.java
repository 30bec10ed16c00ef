/*
 * Holds every argument of one episodeContent call and replays that call when invoked with a
 * Composer, so the content can run again with its original inputs. invoke forwards all twenty
 * captured values in their constructor order. It adds the composer and two adjusted flag masks,
 * then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutRunner implements Function2 {
    public final EpisodeDetailsState detailsState;
    public final Modifier modifier;
    public final Function cardSizes;
    public final Function1 onItemClick;
    public final Function0 onRateClick;
    public final Function0 onShareClick;
    public final Function0 onListClick;
    public final Function0 onCommentClick;
    public final Function1 onItemSelect;
    public final Function0 onWatchedChange;
    public final Function navigationEvents;
    public final Function1 statusMapper;
    public final Function0 onHistoryClick;
    public final Function onShowCard;
    public final Function0 onNavigate;
    public final Function0 onRefresh;
    public final Function provider;
    public final Function externalError;
    public final Function header;
    public final Function0 onSelectionReset;
    /**
     * Mask given at construction; invoke sets its lowest bit before running it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second mask, run through updateChangedFlags with no other change before being passed on.
     */
    public final int defaultFlags;

    /**
     * Stores the references as given. The parameter order here must match the forwarding order in
     * invoke, because many of these share the Function0 or Function1 type and a swap would still
     * compile.
     */
    public ContentLayoutRunner(EpisodeDetailsState episodeDetailsState, Modifier modifier, Function cardSizes, Function1 onItemClick, Function0 onRateClick, Function0 onShareClick, Function0 onListClick, Function0 onCommentClick, Function1 onItemSelect, Function0 onWatchedChange, Function navigationEvents, Function1 statusMapper, Function0 onHistoryClick, Function onShowCard, Function0 onNavigate, Function0 onRefresh, Function provider, Function externalError, Function header, Function0 onSelectionReset, int i, int i2) {
        this.detailsState = episodeDetailsState;
        this.modifier = modifier;
        this.cardSizes = cardSizes;
        this.onItemClick = onItemClick;
        this.onRateClick = onRateClick;
        this.onShareClick = onShareClick;
        this.onListClick = onListClick;
        this.onCommentClick = onCommentClick;
        this.onItemSelect = onItemSelect;
        this.onWatchedChange = onWatchedChange;
        this.navigationEvents = navigationEvents;
        this.statusMapper = statusMapper;
        this.onHistoryClick = onHistoryClick;
        this.onShowCard = onShowCard;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.provider = provider;
        this.externalError = externalError;
        this.header = header;
        this.onSelectionReset = onSelectionReset;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is only checked for null through getClass and is otherwise ignored; a
     * null there throws NullPointerException before episodeContent runs.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 here means the replayed call never gets a mask with that bit clear,
        // whatever the captured value was.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        EpisodeUiKt2.episodeContent(this.detailsState, this.modifier, this.cardSizes, this.onItemClick, this.onRateClick, this.onShareClick, this.onListClick, this.onCommentClick, this.onItemSelect, this.onWatchedChange, this.navigationEvents, this.statusMapper, this.onHistoryClick, this.onShowCard, this.onNavigate, this.onRefresh, this.provider, this.externalError, this.header, this.onSelectionReset, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
