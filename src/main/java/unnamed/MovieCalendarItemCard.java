/*
 * Composes one movie calendar entry as a LabeledCard using the restart-group protocol. It builds a
 * bitmask of which arguments changed, skips the body when the composer says nothing relevant
 * changed, and registers a MovieItemComposeLambda so the scope can rerun with the same arguments.
 * Inside, a remembered flag says whether the release instant is already past, the medium poster
 * URL comes from the movie's images, and a remembered click supplier plus two composable lambdas
 * supply the card's content and label.
 */
package unnamed;

import java.time.Instant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import unnamed.MovieCalendarItemCardParts.CalendarItemLambda;
import unnamed.MovieCalendarItemCardParts.ContentLambda11;
import unnamed.MovieCalendarItemCardParts.ItemValueSupplier;
import unnamed.MovieCalendarItemCardParts.LabeledCard;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/** Renders a movie calendar item as a labeled poster card (image + title/date label). */
public abstract class MovieCalendarItemCard {
    public static final void renderMovieItem(CalendarItem.MovieItem movieItem, Modifier modifier,
                                       boolean isHighlighted, Converter onItemSelected,
                                       ValueSupplier onItemLongClick, ValueSupplier onTrailerClick,
                                       ValueSupplier onComposeTransition, Composer composer,
                                       int uiTheme, int navCtrl) {
        composer.startRestartGroup(-451491592);
        // Each argument gets a pair of bits: the higher value when the composer reports a change,
        // the lower when not; e.g. a changed movieItem adds 4, an unchanged one 2.
        int slotTable = uiTheme | (composer.changed(movieItem) ? 4 : 2);
        Modifier resolvedModifier;
        // When bit 2 of navCtrl is set, the modifier is later replaced by Modifier.Companion, so
        // its change is not checked and its bits are set to 0x30 directly.
        if ((navCtrl & 2) != 0) {
            resolvedModifier = modifier;
            slotTable |= 0x30;
        } else if ((uiTheme & 0x30) == 0) {
            resolvedModifier = modifier;
            slotTable |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        slotTable |= composer.changed(isHighlighted) ? 256 : 128;
        slotTable |= composer.changedInstance(onItemSelected) ? 2048 : 1024;
        slotTable |= composer.changedInstance(onItemLongClick) ? 16384 : 8192;
        slotTable |= composer.changedInstance(onTrailerClick) ? 131072 : 65536;
        int controlSlot = slotTable | (composer.changedInstance(onComposeTransition) ? 1048576 : 524288);
        // When shouldExecute declines, skipToGroupEnd reuses the previous output of this group.
        if (composer.shouldExecute((599187 & controlSlot) != 599186, controlSlot & 1)) {
            resolvedModifier = (navCtrl & 2) != 0 ? Modifier.Companion : resolvedModifier;
            boolean changedRelease = composer.changed(movieItem.getReleaseInstant());
            Object slot = composer.rememberedValue();
            Object emptyCache = Composer.Companion.getEmpty();
            // Recomputed only on first composition or when the release instant changes; a null
            // instant counts as not released, and the flag is not refreshed as time passes while
            // the instant stays the same.
            if (changedRelease || slot == emptyCache) {
                Instant supersetInstant = movieItem.getReleaseInstant();
                boolean isReleased = supersetInstant != null && supersetInstant.isBefore(DateTimeUtils.getNowInstant());
                slot = isReleased;
                composer.updateRememberedValue(slot);
            }
            boolean isDisplayedAsPersonCard = (Boolean) slot;
            // Long-click handling is enabled only when onItemLongClick is non-null.
            boolean hasMovieEntry = onItemLongClick != null;
            boolean isMovieCollected = movieItem.watched;
            Images imageSet = movieItem.movie.images;
            String imageUrl;
            if (imageSet != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = imageSet.url(Images.Size.MEDIUM);
            } else {
                imageUrl = null;
            }
            // These masks pick out the change bits recorded for onItemSelected and movieItem, so
            // the click supplier is rebuilt when either changed or on first composition and never
            // holds stale arguments.
            boolean captureCallback = (controlSlot & 7168) == 2048;
            boolean captureCallbackBool = (controlSlot & 14) == 4;
            slot = composer.rememberedValue();
            if (captureCallback | captureCallbackBool || slot == emptyCache) {
                slot = new ItemValueSupplier(onItemSelected, movieItem, (byte) 4);
                composer.updateRememberedValue(slot);
            }
            LabeledCard.LabeledCard(resolvedModifier, imageUrl, 0.0f, 0.0f,
                    hasMovieEntry, isMovieCollected, false,
                    1090519040L, (ValueSupplier) slot, onItemLongClick,
                    ComposableLambdaKt.rememberComposableLambda(318232707, true, new ContentLambda11(onItemSelected, movieItem, isDisplayedAsPersonCard, isHighlighted, onComposeTransition, onTrailerClick), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(81614882, true, new CalendarItemLambda(movieItem, (byte) 0), composer, 54),
                    null, composer, (controlSlot & 112) | 6, (controlSlot >> 6 & 896) | 27654,
                    33400);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda lets the runtime rerun this function with the same
        // arguments and flag values.
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            MovieItemComposeLambda callback = new MovieItemComposeLambda(movieItem, resolvedModifier, isHighlighted, onItemSelected, onItemLongClick, onTrailerClick, onComposeTransition, uiTheme, navCtrl);
            endRestart.updateScope(callback);
        }
    }
}
