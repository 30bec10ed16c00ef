/*
 * Captures every argument of one FilterContent.render call and replays it when invoked with a
 * Composer, returning Unit. The second invoke argument is not read. The fields are final, so each
 * call renders with the same scope, data, flags and callbacks; only the Composer changes.
 */
package unnamed;

public final class FilterRunner implements SuspendFunction2 {
    public final ActionChain scope;
    public final ItemState2 owner;
    public final ItemList sender;
    public final FetchRequest2 request;
    public final SettingsState settings;
    public final PaddingValuesImpl sink;
    public final boolean enabled;
    public final boolean visible;
    public final ValueSupplier onClick;
    public final Converter onSelect;
    public final Converter onHover;
    public final Converter onFocus;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onLongPress;
    public final int changed;
    public final int count;

    /**
     * Takes the arguments in the order render expects them, so a new render parameter must be
     * added here, as a field and in invoke.
     */
    public FilterRunner(ActionChain scope, ItemState2 owner, ItemList sender, FetchRequest2 request, SettingsState settings, PaddingValuesImpl sink, boolean enabled, boolean visible, ValueSupplier onClick, Converter onSelect, Converter onHover, Converter onFocus, ValueSupplier onDismiss, ValueSupplier onLongPress, int changed, int count) {
        this.scope = scope;
        this.owner = owner;
        this.sender = sender;
        this.request = request;
        this.settings = settings;
        this.sink = sink;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed has its low bit forced on before packing while count is packed as it is; both go
        // through packBitPairs as the last two render arguments.
        FilterContent.render(this.scope, this.owner, this.sender, this.request, this.settings, this.sink, this.enabled, this.visible, this.onClick, this.onSelect, this.onHover, this.onFocus, this.onDismiss, this.onLongPress, composer, ModifierUtils2.packBitPairs(this.changed | 1), ModifierUtils2.packBitPairs(this.count));
        return Unit.INSTANCE;
    }
}
