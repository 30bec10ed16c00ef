package unnamed;

/**
 * Continuation frame for execute; it holds state and the lock across suspension.
 */
public final class SuspendStepContinuation extends AbstractContextHolder {

   public final StateOwner owner;
   public ItemList state;
   public Mutex schedule;
   public Object result;
   public int resultFlags;

   public SuspendStepContinuation(StateOwner owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with the sign bit marks the resume and keeps the other flag bits. Execute is re-entered
      // with a null first argument.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
