/*
 * Text styling helpers. merge builds a SpanStyle from a base style and overrides, returning the
 * base itself when no override would change it. It resolves the foreground from brush, alpha and
 * color, reconciles that with the base foreground, and then fills the remaining properties, most
 * from the argument when given and from the base otherwise. Packed text units keep their unit type
 * in bits 32 to 39, which the 0xff00000000L mask extracts; the lerp helpers interpolate two
 * values.
 */
package unnamed;

public abstract class StyleUtils {
   public static final long DefaultColorA = rni.h(14);
   public static final long DefaultColorB = rni.h(0);
   public static final ColorStyle DefaultBlack = new ColorStyle(-72057594037927936L);

   public static final SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize,
         FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
         String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
         TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
         TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
      // Unit-type bits of fontSize; letterSpacing gets the same test below.
      long fontSizeType = fontSize & 0xff00000000L;
      // 16L marks an unspecified color; a zero unit type marks an unspecified text unit.
      // Nothing changes when every given value is unspecified or equal to the current one.
      if (!(fontSizeType != 0L && !TextUnit.a(fontSize, style.fontSize)
            || brush == null && color != 16L && !exf.a(color, style.textForegroundStyle.getColor())
            || fontStyle != null && !fontStyle.equals(style.fontStyle)
            || fontWeight != null && !fontWeight.equals(style.fontWeight)
            || fontFamily != null && fontFamily != style.fontFamily
            || (letterSpacing & 0xff00000000L) != 0L && !TextUnit.a(letterSpacing, style.letterSpacing)
            || textDecoration != null && !textDecoration.equals(style.textDecoration)
            || !Intrinsics.areEqual(brush, style.textForegroundStyle.getBrush())
            || brush != null && alpha != style.textForegroundStyle.getAlpha()
            || fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis)
            || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings)
            || baselineShift != null && !baselineShift.equals(style.baselineShift)
            || textGeometricTransform != null && !textGeometricTransform.equals(style.textGeometricTransform)
            || localeList != null && !localeList.equals(style.localeList)
            || background != 16L && !exf.a(background, style.background)
            || shadow != null && !shadow.equals(style.shadow)
            || platformStyle != null && !platformStyle.equals(style.platformStyle)
            || drawStyle != null && !drawStyle.equals(style.drawStyle))) {
         // Returns the base instance itself, not a new SpanStyle.
         return style;
      }

      TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
      TextForegroundStyle foreground;
      // A brush takes precedence; color is used only when brush is null.
      if (brush != null) {
         if (!(brush instanceof SolidColor)) {
            if (!(brush instanceof ShaderBrush)) {
               // Only SolidColor and ShaderBrush are handled; any other brush goes to
               // Unreachable.fail.
               Unreachable.fail();
               return null;
            }

            // The alpha is kept as given, even if it is NaN; the reconcile step below handles NaN.
            foreground = new BrushStyle((ShaderBrush)brush, alpha);
         } else {
            // A solid brush becomes a plain color: eji.a combines its value with alpha, and a
            // result of 16L falls back to unspecified.
            long modulated = eji.a(alpha, ((SolidColor)brush).value);
            if (modulated != 16L) {
               foreground = new ColorStyle(modulated);
            } else {
               foreground = unspecified;
            }
         }
      } else if (color != 16L) {
         foreground = new ColorStyle(color);
      } else {
         foreground = unspecified;
      }

      TextForegroundStyle current = style.textForegroundStyle;
      // A new brush over a base brush inherits the base alpha when its own alpha is NaN, and a
      // base brush is kept whenever the new foreground is not a brush.
      if (foreground instanceof BrushStyle) {
         if (current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle)foreground;
            float brushAlpha = brushStyle.alpha;
            foreground = new BrushStyle(brushStyle.value, Float.isNaN(brushAlpha) ? ((BrushStyle)current).alpha : brushAlpha);
         }
      } else if (current instanceof BrushStyle) {
         foreground = current;
      } else if (foreground.equals(unspecified)) {
         // An unspecified foreground leaves the base foreground in place.
         foreground = current;
      }

      FontFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
      long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
      FontWeight mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
      FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
      FontSynthesis mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
      String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
      long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
      BaselineShift mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
      TextGeometricTransform mergedTransform = textGeometricTransform == null ? style.textGeometricTransform : textGeometricTransform;
      LocaleList mergedLocaleList = localeList == null ? style.localeList : localeList;
      long mergedBackground = background != 16L ? background : style.background;
      TextDecoration mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
      Shadow mergedShadow = shadow == null ? style.shadow : shadow;
      PlatformSpanStyle currentPlatformStyle = style.platformStyle;
      PlatformSpanStyle mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
      DrawStyle mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
      return new SpanStyle(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
            mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform,
            mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
   }

   public static final Object lerpObject(Object start, Object stop, float fraction) {
      // Switches at the midpoint: 0.49 returns start and 0.5 returns stop; values outside 0 to 1
      // follow the same test.
      if (fraction < 0.5) {
         return start;
      }

      return stop;
   }

   public static final long lerpColor(long start, long stop, float fraction) {
      // Operates on packed text units; unitType holds bits 32 to 39 of start.
      long unitType = start & 0xff00000000L;
      // Interpolates numerically only when both ends carry a unit type, and the result goes
      // through rni.i with the unit type of start.
      if (unitType != 0L && (0xff00000000L & stop) != 0L) {
         rni.b(start, stop);
         return rni.i(esj.c(TextUnit.c(start), TextUnit.c(stop), fraction), unitType);
      }

      // If either end is unspecified, start comes back below 0.5 and stop from 0.5, each unpacked
      // to its long; for example, fraction 0.3 with an unspecified stop returns start unchanged.
      return ((TextUnit)lerpObject(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
   }
}
