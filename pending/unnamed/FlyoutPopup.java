/*
 * Menu popup tied to a ToolbarMenuPresenter, in two modes: kind 1 shows a whole MenuBuilder and
 * kind 0 shows a submenu. Both constructors install the presenter's popupPresenterCallback as this
 * helper's callback, and also on a popup that already exists. On dismissal, the mode decides which
 * presenter field is cleared. The menu mode also closes the presenter's menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class FlyoutPopup extends MenuPopupHelper {
    public final byte kind;
    public final ToolbarMenuPresenter presenter;

    public FlyoutPopup(final ToolbarMenuPresenter presenter, final Context context, final MenuBuilder menu, final View anchorView) {
        this.kind = 1;
        this.presenter = presenter;
        super(context, menu, anchorView, true, 2130968611, 0);
        // Only the full-menu popup overrides the drop-down gravity; the submenu constructor keeps
        // the inherited value.
        this.mDropDownGravity = 8388613;
        // The callback goes into the field and, when mPopup already exists, onto that popup too,
        // so both report through the same callback.
        final PresenterCallback callback = (PresenterCallback) (this.mPresenterCallback = presenter.popupPresenterCallback);
        final MenuPopup popup = this.mPopup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public FlyoutPopup(final ToolbarMenuPresenter presenter, final Context context, final SubMenuBuilder subMenuBuilder, final View anchorView) {
        this.kind = 0;
        this.presenter = presenter;
        super(context, subMenuBuilder, anchorView, false, 2130968611, 0);
        // Anchor to the overflow button unless the item is shown as an action.
        if ((subMenuBuilder.mItem.mFlags & 0x20) != 0x20) {
            final View overflowButton = presenter.overflowButton;
            // Falls back to the presenter's menuView when there is no overflow button.
            this.mAnchorView = overflowButton == null ? (View) presenter.menuView : overflowButton;
        }
        final PresenterCallback callback = (PresenterCallback) (this.mPresenterCallback = presenter.popupPresenterCallback);
        final MenuPopup popup = this.mPopup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        final byte kind = this.kind;
        final ToolbarMenuPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                // Clears the presenter's reference to this submenu popup before the inherited
                // dismissal runs.
                presenter.actionPopup = null;
                super.onDismiss();
                return;
            default: {
                final MenuBuilder menu = presenter.menu;
                // The presenter's menu is closed only when one is set, but overflowPopup is
                // cleared either way.
                if (menu != null) {
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.onDismiss();
                return;
            }
        }
    }
}
