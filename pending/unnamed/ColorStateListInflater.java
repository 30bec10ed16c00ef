/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves the parser to the root
 * start tag and hands off to parseSelector. parseSelector reads each direct item child, resolves
 * its base color, applies optional alpha and lightness modifiers and records its state flags.
 * Colors and state specs fill parallel growable arrays that are trimmed to the item count at the
 * end. Nested selectors recurse through createFromXml and share the per-thread typedValueCache.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused for every referenced-resource lookup.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(
            Resources resources,
            XmlResourceParser xml,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int type;
        while (true) {
            if ((type = xml.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Skip everything before the first start tag
            } else {
                break;
            }
        }
        // Reaching END_DOCUMENT without a start tag means the resource has no root element.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelector(resources, xml, attrs, theme);
    }

    public static ColorStateList parseSelector(
            Resources r,
            XmlResourceParser parser,
            AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        final int innerDepth = parser.getDepth() + 1;

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        int type;
        int depth;
        // Runs until END_DOCUMENT or the END_TAG whose depth falls below innerDepth, which is the
        // selector's own closing tag; only item tags exactly one level deep are read.
        while (((type = parser.next()) != XmlPullParser.END_DOCUMENT)
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName()
                    .equals("item")) {
                continue;
            }

            final TypedArray a;
            if (theme != null) {
                a = theme.obtainStyledAttributes(attrs, fhc.a, 0, 0);
            } else {
                a = r.obtainAttributes(attrs, fhc.a);
            }

            int baseColor;

            int srcId = a.getResourceId(0, -1);
            // A reference to another resource is inspected: plain color values are read directly,
            // and anything else is parsed as a nested color state list.
            if (srcId != -1) {
                TypedValue value = typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                r.getValue(srcId, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = a.getColor(0, Color.MAGENTA);
                } else {
                    XmlResourceParser nested = null;
                    try {
                        nested = r.getXml(srcId);
                        // A nested selector is inflated recursively and only its default color is
                        // kept, so its own states are dropped.
                        baseColor = ColorStateListInflater.createFromXml(
                                r, nested, theme).getDefaultColor();
                    } catch (Exception e) {
                        // Any failure while parsing the nested resource falls back to reading the
                        // attribute as a color, with magenta when it has no value.
                        baseColor = a.getColor(0, Color.MAGENTA);
                    } finally {
                        if (nested != null) {
                            nested.close();
                        }
                    }
                }
            } else {
                baseColor = a.getColor(0, Color.MAGENTA);
            }

            float alphaMod = 1.0F;
            // Index 1 takes precedence over index 3 for alpha, and index 2 over index 4 for
            // lightness; 1.0 and -1.0 mean no change.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0F);
            } else if (a.hasValue(3)) {

                alphaMod = a.getFloat(3, 1.0F);
            }

            float lStarMod = -1.0F;
            if (a.hasValue(2)) {
                lStarMod = a.getFloat(2, -1.0F);
            } else if (a.hasValue(4)) {

                lStarMod = a.getFloat(4, -1.0F);
            }
            a.recycle();

            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int i = 0;
            for (int j = 0; j < numAttrs; ++j) {
                final int stateResId = attrs.getAttributeNameResource(j);
                // Everything except the color, alpha and lightness attributes is a state flag
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                        && stateResId != 2130968632 && stateResId != 2130969355) {
                    // A state written as true stores its attribute id, and false stores the
                    // negated id, which StateSet matching treats as a state that must be absent.
                    stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
                            ? stateResId : -stateResId;
                }
            }
            stateSpec = StateSet.trimStateSet(stateSpec, i);

            // Lightness applies only within 0 to 100, so the default of -1 disables it; alpha
            // applies whenever it differs from exactly 1.0.
            final boolean hasLStarMod = lStarMod >= 0.0f && lStarMod <= 100.0f;
            final boolean hasAlphaMod = alphaMod != 1.0f;
            int color;

            if (hasLStarMod || hasAlphaMod) {


                int baseAlpha = Color.alpha(baseColor);
                // Example: a base alpha of 255 with modifier 0.5 gives 127.5 + 0.5 = 128 after
                // truncation, and the result is then clamped to 0..255.
                int alpha = (int) (baseAlpha * alphaMod + 0.5f);
                alpha = alpha < 0 ? 0 : Math.min(alpha, 255);
                color = baseColor;

                if (hasLStarMod) {


                    // The base color's appearance supplies field a as the hue and field b as the
                    // chroma; the hue is later clamped to 0..360.
                    lr1 originalAppearance = lr1.a(baseColor);
                    float hue = originalAppearance.a;
                    float chroma = originalAppearance.b;
                    lxg whitePoint = lxg.k;


                    // Colors with chroma below 1 and targets that round to 0 or 100 skip the
                    // search and take gj9.d of the target lightness directly.
                    if (chroma < 1.0 || Math.round(lStarMod) <= 0.0 || Math.round(lStarMod) >= 100.0) {
                        color = gj9.d(lStarMod);
                    } else {
                        hue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);

                        float low = 0.0f;
                        float high = chroma;
                        float newChroma = chroma;
                        boolean step0 = true;
                        lr1 appearance = null;

                        // Outer search over chroma: the first pass tries the full chroma, and each
                        // later pass halves the interval between low and high until it is under
                        // 0.4 wide.
                        while (Math.abs(low - high) >= 0.4f) {
                            lr1 answer = null;
                            float bestDelta = 1000.0f;
                            float bestDisplayP3Delta = 1000.0f;

                            float l = 0.0f;
                            float right = 100.0f;
                            // Inner bisection of the lightness input over 0..100, narrowed until
                            // the bounds are within 0.01 and steered by whether the measured L*
                            // falls below or above the target.
                            while (Math.abs(l - right) > 0.01f) {
                                float mid = l + (right - l) / 2.0f;
                                int argb = lr1.b(mid, newChroma, hue).c(whitePoint);

                                float red = gj9.e(Color.red(argb));
                                float green = gj9.e(Color.green(argb));
                                float blue = gj9.e(Color.blue(argb));
                                float[] alphaComb = gj9.d[1];
                                float y = ((red * alphaComb[0]) + (green * alphaComb[1]) + (blue * alphaComb[2])) / 100.0f;
                                // Two-piece L* formula: y of 1.0 gives 116 × 1 − 16 = 100, while y
                                // at or below 0.008856452 uses the linear factor instead.
                                float currentLstar = y <= 0.008856452f
                                        ? y * 903.2963f : 116.0f * (float) Math.cbrt(y) - 16.0f;

                                float lstarDelta = Math.abs(lStarMod - currentLstar);
                                if (lstarDelta < 0.2f) {
                                    lr1 displayColor = lr1.a(argb);
                                    lr1 requestedP3 = lr1.b(
                                                    displayColor.c, displayColor.b, hue);

                                    float dl = displayColor.d - requestedP3.d;
                                    float da = displayColor.e - requestedP3.e;
                                    float db = displayColor.f - requestedP3.f;
                                    // The distance is the Euclidean gap across the d, e and f
                                    // fields, raised to 0.63 and scaled by 1.41; a result of 1.0
                                    // or less accepts the candidate.
                                    float deltaE = (float) (Math.pow(
                                            Math.sqrt( (dl * dl + da * da + db * db) ), 0.63) * 1.41);

                                    if (deltaE <= 1.0f) {
                                        bestDisplayP3Delta = deltaE;
                                        bestDelta = lstarDelta;
                                        answer = displayColor;
                                    }
                                }

                                if (bestDelta == 0.0f && bestDisplayP3Delta == 0.0f) {
                                    break;
                                }

                                if (currentLstar < lStarMod) {
                                    l = mid;
                                } else {
                                    right = mid;
                                }
                            }

                            // If full chroma already yields a match, it is used with no further
                            // search; otherwise the search restarts at half the chroma.
                            if (step0) {
                                step0 = false;
                                if (answer != null) {
                                    appearance = answer;
                                    break;
                                }
                                newChroma = low + (high - low) / 2.0f;
                            } else {
                                // No match lowers the upper bound, while a match is remembered and
                                // raises the lower bound, so the highest chroma that matched so
                                // far wins.
                                if (answer == null) {
                                    high = newChroma;
                                } else {
                                    appearance = answer;
                                    low = newChroma;
                                }
                                newChroma = low + (high - low) / 2.0f;
                            }
                        }


                        if (appearance == null) {
                            color = gj9.d(lStarMod);
                        } else {

                            color = appearance.c(whitePoint);
                        }
                    }
                }
                // The RGB bits come from the computed color and the alpha byte from the modifier
                // step, so lightness never changes alpha.
                color = (color & 0x00FFFFFF) | (alpha << 24);
            } else {
                color = baseColor;
            }

            final int index = listSize++;
            // Grow the arrays when they are full
            if (listSize > colorList.length) {
                // Growth doubles from the current index, or jumps to 8 when the index is small:
                // the 21st item, at index 20, grows the initial 20 slots to 40.
                int[] grown = new int[index <= 4 ? 8 : index << 1];
                System.arraycopy(colorList, 0, grown, 0, index);
                colorList = grown;
            }
            colorList[index] = color;
            if (listSize > stateSpecList.length) {
                int[][] grown = (int[][]) Array.newInstance(
                        stateSpecList.getClass().getComponentType(), index <= 4 ? 8 : index << 1);
                System.arraycopy(stateSpecList, 0, grown, 0, index);
                stateSpecList = grown;
            }
            stateSpecList[index] = stateSpec;
        }

        // The working arrays are copied down to listSize so that ColorStateList receives exactly
        // one color for each state spec.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

}
