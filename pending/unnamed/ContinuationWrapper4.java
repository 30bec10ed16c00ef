/*
 * Continuation state for SmartListSearchSource.searchSuggestions: resumeWith stores the result,
 * sets the sign bit of label, and re-enters searchSuggestions with null arguments and this object.
 */
package unnamed;

public final class ContinuationWrapper4 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final SmartListSearchSource this$0;

   public ContinuationWrapper4(SmartListSearchSource owner, sp2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.searchSuggestions(null, null, this);
   }
}
