/*
 * Handles calendar item events for a CalendarViewModel, and kind chooses what convert does. Kinds
 * 0, 2 and 3 read a CalendarState from the holder. They launch a details load in the view model's
 * scope and keep its handle in loadJob, but only when nothing is loading, nothing of that type is
 * selected, and loadJob is null or inactive. Kind 1 takes a date selection and records history for
 * the CalendarItem held in the state. Any other kind records history for the passed item with no
 * date. convert returns UnitValue.INSTANCE except on the early return of the default branch.
 */
package unnamed;

import java.util.Objects;

import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemActions implements Converter {

    /**
     * Chooses the branch in convert: 0, 1, 2 and 3 each have their own case, and every other value
     * falls to default.
     */
    public final byte kind;
    public final CalendarViewModel viewModel;
    /**
     * Holds a CalendarItem for kind 1 and a CalendarState for every other kind; each branch casts
     * getValue to the type it expects.
     */
    public final MutableStateHolder state;

    public CalendarItemActions(final CalendarViewModel viewModel, final MutableStateHolder state, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Fixes kind at 1, so the state holder given here must hold a CalendarItem or null.
     */
    public CalendarItemActions(final MutableStateHolder state, final CalendarViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object convert(final Object o) {
        final var kind = this.kind;
        final var viewModel = this.viewModel;
        // Stays null only when the default branch meets an item that is neither an episode nor a
        // movie.
        UnitValue result = null;
        final var done = UnitValue.INSTANCE;
        final var stateHolder = this.state;
        switch (kind) {
            case 0 -> {
                final var item = (CalendarItem.EpisodeItem)o;
                Objects.requireNonNull(item);
                final var calendarState = (CalendarState)stateHolder.getValue();
                // While the state reports loading, the event is dropped rather than queued.
                if (!calendarState.loading.isLoading()) {
                    final Show show = item.show;
                    if (viewModel.selectedShow.getValue() == null) {
                        final TaskHandle job = viewModel.loadJob;
                        // A null job means nothing has run yet, and a finished job no longer
                        // blocks a new load; the new handle replaces loadJob so the next call sees
                        // it active.
                        if (job == null || !job.isActive()) {
                            viewModel.loadJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CalendarDetailsTask(viewModel, show, null, (byte) 1), 3);
                        }
                    }
                }
            }
            case 1 -> {
                final var dateSelection = (DateSelectionResult)o;
                Objects.requireNonNull(dateSelection);
                // With no item held, the date selection is ignored.
                if ((CalendarItem)stateHolder.getValue() != null) {
                    final var calendarItem = (CalendarItem)stateHolder.getValue();
                    CalendarItem.EpisodeItem episodeItem;
                    if (calendarItem instanceof CalendarItem.EpisodeItem) {
                        episodeItem = (CalendarItem.EpisodeItem)calendarItem;
                    }
                    else {
                        episodeItem = null;
                    }
                    if (episodeItem != null) {
                        final Episode episode = episodeItem.getEpisode();
                        // launchForItem gets the episode id together with a HistoryTask that
                        // carries the chosen date.
                        viewModel.launchForItem(episode.ids.trakt, new HistoryTask(viewModel, episode, dateSelection, null, (byte) 3));
                    }
                    // The holder is read again for the movie check, so both checks always run; an
                    // item that is neither subtype launches nothing.
                    final var calendarItem2 = (CalendarItem)stateHolder.getValue();
                    CalendarItem.MovieItem movieItem;
                    if (calendarItem2 instanceof CalendarItem.MovieItem) {
                        movieItem = (CalendarItem.MovieItem)calendarItem2;
                    }
                    else {
                        movieItem = null;
                    }
                    if (movieItem != null) {
                        final Movie movie = movieItem.movie;
                        viewModel.launchForItem(movie.ids.trakt, new HistoryTask(viewModel, movie, dateSelection, null, (byte) 4));
                    }
                }
            }
            case 2 -> {
                final var item2 = (CalendarItem.MovieItem)o;
                Objects.requireNonNull(item2);
                final var calendarState2 = (CalendarState)stateHolder.getValue();
                if (!calendarState2.loading.isLoading()) {
                    final Movie movie = item2.movie;
                    if (viewModel.selectedMovie.getValue() == null) {
                        final TaskHandle job = viewModel.loadJob;
                        if (job == null || !job.isActive()) {
                            viewModel.loadJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CalendarDetailsTask(viewModel, movie, null, (byte) 0), 3);
                        }
                    }
                }
            }
            case 3 -> {
                final var item3 = (CalendarItem.EpisodeItem)o;
                Objects.requireNonNull(item3);
                final var calendarState3 = (CalendarState)stateHolder.getValue();
                if (!calendarState3.loading.isLoading()) {
                    final Show show = item3.show;
                    final Episode episode = item3.getEpisode();
                    // Unlike kinds 0 and 2, this branch checks selectedEpisode and passes both the
                    // show and the episode to a SuspendBlock.
                    if (viewModel.selectedEpisode.getValue() == null) {
                        final TaskHandle job = viewModel.loadJob;
                        if (job == null || !job.isActive()) {
                            viewModel.loadJob = Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, show, episode, null, (byte) 17), 3);
                        }
                    }
                }
            }
            // Any kind other than 0 to 3 lands here, and history is recorded with a null date,
            // unlike kind 1.
            default -> {
                final var item4 = (CalendarItem)o;
                Objects.requireNonNull(item4);
                final var calendarState4 = (CalendarState)stateHolder.getValue();
                if (!calendarState4.loading.isLoading()) {
                    if (item4 instanceof CalendarItem.EpisodeItem) {
                        final Episode episode = ((CalendarItem.EpisodeItem)item4).getEpisode();
                        viewModel.launchForItem(episode.ids.trakt, new HistoryTask(viewModel, episode, null, null, (byte) 3));
                    }
                    else {
                        // An item of neither subtype calls Unreachable.fail and returns the null
                        // result instead of UnitValue.INSTANCE.
                        if (!(item4 instanceof CalendarItem.MovieItem)) {
                            Unreachable.fail();
                            return result;
                        }
                        final Movie movie = ((CalendarItem.MovieItem)item4).movie;
                        viewModel.launchForItem(movie.ids.trakt, new HistoryTask(viewModel, movie, null, null, (byte) 4));
                    }
                }
            }
        }
        result = done;
        return result;
    }
}
