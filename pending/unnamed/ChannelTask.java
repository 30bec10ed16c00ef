/*
 * Launches a coroutine in the held scope whenever its value is requested. Variant 0 starts a
 * GlobalFilterReset2 job and every other variant starts a GlobalFilterApplier2 job. Both jobs get
 * the same source, callback and state. getValue6 returns Unit at once and does not wait for the
 * job.
 */
package unnamed;

public final class ChannelTask implements ValueSupplier {
    public final byte variant;
    public final ScopeProvider2 scope;
    public final GlobalFilterViewModel source;
    public final Converter callback;
    public final MutableState2 channel;

    public ChannelTask(ScopeProvider2 scope, GlobalFilterViewModel source, Converter callback, MutableState2 targetState, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.channel = targetState;
    }

    @Override
    public final Object getValue6() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState2 snapshot = this.channel;
        Converter handler = this.callback;
        GlobalFilterViewModel endpoint = this.source;
        ScopeProvider2 remoteConfig = this.scope;
        switch (b) {
            case 0:
                GlobalFilterReset2 globalFilterReset = new GlobalFilterReset2(endpoint, handler, snapshot, null);
                // Both branches pass the same launch arguments; only the launched job differs, so
                // a change to one call usually belongs in the other too.
                CoroutineLauncher.launch(remoteConfig, null, null, globalFilterReset, 3);
                break;
            default:
                GlobalFilterApplier2 globalFilterApplier = new GlobalFilterApplier2(endpoint, handler, snapshot, null);
                CoroutineLauncher.launch(remoteConfig, null, null, globalFilterApplier, 3);
                break;
        }
        return unit;
    }
}
