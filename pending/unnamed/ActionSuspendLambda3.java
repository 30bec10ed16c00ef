/*
 * Bundles thirty small coroutine blocks into one SuspendLambda and picks the block by stateId, so
 * one class serves many side effects. Each block starts through invoke, which calls create to
 * build a fresh instance with the same stateId and captured objects, then runs invokeSuspend on
 * that instance with Unit. Most blocks read a value from a MutableState and, when a field is
 * non-null or true, act on it (open media, navigate, start onboarding, show a prompt). They then
 * reset the matching MutableStateFlow to null or false, so the same value is not acted on again.
 * Other blocks write to a PreferenceStore, write a file cache, report download progress as a
 * percentage, or launch collectors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Arity 2 matches invoke(value, continuation). The three Object fields are cast per stateId in
 * create and invokeSuspend, so each id fixes which types its fields must hold, and a mismatch
 * surfaces as a ClassCastException there.
 */
public final class ActionSuspendLambda3 extends SuspendLambda implements Function2 {
    // Selects which of the bundled coroutine blocks this instance runs.
    public final byte stateId;
    /**
     * Not final because create sets it after construction for ids 11, 16, 17, 19 and 20. For those
     * ids it holds the value passed to invoke rather than a captured object.
     */
    public Object receiver;
    /**
     * Captured object whose type depends on stateId, for example a MutableState of screen state
     * for many ids, a Drawable for id 6 and a LongHolder for id 16.
     */
    public final Object subject;
    /**
     * Second captured object, typed per stateId like subject. For ids 1, 3, 4, 5, 13, 18, 23 and
     * 25 it holds the object whose flow invokeSuspend resets.
     */
    public final Object extra;

    /**
     * Leaves receiver null. create uses this form for the ids whose receiver is filled in
     * afterwards from invoke's argument.
     */
    public ActionSuspendLambda3(Object subjectValue, Object extraValue, Continuation continuation, byte id) {
        stateId = id;
        subject = subjectValue;
        extra = extraValue;
        super(2, continuation);
    }

    /**
     * Takes receiver, subject and extra in field order.
     */
    public ActionSuspendLambda3(Object receiverValue, Object subjectValue, Object extraValue, Continuation continuation, byte id) {
        stateId = id;
        receiver = receiverValue;
        subject = subjectValue;
        extra = extraValue;
        super(2, continuation);
    }

    /**
     * Takes subject first. The trailing boolean is not stored; it only gives this constructor a
     * signature distinct from the receiver-first one with the same number of objects.
     */
    public ActionSuspendLambda3(Object subjectValue, Object receiverValue, Object extraValue, Continuation continuation, byte id, boolean disambiguator) {
        stateId = id;
        subject = subjectValue;
        receiver = receiverValue;
        extra = extraValue;
        super(2, continuation);
    }

    /**
     * Takes receiver, then extra, then the MutableState subject last. Java overload resolution
     * picks this form over the receiver, subject, extra form whenever the third argument is
     * statically a MutableState, because it is the more specific match.
     */
    public ActionSuspendLambda3(Object receiverValue, Object extraValue, MutableState subjectValue, Continuation continuation, byte id) {
        stateId = id;
        receiver = receiverValue;
        extra = extraValue;
        subject = subjectValue;
        super(2, continuation);
    }

    /**
     * Casts the first argument to the type each block expects and hands it to create. Ids 11, 16,
     * 17, 19 and 20 keep it as receiver, and the other ids ignore it. Ids 16, 17 and 20 return
     * invokeSuspend's result; every other id discards that result and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = stateId;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    // Ids 11, 17 and 19 expect a PreferenceStore, and id 16 a ProgressState2,
                    // instead of a CoroutineScope. Passing the wrong type fails at this cast.
                    PreferenceStore preferences = (PreferenceStore) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ProgressState2 progress = (ProgressState2) value;
                    // Returns the Boolean built by invokeSuspend, which is true only for a done or
                    // failed progress event.
                    return ((ActionSuspendLambda3) create((Continuation) continuation, progress)).invokeSuspend(unit);
                }
            case 17:
                {
                    PreferenceStore preferences = (PreferenceStore) value;
                    // Returns the edited PreferenceStore copy that invokeSuspend builds for id 17.
                    return ((ActionSuspendLambda3) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    PreferenceStore preferences = (PreferenceStore) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Returns whatever the second launch call in invokeSuspend returns, not Unit.
                    return ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Covers id 29 and any byte above 28, all of which run the profile-progress
                    // block.
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ActionSuspendLambda3) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = stateId;
        Object extraValue = extra;
        Object subjectValue = subject;
        switch (kind) {
            case 0:
                return new ActionSuspendLambda3((Function0) receiver, (MutableState) subjectValue, (MutableState) extraValue, continuation, (byte) 0);
            case 1:
                return new ActionSuspendLambda3((ServiceHandle) receiver, (UpNextViewModel) extraValue, (MutableState) subjectValue, continuation, (byte) 1);
            case 2:
                // Six-argument calls pass subject first, then receiver, then extra, matching the
                // parameter order of that constructor.
                return new ActionSuspendLambda3((MutableState) subjectValue, (ItemListViewModel) receiver, (DetailsNavigator) extraValue, continuation, (byte) 2, false);
            case 3:
                return new ActionSuspendLambda3((MutableState) subjectValue, (StateHolder4) receiver, (ShowDetailsViewModel4) extraValue, continuation, (byte) 3, false);
            case 4:
                return new ActionSuspendLambda3((MutableState) subjectValue, (MediaActionHandler) receiver, (ShowDetailsViewModel4) extraValue, continuation, (byte) 4, false);
            case 5:
                return new ActionSuspendLambda3((ServiceHandle) receiver, (FilterState2) extraValue, (MutableState) subjectValue, continuation, (byte) 5);
            case 6:
                return new ActionSuspendLambda3((Drawable) subjectValue, (Function0) receiver, (Function0) extraValue, continuation, (byte) 6, false);
            case 7:
                return new ActionSuspendLambda3((AuthState) receiver, (CoroutineScope) subjectValue, (ScrollEffect) extraValue, continuation, (byte) 7);
            case 8:
                return new ActionSuspendLambda3((CalendarState) subjectValue, (Function0) receiver, (ReadableState) extraValue, continuation, (byte) 8, false);
            case 9:
                return new ActionSuspendLambda3((PersistentMapImpl) receiver, (Comment) subjectValue, (ValueCallback) extraValue, continuation, (byte) 9);
            case 10:
                return new ActionSuspendLambda3((MutableState) subjectValue, (DialogNavigator) receiver, (EntryList) extraValue, continuation, (byte) 10, false);
            case 11:
                {
                    ActionSuspendLambda3 lambda = new ActionSuspendLambda3((DiscoverSection) subjectValue, (List) extraValue, continuation, (byte) 11);
                    // Set after construction because the four-argument constructor has no receiver
                    // parameter.
                    lambda.receiver = value;
                    return lambda;
                }
            case 12:
                return new ActionSuspendLambda3((EpisodeRepository) receiver, (Context) extraValue, (MutableState) subjectValue, continuation, (byte) 12);
            case 13:
                return new ActionSuspendLambda3((MutableState) subjectValue, (MediaActionHandler) receiver, (CheckinState) extraValue, continuation, (byte) 13, false);
            case 14:
                return new ActionSuspendLambda3((MutableState) subjectValue, (EpisodeViewModel2) receiver, (MutableState) extraValue, continuation, (byte) 14, false);
            case 15:
                return new ActionSuspendLambda3((FileCache) receiver, (String) subjectValue, (ArrayList) extraValue, continuation, (byte) 15);
            case 16:
                {
                    ActionSuspendLambda3 lambda = new ActionSuspendLambda3((LongHolder) subjectValue, (ProgressSink) extraValue, continuation, (byte) 16);
                    lambda.receiver = value;
                    return lambda;
                }
            case 17:
                {
                    ActionSuspendLambda3 lambda = new ActionSuspendLambda3((CalendarSource) subjectValue, (Frequency) extraValue, continuation, (byte) 17);
                    lambda.receiver = value;
                    return lambda;
                }
            case 18:
                return new ActionSuspendLambda3((ServiceHandle) receiver, (ReplyRepository) extraValue, (MutableState) subjectValue, continuation, (byte) 18);
            case 19:
                {
                    ActionSuspendLambda3 lambda = new ActionSuspendLambda3((CacheKey2) subjectValue, (Long) extraValue, continuation, (byte) 19);
                    lambda.receiver = value;
                    return lambda;
                }
            case 20:
                {
                    ActionSuspendLambda3 lambda = new ActionSuspendLambda3((Dispatcher2) subjectValue, (AnimationCallbacks) extraValue, continuation, (byte) 20);
                    lambda.receiver = value;
                    return lambda;
                }
            case 21:
                return new ActionSuspendLambda3((BackStackEntry) receiver, (RouteResultHandler) extraValue, (MutableState) subjectValue, continuation, (byte) 21);
            case 22:
                return new ActionSuspendLambda3((ReviewState) subjectValue, (Function0) receiver, (Activity) extraValue, continuation, (byte) 22, false);
            case 23:
                return new ActionSuspendLambda3((ActivityHolder) receiver, (SettingsViewModel2) extraValue, (MutableState) subjectValue, continuation, (byte) 23);
            case 24:
                return new ActionSuspendLambda3((TraktId) receiver, (FocusRequester) subjectValue, (FocusRequester) extraValue, continuation, (byte) 24);
            case 25:
                return new ActionSuspendLambda3((MutableState) subjectValue, (MediaActionHandler) receiver, (MediaHistoryViewModel) extraValue, continuation, (byte) 25, false);
            case 26:
                return new ActionSuspendLambda3((MovieDetailsViewModel2) receiver, (Context) extraValue, (MutableState) subjectValue, continuation, (byte) 26);
            case 27:
                return new ActionSuspendLambda3((PostReplyState) receiver, (CommentMentionHandler2) subjectValue, (String) extraValue, continuation, (byte) 27);
            case 28:
                return new ActionSuspendLambda3((PersistentMapImpl) receiver, (ProfileCommentItem) subjectValue, (ValueCallback) extraValue, continuation, (byte) 28);
            default:
                // Any stateId outside 0..28 is rebuilt as id 29, so copying an unknown id yields
                // the profile-progress navigation block.
                return new ActionSuspendLambda3((MutableState) subjectValue, (ProfileProgressViewModel) receiver, (ValueCallback) extraValue, continuation, (byte) 29, false);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = stateId;
            // Stays 0 except in id 15, where it walks the entry list. Id 16 reads it in its return
            // expression.
            int index = 0;
            ComponentActivityHolder componentActivity = null;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object extraValue = extra;
            Object subjectValue = subject;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        NoteItem selectedNote = ((NotesState) ((MutableState) subjectValue).getValue()).selectedNote;
                        MutableState shownFlag = (MutableState) extraValue;
                        // Sets the flag to true while a note is selected. When no note is selected
                        // and the flag is still true, it calls receiver. The flag is not cleared
                        // here, so every later run with no selection and the flag true calls
                        // receiver again.
                        if (selectedNote != null) {
                            shownFlag.setValue(Boolean.TRUE);
                        } else if ((Boolean) shownFlag.getValue()) {
                            ((Function0) receiver).invoke();
                        }
                        return unit;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Only a non-null message triggers perform(16) and the reset of the view
                    // model's message flow.
                    if (((UpNextState) ((MutableState) subjectValue).getValue()).message != null) {
                        ((ServiceHandleImpl) receiver).perform(16);
                        MutableStateFlow messageFlow = ((UpNextViewModel) extraValue).message;
                        Object current;
                        // compareAndSet against the value just read retries until no other writer
                        // changed the flow in between, so null is stored atomically whatever the
                        // flow held. The other reset loops in this method work the same way.
                        do {
                            current = messageFlow.getValue();
                        } while (!messageFlow.compareAndSet(current, null));
                    }
                    return unit;
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // The target comes from the screen state. pendingNavigation is cleared
                        // before openDetails runs, so the value is consumed before navigation
                        // begins.
                        TraktId target = ((ItemListState) ((MutableState) subjectValue).getValue()).navigationTarget;
                        if (target != null) {
                            ItemListViewModel viewModel = (ItemListViewModel) receiver;
                            DetailsNavigator navigator = (DetailsNavigator) extraValue;
                            MutableStateFlow pendingFlow = viewModel.pendingNavigation;
                            Object current;
                            do {
                                current = pendingFlow.getValue();
                            } while (!pendingFlow.compareAndSet(current, null));
                            navigator.openDetails(target);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        Episode episode = ((AllShowSeasonsState) ((MutableState) subjectValue).getValue()).episodeToShow;
                        // Copies the episode into the holder's selectedEpisode first, then resets
                        // the view model's episodeToShow to null.
                        if (episode != null) {
                            StateHolder4 holder = (StateHolder4) receiver;
                            ShowDetailsViewModel4 viewModel = (ShowDetailsViewModel4) extraValue;
                            holder.selectedEpisode.setValue(episode);
                            MutableStateFlow episodeFlow = viewModel.episodeToShow;
                            Object current;
                            do {
                                current = episodeFlow.getValue();
                            } while (!episodeFlow.compareAndSet(current, null));
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        MediaLink link = ((AllShowSeasonsState) ((MutableState) subjectValue).getValue()).mediaToOpen;
                        // Opens the media by id and kind, then resets mediaToOpen to null so the
                        // same link is not opened on the next run.
                        if (link != null) {
                            MediaActionHandler handler = (MediaActionHandler) receiver;
                            ShowDetailsViewModel4 viewModel = (ShowDetailsViewModel4) extraValue;
                            handler.openMedia(link.mediaId, link.mediaKind);
                            MutableStateFlow linkFlow = viewModel.mediaToOpen;
                            Object current;
                            do {
                                current = linkFlow.getValue();
                            } while (!linkFlow.compareAndSet(current, null));
                        }
                        return unit;
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Same pattern as id 1, but the message flow reset belongs to the FilterState2
                    // held in extra.
                    if (((ListScreenState) ((MutableState) subjectValue).getValue()).message != null) {
                        ((ServiceHandleImpl) receiver).perform(16);
                        MutableStateFlow messageFlow = ((FilterState2) extraValue).message;
                        Object current;
                        do {
                            current = messageFlow.getValue();
                        } while (!messageFlow.compareAndSet(current, null));
                    }
                    return unit;
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        // create only checks for Drawable, so subject must actually be an
                        // AnimatedImageDrawable or this cast throws.
                        AnimatedImageDrawable drawable = (AnimatedImageDrawable) subjectValue;
                        Function0 onStart = (Function0) receiver;
                        Function0 onEnd = (Function0) extraValue;
                        // The callback wraps both functions, one passed as onStart and the other
                        // as onEnd, and is registered on the drawable each time this block runs.
                        drawable.registerAnimationCallback(new DrawableAnimationCallback(onStart, onEnd));
                        return unit;
                    }
                case 7:
                    // Id 7 does nothing beyond rethrowing a failed result.
                    ResultKt.throwOnFailure(result);
                    return unit;
                case 8:
                    {
                        CalendarState calendarState = (CalendarState) subjectValue;
                        ResultKt.throwOnFailure(result);
                        // Receiver runs only when the readable flag is true, the sync condition is
                        // met, the refresh flag is not set, and entries is non-null and non-empty.
                        // Any failing check skips the call.
                        if ((Boolean) ((ReadableState) extraValue).getValue() && calendarState.syncCondition.isMet() && !calendarState.refreshFlag.isSet()) {
                            PersistentMapImpl entries = calendarState.entries;
                            if (entries != null && !((AbstractMapImpl) entries).isEmpty()) {
                                ((Function0) receiver).invoke();
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        Map map = (PersistentMapImpl) receiver;
                        Comment comment = (Comment) subjectValue;
                        int commentId = comment.id;
                        // Calls back only when the map has no value for the comment id. A key
                        // mapped to null also counts as absent, and a null callback is skipped.
                        // For example, with id 42 already mapped to a value, nothing happens.
                        if (map.get(new Integer(commentId)) == null) {
                            ValueCallback callback = (ValueCallback) extraValue;
                            if (callback != null) {
                                callback.onValue(comment);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        // Subject holds the set of entries currently transitioning. Each entry is
                        // checked against the navigator's live back stack list and the EntryList
                        // in extra.
                        Iterable entries = (Set) ((MutableState) subjectValue).getValue();
                        RouteNavigator navigator = (DialogNavigator) receiver;
                        EntryList transitioning = (EntryList) extraValue;
                        // Completes transitions of entries that are neither on the back stack nor still transitioning.
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                            if (!((List) navigator.getNavigatorState().backStack.source.getValue()).contains(entry) && !transitioning.contains(entry)) {
                                navigator.getNavigatorState().markTransitionComplete(entry);
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        PreferenceStore preferences = (PreferenceStore) receiver;
                        ResultKt.throwOnFailure(result);
                        // Derives the preference key from the section and stores the whole item
                        // list under it as one ProtoBuf byte array.
                        CacheKey2 key = AppExtensions.sectionCacheKey((DiscoverSection) subjectValue);
                        ProtoBufFormat format = ProtoBufFormat.DEFAULT;
                        List items = (List) extraValue;
                        // The collection serializer wraps DiscoverItem's serializer, so the bytes
                        // decode only as a list read with a matching collection serializer.
                        byte[] bytes = format.encodeToByteArray(new CollectionSerializer(DiscoverItem.Companion.serializer(), (byte) 0), items);
                        preferences.put(key, bytes);
                        return unit;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        ReadableState screenState = (MutableState) subjectValue;
                        List defaults = EpisodeScreenDefaults.DEFAULT_ITEMS;
                        // When a prompt is wanted, promptRequested is reset to FALSE first. A
                        // lifecycle observer is added only if the context is a
                        // ComponentActivityHolder; any other context skips the observer, but the
                        // flag stays reset.
                        if (((ShowEpisodeData) screenState.getValue()).shouldPrompt) {
                            MutableStateFlow promptFlow = ((EpisodeRepository) receiver).promptRequested;
                            Object current;
                            do {
                                current = promptFlow.getValue();
                            } while (!promptFlow.compareAndSet(current, Boolean.FALSE));
                            Context context = (Context) extraValue;
                            if (context instanceof ComponentActivityHolder) {
                                componentActivity = (ComponentActivityHolder) context;
                                found = componentActivity;
                            }
                            // found is non-null exactly when the instanceof check passed, so
                            // componentActivity is non-null inside this branch.
                            if (found != null) {
                                LifecycleHolder holder = AppExtensions.lifecycleHolderOf(componentActivity);
                                holder.getLifecycle().addObserver(new ActivityLifecycleAction(holder, componentActivity, (byte) 0));
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        MediaLink link = ((EpisodeDetailsState) ((MutableState) subjectValue).getValue()).mediaToOpen;
                        if (link != null) {
                            MediaActionHandler handler = (MediaActionHandler) receiver;
                            CheckinState checkinState = (CheckinState) extraValue;
                            handler.openMedia(link.mediaId, link.mediaKind);
                            MutableStateFlow linkFlow = checkinState.mediaToOpen;
                            Object current;
                            do {
                                current = linkFlow.getValue();
                            } while (!linkFlow.compareAndSet(current, null));
                        }
                        return unit;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        Episode episode = ((EpisodeListState) ((MutableState) subjectValue).getValue()).episodeToShow;
                        if (episode != null) {
                            EpisodeViewModel2 viewModel = (EpisodeViewModel2) receiver;
                            ((MutableState) extraValue).setValue(episode);
                            MutableStateFlow episodeFlow = viewModel.episodeToShow;
                            Object current;
                            do {
                                current = episodeFlow.getValue();
                            } while (!episodeFlow.compareAndSet(current, null));
                        }
                        return unit;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        // Resolves the name against the cache's base directory. The stream opens
                        // with append false, so any earlier content of the file is truncated.
                        ResolvedPath path = PathResolver.resolve(((FileCache) receiver).baseDir, (String) subjectValue);
                        FileOutputStream stream = new FileOutputStream(path.file, false);
                        int segmentSize = SinkDefaults.SEGMENT_SIZE;
                        OutputStreamSink sink = new OutputStreamSink(stream);
                        EntryWriter writer = new EntryWriter(sink);
                        ArrayList entries = (ArrayList) extraValue;
                        try {
                            // Writes the entry count first, then each entry in list order. For
                            // example, three entries produce a count of 3 followed by three entry
                            // records.
                            writer.writeInt(entries.size());
                            int size = entries.size();
                            while (index < size) {
                                Object entry = entries.get(index);
                                index++;
                                FileCache.writeEntry(writer, (CacheEntry3) entry);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(writer, e);
                            }
                        }
                        // The normal path closes the writer with no cause after every entry is
                        // written.
                        CloseableUtils.closeFinally(writer, null);
                        return unit;
                    }
                case 16:
                    {
                        // create passes this same LongHolder reference into every new instance, so
                        // a total stored by a start event is seen by later update events.
                        LongHolder totalBytes = (LongHolder) subjectValue;
                        ProgressState2 progress = (ProgressState2) receiver;
                        ResultKt.throwOnFailure(result);
                        if (progress instanceof ProgressStart) {
                            totalBytes.value = ((ProgressStart) progress).totalBytes;
                        }
                        if (progress instanceof ProgressUpdate) {
                            long total = totalBytes.value;
                            // A total of zero or less emits nothing, which also keeps the division
                            // below from dividing by zero.
                            if (total > 0L) {
                                ProgressSink progressSink = (ProgressSink) extraValue;
                                // Percent is bytesRead times 100 divided by total in long
                                // arithmetic, then clamped to 0..100. For example, 512 of 2048
                                // bytes gives 25, and 3000 of 2048 gives 146, which is clamped to
                                // 100.
                                int percent = MathUtils.coerceIn((int) (((ProgressUpdate) progress).bytesRead * 100L / total), 0, 100);
                                progressSink.emit(new Integer(percent));
                            }
                        }
                        // index is still 0 here, so the result is true only for a done or failed
                        // event and false for start and update events.
                        return progress instanceof ProgressDone || progress instanceof ProgressFailed ? true : index != 0;
                    }
                case 17:
                    {
                        PreferenceStore preferences = (PreferenceStore) receiver;
                        ResultKt.throwOnFailure(result);
                        // Edits the store returned by mutableCopy and returns that store as the
                        // block's result, rather than Unit.
                        PreferenceStore editable = preferences.mutableCopy();
                        CalendarSource source = (CalendarSource) subjectValue;
                        Frequency frequency = (Frequency) extraValue;
                        CacheKey2 defaultKey = CalendarKeys.PERSONAL_KEY;
                        CacheKey2 key;
                        // Personal and Releases each map to their own key, and the frequency's
                        // enum name is stored there as a string. Any other source calls
                        // Unreachable.fail and, if that returns, yields null.
                        switch (source) {
                            case Personal:
                                key = CalendarKeys.PERSONAL_KEY;
                                break;
                            case Releases:
                                key = CalendarKeys.RELEASES_KEY;
                                break;
                            default:
                                Unreachable.fail();
                                return found;
                        }
                        editable.putString(key, frequency.name());
                        found = editable;
                        return found;
                    }
                case 18:
                    ResultKt.throwOnFailure(result);
                    // Same pattern as id 1, resetting the message flow of the ReplyRepository held
                    // in extra.
                    if (((HomeWatchlistState) ((MutableState) subjectValue).getValue()).message != null) {
                        ((ServiceHandleImpl) receiver).perform(16);
                        MutableStateFlow messageFlow = ((ReplyRepository) extraValue).message;
                        Object current;
                        do {
                            current = messageFlow.getValue();
                        } while (!messageFlow.compareAndSet(current, null));
                    }
                    return unit;
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        PreferenceStore preferences = (PreferenceStore) receiver;
                        CacheKey2 key = (CacheKey2) subjectValue;
                        Long storedValue = (Long) extraValue;
                        // The key and value come from the captured fields, and the store comes
                        // from invoke's argument.
                        preferences.put(key, storedValue);
                        return unit;
                    }
                case 20:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultKt.throwOnFailure(result);
                        Dispatcher2 dispatcher;
                        AnimationCallbacks callbacks;
                        // Both collectors share the same dispatcher and callbacks and differ only
                        // in their id byte, 0 and 1.
                        CollectorLambda firstCollector = new CollectorLambda(dispatcher = (Dispatcher2) subjectValue, callbacks = (AnimationCallbacks) extraValue, null, (byte) 0);
                        // With UNDISPATCHED, each collector runs on the current thread until its
                        // first suspension, so the first one is already running when the second
                        // launch happens.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        Coroutines.launch(scope, null, start, firstCollector, 1);
                        return Coroutines.launch(scope, null, start, new CollectorLambda(dispatcher, callbacks, null, (byte) 1), 1);
                    }
                case 21:
                    {
                        RouteResultHandler handler = (RouteResultHandler) extraValue;
                        ResultKt.throwOnFailure(result);
                        MutableState pendingResult = (MutableState) subjectValue;
                        String value = (String) pendingResult.getValue();
                        // A pending string is sent only when the entry and its destination exist
                        // and the destination has the DestinationRoute route. After sending,
                        // onHandled runs and the state is set to null so the same result is not
                        // sent twice. A failed check leaves the value in place for a later run.
                        if (value != null) {
                            BackStackEntry entry = (BackStackEntry) receiver;
                            if (entry != null) {
                                RouteDestination destination = entry.destination;
                                if (destination != null) {
                                    int rootId = RouteDestination.ROOT_ID;
                                    if (RouteMatcher.hasRoute(destination, KotlinClasses.of(DestinationRoute.class))) {
                                        handler.resultChannel.send(value);
                                        handler.onHandled.invoke();
                                        pendingResult.setValue(null);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 22:
                    ResultKt.throwOnFailure(result);
                    // areEqual with TRUE treats a null showReviewPrompt the same as false.
                    if (Intrinsics.areEqual(((ReviewState) subjectValue).showReviewPrompt, Boolean.TRUE)) {
                        ((Function0) receiver).invoke();
                        Activity activity = (Activity) extraValue;
                        // A null activity still lets receiver run, but the lifecycle observer and
                        // the log event are skipped.
                        if (activity != null) {
                            LifecycleHolder holder = AppExtensions.lifecycleHolderOf(activity);
                            holder.getLifecycle().addObserver(new LifecycleAction(holder, activity, (byte) 10));
                            TreeLogger logger = Logging.LOGGER;
                            Object[] args = new Object[0];
                            TreeLogger.logEvent(args);
                        }
                    }
                    return unit;
                case 23:
                    {
                        ResultKt.throwOnFailure(result);
                        ReadableState reviewState = (MutableState) subjectValue;
                        OnboardingConfig defaults = OnboardingDefaults.DEFAULT_CONFIG;
                        // Onboarding starts only when showOnboarding is TRUE. The flow is then
                        // reset to FALSE so the same value does not start it again.
                        if (Intrinsics.areEqual(((ReviewState) reviewState.getValue()).showOnboarding, Boolean.TRUE)) {
                            OnboardingLauncher.start((ActivityHolder) receiver, FeatureKey.Onboarding);
                            MutableStateFlow onboardingFlow = ((SettingsViewModel2) extraValue).showOnboarding;
                            Object current;
                            do {
                                current = onboardingFlow.getValue();
                            } while (!onboardingFlow.compareAndSet(current, Boolean.FALSE));
                        }
                        return unit;
                    }
                case 24:
                    ResultKt.throwOnFailure(result);
                    // A null receiver focuses the requester held in subject; any TraktId focuses
                    // the one held in extra.
                    if (receiver == null) {
                        FocusRequester.requestFocus((FocusRequester) subjectValue);
                    } else {
                        FocusRequester.requestFocus((FocusRequester) extraValue);
                    }
                    return unit;
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        MediaLink link = ((MediaHistoryState) ((MutableState) subjectValue).getValue()).mediaToOpen;
                        if (link != null) {
                            MediaActionHandler handler = (MediaActionHandler) receiver;
                            MediaHistoryViewModel viewModel = (MediaHistoryViewModel) extraValue;
                            handler.openMedia(link.mediaId, link.mediaKind);
                            MutableStateFlow linkFlow = viewModel.mediaToOpen;
                            Object current;
                            do {
                                current = linkFlow.getValue();
                            } while (!linkFlow.compareAndSet(current, null));
                        }
                        return unit;
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        ReadableState screenState = (MutableState) subjectValue;
                        List defaults = MovieScreenDefaults.DEFAULT_ITEMS;
                        if (((MovieDetailsState) screenState.getValue()).shouldPrompt) {
                            MutableStateFlow promptFlow = ((MovieDetailsViewModel2) receiver).promptRequested;
                            Object current;
                            do {
                                current = promptFlow.getValue();
                            } while (!promptFlow.compareAndSet(current, Boolean.FALSE));
                            Context context = (Context) extraValue;
                            if (context instanceof ComponentActivityHolder) {
                                componentActivity = (ComponentActivityHolder) context;
                                found = componentActivity;
                            }
                            if (found != null) {
                                LifecycleHolder holder = AppExtensions.lifecycleHolderOf(componentActivity);
                                holder.getLifecycle().addObserver(new ActivityLifecycleAction(holder, componentActivity, (byte) 1));
                            }
                        }
                        return unit;
                    }
                case 27:
                    ResultKt.throwOnFailure(result);
                    // Nothing happens while replyTarget is null. Otherwise the action is built
                    // from extra's text with id byte 25 before deciding whether to apply or keep
                    // it.
                    if (((PostReplyState) receiver).replyTarget != null) {
                        CommentMentionHandler2 handler = (CommentMentionHandler2) subjectValue;
                        String text = (String) extraValue;
                        PendingAction action = new PendingAction(text, (byte) 25);
                        MentionInput input = handler.input;
                        // Without an attached input the action is kept until one is available.
                        if (input == null) {
                            handler.pendingAction = action;
                        } else {
                            action.applyTo(input);
                        }
                    }
                    return unit;
                case 28:
                    {
                        ResultKt.throwOnFailure(result);
                        Map map = (PersistentMapImpl) receiver;
                        ProfileCommentItem item = (ProfileCommentItem) subjectValue;
                        // Same check as id 9, but keyed by the id of the item's comment. The
                        // callback receives that comment, not the item.
                        int commentId = item.getComment().id;
                        if (map.get(new Integer(commentId)) == null) {
                            ValueCallback callback = (ValueCallback) extraValue;
                            if (callback != null) {
                                callback.onValue(item.getComment());
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        TraktId target = ((ProfileProgressState) ((MutableState) subjectValue).getValue()).navigationTarget;
                        // Clears pendingNavigation before handing the target to callback. Unlike
                        // ids 9 and 28, the callback is not null-checked, so a null callback
                        // throws NullPointerException after the flow has already been reset.
                        if (target != null) {
                            ProfileProgressViewModel viewModel = (ProfileProgressViewModel) receiver;
                            ValueCallback callback = (ValueCallback) extraValue;
                            MutableStateFlow pendingFlow = viewModel.pendingNavigation;
                            Object current;
                            do {
                                current = pendingFlow.getValue();
                            } while (!pendingFlow.compareAndSet(current, null));
                            callback.onValue(target);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked IOExceptions from the file writes in id 15,
            // leaves unchanged. sneakyThrow never returns normally, so the throw keyword only
            // satisfies Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets T be inferred as an unchecked type at the call site, so the
        // checked exception needs no throws clause.
        throw (T) thrown;
    }
}
