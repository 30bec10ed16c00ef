/*
 * Maps one input to a result chosen by the kind byte fixed at construction, so a single class
 * serves as many small conversion functions. Most kinds cast the input to an expected type and
 * then read a value from it, act on it and return Unit.INSTANCE, or build a new value. Some kinds
 * ignore the input entirely. Kinds with no case, such as 26 and 27, fall to the default and return
 * the integer 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class CaseDispatcher implements Converter {
    /**
     * Selects the branch taken in convert and never changes after construction.
     */
    public final byte kind;

    public CaseDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The dispatcher argument is not stored; this constructor only fixes kind to 28.
     */
    public CaseDispatcher(TaskDispatcher2 dispatcher) {
        this.kind = (byte) 28;
    }

    @Override
    public final Object convert(Object it) {
        boolean a;

        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ActionBinder registerBook = (ActionBinder) it;
                // Adds twelve PlaceholderRow items to the receiving binder.
                ActionBinder.addItems(registerBook, 12, null, PlaceholderRow.INSTANCE, 6);
                return Unit.INSTANCE;
            case 2:
                DiscoverItem discoverItem = (DiscoverItem) it;
                return discoverItem.getCacheKey();
            case 3:
                Animator2 launch = (Animator2) it;
                StringUtils.applyOffset(launch.size, -0.25f, launch);
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return ScreenComposables.isUnsafeToStore(it);
            case 8:
                CoroutineScopeHolder appearScope = (CoroutineScopeHolder) it;
                appearScope.owner.pipeline.intercept(PipelineStage.BEFORE_FIRST, new AppearHandler(3, null));
                return Unit.INSTANCE;
            case 9:
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Boolean.TRUE;
            case 12:
                CalendarTab insets = (CalendarTab) it;
                return new UiStateHolder2(insets);
            case 13:
                return Unit.INSTANCE;
            case 14:
                DropdownOption option = (DropdownOption) it;
                return option.displayString;
            case 15:
                CommentGif gif = (CommentGif) it;
                // A null gif yields null instead of throwing.
                return gif != null ? gif.url : null;
            case 16:
                Animator2 launch2 = (Animator2) it;
                ValueHelpers.setScaledValue(launch2.size, 4.0f, launch2);
                return Unit.INSTANCE;
            case 17:
                Viewable viewable = (Viewable) it;
                return viewable.withSize(FlowCombiner.pairTransitions(FlowOps.enterFade(null, 0.0f, 3).plus(FlowOps.enterExpand(null, 13)), FlowOps.exitFade(null, 0.0f, 3).plus(FlowOps.exitShrink(null, 13))), FlowCombiner.sizeTransform(2));
            case 18:
                DragVelocity velocity = (DragVelocity) it;
                // The result is true when current is above threshold, or else when the vertical
                // velocity is below -30. For example, current 10, threshold 20 and velocityY -45
                // give true, while velocityY -20 gives false.
                if (velocity.current > velocity.threshold) {
                    a = true;
                } else {
                    if (velocity.velocityY < -30.0f) {
                        a = true;
                    } else {
                        a = false;
                    }
                }
                return (a) ? Boolean.TRUE : Boolean.FALSE;
            case 19:
                LifecycleListener2 listener = (LifecycleListener2) it;
                listener.setEnabled(false);
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new Millis(0L);
            case 22:
                return new IntOffset(0L);
            case 23:
                return (Millis) it;
            case 24:
                TransformOrigin origin = (TransformOrigin) it;
                // The upper 32 bits of packedValue hold the raw float bits of the first component
                // and the lower 32 bits hold those of the second. Each half is reinterpreted with
                // intBitsToFloat, not converted numerically.
                return new AnimationVector2D(Float.intBitsToFloat((int) (origin.packedValue >> 32)), Float.intBitsToFloat((int) (origin.packedValue & 4294967295L)));
            case 25:
                AnimationVector2D it2 = (AnimationVector2D) it;
                return new TransformOrigin(OffsetFactory.pack(it2.firstValue, it2.secondValue));
            case 28:
                // Takes the upper 32 bits of the Millis value as an int, divides by 4 with
                // truncation toward zero and negates the result. An upper half of 402 gives -100,
                // which is then shifted into the upper half of the IntOffset, leaving the lower
                // half 0.
                long j = (long) Integer.valueOf(-((int) (((Millis) it).packedValue >> 32) / 4)).intValue();
                return new IntOffset(j << 32);
            default:
                return 0;
        }
    }
}
