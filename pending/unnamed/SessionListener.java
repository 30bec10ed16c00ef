/*
 * Declares start and stop callbacks, each of which receives a Holder6 and a MenuItemImpl.
 */
package unnamed;

public interface SessionListener {
    void onStart(Holder6 holder, MenuItemImpl menuItemImpl);

    void onStop(Holder6 holder, MenuItemImpl menuItemImpl);
}
