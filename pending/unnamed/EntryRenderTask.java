/*
 * A two-argument composable task that renders one subject with a fixed renderer, listener and
 * packed flags, choosing the composable by kind. Kind 0 renders the ratings state for an
 * AuthState. Any other kind renders a leaderboard row for a LeaderboardEntry. Both paths return
 * the shared unit instance.
 */
package unnamed;

import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

public final class EntryRenderTask implements SuspendFunction2 {
    public final byte kind;
    public final Object subject;
    public final ActionChain renderer;
    public final ValueSupplier listener;
    public final byte style;
    public final byte size;

    public EntryRenderTask(Object subject, ActionChain renderer, ValueSupplier listener, int style, int size, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.renderer = renderer;
        this.listener = listener;
        // style and size are narrowed to bytes, so only their low 8 bits are kept; for example,
        // 300 becomes 44.
        this.style = (byte) style;
        this.size = (byte) size;
    }

    @Override
    public final Object apply(Object composer, Object ignored) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        byte style = this.style;
        Object subject = this.subject;

        switch (kind) {
            case 0: {
                AuthState authState = (AuthState) subject;
                // The second argument must be an Integer: the cast rejects other types and
                // getClass rejects null. Its value is not otherwise used.
                UiComposer composerParam = (UiComposer) composer;
                ((Integer) ignored).getClass();
                // Bit 0 of style is always set before packing, so a style of 6 is packed as 7; the
                // default branch does the same.
                int mask = ModifierUtils2.packBitPairs(style | 1);
                ExternalLinksKt.renderRatingsState(authState, renderer, listener, composerParam, mask, size);
                return result;
            }
            default: {
                LeaderboardEntry entry = (LeaderboardEntry) subject;
                UiComposer composerParam = (UiComposer) composer;
                ((Integer) ignored).getClass();
                int mask = ModifierUtils2.packBitPairs(style | 1);
                LeaderboardComposables.LeaderboardRow(entry, renderer, listener, composerParam, mask, size);
                return result;
            }
        }
    }
}
