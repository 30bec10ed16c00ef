/*
 * Holds the leaderboard state of a suspended setLeaderboard call. v stores the resumed value, sets
 * the sign bit of resumeFlags to mark the frame as resumed, and re-enters
 * LeaderboardLoader.setLeaderboard with this frame.
 */
package unnamed;

import tv.trakt.trakt.common.model.leaderboard.Leaderboard;

public final class LeaderboardContinuation2 extends up2 {
    public lha state;
    public Leaderboard leaderboard;
    public Object result;
    public int resumeFlags;
    public final LeaderboardLoader owner;

    public LeaderboardContinuation2(LeaderboardLoader owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.setLeaderboard(null, this);
    }
}
