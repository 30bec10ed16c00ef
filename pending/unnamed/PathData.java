/*
 * Wraps one mutable ArrayList whose contents depend on the constructor, with a type tag that
 * switches convert, toString and the initial capacity. As a timeline, entries are PlaybackWindow
 * objects kept sorted by startTime: append inserts them, and findIndex, adjustedPosition,
 * nearestTime, getCategories and trimBefore query or prune them around a time. Other constructors
 * fill the list with 33 gradient colors or with feature-flag and connectivity sources, and the
 * builder methods append path commands, styles, color vectors or name/value pairs.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class PathData implements SegmentList, SegmentSource {
    public ArrayList entries;
    public final byte type;

    public PathData(ArrayList arrayList, byte type) {
        this.type = type;
        this.entries = arrayList;
    }

    /**
     * Returns the first window boundary strictly after j, counting starts and set ends alike. With
     * windows [0,10) and [20,30): j=5 gives 10, j=15 gives 20, j=25 gives 30, and j=35 finds none
     * and returns Long.MIN_VALUE.
     */
    @Override
    public final long adjustedPosition(long j) {
        switch (this.type) {
            default:
                ArrayList arrayList = this.entries;
                if (!arrayList.isEmpty()) {
                    if (j < ((PlaybackWindow) arrayList.get(0)).startTime) {
                        return ((PlaybackWindow) arrayList.get(0)).startTime;
                    }
                    for (int index = 1; index < arrayList.size(); index++) {
                        long j2 = ((PlaybackWindow) arrayList.get(index)).startTime;
                        if (j < j2) {
                            long endTime = ((PlaybackWindow) arrayList.get(index - 1)).endTime;
                            // An end of -9223372036854775807L marks an open window and is never
                            // returned; an end at or past the next start yields that start
                            // instead.
                            if (endTime != -9223372036854775807L && endTime > j && endTime < j2) {
                                return endTime;
                            }
                            return j2;
                        }
                    }
                    long j3 = ((PlaybackWindow) StreamUtils.last(arrayList)).endTime;
                    if (j3 != -9223372036854775807L && j < j3) {
                        return j3;
                    }
                }
                return Long.MIN_VALUE;
        }
    }

    /**
     * Only casts: type 2 expects a LocalDate and every other type a String, and a wrong object
     * throws ClassCastException.
     */
    @Override
    public final Object convert(Object obj) {
        switch (this.type) {
            case 2:
                return (LocalDate) obj;
            default:
                return (String) obj;
        }
    }

    @Override
    public final boolean append(PlaybackWindow playbackWindow, long j) {
        long j2;
        ArrayList arrayList = this.entries;
        long j3 = playbackWindow.startTime;
        Preconditions7.checkState(j3 != -9223372036854775807L);
        boolean z = false;
        // Starts true only if the new window covers j: start at or before j, and end open or after
        // j.
        if (j3 <= j && ((j2 = playbackWindow.endTime) == -9223372036854775807L || j < j2)) {
            z = true;
        }
        // Inserts after the last entry whose start is not later, keeping start order with ties in
        // arrival order. A later-starting entry that still starts at or before j supersedes the
        // new window there, so the result turns false: with starts 0 and 20, a new [10,30) and
        // j=25, the entry at 20 clears the flag and the window lands at index 1.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (j3 >= ((PlaybackWindow) arrayList.get(size)).startTime) {
                arrayList.add(size + 1, playbackWindow);
                return z;
            }
            if (((PlaybackWindow) arrayList.get(size)).startTime <= j) {
                z = false;
            }
        }
        arrayList.add(0, playbackWindow);
        return z;
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final RouteCategories getCategories(long j) {
        // findIndex counts windows starting at or before j; the window just before that count is
        // the latest such one, and its segments apply only while it is still open at j.
        int iFindIndex = findIndex(j);
        if (iFindIndex == 0) {
            RouteCategory routeCategory = RouteCategories.primary;
            return RouteFilter.EMPTY;
        }
        PlaybackWindow playbackWindow = (PlaybackWindow) this.entries.get(iFindIndex - 1);
        long j2 = playbackWindow.endTime;
        if (j2 == -9223372036854775807L || j < j2) {
            return playbackWindow.segments;
        }
        RouteCategory routeCategory2 = RouteCategories.primary;
        return RouteFilter.EMPTY;
    }

    /**
     * Returns the latest boundary at or before j: the start of the window covering j, else the end
     * of the last one that ended. With [0,10) and [20,30): j=5 gives 0, j=15 gives 10, j=35 gives
     * 30; an empty list or j before the first start gives -9223372036854775807L.
     */
    @Override
    public final long nearestTime(long j) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty() && j >= ((PlaybackWindow) arrayList.get(0)).startTime) {
            for (int index = 1; index < arrayList.size(); index++) {
                long j2 = ((PlaybackWindow) arrayList.get(index)).startTime;
                if (j == j2) {
                    return j2;
                }
                if (j < j2) {
                    PlaybackWindow playbackWindow = (PlaybackWindow) arrayList.get(index - 1);
                    long j3 = playbackWindow.endTime;
                    if (j3 == -9223372036854775807L || j3 > j) {
                        return playbackWindow.startTime;
                    }
                    return j3;
                }
            }
            PlaybackWindow playbackWindow2 = (PlaybackWindow) StreamUtils.last(arrayList);
            long j4 = playbackWindow2.endTime;
            if (j4 == -9223372036854775807L || j < j4) {
                return playbackWindow2.startTime;
            }
            return j4;
        }
        return -9223372036854775807L;
    }

    /**
     * The latest window starting at or before j is kept unless its set end is below j. With [0,10)
     * and [20,30): j=25 removes only [0,10), j=35 removes both, and j below 0 removes nothing.
     */
    @Override
    public final void trimBefore(long j) {
        ArrayList arrayList = this.entries;
        int iFindIndex = findIndex(j);
        if (iFindIndex == 0) {
            return;
        }
        long j2 = ((PlaybackWindow) arrayList.get(iFindIndex - 1)).endTime;
        arrayList.subList(0, j2 != -9223372036854775807L && j2 < j ? iFindIndex : iFindIndex - 1).clear();
    }

    public final void add(String name, String value) {
        name.getClass();
        value.getClass();
        HeaderValidation.checkName(name);
        HeaderValidation.checkValue(value, name);
        HeaderValidation.addLenient(this, name, value);
    }

    public PathData(String str) {
        this.type = (byte) 3;
        long baseColor;
        // A null string falls back to ColorUtils2.defaultColor; otherwise the parsed hex color is
        // forced fully opaque.
        if (str != null) {
            baseColor = Color2.withAlpha(1.0f, LivingPosterUtils.parseHexColor(str));
        } else {
            baseColor = ColorUtils2.defaultColor;
        }
        int flags = ColorUtils2.defaultFlags;
        boolean zHsvIsWarm = false;
        // fMax is the HSV value and fMax2 the chroma; a black or gray base skips the hue step and
        // counts as not warm.
        float fMax = Math.max(Color2.getRed(baseColor), Math.max(Color2.getGreen(baseColor), Color2.getBlue(baseColor)));
        float fMax2 = fMax - Math.min(Color2.getRed(baseColor), Math.min(Color2.getGreen(baseColor), Color2.getBlue(baseColor)));
        boolean z = false;
        if (fMax != 0.0f && fMax2 != 0.0f) {
            // Hue in sixths of a circle; the +360 then % 360 below folds negative results, since
            // Java float % keeps the sign. Example: -0.5 becomes -30 + 360 = 330 degrees.
            float hue = Color2.getRed(baseColor) == fMax ? (Color2.getGreen(baseColor) - Color2.getBlue(baseColor)) / fMax2 % 6.0f : Color2.getGreen(baseColor) == fMax ? (Color2.getBlue(baseColor) - Color2.getRed(baseColor)) / fMax2 + 2.0f : (Color2.getRed(baseColor) - Color2.getGreen(baseColor)) / fMax2 + 4.0f;
            float fMod = ((hue * 60.0f) + 360.0f) % 360.0f;
            // Warm means saturation above 0.25 with hue below 60 or above 330 degrees; 330 itself
            // counts as not warm.
            if (fMax2 / fMax > 0.25f) {
                z = true;
                if (fMod >= 60.0f && fMod <= 330.0f) {
                    z = false;
                }
            }
            zHsvIsWarm = z;
        }
        ArrayList<Color2> splineKeyframes = new ArrayList<>(33);
        for (int index = 0; index < 33; index++) {
            float f = index / 32.0f;
            long color;
            if (zHsvIsWarm) {
                // Warm tones follow a colour-temperature curve.
                double d = f;
                // Temperature runs from 8.5 at f=0 to 40 at f=1. At f=0: red 255, green
                // ln(8.5)*99.47-161.12 ≈ 51.8, blue 0 since 8.5 <= 19, brightness scale 0.3. At
                // f=1: green ≈ 205.8, blue ln(30)*138.52-305.04 ≈ 166.1, scale 1.0.
                float temperature = (((float) Math.pow(d, 1.25d)) * 3150.0f + 850.0f) / 100.0f;
                float red;
                float green;
                if (temperature <= 66.0f) {
                    green = ((float) Math.log(temperature)) * 99.4708f - 161.11957f;
                    red = 255.0f;
                } else {
                    double shifted = temperature - 60.0f;
                    red = ((float) Math.pow(shifted, -0.13320475816726685d)) * 329.69873f;
                    green = ((float) Math.pow(shifted, -0.07551484555006027d)) * 288.12216f;
                }
                float blue = temperature >= 66.0f ? 255.0f
                        : temperature <= 19.0f ? 0.0f : ((float) Math.log(temperature - 10.0f)) * 138.51773f - 305.0448f;
                // Each channel is clamped to 0–255 before normalizing, because the log curves can
                // fall below 0 (blue just above temperature 19).
                long rgb = ColorConversions.fromRgb(RangeUtils.coerceIn(red, 0.0f, 255.0f) / 255.0f, RangeUtils.coerceIn(green, 0.0f, 255.0f) / 255.0f, RangeUtils.coerceIn(blue, 0.0f, 255.0f) / 255.0f);
                color = ColorUtils2.scaleColor((((float) Math.pow(d, 0.699999988079071d)) * 0.7f) + 0.3f, rgb);
            } else {
                // Non-warm ramp: from the base scaled by 0.28 up to the base itself at f = 0.62,
                // then toward the constant -4294967296L, covering 85% of that span at f = 1; f =
                // 0.81 gives weight (0.19/0.38)*0.85 = 0.425.
                color = f < 0.62f ? ColorUtils2.lerp(ColorUtils2.scaleColor(0.28f, baseColor), baseColor, f / 0.62f) : ColorUtils2.lerp(baseColor, -4294967296L, ((f - 0.62f) / 0.38f) * 0.85f);
            }
            splineKeyframes.add(new Color2(color));
        }
        this.entries = splineKeyframes;
    }

    /**
     * Updates the first FillStyle in the list, or appends one if none exists, so repeated calls
     * keep a single entry added by this method.
     */
    public final void setFillStyle(int color, float alpha) {
        FillStyle fillStyle;
        ArrayList<OnResultListener> arrayList = this.entries;
        Iterator<OnResultListener> it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                fillStyle = null;
                break;
            }
            OnResultListener next = it.next();
            if (next instanceof FillStyle) {
                fillStyle = (FillStyle) next;
                break;
            }
        }
        if (fillStyle == null) {
            FillStyle fillStyle2 = new FillStyle();
            fillStyle2.color = color;
            fillStyle2.alpha = alpha;
            arrayList.add(fillStyle2);
            return;
        }
        fillStyle.color = color;
        fillStyle.alpha = alpha;
    }

    public final void setStrokeStyle(int color, float alpha) {
        StrokeStyle strokeStyle;
        ArrayList<OnResultListener> arrayList = this.entries;
        Iterator<OnResultListener> it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                strokeStyle = null;
                break;
            }
            OnResultListener next = it.next();
            if (next instanceof StrokeStyle) {
                strokeStyle = (StrokeStyle) next;
                break;
            }
        }
        if (strokeStyle == null) {
            StrokeStyle strokeStyle2 = new StrokeStyle();
            strokeStyle2.color = color;
            strokeStyle2.alpha = alpha;
            arrayList.add(strokeStyle2);
            return;
        }
        strokeStyle.color = color;
        strokeStyle.alpha = alpha;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                break;
            default:
                return super.toString();
        }
        return "RecordingModifier{mList=" + this.entries + "}";
    }

    public PathData(byte b) {
        this.type = b;
        switch (b) {
            case 4:
                this.entries = new ArrayList(20);
                break;
            case 5:
                this.entries = new ArrayList(32);
                break;
            case 6:
                break;
            default:
                this.entries = new ArrayList();
                break;
            case 7:
                this.entries = new ArrayList();
                break;
        }
    }

    public PathData(PathConfig pathConfig) {
        this.type = (byte) 9;
        pathConfig.getClass();
        String str = WorkConstraintsLauncher.TAG;
        // Three FeatureFlagSource entries tagged 0, 1 and 2 for the config's first, second and
        // third values, followed by one connectivity source.
        ArrayList arrayListArrayListOfVararg = CollectionUtils3.arrayListOfVararg(new Dispatcher[]{new FeatureFlagSource(pathConfig.first, (byte) 0), new FeatureFlagSource(pathConfig.second, (byte) 1), new FeatureFlagSource(pathConfig.third, (byte) 2)});
        Object systemService = pathConfig.context.getSystemService("connectivity");
        systemService.getClass();
        arrayListArrayListOfVararg.add(new NetworkConnectivity((ConnectivityManager) systemService));
        this.entries = arrayListArrayListOfVararg;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 2:
                return this.entries.iterator();
            default:
                return this.entries.iterator();
        }
    }

    /**
     * Unpacks an ARGB int by shifts into x red, y green, z blue and w alpha, each scaled to 0–1.
     * Example: 0x80FF0000 gives x=1, y=0, z=0, w=128/255 ≈ 0.502.
     */
    public final void addColor(int color) {
        ArrayList<Vector4Writer> arrayList = this.entries;
        Vector4Writer vector4Writer = new Vector4Writer((byte) 1);
        vector4Writer.x = ((float) ((color >> 16) & 255)) / 255.0f;
        vector4Writer.y = ((float) ((color >> 8) & 255)) / 255.0f;
        vector4Writer.z = ((float) (color & 255)) / 255.0f;
        vector4Writer.w = ((float) ((color >> 24) & 255)) / 255.0f;
        arrayList.add(vector4Writer);
    }

    public final PathResult build() {
        ArrayList arrayList = this.entries;
        if (arrayList.size() == 2 && arrayList.get(0) != null) {
            return new PathResult(arrayList.toArray());
        }
        Object[] objArrArray = arrayList.toArray();
        Comparator comparator = PathResult.COMPARATOR;
        int i = 0;
        // Entries are treated as pairs with a PathCommand at each even index; a command with an
        // empty argument list is replaced by null while its partner stays. Example: [A(no args),
        // x, B(args), y] becomes [null, x, B, y].
        while (i < objArrArray.length) {
            PathCommand pathCommand = (PathCommand) objArrArray[i];
            if (pathCommand == null || !pathCommand.arguments.isEmpty()) {
                i += 2;
            } else {
                objArrArray[i] = null;
                i += 2;
            }
        }
        return new PathResult(objArrArray, PathResult.COMPARATOR);
    }

    public final void closePath() {
        this.entries.add(SmallBuffer.SIZE_THREE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.entries.add(new RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    /**
     * Counts leading windows starting at or before j, relying on start order: with starts 0 and
     * 20, j=-1 gives 0, j=5 gives 1, j=20 gives 2.
     */
    public final int findIndex(long j) {
        ArrayList arrayList = this.entries;
        for (int index = 0; index < arrayList.size(); index++) {
            if (j < ((PlaybackWindow) arrayList.get(index)).startTime) {
                return index;
            }
        }
        return arrayList.size();
    }

    public final void horizontalLineTo(float f) {
        this.entries.add(new HorizontalLineTo(f));
    }

    public final void moveTo(float f, float f2) {
        this.entries.add(new MoveTo(f, f2));
    }

    public final void lineTo(float f, float f2) {
        this.entries.add(new LineTo(f, f2));
    }

    public final void quadTo(float f, float f2) {
        this.entries.add(new QuadTo(f, f2));
    }

    public final void removeAttribute(String name) {
        ArrayList arrayList = this.entries;
        // Entries are read as name/value pairs at even/odd indices; a case-insensitive match
        // removes both, and i -= 2 rescans the same slot after the shift.
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    public final void arcTo(float f) {
        this.entries.add(new RelativeVerticalTo(f));
    }
}
