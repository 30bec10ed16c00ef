/*
 * Serializable request carrying a single sharer id, compared and hashed by that int alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShareMuteRequest {
   public static final ShareMuteRequestCompanion Companion = new ShareMuteRequestCompanion();
   public final int sharerId;

   public ShareMuteRequest(int sharerId) {
      this.sharerId = sharerId;
   }

   /**
    * Deserialization path: bit 1 of seen must be set for sharerId, so seen 0 raises the
    * missing-field error, whereas the one-argument constructor takes the id directly.
    */
   public ShareMuteRequest(int seen, int sharerId) {
      if (1 != (seen & 1)) {
         ErrorThrower.throwMissingFieldException(seen, 1, ShareMuteRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.sharerId = sharerId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareMuteRequest)) {
         return false;
      } else {
         ShareMuteRequest request = (ShareMuteRequest) other;
         return this.sharerId == request.sharerId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.sharerId);
   }

   @Override
   public final String toString() {
      return StringUtils.join("V3ShareMuteRequest(sharerId=", this.sharerId, ")");
   }
}
