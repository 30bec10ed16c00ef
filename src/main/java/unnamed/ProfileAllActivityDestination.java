/*
 * Serializable navigation destination carrying one boolean, with value equality on that flag. The
 * second constructor takes a presence mask: when bit 1 is clear the flag falls back to false, so a
 * mask of 0 with true still yields false.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileAllActivityDestination {
   public static final ProfileAllCompanion Companion = new ProfileAllCompanion();
   public final boolean unused;

   public ProfileAllActivityDestination() {
      this.unused = false;
   }

   public ProfileAllActivityDestination(int seen, boolean unused) {
      if ((seen & 1) == 0) {
         this.unused = false;
      } else {
         this.unused = unused;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfileAllActivityDestination)) {
         return false;
      }
      // Equality and hashCode both depend only on this flag, so all instances with the same value
      // are interchangeable as keys.
      return unused == ((ProfileAllActivityDestination) o).unused;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(unused);
   }

   @Override
   public final String toString() {
      return "ProfileAllActivityDestination(unused=" + unused + ")";
   }
}
