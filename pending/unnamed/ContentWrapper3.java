package unnamed;

/**
 * Captures every argument of UpsellScreens.upsellContent so the call can be replayed later with
 * whatever composer is supplied.
 */
public final class ContentWrapper3 implements f65 {
    public final p55 actionContent;
    public final p55 background;
    public final p55 bodyContent;
    public final p55 border;
    public final boolean isEnabled;
    public final p55 container;
    public final r55 contentPadding;
    public final r55 dragHandle;
    public final f65 extraContent;
    public final p55 foreground;
    public final p55 footerContent;
    public final p55 headerContent;
    public final p55 icon;
    public final p55 label;
    public final p55 leading;
    public final p55 onCancel;
    public final r55 onConfirm;
    public final r55 onDismissRequest;
    public final r55 onValueChange;
    public final p55 overlay;
    public final r55 placeholder;
    public final Scope2 scope;
    public final p55 sheet;
    public final y0a modifier;
    public final Shape3 shape;
    public final r55 supportingText;
    public final p55 tint;
    public final p55 trailing;

    /**
     * The constructor takes 28 stored values in the same order upsellContent receives them. A new
     * argument needs a matching parameter, field and call position, or values shift silently.
     */
    public ContentWrapper3(final Scope2 scope, final boolean isEnabled, final y0a modifier, final Shape3 shape, final p55 headerContent, final p55 bodyContent, final p55 footerContent, final p55 actionContent, final p55 onCancel, final r55 onConfirm, final p55 icon, final p55 label, final r55 onValueChange, final r55 supportingText, final f65 extraContent, final r55 placeholder, final r55 contentPadding, final p55 leading, final p55 trailing, final p55 container, final p55 overlay, final r55 onDismissRequest, final p55 tint, final r55 dragHandle, final p55 sheet, final p55 background, final p55 foreground, final p55 border, final int n) {
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.shape = shape;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.icon = icon;
        this.label = label;
        this.onValueChange = onValueChange;
        this.supportingText = supportingText;
        this.extraContent = extraContent;
        this.placeholder = placeholder;
        this.contentPadding = contentPadding;
        this.leading = leading;
        this.trailing = trailing;
        this.container = container;
        this.overlay = overlay;
        this.onDismissRequest = onDismissRequest;
        this.tint = tint;
        this.dragHandle = dragHandle;
        this.sheet = sheet;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final r75 composer = (r75) o;
        ((Integer) o2).getClass();
        UpsellScreens.upsellContent(this.scope, this.isEnabled, this.modifier, this.shape, this.headerContent, this.bodyContent, this.footerContent, this.actionContent, this.onCancel, this.onConfirm, this.icon, this.label, this.onValueChange, this.supportingText, this.extraContent, this.placeholder, this.contentPadding, this.leading, this.trailing, this.container, this.overlay, this.onDismissRequest, this.tint, this.dragHandle, this.sheet, this.background, this.foreground, this.border, composer, fw6.e(1));
        // The result is always pyf.a, whatever upsellContent does.
        return pyf.a;
    }
}
