/*
 * Resume frame for `ListRepository.loadPage`. It records the resumed result, sets the high bit of
 * `label`, and calls `loadPage` again with itself.
 */
package unnamed;

public final class StateContinuation5 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ListRepository repository;

    public StateContinuation5(ListRepository repository, AbstractContextHolder completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this frame as resumed
        label |= 0x80000000;
        return ListRepository.loadPage(repository, null, this);
    }
}
