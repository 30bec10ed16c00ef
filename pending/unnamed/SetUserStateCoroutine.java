/*
 * A two-argument suspending block that stores one value into a state cell of its
 * DiscoverViewModel4 owner. invoke builds a fresh instance through create, which keeps the
 * argument in result, and runs that instance's invokeSuspend at once. Kind 0 writes a Frequency
 * into periodFlow. Any other kind wraps the User in a UserState2 with LoadState.Done and writes it
 * into discoverState.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class SetUserStateCoroutine extends SuspendBlock implements BiOperation {
    /**
     * Set only by create; it stays null on an instance built directly with the constructor.
     */
    public Object result;

    public final byte kind;
    public final DiscoverViewModel4 owner;

    public SetUserStateCoroutine(DiscoverViewModel4 owner, Continuation3 continuation, byte kind) {
        // Arity 2 matches invoke, whose second argument is the completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Frequency frequency = (Frequency) p1;
                    ((SetUserStateCoroutine) create((Continuation3) value, frequency)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    User user = (User) p1;
                    ((SetUserStateCoroutine) create((Continuation3) value, user)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        byte kind = this.kind;
        DiscoverViewModel4 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Only kind 0 is kept; every other kind produces a kind-1 copy, which
                    // invokeSuspend handles in its default branch.
                    SetUserStateCoroutine setUserStateCoroutine = new SetUserStateCoroutine(owner, completion, (byte) 0);
                    setUserStateCoroutine.result = value;
                    return setUserStateCoroutine;
                }
            default:
                {
                    SetUserStateCoroutine setUserStateCoroutine2 = new SetUserStateCoroutine(owner, completion, (byte) 1);
                    setUserStateCoroutine2.result = value;
                    return setUserStateCoroutine2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DiscoverViewModel4 owner = this.owner;
        Object result = this.result;
        switch (kind) {
            case 0:
                {
                    Frequency frequency = (Frequency) result;
                    // Results.throwOnFailure runs on the resume outcome before the state cell is
                    // read.
                    Results.throwOnFailure(outcome);
                    StateCell periodFlow = owner.periodFlow;
                    Object previous;
                    // Compare-and-set loop: it rereads the cell and retries until no other writer
                    // changed it between the read and the set, so the frequency replaces whatever
                    // value is current.
                    do {
                        Object value;
                        previous = value = periodFlow.getValue();
                        Frequency current = (Frequency) value;
                    } while (!periodFlow.compareAndSet(previous, frequency));
                    return unit;
                }
            default:
                {
                    User user = (User) result;
                    Results.throwOnFailure(outcome);
                    StateCell discoverState = owner.discoverState;
                    Object previous;
                    // Same retry loop; a new UserState2 is built on each attempt.
                    do {
                        Object value;
                        previous = value = discoverState.getValue();
                        UserState2 current = (UserState2) value;
                    } while (!discoverState.compareAndSet(previous, new UserState2(user, LoadState.Done)));
                    return unit;
                }
        }
    }
}
