/*
 * Wraps a view's root window insets in a compat object set up against the root view. Returns null
 * when the view reports no root insets, for example when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsCompat applyRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.wrap(null, rootWindowInsets);
        LollipopInsetsController insetsController = windowInsetsCompat.impl;
        // The calls on the wrapper's impl run in this order before it is returned: attach,
        // setRootView, applyRoot, then finish.
        insetsController.attach(windowInsetsCompat);
        View view2 = view.getRootView();
        insetsController.setRootView(view2);
        insetsController.applyRoot(view2);
        insetsController.finish();
        return windowInsetsCompat;
    }
}
