/*
 * Captures the arguments of one of three composables and, when invoked with a Composer, calls that
 * composable again with them: kind 0 calls ComposeUtils3.FilterBar, kind 1
 * StyledComposables.StyledContainer and kind 2 ItemRowComposables.ItemRow. Each constructor fixes
 * the kind and stores its arguments in the same shared fields, so each case in invoke must cast
 * every field back to what its constructor put there. The second invoke argument is ignored and
 * the result is always Unit.
 */
package unnamed;

public final class ComposeDispatcher implements SuspendFunction2 {
    public final byte kind;
    public final Object subject;
    public final ValueSupplier sourceDispatcher;
    public final ActionChain stateHolder;
    public final Object callback;
    public final ComposeFunction flowContext;
    public final boolean enabled;
    public final Object scope;
    public final Object store;
    /**
     * Changed-flags of the captured call; invoke sets the lowest bit and passes the result through
     * ChangedFlags.update before each call.
     */
    public final int flags;
    /**
     * Stored as a short, so the int passed in keeps only its low 16 bits: 65537 becomes 1 and
     * 40000 becomes -25536.
     */
    public final short mode;

    /**
     * Kind 0: subject and callback hold the two SuspendFunction2 values, scope holds the width
     * constraint and store the padding.
     */
    public ComposeDispatcher(SuspendFunction2 suspendFunction, ValueSupplier valueSupplier, ActionChain actionChain, SuspendFunction2 suspendFunction2,
                           ComposableLambda3 composableLambda, boolean enabled, SixLongValues widthConstraint, ContentPadding heightConstraint,
                           int flags, int mode) {
        this.kind = 0;
        this.subject = suspendFunction;
        this.sourceDispatcher = valueSupplier;
        this.stateHolder = actionChain;
        this.callback = suspendFunction2;
        this.flowContext = composableLambda;
        this.enabled = enabled;
        this.scope = widthConstraint;
        this.store = heightConstraint;
        this.flags = flags;
        this.mode = (short) mode;
    }

    /**
     * Kind 2: subject holds the ItemState and callback the Converter, while the four ValueSupplier
     * values go to sourceDispatcher, flowContext, scope and store in that order.
     */
    public ComposeDispatcher(ItemState itemState, ActionChain actionChain, boolean enabled, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, int flags, int mode) {
        this.kind = 2;
        this.subject = itemState;
        this.stateHolder = actionChain;
        this.enabled = enabled;
        this.callback = converter;
        this.sourceDispatcher = valueSupplier;
        this.flowContext = valueSupplier2;
        this.scope = valueSupplier3;
        this.store = valueSupplier4;
        this.flags = flags;
        this.mode = (short) mode;
    }

    /**
     * Kind 1: subject holds the Typography, callback the ColorPalette, scope the ElevationSpec and
     * store the StrokeSpec.
     */
    public ComposeDispatcher(ValueSupplier valueSupplier, ActionChain actionChain, boolean enabled, Typography typography, ColorPalette colorPalette, ElevationSpec elevationSpec, StrokeSpec strokeSpec, ComposableLambda3 composableLambda3, int flags, int mode) {
        this.kind = 1;
        this.sourceDispatcher = valueSupplier;
        this.stateHolder = actionChain;
        this.enabled = enabled;
        this.subject = typography;
        this.callback = colorPalette;
        this.scope = elevationSpec;
        this.store = strokeSpec;
        this.flowContext = composableLambda3;
        this.flags = flags;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                int recomposeFlags = ChangedFlags.update(this.flags | 1);
                ComposeUtils3.FilterBar((SuspendFunction2) this.subject, this.sourceDispatcher, this.stateHolder, (SuspendFunction2) this.callback, (ComposableLambda3) this.flowContext, this.enabled, (SixLongValues) this.scope, (ContentPadding) this.store, (Composer) obj, recomposeFlags, this.mode);
                return unit;
            }
            case 1: {
                int recomposeFlags = ChangedFlags.update(this.flags | 1);
                StyledComposables.StyledContainer(this.sourceDispatcher, this.stateHolder, this.enabled, (Typography) this.subject, (ColorPalette) this.callback, (ElevationSpec) this.scope, (StrokeSpec) this.store, (ComposableLambda3) this.flowContext, (Composer) obj, recomposeFlags, this.mode);
                return unit;
            }
            // Only the constructor taking an ItemState sets kind 2, and kind is final, so this
            // branch serves exactly the ItemRow case.
            default: {
                int recomposeFlags = ChangedFlags.update(this.flags | 1);
                ItemRowComposables.ItemRow((ItemState) this.subject, this.stateHolder, this.enabled, (Converter) this.callback, this.sourceDispatcher, (ValueSupplier) this.flowContext, (ValueSupplier) this.scope, (ValueSupplier) this.store, (Composer) obj, recomposeFlags, this.mode);
                return unit;
            }
        }
    }
}
