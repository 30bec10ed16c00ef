/*
 * Turns a DateSelectionResult into an action on an EpisodeDetailViewModel, using a mode fixed by
 * the constructor. In mode 0 the result is applied to the episode held in the shared state. In
 * mode 1 it starts a background job over the seasons held in that state, but only when no loading,
 * sync or refresh is in progress. Either way, convert returns the Unit singleton.
 */
package unnamed;

import tv.trakt.trakt.common.model.DateSelectionResult;

public final class DateSelectionHandler2 implements Converter {

    public final MutableState2 state;
    public final EpisodeDetailViewModel viewModel;
    public final byte mode;

    /**
     * Both constructors take the same two objects, and only the argument order picks the mode:
     * (viewModel, state) gives mode 1 and (state, viewModel) gives mode 0.
     */
    public DateSelectionHandler2(EpisodeDetailViewModel episodeDetailViewModel, MutableState2 mutableState2) {
        this.mode = (byte) 1;
        this.viewModel = episodeDetailViewModel;
        this.state = mutableState2;
    }

    public DateSelectionHandler2(MutableState2 mutableState2, EpisodeDetailViewModel episodeDetailViewModel) {
        this.mode = (byte) 0;
        this.state = mutableState2;
        this.viewModel = episodeDetailViewModel;
    }

    @Override
    public Object convert(Object obj) {

        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        final ObservableValue state = this.state;
        EpisodeDetailViewModel episodeDetailViewModel = this.viewModel;
        final DateSelectionResult dateSelectionResult = (DateSelectionResult) obj;

        switch (mode) {
            case 0:

                // Calling getClass throws NullPointerException on a null result, so a null
                // argument fails here before the state is read.
                dateSelectionResult.getClass();

                final EpisodeItem3 episodeItem3 = (EpisodeItem3) state.getValue();
                // With no episode in the state, the selection is dropped without effect.
                if (episodeItem3 != null) {
                    episodeDetailViewModel.selectEpisode(episodeItem3.episode, dateSelectionResult);
                }
                break;

            default:
                dateSelectionResult.getClass();

                final ShowSeasonsState seasons = ((ShowSeasonsState3) state.getValue()).items;
                episodeDetailViewModel.getClass();

                seasons.getClass();

                // Only start a new job while none of the three states is busy
                if (!((LoadState3) episodeDetailViewModel.loadingState.getValue()).isBusy()) {

                    if (!((LoadState3) episodeDetailViewModel.syncState.getValue()).isBusy()) {

                        if (!((LoadState3) episodeDetailViewModel.refreshState.getValue()).isBusy()) {

                            CoroutineLauncher.launch(ScopeUtil.scopeOf(episodeDetailViewModel), null, null, new ShowSeasonsSuspend(episodeDetailViewModel, seasons, dateSelectionResult, null), 3);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
