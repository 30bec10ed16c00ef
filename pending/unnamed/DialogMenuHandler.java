/*
 * Connects a dialog that shows a menu to the menu and its presenter. A click looks up the chosen
 * item through the presenter's adapter and hands it to the menu. A tracked menu-key or back-key
 * press closes the menu and the dialog. Dismissing the dialog reports the close to the presenter,
 * and closing the menu dismisses the dialog. All three fields must be set before any callback
 * runs, because every method except onMenuClosed reads them without a null check.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public ni dialog;
    public MenuPopupPresenter listAdapter;
    public Holder6 menu;

    @Override
    public final void onMenuClosed(Holder6 menu, boolean allMenusAreClosing) {
        // The dialog is dismissed when every menu is closing, or when the closed menu is the one
        // this handler shows; a submenu closing alone leaves it open.
        if(allMenusAreClosing || menu == this.menu) {
            ni dialog = this.dialog;
            if(dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(Holder6 subMenu) {
        // Always declines, so opening a submenu is never handled here.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Holder6 menu = this.menu;
        MenuPopupPresenter listAdapter = this.listAdapter;
        MenuItemAdapter adapter = listAdapter.adapter;
        // The adapter is built lazily on the first click and cached on the presenter, so later
        // clicks reuse it.
        if(adapter == null) {
            adapter = new MenuItemAdapter(listAdapter);
            listAdapter.adapter = adapter;
        }
        // which is the clicked row's position and is used directly as the adapter position.
        menu.q(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reports the close to the presenter with true as the second argument.
        this.listAdapter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Holder6 menu = this.menu;
        // 82 is the menu key, 4 the back key
        if(keyCode == 82 || keyCode == 4) {
            // Action 0 is key-down; only the first, non-repeated press starts tracking. If the
            // window, decor view or dispatcher state is missing, control falls through to the
            // shortcut lookup.
            if(event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if(window != null) {
                    View decorView = window.getDecorView();
                    if(decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if(keyDispatcherState != null) {
                            keyDispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            }
            else if(event.getAction() == 1 && !event.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if(window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if(decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if(keyDispatcherState2 != null && keyDispatcherState2.isTracking(event)) {
                            menu.c(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Every other key, and any press that was not consumed above, is offered to the menu as a
        // shortcut, and the menu's answer is returned.
        return menu.performShortcut(keyCode, event, 0);
    }
}
