package unnamed;

/**
 * The base of a sync's mutable state holder (written: in no file; the first commit's SyncState,
 * with its tri-state, loading and error flags, extends it). No caller reads a member of it under
 * this name, so it has none.
 */
public abstract class BaseSyncState {}
