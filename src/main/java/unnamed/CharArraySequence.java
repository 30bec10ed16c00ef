/*
 * CharSequence over a char array. Its String form is built on the first toString call and then
 * cached. The cache is not rebuilt if chars is replaced afterwards, and subSequence copies into a
 * new String each call.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
   public String cachedString;
   public char[] chars;

   @Override
   public final char charAt(int index) {
      return this.chars[index];
   }

   @Override
   public final int length() {
      return this.chars.length;
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      return new String(this.chars, start, end - start);
   }

   @Override
   public final String toString() {
      String value = this.cachedString;
      if (value == null) {
         value = new String(this.chars);
         this.cachedString = value;
      }

      return value;
   }
}
