/*
 * Resume hook for ClampedSeekSource.collectSnapshot. invokeSuspend stores the resumed value and
 * sets the top bit of stateBits. It then calls collectSnapshot again with two zeros and this
 * object; savedValue is not written here.
 */
package unnamed;

public final class LongStateContinuation extends AbstractContextHolder {
    public long savedValue;
    public Object result;
    public int stateBits;
    public final ClampedSeekSource owner;

    public LongStateContinuation(ClampedSeekSource chunkedWavSource, AbstractContextHolder nm3) {
        super(nm3);
        this.owner = chunkedWavSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectSnapshot(0L, 0L, this);
    }
}
