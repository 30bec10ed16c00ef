/*
 * Continuation object for CheckInService.load. v stores the resumed value and sets the sign bit of
 * resultFlags. It then calls load again with null and this object, so the suspended call can
 * continue.
 */
package unnamed;

import tv.trakt.trakt.core.checkin.data.service.CheckInService;

public final class CheckInContinuation2 extends up2 {
   public Object result;
   public int resultFlags;
   public final CheckInService service;

   public CheckInContinuation2(CheckInService service, up2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.resultFlags |= Integer.MIN_VALUE;
      CheckInService service = this.service;
      boolean enabled = CheckInService.enabled;
      return service.load(null, this);
   }
}
