/*
 * Callable reference that stores a receiver, an argument and a callback and, when getValue6 is
 * called, invokes one of two static targets chosen by kind. Each constructor fixes kind and passes
 * its target's name and signature to the base class.
 */
package unnamed;

public final class FunctionReference extends FunctionReferenceBase2 implements ValueSupplier {
    public final byte kind;
    public final ValueSupplier callback;
    public final Object argument;
    public final Object receiver;

    /**
     * Kind 0 computes a local rectangle from the responder node, view model and callable.
     */
    public FunctionReference(ResponderNode responderNode, SeasonViewModel seasonViewModel, DispatchingCallable dispatchingCallable) {
        super(0, ShowActorsUtils.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        kind = 0;
        receiver = responderNode;
        argument = seasonViewModel;
        callback = dispatchingCallable;
    }

    @Override
    public final Object getValue6() {
        byte b = kind;
        ValueSupplier valueSupplier = callback;
        Object obj = argument;
        Object obj2 = receiver;
        return switch (b) {
            case 0 -> ResponderNode.localRect((ResponderNode) obj2, (SeasonViewModel) obj, (DispatchingCallable) valueSupplier);
            // Kind 1, the only other value the constructors set, launches the player scope and
            // returns Unit.
            default -> { VideoPlayerUtils.LaunchPlayerScope(valueSupplier, (ScopeProvider2) obj2, (CoroutineOwner) obj); yield Unit.INSTANCE; }
        };
    }

    public FunctionReference(ValueSupplier valueSupplier, ScopeProvider2 scopeProvider, CoroutineOwner sheetState) {
        super(0, ShowActorsUtils.class, "hide", "MixtapeMoveSheet$hide(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V", 0);
        kind = 1;
        receiver = scopeProvider;
        argument = sheetState;
        callback = valueSupplier;
    }
}
