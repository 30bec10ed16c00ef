/*
 * Stores the value it resumes with, sets the sign bit of label and calls ResultProducer.produce
 * again, with null as the first argument and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation29 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation29(ResultProducer producer, AbstractContextHolder completion) {
        super(completion);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
