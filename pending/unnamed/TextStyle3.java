/*
 * Immutable text style that bundles a SpanStyle, a ParagraphStyle and an optional
 * PlatformTextStyle. Static copy helpers build a new style from an existing one. Each helper uses
 * an int bitmask to choose, per argument, between the given value and either the source's value or
 * a fixed default. mergeWith layers another style on top of this one. equals and hashCode cover
 * all three parts, while sameContentAs skips the platform part and relies on the span style's own
 * attribute check.
 */
package unnamed;

public final class TextStyle3 {
    /**
     * Every bit of 16777215 is set, so each argument takes its default: zero-component colours,
     * NaN-packed sizes, and null weight, features, feature settings and platform style.
     */
    public static final TextStyle3 Default = new TextStyle3(0L, 0L, null, null, 0L, 0, 0, 0L, null, 16777215);
    public final ParagraphStyle ParagraphStyle;
    public final SpanStyle SpanStyle;
    public final PlatformTextStyle PlatformStyle;

    public TextStyle3(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformTextStyle) {
        this.SpanStyle = spanStyle;
        this.ParagraphStyle = paragraphStyle;
        this.PlatformStyle = platformTextStyle;
    }

    public TextStyle3(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // The combined platform style is null only when neither part has one; otherwise both parts
        // are wrapped together, one of which may be null.
        this(spanStyle, paragraphStyle, spanStyle.platformStyle == null && paragraphStyle.platformStyle == null ? null : new PlatformTextStyle(spanStyle.platformStyle, paragraphStyle.platformStyle));
    }

    // i3 is a bitmask of the arguments that are left at their defaults
    public TextStyle3(long j, long j2, Color3 color3, FontFeatures fontFeatures, long j3, int i, int i2, long j4, PlatformTextStyle platformTextStyle, int i3) {
        // Bits map to slots as follows: 1 colour, 2 font size, 4 weight, 32 font features, 64
        // feature settings, 128 letter spacing, 32768 text align, 65536 text direction, 131072
        // line height, 524288 platform style. A clear bit 64 forces the feature settings to
        // "tnum". The background is always a zero-component colour in the unspecified space, and
        // the platform style's span and paragraph halves feed the matching parts.
        this(new SpanStyle((i3 & 1) != 0 ? ColorHelper.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified) : j, (i3 & 2) != 0 ? FontScale.pack(Float.NaN, 0L) : j2, (i3 & 4) != 0 ? null : color3, null, null, (i3 & 32) != 0 ? null : fontFeatures, (i3 & 64) != 0 ? null : "tnum", (i3 & 128) != 0 ? FontScale.pack(Float.NaN, 0L) : j3, null, null, null, ColorHelper.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified), null, null, (i3 & 524288) != 0 || platformTextStyle == null ? null : platformTextStyle.spanStyle), new ParagraphStyle((i3 & 32768) != 0 ? 0 : i, (i3 & 65536) != 0 ? 0 : i2, (i3 & 131072) != 0 ? FontScale.pack(Float.NaN, 0L) : j4, null, (i3 & 524288) != 0 || platformTextStyle == null ? null : platformTextStyle.paragraphStyle, null, 0, 0, null), (i3 & 524288) != 0 ? null : platformTextStyle);
    }

    /**
     * Rebuilds the style keeping most source values. The brush, the font size j, the weight and
     * the line height j3 always come from the arguments. Bits 16, 256 and 16384 keep the source's
     * font style, letter spacing and shadow instead of the arguments.
     */
    public static TextStyle3 copyFull(TextStyle3 textStyle3, LinearGradientShader linearGradientShader, long j, Color3 color3, FontStyle3 fontStyle3, long j2, Shadow shadow, long j3, int i) {
        float alpha = textStyle3.SpanStyle.foreground.getAlpha();
        FontStyle3 fontStyleValue = (i & 16) != 0 ? textStyle3.SpanStyle.fontStyle : fontStyle3;
        SpanStyle spanStyle = textStyle3.SpanStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily2 fontFamily2 = spanStyle.fontFamily;
        String str = spanStyle.fontFeatureSettings;
        long j4 = (i & 256) != 0 ? spanStyle.letterSpacing : j2;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        Listener listener = spanStyle.localeList;
        long j5 = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow2 = (i & 16384) != 0 ? spanStyle.shadow : shadow;
        CoroutineBase coroutineBase = spanStyle.drawStyle;
        ParagraphStyle paragraphStyle = textStyle3.ParagraphStyle;
        int i2 = paragraphStyle.textAlign;
        int i3 = paragraphStyle.textDirection;
        TextIndent textIndent = paragraphStyle.textIndent;
        PlatformTextStyle platformTextStyle = textStyle3.PlatformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int i4 = paragraphStyle.lineBreak;
        int i5 = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        BrushApplier brushApplier = EmptyTrackInfo.INSTANCE;
        // A non-null shader becomes a UniformBrush carrying the current foreground alpha; a null
        // shader gives the empty brush.
        BrushApplier brushApplier2 = linearGradientShader != null ? new UniformBrush(linearGradientShader, alpha) : brushApplier;
        SpanStyle spanStyle2 = new SpanStyle(brushApplier2, j, color3, fontStyleValue, fontSynthesis, fontFamily2, str, j4, baselineShift, textGeometricTransform, listener, j5, textDecoration, shadow2, platformTextStyle != null ? platformTextStyle.spanStyle : null, coroutineBase);
        PlatformParagraphStyle platformParagraphStyle = platformTextStyle != null ? platformTextStyle.paragraphStyle : null;
        ParagraphStyle paragraphStyle2 = new ParagraphStyle(i2, i3, j3, textIndent, platformParagraphStyle, lineHeightStyle, i4, i5, textMotion);
        return new TextStyle3(spanStyle2, paragraphStyle2, platformTextStyle);
    }

    // i is a bitmask of the arguments that keep the value of textStyle3
    public static TextStyle3 copyWith(TextStyle3 textStyle3, long j, long j2, Color3 color3, FontStyle3 fontStyle3, FontFamily2 fontFamily2, long j3, Shadow shadow, long j4, PlatformTextStyle platformTextStyle, LineHeightStyle lineHeightStyle, int i) {
        BrushApplier emptyTrackInfo;
        // Example: EpisodeComposables passes 16777211, which has every bit set except the bit of
        // value 4. Only fontWeight is replaced, and everything else is kept, including the feature
        // settings, alignment and direction.
        long color = (i & 1) != 0 ? textStyle3.SpanStyle.foreground.getColor() : j;
        long j5 = (i & 2) != 0 ? textStyle3.SpanStyle.fontSize : j2;
        Color3 color32 = (i & 4) != 0 ? textStyle3.SpanStyle.fontWeight : color3;
        FontStyle3 fontStyle32 = (i & 8) != 0 ? textStyle3.SpanStyle.fontStyle : fontStyle3;
        SpanStyle spanStyle = textStyle3.SpanStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily2 fontFamily22 = (i & 32) != 0 ? spanStyle.fontFamily : fontFamily2;
        // No argument feeds this slot: a clear bit 64 always writes "tnum".
        String str = (i & 64) != 0 ? spanStyle.fontFeatureSettings : "tnum";
        long j6 = (i & 128) != 0 ? spanStyle.letterSpacing : j3;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        Listener listener = spanStyle.localeList;
        long j7 = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow2 = (i & 8192) != 0 ? spanStyle.shadow : shadow;
        CoroutineBase coroutineBase = spanStyle.drawStyle;
        // A clear bit 32768 or 65536 writes the fixed values 3 and 1 rather than an argument.
        int i2 = (32768 & i) != 0 ? textStyle3.ParagraphStyle.textAlign : 3;
        int i3 = (65536 & i) != 0 ? textStyle3.ParagraphStyle.textDirection : 1;
        long j8 = (131072 & i) != 0 ? textStyle3.ParagraphStyle.lineHeight : j4;
        TextIndent textIndent = textStyle3.ParagraphStyle.textIndent;
        // Bit 524288 keeps the source platform style. Otherwise the argument, possibly null,
        // replaces it and also supplies the span and paragraph platform halves below.
        PlatformTextStyle platformTextStyle2 = (524288 & i) != 0 ? textStyle3.PlatformStyle : platformTextStyle;
        LineHeightStyle lineHeightStyle2 = (1048576 & i) != 0 ? textStyle3.ParagraphStyle.lineHeightStyle : lineHeightStyle;
        int i4 = textStyle3.ParagraphStyle.lineBreak;
        int i5 = textStyle3.ParagraphStyle.hyphens;
        TextMotion textMotion = textStyle3.ParagraphStyle.textMotion;
        // An unchanged colour reuses the existing foreground, keeping its brush and alpha. A new
        // colour becomes a ColorStyle, except the value 16, which maps to the empty brush.
        if (UnsignedLong.valuesEqual(color, spanStyle.foreground.getColor())) {
            emptyTrackInfo = spanStyle.foreground;
        } else {
            emptyTrackInfo = color != 16 ? new ColorStyle(color) : EmptyTrackInfo.INSTANCE;
        }
        SpanStyle spanStyle2 = new SpanStyle(emptyTrackInfo, j5, color32, fontStyle32, fontSynthesis, fontFamily22, str, j6, baselineShift, textGeometricTransform, listener, j7, textDecoration, shadow2, platformTextStyle2 != null ? platformTextStyle2.spanStyle : null, coroutineBase);
        return new TextStyle3(spanStyle2, new ParagraphStyle(i2, i3, j8, textIndent, platformTextStyle2 != null ? platformTextStyle2.paragraphStyle : null, lineHeightStyle2, i4, i5, textMotion), platformTextStyle2);
    }

    /**
     * Merges new values over the source through StyleUtils.merge and ParagraphStyleUtils.merge.
     * Bits of i2 mark arguments left at their defaults: 2 font size, 4 weight, 128 letter spacing,
     * 4096 decoration, 32768 text align and 131072 line height. Sizes default to NaN-packed units
     * and objects to null. The colour j is always passed, and the background is always the
     * zero-component unspecified colour.
     */
    public static TextStyle3 copyWithLayout(TextStyle3 textStyle3, long j, long j2, Color3 color3, long j3, TextDecoration textDecoration, int i, long j4, int i2) {
        long fontSize = (i2 & 2) != 0 ? FontScale.pack(Float.NaN, 0L) : j2;
        Color3 color32 = (i2 & 4) != 0 ? null : color3;
        long letterSpacing = (i2 & 128) != 0 ? FontScale.pack(Float.NaN, 0L) : j3;
        long background = ColorHelper.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
        TextDecoration textDecoration2 = (i2 & 4096) != 0 ? null : textDecoration;
        int i3 = (32768 & i2) != 0 ? 0 : i;
        long lineHeight = (i2 & 131072) != 0 ? FontScale.pack(Float.NaN, 0L) : j4;
        SpanStyle mergedSpanStyle = StyleUtils.merge(textStyle3.SpanStyle, j, null, Float.NaN, fontSize, color32, null, null, null, null, letterSpacing, null, null, null, background, textDecoration2, null, null, null);
        ParagraphStyle mergedParagraphStyle = ParagraphStyleUtils.merge(textStyle3.ParagraphStyle, i3, 0, lineHeight, null, null, null, 0, 0, null);
        // If both merges return the very same objects, the source instance itself is returned, so
        // an unchanged style keeps its identity. A new result rebuilds its platform style through
        // the two-argument constructor.
        return (textStyle3.SpanStyle == mergedSpanStyle && textStyle3.ParagraphStyle == mergedParagraphStyle) ? textStyle3 : new TextStyle3(mergedSpanStyle, mergedParagraphStyle);
    }

    public BrushSpec getBrush() {
        return this.SpanStyle.foreground.getBrush();
    }

    public long getColor() {
        return this.SpanStyle.foreground.getColor();
    }

    /**
     * Compares paragraph styles with equals and span styles with hasSameAttributes, ignoring the
     * platform style that equals also checks.
     */
    public boolean sameContentAs(TextStyle3 textStyle3) {
        if (this == textStyle3) {
            return true;
        }
        return Intrinsics.areEqual(this.ParagraphStyle, textStyle3.ParagraphStyle) && this.SpanStyle.hasSameAttributes(textStyle3.SpanStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle3)) {
            return false;
        }
        TextStyle3 textStyle3 = (TextStyle3) obj;
        return Intrinsics.areEqual(this.SpanStyle, textStyle3.SpanStyle) && Intrinsics.areEqual(this.ParagraphStyle, textStyle3.ParagraphStyle) && Intrinsics.areEqual(this.PlatformStyle, textStyle3.PlatformStyle);
    }

    public final TextStyle3 mergeWith(TextStyle3 textStyle3) {
        // A null or Default-equal argument leaves this style unchanged. Otherwise span and
        // paragraph are merged, and the platform style is recomputed from the merged parts rather
        // than copied from this style.
        return (textStyle3 == null || textStyle3.equals(Default)) ? this : new TextStyle3(this.SpanStyle.merge(textStyle3.SpanStyle), this.ParagraphStyle.merge(textStyle3.ParagraphStyle));
    }

    public final int hashCode() {
        // Example: paragraph hash P, span hash S and platform hash Q give (P + 31S) * 31 + Q, with
        // Q = 0 when there is no platform style.
        int hash = (this.ParagraphStyle.hashCode() + (this.SpanStyle.hashCode() * 31)) * 31;
        PlatformTextStyle platformTextStyle = this.PlatformStyle;
        return hash + (platformTextStyle != null ? platformTextStyle.hashCode() : 0);
    }

    public final String toString() {
        // Packed units and colours go through their format helpers; the output starts with
        // "TextStyle(" and lists the span, paragraph and platform fields.
        return "TextStyle(color=" + ((Object) ComposeColor.colorToString(getColor())) + ", brush=" + getBrush() + ", alpha=" + this.SpanStyle.foreground.getAlpha() + ", fontSize=" + ((Object) TextUnit.formatPacked(this.SpanStyle.fontSize)) + ", fontWeight=" + this.SpanStyle.fontWeight + ", fontStyle=" + this.SpanStyle.fontStyle + ", fontSynthesis=" + this.SpanStyle.fontSynthesis + ", fontFamily=" + this.SpanStyle.fontFamily + ", fontFeatureSettings=" + this.SpanStyle.fontFeatureSettings + ", letterSpacing=" + ((Object) TextUnit.formatPacked(this.SpanStyle.letterSpacing)) + ", baselineShift=" + this.SpanStyle.baselineShift + ", textGeometricTransform=" + this.SpanStyle.textGeometricTransform + ", localeList=" + this.SpanStyle.localeList + ", background=" + ((Object) ComposeColor.colorToString(this.SpanStyle.background)) + ", textDecoration=" + this.SpanStyle.textDecoration + ", shadow=" + this.SpanStyle.shadow + ", drawStyle=" + this.SpanStyle.drawStyle + ", textAlign=" + ((Object) TextLayoutOptions.describe(this.ParagraphStyle.textAlign)) + ", textDirection=" + ((Object) TextDirections.describe(this.ParagraphStyle.textDirection)) + ", lineHeight=" + ((Object) TextUnit.formatPacked(this.ParagraphStyle.lineHeight)) + ", textIndent=" + this.ParagraphStyle.textIndent + ", platformStyle=" + this.PlatformStyle + ", lineHeightStyle=" + this.ParagraphStyle.lineHeightStyle + ", lineBreak=" + ((Object) LineBreaks.describe(this.ParagraphStyle.lineBreak)) + ", hyphens=" + ((Object) HyphenModes.describe(this.ParagraphStyle.hyphens)) + ", textMotion=" + this.ParagraphStyle.textMotion + ')';
    }
}
