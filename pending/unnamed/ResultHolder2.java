/*
 * Holds a value and flags for owner.fetchWatchCount. resolve records the value, sets bit 31 of
 * flags and calls fetchWatchCount again with this holder, returning what it returns.
 */
package unnamed;

public final class ResultHolder2 extends AbstractContextHolder {

    public final StatsRepository owner;

    public Object value;

    public int flags;

    public ResultHolder2(StatsRepository owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resolve(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return owner.fetchWatchCount(this);
    }
}
