/*
 * Suspend lambda that turns one GetUsersComments200ResponseInnerOneOfComment into a Comment
 * through fromDto. invoke builds a fresh instance holding the DTO by calling create, then runs it
 * at once. Nothing suspends, so the mapped Comment is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment;
import tv.trakt.trakt.common.model.Comment;

public final class CommentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    /**
     * i is the lambda arity passed to SuspendLambda; create always uses 2.
     */
    public CommentLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the DTO type and the second a Continuation, or the casts
        // throw.
        return ((CommentLoader) create((GetUsersComments200ResponseInnerOneOfComment) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommentLoader loader = new CommentLoader(2, continuation);
        // The DTO is kept in a field because invokeSuspend takes only the resume value.
        loader.data = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GetUsersComments200ResponseInnerOneOfComment dto = (GetUsersComments200ResponseInnerOneOfComment) this.data;
        // If the resume value is a failed Result, its exception is rethrown here and no mapping
        // happens.
        ResultKt.throwOnFailure(obj);
        return CreditsLoaderFormsKt.fromDto(Comment.Companion, dto);
    }
}
