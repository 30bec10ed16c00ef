/*
 * Holds the suspended state of ShowFetcher4.fetchDetails. On resume it stores the result, sets the
 * high bit of state, and re-enters fetchDetails with itself as the last argument.
 */
package unnamed;

public final class ContinuationOwnerA extends AbstractContextHolder {

    public Object result;
    public int state;
    public final ShowFetcher4 owner;

    public ContinuationOwnerA(ShowFetcher4 owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.fetchDetails(null, null, null, this);
    }
}
