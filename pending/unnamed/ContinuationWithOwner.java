/*
 * Carries a suspended WatchRegistry.process call. v stores the resumed value in result, sets the
 * sign bit of resultFlags and re-enters owner.process with 0 and this same object.
 */
package unnamed;

public final class ContinuationWithOwner extends AbstractContextHolder {
    public int label;
    public lha frame;
    public Object result;
    public int resultFlags;
    public final WatchRegistry owner;

    public ContinuationWithOwner(WatchRegistry watchRegistry, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = watchRegistry;
    }

    @Override
    public final Object v(Object value) {
        result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }
}
