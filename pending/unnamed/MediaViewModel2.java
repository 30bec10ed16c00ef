package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaViewModel2 extends hwg {
   public final AiringDateChecker navigator;
   public final Fetcher7 repository;
   public final MediaConfig mediaConfig;
   public final MediaMode mode;
   public final yqe loadingFlag;
   public final yqe refreshFlag;
   public final yqe errorState;
   public final yqe resultState;
   public final vlc uiState;
   public int page;
   public boolean initialized;
   public ZonedDateTime lastUpdated;

   /**
    * The mode is taken from the saved route arguments. The flows must exist before loadIfIdle
    * reads the two flags.
    */
   public MediaViewModel2(final kad savedStateHandle, final Fetcher7 repository, final AiringDateChecker navigator) {
      super();
      this.repository = repository;
      this.navigator = navigator;
      this.mediaConfig = (MediaConfig)luh.b(savedStateHandle, lrc.a(MediaConfig.class));
      l94 entries = MediaMode.getEntries();
      e2 iterator = ya1.c(entries, entries);

      // Picks the mode whose name matches the one stored in the route arguments
      Object initialMode;
      do {
         if (!iterator.hasNext()) {
            initialMode = null;
            break;
         }
         initialMode = iterator.next();
      } while (!dy7.c(((MediaMode)initialMode).name(), this.mediaConfig.modeName));

      // mode stays null when no MediaMode name equals modeName.
      this.mode = (MediaMode)initialMode;
      QueryState initialQueryState = new QueryState(false, false, null, null, this.mode);
      yqe isLoading = zqe.a(false);
      this.loadingFlag = isLoading;
      yqe isRefreshing = zqe.a(false);
      this.refreshFlag = isRefreshing;
      yqe pageResultFlow = zqe.a(null);
      this.errorState = pageResultFlow;
      yqe errorFlow = zqe.a(null);
      this.resultState = errorFlow;
      this.page = 1;
      this.initialized = true;
      loadIfIdle();
      // initialQueryState carries the same mode and is the starting value of uiState.
      this.uiState = sdi.k(tdi.b(isLoading, isRefreshing, pageResultFlow, errorFlow, new UiStateMapper(this, null)), tri.f(this), new qqe(5000L), initialQueryState);
   }

   /**
    * A call made while a load or a refresh is running is dropped, not queued.
    */
   public final void loadIfIdle() {
      if (!(Boolean)this.loadingFlag.getValue() && !(Boolean)this.refreshFlag.getValue()) {
         jzj.c(tri.f(this), null, null, new SuspendTask((byte) 11, null, this), 3);
      }

   }
}
