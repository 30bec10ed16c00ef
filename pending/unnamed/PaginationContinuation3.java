/*
 * Suspension frame for PaginationLoader.loadPage, with pagination and items fields held across a
 * suspend point. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * loadPage with null and this frame.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class PaginationContinuation3 extends AbstractContextHolder {
   public Pagination pagination;
   public List items;
   public Object result;
   public int label;
   public final PaginationLoader owner;

   public PaginationContinuation3(PaginationLoader owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPage(null, this);
   }
}
