/*
 * Immutable value made of a span context, its attributes and a total attribute count. Equality,
 * hashing and the ImmutableLinkData text all use all three fields.
 */
package unnamed;

import java.util.Comparator;

public final class dx0 {
   public final ix0 a;
   public final fl0 b;
   public final int c;

   static {
      // Reading fl0.F forces fl0 to be initialized when dx0 is initialized.
      Comparator comparator = fl0.F;
   }

   public dx0(ix0 spanContext, fl0 attributes, int totalAttributeCount) {
      this.a = spanContext;
      this.b = attributes;
      this.c = totalAttributeCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof dx0) {
            dx0 link = (dx0) other;
            if (this.a.equals(link.a) && this.b.equals(link.b) && this.c == link.c) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starting from a's hash XOR 1000003, each step multiplies by 1000003 and XORs in the next
      // field, so equal fields give equal hashes, as equals requires.
      return ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImmutableLinkData{spanContext=");
      builder.append(this.a);
      builder.append(", attributes=");
      builder.append(this.b);
      builder.append(", totalAttributeCount=");
      return ClassKeys.appendIntAndString(builder, "}", this.c);
   }
}
