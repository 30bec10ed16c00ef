/*
 * Menu presenter that expands one menu item's action view inside a Toolbar and restores the
 * toolbar afterwards. h attaches the toolbar's K view and the item's action view, parks every
 * other child except e in k0, and records the item in expandedItem. e reverses those steps. k
 * switches to a new menu, first calling d on the old one when an item is expanded. i collapses the
 * expanded item when the current menu no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuPresenter implements qs9 {
    public vr9 button;
    public as9 expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void i() {
        if (this.expandedItem != null) {
            if (this.button != null) {
                int size = this.button.I.size();
                for (int i = 0; i < size; i++) {
                    if (this.button.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            e(this.expandedItem);
        }
    }

    @Override
    public final void k(Context context, vr9 menu) {
        // d is called on the old menu only when both a menu and an expanded item exist; the new
        // menu is stored either way.
        if (this.button != null && this.expandedItem != null) {
            this.button.d(this.expandedItem);
        }
        this.button = menu;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void a(vr9 menu, boolean z) {
    }

    @Override
    public final boolean c(qwe subMenu) {
        return false;
    }

    @Override
    public final boolean h(as9 menuItemImpl) {
        this.toolbar.c();
        // A view still attached to another parent is detached first, because ViewGroup.addView
        // throws IllegalStateException for a child that already has a parent.
        if (this.toolbar.K.getParent() != this.toolbar) {
            if (this.toolbar.K.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.toolbar.K.getParent()).removeView(this.toolbar.K);
            }
            this.toolbar.addView(this.toolbar.K);
        }
        this.toolbar.L = menuItemImpl.getActionView();
        this.expandedItem = menuItemImpl;
        if (this.toolbar.L.getParent() != this.toolbar) {
            if (this.toolbar.L.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.toolbar.L.getParent()).removeView(this.toolbar.L);
            }
            CustomLayoutParams customLayoutParams = Toolbar.h();
            // 112 (0x70) matches Android's Gravity.VERTICAL_GRAVITY_MASK and 8388611 matches
            // Gravity.START. This keeps Q's vertical gravity and places the action view at the
            // start edge.
            customLayoutParams.layoutGravity = (this.toolbar.Q & 112) | 8388611;
            // The flags value 2 marks views added here, and the loop below leaves any child with
            // that value in place.
            customLayoutParams.flags = 2;
            this.toolbar.L.setLayoutParams(customLayoutParams);
            this.toolbar.addView(this.toolbar.L);
        }
        // Children are walked from last to first so that removeViewAt never shifts an index still
        // to be visited. Each removed view is appended to k0, so k0 ends up in reverse child
        // order.
        for (int childCount = this.toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = this.toolbar.getChildAt(childCount);
            if (((CustomLayoutParams) childAt.getLayoutParams()).flags != 2 && childAt != this.toolbar.e) {
                this.toolbar.removeViewAt(childCount);
                this.toolbar.k0.add(childAt);
            }
        }
        this.toolbar.requestLayout();
        menuItemImpl.f0 = true;
        menuItemImpl.Q.p(false);
        if (this.toolbar.L instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) this.toolbar.L)).delegate.onActionViewExpanded();
        }
        this.toolbar.t();
        return true;
    }

    @Override
    public final boolean e(as9 menuItemImpl) {
        if (this.toolbar.L instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) this.toolbar.L)).delegate.onActionViewCollapsed();
        }
        this.toolbar.removeView(this.toolbar.L);
        this.toolbar.removeView(this.toolbar.K);
        this.toolbar.L = null;
        // k0 holds children in reverse order, so re-adding from its end restores the original
        // order. For example, children A, B, C were stored as C, B, A and come back as A, B, C.
        for (int size = this.toolbar.k0.size() - 1; size >= 0; size--) {
            this.toolbar.addView((View) this.toolbar.k0.get(size));
        }
        this.toolbar.k0.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        menuItemImpl.f0 = false;
        menuItemImpl.Q.p(false);
        this.toolbar.t();
        return true;
    }
}
