/*
 * Resumption record for PersonCache.addPeople: v saves the delivered result, sets bit 0x80000000
 * of stateBits and re-enters addPeople with a null first argument and this object, which also
 * carries the mutex and people fields.
 */
package unnamed;

import java.util.List;

public final class ListContinuation13 extends up2 {
    public Object result;
    public int stateBits;
    public lha mutex;
    public List people;
    public final PersonCache cache;

    public ListContinuation13(PersonCache cache, sp2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.cache.addPeople(null, this);
    }
}
