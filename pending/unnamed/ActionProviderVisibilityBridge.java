/*
 * Relays an ActionProvider's visibility changes to the menu of the listener's menu item, marking
 * that menu's visible items stale and reporting a change. The constructor does not set listener,
 * so changes are dropped until it is assigned.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityBridge implements ActionProvider.VisibilityListener {

    public final ActionProvider provider;

    public NotificationParams listener;

    public ActionProviderVisibilityBridge(MenuItemWrapper ui, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        NotificationParams notificationParams = this.listener;
        if (notificationParams != null) {
            Holder6 menu = ((MenuItemImpl) notificationParams.data).mMenu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
