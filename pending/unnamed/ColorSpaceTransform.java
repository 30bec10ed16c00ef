/*
 * Converts packed colors from one RGB color space to another through one 3x3 matrix built once in
 * the constructor. The constructor chains the source's to-XYZ matrix with the destination's
 * from-XYZ matrix, adding white-point adaptation when the two whites differ. convert then decodes
 * the source components to linear values, applies the matrix and re-encodes them with the
 * destination's transfer function, leaving alpha untouched.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransform {
   public final RgbColorSpace source;
   public final RgbColorSpace destination;
   public final float[] matrix;

   public ColorSpaceTransform(RgbColorSpace source, RgbColorSpace destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] adaptation = AdaptationMatrix.DEFAULT.matrix;
      WhitePointCoords sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhitePointCoords destinationWhite = destination.whitePoint;
      float[] destinationFromXyz = destination.fromXyz;
      float[] transform;
      // With equal white points no adaptation is needed, so the matrix is destination fromXyz
      // times source toXyz.
      if (ColorMath.sameWhitePoint(sourceWhite, destinationWhite)) {
         transform = ColorMath.multiply3x3(destinationFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] destinationWhiteXyz = destinationWhite.toXyz();
         WhitePointCoords d50 = Illuminants.D50;
         // Adapt both sides to the D50 reference white (XYZ 0.964212, 1.0, 0.825188)
         float[] adaptedSource = !ColorMath.sameWhitePoint(sourceWhite, d50)
               ? ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
               : sourceToXyz;
         // The destination side is built as an adapted to-XYZ matrix and then inverted to map from
         // XYZ; when its white already equals D50 the stored fromXyz is used directly.
         transform = ColorMath.multiply3x3(
               !ColorMath.sameWhitePoint(destinationWhite, d50)
                     ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz))
                     : destinationFromXyz,
               adaptedSource);
      }
      this.matrix = transform;
   }

   @Override
   public final long convert(long color) {
      float red = ComposeColor.getRed(color);
      float green = ComposeColor.getGreen(color);
      float blue = ComposeColor.getBlue(color);
      float alpha = ComposeColor.getAlpha(color);
      TransferFunction eotf = this.source.eotf;
      float linearRed = (float)eotf.apply(red);
      float linearGreen = (float)eotf.apply(green);
      float linearBlue = (float)eotf.apply(blue);
      float[] matrix = this.matrix;
      // The matrix is read column-major: indices 0, 3 and 6 form the first row, so x = m[0]*r +
      // m[3]*g + m[6]*b.
      float x = matrix[6] * linearBlue + (matrix[3] * linearGreen + matrix[0] * linearRed);
      float y = matrix[7] * linearBlue + (matrix[4] * linearGreen + matrix[1] * linearRed);
      float z = matrix[8] * linearBlue + (matrix[5] * linearGreen + matrix[2] * linearRed);
      RgbColorSpace destination = this.destination;
      TransferFunction oetf = destination.oetf;
      return ColorHelper.fromComponents((float)oetf.apply(x), (float)oetf.apply(y), (float)oetf.apply(z), alpha, destination);
   }
}
