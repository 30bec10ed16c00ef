/*
 * Routes one request to RequestSender by the ordinal of a MediaType, passing i, i2 and the
 * continuation through unchanged. When a call returns the coroutine-suspended marker, that marker
 * is returned at once. Any other result is dropped and Unit.INSTANCE is returned.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MediaTypeDispatcher2 {
    public static final int $stable;
    public final RequestSender repository;

    static {
        $stable = 0;
        int repositoryStability = RequestSender.$stable;
    }

    public MediaTypeDispatcher2(RequestSender repository) {
        this.repository = repository;
    }

    public final Object dispatchByType(int i, MediaType type, int i2, Continuation continuation) {
        // The mapping rests on enum declaration order: 0 requests a list items page, 1 user lists,
        // 2 season episodes and 3 list items. Reordering the MediaType constants changes which
        // request runs. A null type throws NullPointerException here.
        int ordinal = type.ordinal();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RequestSender repository = this.repository;
        switch (ordinal) {
            case 0:
                {
                    Object result = repository.requestListItemsPage(i, i2, continuation);
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
            case 1:
                {
                    Object result = repository.requestUserLists(i, i2, continuation);
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
            case 3:
                {
                    Object result = repository.requestListItems(i, i2, continuation);
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
            case 2:
                {
                    Object result = repository.requestSeasonEpisodes(i, i2, continuation);
                    if (result == suspended) {
                        return result;
                    }
                    break;
                }
            default:
                // Any ordinal other than 0 to 3 goes to ErrorReporter2.unreachable(), and the
                // method then returns null rather than Unit.INSTANCE.
                ErrorReporter2.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }
}
