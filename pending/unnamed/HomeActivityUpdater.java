/*
 * Zero-argument callback bound to a MediaHistoryViewModel and a MutableState2, with two behaviours
 * chosen by which constructor built it. Kind 0 takes a pending HomeActivityItem from the state,
 * starts its removal as the view model's load job, and clears the state. Kind 1 sets the state to
 * false and starts a fresh load after cancelling any refresh. Neither kind launches anything while
 * the view model's loadJob is still active.
 */
package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityUpdater implements ValueSupplier {
    public final MutableState2 activityData;
    public final MediaHistoryViewModel viewModel;
    public final byte kind;

    /**
     * Argument order picks the behaviour: state first gives kind 0, and view model first gives
     * kind 1.
     */
    public HomeActivityUpdater(MutableState2 mutableState, MediaHistoryViewModel mediaHistoryViewModel) {
        this.kind = 0;
        this.activityData = mutableState;
        this.viewModel = mediaHistoryViewModel;
    }

    public HomeActivityUpdater(MediaHistoryViewModel mediaHistoryViewModel, MutableState2 mutableState) {
        this.kind = 1;
        this.viewModel = mediaHistoryViewModel;
        this.activityData = mutableState;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue6() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.activityData;
        MediaHistoryViewModel mediaHistoryViewModel = this.viewModel;
        switch (b) {
            case 0:
                HomeActivityItem homeActivityItem = (HomeActivityItem) mutableState.getValue();
                // A null state means nothing is pending, so nothing is launched or changed.
                if (homeActivityItem != null) {
                    CoroutineJob coroutineJob = mediaHistoryViewModel.loadJob;
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        mediaHistoryViewModel.loadJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(mediaHistoryViewModel), null, null, new RemoveHomeActivityItem(mediaHistoryViewModel, homeActivityItem, null), 3);
                    }
                    // The state is cleared even when an active load job kept the removal from
                    // launching, so that item is dropped rather than retried.
                    mutableState.setValue(null);
                }
                return unit;
            default:
                // The flag is reset before the active-job check, so the reset happens whether or
                // not a new load starts.
                mutableState.setValue(Boolean.FALSE);
                CoroutineJob activeJob = mediaHistoryViewModel.loadJob;
                if (activeJob == null || !activeJob.isActive()) {
                    // Stop a running refresh before starting a new load.
                    CoroutineJob refreshJob = mediaHistoryViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    mediaHistoryViewModel.loadJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(mediaHistoryViewModel), null, null, new StateMachineTask(mediaHistoryViewModel, null, (byte) 24), 3);
                }
                return unit;
        }
    }
}
