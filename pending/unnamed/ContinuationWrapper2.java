/*
 * A continuation for FileCache.saveToFile. Each resumed value is stored in result, the sign bit of
 * label is set, and saveToFile is re-entered with this continuation and null arguments.
 */
package unnamed;

public final class ContinuationWrapper2
        extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FileCache owner;

    public ContinuationWrapper2(FileCache owner, AbstractContextHolder cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToFile(null, null, this);
    }
}
