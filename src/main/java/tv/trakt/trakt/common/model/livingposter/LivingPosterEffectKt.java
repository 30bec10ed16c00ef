/*
 * Helpers that read JSON elements leniently into floats and points, returning null instead of
 * throwing for any shape or value they do not accept. The file also holds a pattern for lowercase
 * hex colors. asPoint relies on asFloatOrNull for each of its two coordinates.
 */
package tv.trakt.trakt.common.model.livingposter;

import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlin.text.StringsKt;

public final class LivingPosterEffectKt {
    /**
     * Matches "#" plus 3, 4, 6 or 8 lowercase hex digits only: "#fff" and "#00ff00cc" pass, while
     * "#FFF" and "#12345" fail.
     */
    public static final Regex HEX_COLOR_PATTERN = new Regex("^#(?:[0-9a-f]{3,4}|[0-9a-f]{6}|[0-9a-f]{8})$");

    public static final Float asFloatOrNull(JsonElement element) {
        JsonPrimitive prim = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (prim != null && !prim.isString()) {
            Double parsed = StringsKt.toDoubleOrNull(prim.getContent());
            if (parsed != null) {
                // Reject infinite and NaN values.
                if (!(Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE)) {
                    parsed = null;
                }
                if (parsed != null) {
                    return (float) parsed.doubleValue();
                }
            }
        }
        return null;
    }

    public static final LivingPosterEffect.Point asPoint(JsonElement element) {
        JsonArray arr = element instanceof JsonArray ? (JsonArray) element : null;
        if (arr != null) {
            // Requires exactly two elements, both numeric: [0.5, 1] gives Point(0.5, 1.0), while
            // [0.5], [0.5, 1, 2] and [0.5, "1"] all give null.
            if ((arr.size() == 2 ? arr : null) != null) {
                Float xAsFloat = asFloatOrNull(arr.get(0));
                if (xAsFloat == null) {
                    return null;
                }
                float xValue = xAsFloat.floatValue();
                Float yAsFloat = asFloatOrNull(arr.get(1));
                if (yAsFloat == null) {
                    return null;
                }
                float yValue = yAsFloat.floatValue();
                return new LivingPosterEffect.Point(xValue, yValue);
            }
        }
        return null;
    }
}
