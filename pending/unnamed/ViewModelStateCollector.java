/*
 * Captures every argument of a SettingsContent call. When n runs, it makes that call with the
 * given composer and returns pyf.a. The stored state, settings, callbacks and content go across
 * unchanged. The first change word gets bit 0 set and is passed through
 * RecomposeScopeImpl6.packBitPairs, while changed1 is forwarded as stored.
 */
package unnamed;

public final class ViewModelStateCollector implements f65 {
    public final Converter onItemClick;
    public final f65 content;
    public final byte changed;
    private final int changedBits;
    public final Converter onAction;
    public final Converter onDismiss;
    public final Converter onToggle;
    public final f65 nestedContent;
    public final ValueSupplier onSave;
    public final UserProfileState state;
    public final ProfileSettings settings;
    public final ValueSupplier onCancel;
    public final ValueSupplier onRetry;
    public final ValueSupplier onBack;
    public final int changed1;
    public final Converter onSelect;
    public final Converter onClick;
    public final ValueSupplier onOpen;
    public final ValueSupplier onLogout;
    public final Converter onRefresh;

    /**
     * Every argument is stored as given, without null checks.
     */
    public ViewModelStateCollector(UserProfileState state, ProfileSettings settings, ValueSupplier onBack, Converter onItemClick, Converter onToggle, f65 content, Converter onSelect, Converter onAction, Converter onDismiss, Converter onRefresh, f65 nestedContent, ValueSupplier onLogout, Converter onClick, ValueSupplier onCancel, ValueSupplier onSave, ValueSupplier onRetry, ValueSupplier onOpen, int changed, int changed1) {
        this.state = state;
        this.settings = settings;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.content = content;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.nestedContent = nestedContent;
        this.onLogout = onLogout;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        // Only the low eight bits of changed are kept in this field; the full value is kept in changedBits.
        this.changed = (byte) changed;
        this.changedBits = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r75 composer = (r75) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a changedBits of 6 becomes 7 before packing, while 7 stays 7.
        int packedChanged = RecomposeScopeImpl6.packBitPairs(this.changedBits | 1);
        // The order must match SettingsContent's parameter list exactly. Many neighbouring
        // parameters share a type such as Converter or ValueSupplier, so a swapped pair would
        // still compile.
        ProfileScreensKt.SettingsContent(this.state, this.settings, this.onBack, this.onItemClick, this.onToggle, this.content, this.onSelect, this.onAction, this.onDismiss, this.onRefresh, this.nestedContent, this.onLogout, this.onClick, this.onCancel, this.onSave, this.onRetry, this.onOpen, composer, packedChanged, this.changed1);
        return pyf.a;
    }
}
