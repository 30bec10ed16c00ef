/*
 * A p55 action that reads the current CalendarState2 from movieState and hands its movie to the
 * MovieHandler; both kinds run the same steps, and the two constructors differ only in parameter
 * order and the kind they set.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieSelectionAction implements p55 {
    public final byte kind;
    public final MovieHandler callback;
    public final yga movieState;

    public MovieSelectionAction(yga movieState, MovieHandler callback) {
        this.kind = 0;
        this.movieState = movieState;
        this.callback = callback;
    }

    public MovieSelectionAction(MovieHandler callback, yga movieState) {
        this.kind = 1;
        this.callback = callback;
        this.movieState = movieState;
    }

    @Override
    public final Object c() {
        pyf unit = pyf.a;
        // The yga field is read through a vqe variable, so yga must be a vqe subtype.
        vqe state = this.movieState;
        MovieHandler handler = this.callback;
        switch (this.kind) {
            case 0: {
                Movie movie = ((CalendarState2) state.getValue()).movie;
                // When no movie is set the handler is not called.
                if (movie != null) {
                    handler.handle(movie);
                }
                return unit;
            }
            default: {
                Movie movie = ((CalendarState2) state.getValue()).movie;
                if (movie != null) {
                    handler.handle(movie);
                }
                return unit;
            }
        }
    }
}
