/*
 * Turns a one-argument callback into an action on a view model. The constructors pass a name and
 * signature to the function-reference base, while convert dispatches on actionId alone and casts
 * the stored primary receiver to the view model type its branch expects. Many branches check
 * loading or busy flags first and drop the call while work is running. Others forward straight to
 * a loader or a view model method, and some launch a job in the view model's scope. Every branch
 * returns Unit.INSTANCE, and a receiver of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UserNote;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class ViewModelActionFunction extends FunctionReferenceBase2 implements Converter {
   public final byte actionId;

   /**
    * Names addToWatched for actionId 16 and logLightsaber for any other id, with arity 1 and flags
    * 0; convert ignores these strings, so the name only matches the branch that runs when the id
    * is 16 or 14.
    */
   public ViewModelActionFunction(MovieDetailsViewModel2 viewModel, byte actionId) {
      this(1, viewModel, MovieDetailsViewModel2.class,
            actionId == 16 ? "addToWatched" : "logLightsaber",
            actionId == 16 ? "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V" : "logLightsaber(Z)V",
            0, actionId);
   }

   /**
    * Names deleteNote for 19, submitNote for 20 and editNote for any other id; only ids 18 to 20
    * keep the name in step with the branch convert takes.
    */
   public ViewModelActionFunction(NoteEditorViewModel viewModel, byte actionId) {
      this(1, viewModel, NoteEditorViewModel.class,
            actionId == 19 ? "deleteNote" : actionId == 20 ? "submitNote" : "editNote",
            actionId == 19 ? "deleteNote(Ltv/trakt/trakt/common/model/UserNote;)V"
                  : actionId == 20 ? "submitNote(Ljava/lang/String;)V"
                  : "editNote(Ltv/trakt/trakt/common/model/UserNote;)V",
            0, actionId);
   }

   /**
    * General form: arity, receiver, owner, name, signature and flags go to the base, and only
    * actionId selects behaviour in convert.
    */
   public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.actionId = actionId;
   }

   @Override
   public final Object convert(Object argument) {
      switch (this.actionId) {
         case 0: {
            Sorting sorting = (Sorting)argument;
            MovieDetailsReference2 viewModel = (MovieDetailsReference2)this.primary;
            StateCell sortingState = viewModel.sortingState;
            // A sort change is ignored when it equals the current sorting or while a load or
            // load-more is running.
            if (!sorting.equals(sortingState.getValue()) && !(Boolean)viewModel.loadingState.getValue()
                  && !(Boolean)viewModel.loadingMoreState.getValue()) {
               Object current;
               // Retries compareAndSet with a fresh read until it succeeds, so the new sorting is
               // stored even if another writer changes the cell in between.
               do {
                  current = sortingState.getValue();
               } while (!sortingState.compareAndSet(current, sorting));
               // Paging restarts at page 1 and isRefresh is set before the reload job is launched;
               // afterwards the choice is saved to sorting preferences.
               viewModel.page = 1;
               viewModel.isRefresh = true;
               CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new MovieListReloadJob(viewModel, null, (byte)0), 3);
               SortingStore.save(viewModel.settings.sortingPreferences(), sorting);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            TraktImage image = (TraktImage)argument;
            ImagePickerViewModel viewModel = (ImagePickerViewModel)this.primary;
            TraktImage current = (TraktImage)viewModel.selectedImage.getValue();
            // Only an image that differs from the current one, with no load running, starts a
            // ValueChangeJob, which receives both the previous and the new image.
            if (!CoroutineHelpers.equalsNullable(current, image) && !(Boolean)viewModel.loadingState.getValue()) {
               CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ValueChangeJob(viewModel, current, image, null, (byte)24), 3);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            String query = (String)argument;
            ImagePickerViewModel viewModel = (ImagePickerViewModel)this.primary;
            // Blank queries, and queries made while a load is running, start no search.
            if (!StringChecks.isBlank(query) && !(Boolean)viewModel.loadingState.getValue()) {
               CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ImageSearchJob(viewModel, query, null, (byte)1), 3);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            MixtapeItem item = (MixtapeItem)argument;
            MixtapeBuilderViewModel viewModel = (MixtapeBuilderViewModel)this.primary;
            StateCell selectedItems = viewModel.selectedItems;
            PersistentItemList current = (PersistentItemList)selectedItems.getValue();
            // At most five items can be picked, and each item only once
            if (!(Boolean)viewModel.submittingState.getValue() && ((BaseItemList)current).count() < 5) {
               // Items are matched by trakt id, so an item that is already present returns early,
               // with no analytics and no change.
               if (!current.isEmpty()) {
                  Iterator iterator = current.iterator();
                  while (iterator.hasNext()) {
                     if (((MixtapeItem)iterator.next()).getTraktId() == item.getTraktId()) {
                        return Unit.INSTANCE;
                     }
                  }
               }
               MixtapeEvents events = viewModel.analytics.mixtapeEvents();
               // The analytics source is "grid" when the search query is blank and "search"
               // otherwise; the position is the new count, for example 3 when two items were
               // already picked.
               String source = StringChecks.isBlank((CharSequence)viewModel.queryState.getValue()) ? "grid" : "search";
               String mediaType = ((MediaType)viewModel.mediaTypeState.getValue()).getValue();
               events.trackItemAdded(source, ((BaseItemList)current).count() + 1, mediaType);
               Object value;
               // Appends through a compareAndSet retry loop that rebuilds the persistent list from
               // the latest value on each attempt.
               while (!selectedItems.compareAndSet(value = selectedItems.getValue(),
                     PersistentLists.copyOf(CollectionsKt.plus((PersistentItemList)value, item)))) {
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            MixtapeItem item = (MixtapeItem)argument;
            MixtapeBuilderViewModel viewModel = (MixtapeBuilderViewModel)this.primary;
            if (!(Boolean)viewModel.submittingState.getValue()) {
               StateCell selectedItems = viewModel.selectedItems;
               Object current;
               ArrayList remaining;
               // Rebuilds the list without every entry that shares the item's trakt id and retries
               // if the cell changed in the meantime; when no entry matches, a copy with the same
               // items is still stored. Nothing changes while submitting.
               do {
                  current = selectedItems.getValue();
                  Iterable items = (PersistentItemList)current;
                  remaining = new ArrayList<>();
                  for (Object element : items) {
                     if (((MixtapeItem)element).getTraktId() != item.getTraktId()) {
                        remaining.add(element);
                     }
                  }
               } while (!selectedItems.compareAndSet(current, PersistentLists.copyOf(remaining)));
            }
            return Unit.INSTANCE;
         }
         case 5: {
            boolean enabled = (Boolean)argument;
            ((Pager3)this.primary).loader.load(enabled);
            return Unit.INSTANCE;
         }
         case 6: {
            int id = ((TraktId)argument).value;
            ((CommentsViewModel2)this.primary).openComment(id);
            return Unit.INSTANCE;
         }
         case 7: {
            Comment comment = (Comment)argument;
            ((CommentsViewModel2)this.primary).likeComment(comment);
            return Unit.INSTANCE;
         }
         case 8: {
            Comment comment = (Comment)argument;
            ((CommentsViewModel2)this.primary).replyToComment(comment);
            return Unit.INSTANCE;
         }
         case 9: {
            boolean enabled = (Boolean)argument;
            ((CommentsViewModel2)this.primary).commentsPager.load(enabled);
            return Unit.INSTANCE;
         }
         case 10: {
            int id = ((TraktId)argument).value;
            ((CommentsViewModel2)this.primary).openComment(id);
            return Unit.INSTANCE;
         }
         case 11: {
            Comment comment = (Comment)argument;
            ((CommentsViewModel2)this.primary).reportComment(comment);
            return Unit.INSTANCE;
         }
         case 12: {
            DateSelectionResult result = (DateSelectionResult)argument;
            WatchedDateViewModel viewModel = (WatchedDateViewModel)this.primary;
            // A date selection is dropped while the view model reports that it is busy.
            if (!viewModel.isBusy()) {
               CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new DateSelectionJob(viewModel, result, null, (byte)15), 3);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            StreamingService service = (StreamingService)argument;
            StreamingSettingsViewModel viewModel = (StreamingSettingsViewModel)this.primary;
            // Saves only the service id to streaming preferences and launches no job.
            viewModel.repository.streamingPreferences().setService(service.id);
            return Unit.INSTANCE;
         }
         case 14: {
            boolean enabled = (Boolean)argument;
            ((MovieDetailsViewModel2)this.primary).eventTracker.logLightsaber("movie", enabled);
            return Unit.INSTANCE;
         }
         case 15: {
            DateSelectionResult result = (DateSelectionResult)argument;
            MovieDetailsViewModel3 viewModel = (MovieDetailsViewModel3)this.primary;
            // Launches the date job with no guard, unlike case 16.
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new DateSelectionJob(viewModel, result, null, (byte)16), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            DateSelectionResult result = (DateSelectionResult)argument;
            MovieDetailsViewModel2 viewModel = (MovieDetailsViewModel2)this.primary;
            // Requires a loaded movie and no running watched, watchlist or collection load;
            // otherwise the date selection is dropped.
            if (viewModel.movieState.getValue() != null
                  && !((LoadingState)viewModel.watchedLoadingState.getValue()).isLoading()
                  && !((LoadingState)viewModel.watchlistLoadingState.getValue()).isLoading()
                  && !((LoadingState)viewModel.collectionLoadingState.getValue()).isLoading()) {
               CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new DateSelectionJob(viewModel, result, null, (byte)17), 3);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Integer value = (Integer)argument;
            MovieDetailsViewModel3 viewModel = (MovieDetailsViewModel3)this.primary;
            // The boxed Integer is handed to the job as it is, so a null argument reaches the job
            // unchanged.
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new IntValueJob(viewModel, value, null, (byte)24), 3);
            return Unit.INSTANCE;
         }
         case 18: {
            UserNote note = (UserNote)argument;
            ((NoteEditorViewModel)this.primary).editNote(note);
            return Unit.INSTANCE;
         }
         case 19: {
            UserNote note = (UserNote)argument;
            ((NoteEditorViewModel)this.primary).deleteNote(note);
            return Unit.INSTANCE;
         }
         case 20: {
            String text = (String)argument;
            ((NoteEditorViewModel)this.primary).submitNote(text);
            return Unit.INSTANCE;
         }
         case 21: {
            boolean enabled = (Boolean)argument;
            ((DetailsSectionViewModel)this.primary).loader.load(enabled);
            return Unit.INSTANCE;
         }
         case 22: {
            boolean enabled = (Boolean)argument;
            ((MovieDetailsViewModel4)this.primary).movieListsFetcher.load(enabled);
            return Unit.INSTANCE;
         }
         case 23: {
            boolean enabled = (Boolean)argument;
            ((Loader3)this.primary).loader.load(enabled);
            return Unit.INSTANCE;
         }
         case 24: {
            boolean enabled = (Boolean)argument;
            ((MediaCheckViewModel)this.primary).sentimentLoader.load(enabled);
            return Unit.INSTANCE;
         }
         case 25: {
            boolean enabled = (Boolean)argument;
            ((SectionListViewModel)this.primary).loader.load(enabled);
            return Unit.INSTANCE;
         }
         case 26: {
            boolean enabled = (Boolean)argument;
            ((PagedListViewModel)this.primary).loader.load(enabled);
            return Unit.INSTANCE;
         }
         case 27: {
            Sorting sorting = (Sorting)argument;
            SortableListViewModel viewModel = (SortableListViewModel)this.primary;
            StateCell sortingState = viewModel.sortingState;
            // Same sort rule as case 0, for a SortableListViewModel: ignored when unchanged or
            // while loading, otherwise stored, paging reset, reload launched and the choice saved.
            if (!sorting.equals(sortingState.getValue()) && !(Boolean)viewModel.loadingState.getValue()
                  && !(Boolean)viewModel.loadingMoreState.getValue()) {
               Object current;
               do {
                  current = sortingState.getValue();
               } while (!sortingState.compareAndSet(current, sorting));
               viewModel.page = 1;
               viewModel.isRefresh = true;
               CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SortableListReloadJob(viewModel, null, (byte)0), 3);
               SortingStore.save(viewModel.settings.sortingPreferences(), sorting);
            }
            return Unit.INSTANCE;
         }
         case 28: {
            boolean enabled = (Boolean)argument;
            ToggleSettingViewModel viewModel = (ToggleSettingViewModel)this.primary;
            // Launches the toggle job without writing the preference.
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ToggleSettingJob(viewModel, enabled, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            // Any other actionId, including 29 and above or a negative byte, lands here; the
            // preference is written before the same toggle job is launched.
            boolean enabled = (Boolean)argument;
            ToggleSettingViewModel viewModel = (ToggleSettingViewModel)this.primary;
            viewModel.preferences.setEnabled(enabled);
            CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ToggleSettingJob(viewModel, enabled, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
