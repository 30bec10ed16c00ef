/*
 * Bundles many unrelated two-argument functions in one class, and the opcode chosen at
 * construction decides which branch invoke runs. Most branches are fold steps over ChainElement
 * values: given an accumulator and the next element, they keep the element when it has a given
 * type, so folding a sequence yields its last element of that type, or the initial value when none
 * matches. Three branches split a chain into a pair of the latest marker element and an
 * ElementChain of the rest. Opcodes 24 to 28 and any unlisted value build a service from a
 * DependencyScope and DefinitionParameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work.HalSendWorker;

public final class FilterOperation implements SuspendFunction2 {
    public static final FilterOperation OP_0 = new FilterOperation((byte) 0);
    public static final FilterOperation OP_1 = new FilterOperation((byte) 1);
    public static final FilterOperation OP_2 = new FilterOperation((byte) 2);
    public static final FilterOperation OP_3 = new FilterOperation((byte) 3);
    public static final FilterOperation OP_4 = new FilterOperation((byte) 4);
    public static final FilterOperation OP_5 = new FilterOperation((byte) 5);
    public static final FilterOperation OP_6 = new FilterOperation((byte) 6);
    public static final FilterOperation OP_7 = new FilterOperation((byte) 7);
    public static final FilterOperation OP_8 = new FilterOperation((byte) 8);
    public static final FilterOperation OP_9 = new FilterOperation((byte) 9);
    public static final FilterOperation OP_10 = new FilterOperation((byte) 10);
    public static final FilterOperation OP_11 = new FilterOperation((byte) 11);
    public static final FilterOperation OP_12 = new FilterOperation((byte) 12);
    public static final FilterOperation OP_13 = new FilterOperation((byte) 13);
    public static final FilterOperation OP_14 = new FilterOperation((byte) 14);
    public static final FilterOperation OP_15 = new FilterOperation((byte) 15);
    public static final FilterOperation OP_16 = new FilterOperation((byte) 16);
    public static final FilterOperation OP_17 = new FilterOperation((byte) 17);
    public static final FilterOperation OP_18 = new FilterOperation((byte) 18);
    public static final FilterOperation OP_19 = new FilterOperation((byte) 19);
    public static final FilterOperation OP_20 = new FilterOperation((byte) 20);
    public static final FilterOperation OP_21 = new FilterOperation((byte) 21);
    public static final FilterOperation OP_22 = new FilterOperation((byte) 22);
    public static final FilterOperation OP_23 = new FilterOperation((byte) 23);

    /**
     * Set once by the constructor; invoke switches on it on every call.
     */
    public final byte opcode;

    public FilterOperation(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first is the accumulator or the DependencyScope and second the next element or the
        // DefinitionParameters, depending on the branch; an argument of the wrong runtime type
        // throws ClassCastException at its cast.
        switch (this.opcode) {
            case 0: {
                ChainElement element = (ChainElement) second;
                // Example: folding [PrimaryElement p, MarkerElement m, SecondaryElement s] from
                // null returns m, because only m replaces the accumulator and s leaves it in
                // place.
                return element instanceof MarkerElement ? element : first;
            }
            case 1: {
                ChainElement element = (ChainElement) second;
                // Opcodes 1, 3, 5, 8, 13, 15 and 22 share this PrimaryElement selection, just as
                // 2, 4, 6, 9, 12, 14 and 23 share the SecondaryElement one.
                return element instanceof PrimaryElement ? element : first;
            }
            case 2: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 3: {
                ChainElement element = (ChainElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 4: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 5: {
                ChainElement element = (ChainElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 6: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 7: {
                ChainElement element = (ChainElement) second;
                return element instanceof AnchorElement ? element : first;
            }
            case 8: {
                ChainElement element = (ChainElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 9: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 10:
                // Ignores both arguments.
                return Unit.INSTANCE;
            case 11: {
                // pair.first holds the latest SplitElement seen, and pair.second holds the chain
                // of every other element in order.
                ValuePair pair = (ValuePair) first;
                ChainElement element = (ChainElement) second;
                ValuePair result;
                if (element instanceof SplitElement) {
                    // Example: from (null, chain[a]), element b gives (null, chain[a, b]); a
                    // SplitElement s then gives (s, chain[a, b]) and leaves the chain unchanged.
                    result = new ValuePair(element, pair.second);
                } else {
                    result = new ValuePair(pair.first, ((ElementChain) pair.second).then(element));
                }
                return result;
            }
            case 12: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 13: {
                ChainElement element = (ChainElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 14: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 15: {
                ChainElement element = (ChainElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 16: {
                ValuePair pair = (ValuePair) first;
                ChainElement element = (ChainElement) second;
                ValuePair result;
                // Same split as opcode 11 but keyed on BoundaryElement; opcode 17 repeats opcode
                // 11 exactly.
                if (element instanceof BoundaryElement) {
                    result = new ValuePair(element, pair.second);
                } else {
                    result = new ValuePair(pair.first, ((ElementChain) pair.second).then(element));
                }
                return result;
            }
            case 17: {
                ValuePair pair = (ValuePair) first;
                ChainElement element = (ChainElement) second;
                ValuePair result;
                if (element instanceof SplitElement) {
                    result = new ValuePair(element, pair.second);
                } else {
                    result = new ValuePair(pair.first, ((ElementChain) pair.second).then(element));
                }
                return result;
            }
            case 18: {
                long value = ((ColorValue) second).value;
                // The single value 16 maps to Boolean.FALSE instead of an ARGB Integer, so callers
                // must accept both result types.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(value));
            }
            case 19: {
                LabeledAction parent = (LabeledAction) first;
                LabeledAction child = (LabeledAction) second;
                String label;
                // Each field falls back separately: the parent's non-null label or action wins,
                // otherwise the child's is used, and a null parent takes both from the child.
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                ActionCallback action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                // Example: parent ("A", null) and child ("B", x) merge to ("A", x).
                return new LabeledAction(label, action);
            }
            case 20: {
                ChainElement element = (ChainElement) second;
                return element instanceof SplitElement ? element : first;
            }
            case 21:
                // Returns the accumulator untouched, so a fold with this opcode yields its initial
                // value.
                return first;
            case 22: {
                ChainElement element = (ChainElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 23: {
                ChainElement element = (ChainElement) second;
                return element instanceof SecondaryElement ? element : first;
            }
            case 24: {
                DependencyScope scope = (DependencyScope) first;
                // Only the first dependency is resolved with the supplied DefinitionParameters;
                // the rest are looked up in the scope by class, with null for the other two
                // arguments.
                Object apiService = CommonHelpers.resolveWithParameters(scope, (DefinitionParameters) second, ApiService.class, null, null);
                Object sessionStore = scope.get(ClassRefs.kotlinClass(SessionStore.class), null, null);
                Object cacheStore = scope.get(ClassRefs.kotlinClass(CacheStore.class), null, null);
                Object networkMonitor = scope.get(ClassRefs.kotlinClass(NetworkMonitor.class), null, null);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassRefs.kotlinClass(DispatcherProvider.class), null, null);
                return new DataRepository((ApiService) apiService, (SessionStore) sessionStore, (CacheStore) cacheStore,
                        (NetworkMonitor) networkMonitor, dispatcherProvider);
            }
            case 25: {
                DependencyScope scope = (DependencyScope) first;
                Object remoteService = CommonHelpers.resolveWithParameters(scope, (DefinitionParameters) second, RemoteService.class, null, null);
                Object dataRepository = scope.get(ClassRefs.kotlinClass(DataRepository.class), null, null);
                Object localStore = scope.get(ClassRefs.kotlinClass(LocalStore.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope.get(ClassRefs.kotlinClass(AnalyticsTracker.class), null, null);
                return new DataInteractor((RemoteService) remoteService, (DataRepository) dataRepository, (LocalStore) localStore, tracker);
            }
            case 26: {
                DependencyScope scope = (DependencyScope) first;
                Object remoteService = CommonHelpers.resolveWithParameters(scope, (DefinitionParameters) second, RemoteService.class, null, null);
                Object settingsStore = scope.get(ClassRefs.kotlinClass(SettingsStore.class), null, null);
                Object eventBus = scope.get(ClassRefs.kotlinClass(EventBus.class), null, null);
                Object featureFlags = scope.get(ClassRefs.kotlinClass(FeatureFlags.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope.get(ClassRefs.kotlinClass(AnalyticsTracker.class), null, null);
                return new SyncInteractor((RemoteService) remoteService, (SettingsStore) settingsStore, (EventBus) eventBus,
                        (FeatureFlags) featureFlags, tracker);
            }
            case 27:
                // Builds a new queue on every call and ignores both arguments.
                return new HalEventQueue();
            case 28: {
                DependencyScope scope = (DependencyScope) first;
                // The Context comes from the definition parameters, while the WorkerParameters,
                // queue and client are looked up in the scope.
                Object context = CommonHelpers.resolveWithParameters(scope, (DefinitionParameters) second, Context.class, null, null);
                Object parameters = scope.get(ClassRefs.kotlinClass(WorkerParameters.class), null, null);
                Object queue = scope.get(ClassRefs.kotlinClass(HalEventQueue.class), null, null);
                HalClient client = (HalClient) scope.get(ClassRefs.kotlinClass(HalClient.class), null, null);
                return new HalSendWorker((Context) context, (WorkerParameters) parameters, (HalEventQueue) queue, client);
            }
            default: {
                // Any opcode not listed above, negative bytes included, wraps a SharedStorage
                // resolved with the definition parameters.
                SharedStorage storage = (SharedStorage) CommonHelpers.resolveWithParameters((DependencyScope) first, (DefinitionParameters) second, SharedStorage.class, null, null);
                return new StorageWrapper(storage);
            }
        }
    }
}
