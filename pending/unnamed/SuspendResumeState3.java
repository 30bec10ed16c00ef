/*
 * Resume state for SliderStateCollector.collect: on resume it saves the result, sets the sign bit
 * of label and calls collect again with null, 0f and itself.
 */
package unnamed;

public final class SuspendResumeState3 extends Continuation4 {
    public final SliderStateCollector collector;
    public Object result;
    public int label;

    public SuspendResumeState3(SliderStateCollector sliderStateCollector, Continuation4 continuation) {
        super(continuation);
        this.collector = sliderStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, 0.0f, this);
    }
}
