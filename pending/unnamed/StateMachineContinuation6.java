/*
 * A continuation for PreferencesRepository.save. It stores the result, sets the sign bit of
 * labelBits while keeping the lower bits, and calls save again with itself.
 */
package unnamed;

public final class StateMachineContinuation6 extends AbstractContextHolder {
   public Object resultValue;
   public int labelBits;
   public final PreferencesRepository owner;

   public StateMachineContinuation6(PreferencesRepository repository, AbstractContextHolder completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.save(null, this);
   }
}
