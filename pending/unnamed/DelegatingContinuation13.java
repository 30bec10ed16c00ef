/*
 * Holds the resumed result and a label for ItemHolder.e. On resume it stores the result, sets the
 * label's top bit, calls e again with null and itself, and returns whatever e returns.
 */
package unnamed;

public final class DelegatingContinuation13 extends Continuation4 {
    public Object result;
    public int label;
    public final ItemHolder delegate;

    public DelegatingContinuation13(ItemHolder holder, Continuation4 continuation4) {
        super(continuation4);
        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.e(null, this);
    }
}
