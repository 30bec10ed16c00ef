/*
 * Links a gg0 host to menu events and to window-inset dispatch. One menu callback finds the host's
 * fg0 entry for a menu's root and passes it to host.t and host.v. Another forwards root menus to
 * the window callback. The inset callback sets the horizontal margins of the host's
 * ActionBarContextView, may zero the top inset, and then lets the view apply what remains. All
 * three methods read and write the host's fields directly.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.WeakHashMap;

public final class DecorMenuCallback implements wsa, ps9 {
    public final gg0 owner;

    public DecorMenuCallback(gg0 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(vr9 menu, boolean toggleMenuMode) {
        // k() yields the root menu; for a submenu it differs from menu, and the search below then
        // matches the root instead of the submenu.
        vr9 root = menu.k();
        boolean isSub = root != menu;
        if (isSub) {
            menu = root;
        }
        gg0 host = this.owner;
        fg0[] views = host.m0;
        // A null m0 counts as empty, so no entry is found and nothing happens.
        int count = views != null ? views.length : 0;
        fg0 state = null;
        for (int i = 0; i < count; i++) {
            fg0 s = views[i];
            if (s != null && s.h == menu) {
                state = s;
                break;
            }
        }
        // When no entry matches, the call does nothing. For a submenu, host.t runs first with the
        // root and host.v then gets true; otherwise the caller's toggleMenuMode is passed through.
        if (state != null) {
            if (isSub) {
                host.t(state.a, state, root);
                host.v(state, true);
            } else {
                host.v(state, toggleMenuMode);
            }
        }
    }

    @Override
    public final n6h j(View v, n6h compat) {
        n6h newCompat = compat;
        k6h insets = compat.a;
        // Both start equal, and insetTop changes only when the context view takes the top inset
        // below; that difference decides whether a new insets object is built.
        int originalTop = insets.n().b;
        int insetTop = insets.n().b;

        gg0 host = this.owner;
        View contextView = host.X;
        if (contextView != null && (contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) host.X.getLayoutParams();

            boolean marginsChanged = false;
            if (host.X.isShown()) {
                // D0 and E0 are allocated together on first use and reused after that, so checking
                // D0 alone is enough.
                if (host.D0 == null) {
                    host.D0 = new Rect();
                    host.E0 = new Rect();
                }
                Rect systemWindowInsetsRect = host.D0;
                Rect overlayInsetsRect = host.E0;

                systemWindowInsetsRect.set(
                        insets.n().a, insets.n().b,
                        insets.n().c, insets.n().d);

                ot7 cutoutInsets = insets.i(2);

                // computeSystemWindowInsets fills overlayInsetsRect with the part handled locally
                // and returns the rest, which then replaces the rect's values.
                Insets waterfallInsets = host.c0.computeSystemWindowInsets(
                        new WindowInsets.Builder()
                                .setSystemWindowInsets(Insets.of(systemWindowInsetsRect))
                                .build(),
                        overlayInsetsRect
                ).getSystemWindowInsets();

                systemWindowInsetsRect.set(
                        waterfallInsets.left, waterfallInsets.top,
                        waterfallInsets.right, waterfallInsets.bottom);

                int overlayLeft = overlayInsetsRect.left;
                int overlayTop = overlayInsetsRect.top;
                int overlayRight = overlayInsetsRect.right;
                int overlayBottom = overlayInsetsRect.bottom;

                // Each side is the insets.i(2) value minus the overlay part, floored at zero; for
                // example left 80 with overlay 30 gives 50, while overlay 100 gives 0.
                ot7 adjusted = ot7.c(
                        Math.max(0, cutoutInsets.a - overlayLeft),
                        Math.max(0, cutoutInsets.b - overlayTop),
                        Math.max(0, cutoutInsets.c - overlayRight),
                        Math.max(0, cutoutInsets.d - overlayBottom));

                int newRightMargin = adjusted.c;
                int newLeftMargin = adjusted.a;

                // Only a real change is recorded, so setLayoutParams, which requests a new layout,
                // runs only when the margins differ.
                if (mlp.leftMargin != newLeftMargin || mlp.rightMargin != newRightMargin) {
                    marginsChanged = true;
                    mlp.leftMargin = newLeftMargin;
                    mlp.rightMargin = newRightMargin;
                }

                ActionBarContextView cav = host.X;
                int leftAdjust = systemWindowInsetsRect.left - newLeftMargin;
                int insertTop = systemWindowInsetsRect.top;
                int rightAdjust = systemWindowInsetsRect.right - newRightMargin;

                // The view receives the system insets less the margins just set, so the margin
                // isn't counted twice; for example left 120 with margin 50 gives 70. k() is called
                // after all three values are stored.
                cav.a0 = leftAdjust;
                cav.b0 = insertTop;
                cav.c0 = rightAdjust;
                cav.k();

                // Unless host.i0 is set, a positive top inset is taken by the context view and the
                // top passed on becomes 0.
                if (!host.i0 && systemWindowInsetsRect.top > 0) {
                    insetTop = 0;
                }
            }

            if (marginsChanged) {
                host.X.setLayoutParams(mlp);
            }
        }

        if (originalTop != insetTop) {
            int left = insets.n().a;
            int right = insets.n().c;
            int bottom = insets.n().d;

            v5h b;
            int currentApiVersion = Build.VERSION.SDK_INT;
            // The builder class is picked by API level (36, 35, 34, or below). Whichever is chosen
            // starts from compat and is given left, right and bottom unchanged with the new top.
            if (currentApiVersion >= 36) {
                b = new a6h(compat);
            } else if (currentApiVersion >= 35) {
                b = new z5h(compat);
            } else if (currentApiVersion >= 34) {
                b = new y5h(compat);
            } else {
                b = new x5h(compat);
            }
            b.e(ot7.c(left, insetTop, right, bottom));
            newCompat = b.b();
        }

        WeakHashMap views = yvg.a;
        WindowInsets platformInsets = newCompat.b();
        WindowInsets finalResult;

        // If the view's own handling changes the insets, its result is wrapped for v and returned;
        // otherwise, or when there are no platform insets, newCompat is returned.
        if (platformInsets != null) {
            finalResult = v.onApplyWindowInsets(platformInsets);
            if (!finalResult.equals(platformInsets)) {
                return n6h.c(v, finalResult);
            }
        }

        return newCompat;
    }

    @Override
    public final boolean v(vr9 menu) {
        // Only root menus are forwarded; submenus still return true.
        if (menu == menu.k()) {
            gg0 host = this.owner;
            if (host.g0) {
                Window.Callback cb = host.O.getCallback();
                // The window callback is told, with feature id 108, only when g0 is set, a
                // callback exists and r0 is clear.
                if (cb != null && !host.r0) {
                    cb.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }
}
