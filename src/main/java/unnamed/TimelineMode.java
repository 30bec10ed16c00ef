// Written (no file held it): the watched-at choice the episode sheets offer (SortSheetUi's rows: now, the
// release date, unknown, another date; StateUpdateAction2 kind 23 picks OtherDate). The order is chosen: the
// sheet's row order.
package unnamed;

public enum TimelineMode {
    Now,
    ReleaseDate,
    Unknown,
    OtherDate,
}
