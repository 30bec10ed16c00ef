/*
 * Holds the state of a comment's mentions screen. Four holders, for sending state, error,
 * selection and UI data, are combined into one StateStream for the screen to collect.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.core.comments.model.MentionSource;

public final class CommentMentionsViewModel extends CloseableViewModel {
    public final Comment comment;
    public final CommentEditor repository;
    public final MentionSource mentionSource;
    public final MentionUseCase accountStore;
    public final EventTrackerApi analytics;
    public final StateHolder sendingState;
    public final StateHolder errorState;
    public final StateHolder selectionState;
    public final StateHolder uiState;
    public final StateStream state;
    public SafeJob mentionJob;

    public CommentMentionsViewModel(Comment comment, CommentEditor commentEditor, MentionSource mentionSource, MentionUseCase mentionUseCase, EventTrackerApi eventTrackerApi) {
        // A null comment fails here, before any state is built.
        comment.getClass();
        this.comment = comment;
        this.repository = commentEditor;
        this.mentionSource = mentionSource;
        this.accountStore = mentionUseCase;
        this.analytics = eventTrackerApi;
        ScreenState screenState = new ScreenState(LoadState3.Idle, null, null, LivingPosterEffectDefaults.INSTANCE);
        this.sendingState = LoadStates.wrap(LoadState3.Idle);
        this.errorState = LoadStates.wrap(null);
        this.selectionState = LoadStates.wrap(null);
        this.uiState = LoadStates.wrap(LivingPosterEffectDefaults.INSTANCE);
        // The background mention job starts only when a mention source is given. Otherwise the
        // holders keep their initial values.
        if (this.mentionSource != null) {
            CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new BackgroundJob(this, this.mentionSource, null, (byte) 0), 3);
        }
        // The combined flow runs in the view model's scope with a WhileSubscribedStrategy of 5000
        // ms. It starts from screenState, whose four values match the holders' initial values.
        this.state = SeasonEpisodeComponents.launchStateFlow(new SuspendRouter(new Invoker[]{this.sendingState, this.errorState, this.selectionState, this.uiState}, (byte) 5), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), screenState);
    }

    @Override
    public final void onCleared() {
        // Cancels any running mention job and drops the reference, so a cleared model keeps no
        // job.
        SafeJob safeJob = this.mentionJob;
        if (safeJob != null) {
            safeJob.cancel(null);
        }
        this.mentionJob = null;
    }
}
