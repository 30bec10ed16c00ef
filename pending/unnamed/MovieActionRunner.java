/*
 * Turns a value passed to this ValueCallback into one action on the ListContext, chosen by the
 * kind byte, and returns pyf.a. Kinds 0 and 5 navigate to a PersonDestination. Kinds 4, 6 and 8 go
 * through Retry.navigateTo with a TraktId's value, and kinds 7 and 9 go through TraktIdNavigator.
 * Kinds 10 and 11, and any unlisted kind, pass a DecoderState to ByteArrays.configure. Kind 1 logs
 * a CustomList event for movies, and kind 2 starts the player with a string.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class MovieActionRunner implements ValueCallback {
    public final byte kind;
    public final ListContext client;

    public MovieActionRunner(final ListContext client, final byte kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object convert(final Object o) {
        final byte kind = this.kind;
        // Every branch returns pyf.a, so the caller gets no result that depends on the kind.
        final pyf instance = pyf.a;
        final ListContext client = this.client;
        switch (kind) {
            default: {
                ((DecoderState)o).getClass();
                ByteArrays.configure(((DecoderState)o), client);
                return instance;
            }
            case 0: {
                ((PersonDestination)o).getClass();
                ListContext.navigate(client, ((PersonDestination)o));
                return instance;
            }
            case 1: {
                ((CustomList)o).getClass();
                ListLoader.logListEvent(client, ((CustomList)o), MediaType.Movie);
                return instance;
            }
            case 2: {
                ((String)o).getClass();
                ViewTagsKt.startPlayerActivity(client, ((String)o));
                return instance;
            }
            // Calling getClass on the argument throws NullPointerException for null before any
            // other use, as in the other cases that call it.
            case 3: {
                ((Movie)o).getClass();
                final int movieId = ((Movie)o).id.value;
                final YouTubeSpecial.Companion companion = YouTubeSpecial.Companion;
                final List genres = ((Movie)o).genres;
                companion.getClass();
                genres.getClass();
                // Builds an AllStreamingsDestination from the movie's id and MediaType.Movie, with
                // a flag that is set when the movie's genres contain Comedy. The trailing 12 is
                // passed as given.
                ListContext.navigate(client, new AllStreamingsDestination(movieId, MediaType.Movie, null, null, genres.contains(MediaGenre.Comedy), 12));
                return instance;
            }
            case 4: {
                // The TraktId is cast and read directly, so a null argument fails when its value
                // is read.
                Retry.navigateTo(client, ((TraktId)o).value);
                return instance;
            }
            case 5: {
                ((PersonDestination)o).getClass();
                ListContext.navigate(client, ((PersonDestination)o));
                return instance;
            }
            case 6: {
                Retry.navigateTo(client, ((TraktId)o).value);
                return instance;
            }
            case 7: {
                TraktIdNavigator.navigateTo(client, ((TraktId)o).value);
                return instance;
            }
            case 8: {
                Retry.navigateTo(client, ((TraktId)o).value);
                return instance;
            }
            case 9: {
                TraktIdNavigator.navigateTo(client, ((TraktId)o).value);
                return instance;
            }
            case 10: {
                ((DecoderState)o).getClass();
                ByteArrays.configure(((DecoderState)o), client);
                return instance;
            }
            case 11: {
                ((DecoderState)o).getClass();
                ByteArrays.configure(((DecoderState)o), client);
                return instance;
            }
        }
    }
}
