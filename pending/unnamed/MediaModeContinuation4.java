/*
 * Continuation object for HomeActivityRepository.filterByMode: each resumption stores the
 * delivered value, marks resultState, and calls filterByMode again with this object so the
 * suspended work can continue.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaModeContinuation4 extends up2 {
   public Object result;
   public int resultState;
   public byte savedByte;
   public MediaMode savedMode;
   public final HomeActivityRepository owner;

   public MediaModeContinuation4(HomeActivityRepository owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of resultState.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.filterByMode(0, null, this);
   }
}
