/*
 * Process-wide holder that fetches its shared services once, when the class loads: settings,
 * config, list sync, channel and token stores, telemetry and a network-state guard.
 * syncLinkedServicesUp runs its work inside a telemetry span. runExclusive wraps a caller's block
 * with the networkState guard and runs it in ContextHolder.context.
 */
package unnamed;

import org.slf4j.Logger;

public final class AuthRepository2 {
    public static PlayOnSettingsHolder settingsHolder;
    public static final AuthRepository2 INSTANCE = new AuthRepository2();
    public static final Logger logger = LoggerHolder.getLogger(AuthRepository2.class);
    public static final PlayOnSettings settings = PlayOnSettings.Companion.getInstance();
    public static final ConfigHolder10 config;
    public static final ListSync listSync;
    public static final ChannelInfoStore channelInfoStore;
    public static final AccessTokenStore accessTokenStore;
    public static final TelemetryClient telemetry;
    public static final NetworkState networkState;

    static {
        // RestService is fetched first and its result is discarded, so that instance exists before
        // the later singletons are looked up.
        RestService.Companion.getInstance();
        config = ConfigHolder10.Companion.getInstance();
        ListSyncLock lock = ListSync.lock;
        // Double-checked creation. The outer null check skips the lock once ListSync exists, and
        // the inner check under ListSync.lock stops two racing threads from each building one.
        if (ListSync.instance == null) {
            synchronized (lock) {
                if (ListSync.instance == null) {
                    ListSync.instance = new ListSync();
                }
            }
        }
        ListSync g2 = ListSync.instance;
        listSync = g2;
        channelInfoStore = ChannelInfoStore.Companion.getInstance();
        accessTokenStore = AccessTokenStore.Companion.getInstance();
        telemetry = TelemetryClient.Companion.getInstance();
        networkState = new NetworkState(1);
        SemaphoreConstants.create(5);
    }

    public static Object syncLinkedServicesUp(SuspendContinuation continuation) {
        TelemetrySpan span = telemetry.startSpan("sync_linked_services_up", null);
        Object a2 = span.run(new SpanBlock(span, null, (byte) 17), continuation);
        // A suspension marker is passed back unchanged so the caller suspends too. Any completed
        // result is dropped and Unit is returned.
        if (a2 == SuspendState.COROUTINE_SUSPENDED) {
            return a2;
        }
        return Unit.INSTANCE;
    }

    // Runs the block under the shared network-state guard.
    public static Object runExclusive(Function2 block, AbstractContextHolder continuation) {
        DispatcherRef dispatcher = DispatcherHolder.dispatcher;
        return CoroutineRunner.runIn(ContextHolder.context, new LockedBlock(networkState, block, null, (byte) 5), continuation);
    }
}
