/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 picks which movie callback to fire from
 * the current ActionsState. Kind 1 consumes incoming Intents, turning a deep link, push payload,
 * shared text, app shortcut, notification extras or widget target into navigation or a state
 * update. Both constructors store their arguments in one shared set of Object fields whose meaning
 * depends on kind. create rebuilds a copy with the same arguments for a new continuation, and
 * invoke runs that copy at once. Several kind 1 steps remove or clear what they handle on the
 * intent, so a later run over the same Intent does not act on it again.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.time.YearMonth;
import java.util.Objects;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class ShortcutIntentAction extends SuspendLambda implements Function2 {

    // 0: movie action dispatch, 1: incoming intent handling
    public final byte kind;
    /**
     * Field meaning follows kind. In kind 0, host holds the Movie, intent and pendingIntent hold
     * the watchlist and collection navigators, onSuccess holds a ValueSupplier and scope holds the
     * loaded navigator. In kind 1 they hold a ShortcutHost, the two Intents, an AnalyticsTracker
     * and a ListContext. create casts each field back by the same rule, so a change to either
     * constructor must be mirrored there.
     */
    public final Object host;
    public final Object intent;
    public final Navigator navigator;
    public final Navigator onAction;
    public final Object onSuccess;
    public final Object pendingIntent;
    public final Object scope;
    public final MutableState uiState;

    public ShortcutIntentAction(Intent intent,
                                Intent pendingIntent,
                                Navigator navigator,
                                ListContext scope,
                                ShortcutHost host,
                                MutableState uiState,
                                AnalyticsTracker analytics,
                                Navigator onAction,
                                Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.kind = 1;
        this.host = host;
        this.intent = intent;
        this.pendingIntent = pendingIntent;
        this.navigator = navigator;
        this.scope = scope;
        this.uiState = uiState;
        this.onSuccess = analytics;
        this.onAction = onAction;
    }

    public ShortcutIntentAction(Navigator navigator,
                                Movie movie,
                                Navigator onAction,
                                Navigator onWatchlist,
                                Navigator onCollection,
                                ValueSupplier onSuccess,
                                Navigator onLoaded,
                                MutableState uiState,
                                Continuation continuation) {
        // onWatchlist is stored in intent and onCollection in pendingIntent; invokeSuspend reads
        // them back under those field names.
        super(2, continuation);
        this.kind = 0;
        this.navigator = navigator;
        this.host = movie;
        this.onAction = onAction;
        this.intent = onWatchlist;
        this.pendingIntent = onCollection;
        this.onSuccess = onSuccess;
        this.scope = onLoaded;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: create binds a fresh copy to the continuation, and its
        // body runs with Unit as the resumed value. invoke then returns Unit whatever
        // invokeSuspend returned.
        switch (this.kind) {
            case 0:
                ((ShortcutIntentAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ShortcutIntentAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each case passes the stored values back through the constructor for its kind, so the
        // copy keeps the same kind; the incoming scope object is not stored.
        switch (this.kind) {
            case 0:
                return new ShortcutIntentAction(this.navigator, (Movie) this.host, this.onAction, (Navigator) this.intent, (Navigator) this.pendingIntent, (ValueSupplier) this.onSuccess, (Navigator) this.scope, this.uiState, continuation);
            default:
                return new ShortcutIntentAction((Intent) this.intent, (Intent) this.pendingIntent, this.navigator, (ListContext) this.scope, (ShortcutHost) this.host, this.uiState, (AnalyticsTracker) this.onSuccess, this.onAction, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Movie movie = (Movie) this.host;
                // Rethrows if the value the coroutine resumed with is a failure result; invoke
                // always passes Unit, so on that path this does nothing.
                ResultKt.throwOnFailure(obj);
                ActionsState actionsState = (ActionsState) this.uiState.getValue();
                LoadState loadState = actionsState.loadState;
                LoadState loadState2 = LoadState.Done;
                MutableState mutableState = this.uiState;
                // Checks run in a fixed priority: loadState, then movieState, showState and
                // listState. The first state found Done wins, at most one callback fires, and
                // nothing happens if none is Done. Example: loadState Loading, movieState Done and
                // isBlocked true calls the collection navigator in pendingIntent with the movie.
                if (loadState == loadState2) {
                    // Only a ready, unblocked state goes to onAction; a state that is not ready or
                    // is blocked falls back to the plain navigator.
                    if (((ActionsState) mutableState.getValue()).isReady && !((ActionsState) mutableState.getValue()).isBlocked) {
                        this.onAction.convert(movie);
                    } else {
                        this.navigator.convert(movie);
                    }
                } else if (((ActionsState) this.uiState.getValue()).movieState == loadState2) {
                    if (!((ActionsState) this.uiState.getValue()).isBlocked) {
                        ((Navigator) this.intent).convert(movie);
                    } else {
                        ((Navigator) this.pendingIntent).convert(movie);
                    }
                } else if (((ActionsState) this.uiState.getValue()).showState == loadState2) {
                    ((ValueSupplier) this.onSuccess).getValue();
                } else if (((ActionsState) this.uiState.getValue()).listState == loadState2) {
                    ((Navigator) this.scope).convert(movie);
                }
                return unit;
            }
            default: {
                Intent intent = (Intent) this.pendingIntent;
                ListContext listContext = (ListContext) this.scope;
                ResultKt.throwOnFailure(obj);
                // The explicit intent wins, and pendingIntent is used only when intent is null;
                // the shortcut step further down reads pendingIntent itself, not this choice.
                Intent intent2 = (Intent) this.intent;
                if (intent2 == null) {
                    intent2 = intent;
                }
                // A VIEW intent carries a deep link; a push notification carries a type and a JSON payload
                Uri data;
                Object target;
                // A deep link counts only for the VIEW action with non-null data that
                // parseDeepLink maps to a target. The data is then cleared, so the same link is
                // not parsed again on a later run over this Intent.
                if (intent2 != null && NullSafeEquality.equalsNullable(intent2.getAction(), "android.intent.action.VIEW")
                        && (data = intent2.getData()) != null && (target = ResultScreensKt.parseDeepLink(data)) != null) {
                    intent2.setData(null);
                } else {
                    target = null;
                }
                // The push step runs only when no deep link matched.
                if (target == null) {
                    if (intent2 != null) {
                        String typeExtra = intent2.getStringExtra("type");
                        // Both extras are removed as soon as type is present, even if the payload
                        // is missing, fails to decode or yields no target.
                        if (typeExtra != null) {
                            String payloadExtra = intent2.getStringExtra("payload");
                            intent2.removeExtra("type");
                            intent2.removeExtra("payload");
                            TextFormat textFormat = NotificationJson.json;
                            PushTarget.Companion.getClass();
                            PushTarget pushTarget = PushTargetLookup.fromType(typeExtra);
                            // An unknown type, or a missing or blank payload, leaves no target.
                            if (pushTarget != null && payloadExtra != null && !TextChecks.isBlank(payloadExtra)) {
                                Object decoded;
                                // A decoding error is caught and wrapped in a ResultFailure, which
                                // reads as no payload instead of ending the coroutine with an
                                // exception.
                                try {
                                    JsonSettings json = NotificationJson.json;
                                    json.getClass();
                                    decoded = (PushPayload) json.decodeFromString((KSerializer) PushPayload.Companion.serializer(), payloadExtra);
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }
                                PushPayload payload = (PushPayload) (decoded instanceof ResultFailure ? null : decoded);
                                if (payload != null) {
                                    // Ordinals 0 and 1 need groupId, 2 to 5 need itemId, 6 needs
                                    // entryId and 7 needs linkedEntryId; a missing id means no
                                    // target. Example: ordinal 3 with itemId 42 gives ItemLink(42,
                                    // null). intValue converts the decoded Number to int, dropping
                                    // any fraction or high bits.
                                    switch (pushTarget.ordinal()) {
                                        case 0:
                                        case 1: {
                                            Number groupId = payload.groupId;
                                            if (groupId != null) {
                                                target = new GroupLink(groupId.intValue());
                                                break;
                                            }
                                            target = null;
                                            break;
                                        }
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5: {
                                            Number itemId = payload.itemId;
                                            if (itemId != null) {
                                                target = new ItemLink(itemId.intValue(), null);
                                                break;
                                            }
                                            target = null;
                                            break;
                                        }
                                        case 6: {
                                            Number entryId = payload.entryId;
                                            if (entryId != null) {
                                                target = new EntryLink(entryId.intValue());
                                                break;
                                            }
                                            target = null;
                                            break;
                                        }
                                        case 7: {
                                            Number linkedEntryId = payload.linkedEntryId;
                                            if (linkedEntryId != null) {
                                                target = new EntryLink(linkedEntryId.intValue());
                                                break;
                                            }
                                            target = null;
                                            break;
                                        }
                                        default:
                                            // Any other ordinal is reported as unreachable, and
                                            // the body returns null instead of Unit.
                                            ErrorReports.reportUnreachable();
                                            return null;
                                    }
                                } else {
                                    target = null;
                                }
                            } else {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                }
                // A deep-link or push target is navigated to and ends the run, so no later step
                // sees this intent.
                if (target != null) {
                    this.navigator.convert(target);
                    return unit;
                }
                String text;
                // Shared text arrives with the PROCESS_TEXT action. It is trimmed and counts only
                // if it is non-blank; the extra and the action are then cleared, so the text is
                // consumed once.
                if (intent2 != null && NullSafeEquality.equalsNullable(intent2.getAction(), "android.intent.action.PROCESS_TEXT")) {
                    CharSequence charSequenceExtra = intent2.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                    String rawText;
                    if (charSequenceExtra != null && (rawText = charSequenceExtra.toString()) != null) {
                        text = TextChecks.trim(rawText).toString();
                    } else {
                        text = null;
                    }
                    if (text != null && !TextChecks.isBlank(text)) {
                        intent2.removeExtra("android.intent.extra.PROCESS_TEXT");
                        intent2.setAction(null);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                // The text is stored in uiState and search handlers are registered on the list
                // context, which ends the run.
                if (text != null) {
                    this.uiState.setValue(text);
                    SearchNavigation.registerHandlers(listContext);
                    return unit;
                }
                // From here on, the shortcut, notification and widget steps run one after another
                // without returning early, so one run can trigger more than one of them.
                ShortcutHost shortcutHost = (ShortcutHost) this.host;
                ValueLambda valueLambda = shortcutHost.updater;
                LogTree logTree = ErrorChannel.emptyEntry;
                Objects.toString(intent != null ? intent.getExtras() : null);
                Object[] objArr = new Object[0];
                logTree.getClass();
                LogTree.log(objArr);
                // Shortcut extras are read from pendingIntent (the local intent), not from
                // intent2; when it is null, the step only logs.
                if (intent == null) {
                    LogTree.log();
                } else {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // Keys are tested in the order search, discover, lists, profile, and only
                        // the first present key is handled and removed. The search shortcut
                        // registers search handlers and then calls the host's updater for its
                        // effect.
                        if (extras.containsKey("shortcutSearchExtra")) {
                            intent.removeExtra("shortcutSearchExtra");
                            SearchNavigation.registerHandlers(listContext);
                            valueLambda.getValue();
                        } else if (extras.containsKey("shortcutDiscoverExtra")) {
                            intent.removeExtra("shortcutDiscoverExtra");
                            ReactionButtons.applyDefaultTransition(listContext);
                        } else if (extras.containsKey("shortcutListsExtra")) {
                            intent.removeExtra("shortcutListsExtra");
                            listContext.navigate(ListsDestination.INSTANCE, new ActionRef(listContext, (byte) 6));
                        } else if (extras.containsKey("shortcutProfileExtra")) {
                            intent.removeExtra("shortcutProfileExtra");
                            ListContext.openScreen(listContext, ProfileDestination.INSTANCE);
                        }
                    }
                }
                // In kind 1, onSuccess holds the AnalyticsTracker.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.onSuccess;
                BaseBundle extras2;
                Bundle extras3;
                if (intent2 != null) {
                    extras2 = intent2.getExtras();
                    extras3 = intent2.getExtras();
                } else {
                    extras2 = null;
                    extras3 = null;
                }
                Objects.toString(extras3);
                LogTree.log();
                // Notification extras come from intent2. The trivia, month review and general keys
                // are tried in that order, and only the first one present is handled. No try
                // surrounds these decodes, so an exception from them leaves the body before the
                // widget step runs.
                if (intent2 == null) {
                    LogTree.log();
                } else if (extras2 != null) {
                    if (extras2.containsKey("NOTIFICATION_INTENT_TRIVIA_EXTRAS")) {
                        String string = extras2.getString("NOTIFICATION_INTENT_TRIVIA_EXTRAS");
                        if (string != null && !TextChecks.isBlank(string)) {
                            JsonSettings jsonSettings = JsonSettings.Default;
                            jsonSettings.getClass();
                            NotificationIntentExtras notificationIntentExtras = (NotificationIntentExtras) jsonSettings.decodeFromString((KSerializer) NotificationIntentExtras.Companion.serializer(), string);
                            int i2 = notificationIntentExtras.mediaId;
                            // A mediaId of -1 means no check-in notice is shown.
                            if (i2 != -1) {
                                CheckInNotifier.show(listContext, i2, notificationIntentExtras.mediaType, notificationIntentExtras.mediaImage, notificationIntentExtras.mediaTitle, "check_in_notif");
                            }
                        }
                    } else if (extras2.containsKey("NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS")) {
                        String string2 = extras2.getString("NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS");
                        if (string2 != null && !TextChecks.isBlank(string2)) {
                            JsonSettings jsonSettings2 = JsonSettings.Default;
                            jsonSettings2.getClass();
                            MonthReviewExtras monthReviewExtras = (MonthReviewExtras) jsonSettings2.decodeFromString((KSerializer) MonthReviewExtras.Companion.serializer(), string2);
                            String str = monthReviewExtras.username;
                            int i3 = monthReviewExtras.month;
                            int i4 = monthReviewExtras.year;
                            // A null username throws NullPointerException here, before anything is
                            // tracked.
                            str.getClass();
                            analyticsTracker.track("https://app.example/users/" + str + "/mir/" + i4 + "/" + i3 + "?native_app_mode=true");
                            // YearMonth.of throws DateTimeException for a month outside 1 to 12,
                            // and that happens after the track call has already run.
                            YearMonth of = YearMonth.of(i4, i3);
                            of.getClass();
                            this.onAction.convert(of);
                        }
                    } else if (extras2.containsKey("NOTIFICATION_INTENT_EXTRAS")) {
                        String string3 = extras2.getString("NOTIFICATION_INTENT_EXTRAS");
                        if (string3 != null && !TextChecks.isBlank(string3)) {
                            JsonSettings jsonSettings3 = JsonSettings.Default;
                            jsonSettings3.getClass();
                            NotificationIntentExtras notificationIntentExtras2 = (NotificationIntentExtras) jsonSettings3.decodeFromString((KSerializer) NotificationIntentExtras.Companion.serializer(), string3);
                            int i5 = notificationIntentExtras2.mediaId;
                            Integer num = notificationIntentExtras2.extraValue2;
                            Integer num2 = notificationIntentExtras2.extraValue1;
                            // Episodes need extraId, extraValue1 and extraValue2 all non-null, and
                            // pass them to updateEpisodeState in the order extraId, mediaId,
                            // extraValue1, extraValue2. Movies need only mediaId, and other media
                            // types do nothing.
                            if (i5 != -1) {
                                MediaType mediaType = notificationIntentExtras2.mediaType;
                                if (mediaType == MediaType.Episode) {
                                    Integer num3 = notificationIntentExtras2.extraId;
                                    if (num3 != null && num2 != null && num != null) {
                                        EpisodeSpacingUtils.updateEpisodeState(listContext, num3.intValue(), notificationIntentExtras2.mediaId, num2, num);
                                    }
                                } else if (mediaType == MediaType.Movie) {
                                    AppUiHelpers.navigateToMovie(listContext, i5);
                                }
                            }
                        }
                    }
                }
                if (intent2 == null) {
                    return unit;
                }
                // The widget step runs only for a non-blank widgetTargetExtra on intent2.
                String stringExtra = intent2.getStringExtra("widgetTargetExtra");
                if (stringExtra == null || TextChecks.isBlank(stringExtra)) {
                    return unit;
                }
                // The extra is removed before decoding, so a malformed value is dropped rather
                // than tried again on a later run.
                intent2.removeExtra("widgetTargetExtra");
                Object decodedTarget;
                try {
                    JsonSettings jsonSettings4 = JsonSettings.Default;
                    jsonSettings4.getClass();
                    decodedTarget = (CompanionHolder) jsonSettings4.decodeFromString((KSerializer) CompanionHolder.Companion.serializer(), stringExtra);
                } catch (Throwable e) {
                    decodedTarget = new ResultFailure(e);
                }
                // A decode failure is recorded on the error channel and ends the run without
                // navigating.
                Throwable failure = ResultFailures.exceptionOrNull(decodedTarget);
                if (failure != null) {
                    NetworkErrorFilter.recordThrowable(ErrorChannel.emptyEntry, failure);
                    return unit;
                }
                // Each decoded subtype has one action: ScrollTarget scrolls to its id,
                // EpisodeTarget updates episode state, MovieIntentTarget opens the movie,
                // CalendarTarget adds the personal calendar source weekly and ShortcutTarget opens
                // its screen. Any other subtype is reported and the body returns null.
                if (!(decodedTarget instanceof ScrollTarget)) {
                    if (!(decodedTarget instanceof EpisodeTarget)) {
                        if (!(decodedTarget instanceof MovieIntentTarget)) {
                            if (!(decodedTarget instanceof CalendarTarget)) {
                                if (decodedTarget instanceof ShortcutTarget) {
                                    ListContext.openScreen(listContext, ShortcutDestination.INSTANCE);
                                    return unit;
                                }
                                ErrorReports.reportUnreachable();
                                return null;
                            }
                            CalendarSourceBinder.addCalendarSource(listContext, Frequency.Weekly, CalendarSource.Personal);
                            return unit;
                        }
                        AppUiHelpers.navigateToMovie(listContext, ((MovieIntentTarget) decodedTarget).movieId);
                        return unit;
                    }
                    EpisodeTarget episodeTarget = (EpisodeTarget) decodedTarget;
                    EpisodeSpacingUtils.updateEpisodeState(listContext, episodeTarget.showId, episodeTarget.episodeId, episodeTarget.seasonNumber, episodeTarget.episodeNumber);
                    return unit;
                }
                DeviceUtils.scrollToPosition(listContext, ((ScrollTarget) decodedTarget).targetId);
                return unit;
            }
        }
    }
}
