/*
 * Holds the resume state for MediaListLoader2.loadItems. invokeSuspend stores the resumed value,
 * sets the label's top bit and calls loadItems again with null for its first two arguments and
 * this object.
 */
package unnamed;

public final class ResultContinuation13 extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final MediaListLoader2 owner;
    
    public ResultContinuation13(final MediaListLoader2 owner, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, null, this);
    }
}
