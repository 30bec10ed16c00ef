/*
 * Holds fixed color constants for user tiers: two seven-stop gradient lists, a light one and a
 * dark one, that use the same stop positions, plus two colors with alpha applied. All of them are
 * built once in the static initializer. getTierColor and getTierShade map a UserTier to a packed
 * color value through its ordinal, so they follow the enum's declaration order.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.UserTier;

public abstract class TierColors {
   public static final List gradientStops;
   public static final List darkGradientStops;
   public static final long startOpacity;
   public static final long endOpacity;

   static {
      StopPair[] darkStops = new StopPair[7];
      StopPair[] stops = new StopPair[7];
      // These stop positions rise from 0 to 1 and are reused by the dark array, so both gradients
      // break at the same points.
      Float stop0 = 0.0F;
      stops[0] = new StopPair(stop0, new ColorValue(-19836289276706816L));
      Float stop1 = 0.19444445F;
      stops[1] = new StopPair(stop1, new ColorValue(-15317296486547456L));
      Float stop2 = 0.41666666F;
      stops[2] = new StopPair(stop2, new ColorValue(-9666751612583936L));
      Float stop3 = 0.4861111F;
      stops[3] = new StopPair(stop3, new ColorValue(-5702896230334464L));
      Float stop4 = 0.5833333F;
      stops[4] = new StopPair(stop4, new ColorValue(-14471772044787712L));
      Float stop5 = 0.8333333F;
      // Stops 5 and 6 repeat stop 0's color, so the gradient is a single flat color from 0.8333 to
      // 1.0.
      stops[5] = new StopPair(stop5, new ColorValue(-19836289276706816L));
      Float stop6 = 1.0F;
      stops[6] = new StopPair(stop6, new ColorValue(-19836289276706816L));
      gradientStops = ListBuilder.fromArray(stops);
      darkStops[0] = new StopPair(stop0, new ColorValue(-20118863765045248L));
      // The dark list keeps the light list's color at stop 1 and swaps in its own colors at every
      // other stop.
      darkStops[1] = new StopPair(stop1, new ColorValue(-15317296486547456L));
      darkStops[2] = new StopPair(stop2, new ColorValue(-32461362823168L));
      darkStops[3] = new StopPair(stop3, new ColorValue(-10118942949376L));
      darkStops[4] = new StopPair(stop4, new ColorValue(-8822481301274624L));
      darkStops[5] = new StopPair(stop5, new ColorValue(-20118863765045248L));
      darkStops[6] = new StopPair(stop6, new ColorValue(-20118863765045248L));
      darkGradientStops = ListBuilder.fromArray(darkStops);
      // Alpha factors of 0.14 and 0.12 are applied to two separate base colors.
      startOpacity = ColorValue.withAlpha(0.14F, -67824388371644416L);
      endOpacity = ColorValue.withAlpha(0.12F, -848831566577664L);
   }

   // The first tier has no color; an unmatched tier is reported and falls back to 0.
   public static final long getTierColor(UserTier tier) {
      // Ordinals 1 to 5 each map to a fixed constant; a null tier throws NullPointerException
      // here, and reordering UserTier would change which tier gets which color.
      int ordinal = tier.ordinal();
      long color = 0L;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return -24356381578493952L;
                     }
                     BranchErrors.unmatched();
                     return 0L;
                  }
                  return -63226488442322944L;
               }
               return -68246222879588352L;
            }
            return -17406922630103040L;
         }
         // Ordinal 1 stores its color and falls through to the final return rather than returning
         // at once, which gives the same result.
         color = -42144392361803776L;
      }
      return color;
   }

   /**
    * Follows the same ordinal mapping as getTierColor: ordinal 0 gives 0, ordinals 1 to 5 give
    * fixed shades, and any other ordinal calls BranchErrors.unmatched() and returns 0.
    */
   public static final long getTierShade(UserTier tier) {
      int ordinal = tier.ordinal();
      long shade = 0L;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return -46961172414464L;
                     }
                     BranchErrors.unmatched();
                     return 0L;
                  }
                  return -49622063568125952L;
               }
               return -54094185380184064L;
            }
            return -158651796946944L;
         }
         shade = -22381662989975552L;
      }
      return shade;
   }
}
