/*
 * Converter that, given an ActionBinder, registers a lazily built list of seasons. It passes the
 * binder four things: the season count, a key mapper, an item accessor, and a composable item
 * lambda. That lambda wraps a SeasonListItem built from all the stored screen fields. The variant
 * byte decides which key and accessor helpers are built. It also decides whether SeasonListItem
 * receives 0 or 1 as its final byte, so one class drives two list layouts. Each convert call
 * builds fresh helper objects and returns the unit value.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class ScreenContent7 implements Converter {
    /**
     * Branch selector for convert. Variant 0 takes the first helper set. Any other value takes the
     * second set and passes 1 to SeasonListItem.
     */
    public final byte variant;
    public final ItemList seasons;
    public final User user;
    public final ActivityCallbacks showFilter;
    public final ActivityCallbacks episodeFilter;
    public final CommentFilter commentFilter;
    public final boolean isSynced;
    public final boolean header;
    public final Converter body;
    public final Converter footer;
    public final SuspendFunction2 loading;
    public final Converter empty;
    public final Converter error;
    public final Converter retry;
    public final Converter action;
    public final ValueSupplier onClick;

    public ScreenContent7(ItemList seasons,
                          User user,
                          ActivityCallbacks showFilter,
                          ActivityCallbacks episodeFilter,
                          CommentFilter commentFilter,
                          boolean isSynced,
                          boolean header,
                          Converter body,
                          Converter footer,
                          SuspendFunction2 loading,
                          Converter empty,
                          Converter error,
                          Converter retry,
                          Converter action,
                          ValueSupplier onClick,
                          byte variant) {
        this.variant = variant;
        this.seasons = seasons;
        this.user = user;
        this.showFilter = showFilter;
        this.episodeFilter = episodeFilter;
        this.commentFilter = commentFilter;
        this.isSynced = isSynced;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.loading = loading;
        this.empty = empty;
        this.error = error;
        this.retry = retry;
        this.action = action;
        this.onClick = onClick;
    }

    @Override
    public final Object convert(Object item) {
        byte variant = this.variant;
        UnitValue success = UnitValue.INSTANCE;

        switch (variant) {
            case 0: {
                // The converted item must be an ActionBinder, or the cast throws
                // ClassCastException.
                ActionBinder emitter = (ActionBinder) item;
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 10);
                ItemList seasons = this.seasons;
                // The size is read from the list when convert runs, so the binder registers the
                // number of seasons present at that moment. The list must be an AbstractItemList.
                int size = ((AbstractItemList) seasons).getSize();
                // In this branch, keys come from an ItemKeyFactory wrapped in an
                // ItemMappingFunction over the same list. Items are read through a
                // ListItemAccessor.
                ItemMappingFunction keyMapper = new ItemMappingFunction((byte) 10, keyFactory, seasons);
                ListItemAccessor accessor = new ListItemAccessor(seasons, (byte) 25);
                SeasonListItem content = new SeasonListItem(seasons, this.user, this.showFilter, this.episodeFilter, this.commentFilter, this.isSynced, this.header, this.body, this.footer, this.loading, this.empty, this.error, this.retry, this.action, this.onClick, (byte) 0);
                // Both branches hand ComposableLambda3 the same constant and true flag. Only the
                // wrapped SeasonListItem differs, by its last byte.
                emitter.register(size, keyMapper, accessor, new ComposableLambda3(802480018, true, content));
                return success;
            }
            default: {
                ActionBinder emitter = (ActionBinder) item;
                // This branch wraps its key function in a CalendarClick instead of an
                // ItemMappingFunction, and reads items through a ListItemLookup.
                ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 7);
                ItemList seasons = this.seasons;
                int size = ((AbstractItemList) seasons).getSize();
                CalendarClick keyMapper = new CalendarClick(keyFunction, seasons, (byte) 24);
                ListItemLookup lookup = new ListItemLookup(seasons, (byte) 5);
                // Receives the same fields as the first branch in the same order. Only the final
                // byte 1 differs, so both layouts show the same data.
                SeasonListItem content = new SeasonListItem(seasons,
                        this.user,
                        this.showFilter,
                        this.episodeFilter,
                        this.commentFilter,
                        this.isSynced,
                        this.header,
                        this.body,
                        this.footer,
                        this.loading,
                        this.empty,
                        this.error,
                        this.retry,
                        this.action,
                        this.onClick,
                        (byte) 1);
                emitter.register(size, keyMapper, lookup, new ComposableLambda3(802480018, true, content));
                return success;
            }
        }
    }
}
