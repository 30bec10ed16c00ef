/*
 * Renders a poster card for a show or movie item through TraktImageCard, as a restartable group on
 * the UiComposer. It folds change checks for the item, flags and callbacks into bit fields, then
 * picks a branch by item type when rendering is needed. Shows compute their released flag
 * directly, while movies keep it in a remembered slot keyed on the movie ids. Each branch builds a
 * subtitle lambda from MediaSubtitleContent, resolves a thumbnail URL and passes shifted flag bits
 * to the card. The call ends by registering a CollapsibleContentLambda holding all of its
 * arguments as the restart block.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public abstract class MediaPoster {
    public static final void renderPoster(
        final MediaItem4 item,
        final ActionChain modifier,
        final boolean isHorizontal,
        final boolean showProgress,
        final boolean isWatched,
        final boolean isWatchedVisible,
        final boolean isMonitored,
        final ValueSupplier onClick,
        final ValueSupplier onLongClick,
        final ValueSupplier onPrimary,
        final ValueSupplier onSecondary,
        final UiComposer r,
        final int composerFlags,
        final int composerFlags2
    ) {

        r.startRestartGroup(1741986809);

        // Marks onSecondary as changed in flags2; unchanged adds 2 instead.
        int changedFlag = 4;

        // Each argument adds a higher bit when the composer reports a change and the next lower
        // bit otherwise; for example a changed isWatched adds 16384 and an unchanged one adds
        // 8192, while 0x30 is always set.
        int flags = composerFlags | (r.changedObject(item) ? 4 : 2) | 0x30 | (r.changedBoolean(isWatched) ? 16384 : 8192) | (r.changedBoolean(isWatchedVisible) ? 131072 : 65536) | (r.changedBoolean(isMonitored) ? 1048576 : 524288) | (r.changedInstance(onClick) ? 8388608 : 4194304) | (r.changedInstance(onLongClick) ? 67108864 : 33554432);

        // onPrimary is compared only when the caller has left the 0x30000000 bits clear.
        if ((composerFlags & 0x30000000) == 0) {
            flags |= r.changedInstance(onPrimary) ? 536870912 : 268435456;
        }

        int flags2;

        // onSecondary is compared only when the caller has left the two low bits of composerFlags2
        // clear.
        if ((composerFlags2 & 6) == 0) {
            flags2 = composerFlags2 | (!r.changedInstance(onSecondary) ? 2 : changedFlag);
        } else {
            flags2 = composerFlags2;
        }

        ActionChain finalModifier;

        // Rendering is skipped only when the masked flags equal 0x12492492, the mask without its
        // lowest bit, and the low bits of flags2 equal 2; otherwise the second argument is true.
        if (r.shouldRender(flags & 1, (0x12492493 & flags) != 306783378 || (flags2 & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (item instanceof ShowItem4) {
                r.startGroup(-560253205);
                Show show = ((ShowItem4) item).show;
                // Shows read their released flag on every pass, and only the movie branch
                // remembers it.
                boolean isNew = show.isReleased(r);

                String title = show.title;
                Images images = item.getImages();

                String imageUrl;
                // Missing images give a null URL rather than skipping the card.
                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.url(Images.Size.THUMB);
                } else {
                    imageUrl = null;
                }

                ComposableLambda3 content = ComposableLambdaFactory.composableLambda(
                    -1200213070,
                    new MediaSubtitleContent(isNew, isHorizontal, item, (byte) 0),
                    r
                );

                // Shifts the change bits of the later arguments down so they line up with the
                // card's second flag word.
                int flags3 = flags >> 15;

                // Shows wire onClick and onPrimary into the card, and movies wire onLongClick and
                // onSecondary into the same positions.
                TraktImageCard.render(
                    title,
                    imageUrl,
                    emptyModifier,
                    0.0F,
                    0.0F,
                    null,
                    false,
                    showProgress,
                    false,
                    isWatched,
                    isWatchedVisible,
                    isMonitored,
                    0.0F,
                    null,
                    content,
                    null,
                    onClick,
                    onPrimary,
                    r,
                    0xc00180 | flags << 15 & 0x70000000,
                    flags3 & 0xe | 0x6000 | flags3 & 0x70 | flags >> 3 & 0x380000 | flags >> 6 & 0x1c00000,
                    45432
                );
                r.endGroup(false);
            } else {
                if (!(item instanceof MovieItem)) {
                    throw TraceHelpers.unexpectedBranch(-987901936, r, false);
                }

                r.startGroup(-556507537);
                Movie movie = ((MovieItem) item).movie;
                // movie.isReleased() is recomputed only when the ids changed or the slot is still
                // empty, and the cached Boolean is reused otherwise.
                boolean idsChanged = r.changedObject(movie.ids);
                Object remembered = r.rememberedValue();
                if (idsChanged || remembered == SlotDefaults.EMPTY) {
                    remembered = movie.isReleased();
                    r.updateRememberedValue(remembered);
                }

                boolean isNew = ((Boolean) remembered).booleanValue();

                String name = movie.title;
                Images images = item.getImages();
                String imageUrl;

                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.url(Images.Size.THUMB);
                } else {
                    imageUrl = null;
                }

                ComposableLambda3 content = ComposableLambdaFactory.composableLambda(
                    -1182922021,
                    new MediaSubtitleContent(isNew, isHorizontal, item, (byte) 1),
                    r
                );

                int flags3 = flags >> 15;

                TraktImageCard.render(
                    name,
                    imageUrl,
                    emptyModifier,
                    0.0F,
                    0.0F,
                    null,
                    false,
                    showProgress,
                    false,
                    isWatched,
                    isWatchedVisible,
                    isMonitored,
                    0.0F,
                    null,
                    content,
                    null,
                    onLongClick,
                    onSecondary,
                    r,
                    0xc00180 | flags << 15 & 0x70000000,
                    flags3 & 0xe | 0x6000 | flags3 & 0x70 | flags >> 6 & 0x380000 | flags2 << 21 & 0x1c00000,
                    45432
                );
                r.endGroup(false);
            }
            // The restart block receives the empty modifier after a render and the caller's
            // modifier after a skip.
            finalModifier = emptyModifier;
        } else {
            r.skipToGroupEnd();
            finalModifier = modifier;
        }

        // With no restart scope returned, no restart block is registered.
        var restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CollapsibleContentLambda(
                item, finalModifier, isHorizontal, showProgress, isWatched, isWatchedVisible, isMonitored, onClick, onLongClick, onPrimary, onSecondary, composerFlags, composerFlags2
            );
        }
    }
}
