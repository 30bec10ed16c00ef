/*
 * Compose UI for one movie entry in the home activity feed. The static block builds a sample
 * HomeActivityItem.MovieItem and a sample UserRating from SampleData when the class loads.
 * RenderMovieItem computes a dirty mask over its arguments and fills defaults for rating, long
 * click and remove. It remembers a user-click converter and an item-click action. It then passes
 * the medium poster URL and three remembered content lambdas to ComposeHelpers4.LabeledCard. If
 * the body is skipped, the caller's values are kept. In both cases a MovieItemRestart holding the
 * arguments is stored in the restart token.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class MovieActivityItemKt2 {
    static {
        Instant instant = Instant.now();
        User user = SampleData.user;
        Movie movie = SampleData.movie;
        new HomeActivityItem.MovieItem(1L, user, null, "watch", instant, movie);
        new UserRating(movie.ids.id, MediaType.Movie, 9, false);
    }

    public static final void RenderMovieItem(HomeActivityItem.MovieItem item, ActionChain modifier, UserRating rating, boolean isWatching, Converter onItemClick, ValueSupplier onItemLongClick, Converter onUserClick, Converter onRemove, Composer pOut, int $changed, int defaultSet) {
        pOut.f0(864583592);
        // item and modifier are always checked with g, whatever $changed says: 4 or 2 for item, 32
        // or 16 for modifier.
        int $dirty = $changed | (pOut.g(item) ? 4 : 2) | (pOut.g(modifier) ? 32 : 16);
        // Bit 4 of defaultSet means rating was not supplied; its slot is marked 0x180, and rating
        // becomes null in the run branch.
        int ratingDefault = defaultSet & 4;
        int $dirty1;
        UserRating rating2;
        if (ratingDefault != 0) {
            $dirty1 = $dirty | 0x180;
            rating2 = rating;
        } else {
            rating2 = rating;
            $dirty1 = $dirty | (pOut.g(rating) ? 256 : 128);
        }
        // onItemClick goes through i instead of g, and fills the fifth slot with 16384 or 8192.
        int $dirty2 = $dirty1 | (pOut.i(onItemClick) ? 16384 : 8192);
        // Bit 0x20 marks onItemLongClick as not supplied; in the run branch it then becomes null.
        int longClickDefault = defaultSet & 0x20;
        int $dirty3;
        ValueSupplier onItemLongClick2;
        if (longClickDefault != 0) {
            $dirty3 = $dirty2 | 0x30000;
            onItemLongClick2 = onItemLongClick;
        } else {
            onItemLongClick2 = onItemLongClick;
            $dirty3 = $dirty2 | (pOut.i(onItemLongClick) ? 131072 : 65536);
        }
        // 0x180000 fills the onUserClick slot without any check, because the run branch replaces
        // that callback with a remembered converter.
        int $dirty4 = 0x180000 | $dirty3;
        int removeDefault = defaultSet & 0x80;
        int $dirty5;
        Converter onRemove2;
        if (removeDefault != 0) {
            // When onRemove is defaulted, 0xd80000 sets both the onUserClick slot (0x180000) and
            // the onRemove slot (0xc00000).
            $dirty5 = $dirty3 | 0xd80000;
            onRemove2 = onRemove;
        } else {
            onRemove2 = onRemove;
            $dirty5 = $dirty4 | (pOut.i(onRemove) ? 8388608 : 4194304);
        }
        Converter onUserClick2;
        // 0x492493 keeps bit 0 and bit 3k+1 of each of eight slots; 4793490 is 0x492492, so the
        // body is skipped only when bit 0 is clear and every slot has just that bit.
        if (pOut.T($dirty5 & 1, (0x492493 & $dirty5) != 4793490)) {
            String poster = null;
            if (ratingDefault != 0) {
                rating2 = null;
            }
            if (longClickDefault != 0) {
                onItemLongClick2 = null;
            }
            Object remembered = pOut.Q();
            ProcessorKind empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new SelectorConverter((byte) 7);
                pOut.n0(remembered);
            }
            // In the run branch, the user-click callback is this remembered SelectorConverter(7);
            // the caller's onUserClick is kept only in the skipped branch.
            onUserClick2 = (Converter) remembered;
            if (removeDefault != 0) {
                onRemove2 = null;
            }
            Images images = item.movie.images;
            // The poster URL stays null when the movie has no images.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                poster = images.getUrl(Images.Size.MEDIUM);
            }
            // The flag is set when onItemClick's slot is 16384 or item's slot is 4, meaning i or g
            // returned true for that argument; the click action is then rebuilt.
            int changed = ((0xe000 & $dirty5) == 16384 ? 1 : 0) | (($dirty5 & 0xe) == 4 ? 1 : 0);
            Object onClick = pOut.Q();
            if (changed != 0 || onClick == empty) {
                onClick = new ItemClickAction(onItemClick, item, (byte) 0);
                pOut.n0(onClick);
            }
            // The long-click slot bits 0x70000 are shifted down by 9 to 0x380 in the second mask.
            ComposeHelpers4.LabeledCard(modifier, poster, 0.0F, 0.0F, isWatching, false, false, 0L, (ValueSupplier) onClick, onItemLongClick2,
                    ComposableLambdas.remember(-760340301, new ComposeContentLambda6(onItemClick, item, onRemove2, rating2), pOut),
                    ComposableLambdas.remember(-166851630, new MovieItemLambda(item, (byte) 0), pOut),
                    ComposableLambdas.remember(426637041, new ComposeLambda18(item, onUserClick2, (byte) 1), pOut), pOut,
                    $dirty5 & 0x70 | 0xc00006, $dirty5 >> 9 & 0x380 | 0x36c00, 1912);
        } else {
            pOut.W();
            onUserClick2 = onUserClick;
        }
        AbstractInterruptToken endRestartGroup = pOut.u();
        if (endRestartGroup != null) {
            // The restart keeps the caller's modifier, the rating and callbacks after defaults
            // were applied, and the original $changed and defaultSet.
            endRestartGroup.block = new MovieItemRestart(item, modifier, rating2, isWatching, onItemClick, onItemLongClick2, onUserClick2, onRemove2, $changed, defaultSet);
        }
    }
}
