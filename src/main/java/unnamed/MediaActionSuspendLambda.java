/*
 * Combines four inputs into one state object for three different callers, chosen by lambdaId.
 * invoke casts the four arguments and makes a fresh instance with the same id. It parks the values
 * in the shared fields enabled, first, second and error, then runs invokeSuspend at once, which
 * reads them back and builds the result. Id 0 yields CollectionState, id 1 ProfileState and any
 * other id CommentsState. Each call gets its own instance, so concurrent calls never share those
 * fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;
import unnamed.MediaActionParts.CollectionState;
import unnamed.MediaActionParts.CommentsState;

public final class MediaActionSuspendLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Fields are reused across ids: first holds a list or a User, and second holds a
     * UserCollectionState, a String or a MediaMode, depending on lambdaId.
     */
    public boolean enabled;
    public Exception error;
    public Object first;
    public Object second;
    public final byte lambdaId;

    /**
     * Every construction in this class passes arity 5: four values plus the continuation.
     */
    public MediaActionSuspendLambda(int arity, Continuation completion, byte lambdaId) {
        super(arity, completion);
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object availability, Object userState, Object used, Object error, Object continuation) {
        int i = lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Id 0 takes a list, a Boolean, a UserCollectionState and an Exception, in that
                // order.
                ImmutableList userCollection = (ImmutableList) availability;
                boolean collectionEnabled = ((Boolean) userState).booleanValue();
                UserCollectionState availableState = (UserCollectionState) used;
                Exception errorValue = (Exception) error;
                Continuation continuation2 = (Continuation) continuation;
                MediaActionSuspendLambda mediaActionSuspendLambda = new MediaActionSuspendLambda(5, continuation2, (byte) 0);
                mediaActionSuspendLambda.first = userCollection;
                mediaActionSuspendLambda.enabled = collectionEnabled;
                mediaActionSuspendLambda.second = availableState;
                mediaActionSuspendLambda.error = errorValue;
                // Unit is passed as the result, so throwOnFailure inside invokeSuspend does not
                // throw on this path.
                return mediaActionSuspendLambda.invokeSuspend(unit);
            case 1:
                // Id 1 takes a Boolean, a User, a String and an Exception, in that order.
                boolean userCheck = ((Boolean) availability).booleanValue();
                User profileUser = (User) userState;
                String avatarUrl = (String) used;
                Exception errorState = (Exception) error;
                Continuation continuation3 = (Continuation) continuation;
                MediaActionSuspendLambda mediaActionSuspendLambda2 = new MediaActionSuspendLambda(5, continuation3, (byte) 1);
                mediaActionSuspendLambda2.enabled = userCheck;
                mediaActionSuspendLambda2.first = profileUser;
                mediaActionSuspendLambda2.second = avatarUrl;
                mediaActionSuspendLambda2.error = errorState;
                return mediaActionSuspendLambda2.invokeSuspend(unit);
            default:
                // Any other id takes a Boolean, a list, an Exception and a MediaMode, with the
                // mode last.
                boolean trackUser = ((Boolean) availability).booleanValue();
                ImmutableList trackItems = (ImmutableList) userState;
                Exception trackError = (Exception) used;
                MediaMode trackMode = (MediaMode) error;
                Continuation continuation4 = (Continuation) continuation;
                MediaActionSuspendLambda mediaActionSuspendLambda3 = new MediaActionSuspendLambda(5, continuation4, (byte) 2);
                mediaActionSuspendLambda3.enabled = trackUser;
                mediaActionSuspendLambda3.first = trackItems;
                mediaActionSuspendLambda3.error = trackError;
                mediaActionSuspendLambda3.second = trackMode;
                return mediaActionSuspendLambda3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (lambdaId) {
            case 0:
                ImmutableList itemList = (ImmutableList) first;
                boolean enabledUser = enabled;
                UserCollectionState userCollectionState = (UserCollectionState) second;
                Exception exception = error;
                // Rethrows if the result carries a failure; the fields have already been copied
                // into locals.
                ResultKt.throwOnFailure($result);
                return new CollectionState(itemList, enabledUser, userCollectionState, exception);
            case 1:
                boolean profileEnabled = enabled;
                User profileUser = (User) first;
                String userId = (String) second;
                Exception exception2 = error;
                ResultKt.throwOnFailure($result);
                // The String kept in second becomes the third argument of ProfileState.
                return new ProfileState(profileUser, profileEnabled, userId, exception2);
            default:
                boolean commentsEnabled = enabled;
                ImmutableList comments = (ImmutableList) first;
                Exception exception3 = error;
                MediaMode mediaMode = (MediaMode) second;
                ResultKt.throwOnFailure($result);
                return new CommentsState(commentsEnabled, comments, exception3, mediaMode);
        }
    }
}
