/*
 * Holds the state of one suspended EpisodeListSaver.save call, including a saved index, a held
 * lock and the last result.
 */
package unnamed;

public final class SuspendingContinuation31 extends AbstractContextHolder {
   public int savedIndex;
   public LockHandle heldLock;
   public Object result;
   public int label;
   public final EpisodeListSaver owner;

   public SuspendingContinuation31(EpisodeListSaver owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label before calling save again lets save tell a resumed call from
      // a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.save(0, this);
   }
}
