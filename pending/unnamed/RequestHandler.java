package unnamed;

/**
 * Routes a RequestResult to one of two stores chosen by its runtime type.
 */
public final class RequestHandler {

    public final SessionStore2 primaryStore;
    public final UserRepository secondaryStore;

    static {
        // Both values are read and discarded.
        int userRepositoryStable = UserRepository.stable;
        int sessionStoreStable = SessionStore2.stable;
    }

    public RequestHandler(SessionStore2 primaryStore,
                          UserRepository secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the chosen store suspends, and UnitValue otherwise. Any
     * other result type is reported and yields null.
     */
    public final Object dispatchResult(RequestResult result, ReportReason reason,
                                       String property, BlockParams blocks) {
        // reason is dereferenced before the type check, so a null reason throws even for unknown
        // results.
        final String key = reason.key;
        if (result instanceof PrimaryResult) {
            final int index = ((PrimaryResult) result).id;
            final Object continueAfterDownload = this.primaryStore.findGifAndPost(index,
                    blocks, key, property);
            return (continueAfterDownload == CoroutineMarkers.COROUTINE_SUSPENDED) ?
                    continueAfterDownload : UnitValue.INSTANCE;
        } else if (result instanceof SecondaryResult) {
            final int index = ((SecondaryResult) result).id;
            final Object continueAfterLoad = this.secondaryStore.addToList(index, blocks, key,
                    property);
            return (continueAfterLoad == CoroutineMarkers.COROUTINE_SUSPENDED) ?
                    continueAfterLoad : UnitValue.INSTANCE;
        } else {
            ErrorReporter2.report();
            return null;
        }
    }

}
