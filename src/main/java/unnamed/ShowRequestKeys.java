/*
 * Builds Koin injection parameters for a Show, choosing their shape by kind. Most kinds pass the
 * Show itself. Kind 10 wraps it in CommentsMedia.ForShow, and kinds 4, 6, 7 and 14 pass the show's
 * Trakt id with MediaType.Show in place of the Show. parametersOf keeps values in array order, so
 * each position holds the same value on every call for a given kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.comments.model.CommentsMedia;

public final class ShowRequestKeys implements Function0 {
    public final Show show;
    public final byte kind;

    public ShowRequestKeys(Show show, byte kind) {
        this.kind = kind;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Show show = this.show;
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf(show);
            case 1:
                return ParametersHolderKt.parametersOf(show);
            case 2:
                return ParametersHolderKt.parametersOf(show);
            case 3:
                return ParametersHolderKt.parametersOf(show);
            // Three values: TraktId, MediaType.Show and whether the genres include Documentary.
            // Example: trakt id 42 with a Documentary genre gives (TraktId(42), Show, true).
            case 4: {
                Object[] keys = new Object[3];
                // Cases 4, 6, 7 and 14 read show.ids.trakt, so they need show, ids and trakt to be
                // non-null; the cases that pass show as is do not dereference it.
                int traktId = show.ids.trakt.value;
                keys[0] = new TraktId(traktId);
                keys[1] = MediaType.Show;
                keys[2] = show.genres.contains(MediaGenre.Documentary);
                return ParametersHolderKt.parametersOf(keys);
            }
            case 5:
                return ParametersHolderKt.parametersOf(show);
            // These are the same two values as kinds 7 and 14 but with the id first; the two
            // orders are not interchangeable.
            case 6: {
                Object[] keys = new Object[2];
                int traktId = show.ids.trakt.value;
                keys[0] = new TraktId(traktId);
                keys[1] = MediaType.Show;
                return ParametersHolderKt.parametersOf(keys);
            }
            case 7: {
                Object[] keys = new Object[2];
                keys[0] = MediaType.Show;
                int traktId = show.ids.trakt.value;
                keys[1] = new TraktId(traktId);
                return ParametersHolderKt.parametersOf(keys);
            }
            case 8:
                return ParametersHolderKt.parametersOf(show);
            case 9:
                return ParametersHolderKt.parametersOf(show);
            case 10:
                // The receiver gets a CommentsMedia.ForShow holding the show rather than the Show
                // itself.
                return ParametersHolderKt.parametersOf(new CommentsMedia.ForShow(show));
            case 11:
                return ParametersHolderKt.parametersOf(show);
            case 12:
                return ParametersHolderKt.parametersOf(show);
            case 13:
                return ParametersHolderKt.parametersOf(show);
            case 14: {
                Object[] keys = new Object[2];
                keys[0] = MediaType.Show;
                int traktId = show.ids.trakt.value;
                keys[1] = new TraktId(traktId);
                return ParametersHolderKt.parametersOf(keys);
            }
            case 15:
                return ParametersHolderKt.parametersOf(show);
            case 16:
                return ParametersHolderKt.parametersOf(show);
            default:
                return ParametersHolderKt.parametersOf(show);
        }
    }
}
