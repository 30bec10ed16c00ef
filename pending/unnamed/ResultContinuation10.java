/*
 * Holds the suspended state of ShowsRepository.getMovieTranslation; resuming saves the result,
 * sets the label's sign bit and calls the method again with 0, null and itself.
 */
package unnamed;

public final class ResultContinuation10 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final ShowsRepository owner;

   public ResultContinuation10(ShowsRepository owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getMovieTranslation(0, null, this);
   }
}
