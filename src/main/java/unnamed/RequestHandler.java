/*
 * Routes a request result to one of two stores by its runtime type, passing the reason's key, the
 * property and the caller's continuation. PrimaryResult ids go to SessionStore2.findGifAndPost,
 * and SecondaryResult ids go to TraktUserRepository.addToList. Any other result type is reported
 * and yields null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RequestHandler {

    public final SessionStore2 primaryStore;
    public final TraktUserRepository secondaryStore;

    static {
        int userRepositoryStable = TraktUserRepository.$stable;
        int sessionStoreStable = SessionStore2.$stable;
    }

    public RequestHandler(SessionStore2 primaryStore,
                          TraktUserRepository secondaryStore) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    public final Object dispatchResult(RequestResult result, ReportReason reason,
                                       String property, Continuation blocks) {
        // key is read before the type check, so a null reason fails even for an unknown result
        // type.
        final String key = reason.key;
        if (result instanceof PrimaryResult) {
            final int index = ((PrimaryResult) result).id;
            final Object continueAfterDownload = this.primaryStore.findGifAndPost(index,
                    key, property, blocks);
            // If the store suspended, its marker is passed up so that the caller suspends too; any
            // completed value is replaced by Unit.
            return (continueAfterDownload == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ?
                    continueAfterDownload : Unit.INSTANCE;
        } else if (result instanceof SecondaryResult) {
            final int index = ((SecondaryResult) result).id;
            final Object continueAfterLoad = this.secondaryStore.addToList(index, key,
                    property, blocks);
            // Same rule as the primary branch: the suspension marker is passed through, and
            // anything else becomes Unit.
            return (continueAfterLoad == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ?
                    continueAfterLoad : Unit.INSTANCE;
        } else {
            // Neither subtype matched: the error is reported and null is returned instead of Unit.
            ErrorReporter2.report();
            return null;
        }
    }

}
