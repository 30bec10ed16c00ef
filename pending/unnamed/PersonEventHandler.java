/*
 * Handles a (Person, CrewRole) pair for one of three actions chosen by kind. Each call null-checks
 * both arguments and wraps handler, person and role in a PersonRoleAction tagged with the same
 * kind. It then launches a coroutine in manager that runs a task over the sheet state. On that job
 * it registers a completion callback holding the sheet state, the action and sink. Unit is
 * returned at once, without waiting for the job.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class PersonEventHandler implements SuspendFunction2 {
    public final byte kind;
    public final ScopeProvider2 manager;
    public final SheetVisibilityState scope;
    public final ValueSupplier sink;
    public final SuspendFunction2 handler;

    public PersonEventHandler(ScopeProvider2 or, SheetVisibilityState sheetState, ValueSupplier valueSupplier, SuspendFunction2 function, byte b) {
        this.kind = b;
        this.manager = or;
        this.scope = sheetState;
        this.sink = valueSupplier;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object event, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        SuspendFunction2 function = this.handler;
        ValueSupplier valueSupplier = this.sink;
        SheetVisibilityState sheetState = this.scope;
        ScopeProvider2 or = this.manager;
        switch (kind) {
            case 0:
                Person event1 = (Person) event;
                CrewRole role = (CrewRole) obj2;
                // getClass() on each argument throws NullPointerException for null before anything
                // is launched.
                event1.getClass();
                role.getClass();
                PersonRoleAction action = new PersonRoleAction(function, event1, role, (byte) 0);
                // The action is not invoked in this method. It is passed only to the completion
                // callback of the launched job, so handler is never reached from here directly.
                CoroutineLauncher.launch(or, null, null, new MutableListHolder(sheetState, null, (byte) 8), 3)
                        .invokeOnCompletion(new MultiBind90(sheetState, action, valueSupplier, (byte) 27));
                return unit2;

            case 1:
                Person event2 = (Person) event;
                CrewRole role2 = (CrewRole) obj2;
                event2.getClass();
                role2.getClass();
                PersonRoleAction action2 = new PersonRoleAction(function, event2, role2, (byte) 1);
                // Kind 1 and the default differ from kind 0 only in the task and callback types
                // and their kind bytes: 7 and 20, or 22 and 15, versus 8 and 27.
                CoroutineLauncher.launch(or, null, null, new ThresholdEvaluator(sheetState, null, (byte) 7), 3)
                        .invokeOnCompletion(new MultiBind60(sheetState, action2, valueSupplier, (byte) 20));
                return unit2;

            default:
                Person event3 = (Person) event;
                CrewRole role3 = (CrewRole) obj2;
                event3.getClass();
                role3.getClass();
                PersonRoleAction action3 = new PersonRoleAction(function, event3, role3, (byte) 2);
                CoroutineLauncher.launch(or, null, null, new ThresholdEvaluator(sheetState, null, (byte) 22), 3)
                        .invokeOnCompletion(new CoroutineLifecycleControllerImpl(sheetState, action3, valueSupplier, (byte) 15));
                return unit2;
        }
    }
}
