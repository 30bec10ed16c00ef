package unnamed;

public final class ListPaginationContinuation extends AbstractContextHolder {
   public Object result;
   public int label;

   // Sets the sign bit of label so the re-entered call knows it resumes with a result.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return PaginationActions.handleListPagination(null, 0, null, null, this);
   }

   public ListPaginationContinuation(ContinuationHandle continuation) {
      super(continuation);
   }
}
