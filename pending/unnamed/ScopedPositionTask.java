/*
 * A lazily evaluated task whose variant picks the result. Variant 0 runs "dataBuilder" through the
 * owner's executor and returns a DensityScope. Variant 1 runs "positioner" with a nested task of
 * variant 2 as its body and returns a Rect2. Variant 2, or any other value, computes a rectangle
 * directly from the owner's source supplier. For the first two variants the executor must fill
 * holder.result through the ResultCallback before execute returns.
 */
package unnamed;

public final class ScopedPositionTask implements ValueSupplier {
   public final byte variant;
   public final PositionOwner owner;
   public final TimedSource param;

   public ScopedPositionTask(PositionOwner owner, TimedSource param, byte variant) {
      this.variant = variant;
      this.owner = owner;
      this.param = param;
   }

   @Override
   public Object getValue6() {
      byte variant = this.variant;
      Object none = null;
      TimedSource param = this.param;
      PositionOwner owner = this.owner;
      switch (variant) {
         case 0: {
            ErrorHandler handler = new ErrorHandler(param, (byte)12);
            ResultHolder holder = new ResultHolder();
            owner.executor.execute("dataBuilder", owner.dataKey, new ResultCallback(holder, handler, (byte)20));
            Object result = holder.result;
            // If the executor did not set the result synchronously, this raises an error rather
            // than returning null.
            if (result == null) {
               CoroutineHelpers.throwUninitialized("result");
               throw null;
            }

            return (DensityScope)result;
         }
         case 1: {
            ScopedPositionTask positioner = new ScopedPositionTask(owner, param, (byte)2);
            ResultHolder holder = new ResultHolder();
            owner.executor.execute("positioner", owner.positionerKey, new ResultCallback(holder, positioner, (byte)20));
            Object result = holder.result;
            if (result == null) {
               CoroutineHelpers.throwUninitialized("result");
               throw null;
            }

            return (Rect2)result;
         }
         default: {
            Object current = owner.sourceSupplier.getValue6();
            TimeValue coordinates = (TimeValue)(((TimeValue)current).isEmpty() ? current : none);
            // A null coordinates value yields Rect2.ZERO. Otherwise the timestamp rectangle for
            // the coordinates is offset by coordinates.roundTo(0L).
            return coordinates == null ? Rect2.ZERO : param.getTimestamp(coordinates).offsetBy(coordinates.roundTo(0L));
         }
      }
   }
}
