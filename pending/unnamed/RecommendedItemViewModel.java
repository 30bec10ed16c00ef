/*
 * Keeps the view state for one recommended item in three mutable streams: the item's sources, a
 * status and a load state. These are merged into one shared state stream. The constructor seeds
 * every stream from the item and starts a refresh in the view model's scope when the item has no
 * sources. It then builds combinedState with an initial RecommendedState made from the same three
 * starting values.
 */
package unnamed;

import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedItemViewModel extends CloseableViewModel {

    public final RecommendedItem item;
    public final ShowListRepository repository;
    public final SharedStateStream combinedState;
    public final MutableStateStream loadState;
    public final MutableStateStream statusState;
    public final MutableStateStream listState;

    public RecommendedItemViewModel(RecommendedItem recommendedItem, ShowListRepository showListRepository) {
        this.item = recommendedItem;
        this.repository = showListRepository;

        final SourceList sources = recommendedItem.getSources();
        final LivingPosterEffectDefaults status = LivingPosterEffectDefaults.primary;
        final LoadState3 idleState = LoadState3.Idle;
        final RecommendedState recommendedState = new RecommendedState(sources, status, idleState);

        listState = LoadStates.wrap(sources);
        statusState = LoadStates.wrap(status);
        loadState = LoadStates.wrap(idleState);

        // Only an item with no sources triggers the RecommendedRefresher; an item that arrives
        // with sources keeps them as given.
        if (((ResultPage) recommendedItem.getSources()).isEmpty()) {

            CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new RecommendedRefresher(this, null), 3);
        }

        final ValueStream[] flowArray = {listState, statusState, loadState};
        final CombinedFlow combinedFlow = new CombinedFlow(flowArray, (byte) 0);
        final WhileSubscribedStrategy whileSubscribedStrategy = new WhileSubscribedStrategy(5000L);

        combinedState = SeasonEpisodeComponents.launchStateFlow(combinedFlow, ScopeUtil.scopeOf(this), whileSubscribedStrategy, recommendedState);
    }

}
