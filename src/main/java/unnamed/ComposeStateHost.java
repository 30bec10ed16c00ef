/*
 * Captures every argument of ShowDetailsKt.ShowDetailsContent, plus three changed-flag words, so
 * that the call can be replayed as a Compose two-argument function of composer and int. The
 * constructor stores each argument in a field, and invoke passes the fields back in exactly the
 * constructor's order. That order must therefore match ShowDetailsContent's parameter list. The
 * first flag word gets bit 0 set before updateChangedFlags, while the second and third go through
 * updateChangedFlags as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateHost implements Function2 {

    /**
     * Field names do not follow the constructor's parameter names; what counts is position in the
     * invoke call. For example, typography takes the 34th constructor argument and is passed 34th.
     */
    public final Function typography;

    public final Function layout;

    public final Function theme;

    public final Function dimens;

    /**
     * The Modifier taken as the second constructor argument and passed second.
     */
    public final Modifier scope;

    /**
     * The ShowDetailsState passed first to ShowDetailsContent.
     */
    public final ShowDetailsState host;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final Function1 onValueChange;

    public final Function1 onDrag;

    public final Function onDrop;

    public final Function1 onFocus;

    public final Function1 onReset;

    public final Function1 onRetry;

    public final Function1 onAnimate;

    /**
     * The only Function2 argument, passed 20th.
     */
    public final Function2 content;

    /**
     * First flag word. invoke sets its bit 0 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;

    /**
     * Second flag word, passed through updateChangedFlags as stored.
     */
    public final int changed1;

    public final short changed2;

    /**
     * Passed through updateChangedFlags as the last argument of ShowDetailsContent.
     */
    private final int changed2Flags;

    public final Function0 titleText;

    public final Function0 subtitle;

    public final Function0 icon;

    public final Function0 leading;

    public final Function0 trailing;

    public final Function0 supporting;

    public final Function0 accessory;

    public final Function0 badge;

    public final Function0 contentDesc;

    public final Function0 tint;

    public final Function0 shape;

    public final Function0 textStyle;

    public final Function0 colors;

    public final Function0 elevation;

    public final Function0 padding;

    public final Function0 margin;

    /**
     * The only boolean argument, passed eighth, between the third and fourth suppliers.
     */
    public final boolean enabled;

    /**
     * Assignment goes by position, not by name: the n-th argument is passed n-th by invoke, so
     * reordering either list alone shifts every later argument. The last three ints are the flag
     * words.
     */
    public ComposeStateHost(ShowDetailsState showDetailsState, Modifier actionChain, Function1 converter, Function1 converter2, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, boolean z, Function0 valueSupplier4, Function0 valueSupplier5, Function0 valueSupplier6, Function0 valueSupplier7, Function0 valueSupplier8, Function1 converter3, Function1 converter4, Function0 valueSupplier9, Function0 valueSupplier10, Function0 valueSupplier11, Function1 converter5, Function2 suspendFunction2, Function1 converter6, Function converter7, Function1 converter8, Function0 valueSupplier12, Function0 valueSupplier13, Function0 valueSupplier14, Function1 converter9, Function1 converter10, Function mediaActionHandler, Function0 valueSupplier15, Function0 valueSupplier16, Function1 converter11, Function userActionFunction, Function mediaCardActions, Function screenHeader, int i, int i2, int i3) {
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
        // Only the low 16 bits of i3 are kept in changed2: 0x12345 is stored as 0x2345, and a value
        // with bit 15 set turns negative when widened back to int. The full value is kept for invoke.
        this.changed2 = (short) i3;
        this.changed2Flags = i3;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. The call always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the ShowDetailsContent call from the stored fields and the given composer. The
     * flags passed down come only from the three stored words.
     */
    public final void invoke(Composer composer, int i) {
        // Sets bit 0 on the first word, turning 0b100 into 0b101, before updateChangedFlags. The
        // other two words get no such bit.
        int iPack = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShowDetailsKt.ShowDetailsContent(this.host, this.scope, this.onSelect, this.onDismiss, this.titleText, this.subtitle, this.icon, this.enabled, this.leading, this.trailing, this.supporting, this.accessory, this.badge, this.onClick, this.onLongClick, this.contentDesc, this.tint, this.shape, this.onValueChange, this.content, this.onDrag, this.onDrop, this.onFocus, this.textStyle, this.colors, this.elevation, this.onAnimate, this.onReset, this.layout, this.padding, this.margin, this.onRetry, this.dimens, this.typography, this.theme, composer, iPack, RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2Flags));
    }
}
