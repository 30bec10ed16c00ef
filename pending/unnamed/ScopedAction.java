/*
 * Marker subtype of KPropertyHandle declaring no members of its own.
 */
package unnamed;

public interface ScopedAction extends KPropertyHandle {
}
