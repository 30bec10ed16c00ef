/*
 * Immutable value object bundling an optional network request, a required network type, four
 * device-state flags, two content-trigger delays and a set of content URI triggers. NONE holds the
 * defaults of the no-argument constructor. The second constructor takes every field, and the third
 * copies another instance field by field. equals, hashCode and toString all use the nine fields,
 * and the request is compared by its inner NetworkRequest.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
   public static final NetworkConstraints NONE = new NetworkConstraints();
   public final NetworkRequest2 networkRequest;
   public final NetworkConstraint requiredNetworkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   public NetworkConstraints() {
      // Wraps a null NetworkRequest, so the default has no request; equals tolerates the null, and
      // hashCode counts it as 0.
      this.networkRequest = new NetworkRequest2((NetworkRequest)null);
      this.requiredNetworkType = NetworkConstraint.NOT_REQUIRED;
      this.requiresCharging = false;
      this.requiresDeviceIdle = false;
      this.requiresBatteryNotLow = false;
      this.requiresStorageNotLow = false;
      // Both delays default to -1, which hashCode folds to 0: -1 ^ (-1 >>> 32) is
      // 0xFFFFFFFF00000000, and its low 32 bits are zero.
      this.contentTriggerUpdateDelayMillis = -1L;
      this.contentTriggerMaxDelayMillis = -1L;
      this.contentUriTriggers = EmptyCollections.EMPTY_SET;
   }

   public NetworkConstraints(final NetworkRequest2 networkRequest, final NetworkConstraint requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final Set contentUriTriggers) {
      this.networkRequest = networkRequest;
      this.requiredNetworkType = requiredNetworkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }

   public NetworkConstraints(final NetworkConstraints other) {
      // Throws NullPointerException for a null argument. The copy shares other's NetworkRequest2
      // wrapper and trigger set rather than duplicating them.
      other.getClass();
      this.requiresCharging = other.requiresCharging;
      this.requiresDeviceIdle = other.requiresDeviceIdle;
      this.networkRequest = other.networkRequest;
      this.requiredNetworkType = other.requiredNetworkType;
      this.requiresBatteryNotLow = other.requiresBatteryNotLow;
      this.requiresStorageNotLow = other.requiresStorageNotLow;
      this.contentUriTriggers = other.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
   }

   @Override
   public final boolean equals(final Object object) {
      if (this == object) {
         return true;
      }
      if (object != null && NetworkConstraints.class.equals(object.getClass())) {
         NetworkConstraints other = (NetworkConstraints)object;
         // Only the exact same class qualifies. requiredNetworkType is compared by reference and
         // the inner requests by value, with null allowed on either side; the trigger sets are
         // compared last.
         if (this.requiresCharging == other.requiresCharging && this.requiresDeviceIdle == other.requiresDeviceIdle && this.requiresBatteryNotLow == other.requiresBatteryNotLow && this.requiresStorageNotLow == other.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.networkRequest.request, other.networkRequest.request) && this.requiredNetworkType == other.requiredNetworkType) {
            return this.contentUriTriggers.equals(other.contentUriTriggers);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the type's hash, with each flag counted as 1 or 0. For
      // NONE's all-false flags, this comes to the type's hash times 31 to the fifth.
      int flagsHash = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
      long updateDelay = this.contentTriggerUpdateDelayMillis;
      long maxDelay = this.contentTriggerMaxDelayMillis;
      // Each long delay is folded to an int the way Long.hashCode does, XORing its high half into
      // its low half, before the trigger set's hash is added.
      int combined = (this.contentUriTriggers.hashCode() + ((flagsHash + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31) * 31;
      NetworkRequest request = this.networkRequest.request;
      // A null inner request adds 0, which fits equals treating two null requests as equal.
      return combined + (request != null ? request.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
      builder.append(this.requiredNetworkType);
      builder.append(", requiresCharging=");
      builder.append(this.requiresCharging);
      builder.append(", requiresDeviceIdle=");
      // The helper gets the device-idle value and the next two labels with the battery value
      // between them, so afterwards only the storage value is left to append.
      StringBuilders.appendFlagPair(builder, this.requiresDeviceIdle, ", requiresBatteryNotLow=", this.requiresBatteryNotLow, ", requiresStorageNotLow=");
      builder.append(this.requiresStorageNotLow);
      builder.append(", contentTriggerUpdateDelayMillis=");
      builder.append(this.contentTriggerUpdateDelayMillis);
      builder.append(", contentTriggerMaxDelayMillis=");
      builder.append(this.contentTriggerMaxDelayMillis);
      builder.append(", contentUriTriggers=");
      builder.append(this.contentUriTriggers);
      builder.append(", }");
      return builder.toString();
   }
}
