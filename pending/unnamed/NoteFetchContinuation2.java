package unnamed;

/**
 * Holds result and label for a suspended getNote call, and re-enters getNote with itself.
 */
public final class NoteFetchContinuation2 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final TraktNotesApi owner;

   public NoteFetchContinuation2(TraktNotesApi owner, AbstractContextHolder continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.getNote(0, null, this);
   }
}
