/*
 * Holds six float values for a color: hue in degrees, chroma and lightness, then three values
 * derived from them. a converts a color int into these values under the fixed conditions lxg.k, b
 * builds them directly from lightness, chroma and hue, and c turns them back into a color int
 * under a given lxg. a and c run the same chain in opposite directions: a per-channel transform,
 * two 3x3 matrix products, scaling by the lxg discount array, a compressive response, and opponent
 * values that give hue and chroma.
 */
package unnamed;

import android.graphics.Color;

public final class lr1 {
   /**
    * Hue in degrees; a stores it in [0, 360), while b stores whatever hue it is given.
    */
   public final float a;
   public final float b;
   public final float c;
   /**
    * Derived from lightness L as 1.7 L / (0.007 L + 1); for L = 50 that is 85 / 1.35, about 62.96.
    */
   public final float d;
   /**
    * e and f are mStar·cos(hue) and mStar·sin(hue), where mStar = ln(1 + 0.0228·i·chroma) ·
    * 43.85965 and i comes from the conditions.
    */
   public final float e;
   public final float f;

   public lr1(float a, float b, float c, float d, float e, float f) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
   }

   // Builds the appearance values of a color int under the default conditions
   public static lr1 a(int argb) {
      // a always uses lxg.k, whatever conditions c is later called with.
      lxg conditions = lxg.k;
      float redLinear = gj9.e(Color.red(argb));
      float greenLinear = gj9.e(Color.green(argb));
      float blueLinear = gj9.e(Color.blue(argb));
      float[][] toXyz = gj9.d;
      float[] xRow = toXyz[0];
      // These are row-by-column products with gj9.d; the second matrix, gj9.a, then mixes the
      // three sums.
      float x = xRow[2] * blueLinear + (xRow[1] * greenLinear + xRow[0] * redLinear);
      float[] yRow = toXyz[1];
      float y = yRow[2] * blueLinear + (yRow[1] * greenLinear + yRow[0] * redLinear);
      float[] zRow = toXyz[2];
      float z = blueLinear * zRow[2] + (greenLinear * zRow[1] + redLinear * zRow[0]);
      float[][] toCone = gj9.a;
      float[] lRow = toCone[0];
      float coneL = lRow[2] * z + (lRow[1] * y + lRow[0] * x);
      float[] mRow = toCone[1];
      float coneM = mRow[2] * z + (mRow[1] * y + mRow[0] * x);
      float[] sRow = toCone[2];
      float coneS = z * sRow[2] + (y * sRow[1] + x * sRow[0]);
      float[] discount = conditions.g;
      float mScale = conditions.i;
      float exponentBase = conditions.d;
      float achromaticWhite = conditions.a;
      float redDiscounted = discount[0] * coneL;
      float greenDiscounted = discount[1] * coneM;
      float blueDiscounted = discount[2] * coneS;
      float luminanceFactor = conditions.h;
      // The absolute value keeps pow defined for negative inputs, and signum restores the sign on
      // the next lines.
      float redFactor = (float) Math.pow(Math.abs(redDiscounted) * luminanceFactor / 100.0, 0.42);
      float greenFactor = (float) Math.pow(Math.abs(greenDiscounted) * luminanceFactor / 100.0, 0.42);
      float blueFactor = (float) Math.pow(Math.abs(blueDiscounted) * luminanceFactor / 100.0, 0.42);
      // Each response is sign·400·f/(f+27.13), so its magnitude stays below 400; c divides by 400
      // minus that magnitude to invert it.
      float redAdapted = Math.signum(redDiscounted) * 400.0F * redFactor / (redFactor + 27.13F);
      float greenAdapted = Math.signum(greenDiscounted) * 400.0F * greenFactor / (greenFactor + 27.13F);
      float blueAdapted = Math.signum(blueDiscounted) * 400.0F * blueFactor / (blueFactor + 27.13F);
      double blueAdaptedDouble = blueAdapted;
      float redGreen = (float) (greenAdapted * -12.0 + redAdapted * 11.0 + blueAdaptedDouble) / 11.0F;
      float yellowBlue = (float) (redAdapted + greenAdapted - blueAdaptedDouble * 2.0) / 9.0F;
      float greenScaled = greenAdapted * 20.0F;
      float denominator = (21.0F * blueAdapted + (redAdapted * 20.0F + greenScaled)) / 20.0F;
      float achromatic = (redAdapted * 40.0F + greenScaled + blueAdapted) / 20.0F;
      // atan2 yields -180 to 180 degrees, and the wrap below maps, for example, -90 to 270.
      float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }
      float hueRadians = 3.1415927F * hue / 180.0F;
      float lightness = (float) Math.pow(achromatic * conditions.b / achromaticWhite, exponentBase * conditions.j) * 100.0F;
      // Hues below 20.14 get 360 added before the cosine, so 10 becomes 370.
      float strength = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
              * 0.25F * 3846.1538F * conditions.e * conditions.c
              * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F);
      // Chroma scales with the square root of lightness/100, so zero lightness gives zero chroma.
      float chroma = (float) Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73) * (float) Math.pow(strength, 0.9)
              * (float) Math.sqrt(lightness / 100.0);
      float mStar = (float) Math.log(mScale * chroma * 0.0228F + 1.0F) * 43.85965F;
      double hueRadiansDouble = hueRadians;
      float aStar = mStar * (float) Math.cos(hueRadiansDouble);
      float bStar = mStar * (float) Math.sin(hueRadiansDouble);
      // The fields are, in order: hue, chroma, lightness, derived lightness, e and f.
      return new lr1(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   /**
    * Keeps lightness, chroma and hue as given, with no range checks, and only computes the three
    * derived values under lxg.k.
    */
   public static lr1 b(float lightness, float chroma, float hue) {
      lxg conditions = lxg.k;
      float exponentBase = conditions.d;
      float mStar = (float) Math.log(conditions.i * chroma * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float aStar = mStar * (float) Math.cos(hueRadians);
      float bStar = mStar * (float) Math.sin(hueRadians);
      return new lr1(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   // Converts the appearance values back to a color int under the given conditions
   public final int c(lxg conditions) {
      float chroma = this.b;
      float lightness = this.c;
      double lightnessDouble;
      float alpha;
      // With zero chroma or zero lightness, alpha, strength and gamma are all 0, so all three
      // adapted values equal 460·secondTerm/1403.
      if (chroma != 0.0 && (lightnessDouble = lightness) != 0.0) {
         alpha = chroma / (float) Math.sqrt(lightnessDouble / 100.0);
      } else {
         alpha = 0.0F;
      }
      double alphaDouble = alpha;
      float exponent = conditions.f;
      float luminanceFactor = conditions.h;
      // Inverts a's pow(strength, 0.9) by raising to 1/0.9.
      float strength = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, exponent), 0.73), 1.1111111111111112);
      // Uses the stored hue a; the cosine term matches a's, because the 360 that a adds below
      // 20.14 is a full turn.
      double hueRadians = this.a * 3.1415927F / 180.0F;
      float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // Undoes a's lightness power by raising L/100 to 1/(d·j).
      float achromatic = conditions.a * (float) Math.pow(lightness / 100.0, 1.0 / conditions.d / conditions.j);
      float firstTerm = eccentricity * 3846.1538F * conditions.e * conditions.c;
      float secondTerm = achromatic / conditions.b;
      float hueSin = (float) Math.sin(hueRadians);
      float hueCos = (float) Math.cos(hueRadians);
      float gamma = (0.305F + secondTerm) * 23.0F * strength
              / (strength * 108.0F * hueSin + (11.0F * strength * hueCos + firstTerm * 23.0F));
      float redGreen = hueCos * gamma;
      float yellowBlue = gamma * hueSin;
      float secondScaled = secondTerm * 460.0F;
      float redAdapted = (288.0F * yellowBlue + (451.0F * redGreen + secondScaled)) / 1403.0F;
      float greenAdapted = (secondScaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
      float blueAdapted = (secondScaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
      // Inverts a's compressive response; max(0, ...) sets the base to 0 when a magnitude is above
      // 400 and the quotient turns negative.
      float redBase = (float) Math.max(0.0, Math.abs(redAdapted) * 27.13 / (400.0 - Math.abs(redAdapted)));
      float redSign = Math.signum(redAdapted);
      float scale = 100.0F / luminanceFactor;
      float redCone = redSign * scale * (float) Math.pow(redBase, 2.380952380952381);
      float greenBase = (float) Math.max(0.0, Math.abs(greenAdapted) * 27.13 / (400.0 - Math.abs(greenAdapted)));
      float greenCone = Math.signum(greenAdapted) * scale * (float) Math.pow(greenBase, 2.380952380952381);
      float blueBase = (float) Math.max(0.0, Math.abs(blueAdapted) * 27.13 / (400.0 - Math.abs(blueAdapted)));
      float blueCone = Math.signum(blueAdapted) * scale * (float) Math.pow(blueBase, 2.380952380952381);
      float[] discount = conditions.g;
      // Dividing by the discount entries undoes a's multiplication by them.
      float redFactor = redCone / discount[0];
      float greenFactor = greenCone / discount[1];
      float blueFactor = blueCone / discount[2];
      float[][] fromCone = gj9.b;
      float[] xRow = fromCone[0];
      float x = xRow[2] * blueFactor + (xRow[1] * greenFactor + xRow[0] * redFactor);
      float[] yRow = fromCone[1];
      float y = yRow[2] * blueFactor + (yRow[1] * greenFactor + yRow[0] * redFactor);
      float[] zRow = fromCone[2];
      float zPartial = greenFactor * zRow[1] + redFactor * zRow[0];
      // The three sums from gj9.b go to y52.a, and its int result is returned.
      return y52.a(x, y, blueFactor * zRow[2] + zPartial);
   }
}
