/*
 * Converter that fills a ResultCallback with a slider's state description and progress action. Id
 * 0 describes the end value and installs a SliderProgressAction of variant 0; any other id uses
 * the start value and variant 1. When the animated flag is false the receiver is first marked
 * disabled, and every branch returns Unit.
 */
package unnamed;

public final class PercentageWriter implements Converter {
   public final byte $id;
   public final boolean $animated;
   public final SliderState $progressState;
   public final Range2 scope;
   public final Converter onDone;
   public final ValueSupplier onCancel;

   public PercentageWriter(boolean animated, SliderState progressState, Range2 scope, Converter onDone, ValueSupplier onCancel, byte id) {
      this.$id = id;
      this.$animated = animated;
      this.$progressState = progressState;
      this.scope = scope;
      this.onDone = onDone;
      this.onCancel = onCancel;
   }

   @Override
   public final Object convert(Object input) {
      byte $id = this.$id;
      Unit unit = Unit.INSTANCE;
      boolean animated = this.$animated;
      ResultCallback receiver = (ResultCallback) input;
      switch ($id) {
         case 0: {
            if (!animated) {
               DrawHelper.markDisabled(receiver);
            }
            // Example: an end value of 0.456 becomes 45.6, rounds to 46, then divides back to
            // 0.46, giving the string "0.46".
            SliderState progressState = this.$progressState;
            // Value rounded to two decimal places.
            String stringValue = String.valueOf(ColorUtils.roundFloatToInt(progressState.endValue.floatValue() * 100.0F) / 100.0F);
            PropertyRef[] properties = DrawHelper.$$delegatedProperties;
            PropertyKey key = PaintHolder.stateDescription;
            PropertyRef property = DrawHelper.$$delegatedProperties[1];
            // The formatted value is published under the stateDescription key before the progress
            // action is attached.
            receiver.onResult(key, stringValue);
            DrawHelper.setProgressAction(receiver, new SliderProgressAction(this.scope, progressState, this.onDone, this.onCancel, (byte) 0));
            return unit;
         }
         default: {
            if (!animated) {
               DrawHelper.markDisabled(receiver);
            }
            SliderState progressState = this.$progressState;
            // Value rounded to two decimal places.
            String stringValue = String.valueOf(ColorUtils.roundFloatToInt(progressState.startValue.floatValue() * 100.0F) / 100.0F);
            PropertyRef[] properties = DrawHelper.$$delegatedProperties;
            PropertyKey key = PaintHolder.stateDescription;
            PropertyRef property = DrawHelper.$$delegatedProperties[1];
            receiver.onResult(key, stringValue);
            // Same scope, state and callbacks as the end-value branch; only the variant byte 1
            // differs.
            DrawHelper.setProgressAction(receiver, new SliderProgressAction(this.scope, progressState, this.onDone, this.onCancel, (byte) 1));
            return unit;
         }
      }
   }
}
