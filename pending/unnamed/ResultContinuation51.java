/*
 * Holds the suspended state of ShowDetailsViewModel5.loadTrailers. When resumed, it stores the
 * incoming value, sets the top bit of bitFlags and calls loadTrailers again with itself.
 */
package unnamed;

public final class ResultContinuation51 extends AbstractContextHolder {

    public yqe stateMachine;
    public int bitFlags;

    public Object result;
    public final ShowDetailsViewModel5 owner;

    public Object value;

    public ResultContinuation51(ShowDetailsViewModel5 showDetailsViewModel5, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = showDetailsViewModel5;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.bitFlags |= Integer.MIN_VALUE;
        return this.owner.loadTrailers(this);
    }
}
