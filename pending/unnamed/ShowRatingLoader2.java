/*
 * Builds a ShowItem3 from a WatchlistItem3 inside a suspend function: the item's show becomes a
 * Show, the listed-at text is parsed into an instant, and the user's rating is fetched by the
 * show's trakt id through the repository. invoke makes a fresh instance per call through create,
 * so the stored item belongs to one run.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ShowRatingLoader2 extends AbstractTypedNode implements SuspendFunction2 {
    public Object userId;
    public final ActivityCallbacks repository;

    public ShowRatingLoader2(ActivityCallbacks activityCallbacks, Continuation continuation) {
        super(2, continuation);
        this.repository = activityCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WatchlistItem3 watchlistItem3 = (WatchlistItem3) obj;
        // create stores the item in userId on a new instance, and invokeSuspend reads it back from
        // there.
        return ((ShowRatingLoader2) create((Continuation) obj2, watchlistItem3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ShowRatingLoader2 showRatingLoader2 = new ShowRatingLoader2(this.repository, continuation);
        showRatingLoader2.userId = value;
        return showRatingLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WatchlistItem3 watchlistItem3 = (WatchlistItem3) this.userId;
        // Rethrows any failure carried by the resumed result before the item is used.
        ResultKt.throwOnFailure(result);
        Show show = ShowKt.toShow(Show.Companion, watchlistItem3.getShow());
        return new ShowItem3(show, DateTimeUtils.parseInstant(watchlistItem3.getListedAt()), (UserRating) TraceHelpers.getTraktItem(show.ids.trakt, this.repository));
    }
}
