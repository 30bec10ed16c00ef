/*
 * Holds a key string; getCount returns one fixed constant whatever the key.
 */
package unnamed;

public final class NamedKey implements CountProvider2 {
   public final String key;

   public NamedKey(String key) {
      this.key = key;
   }

   @Override
   public final int getCount() {
      return 1852994675;
   }
}
