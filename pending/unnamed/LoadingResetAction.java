/*
 * Callback on a custom list view model, selected by the phase byte. Each branch sets the loading
 * state to false and then may launch a coroutine in the view model's scope. Phase 0 launches
 * ItemSyncCoroutine only when the repository is an ItemOtherState and the view model is not busy.
 * Every other phase launches StateMachineTask whenever the view model is not busy.
 */
package unnamed;

public final class LoadingResetAction implements ValueSupplier {
    public final byte phase;
    public final MutableState2 loadingState;
    public final CustomListViewModel2 viewModel;

    public LoadingResetAction(CustomListViewModel2 customListViewModel2, MutableState2 mutableState2, byte b) {
        this.phase = b;
        this.viewModel = customListViewModel2;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object getValue6() {
        byte b = this.phase;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.loadingState;
        CustomListViewModel2 customListViewModel2 = this.viewModel;
        switch (b) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                // Both conditions must hold. Otherwise nothing starts, although loading was
                // already set to false just above.
                if ((customListViewModel2.repository instanceof ItemOtherState) && !customListViewModel2.isBusy()) {
                    BuildersKt.launch$default(ScopeUtil.scopeOf(customListViewModel2), null, null, new ItemSyncCoroutine(customListViewModel2, null, (byte) 24), 3);
                    break;
                }
                break;
            default:
                mutableState2.setValue(Boolean.FALSE);
                if (!customListViewModel2.isBusy()) {
                    BuildersKt.launch$default(ScopeUtil.scopeOf(customListViewModel2), null, null, new StateMachineTask(customListViewModel2, null, (byte) 20), 3);
                    break;
                }
                break;
        }
        // Returns Unit whether or not a coroutine was launched.
        return unit;
    }
}
