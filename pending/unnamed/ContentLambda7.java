/*
 * A restart block for ActivityLayout.ActivityScreen. It keeps every argument of one call, and
 * invoke, given a composer and an Integer, calls the screen again with them. The variant byte
 * picks a switch case, but all three cases make the identical call. Before being passed on,
 * changedFlags gets bit 0 set and both flag words go through ModifierUtils2.packBitPairs.
 */
package unnamed;

public final class ContentLambda7 implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke; every value, including those above 1, reaches the same
     * call.
     */
    public final byte variant;
    public final ActivityHolder header;
    public final BodyContent body;
    public final Modifier3 modifier;
    public final CenterAlignment shape;
    public final Converter colors;
    public final Converter enterTransition;
    public final Converter exitTransition;
    public final Converter overlay;

    public final LambdaDispatcher onClick;

    public final LambdaDispatcher onLongClick;

    /**
     * Flags from the original call; bit 0 is added on every replay.
     */
    public final int changedFlags;

    /**
     * Default-argument flags, passed on after packBitPairs without any added bit.
     */
    public final int defaultFlags;
    public ContentLambda7(final ActivityHolder header, final BodyContent body, final Modifier3 modifier, final CenterAlignment shape, final Converter colors, final Converter enterTransition, final Converter exitTransition, final Converter overlay, final LambdaDispatcher onClick, final LambdaDispatcher onLongClick, final int changedFlags, final int defaultFlags, final byte variant) {
        super();
        this.variant = variant;
        this.header = header;
        this.body = body;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.overlay = overlay;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.variant) {
            case 0:
                {
                    // p1 must be a Composer and p2 an Integer, or the casts throw
                    // ClassCastException. The integer's value is not used.
                    final Composer composer = (Composer)p1;
                    ((Integer)p2).intValue();
                    // Bit 0 is set before packing whatever the original held, so 0x30 becomes
                    // 0x31.
                    final int a = ModifierUtils2.packBitPairs(this.changedFlags | 0x1);
                    final int b = ModifierUtils2.packBitPairs(this.defaultFlags);
                    ActivityLayout.ActivityScreen(this.header, this.body, this.modifier, this.shape, this.colors, this.enterTransition, this.exitTransition, this.overlay, this.onClick, this.onLongClick, composer, a, b);
                    return Unit.a;
                }
            case 1:
                {
                    final Composer composer = (Composer)p1;
                    ((Integer)p2).intValue();
                    final int a = ModifierUtils2.packBitPairs(this.changedFlags | 0x1);
                    final int b = ModifierUtils2.packBitPairs(this.defaultFlags);
                    ActivityLayout.ActivityScreen(this.header, this.body, this.modifier, this.shape, this.colors, this.enterTransition, this.exitTransition, this.overlay, this.onClick, this.onLongClick, composer, a, b);
                    return Unit.a;
                }
            default:
                {
                    final Composer composer = (Composer)p1;
                    ((Integer)p2).intValue();
                    final int a = ModifierUtils2.packBitPairs(this.changedFlags | 0x1);
                    final int b = ModifierUtils2.packBitPairs(this.defaultFlags);
                    ActivityLayout.ActivityScreen(this.header, this.body, this.modifier, this.shape, this.colors, this.enterTransition, this.exitTransition, this.overlay, this.onClick, this.onLongClick, composer, a, b);
                    return Unit.a;
                }
        }
    }
}
