/*
 * Draws one show entry of a list as a media card inside a restartable Compose group. It records in
 * a flag word which arguments changed, lets the composer skip the body when nothing did, and
 * otherwise builds a genre line, title, subtitle and thumbnail URLs for CardKt.mediaCard. It then
 * registers a ListRenderer, so the same call can be replayed on recomposition.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class ShowListHeader {
    public static final void render(ItemListRenderer itemListRenderer, Sorting sorting, ItemModifier itemModifier, boolean primaryState, boolean secondaryState, boolean tertiaryState, boolean sortInfoVisible, boolean hideDetails, InternalInstantiator internalInstantiator, InternalInstantiator internalInstantiator2, Composer composer, int changed, int defaults) {
        String imageUrl;
        Show show = tv.trakt.trakt.common.model.Show;
        // These getClass calls throw NullPointerException if sorting or either instantiator is
        // null.
        sorting.getClass();
        internalInstantiator.getClass();
        internalInstantiator2.getClass();
        composer.startRestartGroup(-273498225);
        // Each argument gets a bit pair: the higher bit if the composer reports it changed, the
        // lower one otherwise, for example 4 or 2 for itemListRenderer and 32 or 16 for sorting;
        // the caller's changed bits are merged in.
        int flags = (composer.changed(itemListRenderer) ? 4 : 2) | changed | (composer.changed(sorting) ? 32 : 16) | (composer.changed(itemModifier) ? 256 : 128) | (composer.changedBoolean(primaryState) ? 2048 : 1024) | (composer.changedBoolean(secondaryState) ? 16384 : 8192) | (composer.changedBoolean(tertiaryState) ? 131072 : 65536) | (composer.changedBoolean(sortInfoVisible) ? 1048576 : 524288);
        int defaultBit = defaults & 128;
        // Bit 128 of defaults means hideDetails was not supplied; 12582912 is 8388608 | 4194304,
        // so both of its bits are set, and the value is later reset to false.
        if (defaultBit != 0) {
            flags |= 12582912;
        } else {
            flags |= composer.changedBoolean(hideDetails) ? 8388608 : 4194304;
        }
        flags |= composer.changedInstance(internalInstantiator) ? 67108864 : 33554432;
        // When the caller's changed word already holds a bit of 805306368 for
        // internalInstantiator2, the composer is not asked again.
        if ((changed & 805306368) == 0) {
            flags |= composer.changedInstance(internalInstantiator2) ? 536870912 : 268435456;
        }
        // 306783378 is the mask 0x12492493 without bit 0, so the comparison is false only when bit
        // 0 is clear and every argument's lower, unchanged bit is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            if (defaultBit != 0) {
                hideDetails = false;
            }
            composer.startReplaceGroup(-838776870);
            // Only the first two genres are named; with three genres the line holds two names
            // joined by a comma and space.
            Iterable genres = CollectionsKt.take(show.genres, 2);
            ArrayList arrayList = new ArrayList(ListUtils3.sizeOrDefault(genres, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) genres) {
                StringUtils.addGenreName(genre, composer, arrayList);
            }
            composer.endReplaceGroup(false);
            String genreText = CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62);
            String title = show.title;
            String subtitle = show.subtitle;
            boolean showDetails = !hideDetails;
            Images imageSet = itemListRenderer.getImages();
            Images.Size size = Images.Size.THUMB;
            // A show entry without images passes null for both the thumbnail and the fallback URL.
            if (imageSet != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = imageSet.getUrl(size);
            } else {
                imageUrl = null;
            }
            Images imageSet2 = itemListRenderer.getImages();
            // The shifts move each argument's bit pair into the slots mediaCard reads; for
            // example, (flags >> 6) & 14 moves itemModifier's bits 128 and 256 down to 2 and 4.
            CardKt.mediaCard(itemModifier, title, subtitle, genreText, 0, imageUrl, null, imageSet2 != null ? imageSet2.getFallbackUrl(size) : null, 0.0f, 0.0f, 0L, false, primaryState, secondaryState, tertiaryState, showDetails, internalInstantiator, internalInstantiator2, internalInstantiator, ComposableLambdas.composableLambda(-414257364, new MediaComposableLambda(itemListRenderer, sorting, sortInfoVisible, (byte) 1), composer), composer, (flags >> 6) & 14, ((flags >> 3) & 896) | 805306368 | ((flags >> 3) & 7168) | ((flags >> 3) & 57344) | (3670016 & (flags >> 6)) | ((flags >> 6) & 29360128) | (flags & 234881024), 3920);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null scope means no restart can happen; otherwise the ListRenderer replays render with
        // the same arguments, including hideDetails as reset above.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListRenderer(itemListRenderer, sorting, itemModifier, primaryState, secondaryState, tertiaryState, sortInfoVisible, hideDetails, internalInstantiator, internalInstantiator2, changed, defaults);
        }
    }
}
