/*
 * Renders a calendar movie as a labeled card with the movie's medium image, a remembered click
 * handler and two content slots built from the item. Compose change flags decide whether the body
 * runs or is skipped. The restart scope keeps the original arguments so the card can be redrawn
 * later.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public abstract class MovieCalendarItemKt {
    public static final void MovieItemCard(
            CalendarItem.MovieItem item,
            ActionChain modifier,
            Converter onSelect,
            ValueSupplier onDismiss,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-953310135);
        // Packs two bits per parameter, the higher one meaning changed: item at 2/4, modifier at
        // 16/32, onSelect at 128/256 and onDismiss at 1024/2048. The caller's changed bits are
        // OR-ed in.
        int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int zero = 0;
        // The mask 0x493 checks the lower bit of each parameter plus bit 0. With nothing changed
        // and changed = 0, flags is 2|16|128|1024 = 1170, so the second argument is false and the
        // body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Images images = item.movie.images;
            String imageUrl;
            // Movies without images pass a null URL to the card.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = images.url(Images.Size.MEDIUM);
            } else {
                imageUrl = null;
            }
            // Recreate the click handler only when the callback or the item changed
            int changedBits = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : zero);
            Object clickSupplier = composer.rememberedValue();
            if (changedBits != 0 || clickSupplier == Sentinels.emptyMarker) {
                clickSupplier = new ItemValueSupplier(onSelect, item, (byte) 9);
                composer.updateRememberedValue(clickSupplier);
            }
            LabeledCardKt.LabeledCard(
                    modifier,
                    imageUrl,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    0L,
                    (ValueSupplier) clickSupplier,
                    onDismiss,
                    ComposableLambdaFactory.rememberLambda(-1134286050, new CalendarItemLambda(item, (byte) 1), composer),
                    ComposableLambdaFactory.rememberLambda(-555519905, new CalendarItemLambda(item, (byte) 2), composer),
                    null,
                    composer,
                    (flags & 0x70) | 6,
                    ((flags >> 3) & 0x380) | 0x6c00,
                    34808);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope means the group can restart. Its block captures the original arguments
        // and the caller's changed value, not the computed flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new CalendarMovieEffect(
                    item,
                    modifier,
                    onSelect,
                    onDismiss,
                    changed,
                    (byte) 0);
        }
    }
}
