/*
 * Dispatches one small callback per instance: the kind byte chosen at construction picks a branch
 * in convert, which casts the bound target and the incoming argument to the types that branch
 * expects. The branches cover self-safe collection and map entry printing, failure handlers that
 * close or cancel a resource, view-model actions launched as coroutines, alignment propagation up
 * a node chain, key and lookup helpers, and view-tag searches. Most branches run a side effect and
 * return UnitValue.INSTANCE. A target whose type does not match its kind fails with
 * ClassCastException on the first convert call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;
import tv.trakt.trakt.common.model.lists.ParentalGuideSeverity;

public final class ActionDispatcher15 implements ValueConverter {
    /**
     * Branch selector: values 0 to 28 each have their own case, and any other value falls through
     * to the default failure-and-close branch.
     */
    public final byte kind;
    /**
     * Object the branch works on; each case casts it to a different type, so it must be created
     * together with the matching kind.
     */
    public final Object target;

    public ActionDispatcher15(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object bound = this.target;
        // Return values differ by branch: strings (0, 1, 9), lookups and keys (10, 11, 28), new
        // lambdas (14, 15), Boolean (20, 25), possibly null (7, 24, 27), and UnitValue.INSTANCE
        // elsewhere.
        switch (b) {
            case 0:
                // Prints an element of the bound collection, substituting a marker when the
                // element is the collection itself so a self-containing collection does not
                // recurse forever while printing.
                return obj == ((CountedCollection) bound) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                ListItemCounter75 listItemCounter75 = (ListItemCounter75) bound;
                Map.Entry entry = (Map.Entry) obj;
                // Forces a NullPointerException on a null entry before the key and value are read.
                entry.getClass();
                Object key = entry.getKey();
                String string = key == listItemCounter75 ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(string);
                sb.append('=');
                Object value = entry.getValue();
                // Key and value are checked separately, so a map holding itself as either side
                // prints "(this Map)" in that position, e.g. key k mapped to the map gives
                // "k=(this Map)".
                sb.append(value == listItemCounter75 ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                ClosableResource resource = (ClosableResource) bound;
                // Completion handler: a null argument means normal completion and leaves the
                // resource open; only a failure closes it.
                if (((Throwable) obj) != null) {
                    resource.close();
                }
                return unit;
            }
            case 3: {
                ProgressFragment progressFragment = (ProgressFragment) bound;
                ActionMenuBuilder actionMenuBuilder = (ActionMenuBuilder) obj;
                Configuration configuration = (Configuration) progressFragment.lastSnapshot.getValue();
                BinaryFunction function2 = progressFragment.uiState;
                Context context = (Context) progressFragment.lastError.getValue();
                // The context read from lastError is preferred; the composition-local lookup is
                // only a fallback when that value is null.
                if (context == null) {
                    context = (Context) ServiceLocator.lookup(progressFragment, CompositionLocals.context);
                }
                function2.invoke(actionMenuBuilder, context);
                return unit;
            }
            case 4: {
                AlignmentTracker layoutNode = (AlignmentTracker) bound;
                FragmentHost owner = (FragmentHost) obj;
                // Owners whose count equals Integer.MAX_VALUE are skipped entirely, with no start
                // and no alignment updates.
                if (owner.getCount() != Integer.MAX_VALUE) {
                    if (owner.getState().needsLayout) {
                        // When the layout node's node is enabled, onStart runs with the enabled
                        // state forced to true and the previous isActive value is restored
                        // afterwards, so the call cannot leave the owner's flag changed.
                        if (layoutNode.node.isEnabled()) {
                            boolean active = owner.isActive();
                            owner.setEnabledState(true);
                            owner.onStart();
                            owner.setEnabledState(active);
                        } else {
                            owner.onStart();
                        }
                    }
                    // Copies every alignment line recorded by the owner into the layout node,
                    // tagged with the owner's controller.
                    for (Map.Entry entry : (Set<Map.Entry>) owner.getState().lineMap.entrySet()) {
                        layoutNode.updateAlignment((SizeContext) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getController());
                    }
                    SeasonViewModel seasonViewModel = owner.getController().parent;
                    seasonViewModel.getClass();
                    // Walks from the controller's parent up to the node's boundary, re-recording
                    // each ancestor's alignment lines; getClass on each step throws if the chain
                    // ends in null before reaching the boundary.
                    while (!seasonViewModel.equals(layoutNode.node.getBoundary())) {
                        for (SizeContext sizeContext : (Set<SizeContext>) layoutNode.alignmentLines(seasonViewModel).keySet()) {
                            layoutNode.updateAlignment(sizeContext, layoutNode.alignmentOf(seasonViewModel, sizeContext), seasonViewModel);
                        }
                        seasonViewModel = seasonViewModel.parent;
                        seasonViewModel.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                MediaCardActions mediaCardActions = (MediaCardActions) bound;
                EpisodeState episodeState = (EpisodeState) obj;
                episodeState.getClass();
                // Disabled episode states are ignored; otherwise the media's trakt id is wrapped
                // and forwarded to the card actions.
                if (!episodeState.disabled) {
                    int i = episodeState.media.ids.trakt;
                    mediaCardActions.convert(new TraktId(i));
                }
                return unit;
            }
            case 6: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) bound;
                SmartListFilterType smartListFilterType = (SmartListFilterType) obj;
                smartListFilterType.getClass();
                libraryViewModel.getClass();
                // The filter is applied only when neither the sync status nor the collection
                // status is loading, so taps during a load are dropped rather than queued.
                if (!((LoadingState) libraryViewModel.syncStatus.getValue()).isLoading() && !((LoadingState) libraryViewModel.collectionStatus.getValue()).isLoading()) {
                    CoroutineLauncher.launch(Scope2.scopeOf(libraryViewModel), null, null, new FilterCollector(libraryViewModel, smartListFilterType, null, (byte) 5), 3);
                }
                return unit;
            }
            case 7: {
                PersonalListsViewModel3 personalListsViewModel3 = (PersonalListsViewModel3) bound;
                Item item = (Item) obj;
                item.getClass();
                // Chooses the paging-source call by item subtype: ShowItem carries a movie,
                // OtherItem and MovieItem carry a show, and EpisodeItem carries both show and
                // episode.
                if (item instanceof ShowItem) {
                    Movie movie = ((ShowItem) item).movie;
                    personalListsViewModel3.getClass();
                    movie.getClass();
                    personalListsViewModel3.pagingSource.selectMovie(movie);
                } else if (item instanceof OtherItem) {
                    Show show = ((OtherItem) item).show;
                    personalListsViewModel3.getClass();
                    show.getClass();
                    personalListsViewModel3.pagingSource.selectShow(show);
                } else if (item instanceof MovieItem) {
                    Show show2 = ((MovieItem) item).show;
                    personalListsViewModel3.getClass();
                    show2.getClass();
                    personalListsViewModel3.pagingSource.selectShow(show2);
                } else {
                    if (!(item instanceof EpisodeItem)) {
                        // Any other Item subtype is reported as unexpected and yields null instead
                        // of UnitValue.INSTANCE.
                        ErrorReporter2.unexpected();
                        return null;
                    }
                    EpisodeItem episodeItem = (EpisodeItem) item;
                    Show show3 = episodeItem.show;
                    Episode episode = episodeItem.episode;
                    personalListsViewModel3.getClass();
                    show3.getClass();
                    episode.getClass();
                    personalListsViewModel3.pagingSource.selectEpisode(show3, episode);
                }
                return unit;
            }
            case 8: {
                SyncViewModel2 syncViewModel2 = (SyncViewModel2) bound;
                FetchRequest2 fetchRequest2 = (FetchRequest2) obj;
                fetchRequest2.getClass();
                syncViewModel2.getClass();
                // Skips the fetch when the request is the same object as the current error state
                // value, or while a sync is loading.
                if (fetchRequest2 != syncViewModel2.errorState.getValue() && !((LoadingState) syncViewModel2.syncState.getValue()).isLoading()) {
                    CoroutineLauncher.launch(Scope2.scopeOf(syncViewModel2), null, null, new FilterCollector(syncViewModel2, fetchRequest2, null, (byte) 6), 3);
                }
                return unit;
            }
            case 9: {
                AllStreamingsSection allStreamingsSection = (AllStreamingsSection) bound;
                ItemId itemId = (ItemId) obj;
                itemId.getClass();
                // Builds a key from the section type tag and the item id, e.g. tag T with value 7
                // gives "T-7".
                return StringHelpers.concat(allStreamingsSection.type.tag, "-", itemId.value);
            }
            case 10: {
                LookupKeyHolder keyHolder = (LookupKeyHolder) bound;
                return ((ItemDao) obj).find(keyHolder.key);
            }
            case 11:
                return ((NodeMapper) bound).map(((Node) obj).value);
            case 12: {
                ListState listState = (ListState) bound;
                ValueReceiver viewportCallback = (ValueReceiver) obj;
                Key tag = SelectionHandleUtils.TAG;
                long timeMillis = listState.getTimeMillis();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType cursor = HandleType.Cursor;
                // Reports a cursor handle anchored in the middle, stamped with the list state's
                // current time, under the shared selection-handle tag.
                viewportCallback.onResult(tag, new HandleInfo(cursor, timeMillis, anchor, true));
                return unit;
            }
            case 13:
                ((ComposeContent) bound).setDensity((Density3) obj);
                return unit;
            case 14:
                return new ContentLambda((ContentOwner) bound, (byte) 4);
            case 15:
                return new ContentLambda((ActiveStateController) bound, (byte) 6);
            case 16: {
                AttachableNode observableNode = (ObservableElement) bound;
                Rect2 rect = (Rect2) obj;
                // The rectangle is handled only while the node is attached, since the coroutine
                // runs in that node's scope.
                if (observableNode.isAttached) {
                    CoroutineLauncher.launch(observableNode.coroutineScope(), null, null, new ResumableTaskLambda(observableNode, rect, null, (byte) 24), 3);
                }
                return unit;
            }
            case 17: {
                BufferSink bufferSink = (BufferSink) obj;
                bufferSink.getClass();
                byte[] iv = ((CipherHolder) bound).cipher.getIV();
                iv.getClass();
                // Writes the whole IV of the bound cipher to the sink, from offset 0 through its
                // full length.
                bufferSink.write(iv, 0, iv.length);
                return unit;
            }
            case 18: {
                Episode episode2 = (Episode) bound;
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) obj;
                int i2 = episode2.ids.trakt;
                activityCallbacks.getClass();
                // Binds the callbacks to a function carrying the episode's trakt id with selector
                // 2; the movie case below uses selector 3.
                return CallbackUtils.bind(activityCallbacks, new ArgSwitchFunction(i2, (byte) 2));
            }
            case 19: {
                Movie movie2 = (Movie) bound;
                ActivityCallbacks activityCallbacks2 = (ActivityCallbacks) obj;
                int i3 = movie2.ids.trakt;
                activityCallbacks2.getClass();
                return CallbackUtils.bind(activityCallbacks2, new ArgSwitchFunction(i3, (byte) 3));
            }
            case 20: {
                ValueReceiver resultCallback = (ValueReceiver) bound;
                NestedScrollModifier nestedScrollModifier = (NestedScrollModifier) obj;
                nestedScrollModifier.getClass();
                NestedScrollNode scrollNode = (NestedScrollNode) nestedScrollModifier;
                // Flags the scroll node as pending and registers the callback before flushing, so
                // the flush sees the new callback; the branch always returns Boolean false.
                scrollNode.pending = true;
                scrollNode.callbacks.add(resultCallback);
                ByteArrayUtils.flushPending(scrollNode);
                return false;
            }
            case 21: {
                DragState dragState = (DragState) bound;
                PackedOffset packedOffset = (PackedOffset) obj;
                // Feedback is performed synchronously before the coroutine that handles the drag
                // offset is launched.
                FeedbackEffect.perform((FeedbackEffect) ServiceLocator.lookup(dragState, ServiceKey.feedback));
                CoroutineLauncher.launch(dragState.coroutineScope(), null, null, new AngleUpdateCoroutine(dragState, packedOffset, null, (byte) 1), 3);
                return unit;
            }
            case 22: {
                CommentActions commentActions = (CommentActions) bound;
                Comment comment = (Comment) obj;
                comment.getClass();
                int i4 = comment.id;
                // Only the comment's id is passed on to the state holder.
                commentActions.stateHolder.update(i4);
                return unit;
            }
            case 23: {
                CancellationSignal cancellationSignal = (CancellationSignal) bound;
                // Same completion pattern as case 2: a non-null throwable cancels the signal, and
                // normal completion does nothing.
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 24: {
                TagKeyProvider tagKeyProvider = (TagKeyProvider) bound;
                LocalValueMap localValueMap = (LocalValueMap) obj;
                LocalKey localKey = DefaultStyles.defaultStyle;
                localValueMap.getClass();
                // Starts at the host view read from the local value map and climbs the view
                // hierarchy.
                View view = ((HostView) ExpressionUtils.readParam(localValueMap, localKey)).view;
                while (view != null) {
                    Object tag2 = view.getTag(tagKeyProvider.getTagKey());
                    if (tag2 != null) {
                        // The nearest view carrying a non-null tag under the provider's key wins,
                        // so a tag on a closer view hides those set on ancestors.
                        return tag2;
                    }
                    ViewParent findViewParent = ListComposablesKt.findViewParent(view);
                    if (findViewParent instanceof View) {
                        view = (View) findViewParent;
                    } else {
                        // A parent that is not a View ends the walk, and the method then returns
                        // null.
                        view = null;
                    }
                }
                return null;
            }
            case 25: {
                boolean noneMatched = false;
                MediaTypeList mediaTypeList = (MediaTypeList) bound;
                MediaType3 mediaType3 = (MediaType3) obj;
                mediaType3.getClass();
                // Returns false as soon as any entry's parsed type, combined with that entry's
                // parameters, matches the argument, and true when no entry matches, which includes
                // an empty list.
                ElementIterator it = new ElementIterator(mediaTypeList);
                while (true) {
                    if (it.hasNext()) {
                        MediaTypeEntry entry = (MediaTypeEntry) it.next();
                        boolean matches = false;
                        try {
                            // lets the checked parse exception be caught below
                            if (false) {
                                throw (MediaTypeParseException) null;
                            }
                            MediaType3 any = MediaType3.ANY;
                            MediaType3 parsed = CommentContent.parseMediaType(entry.type);
                            String type = parsed.type;
                            String subtype = parsed.subtype;
                            List parameters = entry.parameters;
                            matches = new MediaType3(type, subtype, parameters).matches(mediaType3);
                        } catch (MediaTypeParseException ignored) {
                        }
                        if (!matches) {
                            continue;
                        }
                    } else {
                        noneMatched = true;
                    }
                    return noneMatched;
                }
            }
            case 26: {
                SerializerWrapper serializerWrapper = (SerializerWrapper) bound;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                ElementSerializer serializer = serializerWrapper.serializer;
                List annotations = null;
                if (serializer != null) {
                    ElementDescriptor descriptor = serializer.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                // Falls back to an empty list when there is no serializer, no descriptor, or no
                // annotations, so the builder never receives null.
                if (annotations == null) {
                    annotations = EmptyItems.INSTANCE;
                }
                descriptorBuilder.annotations = annotations;
                return unit;
            }
            case 27: {
                FilterHolder personalListItem = (FilterHolder) bound;
                ParentalGuideCategory parentalGuideCategory = (ParentalGuideCategory) obj;
                parentalGuideCategory.getClass();
                // Returns null when the category has no range or the range has no element at index
                // 0.
                SeverityRange range = personalListItem.appState.rangeFor(parentalGuideCategory);
                if (range == null) {
                    return null;
                }
                Integer second = (Integer) CollectionUtils2.getOrNull(0, range);
                if (second == null) {
                    return null;
                }
                Integer third = (Integer) CollectionUtils2.getOrNull(1, range);
                int severity;
                // The element at index 1 is optional and defaults to
                // ParentalGuideSeverity.DEFAULT: a range [2] gives ColorStop(2, DEFAULT), and [2,
                // 4] gives ColorStop(2, 4).
                if (third != null) {
                    severity = third;
                } else {
                    ParentalGuideSeverity.Companion.getClass();
                    severity = ParentalGuideSeverity.DEFAULT;
                }
                Integer severityValue = severity;
                return new ColorStop(second, severityValue);
            }
            case 28: {
                KeyedItems keyedItems = (KeyedItems) bound;
                int index = (Integer) obj;
                // Maps a list position to the stable key of the item at that position.
                return ((TraktItem) keyedItems.items.get(index)).getKey();
            }
            default: {
                ItemSource personalListFragmentViewModel = (ItemSource) bound;
                Throwable th = (Throwable) obj;
                LazyPrefs lazy = personalListFragmentViewModel.resource;
                // A non-null throwable fails the job with the wrapped cause; in either case the
                // stream is closed afterwards.
                if (th != null) {
                    personalListFragmentViewModel.job.fail(new FailureWrapper(th));
                }
                // The stream is closed only if the lazy value was already created, so closing does
                // not create it just to close it.
                if (lazy.isInitialized()) {
                    ((ManagedStream) lazy.getValue()).close();
                }
                return unit;
            }
        }
    }
}
