/*
 * Holds the suspended state of a director lookup. Each resume stores the incoming result, sets the
 * sign bit of the flags, and re-enters findDirector with this continuation.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class PersonContinuation extends AbstractContextHolder {
    public int label;
    public Person person;
    public Object result;
    public int suspendFlags;
    public final DirectorLookup owner;

    public PersonContinuation(DirectorLookup directorLookup, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = directorLookup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The bit is OR-ed in, so flags already present are kept.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.findDirector(0, null, this);
    }
}
