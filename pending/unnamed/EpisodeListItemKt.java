/*
 * Renders one episode row inside a restart group. It turns each argument's change status into flag
 * bits, runs the body only when the composer asks for it, and otherwise skips to the group end.
 * The body picks a title, subtitle and images, remembers two click handlers built from the
 * converter and the item state, and hands everything to MediaItemRow. startRestartGroup and
 * endRestartGroup pair on both paths. The scope returned at the end gets a block holding the same
 * arguments, so the row can be run again.
 */
package unnamed;

import java.util.Objects;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class EpisodeListItemKt {

    public static final void EpisodeListItem(final ItemOtherState itemOtherState, final Sorting sorting, final ActionChain modifier, final boolean active, final Converter converter, final ValueSupplier valueSupplier, UiComposer composer, final int changed) {
        final Episode episode = itemOtherState.episode;
        final Show show = itemOtherState.show;
        Objects.requireNonNull(sorting);
        composer.startRestartGroup(-1858817773);
        // Each argument yields one of two flags, the higher one when the composer reports a
        // change; the six pairs sit in separate bit ranges so they can be OR-ed into dirty.
        int stateFlag;
        if (composer.changed(itemOtherState)) {
            stateFlag = 4;
        }
        else {
            stateFlag = 2;
        }
        int sortingFlag;
        if (composer.changed(sorting)) {
            sortingFlag = 32;
        }
        else {
            sortingFlag = 16;
        }
        int modifierFlag;
        if (composer.changed(modifier)) {
            modifierFlag = 256;
        }
        else {
            modifierFlag = 128;
        }
        int activeFlag;
        if (composer.changed(active)) {
            activeFlag = 2048;
        }
        else {
            activeFlag = 1024;
        }
        int converterFlag;
        if (composer.changedInstance(converter)) {
            converterFlag = 16384;
        }
        else {
            converterFlag = 8192;
        }
        int supplierFlag;
        if (composer.changedInstance(valueSupplier)) {
            supplierFlag = 131072;
        }
        else {
            supplierFlag = 65536;
        }
        final int dirty = changed | stateFlag | sortingFlag | modifierFlag | activeFlag | converterFlag | supplierFlag;
        // With changed 0 and no argument changed, dirty is 2|16|128|1024|8192|65536 = 0x12492, so
        // the masked test is false; any changed flag, or bits set in changed, makes it true.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12493) != 0x12492)) {
            final String title = show.title;
            final Images showImages = show.images;
            final String subtitle = episode.formatSubtitle(composer);
            final boolean hasAction = valueSupplier != null;
            // The thumbnail comes from the item state's images and is null when it has none.
            final Images itemImages = itemOtherState.images();
            String thumbUrl;
            if (itemImages != null) {
                thumbUrl = itemImages.getUrl(Images.Size.THUMB);
            }
            else {
                thumbUrl = null;
            }
            String imageUrl;
            // When the episode counts as hidden only the show poster is used; otherwise the
            // episode screenshot and the show poster both go to UrlFallback.select.
            if (EpisodeVisibility.isHidden(episode, composer)) {
                if (showImages != null) {
                    imageUrl = showImages.getPosterUrl(Images.Size.THUMB);
                }
                else {
                    imageUrl = null;
                }
            }
            else {
                final Images episodeImages = episode.images;
                String screenshotUrl;
                if (episodeImages != null) {
                    screenshotUrl = episodeImages.getScreenshotUrl(Images.Size.THUMB);
                }
                else {
                    screenshotUrl = null;
                }
                String posterUrl;
                if (showImages != null) {
                    posterUrl = showImages.getPosterUrl(Images.Size.THUMB);
                }
                else {
                    posterUrl = null;
                }
                imageUrl = UrlFallback.select(screenshotUrl, posterUrl);
            }
            final int converterBits = dirty & 0xE000;
            // stateBits is 4 only when the item state changed, and converterBits is 16384 only
            // when the converter instance changed, provided changed adds no bits in those ranges.
            final int stateBits = dirty & 0xE;
            boolean converterChanged = false;
            boolean stateChanged = stateBits == 4;
            if (converterBits == 16384) {
                converterChanged = true;
            }
            int invalidClick = (stateChanged ? 1 : 0) | (converterChanged ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            final ProcessorKind empty = Sentinels.EMPTY;
            // The handler is rebuilt when either input changed or nothing was stored yet, which
            // the EMPTY sentinel marks; otherwise the stored one is reused.
            if (invalidClick != 0 || clickHandler == empty) {
                clickHandler = new EpisodeItemAction(converter, itemOtherState, (byte)0);
                composer.updateRememberedValue(clickHandler);
            }
            final ValueSupplier onClick = (ValueSupplier)clickHandler;
            final boolean stateChangedAgain = stateBits == 4;
            final boolean converterChangedAgain = converterBits == 16384;
            final int invalidSecondary = (stateChangedAgain ? 1 : 0) | (converterChangedAgain ? 1 : 0);
            Object secondaryHandler = composer.rememberedValue();
            if (invalidSecondary != 0 || secondaryHandler == empty) {
                // The secondary handler follows the same rule with the same inputs and differs
                // only in the kind byte given to EpisodeItemAction.
                secondaryHandler = new EpisodeItemAction(converter, itemOtherState, (byte)1);
                composer.updateRememberedValue(secondaryHandler);
            }
            final ValueSupplier onSecondaryAction = (ValueSupplier)secondaryHandler;
            final MediaComposableLambda content = new MediaComposableLambda(itemOtherState, active, sorting, (byte)12);
            final RestartableLambda contentBlock = ComposableLambdas.create(-2015171792, content, composer);
            final int shifted = dirty << 6;
            // hasAction is true only when valueSupplier is non-null; the flag arguments are slices
            // of dirty, shifted right or left by 6, combined with fixed bits.
            MediaItemRowKt.MediaItemRow(modifier, title, null, subtitle, 0, thumbUrl, null, imageUrl, 0.0f, 0.0f, 0L, hasAction, false, false, false, active, onClick, valueSupplier, onSecondaryAction, contentBlock, composer, dirty >> 6 & 0xE | 0x180, 0x30006180 | (0x70000 & shifted) | (shifted & 0x1C00000), 10064);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores changed as received, not dirty.
            scope.block = new ComposeSwitchLambda(itemOtherState, sorting, modifier, active, converter, valueSupplier, changed, (byte)6);
        }
    }
}
