/*
 * Converter that, on each call, passes the show of a fixed episode rating item to a delegate
 * converter and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class EpisodeShowConsumer implements Converter {

    public final Converter delegate;

    public final ProfileRatingItem.EpisodeItem item;

    public EpisodeShowConsumer(Converter delegate, ProfileRatingItem.EpisodeItem episodeItem) {
        this.delegate = delegate;
        this.item = episodeItem;
    }

    /**
     * value must be a TraktId, or the cast throws ClassCastException. Whatever id it carries, the
     * delegate receives the same stored show, and the delegate's return value is dropped.
     */
    @Override
    public final Object convert(Object value) {
        int id = ((TraktId) value).value;
        Show show = this.item.show;
        this.delegate.convert(show);
        return Unit.INSTANCE;
    }
}
