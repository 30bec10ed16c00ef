/*
 * Drives a stories screen: it keeps the item list, the current selection and a load state in
 * mutable flows, merges them with the pager's pages and status into one state flow, and reports
 * viewing sessions to analytics. startedAt marks an open session; onStoryShown and markSeen fill
 * the seen-key sets, and endSession reports their sizes once and closes the session.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Set;

public final class StoriesViewModel extends CloseableViewModel {
  /**
   * Null means no session is open; story analytics and session reporting are skipped while it is
   * null.
   */
  public Instant startedAt;
  
  public String tag;
  
  public final StoriesRepository repository;
  
  public final StoriesService service;
  
  public final EventTrackerApi analytics;
  
  public final MutableStateFlow items;
  
  public final MutableStateFlow selection;
  
  public final MutableStateFlow loadState;
  
  public final PagedData pager;
  
  public Set seenItemKeys;
  
  public Set seenStoryKeys;
  
  public final ChangeFlow events;
  
  public final StateFlow state;
  
  public StoriesViewModel(SavedStateHandle paramSavedStateHandle, StoriesRepository paramStoriesRepository, StoriesService paramStoriesService, EventTrackerApi paramEventTrackerApi, PagingFactory paramPagingFactory) {
    this.repository = paramStoriesRepository;
    this.service = paramStoriesService;
    this.analytics = paramEventTrackerApi;
    String key = ((SessionArgs)ListAnimationDefaults.toRoute(paramSavedStateHandle, ClassRefs.of(SessionArgs.class))).storyKey;
    // default-argument mask, always resolves to the route key
    String str = (2 & 1) != 0 ? null : key;
    // The selection starts at the story key from the route with index 0.
    SelectionState initialSelection = new SelectionState(str, 0);
    StoriesState initialState = new StoriesState(null, initialSelection, 29);
    this.items = LoadStates.create(initialState.items);
    this.selection = LoadStates.create(initialSelection);
    this.loadState = LoadStates.create(LoadState3.Idle);
    this.pager = paramPagingFactory.create(ScopeUtil.viewModelScope(this), new IndexedDefaultSupplier((byte)15));
    this.seenStoryKeys = this.seenItemKeys = EmptyValues.EMPTY_SET;
    this.events = ChannelFactory.sharedFlow(0, 0, null, 6);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new HackerEmbedProperties(this, null, (byte)13), 3);
    paramEventTrackerApi.trackScreen("today_stories");
    Invoker[] sources = { this.items, this.selection, this.loadState, (StateFlow)this.pager.pages, (StateFlow)this.pager.status };
    this.state = SeasonEpisodeComponents.stateIn(new SuspendDispatcher(sources, (byte)17), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
  }
  
  @Override
  public final void onCleared() {
    endSession("close");
  }
  
  public final void exit(String paramString) {
    endSession(paramString);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ActionCoroutine2(this, null, (byte)4), 3);
  }
  
  public final StoriesState snapshot() {
    // Only items and selection are filled in from the flows; mask 28 is passed for the rest.
    return new StoriesState((ItemList)this.items.getValue(), (SelectionState)this.selection.getValue(), 28);
  }
  
  public final void onStoryShown(StoryPage paramStoryPage) {
    String str;
    if (this.startedAt == null)
      return; 
    TodayAnalytics todayAnalytics = this.analytics.today();
    if (paramStoryPage instanceof Title) {
      str = "title";
    } else if (paramStoryPage instanceof ForYouFeed) {
      str = "for-you";
    } else {
      // Only Title and ForYouFeed pages are tracked; any other page type goes to noWhenBranch.
      Unreachable.noWhenBranch();
      return;
    } 
    todayAnalytics.trackStoryType(str);
    markSeen();
  }
  
  public final void endSession(String paramString) {
    Instant instant = this.startedAt;
    if (instant == null)
      return; 
    // Clearing startedAt first makes later calls, such as onCleared after exit, report nothing.
    this.startedAt = null;
    TodayAnalytics todayAnalytics = this.analytics.today();
    // The session length runs from startedAt to now; a start 2.5 s before now reports 2500 ms.
    long toMillis = Duration.between(instant, DateTimeUtils.now()).toMillis();
    todayAnalytics.trackSession(this.seenItemKeys.size(), this.seenStoryKeys.size(), toMillis, paramString);
  }
  
  public final void onLeave() {
    endSession("leave");
  }
  
  public final void markSeen() {
    StoriesState current = snapshot();
    StoryPage story = current.currentStory;
    // Keys are added only when both the current story and the current item exist.
    if (story != null) {
      KeyedItem item = current.currentItem;
      if (item != null) {
        this.seenStoryKeys = IntArrays.plus(this.seenStoryKeys, story.getKey());
        this.seenItemKeys = IntArrays.plus(this.seenItemKeys, item.getKey());
        return;
      } 
    } 
  }
  
  public final void select(int paramInt1, int paramInt2) {
    // An index outside the item list gives null and the call does nothing.
    StoryPage page = (StoryPage)ListUtils.getOrNull(paramInt1, (List)this.items.getValue());
    if (page == null)
      return; 
    MutableStateFlow flow;
    Object expected;
    // The loop re-reads the selection and repeats until l accepts replacing that value with the
    // new key and page index.
    do {
      flow = this.selection;
      expected = flow.getValue();
    } while (!flow.l(expected, new SelectionState(page.getKey(), paramInt2)));
    // The page's analytics run only after the new selection is stored.
    onStoryShown(page);
  }
}
