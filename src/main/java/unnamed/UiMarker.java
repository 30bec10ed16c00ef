package unnamed;

/**
 * A marker value (written: in no file; the first commit's UnitMarker, of which every instance
 * equals every other, implements it). No caller calls a member of it, so it has none.
 */
public interface UiMarker {}
