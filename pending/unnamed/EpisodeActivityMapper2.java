/*
 * Turns one watch-history entry into an episode item for the home activity feed, as the body of a
 * suspending lambda. t makes a new instance bound to the entry, n runs v on that instance, and v
 * does the mapping. The entry's episode and show must both be present. Otherwise v passes a
 * message to Logger2.throwIllegalState and returns null.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeActivityMapper2 extends vze implements SuspendFunction2 {
    public Object item;

    public EpisodeActivityMapper2(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object v(Object result) {
        Episode episode;
        Show show;
        WatchHistoryItem2 watchHistoryItem = (WatchHistoryItem2) this.item;
        j8h.d(result);
        long id = watchHistoryItem.getId();
        String action = watchHistoryItem.getAction().getValue();
        // The watched-at value is converted to an Instant before the item is built, and the item
        // stores that Instant.
        Instant parseInstant = DateUtils.parseInstant(watchHistoryItem.getWatchedAt());
        Episode.Companion companion = Episode.Companion;
        EpisodeData episodeData = watchHistoryItem.getEpisode();
        // The episode is checked first, so an entry missing both episode and show reports the
        // episode message.
        if (episodeData != null) {
            episode = EpisodeKt.toEpisode(companion, episodeData);
            Show.Companion companion2 = Show.Companion;
            ShowResponse showResponse = watchHistoryItem.getShow();
            if (showResponse != null) {
                show = ShowKt.toShow(companion2, showResponse);
            } else {
                Logger2.throwIllegalState("Show should not be null if type is EPISODE");
                return null;
            }
        } else {
            Logger2.throwIllegalState("Episode should not be null if type is EPISODE");
            return null;
        }
        // The second and third constructor arguments are null; the id and action text come
        // straight from the history entry.
        return new HomeActivityItem.EpisodeItem(id, null, null, action, parseInstant, episode, show);
    }

    @Override
    public final Object n(Object value, Object completion) {
        return ((EpisodeActivityMapper2) t((Continuation3) completion, (WatchHistoryItem2) value)).v(pyf.a);
    }

    @Override
    public final Continuation3 t(Continuation3 continuation, Object value) {
        // Arity 2 matches the two-argument n entry point; each call gets its own instance, so item
        // is never shared between runs.
        EpisodeActivityMapper2 episodeActivityMapper2 = new EpisodeActivityMapper2(2, continuation);
        episodeActivityMapper2.item = value;
        return episodeActivityMapper2;
    }
}
