/*
 * Holds working values for ProcessingRunner.startProcessing across suspension, such as delegate,
 * task, flags, stage and error. v stores the result, sets the top bit of stateBits, and calls
 * startProcessing again with null and false arguments and this object.
 */
package unnamed;

public final class ProcessingContinuation2 extends up2 {
    public Object result;
    public int stateBits;
    public KindDelegate delegate;
    public SuspendableTask task;
    public boolean isLocal;
    public boolean isForced;
    public boolean useCache;
    public int stage;
    public Throwable error;
    public ProcessingContinuation2(sp2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return ProcessingRunner.startProcessing(null, null, false, false, this);
    }
}
