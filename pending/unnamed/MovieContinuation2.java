/*
 * Carries the state for resuming FavoritesRepository.addMovieToFavorites. invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls that method again with this object,
 * passing null for its first two arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieContinuation2 extends AbstractContextHolder
{
    public Object result;
    public int label;
    public BadResponseException exception;
    public Movie movie;
    public String text;
    public final FavoritesRepository repository;

    public MovieContinuation2(FavoritesRepository favoritesRepository, AbstractContextHolder continuationImpl)
    {
        super(continuationImpl);
        this.repository = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.addMovieToFavorites(null, null, this);
    }
}
