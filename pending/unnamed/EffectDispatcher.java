/*
 * Runs one of nineteen click or effect actions, chosen by kind, on three stored objects whose
 * types depend on that kind. Each branch casts target, state and callback as it needs them. Most
 * branches update a MutableState2, call a Converter, or launch a coroutine on a view model's scope
 * when that view model is not busy. Branches return pyf.a, except that kinds 7, 8 and 17 return
 * null after ErrorReporter2.unreachable when they meet an unhandled subtype. The default branch
 * handles kind 18 and any other kind above 17.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

public final class EffectDispatcher implements ValueSupplier {
    public final byte kind;
    public final Object target;
    public final Object state;
    public final Object callback;

    /**
     * The second parameter is stored as callback and the third as state, the reverse of the other
     * four-argument constructor. Callers must place arguments to match the casts that their kind
     * performs.
     */
    public EffectDispatcher(Object target, MutableState2 callback, MutableState2 state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    public EffectDispatcher(Object target, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes kind at 18, which no case label matches, so getValue6 takes the default branch and
     * reads the pending text.
     */
    public EffectDispatcher(MutableState2 callback, AnalyticsTracker target, ScreenHeader state) {
        this.kind = 18;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object getValue6() {
        byte b = this.kind;
        pyf unit = null;
        pyf unit2 = pyf.a;
        Object obj = this.state;
        Object obj2 = this.target;
        Object obj3 = this.callback;
        switch (b) {
            case 0:
                // The state is set false first. The watchlist update then starts with the activity
                // id only when the load state is not loading, so taps during a load start nothing.
                SyncStatusViewModel syncViewModel = (SyncStatusViewModel) obj2;
                String activityId = (String) obj;
                ((MutableState2) obj3).setValue(false);
                syncViewModel.getClass();
                boolean z2 = ((LoadState3) syncViewModel.loadState.getValue()).isLoading();
                if (!z2) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(syncViewModel), null, null, new WatchlistUpdate(syncViewModel, activityId, null, (byte) 1), 3);
                }
                return unit2;
            case 1:
                Instant instant = (Instant) obj2;
                TimeOffset offset = (TimeOffset) obj;
                Converter convert = (Converter) obj3;
                if (instant != null) {
                    // The offset's hours and minutes are added as seconds: 2 hours 30 minutes adds
                    // 7200 and then 1800, 9000 seconds in all. A null instant skips the converter.
                    Instant amount = instant.plusSeconds(offset.hours.intValue() * 3600L);
                    Instant add = amount.plusSeconds(offset.minutes.intValue() * 60L);
                    convert.convert(add);
                }
                return unit2;
            case 2:
                UserProfile2 userProfile2 = (UserProfile2) obj2;
                ValueSupplier ifMatch = (ValueSupplier) obj;
                ValueSupplier orElse = (ValueSupplier) obj3;
                if (userProfile2 != null) {
                    int flags = UserProfile2.FLAGS;
                    // A non-null profile that matches either destination class runs ifMatch. A
                    // null profile or any other profile runs orElse, so exactly one of the two
                    // suppliers runs.
                    if (NullableSerializer2.matches(userProfile2, ClassRefs.forClass(AuthDestination.class)) || NullableSerializer2.matches(userProfile2, ClassRefs.forClass(ProfileDestination.class))) {
                        ifMatch.getValue6();
                        return unit2;
                    }
                }
                orElse.getValue6();
                return unit2;
            case 3:
                // The state is cleared before the confirm callback receives the item.
                Converter confirmCheckIn = (Converter) obj2;
                PendingResult item = (PendingResult) obj;
                ((MutableState2) obj3).setValue(false);
                confirmCheckIn.convert(item);
                return unit2;
            case 4:
                ObjectHolder playerHandleState = (ObjectHolder) obj2;
                vqe showPlaybackControl = (MutableState2) obj3;
                vqe currentPlayerState = (MutableState2) obj;
                // Nothing happens unless the controls are shown. When the player is neither
                // playing nor buffering, "playVideo" is sent, and while it is playing or
                // buffering, "pauseVideo" is sent, so the same tap toggles playback. A null handle
                // sends nothing.
                if ((Boolean) showPlaybackControl.getValue()) {
                    if ((PlayerState) currentPlayerState.getValue() != PlayerState.PLAYING && (PlayerState) currentPlayerState.getValue() != PlayerState.BUFFERING) {
                        PlayerHandle playerHandle2 = (PlayerHandle) playerHandleState.value;
                        if (playerHandle2 != null) {
                            ebh factory2 = (ebh) playerHandle2;
                            factory2.b(factory2.a, "playVideo");
                        }
                    } else {
                        PlayerHandle playerHandle = (PlayerHandle) playerHandleState.value;
                        if (playerHandle != null) {
                            ebh factory = (ebh) playerHandle;
                            factory.b(factory.a, "pauseVideo");
                        }
                    }
                }
                return unit2;
            case 5:
                Converter onSuccessAction = (Converter) obj2;
                String it = (String) obj;
                // The string reaches onSuccessAction only while the state holds true.
                if (((Boolean) ((MutableState2) obj3).getValue()).booleanValue()) {
                    onSuccessAction.convert(it);
                }
                return unit2;
            case 6:
                cz4 actionFocusRequester = (cz4) obj2;
                cz4 focusTextFocusRequester = (cz4) obj;
                MutableState2 focusActionButton = (MutableState2) obj3;
                // The flag is inverted and then read back, so cz4.b runs on both requesters only
                // when the flag has just turned true.
                focusActionButton.setValue(Boolean.valueOf(!((Boolean) focusActionButton.getValue()).booleanValue()));
                if (((Boolean) focusActionButton.getValue()).booleanValue()) {
                    cz4.b(actionFocusRequester);
                    cz4.b(focusTextFocusRequester);
                }
                return unit2;
            case 7:
                MediaItem2 mediaItem = (MediaItem2) obj2;
                Converter onMovieClick = (Converter) obj;
                ConnectionStateViewModel connectionViewModel = (ConnectionStateViewModel) obj3;
                // ModelBinder items go to the click callback. UpNextMovie items start a clear task
                // with their id unless the view model is busy. Any other subtype reports
                // unreachable and returns null.
                if (mediaItem instanceof ModelBinder) {
                    onMovieClick.convert(mediaItem);
                } else if (mediaItem instanceof UpNextMovie) {
                    int position = ((UpNextMovie) mediaItem).getId();
                    boolean z6 = connectionViewModel.isBusy();
                    if (!z6) {
                        CoroutineLauncher.launch(ScopeUtil.scopeOf(connectionViewModel), null, null, new UpNextClearLambda(connectionViewModel, position, null, (byte) 0), 3);
                    }
                } else {
                    ErrorReporter2.unreachable();
                    return unit;
                }
                unit = unit2;
                return unit;
            case 8:
                MediaItem2 mediaItem2 = (MediaItem2) obj2;
                ConnectionStateViewModel connectionViewModel2 = (ConnectionStateViewModel) obj;
                ((MutableState2) obj3).setValue(false);
                if (mediaItem2 instanceof ModelBinder) {
                    int position2 = ((ModelBinder) mediaItem2).getId();
                    boolean z7 = connectionViewModel2.isBusy();
                    if (!z7) {
                        CoroutineLauncher.launch(ScopeUtil.scopeOf(connectionViewModel2), null, null, new CoroutineTask2(connectionViewModel2, position2, null, (byte) 25), 3);
                    }
                } else if (mediaItem2 instanceof UpNextMovie) {
                    int position3 = ((UpNextMovie) mediaItem2).getId();
                    boolean z8 = connectionViewModel2.isBusy();
                    if (!z8) {
                        CoroutineLauncher.launch(ScopeUtil.scopeOf(connectionViewModel2), null, null, new UpNextClearLambda(connectionViewModel2, position3, null, (byte) 1), 3);
                    }
                } else {
                    ErrorReporter2.unreachable();
                    return unit;
                }
                unit = unit2;
                return unit;
            case 9:
                ToggleState toggleState = (ToggleState) obj2;
                Converter onRowClick = (Converter) obj;
                ((MutableState2) obj3).setValue(Boolean.TRUE);
                Boolean bool = toggleState.checked;
                onRowClick.convert(!(bool != null ? bool.booleanValue() : false));
                return unit2;
            case 10:
                SwitchState state2 = (SwitchState) obj2;
                Converter onRowClick2 = (Converter) obj;
                ((MutableState2) obj3).setValue(Boolean.TRUE);
                Boolean bool2 = state2.checked;
                onRowClick2.convert(!(bool2 != null ? bool2.booleanValue() : false));
                return unit2;
            case 11:
                PersonalListsState listsState = (PersonalListsState) obj2;
                Converter onRowClick3 = (Converter) obj;
                ((MutableState2) obj3).setValue(Boolean.TRUE);
                Boolean bool3 = listsState.checked;
                onRowClick3.convert(!(bool3 != null ? bool3.booleanValue() : false));
                return unit2;
            case 12:
                ProfileViewModel2 profileViewModel = (ProfileViewModel2) obj2;
                Context context = (Context) obj;
                vqe userProfileState = (MutableState2) obj3;
                // The analytics event is logged before the share text is built.
                profileViewModel.analytics.track("profile", "other");
                User user = ((UserProfileState) userProfileState.getValue()).user;
                String shareCode = ((UserProfileState) userProfileState.getValue()).shareCode;
                // The user's slug is appended to a fixed base path and passed with the share code
                // to ShareUrlUtils.buildShareUrl. The result is sent as plain text through a
                // chooser titled with the user's display name.
                String shareUrl = ShareUrlUtils.buildShareUrl("https://app.tracker.example/profile/" + user.ids.slug, shareCode);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareUrl);
                intent.setType("text/plain");
                String title = user.getDisplayName();
                context.startActivity(Intent.createChooser(intent, title));
                return unit2;
            case 13:
                UserProfileSocialState state3 = (UserProfileSocialState) obj2;
                Converter onRowClick4 = (Converter) obj;
                ((MutableState2) obj3).setValue(Boolean.TRUE);
                Boolean bool4 = state3.checked;
                onRowClick4.convert(!(bool4 != null ? bool4.booleanValue() : false));
                return unit2;
            case 14:
                View view = (HostView) obj2;
                AttachStateListener attachStateListener = (AttachStateListener) obj;
                AttachedCallback callback = (AttachedCallback) obj3;
                // Detaches from the view in two places: its attach-state listeners, and the
                // listener list kept in the view state from ViewUtils3.
                view.removeOnAttachStateChangeListener(attachStateListener);
                ViewUtils3.getViewState(view).listeners.remove(callback);
                return unit2;
            case 15:
                ProgressViewModel2 progressViewModel = (ProgressViewModel2) obj2;
                Movie item2 = (Movie) obj;
                ((MutableState2) obj3).setValue(false);
                int position4 = item2.ids.id;
                boolean z9 = progressViewModel.isBusy();
                if (!z9) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(progressViewModel), null, null, new CoroutineTask2(progressViewModel, position4, null, (byte) 26), 3);
                }
                return unit2;
            case 16:
                Show it2 = (Show) obj2;
                MutableState2 watchSelection = (MutableState2) obj3;
                MutableState2 watchSelectionRetry = (MutableState2) obj;
                // Closes the watch selection and then stores the show in the retry state.
                watchSelection.setValue(false);
                watchSelectionRetry.setValue(it2);
                return unit2;
            case 17:
                WatchlistItem2 it3 = (WatchlistItem2) obj2;
                Converter onShowClick = (Converter) obj;
                Converter onMovieClick2 = (Converter) obj3;
                // Shows and movies are unwrapped and sent to their own callbacks. Any other
                // subtype reports unreachable and returns null.
                if (it3 instanceof WatchlistShowItem) {
                    onShowClick.convert(((WatchlistShowItem) it3).show);
                } else if (it3 instanceof WatchlistMovieItem) {
                    onMovieClick2.convert(((WatchlistMovieItem) it3).movie);
                } else {
                    ErrorReporter2.unreachable();
                    return unit;
                }
                unit = unit2;
                return unit;
            default:
                vqe pendingState = (MutableState2) obj3;
                AnalyticsTracker tracker = (AnalyticsTracker) obj2;
                ScreenHeader header = (ScreenHeader) obj;
                // A null pending text does nothing, so the header stays open. Otherwise the text
                // is tracked first and then the header is closed.
                String text = ((PendingTextState) pendingState.getValue()).text;
                if (text != null) {
                    tracker.track(text);
                    header.close();
                }
                return unit2;
        }
    }
}
