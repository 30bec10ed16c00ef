/*
 * Maps one watch-history entry into an episode home-activity item inside a coroutine. It converts
 * the entry's id, action name, parsed watch time, episode and show. Both the episode and the show
 * must be present, and a missing one is reported through Logger2.throwIllegalState.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeActivityMapper extends SuspendLambda implements Function2 {
    /**
     * Holds the history entry bound by create and read back in invokeSuspend.
     */
    public Object activity;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        WatchHistoryItem2 watchHistoryItem2 = (WatchHistoryItem2) obj;
        // Each invocation builds a fresh instance bound to the given entry and runs it at once
        // with Unit.
        return ((EpisodeActivityMapper) create((Continuation3) obj2, watchHistoryItem2)).invokeSuspend(Unit.INSTANCE);
    }

    public EpisodeActivityMapper(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        // The arity 2 passed here matches the two-argument invoke.
        EpisodeActivityMapper episodeActivityMapper = new EpisodeActivityMapper(2, continuation3);
        episodeActivityMapper.activity = obj;
        return episodeActivityMapper;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        WatchHistoryItem2 watchHistoryItem2 = (WatchHistoryItem2) this.activity;
        // Rethrows a failure delivered as the resume value before doing any mapping.
        ResultKt.throwOnFailure(obj);
        long id = watchHistoryItem2.getId();
        String action = watchHistoryItem2.getAction().getName();
        String watchedAt = watchHistoryItem2.getWatchedAt();
        // The textual watch time becomes an Instant for the item.
        Instant utcInstant = DateUtils.parseInstant(watchedAt);
        Episode.Companion companion = Episode.Companion;
        EpisodeData episodeData = watchHistoryItem2.getEpisode();
        // The episode is checked first, so an entry lacking both reports the episode message.
        if (episodeData != null) {
            Episode episode = EpisodeKt.toEpisode(companion, episodeData);
            Show.Companion companion2 = Show.Companion;
            CalendarShow2 showData = watchHistoryItem2.getShow();
            if (showData != null) {
                Show show = ShowKt.toShow(companion2, showData);
                // The two nulls fill the item fields that a history entry does not provide.
                return new HomeActivityItem.EpisodeItem(id, null, null, action, utcInstant, episode, show);
            }
            Logger2.throwIllegalState("Show should not be null for episode history");
            return null;
        }
        Logger2.throwIllegalState("Episode should not be null");
        return null;
    }
}
