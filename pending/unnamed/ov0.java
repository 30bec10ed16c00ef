/*
 * Holds seven values describing an application record and gives them value equality, hashing and
 * text output. The constructor stores the arguments as given. a() copies each field into a new nv0
 * and sets that builder's h to 1. equals and hashCode cover the same seven fields, so equal
 * instances produce the same hash.
 */
package unnamed;

import java.util.List;

public final class ov0 extends ot2 {
   /**
    * execution is dereferenced directly in equals and hashCode, so a null value throws
    * NullPointerException there. The other reference fields are compared and hashed null-safely.
    */
   public final pv0 a;
   public final List b;
   public final List c;
   public final Boolean d;
   public final nt2 e;
   public final List f;
   public final int g;

   public ov0(pv0 execution, List customAttributes, List internalKeys, Boolean background, nt2 currentProcessDetails,
         List appProcessDetails, int uiOrientation) {
      this.a = execution;
      this.b = customAttributes;
      this.c = internalKeys;
      this.d = background;
      this.e = currentProcessDetails;
      this.f = appProcessDetails;
      this.g = uiOrientation;
   }

   /**
    * The builder receives the same list and object references through plain field assignment, not
    * copies.
    */
   public final nv0 a() {
      nv0 builder = new nv0();
      builder.a = a;
      builder.b = b;
      builder.c = c;
      builder.d = d;
      builder.e = e;
      builder.f = f;
      builder.g = g;
      builder.h = 1;
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      // The identity case returns true. Otherwise o must be an ot2 and every field must match:
      // nullable fields count as equal when both are null, and g is compared with ==.
      if (o != this) {
         if (o instanceof ot2) {
            ov0 other = (ov0) (ot2) o;
            pv0 otherExecution = other.a;
            if (this.a.equals(otherExecution)) {
               List otherCustomAttributes = other.b;
               List customAttributes = this.b;
               if (customAttributes == null ? otherCustomAttributes == null : customAttributes.equals(otherCustomAttributes)) {
                  List otherInternalKeys = other.c;
                  List internalKeys = this.c;
                  if (internalKeys == null ? otherInternalKeys == null : internalKeys.equals(otherInternalKeys)) {
                     Boolean otherBackground = other.d;
                     Boolean background = this.d;
                     if (background == null ? otherBackground == null : background.equals(otherBackground)) {
                        nt2 otherCurrentProcessDetails = other.e;
                        nt2 currentProcessDetails = this.e;
                        if (currentProcessDetails == null ? otherCurrentProcessDetails == null
                              : currentProcessDetails.equals(otherCurrentProcessDetails)) {
                           List otherAppProcessDetails = other.f;
                           List appProcessDetails = this.f;
                           if ((appProcessDetails == null ? otherAppProcessDetails == null
                                 : appProcessDetails.equals(otherAppProcessDetails)) && g == other.g) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The seed xors execution's hash with 0xf4243, which equals 1000003, and multiplies by
      // 1000003. Each later field is xored in and multiplied again, with null fields adding 0. g
      // is xored in last without a final multiply, and int overflow wraps silently.
      int hash = (a.hashCode() ^ 0xf4243) * 1000003;
      List customAttributes = this.b;
      hash = (hash ^ (customAttributes == null ? 0 : customAttributes.hashCode())) * 1000003;
      List internalKeys = this.c;
      hash = (hash ^ (internalKeys == null ? 0 : internalKeys.hashCode())) * 1000003;
      Boolean background = this.d;
      hash = (hash ^ (background == null ? 0 : background.hashCode())) * 1000003;
      nt2 currentProcessDetails = this.e;
      hash = (hash ^ (currentProcessDetails == null ? 0 : currentProcessDetails.hashCode())) * 1000003;
      List appProcessDetails = this.f;
      return (hash ^ (appProcessDetails != null ? appProcessDetails.hashCode() : 0)) * 1000003 ^ g;
   }

   @Override
   public final String toString() {
      // Builds text starting with Application{ that lists each field by name, then passes the
      // builder, the closing brace and g to eie.q to produce the result.
      return eie.q(new StringBuilder("Application{execution=").append(a).append(", customAttributes=").append(b)
            .append(", internalKeys=").append(c).append(", background=").append(d)
            .append(", currentProcessDetails=").append(e).append(", appProcessDetails=").append(f)
            .append(", uiOrientation="), "}", g);
   }
}
