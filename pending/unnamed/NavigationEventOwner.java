/*
 * Interface for objects that expose a navigation event dispatcher through one getter.
 */
package unnamed;

public interface NavigationEventOwner {
    cka getNavigationEventDispatcher();
}
