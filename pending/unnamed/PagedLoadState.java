/*
 * Continuation state for PagedLoader.load, holding a label, the last result and fields for page
 * key, load operation, items, source result, page, theme and index. resume re-enters load with six
 * null arguments and this object.
 */
package unnamed;

public final class PagedLoadState extends AbstractContextHolder {
   public int label;
   public Object result;
   public PageKey nextPageKey;
   public LoadOperation loadData;
   public Object processedItems;
   public SourceFetchResult sourceId;
   public ListHolder resultPage;
   public ProcessorKind theme;
   public int index;
   public final PagedLoader owner;

   public PagedLoadState(PagedLoader owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // High bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, null, null, null, this);
   }
}
