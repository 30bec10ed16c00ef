/*
 * Applies an icon value to the view target of the pointer icon service looked up for this node.
 * Nothing happens when no service is present, and a null value is replaced by the fallback.
 */
package unnamed;

public final class PointerHoverIconModifier extends InsetsAwareDelegate {
    public PointerHoverIconModifier(Insets2 insets2, InsetsOwner insetsOwner2) {
        super(insets2, insetsOwner2);
    }

    @Override
    public final void applyInsets(Insets2 insets2) {
        PointerIconHolder pointerIconHolder = (PointerIconHolder) ReturnTypeUnbound.currentValueOf(this,
                ServiceKey.pointerIconService);
        if (pointerIconHolder != null) {
            // The service must be a ViewPointerIconHolder; any other holder type fails this cast.
            ViewPointerIconHolder viewHolder = (ViewPointerIconHolder) pointerIconHolder;
            // Fall back to the default icon when none is set.
            if (insets2 == null) {
                ConstantsHolder.INSTANCE.getClass();
                insets2 = TextFieldUtils.POOL_1000;
            }
            PointerIcons.apply(viewHolder.target, insets2);
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
