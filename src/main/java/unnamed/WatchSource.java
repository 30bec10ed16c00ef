package unnamed;

/**
 * What a watch started from the web bridge follows (written: in no file; the first commit's
 * EmptyWatchSource is one, and the waiting JsBridgeCoroutine hands one to its watch task). No
 * caller calls a member of it, so it has none.
 */
public interface WatchSource {}
