/*
 * Turns a calendar entry into a navigation call on the owning view model's listStore; the kind
 * byte fixed at construction decides which screen opens, and every call returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class CalendarActionHandler implements ValueConverter {
    public final byte kind;
    public final SyncFilterViewModel owner;

    public CalendarActionHandler(SyncFilterViewModel viewModel, byte kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SyncFilterViewModel syncFilterViewModel = this.owner;
        // Kinds 0 and 1 expect a CalendarItem.EpisodeItem and open either the episode with its
        // show or the show alone; any other kind expects a Movie, and a mismatched argument fails
        // the cast with ClassCastException.
        switch (b) {
            case 0:
                CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) obj;
                Show show = episodeItem.show;
                Episode episode = episodeItem.getEpisode();
                syncFilterViewModel.listStore.openEpisode(show, episode);
                break;
            case 1:
                CalendarItem.EpisodeItem episodeItem2 = (CalendarItem.EpisodeItem) obj;
                Show show2 = episodeItem2.show;
                syncFilterViewModel.listStore.openShow(show2);
                break;
            default:
                Movie movie = (Movie) obj;
                syncFilterViewModel.listStore.openMovie(movie);
                break;
        }
        return unit;
    }
}
