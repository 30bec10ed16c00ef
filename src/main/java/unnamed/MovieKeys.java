/*
 * Builds the Koin parameter set for one of several injection sites from a single movie, chosen by
 * kind. Most kinds, and any kind outside 0 to 12, pass the movie itself. The others pass its Trakt
 * id together with MediaType.Movie in a set order, add a documentary flag, or wrap the movie for
 * comments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.comments.model.CommentsMedia;

public final class MovieKeys implements Function0 {
    public final byte kind;
    public final Movie movie;

    public MovieKeys(Movie movie, byte kind) {
        this.kind = kind;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf(this.movie);
            case 1:
                return ParametersHolderKt.parametersOf(this.movie);
            case 2:
                return ParametersHolderKt.parametersOf(this.movie);
            case 3: {
                // The array fills the varargs of parametersOf directly, so each element becomes
                // its own positional parameter: the id first, then the type.
                Object[] params = new Object[2];
                // A new TraktId is built from movie.ids.trakt.value on every call.
                params[0] = new TraktId(this.movie.ids.trakt.value);
                params[1] = MediaType.Movie;
                return ParametersHolderKt.parametersOf(params);
            }
            case 4:
                return ParametersHolderKt.parametersOf(this.movie);
            case 5:
                return ParametersHolderKt.parametersOf(this.movie);
            case 6:
                return ParametersHolderKt.parametersOf(this.movie);
            case 7: {
                Object[] params = new Object[3];
                params[0] = new TraktId(this.movie.ids.trakt.value);
                params[1] = MediaType.Movie;
                // True only when the movie's genres include MediaGenre.Documentary, boxed to a
                // Boolean as the third parameter.
                params[2] = this.movie.genres.contains(MediaGenre.Documentary);
                return ParametersHolderKt.parametersOf(params);
            }
            case 8:
                return ParametersHolderKt.parametersOf(this.movie);
            case 9:
                return ParametersHolderKt.parametersOf(new CommentsMedia.ForMovie(this.movie));
            case 10: {
                // Kinds 10 and 12 put the type before the id, the reverse of kinds 3 and 7.
                Object[] params = new Object[2];
                params[0] = MediaType.Movie;
                params[1] = new TraktId(this.movie.ids.trakt.value);
                return ParametersHolderKt.parametersOf(params);
            }
            case 11:
                return ParametersHolderKt.parametersOf(this.movie);
            case 12: {
                Object[] params = new Object[2];
                params[0] = MediaType.Movie;
                params[1] = new TraktId(this.movie.ids.trakt.value);
                return ParametersHolderKt.parametersOf(params);
            }
            default:
                return ParametersHolderKt.parametersOf(this.movie);
        }
    }
}
