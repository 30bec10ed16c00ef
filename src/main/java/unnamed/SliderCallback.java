package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A callback taking a transform, start and end values, decrement and the continuation of the suspend call.
 */
public interface SliderCallback {
    Object invoke(FloatTransform transform, Float start, Float end, ProgressDecrement decrement, Continuation callback);
}
