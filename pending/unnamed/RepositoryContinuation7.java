/*
 * Holds the suspended state of FileCache.retrieve: a saved mutex and key plus the last result.
 * When resumed, it calls retrieve again with a null argument and this continuation.
 */
package unnamed;

public final class RepositoryContinuation7 extends Continuation4
{
    public Mutex item;
    public String key;
    public final FileCache repository;
    public Object result;
    public int state;
    
    public RepositoryContinuation7(final FileCache repository, final Continuation4 continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.retrieve(null, this);
    }
}
