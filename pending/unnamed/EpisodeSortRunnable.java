/*
 * Callback on a FilterViewModelState chosen by mode. Mode 0 flips the order of the current
 * SortingState in stateFlow and hands the owner a new BoundsHolder; any other mode reads an
 * EpisodeState from the same flow and, when a next episode exists, starts an UpNextSyncAction
 * coroutine kept in the owner's loadJob. Both return pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.SeasonEpisode;
import tv.trakt.trakt.common.model.sorting.SortOrder;

public final class EpisodeSortRunnable implements p55 {
    public final byte mode;
    public final FilterViewModelState owner;
    public final yga stateFlow;

    public EpisodeSortRunnable(FilterViewModelState owner, yga stateFlow, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object c() {
        byte mode = this.mode;
        pyf result = pyf.a;
        vqe state = this.stateFlow;
        switch (mode) {
            case 0:
                BoundsHolder bounds = ((SortingState) state.getValue()).sorting;
                // Only the order is reversed; the type of the current sorting is carried into the
                // new BoundsHolder.
                SortOrder sortOrder = ((SortingState) state.getValue()).sorting.order.reversed();
                BoundsHolder updatedBounds = new BoundsHolder(bounds.type, sortOrder);
                FilterViewModelState viewModel = this.owner;
                viewModel.setSortOrder(updatedBounds);
                return result;

            default:
                EpisodeState episodeState = (EpisodeState) state.getValue();
                // A null state or a missing next episode makes this mode a no-op.
                if (episodeState != null) {
                    Episode episodeToRate = episodeState.progress.nextEpisode;
                    if (episodeToRate != null) {
                        int showTraktId = episodeState.show.ids.trakt;
                        int episodeId = episodeToRate.ids.trakt;
                        SeasonEpisode seasonEpisode = episodeToRate.toSeasonEpisode();
                        FilterViewModelState viewModel2 = this.owner;
                        k08 job = viewModel2.loadJob;
                        // While the previous loadJob is set and its b() returns true, no new job
                        // is started.
                        if (job != null && job.b()) {
                            return result;
                        }

                        var coroutineScope = tri.f(viewModel2);
                        var syncAction = new UpNextSyncAction(viewModel2, showTraktId, seasonEpisode, episodeId, null, (byte) 0);
                        // Storing the job here is what the check above consults on the next call.
                        viewModel2.loadJob = jzj.c(coroutineScope, null, null, syncAction, 3);
                    }
                }
                return result;
        }
    }
}
