/*
 * Continuation frame for ReleaseCalendarFetcher: resuming stores the input, sets the sign bit of
 * resumeBits and calls fetchReleases again with this frame and the arguments 0, null and false.
 */
package unnamed;

public final class StateContinuation9 extends AbstractContextHolder {
    public Object savedValue;

    public short savedSlot;

    public boolean savedFlag;

    public Object savedInput;

    public int resumeBits;

    public final ReleaseCalendarFetcher owner;

    public StateContinuation9(ReleaseCalendarFetcher owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(Object input) {
        this.savedInput = input;
        this.resumeBits |= Integer.MIN_VALUE;
        return owner.fetchReleases(0, this, null, false);
    }
}
