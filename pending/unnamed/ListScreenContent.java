/*
 * Deferred composable call that renders one of three screens. Each constructor fills a shared set
 * of fields and records a variant byte; invoke casts the fields back and calls the matching
 * composable with the Composer it receives. Variant 0 shows the show list screen with a sorting,
 * variant 1 the calendar with a title and initial date, and variant 2 a recommended item card with
 * a media mode. All three pass the same modifier and three flags, and each returns Unit.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListScreenContent implements SuspendFunction2 {
    /**
     * Variant selector read by invoke: 0 from the show constructor, 1 from the description
     * constructor, 2 from the recommended-item constructor. No other value is ever assigned.
     */
    public final byte AdapterViewUtils;
    /**
     * value, refresh and UTF8 change type with the variant. They hold the description, title and
     * initial date for 1; the item, media mode and media callback for 2; and the show, default
     * sorting and show callback for 0.
     */
    public final Object value;
    public final Object refresh;
    public final ActionChain AssociationModeKt;
    public final boolean MS_PER_DAY;
    public final boolean PullToRefreshListener;
    public final boolean UUID;
    public final ValueSupplier SCREEN_SECONDARY_BUTTON_SIZE;
    public final Object UTF8;

    /**
     * Argument order differs from field order here: z3 is stored in UUID and onBackPressed in
     * SCREEN_SECONDARY_BUTTON_SIZE, and invoke passes them back in the calendar's order.
     */
    public ListScreenContent(String description, ActionChain modifier, boolean z, boolean z2, ValueSupplier onBackPressed, boolean z3, String title, DateSelection initialDate, int i) {
        this.AdapterViewUtils = (byte) 1;
        this.value = description;
        this.AssociationModeKt = modifier;
        this.MS_PER_DAY = z;
        this.PullToRefreshListener = z2;
        this.SCREEN_SECONDARY_BUTTON_SIZE = onBackPressed;
        this.UUID = z3;
        this.refresh = title;
        this.UTF8 = initialDate;
    }

    public ListScreenContent(RecommendedItem item, MediaMode mediaMode, boolean z, boolean z2, boolean z3, ActionChain modifier, ValueSupplier navigateToId, ValueSupplier navigateToMedia, int i) {
        this.AdapterViewUtils = (byte) 2;
        this.value = item;
        this.refresh = mediaMode;
        this.MS_PER_DAY = z;
        this.PullToRefreshListener = z2;
        this.UUID = z3;
        this.AssociationModeKt = modifier;
        this.SCREEN_SECONDARY_BUTTON_SIZE = navigateToId;
        this.UTF8 = navigateToMedia;
    }

    public ListScreenContent(ShowItem _show, Sorting defaultSorting, ActionChain modifier, boolean z, boolean z2, boolean z3, ValueSupplier onBackPressed, ValueSupplier navigateToShow, int i) {
        this.AdapterViewUtils = (byte) 0;
        this.value = _show;
        this.refresh = defaultSorting;
        this.AssociationModeKt = modifier;
        this.MS_PER_DAY = z;
        this.PullToRefreshListener = z2;
        this.UUID = z3;
        this.SCREEN_SECONDARY_BUTTON_SIZE = onBackPressed;
        this.UTF8 = navigateToShow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.AdapterViewUtils;
        Unit unit = Unit.INSTANCE;
        Object extra = this.UTF8;
        Object extraItemsBefore = this.refresh;
        Object value = this.value;
        switch (b) {
            case 0: {
                ShowItem show = (ShowItem) value;
                Sorting sort = (Sorting) extraItemsBefore;
                ValueSupplier navigateToShow = (ValueSupplier) extra;
                Composer composer = (Composer) obj;
                int packBitPairs = ModifierUtils2.packBitPairs(1);
                ShowListScreen.show(show, sort, this.AssociationModeKt, this.MS_PER_DAY, this.PullToRefreshListener, this.UUID, this.SCREEN_SECONDARY_BUTTON_SIZE, navigateToShow, composer, packBitPairs);
                return unit;
            }
            case 1: {
                String activity = (String) value;
                String title = (String) extraItemsBefore;
                DateSelection initialDate = (DateSelection) extra;
                Composer composer = (Composer) obj;
                int packBitPairs = ModifierUtils2.packBitPairs(1);
                // In this call the callback field comes before UUID, whereas the other two
                // branches pass all three flags before their callback.
                CalendarComposable.showCalendar(activity, this.AssociationModeKt, this.MS_PER_DAY, this.PullToRefreshListener, this.SCREEN_SECONDARY_BUTTON_SIZE, this.UUID, title, initialDate, composer, packBitPairs);
                return unit;
            }
            // Only variant 2 reaches this branch, since the constructors set no byte other than 0,
            // 1 or 2.
            default: {
                RecommendedItem item = (RecommendedItem) value;
                MediaMode mediaMode = (MediaMode) extraItemsBefore;
                ValueSupplier navigateToMedia = (ValueSupplier) extra;
                Composer composer = (Composer) obj;
                int packBitPairs = ModifierUtils2.packBitPairs(1);
                RecommendedComposablesKt.RecommendedItemCard(item, mediaMode, this.MS_PER_DAY, this.PullToRefreshListener, this.UUID, this.AssociationModeKt, this.SCREEN_SECONDARY_BUTTON_SIZE, navigateToMedia, composer, packBitPairs);
                return unit;
            }
        }
    }
}
