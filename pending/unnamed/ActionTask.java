/*
 * A deferred action that, when getValue6 is called, runs one of several small UI behaviours chosen
 * by the variant byte fixed at construction. Each typed constructor sets its own variant and
 * spreads its arguments over the untyped slots first, second and third. Variants 2, 5, 6, 7 and
 * anything from 9 up can only come from the general constructor. Every branch casts the slots back
 * to the types that variant expects, acts through a converter, a mutable state or a coroutine
 * launch, and returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

public final class ActionTask implements ValueSupplier {
   /**
    * Selects the branch in getValue6. Any value other than 0 to 8 falls to the default branch,
    * which treats the slots as a show callback, a show and a state.
    */
   public final byte variant;
   public final boolean flag;
   /**
    * The meaning of each slot depends on variant. A slot whose object does not match the cast in
    * its branch makes getValue6 throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Variant 4. The flag is read only when notifications are not enabled and the device runs API
    * 33 or later.
    */
   public ActionTask(NotificationSettingsState settings, Converter onResult, boolean granted, LauncherDelegate launcher) {
      this.variant = 4;
      this.second = settings;
      this.first = onResult;
      this.flag = granted;
      this.third = launcher;
   }

   public ActionTask(MovieListResult result, ScopeProvider2 scope, SeasonalThemeManager manager, boolean flag) {
      this.variant = 3;
      this.first = result;
      this.second = scope;
      this.third = manager;
      this.flag = flag;
   }

   /**
    * Variant 1. The current value goes into third so getValue6 can compare it with the option's
    * value.
    */
   public ActionTask(boolean flag, ChipOption option, Object current, Converter onSelect) {
      this.variant = 1;
      this.flag = flag;
      this.second = option;
      this.third = current;
      this.first = onSelect;
   }

   /**
    * Variant 0. The flag chooses whether the whole Comment or only its trimmed text is delivered.
    */
   public ActionTask(boolean flag, Converter onOwnComment, Comment comment, Converter onOtherComment) {
      this.variant = 0;
      this.flag = flag;
      this.first = onOwnComment;
      this.third = comment;
      this.second = onOtherComment;
   }

   /**
    * General form for any variant. The caller must place the objects in the slot order that
    * variant's branch casts, because nothing checks it here.
    */
   public ActionTask(byte variant, Object first, Object second, Object third, boolean flag) {
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ActionTask(boolean flag, Movie movie, Converter onMovie, MutableState2 selectedMovie) {
      this.variant = 8;
      this.flag = flag;
      this.second = movie;
      this.first = onMovie;
      this.third = selectedMovie;
   }

   @Override
   public final Object getValue6() {
      switch (this.variant) {
         case 0:
            Converter onOwnComment = (Converter)this.first;
            Comment comment = (Comment)this.third;
            Converter onOtherComment = (Converter)this.second;
            // A true flag hands the Comment object to the first converter. Otherwise only the
            // comment text, trimmed, goes to the other converter as a String.
            if (this.flag) {
               onOwnComment.convert(comment);
            } else {
               onOtherComment.convert(StringUtils2.trim(comment.text).toString());
            }

            return UnitResult.INSTANCE;
         case 1:
            Object value = ((ChipOption)this.second).value;
            Converter onSelect = (Converter)this.first;
            // Selecting the chip that already holds the current value does nothing. A false flag
            // also blocks the callback entirely.
            if (this.flag && !CoroutineHelpers.areEqual(value, this.third)) {
               onSelect.convert(value);
            }

            return UnitResult.INSTANCE;
         case 2:
            Converter onFilters = (Converter)this.first;
            FilterUiState filterState = (FilterUiState)this.second;
            MediaMode mode = (MediaMode)this.third;
            // Nothing is emitted when flag is false. Otherwise a copy of the current filters with
            // mode supplied is sent to the converter.
            if (this.flag) {
               onFilters.convert(SmartListFilters.copyWith(filterState.filters, mode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, null, null, false, false, false, false, false, false, false, false, -2, 262143));
            }

            return UnitResult.INSTANCE;
         case 3:
            MovieListResult result = (MovieListResult)this.first;
            ScopeProvider2 scope = (ScopeProvider2)this.second;
            SeasonalThemeManager manager = (SeasonalThemeManager)this.third;
            // A null result skips the launch, and the flag is then never used.
            if (result != null) {
               CoroutineLauncher.launch(scope, null, null, new RefreshSuspendLambda3(manager, result, this.flag, null, (byte)6), 3);
            }

            return UnitResult.INSTANCE;
         case 4:
            NotificationSettingsState settings = (NotificationSettingsState)this.second;
            Converter onResult = (Converter)this.first;
            LauncherDelegate launcher = (LauncherDelegate)this.third;
            // There are three outcomes. If notifications are already enabled the result is FALSE.
            // Android added the POST_NOTIFICATIONS runtime permission in API 33, so only there is
            // the request launched, and only when flag is false. Older devices report TRUE
            // straight away.
            if (settings.enabled) {
               onResult.convert(Boolean.FALSE);
            } else if (Build.VERSION.SDK_INT >= 33) {
               if (!this.flag) {
                  launcher.launch("android.permission.POST_NOTIFICATIONS", null);
               } else {
                  onResult.convert(Boolean.TRUE);
               }
            } else {
               onResult.convert(Boolean.TRUE);
            }

            return UnitResult.INSTANCE;
         case 5:
            ScopeProvider2 resourceScope = (ScopeProvider2)this.first;
            Resources resources = (Resources)this.second;
            ActionRepository actions = (ActionRepository)this.third;
            // The coroutine is started only when flag is false. It receives the same scope it is
            // launched in.
            if (!this.flag) {
               CoroutineLauncher.launch(resourceScope, null, null, new ResourceLauncher(resourceScope, resources, actions, null, (byte)13), 3);
            }

            return UnitResult.INSTANCE;
         case 6:
            TodayWatchedViewModel viewModel = (TodayWatchedViewModel)this.first;
            ReadableState watchedState = (MutableState2)this.second;
            MutableState2 pendingAction = (MutableState2)this.third;
            // An item already watched always gets the Remove action, whatever the flag. Otherwise
            // a true flag queues Add, and a false flag marks it watched at once through the view
            // model.
            if (((WatchedState)watchedState.getValue()).watched) {
               pendingAction.setValue(WatchAction.Remove);
            } else if (this.flag) {
               pendingAction.setValue(WatchAction.Add);
            } else {
               viewModel.markWatched();
            }

            return UnitResult.INSTANCE;
         case 7:
            SyncStatusViewModel syncViewModel = (SyncStatusViewModel)this.first;
            String id = (String)this.second;
            MutableState2 dialogShown = (MutableState2)this.third;
            // A true flag only opens the dialog. Otherwise the update starts only when the sync
            // state is not loading, so repeated triggers during a load start no second coroutine.
            if (this.flag) {
               dialogShown.setValue(true);
            } else {
               // Throws NullPointerException if the view model slot is null.
               syncViewModel.getClass();
               if (!((LoadState3)syncViewModel.syncStateFlowUpdates.getValue()).isLoading()) {
                  CoroutineLauncher.launch(ScopeUtil.scopeOf(syncViewModel), null, null, new WatchlistUpdate(syncViewModel, id, null, (byte)0), 3);
               }
            }

            return UnitResult.INSTANCE;
         case 8:
            Movie movie = (Movie)this.second;
            Converter onMovie = (Converter)this.first;
            MutableState2 selectedMovie = (MutableState2)this.third;
            // A true flag stores the movie as the selection. A false flag passes it to the
            // callback instead.
            if (this.flag) {
               selectedMovie.setValue(movie);
            } else {
               onMovie.convert(movie);
            }

            return UnitResult.INSTANCE;
         default:
            // Reached by every variant not listed above.
            Converter onShow = (Converter)this.first;
            Show show = (Show)this.second;
            MutableState2 shown = (MutableState2)this.third;
            if (this.flag) {
               shown.setValue(true);
            } else {
               onShow.convert(show);
            }

            return UnitResult.INSTANCE;
      }
   }
}
