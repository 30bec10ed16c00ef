/*
 * Serves popup and click handling for two kinds of menu anchor: an ActionMenuItemView (kind 0) or
 * an OverflowButton (kind 1), chosen by the constructor used. Each override switches on kind and
 * casts anchorView back to that type, so the two fields must agree. Popups are looked up through
 * the anchor's presenter on every call rather than kept, and performItemClick relies on getPopup
 * for its result.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemActionProvider extends ActionProviderBase {
    /**
     * Any value other than 0 takes the overflow branch in every switch below.
     */
    public final byte kind;
    public final View anchorView;

    public MenuItemActionProvider(OverflowButton anchor, OverflowButton source) {
        super(source);
        this.kind = 1;
        this.anchorView = anchor;
    }

    public MenuItemActionProvider(ActionMenuItemView anchor) {
        super(anchor);
        this.kind = 0;
        this.anchorView = anchor;
    }

    @Override // unnamed.ActionProviderBase
    public final PopupHandle getPopup() {
        byte b = this.kind;
        View anchorView = this.anchorView;
        MenuPopup menuPopup = null;
        switch (b) {
            case 0: {
                // A missing popup callback or a missing action-button popup yields null rather
                // than a popup.
                ActionItemBridge actionItemBridge = ((ActionMenuItemView) anchorView).mPopupCallback;
                if (actionItemBridge != null) {
                    MenuPopupHelper menuPopupHelper = ((ActionItemPopupBridge) actionItemBridge).presenter.actionButtonPopup;
                    if (menuPopupHelper != null) {
                        menuPopup = menuPopupHelper.getPopup();
                    }
                }
                return menuPopup;
            }
            default: {
                MenuPopupHelper menuPopupHelper = ((OverflowButton) anchorView).presenter.overflowPopup;
                return menuPopupHelper != null ? menuPopupHelper.getPopup() : menuPopup;
            }
        }
    }

    @Override // unnamed.ActionProviderBase
    public final boolean performItemClick() {
        byte b = this.kind;
        View anchorView = this.anchorView;
        switch (b) {
            case 0:
                ActionMenuItemView itemView = (ActionMenuItemView) anchorView;
                MenuItemHandler menuItemHandler = itemView.mItemInvoker;
                // True only if invoking the item succeeds and a popup is showing afterwards; a
                // handled click that opens no popup still returns false.
                if (menuItemHandler != null && menuItemHandler.invokeItem(itemView.mItemData)) {
                    PopupHandle popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            // The overflow path asks the presenter to show its menu and always reports true.
            default:
                ((OverflowButton) anchorView).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override // unnamed.ActionProviderBase
    public final boolean expandActionView() {
        switch (this.kind) {
            case 0:
                return super.expandActionView();
            default:
                ToolbarMenuPresenter2 toolbarMenuPresenter = ((OverflowButton) anchorView).presenter;
                // A pending posted runnable on the presenter makes this return false with nothing
                // hidden.
                if (toolbarMenuPresenter.postedRunnable != null) {
                    return false;
                }
                toolbarMenuPresenter.hideAllPopups();
                return true;
        }
    }

}
