/*
 * Holds continuation state for LoaderOwner.load: v stores the resumed result, sets the sign bit of
 * label and calls load again with this continuation.
 */
package unnamed;

public final class LoaderContinuation3 extends AbstractContextHolder {
    public ItemList listState;
    public Object result;
    public int label;
    public final LoaderOwner loader;

    public LoaderContinuation3(LoaderOwner loaderOwner, AbstractContextHolder completion) {
        super(completion);
        this.loader = loaderOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
