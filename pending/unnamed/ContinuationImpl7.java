/*
 * Coroutine body that switches the view model's active state, with resumeKind choosing the action:
 * kind 0 calls setActive(false), and kinds 1 and 2 call setActive(true). invoke builds a fresh
 * instance through create, which keeps the view model and the kind but not the passed value. It
 * then runs that instance's body at once with Unit.
 */
package unnamed;

import java.time.Instant;

public final class ContinuationImpl7 extends SuspendLambda implements Function2 {
    public final ListsViewModel flow;
    public final byte resumeKind;

    public ContinuationImpl7(ListsViewModel viewModel, Continuation2 completion, byte resumeKind) {
        super(2, completion);
        this.resumeKind = resumeKind;
        this.flow = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Any kind other than 0 or 1 maps to 2, so a copy never gets a kind outside 0 to 2.
        switch (resumeKind) {
            case 0:
                return new ContinuationImpl7(flow, completion, (byte) 0);
            case 1:
                return new ContinuationImpl7(flow, completion, (byte) 1);
            default:
                return new ContinuationImpl7(flow, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (resumeKind) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed result, before the view
                // model is touched.
                ResultKt.throwOnFailure(value);
                flow.setActive(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(value);
                flow.setActive(true);
                return unit;
            default:
                ResultKt.throwOnFailure(value);
                flow.setActive(true);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Continuation2 completion = (Continuation2) obj2;
        // Kind 0 expects an Instant as the first argument and the other kinds expect a DataChange;
        // a value of the wrong type fails at the cast.
        switch (resumeKind) {
            case 0: {
                ((ContinuationImpl7) create(completion, (Instant) obj1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ContinuationImpl7) create(completion, (DataChange) obj1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ContinuationImpl7) create(completion, (DataChange) obj1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
