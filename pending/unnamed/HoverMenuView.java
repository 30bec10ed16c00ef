/*
 * A menu list view that reports hover changes between items to a listener and maps the left and
 * right arrow keys to the selected row, mirrored for right-to-left layouts. onHoverEvent keeps the
 * item under the pointer in md and notifies the listener only when that item changes. onKeyDown
 * acts on the selected row using the two key codes fixed in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuView extends qz3 {
    public final byte downKeyCode;
    public SessionListener listener;
    public as9 md;
    public final byte upKeyCode;
    public HoverMenuView(Context context, boolean z) {
        super(context, z);
        // Layout direction 1 is LAYOUT_DIRECTION_RTL. There upKeyCode is DPAD_LEFT (21) and
        // downKeyCode is DPAD_RIGHT (22); in left-to-right layouts they swap.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.upKeyCode = (byte) 21;
            this.downKeyCode = (byte) 22;
            return;
        }
        this.upKeyCode = (byte) 22;
        this.downKeyCode = (byte) 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        as9 item;
        if (this.listener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuListAdapter menuListAdapter;
            // Header views make the list wrap the adapter, so the header count is subtracted to
            // turn a view position into a menu adapter index.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuListAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuListAdapter = (MenuListAdapter) adapter;
                headersCount = 0;
            }
            int position;
            int i;
            // Action 10 is ACTION_HOVER_EXIT. On exit, off any row, or on a header or footer row,
            // item is null. For example, with 1 header, view position 3 maps to adapter index 2.
            if (motionEvent.getAction() != 10
                    && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                    && (i = position - headersCount) >= 0 && i < menuListAdapter.getCount()) {
                item = menuListAdapter.getItem(i);
            } else {
                item = null;
            }
            as9 menuItemImpl = this.md;
            // On a change, the old item is reported through onStart and then the new one through
            // onStop. md is updated between the two calls.
            if (menuItemImpl != item) {
                Holder6 holder6 = menuListAdapter.menu;
                if (menuItemImpl != null) {
                    this.listener.onStart(holder6, menuItemImpl);
                }
                this.md = item;
                if (item != null) {
                    this.listener.onStop(holder6, item);
                }
            }
        }
        // The base hover handling runs whether or not a listener is set.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null) {
            if (i == this.upKeyCode) {
                // The key is consumed even when the row is disabled or has no submenu.
                if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                    performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            }
            if (i == this.downKeyCode) {
                // Clears the selection, then calls c(false) on the menu of the unwrapped adapter.
                setSelection(-1);
                ListAdapter adapter = getAdapter();
                ((adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter)).menu.c(false);
                return true;
            }
        }
        // Other keys, and any key with no selected row, go to the base list handling.
        return super.onKeyDown(i, keyEvent);
    }

    public void setHoverListener(SessionListener sessionListener) {
        this.listener = sessionListener;
    }
}
