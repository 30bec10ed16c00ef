/*
 * Numbered message event kinds, each keeping its number as a byte that getNumber widens back to
 * int.
 */
package unnamed;

public enum MessageEventType implements NumberedEnum {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final byte value;

   MessageEventType(int value) {
      this.value = (byte) value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
