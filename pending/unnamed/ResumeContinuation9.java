package unnamed;

/**
 * Holds the state of a suspended fetchMixtape between resumptions.
 */
public final class ResumeContinuation9 extends up2 {
    public Object result;
    public int label;
    public final EpisodesApi owner;

    public ResumeContinuation9(EpisodesApi owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object obj) {
        this.result = obj;
        // Flag the label so the suspend function knows it is being resumed.
        this.label |= 0x80000000;
        // Passes null as the first argument, and fetchMixtape reads its state from this
        // continuation.
        return this.owner.fetchMixtape(null, this);
    }

}
