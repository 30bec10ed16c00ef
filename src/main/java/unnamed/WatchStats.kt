package unnamed

/**
 * The stats of a show's watched progress that WatchProgress carries (written: in no file). No
 * caller reads a member of it, so it has none.
 */
class WatchStats
