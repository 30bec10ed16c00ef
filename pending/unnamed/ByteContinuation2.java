/*
 * Continuation frame for owner.loadShowItems: resuming stores the value in result, sets the top
 * bit of state, and calls loadShowItems again with mode 0 and this frame.
 */
package unnamed;

public final class ByteContinuation2 extends AbstractContextHolder {
   public byte mode;
   public Object result;
   public int state;
   public final ProfileProgressLoader owner;

   public ByteContinuation2(ProfileProgressLoader owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return owner.loadShowItems((byte)0, this);
   }
}
