/*
 * Suspend lambda that converts one MovieRecommendationResponse into a RecommendedItem.MovieItem.
 * invoke builds a fresh instance through create, which stores the response in input, and then runs
 * invokeSuspend once with Unit.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

public final class MovieItemMapper3 extends SuspendLambda implements Function2 {
    public Object input;

    @Override
    public final Object invoke(Object o, Object o1) {
        MovieRecommendationResponse response = (MovieRecommendationResponse) o;
        return ((MovieItemMapper3) create((Continuation2) o1, response)).invokeSuspend(Unit.INSTANCE);
    }

    public MovieItemMapper3(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        MovieItemMapper3 mapper = new MovieItemMapper3(2, continuation);
        mapper.input = obj;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MovieRecommendationResponse response = (MovieRecommendationResponse) this.input;
        // A failed result passed in is rethrown before any mapping happens.
        ResultKt.throwOnFailure(obj);
        Movie movie = MovieKt.fromResponse(Movie.Companion, response.movie);
        Iterable iterable = response.sources;
        // Missing sources become an empty list, giving a MovieItem with no sources rather than an
        // error.
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // The capacity comes from sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (SourceItem source : (Iterable<SourceItem>) iterable) {
            RecommendedSource.Companion.getClass();
            arrayList.add(RecommendedSource.Companion.fromResponse(source));
        }
        return new RecommendedItem.MovieItem(movie, ListUtils.toImmutableList(arrayList));
    }
}
