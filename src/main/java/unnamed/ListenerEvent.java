// Written (no file held it): the event Listener.onResult receives; no file makes one or reads a member of it,
// so it has none.
package unnamed;

public final class ListenerEvent {
}
