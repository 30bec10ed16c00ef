/*
 * Holds packed sky colors from c4k.b, three cloud layers and a recursive midpoint-displacement
 * routine. generateBranches reads each long as two floats, x in the high 32 bits and y in the low
 * 32. It returns the points that follow start along a jagged path to end.
 */
package unnamed;

import java.util.List;

public abstract class SkyGradient {
    public static final long skyTopColor = c4k.b(200, 214, 255, 255);
    public static final long skyMidColor = c4k.b(210, 220, 255, 255);
    public static final long skyLowColor = c4k.b(190, 205, 255, 255);
    public static final long skyHighColor = c4k.b(214, 224, 255, 255);
    public static final long skyDeepColor = c4k.b(205, 218, 255, 255);
    public static final List cloudLayers = v42.j(new SizeTimestamp[]{new SizeTimestamp(6.0f, 0.07f, c4k.b(200, 215, 255, 255)), new SizeTimestamp(2.4f, 0.22f, c4k.b(225, 233, 255, 255)), new SizeTimestamp(0.9f, 0.95f, -4294967296L)});

    // Splits the segment at a randomly displaced midpoint and recurses on both halves until depth reaches 0.
    public static final List generateBranches(kqa random, long start, long end, float spread, int depth) {
        // Each leaf yields only its segment's end, so depth d gives 2^d points and start is not
        // included. depth must be non-negative to reach this case.
        if (depth == 0) {
            return v42.i(new yra(end));
        }
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float midX = (Float.intBitsToFloat((int) (end >> 32)) + startX) / 2.0f;
        float x = (random.f() - 0.5f) * spread + midX;
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        float midY = (Float.intBitsToFloat((int) (end & 4294967295L)) + startY) / 2.0f;
        // Vertical jitter is 0.3 times the horizontal. If f returns 0.75 with spread 4, x moves
        // 1.0 from the midpoint and y moves 0.3.
        float y = (random.f() - 0.5f) * spread * 0.3f + midY;
        // Masking y's bits to 32 keeps a negative y's sign extension from overwriting x.
        long middle = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        float halfSpread = spread / 2.0f;
        int nextDepth = depth - 1;
        return u42.d0(generateBranches(random, start, middle, halfSpread, nextDepth), generateBranches(random, middle, end, halfSpread, nextDepth));
    }
}
