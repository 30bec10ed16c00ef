package unnamed;

public final class CustomListContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TraktUserRepository repository;

   public CustomListContinuation2(TraktUserRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so getCustomList continues from the saved
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCustomList(null, this);
   }
}
