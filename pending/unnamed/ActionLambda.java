/*
 * Holds one of many one-argument actions, picked by the kind byte set at construction, so each
 * instance always does the same thing. Each case casts the stored receiver to the view model or
 * state holder it expects and casts the argument to the type it expects. Most cases do one of
 * three things: swap a value into a state holder with a retrying l(current, next) loop, hand a
 * task object to jzj.c with the receiver's tri.f(...) scope, or pass a boolean on to a pager's
 * update. Every branch returns the shared unit value pyf.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListFiltersParamsKt;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class ActionLambda extends y65 implements r55 {
   // Selects which bound receiver action this reference forwards to.
   public final byte kind;

   /**
    * The first six arguments go to y65. b later casts field E to whatever receiver type the chosen
    * kind expects, so the receiver must match the kind or the cast fails.
    */
   public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      this.kind = kind;
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object b(Object arg) {
      // The kind, the unit result and the receiver are read once up front, and every case uses
      // them.
      byte kind = this.kind;
      pyf unit = pyf.a;
      Object receiver = this.E;
      switch(kind) {
      // Removes every comment whose id equals the given id from the reply list. For example, with
      // ids [5, 7, 5] and id 5, the list becomes [7]. A null list stays null.
      case 0: {
         int commentId = ((TraktId)arg).value;
         CommentsViewModel viewModel = (CommentsViewModel)receiver;
         yqe replyState = viewModel.replyState;
         Object current;
         qp7 remaining;
         // The filtered list is rebuilt from the latest value on each pass. l only accepts the new
         // list when the holder still holds current, so a change made at the same time is not
         // lost.
         do {
            current = replyState.getValue();
            Iterable comments = (qp7)current;
            if(comments != null) {
               ArrayList kept = new ArrayList<>();
               for(Object item : comments) {
                  if(((Comment)item).id != commentId) {
                     kept.add(item);
                  }
               }

               remaining = rbi.g(kept);
            } else {
               remaining = null;
            }
         } while(!replyState.l(current, remaining));

         // The Comments analytics event is emitted only after the swap has succeeded.
         Analytics2.emit(viewModel.syncEvents, new AnalyticsCategory[]{AnalyticsCategory.Comments}, viewModel.requestId, null, 4);
         return unit;
      }
      case 1: {
         String text = (String)arg;
         CommentsViewModel viewModel = (CommentsViewModel)receiver;
         // Typed text is acted on only once the page has reached Done and the text differs from
         // the stored commentText. Repeating the same text does nothing.
         if(viewModel.pageState.getValue() == LoadState3.Done && !dy7.c(text, viewModel.commentText.getValue())) {
            jzj.c(tri.f(viewModel), null, null, new FilterInitializer(viewModel, text, null, (byte)22), 3);
         }

         return unit;
      }
      case 2: {
         Comment comment = (Comment)arg;
         comment.getClass();
         CommentsViewModel viewModel = (CommentsViewModel)receiver;
         viewModel.getClass();
         // Unlike case 1, a comment is always handed on, with no state check.
         jzj.c(tri.f(viewModel), null, null, new FilterInitializer(viewModel, comment, null, (byte)23), 3);
         return unit;
      }
      case 3: {
         SmartListFilters filters = (SmartListFilters)arg;
         filters.getClass();
         SmartListViewModel2 viewModel = (SmartListViewModel2)receiver;
         viewModel.getClass();
         yqe filtersState = viewModel.filtersState;
         // Applying filters equal to the current ones does nothing at all: no logging, no state
         // change and no restart.
         if(!filters.equals(filtersState.getValue())) {
            // Whether the media type changed must be read before the swap below, because the old
            // filters are gone afterwards.
            int typeChanged = filters.mediaType != ((SmartListFilters)filtersState.getValue()).mediaType ? 1 : 0;
            Map oldParams = SmartListFiltersParamsKt.toQueryParams((SmartListFilters)filtersState.getValue());
            Map newParams = SmartListFiltersParamsKt.toQueryParams(filters);
            Iterable keys = ttd.g(oldParams.keySet(), (Iterable)newParams.keySet());
            ArrayList changedKeys = new ArrayList<>();
            for(Object key : keys) {
               String name = (String)key;
               // A key counts as changed when it is not in excludedParams and dy7.c finds its old
               // and new values unequal. A key present on only one side compares a value against
               // null.
               if(!CertificationFilter.excludedParams.contains(name) && !dy7.c(oldParams.get(name), newParams.get(name))) {
                  changedKeys.add(key);
               }
            }

            int size = changedKeys.size();
            int index = 0;
            while(index < size) {
               Object key = changedKeys.get(index);
               index++;
               String name = (String)key;
               // The last argument tells whether the key still exists in the new parameters, which
               // separates a value that was set or changed from one that was cleared.
               viewModel.messenger.logFilterChange(name, "Advanced", newParams.containsKey(name));
            }

            Object current;
            do {
               current = filtersState.getValue();
            } while(!filtersState.l(current, filters));

            // Any earlier refresh job gets j(null) before a new one is stored, so the field tracks
            // only the latest refresh.
            k08 refreshJob = viewModel.refreshJob;
            if(refreshJob != null) {
               refreshJob.j(null);
            }

            viewModel.refreshJob = jzj.c(tri.f(viewModel), null, null, new CoroutineTask5(viewModel, null, (byte)6), 3);
            // The sync job is restarted only when the media type differs. Other filter changes
            // keep the running sync job.
            if(typeChanged != 0) {
               k08 syncJob = viewModel.syncJob;
               if(syncJob != null) {
                  syncJob.j(null);
               }

               viewModel.syncJob = jzj.c(tri.f(viewModel), null, null, new FilterStateCollector2(viewModel, null, (byte)1), 3);
            }
         }

         return unit;
      }
      case 4: {
         Sorting sorting = (Sorting)arg;
         sorting.getClass();
         ListPagingState state = (ListPagingState)receiver;
         state.getClass();
         yqe sortingState = state.sortingState;
         // A new sorting is ignored when it equals the current one, or while a load or a load-more
         // is running. This keeps a page already in flight from mixing with the new order.
         if(!sorting.equals(sortingState.getValue()) && !(Boolean)state.loadingState.getValue() && !(Boolean)state.loadingMoreState.getValue()) {
            Object current;
            do {
               current = sortingState.getValue();
            } while(!sortingState.l(current, sorting));

            // Paging is reset to page 1, with more pages assumed, before the reload task starts,
            // so the reload begins from the first page.
            state.page = 1;
            state.hasMorePages = true;
            // The sorting is saved to preferences only after the reload has been handed off.
            jzj.c(tri.f(state), null, null, new ErrorFallback(state, null, (byte)6), 3);
            TraktImageCard.saveSorting(state.settings.preferences(), sorting);
         }

         return unit;
      }
      case 5: {
         // Cases 5, 6, 7, 10, 11, 18, 26, 27 and 28 each forward the boolean unchanged to the
         // receiver's pager.
         boolean value = (Boolean)arg;
         ((DiscoverSectionViewModel)receiver).pager.update(value);
         return unit;
      }
      case 6: {
         boolean value = (Boolean)arg;
         ((DiscoverSectionViewModel)receiver).pager.update(value);
         return unit;
      }
      case 7: {
         boolean value = (Boolean)arg;
         ((CalendarState2)receiver).pager.update(value);
         return unit;
      }
      case 8: {
         CalendarFilter filter = (CalendarFilter)arg;
         filter.getClass();
         CalendarState2 state = (CalendarState2)receiver;
         state.getClass();
         // Filters are compared by reference. A change is ignored while loadState reports
         // isInProgress.
         if(filter != state.filterState.getValue() && !((LoadState3)state.loadState.getValue()).isInProgress()) {
            jzj.c(tri.f(state), null, null, new FilterInitializer(state, filter, null, (byte)27), 3);
         }

         return unit;
      }
      case 9: {
         MediaMode mode = (MediaMode)arg;
         mode.getClass();
         DiscoverViewModel5 viewModel = (DiscoverViewModel5)receiver;
         viewModel.getClass();
         yqe mediaMode = viewModel.mediaMode;
         // The new mode is stored, tracked by its enum name, and then followed by a task.
         // Selecting the current mode again does nothing.
         if(mode != mediaMode.getValue()) {
            Object current;
            do {
               current = mediaMode.getValue();
            } while(!mediaMode.l(current, mode));

            viewModel.analytics.track(mode.name());
            jzj.c(tri.f(viewModel), null, null, new TraktSuspendLambda2(viewModel, mode, null, (byte)24), 3);
         }

         return unit;
      }
      case 10: {
         boolean value = (Boolean)arg;
         ((DiscoverSectionViewModel)receiver).pager.update(value);
         return unit;
      }
      case 11: {
         boolean value = (Boolean)arg;
         ((SectionListViewModel)receiver).pager.update(value);
         return unit;
      }
      case 12: {
         // Cases 12 and 16 do the same thing: they unwrap the TraktId value and remove that
         // comment.
         int commentId = ((TraktId)arg).value;
         ((CommentsViewModel2)receiver).removeComment(commentId);
         return unit;
      }
      case 13: {
         Comment comment = (Comment)arg;
         comment.getClass();
         ((CommentsViewModel2)receiver).prependComment(comment);
         return unit;
      }
      case 14: {
         Comment comment = (Comment)arg;
         comment.getClass();
         ((CommentsViewModel2)receiver).replaceComment(comment);
         return unit;
      }
      case 15: {
         CommentsFilter filter = (CommentsFilter)arg;
         filter.getClass();
         ((CommentsViewModel2)receiver).setFilter(filter);
         return unit;
      }
      case 16: {
         int commentId = ((TraktId)arg).value;
         ((CommentsViewModel2)receiver).removeComment(commentId);
         return unit;
      }
      case 17: {
         String query = (String)arg;
         ((CommentsViewModel2)receiver).setQuery(query);
         return unit;
      }
      case 18: {
         boolean value = (Boolean)arg;
         ((CommentsViewModel2)receiver).commentsPager.update(value);
         return unit;
      }
      case 19: {
         Comment comment = (Comment)arg;
         comment.getClass();
         ((CommentsViewModel2)receiver).submitComment(comment);
         return unit;
      }
      case 20: {
         StreamingService service = (StreamingService)arg;
         service.getClass();
         StreamingServicesViewModel viewModel = (StreamingServicesViewModel)receiver;
         viewModel.getClass();
         // Only the service id is written, through the preferences editor. No view model state is
         // touched here.
         viewModel.preferences.editor().setStreamingService(service.id);
         return unit;
      }
      case 21: {
         DateSelectionResult result = (DateSelectionResult)arg;
         EpisodeViewModel viewModel = (EpisodeViewModel)receiver;
         viewModel.getClass();
         jzj.c(tri.f(viewModel), null, null, new ReactionSyncTask(viewModel, result, null, (byte)2), 3);
         return unit;
      }
      case 22: {
         DateSelectionResult result = (DateSelectionResult)arg;
         EpisodeDetailsViewModel viewModel = (EpisodeDetailsViewModel)receiver;
         // A date selection is dropped while the view model is busy. Otherwise it is handed to a
         // task along with the result.
         if(!viewModel.isBusy()) {
            jzj.c(tri.f(viewModel), null, null, new ProcessBlock(viewModel, result, null, (byte)13), 3);
         }

         return unit;
      }
      case 23: {
         Episode episode = (Episode)arg;
         episode.getClass();
         EpisodeDetailsViewModel viewModel = (EpisodeDetailsViewModel)receiver;
         viewModel.getClass();
         // A new episode is followed only when the view model is not busy and the episode's trakt
         // id differs from the current episodeId.
         if(!viewModel.isBusy()) {
            int traktId = episode.ids.trakt;
            int currentId = viewModel.episodeId;
            if(traktId != currentId) {
               jzj.c(tri.f(viewModel), null, null, new TraktSuspendLambda2(viewModel, episode, null, (byte)25), 3);
            }
         }

         return unit;
      }
      case 24: {
         Integer value = (Integer)arg;
         EpisodeViewModel viewModel = (EpisodeViewModel)receiver;
         viewModel.getClass();
         jzj.c(tri.f(viewModel), null, null, new ReactionSyncTask(viewModel, value, null, (byte)3), 3);
         return unit;
      }
      case 25: {
         // The argument is read as any Number and widened to long, so Integer and Long both work.
         long time = ((Number)arg).longValue();
         EpisodeViewModel viewModel = (EpisodeViewModel)receiver;
         viewModel.getClass();
         jzj.c(tri.f(viewModel), null, null, new DateUpdateTask(time, viewModel, null), 3);
         return unit;
      }
      case 26: {
         boolean value = (Boolean)arg;
         ((EpisodeSectionViewModel)receiver).pager.update(value);
         return unit;
      }
      case 27: {
         boolean value = (Boolean)arg;
         ((EpisodeViewModel2)receiver).pager.update(value);
         return unit;
      }
      case 28: {
         boolean value = (Boolean)arg;
         ((EpisodeHistoryViewModel)receiver).pager.update(value);
         return unit;
      }
      // Every kind outside 0 to 28 lands here and treats the argument as a DateSelectionResult for
      // a ShowDetailsViewModel.
      default: {
         DateSelectionResult result = (DateSelectionResult)arg;
         ShowDetailsViewModel viewModel = (ShowDetailsViewModel)receiver;
         if(!viewModel.isBusy()) {
            jzj.c(tri.f(viewModel), null, null, new FilterInitializer(viewModel, result, null, (byte)28), 3);
         }

         return unit;
      }
      }
   }
}
