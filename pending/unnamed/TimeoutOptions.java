/*
 * Fixed set of three timeouts, each built with DurationBuilders.of: 45 seconds initial, 5 seconds
 * additional and 5 seconds idle. Equality uses only those three durations, while hashCode and
 * toString also include the shared ColorDefaults.defaultTimeSource.
 */
package unnamed;

public final class TimeoutOptions {
   public final long initialTimeout;
   public final long additionalTime;
   public final long idleTimeout;

   /**
    * Takes no arguments, so every instance holds the same three values and all instances are
    * equal.
    */
   public TimeoutOptions() {
      TimeUnitKind unit = TimeUnitKind.SECONDS;
      long initialTimeout = DurationBuilders.of(45, unit);
      long additionalTime = DurationBuilders.of(5, unit);
      long idleTimeout = DurationBuilders.of(5, unit);
      this.initialTimeout = initialTimeout;
      this.additionalTime = additionalTime;
      this.idleTimeout = idleTimeout;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeoutOptions)) {
         return false;
      } else {
         TimeoutOptions other_casted = (TimeoutOptions)other;
         return Durations.isEqual(this.initialTimeout, other_casted.initialTimeout)
            && Durations.isEqual(this.additionalTime, other_casted.additionalTime)
            && Durations.isEqual(this.idleTimeout, other_casted.idleTimeout);
      }
   }

   @Override
   public final int hashCode() {
      long timeout = this.initialTimeout;
      // (int)(timeout ^ (timeout >>> 32)) equals Long.hashCode(initialTimeout). The time source
      // hash comes from the same static field for every instance, so equal options still get equal
      // hashes even though equals ignores it.
      return ColorDefaults.defaultTimeSource.hashCode()
         + HashUtils2.hashLong(
               HashUtils2.hashLong((int)(timeout ^ (timeout >>> 32)) * 31, 31, this.additionalTime), 31, this.idleTimeout
            );
   }

   @Override
   public final String toString() {
      String initialTimeout = Durations.format(this.initialTimeout);
      String additionalTime = Durations.format(this.additionalTime);
      String idleTimeout = Durations.format(this.idleTimeout);
      ReportTransportAdapter timeSource = ColorDefaults.defaultTimeSource;
      StringBuilder sb = FormatUtils.buildPrefix("TimeoutOptions(initialTimeout=", initialTimeout, ", additionalTime=", additionalTime, ", idleTimeout=");
      sb.append(idleTimeout);
      sb.append(", timeSource=");
      sb.append(timeSource);
      sb.append(")");
      return sb.toString();
   }
}
