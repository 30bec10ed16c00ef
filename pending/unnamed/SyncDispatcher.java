/*
 * Handles each sync request by launching a ConnectFlowLambda, holding this dispatcher and the
 * request, in the worker dispatcher scope, and returns without waiting for it.
 */
package unnamed;

import org.slf4j.Logger;

public final class SyncDispatcher implements SyncHandler {
    public static final Logger LOGGER = LoggerHolder.getLogger(SyncDispatcher.class);
    public final SyncStore store = SyncStore.Companion.getInstance();

    @Override
    public final void handle(SyncRequest request) {
        DispatcherGroup dispatchers = Dispatchers.INSTANCE;
        CoroutineLauncher.launch(CoroutineRunner.scope(DispatcherSet.WORKER), null, null,
                new ConnectFlowLambda(this, request, null, (byte) 29), 3);
    }
}
