/*
 * Carries a suspended CastLoader.loadCast call together with an items list and an index. v keeps
 * the value in result, sets the sign bit of resultFlags and re-enters loadCast with 0 and this
 * object.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation2 extends AbstractContextHolder {
    public ArrayList items;
    public int index;
    public Object result;
    public int resultFlags;
    public final CastLoader owner;

    public ListContinuation2(CastLoader castLoader, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = castLoader;
    }

    @Override
    public final Object v(Object value) {
        result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCast(0, this);
    }
}
