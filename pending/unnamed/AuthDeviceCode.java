/*
 * Immutable value made of three strings, two longs and a ZonedDateTime. equals, hashCode and
 * toString are each built over all six fields, in declaration order. The constructor rejects null
 * strings, but the other methods also dereference expiresAt directly.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AuthDeviceCode {
   public final String url;
   public final String userCode;
   public final String deviceCode;
   public final long expiresIn;
   public final ZonedDateTime expiresAt;
   public final long interval;

   public AuthDeviceCode(String url, String userCode, String deviceCode, long expiresIn, ZonedDateTime expiresAt, long interval) {
      // Each getClass() call throws NullPointerException at once if url, userCode or deviceCode is
      // null. expiresAt gets no such check.
      url.getClass();
      userCode.getClass();
      deviceCode.getClass();
      this.url = url;
      this.userCode = userCode;
      this.deviceCode = deviceCode;
      this.expiresIn = expiresIn;
      this.expiresAt = expiresAt;
      this.interval = interval;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AuthDeviceCode) {
            AuthDeviceCode code = (AuthDeviceCode)other;
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            // expiresAt is compared with its own equals, so a null there throws instead of
            // comparing.
            if (CoroutineHelpers.areEqual(this.url, code.url) && CoroutineHelpers.areEqual(this.userCode, code.userCode) && CoroutineHelpers.areEqual(this.deviceCode, code.deviceCode) && Dispatchers.areEqual(this.expiresIn, code.expiresIn) && this.expiresAt.equals(code.expiresAt) && Dispatchers.areEqual(this.interval, code.interval)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in with a multiply by 31, in the same order and over the same fields
      // that equals compares, so equal objects give equal hashes.
      int stringsHash = HashHelpers.mix(HashHelpers.mix(this.url.hashCode() * 31, 31, this.userCode), 31, this.deviceCode);
      DispatchersCompanion companion = Dispatchers.COMPANION;
      int expiresInHash = LongHashHelpers.mix(stringsHash, 31, this.expiresIn);
      int expiresAtHash = (this.expiresAt.hashCode() + expiresInHash) * 31;
      return Long.hashCode(this.interval) + expiresAtHash;
   }

   @Override
   public String toString() {
      // The two long fields are passed through Dispatchers.format before being appended, so the
      // text shows that formatting rather than the raw numbers.
      String expiresInText = Dispatchers.format(this.expiresIn);
      String intervalText = Dispatchers.format(this.interval);
      StringBuilder builder = StringUtils4.startBuilder("AuthDeviceCode(url=", this.url, ", userCode=", this.userCode, ", deviceCode=");
      StringUtils4.appendStrings(builder, this.deviceCode, ", expiresIn=", expiresInText, ", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", interval=");
      builder.append(intervalText);
      builder.append(")");
      return builder.toString();
   }
}
