/*
 * Gives movie and show items a shared Trakt id accessor and a string key built from that id and
 * the media type.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import unnamed.MediaItemKeyParts.ShowItem2;

public abstract class MediaItemKey {

    public abstract ItemSource getSource();

    /**
     * Reads the id from the movie's or the show's ids; any other subclass goes to
     * Unreachable.noWhenBranch, and 0 is returned if that call comes back.
     */
    public final int getTraktId() {
        if (this instanceof MovieItem5) {
            return ((MovieItem5) this).movie.ids.getTraktId();
        }
        if (this instanceof ShowItem2) {
            return ((ShowItem2) this).a.ids.getTraktId();
        }
        Unreachable.noWhenBranch();
        return 0;
    }

    /**
     * The key is the id, a dash and the media type value, so a movie and a show with the same id,
     * e.g. 42, still get different keys.
     */
    public final String getKey() {
        if (this instanceof MovieItem5) {
            return getTraktId() + "-" + MediaType.Movie.getValue();
        }
        if (!(this instanceof ShowItem2)) {
            Unreachable.noWhenBranch();
            return null;
        }
        return getTraktId() + "-" + MediaType.Show.getValue();
    }
}
