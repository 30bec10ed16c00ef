package unnamed;

import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedMovieCoroutine extends AbstractTypedNode implements SuspendFunction2 {
    public Object input;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        RecommendedItem.MovieItem movieItem = (RecommendedItem.MovieItem) obj;
        // A fresh instance is built per call, so input is never shared between invocations.
        return ((RecommendedMovieCoroutine) create((sp2) obj2, movieItem)).invokeSuspend(pyf.a);
    }

    @Override // unnamed.AbstractExpression
    public final sp2 create(sp2 continuation, Object obj) {
        // Arity 2 matches the item and continuation parameters.
        RecommendedMovieCoroutine recommendedMovieCoroutine = new RecommendedMovieCoroutine(2, continuation);
        recommendedMovieCoroutine.input = obj;
        return recommendedMovieCoroutine;
    }

    @Override // unnamed.AbstractExpression
    public final Object invokeSuspend(Object obj) {
        RecommendedItem.MovieItem movieItem = (RecommendedItem.MovieItem) this.input;
        j8h.d(obj);
        // Completes immediately with the item's movie and never suspends.
        return movieItem.movie;
    }

    public RecommendedMovieCoroutine(int i, sp2 continuation) {
        super(i, continuation);
    }
}
