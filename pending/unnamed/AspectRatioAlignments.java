/*
 * Maps the ten alignment names, none and the nine xMin/xMid/xMax with yMin/yMid/yMax pairs, to
 * AspectRatioAlignment constants. The map is public and static, and the static initializer fills
 * it once. A lookup must match a name exactly, because HashMap.get returns null for any other
 * string.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments {

    /**
     * Capacity 10 rounds up to a 16-slot table with a resize threshold of 12, so the ten entries
     * fit without rehashing.
     */
    public static final HashMap<String, AspectRatioAlignment> alignments = new HashMap<>(10);

    static {
        AspectRatioAlignments.alignments.put("none", AspectRatioAlignment.none);
        AspectRatioAlignments.alignments.put("xMinYMin", AspectRatioAlignment.xMinYMin);
        AspectRatioAlignments.alignments.put("xMidYMin", AspectRatioAlignment.xMidYMin);
        AspectRatioAlignments.alignments.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
        AspectRatioAlignments.alignments.put("xMinYMid", AspectRatioAlignment.xMinYMid);
        AspectRatioAlignments.alignments.put("xMidYMid", AspectRatioAlignment.xMidYMid);
        AspectRatioAlignments.alignments.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
        AspectRatioAlignments.alignments.put("xMinYMax", AspectRatioAlignment.xMinYMax);
        AspectRatioAlignments.alignments.put("xMidYMax", AspectRatioAlignment.xMidYMax);
        AspectRatioAlignments.alignments.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);
    }
}
