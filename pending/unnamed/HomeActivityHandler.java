/*
 * Converts a clicked home-activity item into a call on the listener of the held QueryStore.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityHandler implements ValueCallback {
    public final byte kind;
    public final QueryStore holder;

    /**
     * The kind byte decides how convert reads its argument.
     */
    public HomeActivityHandler(QueryStore holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 both expect an EpisodeItem; kind 0 passes only its show, while kind 1
            // passes both the show and the episode.
            case 0:
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) obj;
                this.holder.listener.onShow(episodeItem.show);
                return Unit.INSTANCE;
            case 1:
                HomeActivityItem.EpisodeItem episodeItem2 = (HomeActivityItem.EpisodeItem) obj;
                this.holder.listener.onEpisode(episodeItem2.show, episodeItem2.episode);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 treats the argument as a Movie, and a different type
            // throws ClassCastException.
            default:
                Movie movie = (Movie) obj;
                this.holder.listener.onMovie(movie);
                return Unit.INSTANCE;
        }
    }
}
