/*
 * Suspend lambda that maps a RecommendedItem.MovieItem to its movie. invoke builds a fresh
 * instance bound to the item through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedMovieCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        RecommendedItem.MovieItem movieItem = (RecommendedItem.MovieItem) obj;
        // Each call gets its own instance, so concurrent calls never share the stored input.
        return ((RecommendedMovieCoroutine) create(movieItem, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.AbstractExpression
    public final Continuation create(Object obj, Continuation continuation) {
        RecommendedMovieCoroutine recommendedMovieCoroutine = new RecommendedMovieCoroutine(2, continuation);
        recommendedMovieCoroutine.input = obj;
        return recommendedMovieCoroutine;
    }

    @Override // unnamed.AbstractExpression
    public final Object invokeSuspend(Object obj) {
        RecommendedItem.MovieItem movieItem = (RecommendedItem.MovieItem) this.input;
        // A failed result is rethrown here before the item is read.
        ResultKt.throwOnFailure(obj);
        return movieItem.movie;
    }

    /**
     * The arity 2 passed up counts the item and the continuation.
     */
    public RecommendedMovieCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
