/*
 * A Converter that casts its input to User, hands it with the stored ActivityHolder and TraktId to
 * ActionsHelper.sendUserSnapshot, and returns UnitValue.INSTANCE. The variant byte selects a
 * switch branch, but every branch, default included, runs these same three steps.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class UserActionFunction implements Converter {
   /**
    * Only picks the switch branch; because cases 0 to 13 and the default are identical, every byte
    * value, negative ones included, gives the same effect.
    */
   public final byte variant;
   public final ActivityHolder holder;
   public final TraktId traktId;

   /**
    * Parameters arrive as holder, traktId, variant; the fields are independent, so the order in
    * which they are assigned has no effect.
    */
   public UserActionFunction(ActivityHolder holder, TraktId traktId, byte variant) {
      this.variant = variant;
      this.holder = holder;
      this.traktId = traktId;
   }

   @Override
   public final Object convert(Object value) {
      // Input that is not a User throws ClassCastException before sendUserSnapshot runs; a null
      // input passes the cast and reaches sendUserSnapshot as a null User.
      switch (this.variant) {
         case 0: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            // Returning the shared unit singleton gives callers a non-null result whatever
            // sendUserSnapshot did.
            return UnitValue.INSTANCE;
         }
         case 1: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 2: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 3: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 4: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 5: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 6: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 7: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 8: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 9: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 10: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 11: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 12: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         case 13: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
         // Covers bytes outside 0 to 13, including negative ones, with the same cast, send and
         // unit return.
         default: {
            User it = (User)value;
            ActionsHelper.sendUserSnapshot(this.holder, it, this.traktId);
            return UnitValue.INSTANCE;
         }
      }
   }
}
