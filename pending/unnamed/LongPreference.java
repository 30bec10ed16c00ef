/*
 * Long-valued preference: raw text goes through Long.parseLong, so non-numeric text throws
 * NumberFormatException. The default and cached values are boxed to Long.
 */
package unnamed;

public final class LongPreference extends AbstractPreference {

   public final long defaultValue;
   /**
    * Volatile, so a value stored by setCached on one thread is seen by getCached on another; it
    * reads 0 until first set.
    */
   public volatile long cachedValue;

   public LongPreference(final String key, final PreferenceStorage storage, final long defaultValue) {
      super(key, storage);
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object getDefault() {
      return this.defaultValue;
   }

   @Override
   public final Object parse(final String raw) {
      return Long.parseLong(raw);
   }

   @Override
   public final Object cast(final Object value) {
      return (Long)value;
   }

   @Override
   public final Object getCached() {
      return this.cachedValue;
   }

   @Override
   public final void setCached(final Object value) {
      // Unboxing a null value here throws NullPointerException.
      this.cachedValue = (Long)value;
   }

}
