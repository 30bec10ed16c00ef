/*
 * Keeps a suspended call's state for SuspendOwnerPerson.execute. On resume, invokeSuspend stores
 * the result, sets the sign bit of resultState and calls execute again, passing this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class PersonSuspendInvoker extends AbstractContextHolder {
    public final SuspendOwnerPerson owner;

    public Person person;

    public int label;

    public Object result;

    public int resultState;

    public PersonSuspendInvoker(SuspendOwnerPerson owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.execute(0, this);
    }
}
