/*
 * Composable that renders one show as an info card. It registers its arguments with the composer
 * and skips the body when nothing has changed. Otherwise it prepares the genre text, the poster
 * URL and the item image URL, then hands them to CardKt.InfoCard with nested action content. After
 * the group it installs a restart block, so the row can be recomposed with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Show;

public abstract class ShowItemKt {
    public static final void ShowItemRow(ShowItem showItem, boolean withGradient, ActionChain actionChain, boolean showHemisphere, ValueSupplier onPlayburst, ValueSupplier onOpenShow, ValueSupplier onFollowUpdate, ValueSupplier onCheckinUpdate, Composer composer, int changed) {
        Show show = showItem.show;
        boolean callerShowHemisphere = showHemisphere;
        composer.startRestartGroup(-139668348);
        // Bit mask that records which arguments changed since the last composition.
        int flags = changed | (composer.changed(showItem) ? 4 : 2) | (composer.changed(withGradient) ? 32 : 16)
                | (composer.changed(actionChain) ? 256 : 128) | 0xc00 | (composer.changedInstance(onPlayburst) ? 16384 : 8192)
                | (composer.changedInstance(onOpenShow) ? 131072 : 65536) | (composer.changedInstance(onFollowUpdate) ? 1048576 : 524288)
                | (composer.changedInstance(onCheckinUpdate) ? 8388608 : 4194304);
        // shouldExecute gets the low bit of the flags and whether the masked flags differ from a
        // fixed pattern. When it returns false, the else branch skips the group and the earlier
        // output is kept.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startReplaceGroup(-1077285585);
            // Only the first two genres are shown. A show with five genres yields two names and
            // one with none yields an empty string.
            Iterable genres = CollectionsKt___CollectionsKt.take(show.genres, 2);
            // The list is sized from the collection's size when it is known, or 10 otherwise.
            ArrayList genreNames = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(genres, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) genres) {
                StringUtils.appendGenre(genre, composer, genreNames);
            }
            composer.end(false);
            String joinedGenres = CollectionsKt___CollectionsKt.joinToString$default(genreNames, ", ", null, null, null, 62);
            String title = show.title;
            String overview = show.overview;
            Images images = show.images;
            Images.Size size = Images.Size.THUMB;
            String fallbackUrl = null;
            String posterUrl;
            // The poster URL comes from the show's own images, while the image URL below comes
            // from the item's images. Either may be null when its source is missing.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = images.posterUrl(size);
            } else {
                posterUrl = null;
            }
            Images itemImages = showItem.getImages();
            String imageUrl = itemImages != null ? itemImages.imageUrl(size) : fallbackUrl;
            // The nested content receives the item and the follow and check-in callbacks, so those
            // actions are wired inside the card and not through InfoCard's own parameters.
            ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(-1589715193, new ItemActionsLambda(showItem, onFollowUpdate, onCheckinUpdate, (byte) 9), composer);
            // The shifted copies of the flags move each argument's change bits to where InfoCard's
            // own masks expect them. Adding or reordering a parameter means updating these shifts
            // and masks together.
            int shiftedBy12 = flags << 12;
            int shiftedBy6 = flags << 6;
            CardKt.InfoCard(actionChain, title, overview, joinedGenres, 0, posterUrl, null, imageUrl, 0.0F, 0.0F, 0L, false, false, false, false, withGradient, onPlayburst, onOpenShow, onPlayburst, content, composer,
                    flags >> 6 & 0xe, 0x70000 & shiftedBy12 | 0x30000000 | 0x380000 & shiftedBy6 | shiftedBy6 & 0x1c00000 | shiftedBy12 & 0xe000000, 32592);
            showHemisphere = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original showHemisphere and changed values,
            // so a later recomposition starts from the same inputs as this call.
            endRestartGroup.block = new ShowItemRowRestart(showItem, withGradient, actionChain, callerShowHemisphere, onPlayburst, onOpenShow, onFollowUpdate, onCheckinUpdate, changed);
        }
    }
}
