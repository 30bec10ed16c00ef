package unnamed;

import java.util.Arrays;

/**
 * Maps a parameter in [rangeStart, rangeEnd] to a quarter-ellipse between the two points, spaced
 * evenly by arc length through a 101-entry table. Corner type 3, or a dx or dy under 0.001, uses a
 * straight line instead.
 */
public final class ArcLengthCurve {
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scaledDx;
    public final float scaledDy;
    public final float normalizedLength;
    public final float invRange;
    public final float originX;
    public final float originY;
    public final float sign;
    public final float totalLength;
    public final float[] lookupTable;
    public final boolean isLinear;
    public float cosAngle;
    public float sinAngle;

    public ArcLengthCurve(int cornerType, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {

        // Store range and endpoint parameters

        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;

        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;

        // The arc direction depends on the corner type and the sign of dy

        boolean needsSignReversal;
        if (cornerType == 1)
            needsSignReversal = true;
        else if (cornerType == 4)
            needsSignReversal = dy > 0.0f;
        else if (cornerType == 5)
            needsSignReversal = dy < 0.0f;
        else
            needsSignReversal = false;
        this.sign = needsSignReversal ? -1.0f : 1.0f;

        // Gives an infinite or NaN factor when rangeEnd equals rangeStart.
        this.invRange = 1.0f / (rangeEnd - rangeStart);

        // Initialize a 101-element lookup table of normalized arc-length values

        this.lookupTable = new float[101];

        boolean linear;
        if (cornerType != 3 && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            linear = false;

            // --- Non-linear mode ---
            // Compute arc-length by sampling 90 points along the ellipse arc

            this.scaledDx = dx * this.sign;
            this.scaledDy = -this.sign * dy;

            // Set origin point based on which corner type the arc bulges from

            this.originX = needsSignReversal ? endX : startX;
            this.originY = needsSignReversal ? startY : endY;

            float prevPx = 0.0f, prevPy = startY - endY;
            float accumulatedLength = 0.0f;
            // This shared static array is overwritten on every construction. Index 0 is never
            // written here, but the search below reads it as the zero-length start.
            float[] arcLen = ReactionsComposables2.reactionFrames;

            for (int angleDeg = 1; angleDeg <= 90; angleDeg++) {
                // angleDeg * 90 / 90 is angleDeg degrees, and the constant converts degrees to
                // radians, so 90 gives pi/2.
                float radians = (float) ((angleDeg * 90.0d / 90.0d) * 0.017453292519943295d);

                // At angle 0 the point is (0, startY - endY), which matches the initial prevPx and
                // prevPy.
                float cosA = (float) Math.cos(radians) * (startY - endY);
                float px = (float) Math.sin(radians) * dx;

                // Accumulate the chord length from the previous sample point

                float segmentLength = (float) Math.hypot(px - prevPx, cosA - prevPy);

                accumulatedLength = accumulatedLength + segmentLength;
                prevPx = px;
                prevPy = cosA;
                arcLen[angleDeg] = accumulatedLength;
            }

            float totalArcLen = accumulatedLength;
            this.totalLength = totalArcLen;

            // Normalize all cumulative lengths to [0, 1]

            for (int i = 1; i <= 90; i++) {
                arcLen[i] = arcLen[i] / totalArcLen;
            }

            // Build the lookup table: for each of the 101 evenly-spaced
            // parameter values, find the corresponding angle via the
            // normalized cumulative-length array using a binary search.

            float stepSize = 100.0f;
            for (int i = 0; i < 101; i++) {
                float f = i / stepSize;  // normalized progress parameter [0, 1]
                // Searches elements 0..90, which are sorted because cumulative lengths never
                // decrease.
                int searchIdx = Arrays.binarySearch(arcLen, 0, 91, f);

                if (searchIdx >= 0) {
                    this.lookupTable[i] = searchIdx / 90.0f;

                } else if (searchIdx == -1) {
                    this.lookupTable[i] = 0.0f;
                } else {
                    // Java returns -(insertion point) - 1, so lo and hi are the two samples around
                    // f. Example: searchIdx -46 uses samples 44 and 45, giving (fraction + 44) /
                    // 90.
                    int insertionPoint = -searchIdx;
                    float lo = arcLen[insertionPoint - 2];
                    float hi = arcLen[insertionPoint - 1];
                    this.lookupTable[i] = ((f - lo) / (hi - lo) + (insertionPoint - 2)) / 90.0f;
                }
            }
            this.normalizedLength = this.totalLength * this.invRange;

        } else {

            // --- Linear mode ---
            // The shape is effectively a straight line; no arc sampling needed

            linear = true;
            this.totalLength = (float) Math.hypot(dy, dx);
            this.normalizedLength = this.totalLength * this.invRange;
            // In linear mode originX and originY hold the per-unit slope, not a point.
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;

            // Arc scale factors are NaN in linear mode

            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        }
        this.isLinear = linear;
    }

    /**
     * Tangent x scaled to length normalizedLength, using the angle from the last updateAngle call.
     * It is NaN in linear mode, and infinite or NaN when the radius is zero.
     */
    public final float computeDx() {

        float px = this.scaledDx * this.cosAngle;
        float py = -this.sinAngle * this.scaledDy;


        // Compute the radius of the derivative vector

        float radius = (float) Math.hypot(px, py);

        // Scale to fit the target arc-length, preserve the sign

        float scale = this.normalizedLength / radius;
        return px * this.sign * scale;
    }

    public final float computeDy() {
        float cosA = this.scaledDx * this.cosAngle;
        float sinA = -this.sinAngle * this.scaledDy;

        // Compute the radius of the derivative vector

        float radius = (float) Math.hypot(cosA, sinA);
        float scale = this.normalizedLength / radius;
        return sinA * this.sign * scale;
    }

    /**
     * When sign is -1, progress is measured back from rangeEnd. Values at or below 0 clamp to t =
     * 0, and values at or above 1 clamp to t = 1.
     */
    public final void updateAngle(float x) {

        // Normalize x to [0, 1] within the arc's parameter range

        float u = (this.sign == -1.0f) ? (this.rangeEnd - x)
                : (x - this.rangeStart);   // forward: measure from range start

        u = u * this.invRange;  // convert to normalized [0, 1]

        // Look up the corresponding arc-length angle via the lookup table

        float t;
        if (u <= 0.0f) {
            t = 0.0f;
        } else {
            t = 1.0f;
            if (u < 1.0f) {

                // Linear interpolation between adjacent lookup table entries

                float scaled = u * 100.0f;
                // u < 1 keeps idx at 99 or less, so idx + 1 stays inside the 101-entry table.
                int idx = (int) scaled;
                t = StringUtils4.lerpScaled(this.lookupTable[idx + 1], this.lookupTable[idx], (float) scaled - idx, this.lookupTable[idx]);
            }
        }

        // Convert normalized t to radians (0 to PI/2) and compute sin/cos

        float radians = t * 1.5707964f;
        this.sinAngle = (float) Math.sin(radians);
        this.cosAngle = (float) Math.cos(radians);
    }
}
