/*
 * A no-argument callback that sets a loading flag to false and then starts a coroutine in the
 * model's view-model scope, but only if the model does not already report that it is loading. The
 * byte given to the constructor selects the block. Case 0 launches a
 * GetSharingConfigurationsResult2 block, and every other value launches a ReloadBlock. Both paths
 * return the unit value.
 */
package unnamed;

public final class ClearFlagAndLaunchAction implements Action0 {
    public final byte $switching_field;
    public final ListSaverScopeImpl $model;
    public final MutableValue $isLoading;

    public ClearFlagAndLaunchAction(ListSaverScopeImpl model, MutableValue isLoading, byte switchingField) {
        $switching_field = switchingField;
        $model = model;
        $isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        byte switchingField = this.$switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue isLoading = $isLoading;
        ListSaverScopeImpl model = $model;
        switch (switchingField) {
            case 0:
                isLoading.setValue(Boolean.FALSE);
                // Checking the model first prevents a second launch while a load is still running.
                // The flag has already been cleared by this point either way.
                if (!model.isLoading()) {
                    BuiltInConverters2.emptyCoroutineContext(ViewModelScopes.scopeOf(model), null, null, new GetSharingConfigurationsResult2(model, null, (byte) 18), 3);
                }
                return unit;
            default:
                isLoading.setValue(Boolean.FALSE);
                if (!model.isLoading()) {
                    BuiltInConverters2.emptyCoroutineContext(ViewModelScopes.scopeOf(model), null, null, new ReloadBlock(model, null, (byte) 8), 3);
                }
                return unit;
        }
    }
}
