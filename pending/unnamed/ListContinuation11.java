/*
 * Keeps the working state of ListLoader.load across suspensions, namely the list, owner, index and
 * count, and re-enters load with itself and the top bit of label set when resumed.
 */
package unnamed;

import java.util.List;

public final class ListContinuation11 extends AbstractContextHolder {
    public Object result;
    public int label;
    public List list;
    public ValueHolder owner;
    public int index;
    public int count;
    public final ListLoader parent;

    public ListContinuation11(ListLoader parent, AbstractContextHolder completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.parent.load(this);
    }
}
