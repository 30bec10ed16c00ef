/*
 * Resumption object for ShowDetailsViewModel5.loadParentalGuide. invokeSuspend stores the incoming
 * result, sets the top bit of label and calls loadParentalGuide again with this object. state and
 * pending are fields that method can use between calls.
 */
package unnamed;

public final class ParentalGuideContinuation extends Continuation4 {
   public MutableStateFlow state;
   public Object pending;
   public Object result;
   public int label;
   public final ShowDetailsViewModel5 viewModel;

   public ParentalGuideContinuation(ShowDetailsViewModel5 viewModel, Continuation4 completion) {
      this.viewModel = viewModel;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.viewModel.loadParentalGuide(this);
   }
}
