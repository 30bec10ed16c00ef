package unnamed;

import tv.trakt.trakt.common.model.Comment;

public final class CommentLoader extends AbstractTypedNode implements SuspendFunction2 {
    public Object data;

    public CommentLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh loader bound to the DTO and runs it at once. The body never suspends, so
        // the mapped Comment comes straight back.
        return ((CommentLoader) create((Continuation) obj2, (CommentItem2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CommentLoader loader = new CommentLoader(2, continuation);
        loader.data = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommentItem2 dto = (CommentItem2) this.data;
        ResultKt.throwOnFailure(obj);
        return Comment.Companion.fromDto(dto);
    }
}
