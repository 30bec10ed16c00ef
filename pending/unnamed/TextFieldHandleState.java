/*
 * Immutable value for a text-field handle: its visibility, a packed Offset position, line height,
 * text direction and whether the handles are crossed. equals, hashCode and toString all cover
 * these five fields.
 */
package unnamed;

public final class TextFieldHandleState {
   /**
    * Shared default: not visible, zero line height, Ltr and not crossed, with the packed position
    * constant passed as it is.
    */
   public static final TextFieldHandleState Default = new TextFieldHandleState(false, 9205357640488583168L, 0.0F, TextDirection.Ltr, false);
   public final boolean visible;
   public final long position;
   public final float lineHeight;
   public final TextDirection direction;
   public final boolean handlesCrossed;

   public TextFieldHandleState(boolean visible, long position, float lineHeight, TextDirection direction, boolean handlesCrossed) {
      this.visible = visible;
      this.position = position;
      this.lineHeight = lineHeight;
      this.direction = direction;
      this.handlesCrossed = handlesCrossed;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof TextFieldHandleState)) {
            return false;
         }

         TextFieldHandleState state = (TextFieldHandleState)other;
         // Position is compared with Offset.equalsPacked and lineHeight with Float.compare. As a
         // result NaN equals NaN, while 0.0 and -0.0 differ.
         if (this.visible != state.visible || !Offset.equalsPacked(this.position, state.position) || Float.compare(this.lineHeight, state.lineHeight) != 0 || this.direction != state.direction || this.handlesCrossed != state.handlesCrossed) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31, in the order visible, position, lineHeight,
      // direction and then handlesCrossed. These are the same fields that equals compares.
      int hash = HashUtils2.mixLong(Boolean.hashCode(this.visible) * 31, 31, this.position);
      return Boolean.hashCode(this.handlesCrossed) + (this.direction.hashCode() + FormatUtils.hashFloat(this.lineHeight, hash, 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextFieldHandleState(visible=");
      builder.append(this.visible);
      builder.append(", position=");
      String positionText = Offset.toDisplayString(this.position);
      builder.append(positionText);
      builder.append(", lineHeight=");
      builder.append(this.lineHeight);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", handlesCrossed=");
      return StringFormatter.appendLast(builder, this.handlesCrossed, ")");
   }
}
