/*
 * Single converter whose byte kind picks one of many behaviours. It can unwrap values, convert
 * between value types and AnimationVector2D by splitting or joining the two 32-bit halves of a
 * packed long, move an Animator2 by a multiple of its density, draw a gradient, or register an
 * AppConfig definition. Cases that act instead of convert return Unit.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class TypeConverter implements Converter {
   /**
    * Values 0 to 28 each have their own case, and every other value takes the default branch.
    */
   public final byte kind;

   public TypeConverter(byte kind) {
      this.kind = kind;
   }

   // The kind selects which conversion or action is applied to the input
   @Override
   public final Object convert(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            GlobalFilter.Availability availability = (GlobalFilter.Availability)input;
            // getClass throws NullPointerException for a null input, so a null fails here before
            // the field is read.
            availability.getClass();
            return availability.value;
         case 1:
            AbstractPlaceable placeable = (AbstractPlaceable)input;
            return unit;
         case 2:
            // Kinds 2 and 3 give the same result: the id's value as a string.
            return String.valueOf(((TraktId)input).value);
         case 3:
            return String.valueOf(((TraktId)input).value);
         case 4:
            float floatValue = ((Float)input).floatValue();
            return new FlingAnimation(floatValue);
         case 5:
            int intValue = ((Integer)input).intValue();
            return new FlingAnimation((float)intValue);
         case 6:
            // The int cast drops the fraction toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            return (int)((FlingAnimation)input).value;
         case 7:
            return new FlingAnimation(((FloatKt)input).value);
         case 8:
            float animatedValue = ((FlingAnimation)input).value;
            return new FloatKt(animatedValue);
         case 9:
            DpOffsetValue dpOffset = (DpOffsetValue)input;
            float dpX = DpOffsetValue.xOf(dpOffset.packed);
            float dpY = DpOffsetValue.yOf(dpOffset.packed);
            return new AnimationVector2D(dpX, dpY);
         case 10:
            AnimationVector2D toDpOffset = (AnimationVector2D)input;
            float dpOffsetX = toDpOffset.firstValue;
            float dpOffsetY = toDpOffset.secondValue;
            // The y bits are masked with 4294967295L so that a negative float, whose sign-extended
            // long fills the top half with ones, cannot overwrite x. For example, x 1.0f
            // (0x3F800000) and y -1.0f (0xBF800000) pack to 0x3F800000BF800000.
            long dpOffsetPacked = (long)Float.floatToRawIntBits(dpOffsetX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(dpOffsetY);
            return new DpOffsetValue(dpOffsetPacked);
         case 11:
            DensityUtils size = (DensityUtils)input;
            // The high 32 bits hold the first float's raw bits and the low 32 bits the second;
            // case 12 packs them back in the same layout.
            float sizeFirst = Float.intBitsToFloat((int)(size.packed >> 32));
            float sizeSecond = Float.intBitsToFloat((int)(4294967295L & size.packed));
            return new AnimationVector2D(sizeFirst, sizeSecond);
         case 12:
            AnimationVector2D toSize = (AnimationVector2D)input;
            float toSizeFirst = toSize.firstValue;
            float toSizeSecond = toSize.secondValue;
            long sizePacked = (long)Float.floatToRawIntBits(toSizeFirst) << 32 | 4294967295L & (long)Float.floatToRawIntBits(toSizeSecond);
            return new DensityUtils(sizePacked);
         case 13:
            Offset offset = (Offset)input;
            float offsetX = Float.intBitsToFloat((int)(offset.packedValue >> 32));
            float offsetY = Float.intBitsToFloat((int)(4294967295L & offset.packedValue));
            return new AnimationVector2D(offsetX, offsetY);
         case 14:
            AnimationVector2D toOffset = (AnimationVector2D)input;
            float toOffsetX = toOffset.firstValue;
            float toOffsetY = toOffset.secondValue;
            long offsetPacked = (long)Float.floatToRawIntBits(toOffsetX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(toOffsetY);
            return new Offset(offsetPacked);
         case 15:
            IntOffset intOffset = (IntOffset)input;
            // Both halves are read as signed ints and widened to float, so the offset (3, -1)
            // becomes the vector (3.0, -1.0).
            int intOffsetX = (int)(intOffset.packed >> 32);
            int intOffsetY = (int)(4294967295L & intOffset.packed);
            return new AnimationVector2D((float)intOffsetX, (float)intOffsetY);
         case 16:
            AnimationVector2D toIntOffset = (AnimationVector2D)input;
            // Each component is rounded to the nearest int before packing, so the vector (2.6,
            // -1.4) becomes the offset (3, -1).
            long intOffsetPacked = (long)Math.round(toIntOffset.firstValue) << 32
               | 4294967295L & (long)Math.round(toIntOffset.secondValue);
            return new IntOffset(intOffsetPacked);
         case 17:
            Millis millis = (Millis)input;
            int millisFirst = (int)(millis.packed >> 32);
            int millisSecond = (int)(4294967295L & millis.packed);
            return new AnimationVector2D((float)millisFirst, (float)millisSecond);
         case 18:
            AnimationVector2D toMillis = (AnimationVector2D)input;
            int roundedFirst = Math.round(toMillis.firstValue);
            // Negative rounded values are clamped to zero, so neither half of the packed Millis is
            // negative; a first value of -0.6 rounds to -1 and is stored as 0.
            if (roundedFirst < 0) {
               roundedFirst = 0;
            }

            int roundedSecond = Math.round(toMillis.secondValue);
            if (roundedSecond < 0) {
               roundedSecond = 0;
            }

            long millisPacked = (long)roundedFirst << 32 | 4294967295L & (long)roundedSecond;
            return new Millis(millisPacked);
         case 19:
            Rect2 rect = (Rect2)input;
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            // Rect edges map to the vector in the order left, top, right, bottom, and case 20
            // reads them back in that order.
            return new QuadVector(left, top, right, bottom);
         case 20:
            QuadVector quad = (QuadVector)input;
            float quadFirst = quad.first;
            float quadSecond = quad.second;
            float quadThird = quad.third;
            float quadFourth = quad.fourth;
            return new Rect2(quadFirst, quadSecond, quadThird, quadFourth);
         case 21:
            return ((FlingAnimation)input).value;
         case 22:
            Animator2 shiftedSmall = (Animator2)input;
            shiftedSmall.getClass();
            // Kinds 22, 23 and 26 differ only in the multiple passed with the density: 6.5, 7.0
            // and 1.0.
            ShiftHelpers.shiftBy(shiftedSmall.density, 6.5F, shiftedSmall);
            return unit;
         case 23:
            Animator2 shiftedMedium = (Animator2)input;
            shiftedMedium.getClass();
            ShiftHelpers.shiftBy(shiftedMedium.density, 7.0F, shiftedMedium);
            return unit;
         case 24:
            ContentBuilderHolder holder = (ContentBuilderHolder)input;
            // Passes a new converter of kind 25, whose case draws the gradient, to newContentFrom.
            return holder.newContentFrom(new TypeConverter((byte)25));
         case 25:
            DrawingScope drawingScope = (DrawingScope)input;
            drawingScope.getClass();
            // The gradient runs from a color built from 0L at stop 0.0 to a second color at stop
            // 1.0.
            DrawingScope.drawPathDefaults(drawingScope, BrushFactory2.gradient(new ColorStop[]{new ColorStop(0.0F, new ComposeColor(0L)), new ColorStop(1.0F, new ComposeColor(-423017140073791488L))}, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            return unit;
         case 26:
            Animator2 shiftedUnit = (Animator2)input;
            shiftedUnit.getClass();
            ShiftHelpers.shiftBy(shiftedUnit.density, 1.0F, shiftedUnit);
            return unit;
         case 27:
            RequestTracker tracker = (RequestTracker)input;
            tracker.getClass();
            // Registers a factory BeanDefinition for AppConfig under CoreModules.tag, with a
            // ProviderLambda of kind 29 as its provider, then passes the registration and the
            // tracker to runConfigured.
            FormatUtils.runConfigured(
               tracker, 
               FormatUtils.registerDefinition(
                  new BeanDefinition(CoreModules.tag, ClassRefs.kotlinClassOf(AppConfig.class), null, new ProviderLambda((byte)29), FactoryKind.Factory),
                  tracker
               ), 
               null
            );
            return unit;
         case 28:
            Animator2 lifted = (Animator2)input;
            lifted.getClass();
            // The shift is negative and scales with density: at density 2.0 this kind moves by
            // -12.0 and the default kind by -17.0.
            lifted.applyShift(-(lifted.density.getDensity() * 6.0F));
            return unit;
         default:
            Animator2 liftedFurther = (Animator2)input;
            liftedFurther.getClass();
            liftedFurther.applyShift(-(liftedFurther.density.getDensity() * 8.5F));
            return unit;
      }
   }
}
