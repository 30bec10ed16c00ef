/*
 * Runs one of thirty small suspend bodies, chosen by caseIndex, each working on a single captured
 * value. invoke casts its first argument, asks create for a fresh instance that stores it in
 * capturedValue, and runs that copy's invokeSuspend at once with Unit as the resumed result. Most
 * Preferences bodies edit a preferences object in place, by removing a key, clearing it, setting a
 * flag or storing the current time, and finish with Unit. The other bodies map a value to a
 * result, such as a TraktId, a field of the captured object or a Boolean, and that result is what
 * invoke hands back.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.sync.WatchedEpisode;

// Suspend lambdas of several call sites; caseIndex selects the body.
public final class SwitchingSuspendLambda2 extends SuspendLambda implements Function2 {

    /**
     * Selects the body in invoke, create and invokeSuspend; values 0 to 28 have their own
     * branches, and any other value takes the default branch, which create records as 29.
     */
    public final byte caseIndex;
    /**
     * Set only by create to invoke's first argument; each invokeSuspend branch casts it back to
     * the type its own invoke branch accepted.
     */
    public Object capturedValue;

    /**
     * The continuation is stored by the superclass; create passes along the one it receives,
     * together with arity 2 and the same caseIndex.
     */
    public SwitchingSuspendLambda2(int arity, Continuation3 continuation, byte caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ApiCall apiCall = (ApiCall) p1;
                // The body's Boolean result is returned as is, unlike the preference cases above.
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, apiCall)).invokeSuspend(unit);
            }
            case 5: {
                ApiCall apiCall = (ApiCall) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, apiCall)).invokeSuspend(unit);
                // The body is run for its effect only, and this branch returns null rather than
                // Unit.
                return null;
            }
            case 6: {
                CalendarEntry calendarEntry = (CalendarEntry) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, calendarEntry)).invokeSuspend(unit);
            }
            case 7: {
                BaseValue baseValue = (BaseValue) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, baseValue)).invokeSuspend(unit);
            }
            case 8: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                Preferences preferences = (Preferences) p1;
                // Unlike the other Preferences cases, the body's result is passed back: the edited
                // copy from toMutable, not Unit.
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
            }
            case 16: {
                MediaItemSource mediaItemSource = (MediaItemSource) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, mediaItemSource)).invokeSuspend(unit);
            }
            case 17: {
                WatchlistItem3 watchlistItem = (WatchlistItem3) p1;
                // Returns the TraktId the body builds from the watchlist item's show ids.
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, watchlistItem)).invokeSuspend(unit);
            }
            case 18: {
                SyncHistoryEpisodeItem historyItem = (SyncHistoryEpisodeItem) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, historyItem)).invokeSuspend(unit);
            }
            case 19: {
                EpisodeEntry episodeEntry = (EpisodeEntry) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, episodeEntry)).invokeSuspend(unit);
            }
            case 20: {
                ShowEntry showEntry = (ShowEntry) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, showEntry)).invokeSuspend(unit);
            }
            case 21: {
                RatingMovie ratingMovie = (RatingMovie) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, ratingMovie)).invokeSuspend(unit);
            }
            case 22: {
                ProgressShow progressShow = (ProgressShow) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, progressShow)).invokeSuspend(unit);
            }
            case 23: {
                ProgressShow progressShow = (ProgressShow) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, progressShow)).invokeSuspend(unit);
            }
            case 24: {
                EpisodeState episodeState = (EpisodeState) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, episodeState)).invokeSuspend(unit);
            }
            case 25: {
                UpNextMovie upNextMovie = (UpNextMovie) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, upNextMovie)).invokeSuspend(unit);
            }
            case 26: {
                EpisodeState episodeState = (EpisodeState) p1;
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, episodeState)).invokeSuspend(unit);
            }
            case 27: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                Preferences preferences = (Preferences) p1;
                ((SwitchingSuspendLambda2) create((Continuation3) p2, preferences)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Optional2 optional = (Optional2) p1;
                // Reached for case 29 and any other unlisted caseIndex; the body answers whether
                // the captured value is non-null.
                return ((SwitchingSuspendLambda2) create((Continuation3) p2, optional)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation3 create(Continuation3 continuaton3, Object capturedValue) {
        SwitchingSuspendLambda2 lambda = null;
        switch (caseIndex) {
            case 0:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 0);
                break;
            case 1:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 1);
                break;
            case 2:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 2);
                break;
            case 3:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 3);
                break;
            case 4:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 4);
                break;
            case 5:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 5);
                break;
            case 6:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 6);
                break;
            case 7:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 7);
                break;
            case 8:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 8);
                break;
            case 9:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 9);
                break;
            case 10:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 10);
                break;
            case 11:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 11);
                break;
            case 12:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 12);
                break;
            case 13:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 13);
                break;
            case 14:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 14);
                break;
            case 15:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 15);
                break;
            case 16:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 16);
                break;
            case 17:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 17);
                break;
            case 18:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 18);
                break;
            case 19:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 19);
                break;
            case 20:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 20);
                break;
            case 21:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 21);
                break;
            case 22:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 22);
                break;
            case 23:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 23);
                break;
            case 24:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 24);
                break;
            case 25:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 25);
                break;
            case 26:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 26);
                break;
            case 27:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 27);
                break;
            case 28:
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 28);
                break;
            default:
                // Any caseIndex above 28 yields a copy with 29, which still takes the default
                // branch of invokeSuspend, so behaviour is the same.
                lambda = new SwitchingSuspendLambda2(2, continuaton3, (byte) 29);
                break;
        }
        // Must be set before invokeSuspend runs, since every branch there casts capturedValue and
        // most dereference it.
        lambda.capturedValue = capturedValue;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays false unless the default branch finds a non-null captured value.
        boolean present = false;

        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                // Removes only the entry under this one key; cases 1, 3, 8, 9 and 11 instead clear
                // every entry.
                preferences.remove(CacheKeys.key);
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((Preferences) capturedValue).clear();
                break;
            }
            case 2: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                preferences.remove(CacheKeys2.key);
                break;
            }
            case 3: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                preferences.clear();
                break;
            }
            case 4: {
                ApiCall apiCall = (ApiCall) capturedValue;
                ResultKt.throwOnFailure(result);
                // True only when the call's tag equals the default error value; the comparison
                // accepts a null tag without throwing.
                return Objects2.equalsNullable(apiCall.getTag(), ErrorDetails.DEFAULT_ERROR);
            }
            case 5: {
                ApiCall apiCall = (ApiCall) capturedValue;
                ResultKt.throwOnFailure(result);
                Object downloadProgress = apiCall.getRequest().getResponse().getAttributes().get(ProgressListenerKeys.downloadProgressKey);
                if(downloadProgress != null) {
                    ThrowHelpers.throwClassCast();
                }
                return null;
            }
            case 6: {
                CalendarEntry calendarEntry = (CalendarEntry) capturedValue;
                ResultKt.throwOnFailure(result);
                // Wraps the entry's int id in a TraktId.
                int id = calendarEntry.getId();
                return new TraktId(id);
            }
            case 7: {
                BaseValue baseValue = (BaseValue)capturedValue;
                ResultKt.throwOnFailure(result);
                // True for any value other than a SentinelValue, including subclasses of that
                // type, which instanceof also matches.
                boolean z = !(baseValue instanceof SentinelValue);
                return z;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                ((Preferences) capturedValue).clear();
                break;
            }
            case 9: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                preferences.clear();
                break;
            }
            case 10: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                preferences.remove(HistoryKeys.key);
                break;
            }
            case 11: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                preferences.clear();
                break;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                ((Preferences) capturedValue).put(WelcomeBannerKeys.WELCOME_BANNER_DISMISSED_KEY, true);
                break;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                ((Preferences) capturedValue).put(PreferenceKeys2.onboardingDismissedKey, true);
                break;
            }
            case 14: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                preferences.put(PreferenceKeys2.welcomeDismissedKey, true);
                break;
            }
            case 15: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                // The flag is set on the copy from toMutable(), and that copy is returned instead
                // of Unit.
                Preferences mutable = preferences.toMutable();
                mutable.put(SettingsKeys.flagKey, true);
                return mutable;
            }
            case 16: {
                MediaItemSource mediaItemSource = (MediaItemSource) capturedValue;
                ResultKt.throwOnFailure(result);
                // Cases 16 and 17 build a TraktId from the value of the item's or show's ids.
                return new TraktId(mediaItemSource.getItem().getIds().getValue());
            }
            case 17: {
                WatchlistItem3 watchlistItem = (WatchlistItem3) capturedValue;
                ResultKt.throwOnFailure(result);
                return new TraktId(watchlistItem.getShow().getIds().getValue());
            }
            case 18: {
                SyncHistoryEpisodeItem historyItem = (SyncHistoryEpisodeItem) capturedValue;
                ResultKt.throwOnFailure(result);
                // Pairs the episode's trakt id with the time it was watched, taken from the same
                // history item.
                return new WatchedEpisode(historyItem.episode.ids.trakt, historyItem.watchedAt);
            }
            case 19: {
                EpisodeEntry episodeEntry = (EpisodeEntry) capturedValue;
                ResultKt.throwOnFailure(result);
                // Cases 19 to 26 return one field of the captured object, or a tag read from one
                // of its fields, with no further change.
                return episodeEntry.item;
            }
            case 20: {
                ShowEntry showEntry = (ShowEntry) capturedValue;
                ResultKt.throwOnFailure(result);
                return showEntry.item;
            }
            case 21: {
                RatingMovie ratingMovie = (RatingMovie) capturedValue;
                ResultKt.throwOnFailure(result);
                return ratingMovie.rating;
            }
            case 22: {
                ProgressShow progressShow = (ProgressShow) capturedValue;
                ResultKt.throwOnFailure(result);
                return progressShow.progress.tag;
            }
            case 23: {
                ProgressShow progressShow = (ProgressShow) capturedValue;
                ResultKt.throwOnFailure(result);
                return progressShow.show;
            }
            case 24: {
                EpisodeState episodeState = (EpisodeState) capturedValue;
                ResultKt.throwOnFailure(result);
                return episodeState.movie.tag;
            }
            case 25: {
                UpNextMovie upNextMovie = (UpNextMovie) capturedValue;
                ResultKt.throwOnFailure(result);
                return upNextMovie.movie;
            }
            case 26: {
                EpisodeState episodeState = (EpisodeState) capturedValue;
                ResultKt.throwOnFailure(result);
                return episodeState.progress;
            }
            case 27: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                PreferenceKey key = PrefKeys.installPromptedKey;
                // Stores the current time as epoch milliseconds, boxed in a Long, under the
                // install-prompt key.
                long toEpochMilli = DateTimeUtils.getNowInstant().toEpochMilli();
                preferences.put(key, new Long(toEpochMilli));
                break;
            }
            case 28: {
                Preferences preferences = (Preferences) capturedValue;
                ResultKt.throwOnFailure(result);
                PreferenceKey key = PrefKeys.firstLaunchKey;
                long toEpochMilli = DateTimeUtils.getNowInstant().toEpochMilli();
                // Same as case 27 but under the first-launch key, so each preference records when
                // its own event happened.
                preferences.put(key, new Long(toEpochMilli));
                break;
            }
            default: {
                Optional2 optional = (Optional2) capturedValue;
                ResultKt.throwOnFailure(result);
                // Returns Boolean true when the captured value is non-null and false otherwise.
                if (!(optional == null)) {
                    present = true;
                }
                return Boolean.valueOf(present);
            }
        }
        // Reached only by branches that break, that is the ones editing preferences in place.
        return unit;
    }
}
