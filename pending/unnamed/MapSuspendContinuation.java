/*
 * Resume record for CastCreditsLoader.resolveShows: invokeSuspend saves the result, ORs the sign
 * bit into label without touching its other bits, and re-enters resolveShows with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSuspendContinuation extends Continuation4 {
   public LinkedHashMap map;
   public Object result;
   public int label;
   public final CastCreditsLoader owner;

   public MapSuspendContinuation(CastCreditsLoader owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveShows(null, this);
   }
}
