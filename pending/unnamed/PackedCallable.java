/*
 * Captures the sixteen arguments of one of two composable calls, together with a kind byte, so the
 * call can be made later from invoke. Both constructors put their values into the same slots, f0
 * to f14 plus enabled. invoke casts each slot back to the type that the matching constructor
 * received. The kind byte decides which layout applies: 0 for the upsell screen, anything else for
 * ComposeBuilder.build.
 */
package unnamed;

public final class PackedCallable implements SuspendFunction2 {
    public final byte id;
    public final Object f0;
    public final Object f1;
    /**
     * f2 to f5, f7, f12 and f13 are typed FunctionBase, so both constructors must pass
     * FunctionBase values in those positions; f6 must be a SuspendFunction2.
     */
    public final FunctionBase f2;
    public final FunctionBase f3;
    public final FunctionBase f4;
    public final FunctionBase f5;
    public final SuspendFunction2 f6;
    public final FunctionBase f7;
    /**
     * Kept outside the numbered slots, so both layouts store the boolean unboxed.
     */
    public final boolean enabled;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;
    public final FunctionBase f12;
    public final FunctionBase f13;
    public final Object f14;

    /**
     * Sets kind 1, which invoke's default branch turns into the ComposeBuilder.build call.
     */
    public PackedCallable(final ComposableLambda3 a, final CharSequence b, final ComposableLambda3 c, final ComposableLambda3 d, final ComposableLambda3 e, final ComposableLambda3 f, final ComposableLambda3 g, final ComposableLambda3 h, final boolean enabled, final Density i, final FloatHolder3 j, final FloatHolder3 k, final FloatHolder3 l, final ComposableLambda3 m, final ComposableLambda3 n, final PaddingValuesImpl o, final int n2) {
        this.id = 1;
        this.f0 = a;
        this.f1 = b;
        this.f2 = c;
        this.f3 = d;
        this.f4 = e;
        this.f5 = f;
        this.f6 = g;
        this.f7 = h;
        this.enabled = enabled;
        this.f8 = i;
        this.f9 = j;
        this.f10 = k;
        this.f11 = l;
        this.f12 = m;
        this.f13 = n;
        this.f14 = o;
    }

    /**
     * Sets kind 0, the upsell layout; here enabled is the third argument, while the other
     * constructor takes it ninth.
     */
    public PackedCallable(final UserRepository a, final ScreenRoute b, final boolean enabled, final ClickHandler c, final StateTask d, final ClickHandler e, final MediaCardActions f, final SwitchingSuspendLambda g,
                          final StateTask h, final ViewModelActionRef i, final ScreenHeader j, final ViewModelActionRef k, final ScreenHeader l, final MediaCardActions m, final ListActionHandler n, final ClickHandler o, final int n2) {
        this.id = 0;
        this.f0 = a;
        this.f1 = b;
        this.enabled = enabled;
        this.f2 = c;
        this.f3 = d;
        this.f4 = e;
        this.f5 = f;
        this.f6 = g;
        this.f7 = h;
        this.f8 = i;
        this.f9 = j;
        this.f10 = k;
        this.f11 = l;
        this.f12 = m;
        this.f13 = n;
        this.f14 = o;
    }

    public Object invoke(final Object composer, final Object changed) {
        final byte kind = this.id;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The casts must mirror this constructor's assignments; swapping two slots of
                // different types raises ClassCastException when invoke runs.
                UpsellScreens.showUpsellScreen((UserRepository)this.f0, (ScreenRoute)this.f1, this.enabled, (ClickHandler)this.f2, (StateTask)this.f3, (ClickHandler)this.f4, (MediaCardActions)this.f5, (SwitchingSuspendLambda)this.f6, (StateTask)this.f7, (ViewModelActionRef)this.f8, (ScreenHeader)this.f9, (ViewModelActionRef)this.f10, (ScreenHeader)this.f11, (MediaCardActions)this.f12, (ListActionHandler)this.f13, (ClickHandler)this.f14, (Composer)composer, ModifierUtils2.packBitPairs(73));
                return unit;
            }
            default: {
                // Reached for kind 1, the only other value either constructor sets; it passes
                // packBitPairs(55) where the upsell path passes 73.
                ComposeBuilder.build((ComposableLambda3)this.f0, (CharSequence)this.f1, (ComposableLambda3)this.f2, (ComposableLambda3)this.f3, (ComposableLambda3)this.f4, (ComposableLambda3)this.f5, (ComposableLambda3)this.f6, (ComposableLambda3)this.f7, this.enabled, (Density)this.f8, (FloatHolder3)this.f9, (FloatHolder3)this.f10, (FloatHolder3)this.f11, (ComposableLambda3)this.f12, (ComposableLambda3)this.f13, (PaddingValuesImpl)this.f14, (Composer)composer, ModifierUtils2.packBitPairs(55));
                return unit;
            }
        }
    }
}
