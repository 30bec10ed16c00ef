/*
 * Passes a key, a byte array and four boolean flags straight to BaseEntry and adds no state or
 * behavior.
 */
package unnamed;

public final class FlaggedBytesEntry extends BaseEntry {
   public FlaggedBytesEntry(boolean firstFlag, EntryKey key, byte[] data, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
      super(firstFlag, key, data, secondFlag, thirdFlag, fourthFlag);
   }
}
