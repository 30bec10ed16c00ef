/*
 * Immutable record of one pointer event: id, uptime, packed screen and local positions, press
 * state, pressure, pointer type, hover flag, historical samples, scroll delta and gesture data.
 * equals, hashCode and toString each cover all thirteen fields, so two events are equal only when
 * every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final byte type;
   public final boolean activeHover;
   /**
    * Compared and hashed through the list's own equals and hashCode, so two events match only when
    * they hold equal samples in the same order.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      // The int type is narrowed to a byte and keeps only its low 8 bits; for example 257 is
      // stored as 1.
      this.type = (byte)type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerInputEventData)) {
         return false;
      } else {
         PointerInputEventData other_casted = (PointerInputEventData)other;
         // The id goes through PointerId.equalsValues and the packed offsets through
         // Offset.equalsPacked. Floats use Float.compare, so NaN equals NaN but 0.0f and -0.0f
         // differ.
         return !PointerId.equalsValues(this.id, other_casted.id)
            ? false
            : this.uptime == other_casted.uptime
               && Offset.equalsPacked(this.positionOnScreen, other_casted.positionOnScreen)
               && Offset.equalsPacked(this.position, other_casted.position)
               && this.down == other_casted.down
               && Float.compare(this.pressure, other_casted.pressure) == 0
               && this.type == other_casted.type
               && this.activeHover == other_casted.activeHover
               && this.historical.equals(other_casted.historical)
               && Offset.equalsPacked(this.scrollDelta, other_casted.scrollDelta)
               && Float.compare(this.scaleGestureFactor, other_casted.scaleGestureFactor) == 0
               && Offset.equalsPacked(this.panGestureOffset, other_casted.panGestureOffset)
               && Offset.equalsPacked(this.originalEventPosition, other_casted.originalEventPosition);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in field order, with each helper taking the running value and the
      // multiplier 31, so reordering the fields changes the resulting hashes.
      int i = FormatUtils.hashBoolean(HashUtils2.hashLong(HashUtils2.hashLong(HashUtils2.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
      i = FormatUtils.hashFloat(this.pressure, i, 31);
      i = FormatUtils.hashBoolean(FragmentUtils.hashOfInt(this.type, i, 31), 31, this.activeHover);
      i = HashUtils2.hashLong((this.historical.hashCode() + i) * 31, 31, this.scrollDelta);
      i = HashUtils2.hashLong(FormatUtils.hashFloat(this.scaleGestureFactor, i, 31), 31, this.panGestureOffset);
      // The last field is added without a further multiply by 31.
      return Long.hashCode(this.originalEventPosition) + i;
   }

   @Override
   public final String toString() {
      // Packed ids, offsets and the type byte are turned into readable text before the string is
      // assembled.
      String id = PointerId.pointerIdToString(this.id);
      String positionOnScreen = Offset.toDisplayString(this.positionOnScreen);
      String position = Offset.toDisplayString(this.position);
      String type = PointerTypeNames.nameOf(this.type);
      String scrollDelta = Offset.toDisplayString(this.scrollDelta);
      String panGestureOffset = Offset.toDisplayString(this.panGestureOffset);
      String originalEventPosition = Offset.toDisplayString(this.originalEventPosition);
      StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
      sb.append(id);
      sb.append(", uptime=");
      sb.append(this.uptime);
      FormatUtils.appendFields(sb, ", positionOnScreen=", positionOnScreen, ", position=", position);
      sb.append(", down=");
      sb.append(this.down);
      sb.append(", pressure=");
      sb.append(this.pressure);
      sb.append(", type=");
      sb.append(type);
      sb.append(", activeHover=");
      sb.append(this.activeHover);
      sb.append(", historical=");
      sb.append(this.historical);
      sb.append(", scrollDelta=");
      sb.append(scrollDelta);
      sb.append(", scaleGestureFactor=");
      sb.append(this.scaleGestureFactor);
      sb.append(", panGestureOffset=");
      sb.append(panGestureOffset);
      // appendAndBuild adds the last field and the closing parenthesis to produce the result.
      return StringFormatter.appendAndBuild(sb, ", originalEventPosition=", originalEventPosition, ")");
   }
}
