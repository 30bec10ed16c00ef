package unnamed;

/**
 * The float step that ChromaticAdaptation's noise table interpolates with: (c - b * a) * d. Called
 * as combine(t, 2, 3, t * t) it is the smoothstep weight t * t * (3 - 2 * t).
 */
public final class FloatMath2 {
    private FloatMath2() {
    }

    public static float combine(float a, float b, float c, float d) {
        return (c - b * a) * d;
    }
}
