package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemClickHandler implements Converter {
    public final byte kind;
    public final CalendarViewModel2 viewModel;

    public CalendarItemClickHandler(CalendarViewModel2 calendarViewModel2, byte kind) {
        this.kind = kind;
        this.viewModel = calendarViewModel2;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel2 calendarViewModel2 = this.viewModel;
        switch (kind) {
            case 0:
                CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) obj;
                episodeItem.getClass();
                Show show = episodeItem.show;
                calendarViewModel2.getClass();
                show.getClass();
                if (calendarViewModel2.selectedIdState.getValue() == null) {
                    CoroutineJob coroutineJob = calendarViewModel2.upcomingJob;
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        calendarViewModel2.upcomingJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(calendarViewModel2), null, null, new ResumableTaskLambda(calendarViewModel2, show, null, (byte) 28), 3);
                    }
                }
                return unit;
            case 1:
                CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) obj;
                movieItem.getClass();
                Movie movie = movieItem.movie;
                calendarViewModel2.getClass();
                movie.getClass();
                if (calendarViewModel2.ratingState.getValue() == null) {
                    CoroutineJob coroutineJob2 = calendarViewModel2.upcomingJob;
                    if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                        calendarViewModel2.upcomingJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(calendarViewModel2), null, null, new ResumableTaskLambda(calendarViewModel2, movie, null, (byte) 27), 3);
                    }
                }
                return unit;
            case 2:
                CalendarItem calendarItem = (CalendarItem) obj;
                calendarItem.getClass();
                if (calendarItem instanceof CalendarItem.EpisodeItem) {
                    Episode episode2 = ((CalendarItem.EpisodeItem) calendarItem).getEpisode();
                    calendarViewModel2.getClass();
                    episode2.getClass();
                    calendarViewModel2.loadItems(episode2.ids.id, new MediaActionHandler(calendarViewModel2, episode2, null, null, (byte) 1));
                } else {
                    if (!(calendarItem instanceof CalendarItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    Movie movie2 = ((CalendarItem.MovieItem) calendarItem).movie;
                    calendarViewModel2.getClass();
                    movie2.getClass();
                    calendarViewModel2.loadItems(movie2.ids.id, new MediaActionHandler(calendarViewModel2, movie2, null, null, (byte) 2));
                }
                return unit;
            default:
                CalendarItem.EpisodeItem episodeItem3 = (CalendarItem.EpisodeItem) obj;
                episodeItem3.getClass();
                Show show2 = episodeItem3.show;
                Episode episode = episodeItem3.getEpisode();
                calendarViewModel2.getClass();
                show2.getClass();
                episode.getClass();
                if (calendarViewModel2.commentState.getValue() == null) {
                    CoroutineJob coroutineJob3 = calendarViewModel2.upcomingJob;
                    if (coroutineJob3 == null || !coroutineJob3.isActive()) {
                        calendarViewModel2.upcomingJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(calendarViewModel2), null, null, new GlanceSuspendLambda(calendarViewModel2, show2, episode, null, (byte) 16), 3);
                    }
                }
                return unit;
        }
    }
}
