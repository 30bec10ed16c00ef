/*
 * Renders a movie item as an info card inside a Compose-style composition. It folds per-argument
 * change checks into a bitmask. When the body runs, it builds a genre string from the movie's
 * genres and thumb-size poster and image URLs, then hands them to InfoCardUi.InfoCard with the
 * title, year, callbacks and a content lambda. At the end it stores a lambda carrying every
 * argument in the returned scope's block, if a scope is returned.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class MovieCardUi {
    public static final void showMovieCard(final MovieItem movieItem, final Sorting sorting, final ActionChain actionChain, final boolean b, final boolean b2, final boolean b3, boolean b4, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final r75 composer, final int n, final int n2) {
        final Movie movie = movieItem.movie;
        sorting.getClass();
        valueSupplier2.getClass();
        composer.f0(-1470080174);
        // Each argument gets its own pair of bits, and the higher value is used when the composer
        // check returns true: movieItem gives 4 or 2, sorting 32 or 16, actionChain 256 or 128,
        // and so on up to b3 with 131072 or 65536.
        int changed = n | (composer.g(movieItem) ? 4 : 2) | (composer.g(sorting) ? 32 : 16) | (composer.g(actionChain) ? 256 : 128)
                | (composer.h(b) ? 2048 : 1024) | (composer.h(b2) ? 16384 : 8192) | (composer.h(b3) ? 131072 : 65536);
        // Bit 0x40 of n2 marks b4 as not supplied. Its slot is then filled with 0x180000 instead
        // of a check, and b4 is forced to false before it is used.
        int defaultFlag = n2 & 0x40;
        int changed2;
        if (defaultFlag != 0) {
            changed2 = changed | 0x180000;
        } else {
            changed2 = changed | (composer.h(b4) ? 1048576 : 524288);
        }
        int changed3 = changed2 | (composer.i(valueSupplier) ? 8388608 : 4194304);
        // valueSupplier2 is checked only when the caller left bits 0x6000000 of n empty; otherwise
        // the caller's bits for it are kept.
        if ((n & 0x6000000) == 0) {
            changed3 |= composer.i(valueSupplier2) ? 67108864 : 33554432;
        }
        // Skip the body when nothing relevant changed since the last composition
        if (composer.T(changed3 & 1, (0x2492493 & changed3) != 38347922)) {
            if (defaultFlag != 0) {
                b4 = false;
            }
            composer.d0(297204733);
            Iterable iterable = u42.o0(movie.genres, 2);
            ArrayList list = new ArrayList<>(ListUtils3.sizeOrDefault(iterable, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) iterable) {
                StringUtils.addGenreName(genre, composer, list);
            }
            composer.q(false);
            String genres = u42.W(list, ", ", null, null, null, 62);
            String title = movie.title;
            String year = movie.year;
            boolean showDetails = !b4;
            Images imageSet = movie.images;
            Images.Size thumb = Images.Size.THUMB;
            String none = null;
            String posterUrl;
            // The poster URL comes from the movie's images and the image URL from the item's
            // images, both at thumb size. Each URL is null when its image set is null.
            if (imageSet != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = imageSet.getPosterUrl(thumb);
            } else {
                posterUrl = null;
            }
            Images images = movieItem.getImages();
            String imageUrl = images != null ? images.getUrl(thumb) : none;
            ComposableLambdaInstance composableLambda = ComposableLambdas.rememberLambda(-1209918059, new MediaComposableLambda(movieItem, sorting, b3, (byte) 0), composer);
            // The shifts line each forwarded argument's bits up with its position in InfoCard. For
            // example, actionChain's 256 or 128 shifted right by 6 becomes 4 or 2, which the 0xe
            // mask keeps.
            int shifted = changed3 >> 3;
            InfoCardUi.InfoCard(actionChain, title, year, genres, 0, posterUrl, null, imageUrl, 0.0F, 0.0F, 0L, false, b, false, b2, showDetails,
                    valueSupplier, valueSupplier2, valueSupplier, composableLambda, composer,
                    changed3 >> 6 & 0xe,
                    shifted & 0x380 | 0x30000000 | 0xe000 & changed3 | 0x380000 & shifted | shifted & 0x1c00000 | changed3 << 3 & 0xe000000, 12112);
        } else {
            composer.W();
        }
        final ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaCardLambda(movieItem, sorting, actionChain, b, b2, b3, b4, valueSupplier, valueSupplier2, n, n2);
        }
    }
}
