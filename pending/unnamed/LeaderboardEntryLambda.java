package unnamed;

import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

/**
 * Compose lambda that redraws EntryProgress with the captured entry, modifier and two scores,
 * adding 1 to the stored flags. The second argument is only null-checked.
 */
public final class LeaderboardEntryLambda implements Function2 {
    public final LeaderboardEntry entry;
    public final byte kind;
    public final float scoreA;
    public final float scoreB;
    public final Modifier3 state;
    public final int flags;

    public LeaderboardEntryLambda(LeaderboardEntry leaderboardEntry, Modifier3 modifierKt, float f, float f2, int i, int i2) {
        this.entry = leaderboardEntry;
        this.state = modifierKt;
        this.scoreA = f;
        this.scoreB = f2;
        this.flags = i;
        // Narrowed to a byte, so only the low 8 bits are kept. Example: 300 is stored as 44.
        this.kind = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LeaderboardEntryView.EntryProgress(this.entry, this.state, this.scoreA, this.scoreB, composer, fw6.e(this.flags | 1), this.kind);
        return Unit.a;
    }
}
