/*
 * Continuation for SeasonDataLoader.loadSeasonSummary whose fields keep values across suspension.
 * invokeSuspend stores the resumed value in result and sets the sign bit of resultFlags. It then
 * calls loadSeasonSummary again with this object, passing 0 for both ints.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Season;

public final class SuspendCallback2 extends Continuation4 {

    public Object result;
    public int resultFlags;
    public int label;
    public ItemList2 source;
    public Episode2 sink;
    public List items;
    public Season season;
    public int flags;

    public final SeasonDataLoader owner;

    public SuspendCallback2(SeasonDataLoader owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        resultFlags |= 0x80000000;
        return owner.loadSeasonSummary(0, 0, this);
    }

}
