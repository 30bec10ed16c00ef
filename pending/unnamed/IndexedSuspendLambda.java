/*
 * Packs thirty small suspend lambdas into one class, with index choosing the body. invoke casts
 * its first argument to the type that body expects and asks create for a fresh instance holding
 * that argument and the continuation. It then runs that instance's invokeSuspend at once with
 * Unit. invokeSuspend reads the argument back from receiver and either maps a network model to an
 * app model, tests a value, edits a Preferences store or logs a string. None of the bodies
 * suspends, so every call finishes in one step and returns its value directly.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Indexes 0 through 28 each have their own body. Every other index shares the logging body at the
 * end, and create stores such an index as 29.
 */
public final class IndexedSuspendLambda extends AbstractTypedNode implements SuspendFunction2 {

    // Selects which lambda body this instance runs.
    public final byte index;
    /**
     * Set only by create, on the new instance. Each body casts it back to its own type, so an
     * index paired with an argument of the wrong type fails with ClassCastException.
     */
    public Object receiver;

    /**
     * numParams goes to the base class unchanged; create always passes 2, one lambda argument plus
     * the continuation.
     */
    public IndexedSuspendLambda(final int numParams, final Continuation completion, final byte index) {
        super(numParams, completion);
        this.index = index;
    }

    /**
     * p1 is the lambda argument and p2 the continuation. The cast on p1 only checks the type,
     * since create takes it as Object. Cases 0 to 6, 10, 11 and 24 return what the body yields.
     * The rest discard it and return Unit, which their bodies also yield, so callers see the same
     * value either way.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return switch (index) {
            // Case 0 receives a WrappedLayout and returns whether its mark is positive.
            case 0 -> ((IndexedSuspendLambda) create((Continuation) p2, (WrappedLayout) p1)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((IndexedSuspendLambda) create((Continuation) p2, (V3MinimalList) p1)).invokeSuspend(Unit.INSTANCE);
            // Cases 2 to 5 all take a UserRatingItem; they differ only in which part of the item
            // the body reads.
            case 2 -> ((IndexedSuspendLambda) create((Continuation) p2, (UserRatingItem) p1)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((IndexedSuspendLambda) create((Continuation) p2, (UserRatingItem) p1)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((IndexedSuspendLambda) create((Continuation) p2, (UserRatingItem) p1)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((IndexedSuspendLambda) create((Continuation) p2, (UserRatingItem) p1)).invokeSuspend(Unit.INSTANCE);
            // The whole entry is stored; case 6 of invokeSuspend later reads only its key.
            case 6 -> ((IndexedSuspendLambda) create((Continuation) p2, (Map.Entry) p1)).invokeSuspend(Unit.INSTANCE);
            case 7 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Unlike the neighbouring Preferences cases, this case and case 11 return the edited
            // copy made by the body to the caller.
            case 10 -> ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
            case 12 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Returns the Boolean from the ShutDown comparison rather than Unit.
            case 24 -> ((IndexedSuspendLambda) create((Continuation) p2, (CompletionMode) p1)).invokeSuspend(Unit.INSTANCE);
            case 25 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (Preferences) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Reached by index 29 and by any unlisted value, including negative bytes; p1 must be
            // a String.
            default -> {
                ((IndexedSuspendLambda) create((Continuation) p2, (String) p1)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Builds a new instance on every call instead of filling this one, so this object's receiver
     * is left as it was and each run has its own argument. Each branch copies its own index except
     * the default, which writes 29. For example, an instance with index 40 produces one with index
     * 29, and both run the same logging body.
     */
    @Override
    public final Continuation create(final Continuation $completion, final Object value) {
        return switch (index) {
            case 0 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 0);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 1 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 1);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 2 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 2);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 3 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 3);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 4 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 4);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 5 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 5);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 6 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 6);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 7 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 7);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 8 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 8);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 9 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 9);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 10 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 10);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 11 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 11);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 12 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 12);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 13 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 13);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 14 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 14);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 15 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 15);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 16 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 16);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 17 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 17);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 18 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 18);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 19 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 19);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 20 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 20);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 21 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 21);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 22 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 22);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 23 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 23);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 24 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 24);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 25 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 25);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 26 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 26);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 27 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 27);
                supIndex.receiver = value;
                yield supIndex;
            }
            case 28 -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 28);
                supIndex.receiver = value;
                yield supIndex;
            }
            default -> {
                var supIndex = new IndexedSuspendLambda(2, $completion, (byte) 29);
                supIndex.receiver = value;
                yield supIndex;
            }
        };
    }

    /**
     * Each branch first casts receiver, then calls ResultKt.throwOnFailure, so a failed result is
     * rethrown before the body does any work. With the Unit passed by invoke it returns normally
     * and the body runs.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        return switch (index) {
            case 0 -> {
                var receiver = (WrappedLayout) this.receiver;
                ResultKt.throwOnFailure($result);
                // True only for a strictly positive mark; a mark of zero or below gives false.
                yield receiver.mark > 0;
            }
            case 1 -> {
                var receiver = (V3MinimalList) this.receiver;
                ResultKt.throwOnFailure($result);
                // Copies six fields one for one in this order; none is converted.
                yield new CustomListMinimal(receiver.id, receiver.ownerId, receiver.name, receiver.type, receiver.count, receiver.displayOrder);
            }
            case 2 -> {
                var receiver = (UserRatingItem) this.receiver;
                ResultKt.throwOnFailure($result);
                var item = receiver;
                var companion = UserRating.Companion;
                // Cases 2 to 5 each build a UserRating for one media type, with the flag false.
                // The matching part of the item (episode, movie, season or show) is dereferenced
                // without a check, so it must be present. Episodes and seasons take their id from
                // getTrakt, while movies and shows use getId.
                yield new UserRating(item.getEpisode().getIds().getTrakt(), MediaType.Episode, item.getRating(), false);
            }
            case 3 -> {
                var receiver = (UserRatingItem) this.receiver;
                ResultKt.throwOnFailure($result);
                var item = receiver;
                var companion = UserRating.Companion;
                yield new UserRating(item.getMovie().getIds().getId(), MediaType.Movie, item.getRating(), false);
            }
            case 4 -> {
                var receiver = (UserRatingItem) this.receiver;
                ResultKt.throwOnFailure($result);
                var item = receiver;
                var companion = UserRating.Companion;
                yield new UserRating(item.getSeason().getIds().getTrakt(), MediaType.Season, item.getRating(), false);
            }
            case 5 -> {
                var receiver = (UserRatingItem) this.receiver;
                ResultKt.throwOnFailure($result);
                var item = receiver;
                var companion = UserRating.Companion;
                yield new UserRating(item.getShow().getIds().getId(), MediaType.Show, item.getRating(), false);
            }
            case 6 -> {
                var receiver = (Map.Entry) this.receiver;
                ResultKt.throwOnFailure($result);
                // The key must be a CommentUser, and its Trakt id is wrapped in a TraktId. The
                // entry's value is ignored.
                yield new TraktId(((CommentUser) receiver.getKey()).getIds().getTraktId());
            }
            case 7 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Sets the force-login flag that case 9 later removes along with the other auth
                // entries.
                receiver.put(AuthKeys.FORCE_LOGIN, true);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Writes true for the splash key without reading the current value first.
                receiver.put(SplashPreferenceKeys.SPLASH_KEY, true);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Removes the stored auth code, code verifier and redirect URI, then the
                // force-login flag written by case 7.
                receiver.remove(AuthKeys.AUTH_CODE);
                receiver.remove(AuthKeys.CODE_VERIFIER);
                receiver.remove(AuthKeys.AUTH_REDIRECT_URI);
                receiver.remove(AuthKeys.FORCE_LOGIN);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                var preferences = (Preferences) receiver;
                ResultKt.throwOnFailure($result);
                // Cases 10 and 11 write to the copy from toMutable and return it, leaving the
                // receiver untouched.
                var copy = preferences.toMutable();
                // toMutable's result is cast back to Preferences so put can be called on it. The
                // caller of case 10 gets this copy back, not Unit.
                var updated = (Preferences) copy;
                updated.put(ShowSwipeHintPreference.KEY, true);
                yield updated;
            }
            case 11 -> {
                var preferences = (Preferences) receiver;
                ResultKt.throwOnFailure($result);
                var copy = preferences.toMutable();
                var updated = (Preferences) copy;
                // Same steps as case 10, but for the mixtape swipe hint key.
                updated.put(MixtapeSwipeHintPreference.mixtapeSwipeHintSeenKey, true);
                yield updated;
            }
            case 12 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Drops only the rating key and leaves all other entries in place.
                receiver.remove(RatingPreferenceKeys.KEY);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Cases 13, 14, 16, 21, 23, 26 and 28 wipe the whole store rather than a single
                // key, and their bodies are identical.
                receiver.clear();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.clear();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Removes one key, as cases 12, 17, 19, 20, 22, 25 and 27 each do for their own
                // key.
                receiver.remove(HomePreferenceKeys.KEY);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.clear();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Removes only the uploaded push token key; the device id handled in case 18 is
                // kept.
                receiver.remove(PushPreferenceKeys.UPLOADED_TOKEN_KEY);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // An id is generated only when none is stored, so an existing device id survives
                // every later run. Otherwise a random UUID string is written.
                if (receiver.getValue(PushPreferenceKeys.DEVICE_ID_KEY) == null)
                    receiver.put(PushPreferenceKeys.DEVICE_ID_KEY, UUID.randomUUID().toString());
                yield Unit.INSTANCE;
            }
            case 19 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.remove(DiscoveryPreferenceKeys.KEY);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // The movie and show recommendation keys are removed in separate cases, 20 and 22,
                // each leaving the other in place.
                receiver.remove(RecommendedMoviesKeys.RECOMMENDED_MOVIES_KEY);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.clear();
                yield Unit.INSTANCE;
            }
            case 22 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.remove(RecommendedShowsPrefs.RECOMMENDED_SHOWS_KEY);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.clear();
                yield Unit.INSTANCE;
            }
            case 24 -> {
                var receiver = (CompletionMode) this.receiver;
                ResultKt.throwOnFailure($result);
                // Reference comparison with ShutDown; any other mode, including null, yields
                // false.
                yield receiver == CompletionMode.ShutDown;
            }
            case 25 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                // Removes only the movie releases key.
                receiver.remove(ReleasesPreferenceKeys.MOVIES_RELEASES_KEY);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.clear();
                yield Unit.INSTANCE;
            }
            case 27 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.remove(BytesReader.KEY);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                var receiver = (Preferences) this.receiver;
                ResultKt.throwOnFailure($result);
                receiver.clear();
                yield Unit.INSTANCE;
            }
            default -> {
                var receiver = (String) this.receiver;
                ResultKt.throwOnFailure($result);
                // Logs at error level with the string appended to the message. Nothing is thrown,
                // and Unit is returned.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + receiver);
                yield Unit.INSTANCE;
            }
        };
    }
}
