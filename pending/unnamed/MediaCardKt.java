/*
 * Builds a poster card for a show or movie item: it derives a display title, year, credit, poster
 * image and watch flags from the item and collection state, keeps click and long-click dispatchers
 * in the composer, and hands everything to PosterCard. Each of the eight arguments adds one of two
 * bits to a dirty mask that decides what T is given, and a CardRestartLambda with all arguments is
 * set on the scope afterwards.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;

public abstract class MediaCardKt {
    public static final void MediaItemCard(
        MediaItemInfo mediaItem,
        UserCollectionState collectionState,
        y0a modifier,
        boolean showProgress,
        r55 onClickAction,
        r55 onLongClickAction,
        r55 onTap,
        r55 onLongTap,
        r75 composer,
        int changed
    ) {
        // getClass throws NullPointerException for a null item or collection state before any
        // composer call.
        mediaItem.getClass();
        collectionState.getClass();
        composer.f0(-855979515);
        int skipFlag = changed | (
            composer.g(mediaItem) ? 4 : 2
        );
        int skipFlag2 = skipFlag | (
            composer.g(collectionState) ? 32 : 16
        );
        int skipFlag3 = skipFlag2 | (
            composer.g(modifier) ? 256 : 128
        );
        int skipFlag4 = skipFlag3 | (
            composer.h(showProgress) ? 2048 : 1024
        );
        int skipFlag5 = skipFlag4 | (
            composer.i(onClickAction) ? 16384 : 8192
        );
        int skipFlag6 = skipFlag5 | (
            composer.i(onLongClickAction) ? 131072 : 65536
        );
        int skipFlag7 = skipFlag6 | (
            composer.i(onTap) ? 1048576 : 524288
        );
        int skipFlag8 = skipFlag7 | (
            composer.i(onLongTap) ? 8388608 : 4194304
        );
        // 0x492492 is the sum of every argument's lower bit, 2 through 4194304; T's second
        // argument is false only when all eight lower bits are set, no upper ones, and bit 0 is
        // clear.
        if (composer.T(skipFlag8 & 1, (skipFlag8 & 0x492493) != 0x492492)) {
            composer.d0(2037418966);
            String safeTitle = mediaItem.getTitle();
            if (safeTitle == null) {
                safeTitle = "";
            }
            // Blank titles are replaced by a placeholder string
            if (rve.J(safeTitle)) {
                safeTitle = shi.c(2131954746, composer);
            }
            composer.q(false);
            String wrappedTitle = TextUtils3.reflowWords(safeTitle);
            int parentId = skipFlag8 & 14;
            // The click dispatcher is recreated when mediaItem, onClickAction or onTap carries its
            // upper bit (4, 16384, 1048576) or the stored value is the lh2.a value.
            boolean valueChanged = (parentId == 4) | ((skipFlag8 & 0xe000) == 16384) | ((skipFlag8 & 0x380000) == 1048576);
            Object value = composer.Q();
            p24 empty = lh2.a;
            if (valueChanged || value == empty) {
                value = new ActionDispatcher6(mediaItem, onClickAction, onTap, (byte) 0);
                composer.n0(value);
            }
            p55 onClick = (p55) value;
            String year = mediaItem.getYear();
            String credit;
            if (mediaItem instanceof ShowItem6) {
                credit = ((ShowItem6) mediaItem).show.credit;
            } else if (!(mediaItem instanceof MovieItem4)) {
                Unreachable.fail();
                return;
            } else {
                credit = ((MovieItem4) mediaItem).movie.credit;
            }
            Images images = mediaItem.getImages();
            Images.Size size = Images.Size.THUMB;
            String posterUrl = images != null ? images.getPosterUrl(size) : null;
            Images images2 = mediaItem.getImages();
            String posterBlurHash = images2 != null ? images2.getPosterBlurHash(size) : null;
            // Watched and in-progress checks include the season number; the watchlist check uses
            // only the id and media type.
            boolean isWatched = collectionState.isWatchedEnough(mediaItem.getId(), mediaItem.getMediaType(), mediaItem.getSeasonNumber());
            boolean isInProgress = collectionState.isPartiallyWatched(mediaItem.getId(), mediaItem.getMediaType(), mediaItem.getSeasonNumber());
            boolean isInWatchlist = collectionState.isInWatchlist(mediaItem.getId(), mediaItem.getMediaType());
            boolean valueChanged2 = (parentId == 4) | ((skipFlag8 & 0x70000) == 131072) | ((skipFlag8 & 0x1c00000) == 8388608);
            Object value2 = composer.Q();
            if (valueChanged2 || value2 == empty) {
                value2 = new ActionDispatcher6(mediaItem, onLongClickAction, onLongTap, (byte) 1);
                composer.n0(value2);
            }
            // skipFlag8 >> 6 & 0xe moves the modifier bits into the first slot, so 256 becomes 4
            // and 128 becomes 2; onClick is passed both before and after the long-click
            // dispatcher.
            PosterCardKt.PosterCard(modifier, year, credit, wrappedTitle, 0, posterUrl, null, posterBlurHash, 0.0F, 0.0F, 0L, false,
                    isWatched, isInProgress, isInWatchlist, false, onClick, (p55) value2, onClick,
                    v5k.b(2061906786, new ItemContentLambda(mediaItem, showProgress, (byte) 2), composer), composer,
                    skipFlag8 >> 6 & 0xe, 805306368, 36688);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartLambda(mediaItem, collectionState, modifier, showProgress, onClickAction, onLongClickAction, onTap, onLongTap, changed, (byte) 0);
        }
    }
}
