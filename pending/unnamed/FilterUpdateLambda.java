/*
 * Reacts to three kinds of value, chosen by caseId. A MediaMode refreshes the view model with a
 * copy of the current filter carrying that mode. A MediaItem2 is either stored in stateRef or
 * removed by movie id. A DateSelectionResult starts a view model coroutine for the episode held in
 * stateRef. stateRef links the branches: branch 1 writes a ModelBinder into it and the default
 * branch reads it back.
 */
package unnamed;

import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class FilterUpdateLambda implements Converter {
    public final byte caseId;
    public final UpNextViewModel viewModel;
    public final yga stateRef;

    public FilterUpdateLambda(UpNextViewModel upNextViewModel, yga state, byte b) {
        this.caseId = b;
        this.viewModel = upNextViewModel;
        this.stateRef = state;
    }

    /**
     * Shorthand constructor that fixes caseId to 0, the MediaMode branch.
     */
    public FilterUpdateLambda(yga state, UpNextViewModel upNextViewModel) {
        this.caseId = 0;
        this.stateRef = state;
        this.viewModel = upNextViewModel;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        UpNextViewModel upNextViewModel = this.viewModel;
        pyf unit = pyf.a;
        yga state = this.stateRef;
        switch (b) {
            case 0:
                MediaMode mediaMode = (MediaMode) obj;
                GlobalFilter globalFilter = ((FilterHolder) state.getValue()).filter;
                // When no filter is loaded, the mode change is dropped without a refresh.
                if (globalFilter != null) {
                    upNextViewModel.refresh(GlobalFilter.copy$default(globalFilter, mediaMode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 4194302));
                }
                return unit;
            case 1:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                if (mediaItem2 instanceof ModelBinder) {
                    state.setValue((ModelBinder) mediaItem2);
                } else if (mediaItem2 instanceof UpNextMovie) {
                    upNextViewModel.removeItem(((UpNextMovie) mediaItem2).movie.ids.id);
                } else {
                    // Any other MediaItem2 subtype reaches Unreachable.fail, and the branch yields
                    // null.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            default:
                DateSelectionResult dateSelectionResult = (DateSelectionResult) obj;
                // Nothing happens unless branch 1 stored a ModelBinder earlier and its item has an
                // episode. A date selected while pendingJob is non-null is ignored, not queued.
                ModelBinder modelBinder = (ModelBinder) state.getValue();
                if (modelBinder != null) {
                    Episode episode = modelBinder.item.episode;
                    if (episode != null) {
                        int episodeId = episode.ids.id;
                        UpNextViewModel viewModel2 = this.viewModel;
                        // Only one pending job at a time.
                        if (viewModel2.pendingJob == null) {
                            viewModel2.pendingJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new UpNextViewModelCoroutine(viewModel2, episodeId, dateSelectionResult, null, (byte) 0), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
