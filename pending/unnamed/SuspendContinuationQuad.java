/*
 * Holds three saved ints, result and label for FlowCollector2.addEpisodeToCollection. On resume, v
 * saves the value, sets the sign bit of label and calls addEpisodeToCollection(0, 0, 0, this).
 */
package unnamed;

public final class SuspendContinuationQuad extends up2 {
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public final FlowCollector2 owner;

    public SuspendContinuationQuad(FlowCollector2 owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.addEpisodeToCollection(0, 0, 0, this);
    }
}
