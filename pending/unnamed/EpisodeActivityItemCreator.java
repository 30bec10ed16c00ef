/*
 * Suspend lambda that turns one watch-history entry into a HomeActivityItem.EpisodeItem. invoke
 * builds a fresh instance through t, stores the entry in source and runs invokeSuspend on it at
 * once, so each call works on its own copy. invokeSuspend copies the id and action label, parses
 * the watch time, converts the entry's episode and show into model objects, and reports an illegal
 * state through Logger2 when either is missing.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class EpisodeActivityItemCreator extends vze implements SuspendFunction2 {
    public Object source;

    @Override
    public final Object invoke(Object p1, Object p2) {
        WatchHistoryItem2 historyItem = (WatchHistoryItem2) p1;
        return ((EpisodeActivityItemCreator) t((sp2) p2, historyItem)).invokeSuspend(pyf.a);
    }

    @Override
    public final sp2 t(sp2 continuation, Object obj) {
        // Arity 2 matches the two arguments invoke receives.
        EpisodeActivityItemCreator creator = new EpisodeActivityItemCreator(2, continuation);
        creator.source = obj;
        return creator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WatchHistoryItem2 historyItem = (WatchHistoryItem2) this.source;
        j8h.d(result);
        long id = historyItem.getId();
        String label = historyItem.getAction().getLabel();
        Instant watchedAt = DateTimeUtils.parseInstant(historyItem.getWatchedAt());
        Episode.Companion companion = Episode.Companion;
        CalendarEpisode2 calendarEpisode = historyItem.getEpisode();
        // The episode is checked first; when it is null the show is never examined and only the
        // episode message is reported.
        if (calendarEpisode != null) {
            Episode episode = EpisodeKt.toEpisode(companion, calendarEpisode);
            Show.Companion companion2 = Show.Companion;
            CalendarShow2 calendarShow = historyItem.getShow();
            if (calendarShow != null) {
                Show show = ShowKt.toShow(companion2, calendarShow);
                // The two nulls sit between the id and the label; every other value comes from the
                // history entry.
                return new HomeActivityItem.EpisodeItem(
                    id,
                    null,
                    null,
                    label,
                    watchedAt,
                    episode,
                    show
                );
            }
            Logger2.throwIllegalState("Show should not be null if type is SHOW");
            return null;
        }
        Logger2.throwIllegalState("Episode should not be null if type is EPISODE");
        return null;
    }

    public EpisodeActivityItemCreator(int arity, sp2 continuation) {
        super(arity, continuation);
    }
}
