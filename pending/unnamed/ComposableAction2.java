/*
 * Holds the arguments of a titled list item and, when invoked with a composer, renders it through
 * Poly1305Utils.TitledListItem and returns pyf.a.
 */
package unnamed;

public final class ComposableAction2 implements SuspendFunction2 {
    public final String name;
    public final String subtitle;
    public final gd0 style;
    public final boolean enabled;
    public final long itemId;
    public final String label;
    public final String description;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;

    public ComposableAction2(String name, String subtitle, gd0 style, boolean enabled, long itemId, String label, String description, ValueSupplier onClick, ValueSupplier onLongClick, int len) {
        this.name = name;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.itemId = itemId;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r75 recorder = (r75) composer;
        // The flags passed on are built from the constant 1, not from the changed argument.
        int nextFlags = ModifierUtils2.packBitPairs(1);
        Poly1305Utils.TitledListItem(this.name, subtitle, style, enabled, itemId, label, description, onClick, onLongClick, recorder, nextFlags);
        return pyf.a;
    }
}
