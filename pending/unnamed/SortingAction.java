/*
 * Callback whose action byte picks one of two operations on a CoroutineOwnerP and a yga state
 * holder, returning pyf.a either way.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class SortingAction implements Callback3 {
    public final byte action;
    public final CoroutineOwnerP viewModel;
    public final yga sortingState;

    public SortingAction(CoroutineOwnerP viewModel, yga sortingState, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.sortingState = sortingState;
    }

    @Override
    public final Object getValue6() {
        byte action = this.action;
        pyf unit = pyf.a;
        yga sortingState = this.sortingState;
        CoroutineOwnerP viewModel = this.viewModel;
        // Action 0 acts only when the ListDetailsState's loading.b() is false: it passes
        // Sorting.b(sorting, null, sorting.b.a(), 1), built from the current sorting, to
        // viewModel.h. Any other action calls viewModel.g(false) and sets the state to
        // Boolean.FALSE.
        switch (action) {
            case 0:
                if (!((ListDetailsState) sortingState.getValue()).loading.b()) {
                    Sorting sorting = ((ListDetailsState) sortingState.getValue()).sorting;
                    viewModel.h(Sorting.b(sorting, null, sorting.b.a(), 1));
                    break;
                }
                break;
            default:
                viewModel.g(false);
                sortingState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
