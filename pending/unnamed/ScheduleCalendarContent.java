/*
 * Holds every argument for the schedule calendar section and forwards them to
 * ScheduleCalendarSection.Content when renderContent is called. The fields pass through in
 * constructor order, so changing the section's parameter list means changing both call sites here.
 * Both variant branches make the identical call, so the variant byte does not alter the output. Of
 * the call's arguments, only the composer reaches the section; all other data comes from the
 * fields.
 */
package unnamed;

import java.time.LocalDate;

public final class ScheduleCalendarContent implements Lambda2 {
    /**
     * Selects a branch of renderContent; both branches behave the same.
     */
    public final byte variant;
    public final boolean isShowWatchedEnough;
    public final LocalDate localDate;
    public final SheetStateHolder sheetStateHolder;
    public final ItemList listState;
    public final Entity lazyItems;
    public final ItemAction onNavigateBack;
    public final ItemAction onDismissRequest;
    public final ItemAction onItemLongPressed;
    public final ItemAction onItemsChange;
    public final ItemAction onItemRemoved;
    public final ItemAction onAction;
    public final Action onScroll;

    /**
     * Every value is stored as given, with no null checks or wrapping; the callbacks reach the
     * section exactly as passed.
     */
    public ScheduleCalendarContent(boolean isShowWatchedEnough, LocalDate localDate, SheetStateHolder sheetStateHolder,
            ItemList listState, Entity lazyItems, ItemAction onNavigateBack, ItemAction onDismissRequest,
            ItemAction onItemLongPressed, ItemAction onItemsChange, ItemAction onItemRemoved, ItemAction onAction,
            Action onScroll, int defaultsMask, byte variant) {
        this.variant = variant;
        this.isShowWatchedEnough = isShowWatchedEnough;
        this.localDate = localDate;
        this.sheetStateHolder = sheetStateHolder;
        this.listState = listState;
        this.lazyItems = lazyItems;
        this.onNavigateBack = onNavigateBack;
        this.onDismissRequest = onDismissRequest;
        this.onItemLongPressed = onItemLongPressed;
        this.onItemsChange = onItemsChange;
        this.onItemRemoved = onItemRemoved;
        this.onAction = onAction;
        this.onScroll = onScroll;
    }

    /**
     * The flags word sent on is derived from a fixed constant through updateChangedFlags, so the
     * section receives the same flags on every call.
     */
    @Override
    public final Object renderContent(Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer ui = (UiComposer) composer;
                    int flags = RecomposeFlags.updateChangedFlags(805306369);
                    ScheduleCalendarSection.Content(isShowWatchedEnough, localDate, sheetStateHolder, listState,
                            lazyItems, onNavigateBack, onDismissRequest, onItemLongPressed, onItemsChange,
                            onItemRemoved, onAction, onScroll, ui, flags);
                    return unit;
                }
            default:
                {
                    UiComposer ui = (UiComposer) composer;
                    int flags = RecomposeFlags.updateChangedFlags(805306369);
                    ScheduleCalendarSection.Content(isShowWatchedEnough, localDate, sheetStateHolder, listState,
                            lazyItems, onNavigateBack, onDismissRequest, onItemLongPressed, onItemsChange,
                            onItemRemoved, onAction, onScroll, ui, flags);
                    return unit;
                }
        }
    }
}
