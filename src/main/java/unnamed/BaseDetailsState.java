package unnamed;

/**
 * A details screen's state; the first commit's EmptyDetailsState is the one that holds nothing of
 * its own (written: no file has a base details state under this name or another). No caller reads
 * a member of it, so it has none.
 */
public abstract class BaseDetailsState {}
