/*
 * Resume holder for MediaApi.fetchShows: v records the result, sets the top bit of stateBits and
 * calls fetchShows again with 0 and this object.
 */
package unnamed;

public final class SequenceContinuation extends up2 {

    public byte flags;
    public int stateBits;
    public Object result;
    public final MediaApi implementation;

    public SequenceContinuation(MediaApi implementation, up2 completion) {
        super(completion);
        this.implementation = implementation;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.implementation.fetchShows(0, this);
    }
}
