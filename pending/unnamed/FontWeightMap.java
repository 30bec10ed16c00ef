/*
 * A static lookup from CSS font-weight keywords and numeric strings to integer weights, filled
 * once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    /**
     * The capacity 13 equals the number of keys put below: four keywords and nine numeric strings.
     */
    public static final HashMap<String, Integer> fontWeights = new HashMap<>(13);

    static {
        Integer normal = 400;
        fontWeights.put("normal", normal);
        Integer bold = 700;
        fontWeights.put("bold", bold);
        // bolder and lighter get 1 and -1, which are relative markers rather than absolute
        // weights.
        ComposeIntSetter.putIntEntries(1, fontWeights, "bolder", -1, "lighter");
        ComposeIntSetter.putIntEntries(100, fontWeights, "100", 200, "200");
        fontWeights.put("300", 300);
        // "400" reuses the same boxed value as "normal", and "700" below reuses "bold".
        fontWeights.put("400", normal);
        ComposeIntSetter.putIntEntries(500, fontWeights, "500", 600, "600");
        ComposeIntSetter.putMixedEntries(fontWeights, "700", bold, 800, "800");
        fontWeights.put("900", 900);
    }
}
