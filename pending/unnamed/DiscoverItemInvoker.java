/*
 * Two-argument callback that renders one media item. It forwards its stored item, mode, three
 * flags, filter and two actions, plus the composer passed as the first argument, to one of three
 * section composables chosen by kind. Every branch returns Unit once the composable call returns.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverItemInvoker implements SuspendFunction2 {
    public final DiscoverItem item;
    public final MediaMode mode;
    public final boolean hasRating;
    public final boolean hasYear;
    public final boolean compact;
    public final ActionChain filter;
    public final ValueSupplier primaryAction;
    public final ValueSupplier secondaryAction;
    /**
     * Selects the target composable: 0 uses MediaComposables, 1 uses the calendar section, and
     * every other value uses DiscoverComposablesKt2.
     */
    public final byte kind;

    public DiscoverItemInvoker(DiscoverItem item, MediaMode mode, boolean hasRating, boolean hasYear, boolean compact, ActionChain filter, ValueSupplier primaryAction, ValueSupplier secondaryAction, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.mode = mode;
        this.hasRating = hasRating;
        this.hasYear = hasYear;
        this.compact = compact;
        this.filter = filter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) first;
                // The value from packBitPairs(1) is passed as the composable's final int argument;
                // all three branches compute it the same way.
                final int n3 = ModifierUtils2.packBitPairs(1);
                MediaComposables.MediaModeSection(this.item, this.mode, this.hasRating, this.hasYear, this.compact, this.filter, this.primaryAction, this.secondaryAction, composer, n3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final UiComposer composer2 = (UiComposer) first;
                final int n6 = ModifierUtils2.packBitPairs(1);
                CalendarComposablesKt.CalendarMediaSection(this.item, this.mode, this.hasRating, this.hasYear, this.compact, this.filter, this.primaryAction, this.secondaryAction, composer2, n6);
                return UnitValue.INSTANCE;
            }
            default: {
                final UiComposer composer3 = (UiComposer) first;
                final int n9 = ModifierUtils2.packBitPairs(1);
                DiscoverComposablesKt2.MediaModeSection(this.item, this.mode, this.hasRating, this.hasYear, this.compact, this.filter, this.primaryAction, this.secondaryAction, composer3, n9);
                return UnitValue.INSTANCE;
            }
        }
    }

}
