/*
 * Turns a calendar progress entry with its show metadata into a ProgressShow. v reads the entry
 * held in data, converts the next and last episodes, the show, the air date and the watch stats,
 * and wraps them in an EpisodeProgress. t makes a fresh instance bound to a given entry. n casts
 * its first argument to that entry, binds it through t and runs v at once, so data is always set
 * before v reads it.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class CalendarEpisodeMapper extends vze implements f65 {
    public Object data;

    public CalendarEpisodeMapper(int arity, sp2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final sp2 t(sp2 completion, Object $this$create) {
        CalendarEpisodeMapper $completion2 = new CalendarEpisodeMapper(2, completion);
        $completion2.data = $this$create;
        return $completion2;
    }

    @Override
    public final Object n(Object $completion, Object p2) {
        SyncProgressCalendarEntryWithMeta entry = (SyncProgressCalendarEntryWithMeta) $completion;
        return ((CalendarEpisodeMapper) t((sp2) p2, entry)).v(pyf.a);
    }

    @Override
    public final Object v(Object $result) {
        SyncProgressCalendarEntryWithMeta $this$with = (SyncProgressCalendarEntryWithMeta) this.data;
        j8h.d($result);
        SyncProgressNextEpisode nextEpisode = $this$with.getEntry().getNextEpisode();
        // Either episode may be absent; a missing source gives a null Episode instead of a
        // failure.
        Episode episode = nextEpisode != null ? EpisodeKt.toEpisode(Episode.Companion, nextEpisode) : null;
        SyncProgressNextEpisode lastEpisode = $this$with.getEntry().getLastEpisode();
        Episode episode2 = lastEpisode != null ? EpisodeKt.toEpisode(Episode.Companion, lastEpisode) : null;
        Show show = ShowKt.toShow(Show.Companion, $this$with.getShow());
        String airDate = $this$with.getEntry().getAirDate();
        ZonedDateTime parseDateTime = airDate != null ? DateTimeUtils.parseDateTime(airDate) : null;
        int aired = $this$with.getEntry().getAired();
        int completed = $this$with.getEntry().getCompleted();
        WatchProgressStats stats = $this$with.getEntry().getStats();
        ProgressStats progressStats = stats != null ? new ProgressStats(stats.getPlays(), stats.getWatched(), stats.getTotal()) : null;
        // The last flag is true when at most one aired episode is left unwatched: aired 10 with
        // completed 9 gives 1, so true, while completed 8 gives 2, so false.
        EpisodeProgress progress = new EpisodeProgress(parseDateTime, aired, completed, progressStats, episode, episode2, ($this$with.getEntry().getAired() - $this$with.getEntry().getCompleted()) <= 1);
        return new ProgressShow(progress, show);
    }
}
