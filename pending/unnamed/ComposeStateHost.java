package unnamed;

/**
 * Replays ShowDetailsContent with the arguments captured here; all fields are final, so every
 * invoke redraws with the same inputs.
 */
public final class ComposeStateHost implements SuspendFunction2 {

    public final MediaCardActions typography;

    public final MediaActionHandler layout;

    public final ScreenHeader theme;

    public final UserActionFunction dimens;

    public final ActionChain scope;

    public final ShowDetailsState host;

    public final Converter onSelect;

    public final Converter onDismiss;

    public final Converter onClick;

    public final Converter onLongClick;

    public final Converter onValueChange;

    public final Converter onDrag;

    public final Converter onDrop;

    public final Converter onFocus;

    public final Converter onReset;

    public final Converter onRetry;

    public final Converter onAnimate;

    public final SuspendFunction2 content;

    public final int changed;

    public final int changed1;

    public final short changed2;

    public final ValueSupplier titleText;

    public final ValueSupplier subtitle;

    public final ValueSupplier icon;

    public final ValueSupplier leading;

    public final ValueSupplier trailing;

    public final ValueSupplier supporting;

    public final ValueSupplier accessory;

    public final ValueSupplier badge;

    public final ValueSupplier contentDesc;

    public final ValueSupplier tint;

    public final ValueSupplier shape;

    public final ValueSupplier textStyle;

    public final ValueSupplier colors;

    public final ValueSupplier elevation;

    public final ValueSupplier padding;

    public final ValueSupplier margin;

    public final boolean enabled;

    /**
     * Parameter order differs from field order (enabled sits eighth, between icon and leading);
     * callers must follow this list, not the field declarations.
     */
    public ComposeStateHost(ShowDetailsState showDetailsState, ActionChain actionChain, Converter converter, Converter converter2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, boolean z, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, Converter converter3, Converter converter4, ValueSupplier valueSupplier9, ValueSupplier valueSupplier10, ValueSupplier valueSupplier11, Converter converter5, SuspendFunction2 suspendFunction2, Converter converter6, Converter converter7, Converter converter8, ValueSupplier valueSupplier12, ValueSupplier valueSupplier13, ValueSupplier valueSupplier14, Converter converter9, Converter converter10, MediaActionHandler mediaActionHandler, ValueSupplier valueSupplier15, ValueSupplier valueSupplier16, Converter converter11, UserActionFunction userActionFunction, MediaCardActions mediaCardActions, ScreenHeader screenHeader, int i, int i2, int i3) {
        this.host = showDetailsState;
        this.scope = actionChain;
        this.onSelect = converter;
        this.onDismiss = converter2;
        this.titleText = valueSupplier;
        this.subtitle = valueSupplier2;
        this.icon = valueSupplier3;
        this.enabled = z;
        this.leading = valueSupplier4;
        this.trailing = valueSupplier5;
        this.supporting = valueSupplier6;
        this.accessory = valueSupplier7;
        this.badge = valueSupplier8;
        this.onClick = converter3;
        this.onLongClick = converter4;
        this.contentDesc = valueSupplier9;
        this.tint = valueSupplier10;
        this.shape = valueSupplier11;
        this.onValueChange = converter5;
        this.content = suspendFunction2;
        this.onDrag = converter6;
        this.onDrop = converter7;
        this.onFocus = converter8;
        this.textStyle = valueSupplier12;
        this.colors = valueSupplier13;
        this.elevation = valueSupplier14;
        this.onAnimate = converter9;
        this.onReset = converter10;
        this.layout = mediaActionHandler;
        this.padding = valueSupplier15;
        this.margin = valueSupplier16;
        this.onRetry = converter11;
        this.dimens = userActionFunction;
        this.typography = mediaCardActions;
        this.theme = screenHeader;
        this.changed = i;
        this.changed1 = i2;
        // Only the low 16 bits of i3 are kept: 0x12345 is stored as 0x2345, and a value with bit
        // 15 set turns negative when widened back to int.
        this.changed2 = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must be a Composer and an Integer, or the casts throw ClassCastException; the
        // result is always Unit.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low bit of changed is always set before packing; changed1 and changed2 are packed as
        // stored, without it.
        int iPack = ModifierUtils2.packBitPairs(this.changed | 1);
        ShowDetailsKt.ShowDetailsContent(this.host, this.scope, this.onSelect, this.onDismiss, this.titleText, this.subtitle, this.icon, this.enabled, this.leading, this.trailing, this.supporting, this.accessory, this.badge, this.onClick, this.onLongClick, this.contentDesc, this.tint, this.shape, this.onValueChange, this.content, this.onDrag, this.onDrop, this.onFocus, this.textStyle, this.colors, this.elevation, this.onAnimate, this.onReset, this.layout, this.padding, this.margin, this.onRetry, this.dimens, this.typography, this.theme, composer, iPack, ModifierUtils2.packBitPairs(this.changed1), ModifierUtils2.packBitPairs((int) this.changed2));
    }
}
