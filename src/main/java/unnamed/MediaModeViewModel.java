/*
 * State holder that owns four mutable flows (loading, selected show, selected episode and media
 * mode). It starts a background coroutine and the sync manager on its own scope, and exposes the
 * combination of these flows as one read-only uiState flow. Order matters in the constructor,
 * because the flows must exist before they are combined.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.FollowStateHolderParts.ScopeUtil;
import unnamed.MediaModeViewModelParts.FlowCombiner;
import unnamed.MediaModeViewModelParts.MediaModeStateCombiner;
import unnamed.MediaModeViewModelParts.TraktCoroutineLambda;
import unnamed.SyncStatusViewModelParts.CoroutineLauncher;
import unnamed.SyncStatusViewModelParts.SeasonEpisodeComponents;
import unnamed.SyncStatusViewModelParts.WhileSubscribedStrategy;

public final class MediaModeViewModel extends ViewModel {
  public final ItemListLoader            dataSource;
  public final StateFlow         uiState;
  public final MutableStateFlow          selectedShow;
  public final MutableStateFlow          selectedEpisode;
  public final MutableStateFlow          mediaMode;
  public final SeasonLoader              repository;
  public final MutableStateFlow          loading;
  public final MediaModeRepository       preferences;

  public MediaModeViewModel(
      SeasonLoader repository,
      ItemListLoader dataSource,
      WatchlistSyncManager syncManager,
      MediaModeRepository preferences) {
    MediaMode defaultMode;
    StateFlow uiStateFlow;
    this.repository = repository;
    this.dataSource = dataSource;
    this.preferences = preferences;
    defaultMode = MediaMode.Media;
    // loading starts false, both selections start null and the mode starts as MediaMode.Media. The
    // initial RecommendedViewAllState below uses the same starting values.
    this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.selectedShow = StateFlowKt.MutableStateFlow(null);
    this.selectedEpisode = StateFlowKt.MutableStateFlow(null);
    this.mediaMode = StateFlowKt.MutableStateFlow(defaultMode);
    // The coroutine and syncManager.start both use the scope obtained from scopeOf(this), and the
    // coroutine is launched first.
    CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new TraktCoroutineLambda((byte) 16, null, this), 3);
    syncManager.start(ScopeUtil.scopeOf(this));
    // Combines the loading, selection, sync and mode flows into a single state flow for the UI
    WhileSubscribedStrategy sharingStrategy = new WhileSubscribedStrategy(5000L);
    // MediaModeStateCombiner receives the five values in the order loading, show, sync state,
    // episode, mode. The result is shared on the view model's scope under a
    // WhileSubscribedStrategy built with 5000L.
    uiStateFlow = SeasonEpisodeComponents.launchStateFlow(
        FlowCombiner.combine(loading, selectedShow, syncManager.getSyncStateFlow(), selectedEpisode, mediaMode, new MediaModeStateCombiner(null)),
        ScopeUtil.scopeOf(this),
        sharingStrategy,
        new RecommendedViewAllState(false, null, UserCollectionState.DEFAULT, null, defaultMode));
    this.uiState = uiStateFlow;
  }
}
