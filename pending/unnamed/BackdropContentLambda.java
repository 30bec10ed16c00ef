/*
 * Turns eleven captured values into a three-argument callback that renders one titled list item.
 * On each invoke it checks the flag word. It then builds or reuses a ContentClickHandler for the
 * click supplier (tag byte 3) and for the long-click supplier (tag byte 4); both handlers share
 * the colors and shape fields. Finally it passes the text fields, style, enabled, seed and both
 * handlers to Poly1305Utils.TitledListItem.
 */
package unnamed;

public final class BackdropContentLambda implements TriFunction {
    public final String title;
    public final String subtitle;
    public final gd0 style;
    public final boolean enabled;
    public final long seed;
    public final String label;
    public final String description;
    public final CoroutineOwner shape;
    public final ValueSupplier onClick;
    public final ScopeProvider2 colors;
    public final ValueSupplier onLongClick;

    public BackdropContentLambda(String title, String subtitle, gd0 style, boolean enabled, long seed, String label, String description, CoroutineOwner shape, ValueSupplier onClick, ScopeProvider2 colors, ValueSupplier onLongClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.seed = seed;
        this.label = label;
        this.description = description;
        this.shape = shape;
        this.onClick = onClick;
        this.colors = colors;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        FilterSheetScope scope = (FilterSheetScope) first;
        r75 composer = (r75) second;
        int intValue = (Integer) third;
        // Throws NullPointerException when the scope argument is null; the scope is not read
        // otherwise.
        scope.getClass();
        // The second argument to T is false only when bits 0 and 4 of the flag read exactly 16,
        // e.g. flag 16 gives false while 17 or 0 gives true.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            ScopeProvider2 scopeProvider2 = this.colors;
            boolean scopeChanged = composer.i(scopeProvider2);
            CoroutineOwner coroutineOwner = this.shape;
            // Plain | rather than || makes every i and g call run on each pass, so no check is
            // skipped after an earlier one reports a change.
            boolean ownerChanged = scopeChanged | composer.g(coroutineOwner);
            ValueSupplier click = this.onClick;
            boolean clickChanged = ownerChanged | composer.g(click);
            Object cachedClick = composer.Q();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // A new handler is built when colors, shape or onClick changed, or when Q returns the
            // empty marker; otherwise the object returned by Q is reused.
            if (clickChanged || cachedClick == emptyMarker) {
                cachedClick = new ContentClickHandler(scopeProvider2, coroutineOwner, click, (byte) 3);
                composer.n0(cachedClick);
            }
            ValueSupplier clickAction = (ValueSupplier) cachedClick;
            // The colors and shape checks run again for the long-click handler; the earlier
            // results are not reused.
            boolean scopeChanged2 = composer.i(scopeProvider2);
            boolean ownerChanged2 = scopeChanged2 | composer.g(coroutineOwner);
            ValueSupplier longClick = this.onLongClick;
            boolean clickChanged2 = ownerChanged2 | composer.g(longClick);
            Object cachedLongClick = composer.Q();
            if (clickChanged2 || cachedLongClick == emptyMarker) {
                cachedLongClick = new ContentClickHandler(scopeProvider2, coroutineOwner, longClick, (byte) 4);
                composer.n0(cachedLongClick);
            }
            ValueSupplier longClickAction = (ValueSupplier) cachedLongClick;
            Poly1305Utils.TitledListItem(this.title, this.subtitle, this.style, this.enabled, this.seed, this.label, this.description, clickAction, longClickAction, composer, 0);
        } else {
            // When T returns false, W is called and neither handlers nor the item are built.
            composer.W();
        }
        return pyf.a;
    }
}
