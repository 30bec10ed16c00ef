/*
 * Continuation state for PagedLoader.fetchPage, keeping limit, offset and owner across suspension;
 * resumeWith stores the result, sets the sign bit of label and re-enters fetchPage with zeros and
 * this object.
 */
package unnamed;

public final class ResumableContinuation7 extends AbstractContextHolder {
   public int limit;
   public int offset;
   public PagedLoader owner;
   public Object result;
   public int label;
   public final PagedLoader engine;

   public ResumableContinuation7(PagedLoader engine, AbstractContextHolder completion) {
      super(completion);
      this.engine = engine;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.engine.fetchPage(0, 0, this);
   }
}
