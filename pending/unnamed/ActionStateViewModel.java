/*
 * Tracks the loading and error state for item actions. Two load states start idle and an error
 * starts null, each in its own mutable flow. The constructor merges the three flows through a
 * StateCombiner into the single state flow. resetState puts all three back to their starting
 * values. isLoading reports whether either load state is busy. The use cases, repositories and
 * analytics service are stored in fields, and the code here does not read them.
 */
package unnamed;

public final class ActionStateViewModel extends hwg {
    public final ItemActionUseCase itemActionUseCase;
    public final ItemStatusUseCase itemStatusUseCase;
    public final ItemRepository itemRepository;
    public final CollectionRepository collectionRepository;
    public final UserRepository userRepository;
    public final HistoryRepository historyRepository;
    public final AnalyticsService analyticsService;
    public final yqe primaryLoadState;
    public final yqe secondaryLoadState;
    public final yqe errorState;
    public final vlc state;

    public ActionStateViewModel(ItemActionUseCase itemActionUseCase, ItemStatusUseCase itemStatusUseCase, ItemRepository itemRepository, CollectionRepository collectionRepository, UserRepository userRepository, HistoryRepository historyRepository, AnalyticsService analyticsService) {
        this.itemActionUseCase = itemActionUseCase;
        this.itemStatusUseCase = itemStatusUseCase;
        this.itemRepository = itemRepository;
        this.collectionRepository = collectionRepository;
        this.userRepository = userRepository;
        this.historyRepository = historyRepository;
        this.analyticsService = analyticsService;
        LoadState3 idle = LoadState3.Idle;
        // Holds the same values the three flows start with, so the merged state agrees with its
        // sources before the combiner first emits.
        ActionState initialState = new ActionState(idle, idle, null);
        this.primaryLoadState = zqe.a(idle);
        this.secondaryLoadState = zqe.a(idle);
        this.errorState = zqe.a(null);
        // The combiner receives the flows in primary, secondary, error order, with initialState as
        // the value shown before the first emission.
        this.state = sdi.k(tdi.c(this.primaryLoadState, this.secondaryLoadState, this.errorState, new StateCombiner(4, null, (byte) 1)), tri.f(this), new qqe(5000L), initialState);
    }

    /** Sets both load states back to idle and clears the error. */
    public final void resetState() {
        yqe loadState;
        Object current;
        LoadState3 idle;
        // Reads the current value and calls l with it and the new value, repeating until l returns
        // true. A write from elsewhere between the read and the l call therefore causes a retry
        // rather than a skipped reset.
        do {
            loadState = this.primaryLoadState;
            current = loadState.getValue();
            idle = LoadState3.Idle;
        } while (!loadState.l(current, idle));
        yqe secondState;
        Object current1;
        do {
            secondState = this.secondaryLoadState;
            current1 = secondState.getValue();
        } while (!secondState.l(current1, idle));
        yqe error;
        Object current2;
        do {
            error = this.errorState;
            current2 = error.getValue();
        } while (!error.l(current2, null));
    }

    public final boolean isLoading() {
        // True when either flow reports loading. Both casts rely on the flows holding only
        // LoadState3 values, which is what the constructor and resetState store.
        return ((LoadState3) primaryLoadState.getValue()).isLoading() || ((LoadState3) secondaryLoadState.getValue()).isLoading();
    }
}
