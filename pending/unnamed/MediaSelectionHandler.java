/*
 * Callback whose behaviour is chosen by the kind byte passed to the constructor. Kind 0 forwards a
 * chosen media entry to the view model's i object. Any other kind treats the argument as a
 * MediaMode and may start a filter job.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MediaSelectionHandler implements ValueCallback {
    public final byte kind;
    public final SortingViewModel viewModel;

    public MediaSelectionHandler(SortingViewModel sortingViewModel, byte b) {
        this.kind = b;
        this.viewModel = sortingViewModel;
    }

    @Override
    public final Object convert(Object arg) {
        byte b = this.kind;
        Unit value = Unit.INSTANCE;
        SortingViewModel sortingViewModel = this.viewModel;
        switch (b) {
            case 0:
                MediaEntry item = (MediaEntry) arg;
                // getClass() here and below acts as a null check that throws NullPointerException
                // before any work is done.
                item.getClass();
                if (item instanceof MovieEntry) {
                    // A MovieEntry carries a Show, which goes to i.l; an EpisodeEntry carries a
                    // Movie, which goes to i.k.
                    Show selection = ((MovieEntry) item).show;
                    sortingViewModel.getClass();
                    selection.getClass();
                    sortingViewModel.i.l(selection);
                } else if (item instanceof EpisodeEntry) {
                    Movie selection2 = ((EpisodeEntry) item).movie;
                    sortingViewModel.getClass();
                    selection2.getClass();
                    sortingViewModel.i.k(selection2);
                } else {
                    // Any other entry type is reported and yields null instead of Unit.
                    ErrorReporter2.a();
                    value = null;
                }
                return value;
            default:
                MediaMode mode = (MediaMode) arg;
                mode.getClass();
                sortingViewModel.getClass();
                // A job starts only when the mode differs from g's current value and the LoadState
                // in j answers false from b(). Picking the mode that is already current does
                // nothing.
                if (mode != sortingViewModel.g.getValue() && !((LoadState) sortingViewModel.j.getValue()).b()) {
                    CoroutineLauncher.c(Scope2.f(sortingViewModel), null, null, new FilterCollector(sortingViewModel, mode, null, (byte) 2), 3);
                }

        }
        return value;
    }
}
