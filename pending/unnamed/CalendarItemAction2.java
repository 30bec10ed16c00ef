/*
 * Routes a selected list item to one of two callbacks, with the variant byte choosing how the
 * argument is read. Variant 1 treats the argument as an UpNextItem, and every other variant treats
 * it as a CalendarItem. Both paths send episodes to onEpisodeSelected with the show's trakt id,
 * and send movies to onMovieSelected through TraktIdCallbacks.callWithTraktId. After dispatch b
 * returns pyf.a; a subtype matching neither branch goes to Unreachable.noMatchingBranch and b
 * returns null.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarItemAction2 implements r55 {
    /**
     * Picks the body of b: 1 selects the up-next path, and 0 or any other value selects the
     * calendar path.
     */
    public final byte variant;
    public final r55 onMovieSelected;
    public final f65 onEpisodeSelected;

    /**
     * Takes the variant explicitly; the callback parameters come in the reverse order of the
     * two-argument constructor.
     */
    public CalendarItemAction2(f65 onEpisodeSelected, r55 onMovieSelected, byte variant) {
        this.variant = variant;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onMovieSelected = onMovieSelected;
    }

    /**
     * Fixes the variant at 1, so instances made here always read the argument as an UpNextItem.
     */
    public CalendarItemAction2(r55 onMovieSelected, f65 onEpisodeSelected) {
        this.variant = 1;
        this.onMovieSelected = onMovieSelected;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                CalendarItem calendarItem = (CalendarItem) obj;
                // Dereferences the argument so a null item fails with NullPointerException before
                // any callback runs.
                calendarItem.getClass();
                if (calendarItem instanceof CalendarItem.EpisodeItem) {
                    CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) calendarItem;
                    this.onEpisodeSelected.n(new TraktId(episodeItem.show.ids.trakt), episodeItem.getEpisode());
                } else {
                    if (!(calendarItem instanceof CalendarItem.MovieItem)) {
                        Unreachable.noMatchingBranch();
                        return null;
                    }
                    TraktIdCallbacks.callWithTraktId(((CalendarItem.MovieItem) calendarItem).movie.ids.trakt, this.onMovieSelected);
                }
                return pyf.a;
            case 1:
                UpNextItem upNextItem = (UpNextItem) obj;
                upNextItem.getClass();
                // Disabled items trigger no callback yet still return pyf.a, so a caller cannot
                // tell a skip from a dispatch by the result.
                if (!upNextItem.isDisabled()) {
                    if (upNextItem instanceof UpNextShow) {
                        UpNextShow upNextShow = (UpNextShow) upNextItem;
                        Episode episode = upNextShow.progress.nextEpisode;
                        // A show whose progress has no next episode is skipped without any
                        // callback.
                        if (episode != null) {
                            this.onEpisodeSelected.n(new TraktId(upNextShow.show.ids.trakt), episode);
                        }
                    } else {
                        if (!(upNextItem instanceof UpNextMovie)) {
                            Unreachable.noMatchingBranch();
                            return null;
                        }
                        TraktIdCallbacks.callWithTraktId(((UpNextMovie) upNextItem).movie.ids.trakt, this.onMovieSelected);
                    }
                }
                return pyf.a;
            // Same calendar dispatch as variant 0, reached by every variant byte other than 0 and
            // 1.
            default:
                CalendarItem calendarItem2 = (CalendarItem) obj;
                calendarItem2.getClass();
                if (calendarItem2 instanceof CalendarItem.EpisodeItem) {
                    CalendarItem.EpisodeItem episodeItem2 = (CalendarItem.EpisodeItem) calendarItem2;
                    this.onEpisodeSelected.n(new TraktId(episodeItem2.show.ids.trakt), episodeItem2.getEpisode());
                } else {
                    if (!(calendarItem2 instanceof CalendarItem.MovieItem)) {
                        Unreachable.noMatchingBranch();
                        return null;
                    }
                    TraktIdCallbacks.callWithTraktId(((CalendarItem.MovieItem) calendarItem2).movie.ids.trakt, this.onMovieSelected);
                }
                return pyf.a;
        }
    }
}
