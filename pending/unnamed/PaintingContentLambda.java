/*
 * Composable content that forwards its stored modifier, scroll state, shape, border, time, alpha
 * and color filter to PaintUtils.draw. The constructor used sets the kind: the one that takes a
 * ContentSlotKey sets kind 0, and the one that takes a Lambda0 sets kind 1. source holds that key
 * or that action. Kind 0 turns the key into a remembered action before drawing, while kind 1 draws
 * with the action it was given.
 */
package unnamed;

public final class PaintingContentLambda implements Lambda2 {
    /**
     * A ContentSlotKey when kind is 0 and a Lambda0 when kind is 1; invoke casts it according to
     * kind.
     */
    public final Object source;
    public final byte kind;
    public final UiModifier modifier;
    public final MutableStateHolder scrollState;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long timeMillis;
    public final float alpha;
    public final ComposableContent colorFilter;

    public PaintingContentLambda(UiModifier modifier, MutableStateHolder scrollState, ContentSlotKey contentSlotKey, ShapeSpec shape, BorderSpec border, long timeMillis, float alpha, ComposableContent colorFilter) {
        this.kind = 0;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.source = contentSlotKey;
        this.shape = shape;
        this.border = border;
        this.timeMillis = timeMillis;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    ContentSlotKey contentSlotKey = (ContentSlotKey) source;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Runs the body unless the flags and the composer allow the group to be
                    // skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed(contentSlotKey);
                        Object remembered = composer.rememberedValue();
                        // A new ErrorHandler action is built from the key only when the key
                        // changed or nothing is stored yet; otherwise the stored action is reused,
                        // so the same key keeps the same action.
                        if (changed || remembered == ComposerSentinels.EMPTY) {
                            remembered = new ErrorHandler(contentSlotKey, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 action = (Lambda0) remembered;
                        // Drawn with change flags 0.
                        PaintUtils.draw(this.modifier, this.scrollState, action, this.shape, this.border, this.timeMillis, this.alpha, this.colorFilter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Lambda0 action = (Lambda0) source;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only unboxed, and a null throws. The draw gets its
                    // flags from ChangedFlags.update(1) instead.
                    int changedFlags = ChangedFlags.update(1);
                    PaintUtils.draw(this.modifier, this.scrollState, action, this.shape, this.border, this.timeMillis, this.alpha, this.colorFilter, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 variant, storing the given action as source.
     */
    public PaintingContentLambda(UiModifier modifier, MutableStateHolder scrollState, Lambda0 action, ShapeSpec shape, BorderSpec border, long timeMillis, float alpha, ComposableContent colorFilter, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.source = action;
        this.shape = shape;
        this.border = border;
        this.timeMillis = timeMillis;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
