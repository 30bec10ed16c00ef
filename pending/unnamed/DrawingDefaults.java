package unnamed;

/**
 * The rest of DrawingDefaults: its DrawSurface is built (src/main/java/unnamed/DrawingDefaults.java); these
 * members wait, DEFAULTS for SubtitleDecoderFactory (a lambda group of other classes' cases) and
 * resetHandle for IntrinsicMeasurePolicy and NodeDensityAccess (library names in no file).
 */
public abstract class DrawingDefaults implements ValueTransformer {
    public static final SubtitleDecoderFactory DEFAULTS = new SubtitleDecoderFactory((byte) 29);

    /**
     * Invalidates the node found for the given policy.
     */
    public static final void resetHandle(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        NodeDensityAccess.from(intrinsicMeasurePolicy).invalidate();
    }
}
