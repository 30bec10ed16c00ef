/*
 * Resumption object for EpisodeSeasonLoader.getSeasonsWithEpisodes: invokeSuspend saves the resume
 * value in argument, sets the sign bit of resumeFlags, and calls the loader again with 0 and
 * itself.
 */
package unnamed;

public final class SuspendedCall extends AbstractContextHolder {
    public final EpisodeSeasonLoader target;
    public int resumeFlags;
    public Object argument;

    public SuspendedCall(EpisodeSeasonLoader loader, AbstractContextHolder continuation) {
        super(continuation);
        this.target = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.getSeasonsWithEpisodes(0, this);
    }
}
