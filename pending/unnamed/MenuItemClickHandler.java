/*
 * Forwards a click on a view to the owner's window callback as a menu-item selection, using a z7
 * item built once in the constructor from the owner's context and title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickHandler implements View.OnClickListener {
    public final z7 menuItem;
    public final mkf owner;

    /**
     * The context and title are read only here, so later changes on the owner do not reach the
     * item passed on click.
     */
    public MenuItemClickHandler(mkf wrapper) {
        this.owner = wrapper;
        Context context = wrapper.a.getContext();
        CharSequence title = wrapper.h;
        z7 item = new z7();
        item.H = 4096;
        item.J = 4096;
        item.O = null;
        item.P = null;
        item.Q = false;
        item.R = false;
        item.S = 16;
        item.L = context;
        item.e = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        mkf wrapper = this.owner;
        Window.Callback callback = wrapper.k;
        // Clicks are dropped while there is no callback or the owner's l flag is false.
        if (callback == null || !wrapper.l) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
