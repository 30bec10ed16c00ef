/*
 * Implements a Converter whose behaviour is chosen at construction by a case number, so one class
 * serves as many small callbacks: text menus, lists, scrolling, coroutine shutdown, touch dispatch
 * and item navigation. Each instance holds two captured objects. convert casts them, and its
 * argument, to the types its case expects and then runs that case's steps. Every case except 7
 * returns Unit.INSTANCE, and case 12 can return null. convert also builds further instances
 * itself: the menu branch wraps its actions as case 28 dispatchers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.core.comments.model.CommentMention;
import tv.fensato.sdk.connect.internal.ProfilesFragment;

public final class CallbackDispatcher implements Converter {
    /**
     * Selects the branch of convert; any value without its own case, such as a value above 28,
     * runs the default menu-building branch.
     */
    public final byte caseId;
    /**
     * First captured object; its type depends on caseId, and convert casts it without a check, so
     * a mismatched pairing fails with ClassCastException when convert runs.
     */
    public final Object capturedA;
    /**
     * Second captured object, cast per case like capturedA; some cases accept null here, such as
     * the enable check in case 28 or the optional callback in case 1.
     */
    public final Object capturedB;

    /**
     * General constructor; callers must pair the two objects with a caseId whose branch expects
     * exactly those types in this order.
     */
    public CallbackDispatcher(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    /**
     * Fixed to case 9; the list goes into capturedB and the function into capturedA, the reverse
     * of the argument order, which is where case 9 reads them back.
     */
    public CallbackDispatcher(ArrayList arrayList, SuspendFunction2 suspendFunction2) {
        this.caseId = (byte) 9;
        this.capturedB = arrayList;
        this.capturedA = suspendFunction2;
    }

    @Override
    public final Object convert(Object value) {
        switch (this.caseId) {
            // Builds the text selection context menu from a ContextMenuHost and a Context, adding
            // the Copy and Select all items only when they apply.
            default: {
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.capturedA;
                Context context = (Context) this.capturedB;
                ActionMenuBuilder actionMenuBuilder = (ActionMenuBuilder) value;
                actionMenuBuilder.build();
                MenuItemList menu = actionMenuBuilder.menu;
                boolean canCopy = contextMenuHost.canCopy();
                ActionProvider2 copyProvider = new ActionProvider2(contextMenuHost, (byte) 7);
                Resources resources = context.getResources();
                // The copy action is a case 28 dispatcher with a null check, so running it always
                // closes the menu handle after the copy.
                CallbackDispatcher copyAction = new CallbackDispatcher(copyProvider, null, (byte) 28);
                if (canCopy) {
                    Object copyKey = ComposeBlocks.copyKey;
                    String label = resources.getString(android.R.string.copy);
                    menu.add(new MenuItem2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                SelectionRegistrar manager = contextMenuHost.manager;
                // Collects the spans of the current selection; the loop below tests each one for
                // full coverage.
                ArrayList spans = manager.spansFor(contextMenuHost.getSelection());
                // Select all is offered only while some non-empty text is not fully selected
                boolean allSelected = true;
                if (!spans.isEmpty()) {
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        SelectionSpan selectionSpan = (SelectionSpan) spans.get(i);
                        AnnotatedText text = selectionSpan.getText();
                        // Empty texts are skipped, so they never clear allSelected; for text "abc"
                        // with selection offsets 3 and 0, the gap abs(3 - 0) = 3 equals the
                        // length, so the span counts as fully selected.
                        if (text.text.length() != 0) {
                            Selection2 selection = (Selection2) manager.getState().lookup(selectionSpan.key);
                            // A span with no stored selection, or with a selection shorter than
                            // its text, ends the scan at that span.
                            if (selection == null
                                    || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                ActionProvider2 selectAllEnabled = new ActionProvider2(contextMenuHost, (byte) 8);
                ActionProvider2 selectAllProvider = new ActionProvider2(contextMenuHost, (byte) 9);
                Resources resources1 = context.getResources();
                // Unlike Copy, Select all closes the menu only when selectAllEnabled returns true,
                // and that check runs after the action.
                CallbackDispatcher selectAllAction = new CallbackDispatcher(selectAllProvider, selectAllEnabled, (byte) 28);
                // With no spans at all, allSelected stays true, so an empty selection gets no
                // Select all item.
                if (!allSelected) {
                    Object selectAllKey = ComposeBlocks.selectAllKey;
                    String label = resources1.getString(android.R.string.selectAll);
                    menu.add(new MenuItem2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                actionMenuBuilder.build();
                return Unit.INSTANCE;
            }

            // Runs the captured action first, then closes the handle that was passed in unless the
            // captured check exists and returns false; a null check always closes it.
            case 28: {
                ValueSupplier onAction = (ValueSupplier) this.capturedA;
                ActionProvider2 actionProvider2 = (ActionProvider2) this.capturedB;
                ResourceHandle resourceHandle = (ResourceHandle) value;
                onAction.invoke();
                if (actionProvider2 != null ? ((Boolean) actionProvider2.invoke()).booleanValue() : true) {
                    resourceHandle.close();
                }
                return Unit.INSTANCE;
            }

            // Stores the new selection on the host before forwarding it, so the callback runs with
            // the host already updated.
            case 27: {
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.capturedA;
                Converter callback = (Converter) this.capturedB;
                Selection2 selection2 = (Selection2) value;
                contextMenuHost.setSelection(selection2);
                callback.convert(selection2);
                return Unit.INSTANCE;
            }

            // Launches a TextScrollTask for the given text in the captured scope and returns
            // without waiting for it.
            case 26: {
                LaunchScope scope = (LaunchScope) this.capturedA;
                ScrollEffect scrollEffect = (ScrollEffect) this.capturedB;
                AnnotatedText text = (AnnotatedText) value;
                CoroutineLauncher.launch(scope, null, LaunchStart.UNDISPATCHED,
                        new TextScrollTask(scrollEffect, text, null, (byte) 14), 1);
                return Unit.INSTANCE;
            }

            case 25: {
                FlingState flingState = (FlingState) this.capturedA;
                ScrollOrientationHolder orientationHolder = (ScrollOrientationHolder) this.capturedB;
                TimestampedFlag timestampedFlag2 = (TimestampedFlag) value;
                // Sets the sign of the fling: when enabled the offset built from the timestamp is
                // negated (times -1), otherwise it is used unchanged (times 1).
                float f1 = timestampedFlag2.enabled ? -1.0F : 1.0F;
                long timestamp = timestampedFlag2.timestamp;
                // The orientation only picks which copyOffset form wraps the timestamp before
                // scaling.
                flingState.fling(1, Offset.timesOffset(f1, orientationHolder.orientation == Orientation.Horizontal
                        ? Offset.copyOffset(0.0F, 1, timestamp)
                        : Offset.copyOffset(0.0F, 2, timestamp)));
                return Unit.INSTANCE;
            }

            // Fills the receiver's semantics with a float value of 1, the label only when it is
            // not null, and a primary action that runs onClick.
            case 24: {
                String label = (String) this.capturedA;
                ValueSupplier onClick = (ValueSupplier) this.capturedB;
                ResultCallback receiver = (ResultCallback) value;
                SemanticsHelpers.setFloatValue(receiver, 1.0F);
                if (label != null) {
                    SemanticsHelpers.setLabel(receiver, label);
                }
                SupplierAction supplierAction = new SupplierAction(onClick, (byte) 9);
                receiver.set(ActionKeys.primaryAction, new LabeledAction(null, supplierAction));
                return Unit.INSTANCE;
            }

            case 23: {
                CommentMentionHandler2 handler = (CommentMentionHandler2) this.capturedA;
                MutableState2 mutableState = (MutableState2) this.capturedB;
                CommentMention commentMention = (CommentMention) value;
                // getClass() only forces a NullPointerException for a null mention before any
                // state changes; other cases use the same call on their argument.
                commentMention.getClass();
                // The captured state is set to false before the handler runs, so it is already
                // false if handleMention fails.
                mutableState.setValue(Boolean.FALSE);
                handler.handleMention(commentMention, null);
                return Unit.INSTANCE;
            }

            // Moves an item to a position typed as text: the string is trimmed and parsed, and
            // onMoveToPosition runs only when both the current value in positionState and the
            // parsed target are non-null.
            case 22: {
                ReorderActions reorderActions = (ReorderActions) this.capturedA;
                MutableState2 positionState = (MutableState2) this.capturedB;
                String string = (String) value;
                Integer integer = (Integer) positionState.getValue();
                Object target = null;
                // A null string skips parsing entirely, so target stays null and nothing moves; "
                // 4 " would be trimmed to "4" before parsing.
                if (string != null) {
                    String trimmed = StringUtils2.trim(string).toString();
                    if (trimmed != null) {
                        target = StringUtils3.parse(trimmed);
                    }
                }
                if (integer != null && target != null) {
                    reorderActions.onMoveToPosition.invoke(integer, target);
                }
                return Unit.INSTANCE;
            }

            // Records why a scope finished and marks it shut down, both inside one critical
            // section on stateLock.
            case 21: {
                ScopeCompletion completion = (ScopeCompletion) this.capturedA;
                Throwable cause = (Throwable) this.capturedB;
                Throwable throwable1 = (Throwable) value;
                synchronized (completion.stateLock) {
                    // With a captured cause, a later throwable is attached to it as suppressed
                    // unless it is null or a CancellationException.
                    if (cause != null) {
                        if (throwable1 != null) {
                            if (throwable1 instanceof CancellationException) {
                                throwable1 = null;
                            }
                            if (throwable1 != null) {
                                ExceptionHelpers.addSuppressed(cause, throwable1);
                            }
                        }
                    } else {
                        // Without a captured cause, the close cause becomes null whatever
                        // throwable arrives here.
                        cause = null;
                    }
                    // closeCause is written before the state moves to ShutDown, and both writes
                    // happen while the lock is held.
                    completion.closeCause = cause;
                    StateFlowHolder state = completion.state;
                    RunState shutDown = RunState.ShutDown;
                    state.getClass();
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }

            // Passes the value to the sink first and then, only when a collector is captured,
            // appends it there too.
            case 20: {
                ValueSink sink = (ValueSink) this.capturedA;
                ValueCollector collector = (ValueCollector) this.capturedB;
                sink.accept(value);
                if (collector != null) {
                    collector.add(value);
                }
                return Unit.INSTANCE;
            }

            // Forwards the reaction to the optional callback, then calls launcher.launch(16)
            // whether or not a callback was given.
            case 19: {
                Converter onReaction = (Converter) this.capturedA;
                ActivityLauncher launcher = (ActivityLauncher) this.capturedB;
                Reaction reaction = (Reaction) value;
                reaction.getClass();
                if (onReaction != null) {
                    onReaction.convert(reaction);
                }
                launcher.launch(16);
                return Unit.INSTANCE;
            }

            // Notifies each listener of the set with the captured event context, in list order.
            case 18: {
                ListenerSet2 listenerSet = (ListenerSet2) this.capturedA;
                EventContext eventContext = (EventContext) this.capturedB;
                RemoteCommandEncoder encoder = (RemoteCommandEncoder) value;
                ArrayList listeners = listenerSet.listeners;
                // The size is read once, so listeners added during this dispatch are not reached
                // in this pass.
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((EventContextListener) listener).onEvent(eventContext);
                }
                return Unit.INSTANCE;
            }

            // Same dispatch as case 18, but over the listeners of a ListenerRegistry2.
            case 17: {
                ListenerRegistry2 listenerRegistry = (ListenerRegistry2) this.capturedA;
                EventContext eventContext = (EventContext) this.capturedB;
                RemoteCommandEncoder encoder = (RemoteCommandEncoder) value;
                ArrayList listeners = listenerRegistry.listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((EventContextListener) listener).onEvent(eventContext);
                }
                return Unit.INSTANCE;
            }

            // Same dispatch as case 18, over a ListenerSet2.
            case 16: {
                ListenerSet2 listenerSet = (ListenerSet2) this.capturedA;
                EventContext eventContext = (EventContext) this.capturedB;
                RemoteCommandEncoder encoder = (RemoteCommandEncoder) value;
                ArrayList listeners = listenerSet.listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((EventContextListener) listener).onEvent(eventContext);
                }
                return Unit.INSTANCE;
            }

            // Starts a SuspendMixtapeLoader for the fragment, passing the telemetry client, in the
            // scope that SuspendHelper.getOrStart returns for that fragment.
            case 15: {
                ProfilesFragment fragment = (ProfilesFragment) this.capturedA;
                TelemetryClient telemetryClient = (TelemetryClient) this.capturedB;
                CloseableGroup closeableGroup = (CloseableGroup) value;
                int i = ProfilesFragment.E0;
                closeableGroup.getClass();
                CoroutineLauncher.launch(SuspendHelper.getOrStart(fragment), null, null,
                        new SuspendMixtapeLoader(fragment, telemetryClient, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }

            // Registers the screen-time content on the binder in a fixed order: the daily row, the
            // peak row, one entry per element of items, then the waking row; all rows read the
            // same captured ScreenTimeData.
            case 14: {
                List items = (List) this.capturedA;
                ScreenTimeData data = (ScreenTimeData) this.capturedB;
                ActionBinder actionBinder = (ActionBinder) value;
                actionBinder.getClass();
                ScreenTimeRow dailyRow = new ScreenTimeRow(data, (byte) 0);
                ActionBinder.addHandler(actionBinder, "daily", new ComposableLambda3(-1285087768, true, dailyRow), 2);
                ScreenTimeRow peakRow = new ScreenTimeRow(data, (byte) 1);
                ActionBinder.addHandler(actionBinder, "peak", new ComposableLambda3(699057233, true, peakRow), 2);
                ModuleInitLambda moduleInitLambda = new ModuleInitLambda((byte) 0);
                int size = items.size();
                // register receives the size read at this point, while the renderer, key provider
                // and content each hold the items list itself.
                ItemRenderer itemRenderer = new ItemRenderer(moduleInitLambda, items, (byte) 16);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(items, (byte) 27);
                ListItemContent2 listItemContent2 = new ListItemContent2(items, (byte) 0);
                actionBinder.register(size, itemRenderer, itemKeyProvider, new ComposableLambda3(802480018, true, listItemContent2));
                ScreenTimeRow wakingRow = new ScreenTimeRow(data, (byte) 2);
                ActionBinder.addHandler(actionBinder, "waking", new ComposableLambda3(-338059344, true, wakingRow), 2);
                return Unit.INSTANCE;
            }

            // Forwards the captured item reference to the callback only while the gate is open; a
            // closed gate drops it.
            case 13: {
                Converter callback = (Converter) this.capturedA;
                ItemReference itemReference = (ItemReference) this.capturedB;
                BooleanGate booleanGate = (BooleanGate) value;
                booleanGate.getClass();
                if (booleanGate.isOpen()) {
                    callback.convert(itemReference);
                }
                return Unit.INSTANCE;
            }

            // Opens a show or a movie by its trakt id: a ShowEntry goes to onShow and a MovieItem3
            // goes to onMovie.
            case 12: {
                ActionDispatcher9 onShow = (ActionDispatcher9) this.capturedA;
                ActionDispatcher9 onMovie = (ActionDispatcher9) this.capturedB;
                ItemEntry itemEntry = (ItemEntry) value;
                itemEntry.getClass();
                if (itemEntry instanceof ShowEntry) {
                    int id = ((ShowEntry) itemEntry).show.ids.trakt;
                    onShow.dispatch(new TraktId(id));
                } else {
                    // Any other entry type reaches Unreachable.fail; if that call returns, convert
                    // yields null instead of Unit.
                    if (!(itemEntry instanceof MovieItem3)) {
                        Unreachable.fail();
                        return null;
                    }
                    int id = ((MovieItem3) itemEntry).movie.ids.trakt;
                    onMovie.dispatch(new TraktId(id));
                }
                return Unit.INSTANCE;
            }

            // Same gated forwarding as case 13, passing the captured ItemEntry.
            case 11: {
                Converter callback = (Converter) this.capturedA;
                ItemEntry itemEntry = (ItemEntry) this.capturedB;
                BooleanGate booleanGate1 = (BooleanGate) value;
                booleanGate1.getClass();
                if (booleanGate1.isOpen()) {
                    callback.convert(itemEntry);
                }
                return Unit.INSTANCE;
            }

            // Picks a focus requester for the first listed item and passes it to onPause.
            case 10: {
                ThemeHolder themeHolder = (ThemeHolder) this.capturedA;
                Map focusRequesters = (Map) this.capturedB;
                LifecycleListener2 lifecycleListener2 = (LifecycleListener2) value;
                lifecycleListener2.getClass();
                ItemList itemList = themeHolder.itemList;
                FocusRequester focusRequester;
                ItemEntry itemEntry;
                // Falls back to FocusRequester.Default when there is no list, the list is empty
                // (firstOrNull gives null), or no requester is mapped to the first entry's key.
                if (itemList == null
                        || (itemEntry = (ItemEntry) CollectionsKt.firstOrNull(itemList)) == null
                        || (focusRequester = (FocusRequester) focusRequesters.get(itemEntry.getKey())) == null) {
                    focusRequester = FocusRequester.Default;
                }
                lifecycleListener2.onPause(focusRequester);
                return Unit.INSTANCE;
            }

            // Adds one composable to layoutBuilder.items for each FeatureFlagPreview in the list,
            // in list order; each one wraps its preview together with the shared content function.
            case 9: {
                ArrayList list = (ArrayList) this.capturedB;
                SuspendFunction2 content = (SuspendFunction2) this.capturedA;
                LayoutBuilder layoutBuilder = (LayoutBuilder) value;
                layoutBuilder.getClass();
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object element = list.get(i);
                    i++;
                    FeatureFlagPreview featureFlagPreview = (FeatureFlagPreview) element;
                    ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(featureFlagPreview, content, (byte) 23);
                    ComposableLambda3 composableLambda = new ComposableLambda3(-1031094194, true, composeLambdaDispatcher);
                    layoutBuilder.items.add(composableLambda);
                }
                return Unit.INSTANCE;
            }

            // Assigns the captured segment target through the given statement factory on the
            // lookup's segments.
            case 8: {
                DatabaseLookup databaseLookup = (DatabaseLookup) this.capturedA;
                SegmentTarget segmentTarget = (SegmentTarget) this.capturedB;
                SqlStatementFactory sqlStatementFactory = (SqlStatementFactory) value;
                sqlStatementFactory.getClass();
                databaseLookup.segments.assign(sqlStatementFactory, segmentTarget);
                return Unit.INSTANCE;
            }

            // Registers the action with the host and returns an ActionRunner bound to both, the
            // only case whose result is something other than Unit.
            case 7: {
                ListenerHost listenerHost = (ListenerHost) this.capturedA;
                SuspendAction3 action = (SuspendAction3) this.capturedB;
                FrameTime frameTime = (FrameTime) value;
                listenerHost.add(action);
                return new ActionRunner(listenerHost, action, (byte) 7);
            }

            case 6: {
                Density2 density = (Density2) this.capturedA;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.capturedB;
                TimeValue timeValue = (TimeValue) value;
                timeValue.getClass();
                // Takes the upper 32 bits of byteCount() as an int and converts it with the
                // density; for example, 0x0000000C00000000 shifts down to 12 before toPixels.
                animatableFloat.setValue(density.toPixels((int) (timeValue.byteCount() >> 32)));
                return Unit.INSTANCE;
            }

            case 5: {
                DispatchStateHolder stateHolder = (DispatchStateHolder) this.capturedA;
                TouchHandlerProvider handlerProvider = (TouchHandlerProvider) this.capturedB;
                MotionEvent motionEvent = (MotionEvent) value;
                // Action 0 is ACTION_DOWN. The handler's result for a down event sets the dispatch
                // state: Dispatching when it returns true, NotDispatching otherwise. Later events
                // still reach the handler, but their results are ignored.
                if (motionEvent.getActionMasked() == 0) {
                    stateHolder.secondary = ((Boolean) ((ComposeViewEventHandler) handlerProvider.getTouchHandler()).handle(motionEvent)).booleanValue()
                            ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((ComposeViewEventHandler) handlerProvider.getTouchHandler()).handle(motionEvent);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                LaunchScope scope = (LaunchScope) this.capturedA;
                MutableState2 mutableState = (MutableState2) this.capturedB;
                SurfaceView surfaceView = (SurfaceView) value;
                surfaceView.getClass();
                // Attaches the surface only on API level 34 and not when the build fingerprint
                // contains "robolectric"; the attaching work runs on IoDispatcher3.
                if (Build.VERSION.SDK_INT == 34 && !StringUtils3.contains(Build.FINGERPRINT, "robolectric", true)) {
                    CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
                    CoroutineLauncher.launch(scope, IoDispatcher3.INSTANCE, null, new SyncGroupAttacher(surfaceView, mutableState, null), 2);
                }
                return Unit.INSTANCE;
            }

            // Reports the movie's trakt id only when it differs from the id already current in the
            // view model's prefs, so choosing the current movie again does nothing.
            case 3: {
                MoviesAnticipatedViewModel viewModel = (MoviesAnticipatedViewModel) this.capturedA;
                IdCallback idCallback = (IdCallback) this.capturedB;
                Movie movie = (Movie) value;
                movie.getClass();
                int id = movie.ids.trakt;
                if (viewModel.prefs.currentId != id) {
                    idCallback.onId(new TraktId(id));
                }
                return Unit.INSTANCE;
            }

            // Show counterpart of case 3, with the same unchanged-id check.
            case 2: {
                MoviesAnticipatedViewModel viewModel = (MoviesAnticipatedViewModel) this.capturedA;
                IdCallback idCallback = (IdCallback) this.capturedB;
                Show show = (Show) value;
                show.getClass();
                int id = show.ids.trakt;
                if (viewModel.prefs.currentId != id) {
                    idCallback.onId(new TraktId(id));
                }
                return Unit.INSTANCE;
            }

            // Tracks the pair's second value, then passes its first value to the callback when one
            // is captured.
            case 1: {
                ValueTracker tracker = (ValueTracker) this.capturedA;
                Converter callback = (Converter) this.capturedB;
                PairHolder pairHolder = (PairHolder) value;
                pairHolder.getClass();
                tracker.track(pairHolder.second);
                if (callback != null) {
                    callback.convert(pairHolder.first);
                }
                return Unit.INSTANCE;
            }

            // Calls the captured two-argument function with the captured category and the incoming
            // color stop.
            case 0: {
                ((SuspendFunction2) this.capturedA).invoke((ParentalGuideCategory) this.capturedB, (ColorStop) value);
                return Unit.INSTANCE;
            }
        }
    }
}
