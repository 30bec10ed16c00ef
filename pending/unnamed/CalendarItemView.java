/*
 * Shows a calendar item as an info card with its medium image, or a null image when the item has
 * none, plus two content lambdas built from the item. The body is skipped when the composer
 * reports no work, and a restart block holding the same arguments is attached afterwards.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public abstract class CalendarItemView {
    public static final void show(final CalendarItem item, Modifier3 modifier, ValueSupplier onPress, UiComposer composer, final int changed) {
        composer.startRestartGroup(-773644673);
        // Each argument gets its own bit slot: 4 or 2 for item, 32 or 16 for modifier, and 256 or
        // 128 for onPress. With changed 0 and nothing new, flags is 146 and 146 & 0x93 is 146, so
        // the second test is false; a changed item gives 148, masked to 144, so it is true.
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onPress) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Images images = item.getImages();
            String imageUrl;
            if (images != null) {
                imageUrl = images.getUrl(Images.Size.MEDIUM);
            } else {
                imageUrl = null;
            }
            TextUtils3.InfoCard("", modifier, imageUrl, null, false, onPress, ComposableLambdas.create(1796717755, new CalendarItemContent3(item, (byte) 0), composer), ComposableLambdas.create(1318184749, new CalendarItemContent3(item, (byte) 1), composer), null, composer, flags & 0x70 | 0x30000006 | flags << 18 & 0xe000000, 6, 2296);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AbstractGradientOverlay3(item, modifier, onPress, changed, (byte) 27);
        }
    }
}
