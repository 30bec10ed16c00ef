/*
 * Converts one fetched list entry into a ShowItem4. n() uses t() to make a fresh loader that
 * carries the entry and the continuation, then runs v() on it. v() builds a Show from the entry,
 * parses its listed-at time and looks up the user rating for the show's trakt id through the
 * stored repository.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ShowRatingLoader extends vze implements f65 {
    public final ActivityCallbacks repository;
    public Object entry;

    public ShowRatingLoader(ActivityCallbacks activityCallbacks, sp2 continuation) {
        this.repository = activityCallbacks;
        super(2, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        OpenApiSerializerA openApiSerializerA = (OpenApiSerializerA) obj;
        return ((ShowRatingLoader) t((sp2) obj2, openApiSerializerA)).v(pyf.a);
    }

    @Override
    public final sp2 t(sp2 continuation, Object obj) {
        ShowRatingLoader showRatingLoader = new ShowRatingLoader(this.repository, continuation);
        showRatingLoader.entry = obj;
        return showRatingLoader;
    }

    @Override
    public final Object v(Object obj) {
        OpenApiSerializerA openApiSerializerA = (OpenApiSerializerA) this.entry;
        j8h.d(obj);
        Show show = ShowKt.toShow(Show.Companion, openApiSerializerA.getShow());
        // The lookup result is cast to UserRating, so a value of any other type throws
        // ClassCastException here.
        return new ShowItem4(openApiSerializerA.getRank(), 8, DateTimeUtils.parseInstant(openApiSerializerA.getListedAt()), show, (UserRating) TraceHelpers.getTraktItem(show.ids.traktId, this.repository));
    }
}
