/*
 * Supplies semantics for a node that hosts an Android View. The node counts as focusable only
 * while it is attached and its view has something focusable, and a focus rectangle is set whenever
 * a descendant view holds focus.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends DetailBase implements SemanticsProvider {
    @Override
    public final void applySemantics(LifecycleListener2 lifecycleListener2) {
        View interopView = UpsellComposables2.getInteropView(this);
        lifecycleListener2.setFocusable(node.isAttached && UpsellComposables2.getInteropView(this).hasFocusable());
        View findFocus = interopView.findFocus();
        if (findFocus != null) {
            lifecycleListener2.setFocusRect(FocusRects.of(findFocus, interopView));
        }
    }
}
