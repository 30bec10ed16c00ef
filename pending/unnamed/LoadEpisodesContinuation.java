/*
 * Resume state for EpisodeRepository3.loadEpisodes: it stores the resumed result and re-enters
 * that method with itself, while context12 keeps an ItemList2 across the suspension.
 */
package unnamed;

public final class LoadEpisodesContinuation extends Continuation4 {
    public int label;
    public ItemList2 context12;
    public Object result;
    public int resultFlags;
    public final EpisodeRepository3 outer;

    public LoadEpisodesContinuation(EpisodeRepository3 owner, Continuation4 completion) {
        super(completion);

        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit of resultFlags marks this call as a resumption of the same
        // continuation.
        resultFlags |= Integer.MIN_VALUE;
        return this.outer.loadEpisodes(0, null, this);
    }
}
