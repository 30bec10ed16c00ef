package unnamed;

public final class SyncContinuation extends up2 {
    public Object result;
    public int state;
    public final TraktUsersService owner;

    public SyncContinuation(TraktUsersService traktUsersService, up2 continuation) {
        super(continuation);
        this.owner = traktUsersService;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on re-entry getUserLists reads its saved state from
        // this continuation.
        return TraktUsersService.getUserLists(this.owner, null, null, null, null, null, null, this);
    }
}
