/*
 * Turns a clicked item into a navigation call or a reload on a ProfileHistoryViewModel. The action
 * is chosen by the kind byte fixed at construction, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityClickHandler implements Converter {
    public final byte kind;
    public final ProfileHistoryViewModel owner;

    public HomeActivityClickHandler(ProfileHistoryViewModel viewModel, byte kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object convert(Object item) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ProfileHistoryViewModel viewModel = this.owner;

        // Kind 0 opens the show of an EpisodeItem, 1 opens its episode, and 2 opens a Movie. Any
        // other kind ignores item and calls reload(true). item must be of the type its kind
        // expects, or the cast throws ClassCastException.
        switch (b) {
            case 0: {
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) item;
                Show show = episodeItem.show;
                viewModel.navigator.openShow(show);
                return unit;
            }
            case 1: {
                HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) item;
                Show show = episodeItem.show;
                Episode episode = episodeItem.episode;
                viewModel.navigator.openEpisode(show, episode);
                return unit;
            }
            case 2: {
                Movie movie = (Movie) item;
                viewModel.navigator.openMovie(movie);
                return unit;
            }
            default: {
                viewModel.reload(true);
                return unit;
            }
        }
    }
}
