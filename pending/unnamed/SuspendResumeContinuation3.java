/*
 * Continuation frame for syncEpisode. invokeSuspend saves the result, sets the label's top bit to
 * mark a resumption, and calls syncEpisode again with this frame so that syncEpisode can read the
 * saved fields.
 */
package unnamed;

public final class SuspendResumeContinuation3 extends Continuation4 {
    public CollectorTarget flowCollector;
    public Object savedArg;
    public Object savedResult;
    public int resumeLabel;
    public final EpisodeCheckInViewModel owner;

    public SuspendResumeContinuation3(
        EpisodeCheckInViewModel owner,
        Continuation4 up
    ) {
        super(up);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncEpisode(this);
    }
}
