/*
 * Implements WatchSource with no fields and no methods of its own.
 */
package unnamed;

public final class EmptyWatchSource implements WatchSource {
}
