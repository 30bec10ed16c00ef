/*
 * Performs one action on the value passed to convert, chosen by the kind byte fixed at
 * construction. Most branches cast that value to the type they expect, so a value of the wrong
 * type throws ClassCastException, and most of them read the shared provider. Kind 3 returns the
 * provider's value. Every other branch does its side effect and then returns UnitResult.INSTANCE:
 * setting animator alpha or scale, clipping a draw scope, notifying a listener, registering
 * composable items, or reading the provider under a condition. Kinds 10 and 26 hand a new instance
 * of this class, with kind 9 or 25, to a listener.
 */
package unnamed;

public final class ActionDispatcher4 implements Converter {
    /**
     * Selects the branch in convert, so one instance always performs the same action; any value
     * without its own case, including negative bytes, takes the default onPause branch.
     */
    public final byte kind;
    /**
     * Source of the value most branches read; several branches call getValue6 only for its effect
     * and drop the result.
     */
    public final ValueSupplier provider;

    public ActionDispatcher4(ValueSupplier provider, byte asByte) {
        this.kind = asByte;
        this.provider = provider;
    }

    @Override
    public final Object convert(Object value) {
        // Shared unit result returned by every branch except kind 3.
        UnitResult instance = UnitResult.INSTANCE;
        byte k = this.kind;

        ValueSupplier provider = this.provider;
        switch (k) {
            case 0: {
                // The provider is only captured here, not read: it goes into a new
                // ComposeNavLambda of kind 0 inside a new ComposableLambda3 added to the builder's
                // items.
                LayoutBuilder builder = (LayoutBuilder) value;
                ComposeNavLambda action = new ComposeNavLambda(provider, (byte) 0);
                ComposableLambda3 lambda = new ComposableLambda3(902135530, true, action);
                builder.items.add(lambda);
                return instance;
            }
            case 1:
                ((Animator2) value).setAlpha(DelayHelper.clamp(((Number) provider.getValue6()).floatValue(), 0.0f, 1.0f));
                return instance;
            case 2: {
                DelegatingDrawScope scope = (DelegatingDrawScope) value;
                float scaleMultiplier = ((Number) provider.getValue6()).floatValue();
                Canvas2 canvas = scope.drawScope;

                // The size is a packed long: the high 32 bits hold the width's float bits and the
                // low 32 bits hold the height's, decoded with Float.intBitsToFloat.
                float baseWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float startScale = baseWidth / 2f;
                float endScale = -Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // The left edge is interpolated between half the width and minus the width by the
                // provider's fraction.
                float scaleFactor = ViewUtilsKt.lerp(startScale, endScale, scaleMultiplier);

                float moveOutX = -Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float moveInX = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // The right edge is the width minus the left edge, so the clip stays centered on
                // width / 2: with width 100, a left edge of 50 gives a zero-width clip and a left
                // edge of -25 gives -25 to 125.
                float scaleX = moveInX - scaleFactor;
                // Vertically the clip always spans from minus the height to twice the height,
                // which covers the full canvas height.
                float moveSpan = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 2f;

                Canvas3 drawContext = canvas.context;
                long l = drawContext.getSize();
                AndroidMatrix matrix = drawContext.getMatrix();
                // The state is saved before clipping so that the finally block can undo the clip
                // even if drawing the content throws.
                matrix.save();
                try {
                    ((CanvasMatrix) drawContext.transform).clipRect(scaleFactor, moveOutX, scaleX, moveSpan, 1);
                    scope.drawContentNodes();
                    return instance;
                } finally {
                    // Restores the state saved above, passing back the size read before the clip.
                    StringFormatter.restore(drawContext, l);
                }
            }
            case 3:
                // The only branch that returns the provider's value itself rather than the unit
                // result.
                return provider.getValue6();
            case 4:
                ((LifecycleListener2) value).onPause((FocusTarget) provider.getValue6());
                return instance;
            case 5:
                ((LifecycleListener2) value).onPause((FocusTarget) provider.getValue6());
                return instance;
            case 6:
                ((LifecycleListener2) value).onPause((FocusTarget) provider.getValue6());
                return instance;
            case 7: {
                Effect effect = (Effect) value;
                // The cast checks the argument's type and the provider is read only for its
                // effect; kind 24 does the same with a Throwable.
                provider.getValue6();
                return instance;
            }
            case 8:
                // Kinds 8, 12, 14, 15, 18, 19 and 22 share this pattern: the provider is read only
                // while the gate reports open.
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 9:
                ((ButtonEvent) value).getClass();
                provider.getValue6();
                return instance;
            case 10: {
                LifecycleListener2 listener = (LifecycleListener2) value;
                // Wraps the same provider in a new dispatcher of kind 9, so the listener receives
                // a converter that reads the provider when it is handed a ButtonEvent; kind 26
                // does the same with kind 25.
                ActionDispatcher4 listener2 = new ActionDispatcher4(provider, (byte) 9);
                listener.onUnbind(listener2);
                return instance;
            }
            case 11: {
                ActionBinder binder = (ActionBinder) value;
                ItemContentLambda content = new ItemContentLambda(provider, (byte) 1);
                // Kinds 11, 13, 16, 17, 20 and 21 each add one item and differ only in the
                // ItemContentLambda kind (1 to 6) and the ComposableLambda3 key; the other addItem
                // arguments are the same in all six.
                ActionBinder.addItem(binder, 0xA, null, new ComposableLambda3(-67442706, true, content), 6);
                return instance;
            }
            case 12:
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 13: {
                ActionBinder binder = (ActionBinder) value;
                ItemContentLambda content = new ItemContentLambda(provider, (byte) 2);
                ActionBinder.addItem(binder, 0xA, null, new ComposableLambda3(-905778162, true, content), 6);
                return instance;
            }
            case 14:
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 15:
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 16: {
                ActionBinder binder = (ActionBinder) value;
                ItemContentLambda content = new ItemContentLambda(provider, (byte) 3);
                ActionBinder.addItem(binder, 0xA, null, new ComposableLambda3(-2049761075, true, content), 6);
                return instance;
            }
            case 17: {
                ActionBinder binder = (ActionBinder) value;
                ItemContentLambda content = new ItemContentLambda(provider, (byte) 4);
                ActionBinder.addItem(binder, 0xA, null, new ComposableLambda3(-563991880, true, content), 6);
                return instance;
            }
            case 18:
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 19:
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 20: {
                ActionBinder binder = (ActionBinder) value;
                ItemContentLambda content = new ItemContentLambda(provider, (byte) 5);
                ActionBinder.addItem(binder, 0xA, null, new ComposableLambda3(296517372, true, content), 6);
                return instance;
            }
            case 21: {
                ActionBinder binder = (ActionBinder) value;
                ItemContentLambda content = new ItemContentLambda(provider, (byte) 6);
                ActionBinder.addItem(binder, 0xA, null, new ComposableLambda3(-1031364746, true, content), 6);
                return instance;
            }
            case 22:
                if (((BooleanGate) value).isOpen()) {
                    provider.getValue6();
                }
                return instance;
            case 23:
                // Only an exact 1.0f triggers the read, so 0.999f does nothing, and a non-Float
                // argument throws.
                if (((Float) value).floatValue() == 1.0f) {
                    provider.getValue6();
                }
                return instance;
            case 24: {
                Throwable error = (Throwable) value;
                provider.getValue6();
                return instance;
            }
            case 25:
                ((ButtonEvent) value).getClass();
                provider.getValue6();
                return instance;
            case 26: {
                LifecycleListener2 listener = (LifecycleListener2) value;
                ActionDispatcher4 listener2 = new ActionDispatcher4(provider, (byte) 25);
                listener.onUnbind(listener2);
                return instance;
            }
            case 27: {
                Animator2 animator = (Animator2) value;
                float curve = ((Number) provider.getValue6()).floatValue();
                // Unlike kind 1, the fraction is not clamped: alpha takes it directly, and both
                // scales follow the lerp from 0.8 to 1.0.
                float f = ViewUtilsKt.lerp(0.8f, 1.0f, curve);
                animator.setAlpha(curve);
                animator.setScaleX(f);
                animator.setScaleY(f);
                return instance;
            }
            case 28:
                ((LifecycleListener2) value).onPause((FocusTarget) provider.getValue6());
                return instance;
            default:
                ((LifecycleListener2) value).onPause((FocusTarget) provider.getValue6());
                return instance;
        }
    }
}
