package unnamed;

/**
 * replays PainterModifiers.Content with the captured arguments
 */
public final class ComposableWrapper3 implements Callback2 {
    public final ActionChain modifier;
    public final boolean isChecked;
    public final boolean expanded;
    public final boolean error;
    public final boolean hovered;
    public final boolean isInLibrary;
    public final int isRecycling;
    public final Boolean sort;
    public final boolean selected;
    public final boolean enabled;
    public final int maxLines;
    public final ValueSupplier onBack;
    public final ValueSupplier onVisibilityChange;
    public final ValueSupplier onRefresh;
    public final ValueSupplier onTraktPermissionsOk;
    public final Converter onNotificationPermissionResult;
    public final ValueSupplier onSave;
    public final short $changed;
    public final char $$changed$1;
    private final int changedWord;
    private final int changedWord1;

    public ComposableWrapper3(ActionChain modifier, boolean isChecked, boolean expanded, boolean error, boolean hovered, boolean isInLibrary, int isRecycling, Boolean sort, boolean selected, boolean enabled, int maxLines, ValueSupplier onBack, ValueSupplier onVisibilityChange, ValueSupplier onRefresh, ValueSupplier onTraktPermissionsOk, Converter onNotificationPermissionResult, ValueSupplier onSave, int changed, int changed1) {
        this.modifier = modifier;
        this.isChecked = isChecked;
        this.expanded = expanded;
        this.error = error;
        this.hovered = hovered;
        this.isInLibrary = isInLibrary;
        this.isRecycling = isRecycling;
        this.sort = sort;
        this.selected = selected;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onBack = onBack;
        this.onVisibilityChange = onVisibilityChange;
        this.onRefresh = onRefresh;
        this.onTraktPermissionsOk = onTraktPermissionsOk;
        this.onNotificationPermissionResult = onNotificationPermissionResult;
        this.onSave = onSave;
        // the casts keep only the low 16 bits of each flag word
        this.$changed = (short) changed;
        this.$$changed$1 = (char) changed1;
        this.changedWord = changed;
        this.changedWord1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // bit 0 is always set on replay, marking the call as a forced re-run
        int changedFlags = ModifierUtils2.packBitPairs(this.changedWord | 1);
        PainterModifiers.Content(this.modifier, this.isChecked, this.expanded, this.error, this.hovered, this.isInLibrary, this.isRecycling, this.sort, this.selected, this.enabled, this.maxLines, this.onBack, this.onVisibilityChange, this.onRefresh, this.onTraktPermissionsOk, this.onNotificationPermissionResult, this.onSave, composer, changedFlags, this.changedWord1);
        return Unit.INSTANCE;
    }
}
