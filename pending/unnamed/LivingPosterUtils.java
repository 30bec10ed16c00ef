/*
 * Draws animated overlay effects on a canvas, with helpers for colours, gradients, keyframe curves
 * and layering. drawEffect is the entry point: it maps the effect's percentage box to pixels with
 * boxToRect and its colour with parseHexColor. It then picks a drawing branch from the effect
 * kind's ordinal. Each branch derives its alpha, size or offset from state.seconds (or
 * state.phase) through interpolateStops and wavePulse. It draws via drawInset and
 * drawClippedGradient, radial gradients, or an offscreen drawLayer that wraps the supplied
 * painter. Points and sizes are packed into longs with the x or width float bits in the high 32
 * bits and y or height in the low 32 bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public abstract class LivingPosterUtils {
    /**
     * Shared easing for every keyframe curve in this class; drawEffect and wavePulse pass it into
     * interpolateStops.
     */
    public static final CubicBezier EASE_IN_OUT = new CubicBezier(0.42f, 0.0f, 0.58f, 1.0f);
    public static final ColorStop[] SHIMMER_STOPS;

    static {
        new CubicBezier(0.0f, 0.0f, 0.58f, 1.0f);
        // Six stops that fade in from transparent at 0.2, pass through three tinted peaks and fade
        // out again by 0.78, leaving both ends of the gradient clear.
        ColorStop[] stops = new ColorStop[6];
        long pink = ColorUtils.fromRgba(255, 120, 180, 255);
        stops[0] = new ColorStop(0.2f, new Color(Color.withAlpha(0.0f, pink)));
        stops[1] = new ColorStop(0.34f, new Color(Color.withAlpha(0.55f, pink)));
        stops[2] = new ColorStop(0.44f, new Color(Color.withAlpha(0.6f, ColorUtils.fromRgba(120, 220, 255, 255))));
        stops[3] = new ColorStop(0.54f, new Color(Color.withAlpha(0.6f, ColorUtils.fromRgba(255, 240, 140, 255))));
        long violet = ColorUtils.fromRgba(160, 120, 255, 255);
        stops[4] = new ColorStop(0.64f, new Color(Color.withAlpha(0.5f, violet)));
        stops[5] = new ColorStop(0.78f, new Color(Color.withAlpha(0.0f, violet)));
        SHIMMER_STOPS = stops;
    }

    /**
     * Loops every durationSeconds, going from 55% of strength up to full strength at mid-cycle and
     * back. Example: strength 1, seconds 1.75, duration 7 gives time 0.25, which falls between the
     * stops at 0 and 0.5 and yields lerp(0.55, 1, eased 0.5).
     */
    public static final float wavePulse(float strength, float seconds, float durationSeconds) {
        float low = 0.55f * strength;
        return interpolateStops(
                (seconds / durationSeconds) % 1.0f,
                EASE_IN_OUT,
                new ColorStop(0.0f, low),
                new ColorStop(0.5f, strength),
                new ColorStop(1.0f, low)
        );
    }

    /**
     * Builds a linear gradient whose line passes through the rect's centre at the given angle. At
     * 0 degrees the direction is (0, -1), so the gradient runs from the bottom edge to the top; at
     * 90 degrees it runs left to right.
     */
    public static final Brush angledGradient(float angleDegrees, Rect rect, ColorStop[] stops) {
        double radians = angleDegrees * 3.1415927F / 180.0F;
        float directionX = (float) Math.sin(radians);
        float directionY = -(float) Math.cos(radians);
        float extentX = Math.abs((rect.right - rect.left) * directionX);
        // Half of the rect's extent projected onto the direction, so the gradient line spans the
        // rect exactly. Example: a 200x100 rect at 90 degrees gives extentX 200, a vertical part
        // near 0, and halfLength 100.
        float halfLength = (Math.abs((rect.bottom - rect.top) * directionY) + extentX) / 2.0F;
        long center = rect.getCenter();
        // Arrays.copyOf gives the brush its own array, so later edits to the caller's array do not
        // reach it.
        ColorStop[] stopsCopy = Arrays.copyOf(stops, stops.length);
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float offsetX = directionX * halfLength;
        int centerYBits = (int) (center & 0xffffffffL);
        float centerY = Float.intBitsToFloat(centerYBits);
        float offsetY = directionY * halfLength;
        // The start point is centre minus offset and the end point is centre plus offset, each
        // packed x-high, y-low.
        long start = (long) Float.floatToRawIntBits(centerX - offsetX) << 32
                | Float.floatToRawIntBits(centerY - offsetY) & 0xffffffffL;
        float endX = Float.intBitsToFloat(centerXBits) + offsetX;
        float endY = Float.intBitsToFloat(centerYBits) + offsetY;
        long endXBits = Float.floatToRawIntBits(endX);
        return BrushFactory.linearGradient(stopsCopy, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, 8);
    }

    /**
     * Mask bit 2 forces alpha to 1 (otherwise 0.25) and bit 4 drops the colour filter. With a
     * usable intrinsic size the painter is scaled to cover the canvas and centred, so it may be
     * cropped; otherwise it is stretched to the canvas size.
     */
    public static void drawPainterCropped(DrawScope scope, Painter painter, ColorFilter colorFilter, int mask) {
        float alpha = (mask & 2) != 0 ? 1.0F : 0.25F;
        ColorFilter filter = (mask & 4) != 0 ? null : colorFilter;
        long intrinsicSize = painter.getIntrinsicSize();
        // a size packed as two NaN halves is unspecified
        if (intrinsicSize != 9205357640488583168L) {
            int widthBits = (int) (intrinsicSize >> 32);
            if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
                int heightBits = (int) (intrinsicSize & 0xffffffffL);
                if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                    // scale to cover the canvas and center the result
                    float scale = Math.max(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / Float.intBitsToFloat(widthBits),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / Float.intBitsToFloat(heightBits));
                    // Example: a 100x200 painter on a 300x300 canvas gives scale max(3, 1.5) = 3,
                    // so the size is 300x600, dx is 0 and dy is -150, cropping 150 px top and
                    // bottom.
                    float scaledWidth = Float.intBitsToFloat(widthBits) * scale;
                    float scaledHeight = Float.intBitsToFloat(heightBits) * scale;
                    long scaledSize = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
                    float dx = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32)))
                            / 2.0F;
                    float dy = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (0xffffffffL & scaledSize))) / 2.0F;
                    ((ChannelHolder) scope.getDrawContext().primary).translate(dx, dy);
                    // The translate is undone in finally, so later drawing on the same context is
                    // not shifted even if draw throws.
                    try {
                        painter.draw(scope, scaledSize, alpha, filter);
                    } finally {
                        ((ChannelHolder) scope.getDrawContext().primary).translate(-dx, -dy);
                    }
                    return;
                }
            }
        }
        // Reached when the intrinsic size is unspecified or has a non-positive width or height.
        painter.draw(scope, scope.getSize(), alpha, filter);
    }

    /**
     * Returns the eased value between the first stop whose position is at or after time and the
     * stop before it. If time is at or before the first position, or past the last position, the
     * first stop's value is returned. Stop positions must ascend and both fields must be Numbers.
     */
    public static final float interpolateStops(float time, CubicBezier easing, ColorStop... stops) {
        int length = stops.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (((Number) stops[index].position).floatValue() >= time) {
                break;
            }
            index++;
        }
        if (index <= 0) {
            return ((Number) ((ColorStop) ArrayUtils.first(stops)).value).floatValue();
        }
        ColorStop colorStop2 = stops[index - 1];
        float time1 = ((Number) colorStop2.position).floatValue();
        float value1 = ((Number) colorStop2.value).floatValue();
        ColorStop colorStop3 = stops[index];
        float time2 = ((Number) colorStop3.position).floatValue();
        float value2 = ((Number) colorStop3.value).floatValue();
        float range = time2 - time1;
        // Two stops at the same position would divide by zero, so the later stop's value is used
        // instead.
        if (range == 0.0f) {
            return value2;
        }
        return MathUtils.lerp(value1, value2, easing.transform((time - time1) / range));
    }

    /**
     * Ordinals 5, 9, 10, 11, 13 and 14 draw something; the other listed ordinals draw nothing. Any
     * ordinal not listed goes to ErrorReporter.throwNoWhenBranch. Ordinals 13 and 14 draw nothing
     * when painter is null.
     */
    public static final void drawEffect(DrawScope scope, LivingPosterEffect effect, Painter painter, EffectState state) {
        Float pointSeven = 0.7F;
        Float one = 1.0F;
        Float zero = 0.0F;
        float seconds = state.seconds;
        Rect rect = boxToRect(effect.box, scope.getSize());
        float bottom = rect.bottom;
        float top = rect.top;
        float right = rect.right;
        String color = effect.color;
        long argb;
        if (color != null) {
            argb = parseHexColor(color);
        } else {
            // The same fallback value that parseHexColor returns when the hex does not parse.
            argb = -4294967296L;
        }
        float intensity = effect.intensity;
        int ordinal = effect.kind.ordinal();
        float starSizeFactor = 0.07F;
        CubicBezier easing = EASE_IN_OUT;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 12:
                break;
            // Colour at full alpha at the rect's top, fading to transparent 55% of the way down.
            // The whole fill pulses on a 7-second wavePulse.
            case 5: {
                ColorStop[] colorStopArr = new ColorStop[2];
                colorStopArr[0] = new ColorStop(zero, new Color(argb));
                Float fadeEnd = 0.55F;
                long alpha = Color.withAlpha(0.0f, argb);
                colorStopArr[1] = new ColorStop(fadeEnd, new Color(alpha));
                Brush brush = BrushFactory.verticalGradient(colorStopArr, top, bottom, 8);
                DrawScope.drawPathDefaults(scope, brush, rect.getTopLeft(), rect.getSize(), wavePulse(intensity, seconds, 7.0f), null, 0, 112);
                break;
            }
            // Stepped keyframes over a 3.2-second cycle with no blending between steps. Example:
            // phase 0.43 matches the stop at 0.41, so the inset is drawn at intensity * 0.75. A
            // negative seconds value makes the phase negative under Java's %, so no stop matches.
            case 9: {
                ColorStop[] colorStopArr2 = new ColorStop[7];
                float phase = seconds / 3.2f % 1.0f;
                colorStopArr2[0] = new ColorStop(zero, intensity);
                colorStopArr2[1] = new ColorStop(0.07f, intensity * 0.3f);
                colorStopArr2[2] = new ColorStop(0.09f, intensity);
                colorStopArr2[3] = new ColorStop(0.41f, intensity * 0.75f);
                colorStopArr2[4] = new ColorStop(0.44f, intensity);
                colorStopArr2[5] = new ColorStop(pointSeven, intensity * 0.4f);
                colorStopArr2[6] = new ColorStop(0.72f, intensity);
                List list = CollectionUtils.listOf(colorStopArr2);
                // pick the last keyframe that has already started
                ListIterator iterator = list.listIterator(list.size());
                while (iterator.hasPrevious()) {
                    ColorStop stop = (ColorStop) iterator.previous();
                    if (((Number) stop.position).floatValue() <= phase) {
                        drawInset(scope, rect, argb, ((Number) stop.value).floatValue());
                        return;
                    }
                }
                ExceptionUtils.throwNoSuchElement("List contains no element matching the predicate.");
                return;
            }
            // A soft inset glow whose alpha breathes on a 4.5-second wavePulse.
            case 10:
                drawInset(scope, rect, argb, wavePulse(intensity, seconds, 4.5f));
                return;
            // Draws one twinkling radial dot per point. More than 8 points shrinks the maximum dot
            // size from 7% to 4% of the rect width.
            case 11: {
                Iterable effectPoints = effect.points;
                Float fadeInEnd = 0.2F;
                float left = rect.left;
                float width = right - left;
                float maxStarSize = (((BaseCollection) effectPoints).getSize() > 8 ? 0.04f : starSizeFactor) * width;
                int index = 0;
                for (Object obj : effectPoints) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, which this guard reports.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LivingPosterEffect.Point effectPoint = (LivingPosterEffect.Point) obj;
                    float position = index;
                    // Each point gets its own start delay and cycle length, so the dots do not
                    // blink in unison. Example: index 2 waits 2.74 s and then repeats every 2.6 +
                    // 1.06 = 3.66 s. A point draws nothing until its delay has passed.
                    float startDelay = 1.37f * position % 4.0f;
                    if (!(seconds < startDelay)) {
                        float cycle = (seconds - startDelay) / (position * 0.53f % 1.8f + 2.6f) % 1.0f;
                        // Alpha rises to intensity by 0.2, dips to 35% at 0.32, peaks again at
                        // 0.42 and is 0 from 0.7 to the end of the cycle.
                        float starAlpha = interpolateStops(
                                cycle,
                                easing,
                                new ColorStop(zero, zero),
                                new ColorStop(fadeInEnd, intensity),
                                new ColorStop(0.32f, intensity * 0.35f),
                                new ColorStop(0.42f, intensity),
                                new ColorStop(pointSeven, zero),
                                new ColorStop(one, zero));
                        // Dots whose alpha is 0 are skipped, which saves building brushes in the
                        // dark part of each cycle.
                        if (!(starAlpha <= 0.0f)) {
                            ColorStop[] colorStopArr3 = new ColorStop[4];
                            colorStopArr3[0] = new ColorStop(zero, pointSeven);
                            colorStopArr3[1] = new ColorStop(fadeInEnd, one);
                            colorStopArr3[2] = new ColorStop(pointSeven, 0.8f);
                            colorStopArr3[3] = new ColorStop(one, pointSeven);
                            // The radius swells from 0.7 to 1 and settles at 0.8 of half the
                            // maximum size, in step with the same cycle.
                            float radius = maxStarSize / 2.0f * interpolateStops(cycle, easing, colorStopArr3);
                            // Point x and y are percentages of the rect.
                            float relativeX = effectPoint.x / 100.0f;
                            float centerY = FormatUtils.lerpScaled(bottom, top, effectPoint.y / 100.0f, top);
                            long center = (long) Float.floatToRawIntBits(relativeX * width + left) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            ColorStop[] colorStopArr4 = new ColorStop[3];
                            colorStopArr4[0] = new ColorStop(zero, new Color(argb));
                            long fillColor = Color.withAlpha(Color.getAlpha(argb) * 0.35f, argb);
                            colorStopArr4[1] = new ColorStop(0.4f, new Color(fillColor));
                            long transparent = Color.withAlpha(0.0f, argb);
                            colorStopArr4[2] = new ColorStop(one, new Color(transparent));
                            Brush brush2 = BrushFactory.radialGradient(colorStopArr4, center, radius, 8);
                            DrawScope.drawShadowDefaults(scope, brush2, radius, center, starAlpha, null, 112);
                        }
                    }
                    index = nextIndex;
                }
                break;
            }
            // The gradient shift eases from -0.9 to 0.9 over the first 21% of an 8.5-second cycle,
            // then holds at 0.9. The result is drawn in a full-canvas layer: mask 9 selects canvas
            // bounds and no filter, with blend mode 15 and alpha intensity * 0.9.
            case 13:
                if (painter != null) {
                    ColorStop[] colorStopArr5 = new ColorStop[3];
                    colorStopArr5[0] = new ColorStop(zero, -0.9f);
                    Float peak = 0.9f;
                    colorStopArr5[1] = new ColorStop(0.21f, peak);
                    colorStopArr5[2] = new ColorStop(one, peak);
                    float shift = interpolateStops(seconds / 8.5f % 1.0f, easing, colorStopArr5);
                    Rect unpackBounds = PackedRect.unpackBounds(0L, scope.getSize());
                    long warmTint = ColorUtils.fromRgba(255, 247, 228, 255);
                    GradientPainter painter2 = new GradientPainter(state, unpackBounds, shift, warmTint);
                    drawLayer(scope, null, intensity * 0.9f, 15, null, new DrawLambda(painter2, painter, (byte) 27), 9);
                    return;
                }
                break;
            case 14:
                if (painter != null) {
                    // The band is 2.2 times the canvas width, so travel is -1.2 times the width.
                    // Example: phase 0 gives an x offset of -0.6W, placing the band from -0.6W to
                    // 1.6W and centring it over the canvas.
                    float sweepWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 2.2f;
                    float travel = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - sweepWidth;
                    long offset = (long) Float.floatToRawIntBits((state.phase * 0.6f + 0.5f) * travel) << 32;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    Rect unpackBounds2 = PackedRect.unpackBounds(offset,
                            (long) Float.floatToRawIntBits(sweepWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL);
                    DrawLambda inner = new DrawLambda(state, unpackBounds2, (byte) 26);
                    // Drawn at 35% of intensity with blend mode 3, again in full-canvas bounds
                    // with no filter.
                    drawLayer(scope, null, intensity * 0.35f, 3, null, new DrawLambda(inner, painter, (byte) 27), 9);
                    return;
                }
                break;
            default:
                ErrorReporter.throwNoWhenBranch();
                return;
        }
    }

    /**
     * Produces an elliptical gradient by drawing a circular one of radiusX and scaling it
     * vertically by radiusY / radiusX about center. Nothing is drawn if either radius is 0 or
     * negative, or if clip is empty.
     */
    public static final void drawClippedGradient(DrawScope scope, long center, float radiusX, float radiusY, ColorStop[] stops, Rect clip, float alpha) {
        if (!(radiusX <= 0.0f) && !(radiusY <= 0.0f)) {
            boolean empty = clip.isEmpty();
            float left = clip.left;
            if (!empty) {
                // draw a circular gradient stretched vertically into an ellipse
                float scaleY = radiusY / radiusX;
                int centerYBits = (int) (center & 0xffffffffL);
                // The clip's top and bottom are mapped back through the inverse scale, so once
                // scaled the filled rect covers the clip exactly. Example: centre y 100, clip 0 to
                // 200 and scale 2 give 50 to 150 before scaling, which becomes 0 to 200 after.
                float startTop = Float.intBitsToFloat(centerYBits) - (Float.intBitsToFloat(centerYBits) - clip.top) / scaleY;
                float centerY = Float.intBitsToFloat(centerYBits);
                float startBottom = (clip.bottom - Float.intBitsToFloat(centerYBits)) / scaleY + centerY;
                float clipLeft = clip.left;
                float clipTop = clip.top;
                float clipRight = clip.right;
                float clipBottom = clip.bottom;
                ChannelRepository drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                // There are two nested save and restore pairs: the outer one undoes the clip and
                // the inner one undoes the scale. Each is restored in finally, so the canvas state
                // stays balanced if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((ChannelHolder) drawContext.primary).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                    ChannelRepository innerContext = scope.getDrawContext();
                    long innerSize = innerContext.getSize();
                    innerContext.getCanvas().save();
                    try {
                        ((ChannelHolder) innerContext.primary).scale(1.0f, scaleY, center);
                        DrawScope.drawPathDefaults(scope, BrushFactory.radialGradient(Arrays.copyOf(stops, stops.length), center, radiusX, 8),
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(startTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(clip.right - left) << 32
                                | Float.floatToRawIntBits(startBottom - startTop) & 0xffffffffL, alpha, null, 0, 112);
                    } finally {
                        innerContext.getCanvas().restore();
                        innerContext.setSize(innerSize);
                    }
                } finally {
                    AdapterUtils.restoreDrawContext(drawContext, previousSize);
                }
                return;
            }
        }
    }

    /**
     * Grows the rect by 40% of its width and height on each side and fills it with a gradient from
     * the colour at the centre to transparent at the grown edge. Example: a 100x50 rect becomes
     * 180x90 with radii 90 and 45.
     */
    public static final void drawInset(DrawScope drawScope, Rect rect, long color, float alpha) {
        float left = rect.left;
        float right = rect.right;
        float dx = (right - left) * 0.4f;
        float expandedLeft = left - dx;
        float top = rect.top;
        float bottom = rect.bottom;
        float dy = (bottom - top) * 0.4f;
        float expandedTop = top - dy;
        float expandedRight = dx + right;
        float expandedBottom = dy + bottom;
        Rect clip = new Rect(expandedLeft, expandedTop, expandedRight, expandedBottom);

        long offset = clip.getCenter();

        ColorStop[] colorStopArr = new ColorStop[2];
        ColorStop colorStop = new ColorStop(0.0f, new Color(color));
        colorStopArr[0] = colorStop;
        long transparentColor = Color.withAlpha(0.0f, color);
        ColorStop colorStop2 = new ColorStop(1.0f, new Color(transparentColor));
        colorStopArr[1] = colorStop2;

        drawClippedGradient(
                drawScope,
                offset,
                (expandedRight - expandedLeft) / 2.0f,
                (expandedBottom - expandedTop) / 2.0f,
                colorStopArr,
                clip,
                alpha
        );
    }

    /**
     * Accepts an optional leading '#'. Three or four digits are doubled, so "f0a" becomes
     * "ff00aa". Six digits get "ff" appended as alpha, and the result is read as RRGGBBAA. Text
     * that does not parse as hex returns the fixed fallback value.
     */
    public static final long parseHexColor(String str) {
        String hex = StringUtils.removePrefix(str, "#");
        int length = hex.length();
        if (length == 3 || length == 4) {
            ArrayList list = new ArrayList<>(hex.length());
            int i = 0;
            while (i < hex.length()) {
                char ch = hex.charAt(i);
                list.add("" + ch + ch);
                i++;
            }
            hex = IterableUtils.joinToString(list, "", null, null, null, 62);
        }
        Long value = NumberParsing.toLongOrNull(16, hex.length() == 6 ? hex.concat("ff") : hex);
        if (value == null) {
            return -4294967296L;
        }
        long bits = value;
        // Splits the parsed value into four bytes, from the highest as red down to the lowest as
        // alpha.
        return ColorUtils.fromRgba(
                (int) (bits >> 24 & 0xffL),
                (int) (bits >> 16 & 0xffL),
                (int) (bits >> 8 & 0xffL),
                (int) (bits & 0xffL)
        );
    }

    /**
     * The box is given in percent of the canvas. Example: on a 400x600 canvas, x 10, y 20, width
     * 50 and height 25 map to left 40, top 120, right 240, bottom 270.
     */
    public static final Rect boxToRect(LivingPosterEffect.Box box, long canvasSize) {
        float x = box.x;
        int widthBits = (int) (canvasSize >> 32);
        float left = Float.intBitsToFloat(widthBits) * (x / 100.0f);
        float y = box.y;
        int heightBits = (int) (canvasSize & 0xffffffffL);
        float top = Float.intBitsToFloat(heightBits) * (y / 100.0f);
        float rightFraction = (x + box.width) / 100.0f;
        float right = Float.intBitsToFloat(widthBits) * rightFraction;
        float bottomFraction = (y + box.height) / 100.0f;
        float bottom = Float.intBitsToFloat(heightBits) * bottomFraction;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Mask bits pick defaults: 1 uses the full canvas as bounds, 2 forces alpha 1, 4 forces blend
     * mode 3 and 8 drops the filter. The block draws into an offscreen layer that is composited
     * with the paint's alpha, blend mode and filter when restore runs.
     */
    public static void drawLayer(DrawScope drawScope, Rect bounds, float alpha, int blendMode, LayerFilter filter, ValueCallback block, int mask) {
        Rect layerBounds = (mask & 1) != 0 ? PackedRect.unpackBounds(0L, drawScope.getSize()) : bounds;
        float layerAlpha = (mask & 2) != 0 ? 1.0f : alpha;
        int layerBlendMode = (mask & 4) != 0 ? 3 : blendMode;
        LayerFilter layerFilter = (mask & 8) != 0 ? null : filter;
        drawScope.getClass();
        ComposePaint composePaint = PaintFactory.createPaint();
        composePaint.setAlpha(layerAlpha);
        composePaint.setBlendMode(layerBlendMode);
        composePaint.setColorFilter(layerFilter);

        CanvasRecorder canvasRecorder = drawScope.getDrawContext().getCanvas();
        // saveLayer must come before the block and restore after it, or the block would draw
        // straight onto the canvas without the layer paint.
        canvasRecorder.saveLayer(layerBounds, composePaint);

        block.convert(drawScope);
        canvasRecorder.restore();
    }
}
