/*
 * Forwards a SlugId to callback together with the movie or show currently held by holder, chosen
 * by mode, and returns pyf.a whether or not the callback ran.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.SlugId;

public final class SlugCallbackDispatcher implements ValueCallback {
    public final byte mode;
    public final yga holder;
    public final f65 callback;

    public SlugCallbackDispatcher(yga holder, f65 callback, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object convert(Object o) {
        byte mode = this.mode;
        pyf unit = pyf.a;
        f65 callback = this.callback;
        yga holder = this.holder;
        // Mode 0 dispatches for a movie, any other mode for a show.
        switch (mode) {
            case 0:
                {
                    // Throws if the id's value is null; in this mode holder must hold a
                    // MovieDetailsState or the cast fails.
                    SlugId id = (SlugId) o;
                    id.value.getClass();
                    Movie movie = ((MovieDetailsState) holder.getValue()).movie;
                    // Nothing is dispatched while the state has no movie or callback is null.
                    if (movie != null && callback != null) {
                        callback.n(movie, id);
                    }
                    return unit;
                }
            default:
                {
                    SlugId id = (SlugId) o;
                    id.value.getClass();
                    Show show = ((ShowDetailsState) holder.getValue()).show;
                    if (show != null && callback != null) {
                        callback.n(show, id);
                    }
                    return unit;
                }
        }
    }
}
