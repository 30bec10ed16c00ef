/*
 * Routes a tapped calendar item to the calendar view model, with the kind byte picked at
 * construction choosing one of four actions. Three of them open a show, a movie or an episode; the
 * fourth starts loadItems with a CalendarWatchedAction for an episode or movie. The three open
 * actions share the view model's upcomingJob field, so while any job they launched is still
 * active, a further open from any kind is ignored. Every handled branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemClickHandler implements Converter {
    public final byte kind;
    public final CalendarViewModel2 viewModel;

    /**
     * kind 0 opens a show, 1 a movie and 2 runs loadItems; any other value opens an episode.
     */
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
                // getClass only null-checks the item, and below it the show and the view model.
                episodeItem.getClass();
                Show show = episodeItem.show;
                calendarViewModel2.getClass();
                show.getClass();
                // A non-null selectedIdState blocks the open; the tap is dropped, not queued.
                if (calendarViewModel2.selectedIdState.getValue() == null) {
                    Job coroutineJob = calendarViewModel2.upcomingJob;
                    // A finished or never-started job lets a new one start, and the new Job
                    // replaces the stored reference so the next tap sees it.
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        calendarViewModel2.upcomingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) CalendarItemTasks.openShow(calendarViewModel2, show));
                    }
                }
                return unit;
            case 1:
                CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) obj;
                movieItem.getClass();
                Movie movie = movieItem.movie;
                calendarViewModel2.getClass();
                movie.getClass();
                // For movies, ratingState rather than selectedIdState gates the open.
                if (calendarViewModel2.ratingState.getValue() == null) {
                    Job coroutineJob2 = calendarViewModel2.upcomingJob;
                    if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                        calendarViewModel2.upcomingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) CalendarItemTasks.openMovie(calendarViewModel2, movie));
                    }
                }
                return unit;
            case 2:
                CalendarItem calendarItem = (CalendarItem) obj;
                calendarItem.getClass();
                // The action carries kind byte 1 for an episode and 2 for a movie, and loadItems
                // is keyed by that item's ids.id.
                if (calendarItem instanceof CalendarItem.EpisodeItem) {
                    Episode episode2 = ((CalendarItem.EpisodeItem) calendarItem).getEpisode();
                    calendarViewModel2.getClass();
                    episode2.getClass();
                    calendarViewModel2.loadItems(episode2.ids.id, new CalendarWatchedAction(calendarViewModel2, episode2, null, null, (byte) 1));
                } else {
                    // A CalendarItem that is neither episode nor movie goes to Unreachable.fail,
                    // and null is returned instead of Unit.
                    if (!(calendarItem instanceof CalendarItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    Movie movie2 = ((CalendarItem.MovieItem) calendarItem).movie;
                    calendarViewModel2.getClass();
                    movie2.getClass();
                    calendarViewModel2.loadItems(movie2.ids.id, new CalendarWatchedAction(calendarViewModel2, movie2, null, null, (byte) 2));
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2, including negative bytes, lands here and expects
                // an EpisodeItem; other items fail the cast with ClassCastException.
                CalendarItem.EpisodeItem episodeItem3 = (CalendarItem.EpisodeItem) obj;
                episodeItem3.getClass();
                Show show2 = episodeItem3.show;
                Episode episode = episodeItem3.getEpisode();
                calendarViewModel2.getClass();
                show2.getClass();
                episode.getClass();
                // Here commentState gates the open, with the same job check as the other open
                // branches.
                if (calendarViewModel2.commentState.getValue() == null) {
                    Job coroutineJob3 = calendarViewModel2.upcomingJob;
                    if (coroutineJob3 == null || !coroutineJob3.isActive()) {
                        calendarViewModel2.upcomingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) CalendarItemTasks.openEpisode(calendarViewModel2, show2, episode));
                    }
                }
                return unit;
        }
    }
}
