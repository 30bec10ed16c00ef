/*
 * Shared singleton that accepts instruments whose type ordinal is 0 to 4 and builds a
 * MetricAggregationFactory for them. Which reservoir supplier and aggregator mode it uses depends
 * on the instrument's value type, and toString reports SumAggregation.
 */
package unnamed;

public final class SumAggregationFactory implements CompatibleAggregation, Resolver {
   public static final SumAggregationFactory INSTANCE = new SumAggregationFactory();

   @Override
   public final boolean matches(Instrument2 instrument) {
      int ordinal = instrument.type.ordinal();
      // Type ordinals 0 through 4 match; any higher ordinal returns false.
      if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
         return true;
      }
      return false;
   }

   @Override
   public final Aggregator resolve(Instrument2 instrument, FilterConfig config, int size) {
      // Value type ordinal 0 pairs reservoir mode 3 with aggregator mode 1, and ordinal 1 pairs
      // reservoir mode 4 with aggregator mode 0. Any other ordinal raises an illegal-argument
      // error.
      switch (StringFormatter.ordinalOf(instrument.valueType)) {
         case 0:
            return new MetricAggregationFactory(instrument, new ReservoirSupplier(config, (byte)3), size, (byte)1);
         case 1:
            return new MetricAggregationFactory(instrument, new ReservoirSupplier(config, (byte)4), size, (byte)0);
         default:
            MultiModeHandler.throwIllegalArgument("Invalid instrument value type");
            return null;
      }
   }

   @Override
   public final String toString() {
      return "SumAggregation";
   }
}
