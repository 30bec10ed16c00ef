/*
 * Adapts a callback so that, for any TraktId passed in, the listener gets the show of the captured
 * season item. The id is cast, and a non-TraktId argument throws ClassCastException, but otherwise
 * it is ignored; Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class ShowRatingForwarder implements Converter {
    public final Converter listener;
    public final ProfileRatingItem.SeasonItem seasonItem;

    public ShowRatingForwarder(Converter listener, ProfileRatingItem.SeasonItem seasonItem) {
        this.listener = listener;
        this.seasonItem = seasonItem;
    }

    @Override
    public Object convert(Object obj) {
        TraktId traktId = (TraktId) obj;
        Show show = this.seasonItem.show;
        this.listener.convert(show);
        return Unit.INSTANCE;
    }
}
