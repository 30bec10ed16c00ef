/*
 * Mutable scan state kept for an owner. reset restores mode, index, bits and count, but leaves
 * codePoint and pendingChar as they were.
 */
package unnamed;

public final class TextInputState {
   public final SequenceOwner owner;
   public byte mode;
   public int index;
   public long bits;
   public int count;
   public int codePoint;
   public EmojiMetadata pendingChar;

   public TextInputState(SequenceOwner owner) {
      this.owner = owner;
      this.mode = (byte)1;
      this.index = -1;
   }

   public final boolean hasPendingSequence() {
      long bits = this.bits;
      // A sequence is pending when bits 16 to 31 are nonzero. For example, bits = 0x10000 gives
      // true.
      return (bits >>> 16 & 65535L) != 0L;
   }

   public final void reset() {
      this.mode = (byte)1;
      this.index = -1;
      this.bits = 0L;
      this.count = 0;
   }

   public final boolean isEmojiSequence() {
      if (!this.hasPendingSequence()) {
         return false;
      } else {
         // 65039 is U+FE0F, the emoji presentation selector
         return (this.bits >>> 48 & 1L) != 0L ? true : this.codePoint == 65039;
      }
   }
}
