/*
 * Keeps three state holders for loading, status and data and restarts a load job on each refresh.
 * It exposes their combination as uiState, which starts from an empty MediaUiState.
 */
package unnamed;

public final class MediaViewModel extends hwg {
    public final String identifier;
    public final Searcher source;
    public final zvd scope;
    public final yqe dataState;
    public vpe refreshJob;
    public final yqe statusState;
    public final vlc uiState;
    public final yqe loadingState;

    public MediaViewModel(String identifier, Searcher source, zvd scope) {
        identifier.getClass();
        super();
        this.identifier = identifier;
        this.source = source;
        this.scope = scope;
        MediaUiState initialState = new MediaUiState();
        // All three holders must be assigned before refresh() runs and before the flows array
        // below is built, otherwise that array would hold nulls.
        this.loadingState = zqe.a(null);
        LoadState idle = LoadState.Idle;
        this.statusState = zqe.a(idle);
        this.dataState = zqe.a(idle);
        this.refresh();
        jzj.c(tri.f(this), null, null, new ResumableAction(this, null, (byte) 16), 3);
        bw4[] flows = {this.loadingState, this.statusState, this.dataState};
        CombinedStateFlow combinedStateFlow = new CombinedStateFlow(flows, (byte) 17);
        this.uiState = sdi.k(combinedStateFlow, tri.f(this), new qqe(5000L), initialState);
    }

    public final void refresh() {
        // Cancel the previous load before starting a new one
        k08 job = this.refreshJob;
        if(job != null) {
            // Cancels the previous job, if there is one, before the newly launched job replaces it
            // in refreshJob.
            job.j(null);
        }
        this.refreshJob = jzj.c(tri.f(this), null, null, new TraktCoroutineLambda((byte) 15, null, this), 3);
    }
}
