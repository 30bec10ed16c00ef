/*
 * Passes a ranked item's wrapped show, movie, person or episode to the callback when c is called,
 * and returns the unit value.
 */
package unnamed;

public final class EventDispatcher implements p55 {
    public final byte kind;
    public final RankedItem item;
    public final r55 callback;

    public EventDispatcher(r55 value, RankedItem rankItem, byte b) {
        this.kind = b;
        this.callback = value;
        this.item = rankItem;
    }

    @Override
    public final Object c() {
        byte b = this.kind;
        pyf unit = pyf.a;
        RankedItem rankItem = this.item;
        r55 value = this.callback;
        // Each case casts item to the subtype that kind selects, so a mismatch throws
        // ClassCastException; any kind other than 0, 1 or 2 takes the episode branch.
        switch (b) {
            case 0:
                value.b(((ShowRankItem) rankItem).show);
                break;
            case 1:
                value.b(((RankedMovie) rankItem).movie);
                break;
            case 2:
                value.b(((RankedPerson) rankItem).person);
                break;
            default:
                value.b(((RankedEpisode) rankItem).episode);
                break;
        }
        return unit;
    }
}
