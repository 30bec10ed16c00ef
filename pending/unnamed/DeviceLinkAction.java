/*
 * Zero-argument action whose behavior depends on type. Types 0 and 1 start a sync for the prompt
 * stored in the state and differ only in the boolean passed to startSync. Any other type unlinks
 * the streaming service held in the state. The one stateHolder is cast to a different type in each
 * branch, so the caller must pair each type with a matching state.
 */
package unnamed;

public final class DeviceLinkAction implements ValueSupplier {

    public final byte type;

    public final MutableState2 stateHolder;
    public final SyncViewModel5 linkManager;

    public DeviceLinkAction(final MutableState2 state, final SyncViewModel5 viewModel, final byte type) {
        super();
        this.type = type;
        this.stateHolder = state;
        this.linkManager = viewModel;
    }

    @Override
    public final Object invoke() {
        final byte type = this.type;
        final UnitValue unit = UnitValue.INSTANCE;
        final SyncViewModel5 linkManager = this.linkManager;
        final MutableState2 stateHolder = this.stateHolder;
        switch (type) {
            case 0:
                // With no prompt stored there is nothing to sync, so the action returns without
                // calling the view model.
                final var id = ((FensatoState) stateHolder.getValue()).syncDataPrompt;
                if (id != null) {
                    linkManager.startSync(id, true, new SnackbarMessage(2131954339));
                }
                return unit;
            case 1:
                final var idd = ((FensatoState) stateHolder.getValue()).syncDataPrompt;
                if (idd != null) {                    
                    linkManager.startSync(idd, false, new SnackbarMessage(2131954339));
                }
                return unit;
            default:
                final var connection = ((StreamingService2) stateHolder.getValue());
                if (connection != null) {
                    linkManager.logger.track("unlink", connection.serviceId);
                    CoroutineLauncher.launch(ScopeUtil.viewModelScope(linkManager), null, null, 
                            new ConnectFlowLambda(linkManager, connection, null, (byte) 20), 3);
                    // Clearing the state means a second invocation finds null and does not track
                    // or launch the unlink again.
                    stateHolder.setValue(null);
                }
                return unit;
        }
    }
}
