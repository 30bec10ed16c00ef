/*
 * Holds the arguments of a header-bar composable plus a variant byte. When invoked with a composer
 * and an Integer, it calls one of four header bars again with the same arguments. Variant 0
 * selects HeaderBar, 1 FrameHeaderBar, 2 VotesHeaderBar, and any other value CenteredHeaderBar.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer6 implements SuspendFunction2 {
    public final byte variant;
    public final ValueSupplier icon;
    public final Converter title;
    public final Converter trailingContent;
    public final ValueSupplier modifier;
    public final ContentPadding semantics;
    public final Map menuActions;
    /**
     * Change flags recorded when this object was created; each invocation passes them on again
     * after setting bit 0.
     */
    public final int changed;

    public ContentRenderer6(ValueSupplier icon, Converter title, Converter trailingContent, ValueSupplier modifier, ContentPadding semantics, Map menuActions, int changed, byte variant) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.semantics = semantics;
        this.menuActions = menuActions;
        this.changed = changed;
    }

    /**
     * o must be the UiComposer and o1 an Integer. The Integer's value is ignored, and a null o1
     * fails at getClass.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                // Bit 0 is ORed into the stored flags before RecomposeFlags.update, and the result
                // becomes the header bar's change flags.
                int flags = RecomposeFlags.update(changed | 1);
                HeaderBar.Content(icon, title, trailingContent, modifier, semantics, menuActions, composer, flags);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                FrameHeaderBar.Content(icon, title, trailingContent, modifier, semantics, menuActions, composer, flags);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                VotesHeaderBar.Content(icon, title, trailingContent, modifier, semantics, menuActions, composer, flags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                int flags = RecomposeFlags.update(changed | 1);
                CenteredHeaderBar.Content(icon, title, trailingContent, modifier, semantics, menuActions, composer, flags);
                return unit;
            }
        }
    }
}
