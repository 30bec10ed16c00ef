/*
 * Resume state for Repository2.load: invokeSuspend saves the resumed value in result, ORs
 * 0x80000000 into label, then calls load again with a null argument and this object and returns
 * what load returns.
 */
package unnamed;

public final class ContinuationWithOwner2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final Repository2 repository;

    public ContinuationWithOwner2(Repository2 outer, AbstractContextHolder continuation) {
        super(continuation);
        this.repository = outer;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return repository.load((Object)null, this);
    }
}
