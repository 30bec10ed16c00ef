package unnamed;

/**
 * A callback taking a transform, start and end values, decrement and progress callback.
 */
public interface SliderCallback {
    Object invoke(FloatTransform transform, Float start, Float end, ProgressDecrement decrement, ProgressCallback callback);
}
