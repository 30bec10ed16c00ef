/*
 * v saves the delivered result, sets bit 0x80000000 of stateBits and re-enters the static
 * LayoutRepository.getSeasonWatchnowLinks for owner, passing null for the other three arguments
 * and this object last.
 */
package unnamed;

public final class SeasonWatchnowContinuation extends up2 {
    public Object result;
    public int stateBits;
    public final LayoutRepository owner;

    public SeasonWatchnowContinuation(LayoutRepository owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return LayoutRepository.getSeasonWatchnowLinks(this.owner, null, null, null, this);
    }
}
