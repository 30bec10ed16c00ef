package unnamed;

import java.util.LinkedHashMap;

// Its base, named SmartListView where the first commit wrote it (that name is the smart list
// composables' class), stands in no file, and nothing uses the base: the class stands alone.
public final class MapValue {
   public final LinkedHashMap map;

   public MapValue(LinkedHashMap map) {
      this.map = map;
   }

   /**
    * Both equality and the hash go through map. Map equality ignores insertion order, so two
    * MapValues whose maps hold the same entries are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MapValue) {
            MapValue value = (MapValue) other;
            if (this.map.equals(value.map)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public String toString() {
      LinkedHashMap map = this.map;
      int length = String.valueOf(map).length();
      // The extra 14 covers "MapValue(map=" (13 chars) plus ')'.
      StringBuilder builder = new StringBuilder(length + 14);
      builder.append("MapValue(map=");
      builder.append(map);
      builder.append(')');
      return builder.toString();
   }
}
