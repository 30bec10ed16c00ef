/*
 * Carries the state of a suspended owner.fetchPerson call so that it can be resumed: invokeSuspend
 * stores the resume value, sets the sign bit of label and calls fetchPerson again with this same
 * object.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class PersonFetchContinuation extends AbstractContextHolder {
    public int label;
    public Object result;
    public final SuspendOwnerPerson owner;
    public Person person;
    public int offset;

    public PersonFetchContinuation(SuspendOwnerPerson owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.fetchPerson(0, this);
    }
}
