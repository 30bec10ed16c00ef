/*
 * A single ValueSupplier whose getValue6 runs one of twenty-nine numbered behaviours, or a default
 * one, chosen by the variant byte fixed at construction. The two stored objects are that
 * behaviour's inputs. The constructors only store references; the casts in getValue6 assume the
 * objects match what the variant expects, so a wrong pair fails with ClassCastException on the
 * call, not when the object is built. Variants 16, 18 and 28 and the default return a computed
 * value; every other variant performs a side effect and returns Unit.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public final class StateUpdateAction4 implements ValueSupplier {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * Unlike the other two-object constructor, this one stores the state in first and the other
     * object in second, which is the order the state-based variants read.
     */
    public StateUpdateAction4(Object obj, MutableState2 mutableState2, byte b) {
        this.variant = b;
        this.second = obj;
        this.first = mutableState2;
    }

    public StateUpdateAction4(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always selects variant 21, with the range as first and the tracker as second.
     */
    public StateUpdateAction4(State2 state2, ItemRange itemRange, AnalyticsTracker analyticsTracker) {
        this.variant = (byte) 21;
        this.first = itemRange;
        this.second = analyticsTracker;
    }

    @Override
    public final Object getValue6() {
        Object result = null;
        switch (this.variant) {
            case 0:
                // Does nothing until the details state holds a show.
                MutableState mutableState = (MutableState) this.first;
                MediaCardActions mediaCardActions = (MediaCardActions) this.second;
                Show show = ((ShowDetailsState) mutableState.getValue()).show;
                if (show != null) {
                    mediaCardActions.convert(show);
                }
                return Unit.INSTANCE;
            case 1:
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.second;
                MutableState2 mutableState2 = (MutableState2) this.first;
                collectionViewModel.getClass();
                // The sync work is launched in the view model's own scope, and the flag below is
                // cleared at once without waiting for that work to finish.
                CoroutineLauncher.launch(ScopeUtil.scopeOf(collectionViewModel), null, null, new SyncAccountContinuation(collectionViewModel, null, (byte) 2), 3);
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = (MutableState) this.first;
                MediaActionHandler mediaActionHandler = (MediaActionHandler) this.second;
                Show show2 = ((ShowDetailsState) mutableState3.getValue()).show;
                if (show2 != null) {
                    ProgressState progressState = ((ShowDetailsState) mutableState3.getValue()).showProgress;
                    // Plays default to 0 when either the progress or its plays count is missing;
                    // for example, progress with a null plays still calls invoke(show, 0).
                    int i = 0;
                    if (progressState != null) {
                        Integer num = progressState.plays;
                        if (num != null) {
                            i = num;
                        }
                    }
                    mediaActionHandler.invoke(show2, i);
                }
                return Unit.INSTANCE;
            case 3:
                HashUtils2.notify(((ShowSelection) this.second).selection.entry.id, (Converter) this.first);
                return Unit.INSTANCE;
            case 4:
                ((MutableState2) this.first).setValue(new ShowTarget(((ShowSelection) this.second).selection));
                return Unit.INSTANCE;
            case 5:
                ShowDetailsViewModel showDetailsViewModel = (ShowDetailsViewModel) this.first;
                ServiceHandle serviceHandle = (ServiceHandle) this.second;
                // Cancelling any earlier job before storing the new one keeps at most one launched
                // job referenced by pendingJob.
                CoroutineJob coroutineJob = showDetailsViewModel.pendingJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                showDetailsViewModel.pendingJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(showDetailsViewModel), null, null, new ShowDetailsCoroutine(showDetailsViewModel, null, (byte) 4), 3);
                ((NotificationService) serviceHandle).cancel(16);
                return Unit.INSTANCE;
            case 6:
                MutableState2 mutableState22 = (MutableState2) this.first;
                ShowEpisodesViewModel showEpisodesViewModel = (ShowEpisodesViewModel) this.second;
                Episode episode = (Episode) mutableState22.getValue();
                if (episode != null) {
                    showEpisodesViewModel.getClass();
                    // Only the single selected episode's id is synced, and the episode goes along
                    // to the continuation.
                    showEpisodesViewModel.syncWatchedIds(Shapes.listOf(new TraktId(episode.ids.traktId)), new TaskContinuation3(showEpisodesViewModel, episode, null, (byte) 7));
                }
                // The state is cleared whether or not an episode was present.
                mutableState22.setValue(null);
                return Unit.INSTANCE;
            case 7:
                MutableState2 mutableState23 = (MutableState2) this.first;
                EpisodeDetailViewModel episodeDetailViewModel = (EpisodeDetailViewModel) this.second;
                EpisodeItem3 episodeItem3 = (EpisodeItem3) mutableState23.getValue();
                if (episodeItem3 != null) {
                    Episode episode2 = episodeItem3.episode;
                    episodeDetailViewModel.getClass();
                    episode2.getClass();
                    // The launch is skipped while any of the three load states is loading, so
                    // repeated taps cannot start overlapping work.
                    if (!((LoadState3) episodeDetailViewModel.loadingState.getValue()).isLoading() && !((LoadState3) episodeDetailViewModel.syncState.getValue()).isLoading() && !((LoadState3) episodeDetailViewModel.refreshState.getValue()).isLoading()) {
                        CoroutineLauncher.launch(ScopeUtil.scopeOf(episodeDetailViewModel), null, null, new TraktSuspendTask(episodeDetailViewModel, episode2, null, (byte) 7), 3);
                    }
                    // Unlike variant 6, the state is cleared only when an item was present, and it
                    // is cleared even when the launch was skipped.
                    mutableState23.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) this.second;
                // The show id is rebuilt as a TraktId from the calendar item's show, alongside
                // that item's episode.
                suspendFunction2.invoke(new TraktId(episodeItem.show.ids.traktId), episodeItem.getEpisode());
                return Unit.INSTANCE;
            case 9:
                ListActionDispatcher listActionDispatcher = (ListActionDispatcher) this.second;
                // Like variant 0, nothing happens until the list state holds a smart list.
                SmartList smartList = ((ListState) ((MutableState2) this.first).getValue()).smartList;
                if (smartList != null) {
                    listActionDispatcher.convert(smartList);
                }
                return Unit.INSTANCE;
            case 10:
                SmartListViewModel smartListViewModel = (SmartListViewModel) this.second;
                MutableState2 mutableState24 = (MutableState2) this.first;
                // Loading is started only when neither a load nor a refresh is running, yet the
                // flag is cleared in every case.
                if (!((LoadState3) smartListViewModel.loadState.getValue()).isLoading() && !((Boolean) smartListViewModel.isRefreshing.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(smartListViewModel), null, null, new PagedLoadCoroutine2(smartListViewModel, null, (byte) 0), 3);
                }
                mutableState24.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                ((Converter) this.first).convert((SmartListDraftsSummary.Entry) this.second);
                return Unit.INSTANCE;
            case 12:
                DismissHandle dismissHandle = (DismissHandle) this.first;
                DismissRequest dismissRequest = (DismissRequest) this.second;
                // Nothing is filtered when the handle equals the request's owner, with two nulls
                // counting as equal.
                if (!CoroutineHelpers.equalsNullable(dismissHandle, dismissRequest.owner)) {
                    CollectionsUtil.filterOutInPlace(dismissRequest.items, new ItemFilter(dismissHandle, (byte) 1));
                    ScopeUpdate scopeUpdate = dismissRequest.scope;
                    ResultSink resultSink;
                    // The sink is completed only when both the scope and its sink exist; otherwise
                    // the filtering stands alone.
                    if (scopeUpdate != null && (resultSink = scopeUpdate.sink) != null) {
                        resultSink.complete(scopeUpdate, null);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((Converter) this.first).convert(((SortOrder) this.second).getValue());
                return Unit.INSTANCE;
            case 14:
                ((Converter) this.first).convert((SoundtrackTrack) this.second);
                return Unit.INSTANCE;
            case 15:
                ((Converter) this.first).convert((MediaType) this.second);
                return Unit.INSTANCE;
            case 16:
                // The prefixer's result is returned directly instead of Unit.
                return ((LinePrefixer) this.first).prefix((WorkDatabase) this.second);
            case 17:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code comes from the text's hash, so equal texts share a code and a
                // null text uses 0.
                int hashCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                ActivityCardKt.sendPendingIntent(PendingIntent.getActivity(context, hashCode, intent, 201326592));
                return Unit.INSTANCE;
            case 18:
                TextFieldCoreNode textFieldCoreNode = (TextFieldCoreNode) this.first;
                CalendarBuilder calendarBuilder = (CalendarBuilder) this.second;
                textFieldCoreNode.textDelegate.update();
                // The multiplier is 1 while the field is active and its selection handles are
                // visible, and 2 otherwise.
                int multiplier = textFieldCoreNode.active && ((Boolean) ((PlatformSelectionHandles) LocalValueReader.read(textFieldCoreNode, CompositionLocals3.selectionHandles)).visible.getValue()).booleanValue() ? 1 : 2;
                // The stored direction flips its sign on every call
                int direction = calendarBuilder.direction;
                calendarBuilder.direction = direction * -1;
                // The product uses the direction read before the flip. Example: direction 1 and
                // multiplier 2 return 2 and store -1, so the next such call returns -2.
                return Integer.valueOf(multiplier * direction);
            case 19:
                Scope3 scope3 = (Scope3) this.first;
                FilterViewModel filterViewModel = (FilterViewModel) this.second;
                // The cache is cleared only while the scope is still attached and the filter
                // settings are active.
                if (!scope3.detached) {
                    FilterSettings filterSettings = filterViewModel.settings;
                    if (filterSettings.active) {
                        Dao.clearCache(filterSettings.cache);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // The reporting coroutine starts undispatched, so it begins running inside this
                // call.
                CoroutineLauncher.launch((ScopeProvider2) this.first, null, CoroutineStart.UNDISPATCHED, new ReportingCoroutine((Converter) this.second, null, (byte) 6), 1);
                return Unit.INSTANCE;
            case 21:
                ItemRange itemRange = (ItemRange) this.first;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.second;
                Object item = itemRange.item;
                // Only link annotations carrying a URL are tracked; any other item is ignored.
                if (item instanceof LinkAnnotationUrl) {
                    try {
                        // An IllegalArgumentException from track is swallowed, so a rejected URL
                        // does not reach the caller.
                        analyticsTracker.track(((LinkAnnotationUrl) item).url);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((Converter) this.first).convert(((WatchRecord) this.second).value);
                return Unit.INSTANCE;
            case 23:
                Releasable releasable = (Releasable) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                // The release happens before the nested supplier runs, and that supplier's return
                // value is discarded.
                releasable.release();
                valueSupplier.getValue6();
                return Unit.INSTANCE;
            case 24:
                StoriesViewModel storiesViewModel = (StoriesViewModel) this.first;
                ScreenHeader screenHeader = (ScreenHeader) this.second;
                // The view model is told the user left before the header is closed.
                storiesViewModel.onLeave();
                screenHeader.close();
                return Unit.INSTANCE;
            case 25:
                ((Converter) this.first).convert((MediaItem5) this.second);
                return Unit.INSTANCE;
            case 26:
                Window window = (Window) this.first;
                View view = (View) this.second;
                Logger3 logger3 = new Logger3(view);
                // On SDK 35 and above the Api35Spec variant is used; both choices get the same
                // window and logger.
                DefaultSpec2 defaultSpec2 = Build.VERSION.SDK_INT >= 35 ? new Api35Spec(window, logger3) : new DefaultSpec2(window, logger3);
                // Both the status bar and the navigation bar are set to non-light appearance.
                defaultSpec2.setLightStatusBars(false);
                defaultSpec2.setLightNavigationBars(false);
                return Unit.INSTANCE;
            case 27:
                TimestampSource timestampSource = (TimestampSource) this.first;
                Converter converter = (Converter) this.second;
                Long millis = timestampSource.getMillis();
                // When no timestamp is available, the converter is not called at all.
                if (millis != null) {
                    Instant ofEpochMilli = Instant.ofEpochMilli(millis.longValue());
                    ofEpochMilli.getClass();
                    converter.convert(ofEpochMilli);
                }
                return Unit.INSTANCE;
            case 28:
                Config config = (Config) this.first;
                Arrangement arrangement = (Arrangement) this.second;
                // The layout uses the raw text source, not the derived transformed text that the
                // default variant prefers.
                return TextLayoutHelper.layout(config.textSource.getValue(), arrangement, config.getAffinity());
            default:
                Config config2 = (Config) this.first;
                ProcessorKind processorKind = (ProcessorKind) this.second;
                DerivedState derivedState = config2.derived;
                // A derived transformed text, when present, takes priority over the raw source.
                TransformedText transformedText = derivedState == null ? null : (TransformedText) derivedState.getValue();
                TextContent value = transformedText == null ? config2.textSource.getValue() : transformedText.text;
                SelectionWedgeAffinity affinity = config2.getAffinity();
                // The builder records each span that was replaced, so offsets in the new text can
                // be mapped back to the old one.
                OffsetMappingBuilder offsetMappingBuilder = new OffsetMappingBuilder((byte) 2);
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int index = 0;
                // Line feeds become spaces and carriage returns become zero-width no-break spaces
                while (index < value.text.length()) {
                    int codePointAt = Character.codePointAt(value, index);
                    processorKind.getClass();
                    int replacement;
                    if (codePointAt == 10) {
                        replacement = 32;
                    } else if (codePointAt == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePointAt;
                    }
                    int charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        // The start is the builder length before the append and the end adds the
                        // original char count. Example: for "a\nb" the line feed at index 1
                        // records add(1, 2, 1).
                        offsetMappingBuilder.add(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                    index += charCount;
                }
                String replaced = sb.toString();
                // When nothing changed, the original value is kept, the check below fails, and
                // null is returned to mean no transformation.
                CharSequence sequence = changed ? replaced : value;
                if (sequence != value) {
                    // The selection offset and any span range are remapped through the recorded
                    // replacements, using the configured affinity.
                    long mapSpanOffset = TextLayoutHelper.mapSpanOffset(value.startOffset, offsetMappingBuilder, affinity);
                    PackedRange packedRange = value.spanRange;
                    PackedRange packedRange2 = packedRange == null ? null : new PackedRange(TextLayoutHelper.mapSpanOffset(packedRange.packed, offsetMappingBuilder, affinity));
                    TextContent textContent = new TextContent(sequence, mapSpanOffset, packedRange2, null, null, null, null, 120);
                    result = new TransformedText(textContent, offsetMappingBuilder);
                }
                return result;
        }
    }
}
