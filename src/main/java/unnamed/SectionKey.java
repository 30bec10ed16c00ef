/*
 * Value key for a section: equality and hashing use title, subtitle and items, each compared with
 * null-tolerant Objects calls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SectionKey {

   /**
    * Fields are mutable and feed hashCode, so changing one changes the key's hash.
    */
   public String subtitle;
   public String title;
   public List items;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SectionKey)) {
         return false;
      }
      SectionKey that = (SectionKey) o;
      return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle) && Objects.equals(items, that.items);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(title, subtitle, items);
   }
}
