/*
 * Resume state for PersonLoader.loadPerson. On resumption it stores the result, sets the sign bit
 * of state and calls loadPerson again with itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class PersonLoadContinuation extends AbstractContextHolder {
    public int label;
    public Person person;
    public Object result;
    public int state;
    public final PersonLoader this$0;

    public PersonLoadContinuation(PersonLoader owner, AbstractContextHolder completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, and the other bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadPerson(0, this);
    }
}
