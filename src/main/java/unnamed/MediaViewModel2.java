/*
 * A view model that reads its route arguments from the SavedStateHandle, picks the matching
 * MediaMode, and exposes one uiState flow built from four mutable flows. It starts a first load
 * through loadIfIdle during construction. The loading and refreshing flags gate further loads, so
 * only one load runs at a time.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;
import java.util.Iterator;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.MediaViewModel2Parts.Fetcher7;
import unnamed.MediaViewModel2Parts.MediaConfig;
import unnamed.MediaViewModel2Parts.QueryState;
import unnamed.MediaViewModel2Parts.SuspendTask;
import unnamed.MediaViewModel2Parts.UiStateMapper;

public final class MediaViewModel2 extends ViewModel {
   /**
    * The field name errorState holds the flow named pageResultFlow in the constructor, and
    * resultState holds the one named errorFlow; combine receives them in that order, after the two
    * flags.
    */
   public final AiringDateChecker navigator;
   public final Fetcher7 repository;
   public final MediaConfig mediaConfig;
   public final MediaMode mode;
   public final MutableStateFlow loadingFlag;
   public final MutableStateFlow refreshFlag;
   public final MutableStateFlow errorState;
   public final MutableStateFlow resultState;
   public final StateFlow uiState;
   public int page;
   public boolean initialized;
   public ZonedDateTime lastUpdated;

   public MediaViewModel2(final SavedStateHandle savedStateHandle, final Fetcher7 repository, final AiringDateChecker navigator) {
      super();
      this.repository = repository;
      this.navigator = navigator;
      this.mediaConfig = (MediaConfig)SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(MediaConfig.class), MapsKt.emptyMap());
      EnumEntries entries = MediaMode.getEntries();
      Iterator iterator = entries.iterator();

      // Picks the mode whose name matches the one stored in the route arguments
      Object initialMode;
      // A linear search over the MediaMode entries; if no name equals modeName, the loop ends with
      // null, so mode and the initial QueryState's mode can be null.
      do {
         if (!iterator.hasNext()) {
            initialMode = null;
            break;
         }
         initialMode = iterator.next();
      } while (!Intrinsics.areEqual(((MediaMode)initialMode).name(), this.mediaConfig.modeName));

      this.mode = (MediaMode)initialMode;
      QueryState initialQueryState = new QueryState(false, false, null, null, this.mode);
      MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(false);
      this.loadingFlag = isLoading;
      MutableStateFlow isRefreshing = StateFlowKt.MutableStateFlow(false);
      this.refreshFlag = isRefreshing;
      MutableStateFlow pageResultFlow = StateFlowKt.MutableStateFlow(null);
      this.errorState = pageResultFlow;
      MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
      this.resultState = errorFlow;
      this.page = 1;
      this.initialized = true;
      // Must come after both flags are assigned, because loadIfIdle reads them and would hit null
      // fields if called earlier.
      loadIfIdle();
      // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combination running for 5 seconds after
      // the last collector leaves and never expires the cached value; until the first emission,
      // readers see the QueryState with both flags false.
      this.uiState = FlowKt.stateIn(FlowKt.combine(isLoading, isRefreshing, pageResultFlow, errorFlow, new UiStateMapper(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialQueryState);
   }

   public final void loadIfIdle() {
      // Launches the load task, SuspendTask kind 11, in viewModelScope only when neither flag is
      // true, so a call made during a load or refresh does nothing.
      if (!(Boolean)this.loadingFlag.getValue() && !(Boolean)this.refreshFlag.getValue()) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((byte) 11, null, this));
      }

   }
}
