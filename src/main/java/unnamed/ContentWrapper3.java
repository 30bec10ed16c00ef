/*
 * Function2 adapter that stores 28 arguments for UpsellScreens.upsellContent. When invoked with a
 * Composer and an Integer, it forwards all of them, followed by the composer and flags from
 * RecomposeScopeImplKt.updateChangedFlags(1). This lets the whole content call be passed wherever
 * a two-argument function is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are declared in a different order from the constructor. invoke passes them in constructor
 * order, which must match upsellContent's parameter order, since the arguments are positional and
 * several share the same type.
 */
public final class ContentWrapper3 implements Function2 {
    public final Function0 actionContent;
    public final Function0 background;
    public final Function0 bodyContent;
    public final Function0 border;
    public final boolean isEnabled;
    public final Function0 container;
    public final Function1 contentPadding;
    public final Function1 dragHandle;
    public final Function2 extraContent;
    public final Function0 foreground;
    public final Function0 footerContent;
    public final Function0 headerContent;
    public final Function0 icon;
    public final Function0 label;
    public final Function0 leading;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final Function1 onDismissRequest;
    public final Function1 onValueChange;
    public final Function0 overlay;
    public final Function1 placeholder;
    /**
     * scope goes first in the forwarded call, followed by isEnabled, modifier and shape, and then
     * the lambdas.
     */
    public final Scope2 scope;
    public final Function0 sheet;
    public final Modifier modifier;
    public final Shape3 shape;
    public final Function1 supportingText;
    public final Function0 tint;
    public final Function0 trailing;

    public ContentWrapper3(final Scope2 scope, final boolean isEnabled, final Modifier modifier, final Shape3 shape, final Function0 headerContent, final Function0 bodyContent, final Function0 footerContent, final Function0 actionContent, final Function0 onCancel, final Function1 onConfirm, final Function0 icon, final Function0 label, final Function1 onValueChange, final Function1 supportingText, final Function2 extraContent, final Function1 placeholder, final Function1 contentPadding, final Function0 leading, final Function0 trailing, final Function0 container, final Function0 overlay, final Function1 onDismissRequest, final Function0 tint, final Function1 dragHandle, final Function0 sheet, final Function0 background, final Function0 foreground, final Function0 border, final int n) {
        // Each argument is stored as given with no null check, so a null lambda reaches
        // upsellContent unchanged.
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
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is only null-checked via getClass and is otherwise ignored.
        // updateChangedFlags(1) supplies the flags instead.
        UpsellScreens.upsellContent(this.scope, this.isEnabled, this.modifier, this.shape, this.headerContent, this.bodyContent, this.footerContent, this.actionContent, this.onCancel, this.onConfirm, this.icon, this.label, this.onValueChange, this.supportingText, this.extraContent, this.placeholder, this.contentPadding, this.leading, this.trailing, this.container, this.overlay, this.onDismissRequest, this.tint, this.dragHandle, this.sheet, this.background, this.foreground, this.border, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // The result is always Unit.INSTANCE, whatever upsellContent does.
        return Unit.INSTANCE;
    }
}
