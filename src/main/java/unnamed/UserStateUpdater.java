/*
 * One suspend lambda class does four jobs, chosen by the mode byte. Mode 0 stores a Frequency in
 * owner.period, mode 1 stores a GlobalFilter's media mode in owner.mediaMode, and mode 2 stores a
 * done UserState4 for a User in owner.calendarState. Any other mode launches two coroutines in the
 * owner's view-model scope. invoke builds a fresh instance through create, which copies mode and
 * owner and keeps the argument in result, then runs invokeSuspend on that instance once.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.userrepo.UserRepositoryParts.BackgroundJob;
import unnamed.userrepo.UserRepositoryParts.WelcomeBannerUpdater;

public final class UserStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, not the resumed value.
     */
    public Object result;
    public final byte mode;
    public final UserRepository owner;

    public UserStateUpdater(UserRepository owner, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // All branches do the same work and differ only in the cast, which throws
        // ClassCastException when arg has the wrong type for the mode.
        switch (mode) {
            case 0:
                {
                    Frequency frequency = (Frequency) arg;
                    ((UserStateUpdater) create(frequency, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    GlobalFilter filter = (GlobalFilter) arg;
                    ((UserStateUpdater) create(filter, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    User user = (User) arg;
                    ((UserStateUpdater) create(user, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    User user = (User) arg;
                    ((UserStateUpdater) create(user, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.mode;
        UserRepository owner = this.owner;
        // Modes other than 0, 1 and 2 are rebuilt as mode 3, so they all reach the default branch
        // of invokeSuspend.
        switch (mode) {
            case 0:
                {
                    UserStateUpdater updater = new UserStateUpdater(owner, completion, (byte) 0);
                    updater.result = value;
                    return updater;
                }
            case 1:
                {
                    UserStateUpdater updater = new UserStateUpdater(owner, completion, (byte) 1);
                    updater.result = value;
                    return updater;
                }
            case 2:
                {
                    UserStateUpdater updater = new UserStateUpdater(owner, completion, (byte) 2);
                    updater.result = value;
                    return updater;
                }
            default:
                {
                    UserStateUpdater updater = new UserStateUpdater(owner, completion, (byte) 3);
                    updater.result = value;
                    return updater;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        UserRepository owner = this.owner;
        Object input = this.result;
        switch (mode) {
            case 0:
                {
                    Frequency frequency = (Frequency) input;
                    // Rethrows if the resumed value is a failed Result, before any state changes.
                    ResultKt.throwOnFailure(resultValue);
                    MutableStateFlow period = owner.period;
                    Object expected;
                    // The loop retries until no other writer changed period between the read and
                    // compareAndSet. The new value does not depend on the old one, so the result
                    // is always the given frequency.
                    do {
                        Object value;
                        expected = value = period.getValue();
                        Frequency currentFrequency = (Frequency) value;
                    } while (!period.compareAndSet(expected, frequency));
                    return unit;
                }
            case 1:
                {
                    GlobalFilter filter = (GlobalFilter) input;
                    ResultKt.throwOnFailure(resultValue);
                    MutableStateFlow mediaMode = owner.mediaMode;
                    Object expected;
                    // Same retry loop, storing filter.mediaMode whatever the current mode is.
                    do {
                        Object value;
                        expected = value = mediaMode.getValue();
                        MediaMode currentMode = (MediaMode) value;
                    } while (!mediaMode.compareAndSet(expected, filter.mediaMode));
                    return unit;
                }
            case 2:
                {
                    User user = (User) input;
                    ResultKt.throwOnFailure(resultValue);
                    MutableStateFlow calendarState = owner.calendarState;
                    Object expected;
                    // Each retry builds a fresh UserState4 that pairs the user with
                    // LoadState.Done.
                    do {
                        Object value;
                        expected = value = calendarState.getValue();
                        UserState4 current = (UserState4) value;
                    } while (!calendarState.compareAndSet(expected, new UserState4(user, LoadState.Done)));
                    return unit;
                }
            default:
                {
                    User user = (User) input;
                    ResultKt.throwOnFailure(resultValue);
                    // Both jobs are scheduled with CoroutineStart.DEFAULT and are not awaited, so
                    // this branch returns Unit without waiting for them. The second job receives
                    // the user and kind byte 1.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeBannerUpdater(owner, null));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(owner, user, null, (byte) 1));
                    return unit;
                }
        }
    }
}
