/*
 * Focus-transfer callback for an interop node that hosts an Android View. With kind 0 it asks the
 * View to take focus, passing a direction and the currently focused node's rectangle converted
 * into the View's coordinates. If the View refuses, it sets the scope's enabled flag. Any other
 * kind only looks up the View.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusMoveLambda implements ValueCallback {
    public final byte kind;
    public final FocusInteropNode node;

    public FocusMoveLambda(final FocusInteropNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object convert(Object o) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final FocusInteropNode node = this.node;
        final FocusTransferScope scope = (FocusTransferScope) o;
        switch (kind) {
            case 0:
                {
                    final View view = UpsellComposables2.getInteropView(node);
                    // Nothing is requested when the View or one of its descendants already has
                    // focus.
                    if (!view.isFocused() && !view.hasFocus()) {
                        final FocusOwner focusOwner = AutofillUtilsKt.requireOwner(node).getFocusOwner();
                        final View hostView = ButtonKt.requireView(node);
                        final Integer direction = FocusInterop.toViewDirection(scope.position);
                        int[] hostLocation = new int[2];
                        // Both screen positions are needed to shift the rectangle. For example,
                        // with the host at y 100, the View at y 300 and a focus top of 350, the
                        // top becomes 350 + 100 - 300 = 150.
                        hostView.getLocationOnScreen(hostLocation);
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        final Dao activeNode = StringBuildersKt.findActiveFocusNode(((FocusOwnerImpl) focusOwner).rootNode);
                        Rect2 focusRect;
                        if (activeNode != null) {
                            focusRect = StringBuildersKt.focusRect(activeNode);
                        } else {
                            // With no active focus node the rectangle stays null, and requestFocus
                            // receives null.
                            focusRect = null;
                        }
                        // Focus rectangle moved from the host's coordinates into the interop view's
                        final Rect rect = focusRect != null
                                ? new Rect((int) focusRect.left + hostLocation[0] - viewLocation[0],
                                (int) focusRect.top + hostLocation[1] - viewLocation[1],
                                (int) focusRect.right + hostLocation[0] - viewLocation[0],
                                (int) focusRect.bottom + hostLocation[1] - viewLocation[1])
                                : null;
                        // scope.enabled is set only when the View declines focus.
                        if (!FocusInterop.requestFocus(view, direction, rect)) {
                            scope.enabled = true;
                        }
                    }

                    return unit;
                }
            default:
                {
                    UpsellComposables2.getInteropView(node);
                    return unit;
                }
        }
    }
}
