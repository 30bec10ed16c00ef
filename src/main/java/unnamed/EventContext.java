// Written (no file held it): the context an EventHandler2 handles; EventHandler2, the built namer, uses no member of it.
package unnamed;

public class EventContext {
}
