/*
 * Immutable snapshot of six device readings with value equality, hashing and a readable text form.
 * Equality and hash cover every field, and the battery level may be null.
 */
package unnamed;

public final class DeviceState extends StateBase {
   /**
    * Nullable. Equality treats two nulls as equal, and the hash uses 0 for null.
    */
   public final Double batteryLevel;
   public final int batteryVelocity;
   public final boolean proximityOn;
   public final int orientation;
   public final long ramUsed;
   public final long diskUsed;

   public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
      this.batteryLevel = batteryLevel;
      this.batteryVelocity = batteryVelocity;
      this.proximityOn = proximityOn;
      this.orientation = orientation;
      this.ramUsed = ramUsed;
      this.diskUsed = diskUsed;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof StateBase) {
         StateBase state = (StateBase)other;
         Double level = this.batteryLevel;
         boolean sameLevel;
         // Compares the boxed Doubles null-safely. Double.equals compares bit patterns, so NaN
         // equals NaN but 0.0 differs from -0.0.
         if (level == null) {
            sameLevel = ((DeviceState)state).batteryLevel == null;
         } else {
            sameLevel = level.equals(((DeviceState)state).batteryLevel);
         }

         // All remaining fields are primitives and are compared with ==, in declaration order.
         if (sameLevel
            && this.batteryVelocity == ((DeviceState)state).batteryVelocity
            && this.proximityOn == ((DeviceState)state).proximityOn
            && this.orientation == ((DeviceState)state).orientation
            && this.ramUsed == ((DeviceState)state).ramUsed
            && this.diskUsed == ((DeviceState)state).diskUsed) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Double level = this.batteryLevel;
      // Each field in turn is folded in: XOR into the running value, then multiply by 1000003.
      // Booleans map to 1231 or 1237, the same values Boolean.hashCode uses.
      int hash = (((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003
            ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
      long ram = this.ramUsed;
      long disk = this.diskUsed;
      // Each long is reduced to an int by XOR-ing its high and low halves, as Long.hashCode does.
      // For example, ram = 2^32 + 5 gives 1 ^ 5 = 4.
      return (hash ^ (int)(ram >>> 32 ^ ram)) * 1000003 ^ (int)(disk >>> 32 ^ disk);
   }

   @Override
   public final String toString() {
      // The text lists all six fields in declaration order inside Device{...}.
      StringBuilder builder = new StringBuilder("Device{batteryLevel=");
      builder.append(this.batteryLevel);
      builder.append(", batteryVelocity=");
      builder.append(this.batteryVelocity);
      builder.append(", proximityOn=");
      builder.append(this.proximityOn);
      builder.append(", orientation=");
      builder.append(this.orientation);
      builder.append(", ramUsed=");
      builder.append(this.ramUsed);
      builder.append(", diskUsed=");
      return StringHelpers.appendAndBuild(this.diskUsed, "}", builder);
   }
}
