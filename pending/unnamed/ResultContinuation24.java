/*
 * Continuation for FilterQueryLoader.fetchFilteredPage. invokeSuspend stores the resumed result,
 * sets label's top bit, and calls back into the loader with this same object.
 */
package unnamed;

public final class ResultContinuation24 extends Continuation4 {
    public int savedIndex;
    public boolean savedFlag;
    public Object savedValue;
    public ItemList2 itemList;
    public EpisodeRepository2 repository;
    public Object result;
    public int label;
    public final FilterQueryLoader loader;

    public ResultContinuation24(FilterQueryLoader filterQueryLoader, Continuation4 completion) {
        super(completion);
        this.loader = filterQueryLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with 0x80000000 sets only the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= 0x80000000;
        return this.loader.fetchFilteredPage(0, this, null, false);
    }
}
