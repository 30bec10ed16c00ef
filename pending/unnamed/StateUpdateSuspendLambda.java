/*
 * Implements six small coroutine bodies in one class, chosen by label, and each copies an emitted
 * value into one of SettingsViewModel2's state flows. invoke makes a fresh copy through t, which
 * stores the value in result, and then runs invokeSuspend on that copy directly. invokeSuspend
 * first rethrows any failure carried by its resume argument and then replaces the flow's value in
 * a compare-and-set loop. Label 4 also stores a before-and-after pair of the user's flag in
 * uiStateB and logs the new user's TraktId, or null.
 */
package unnamed;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class StateUpdateSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set by t on each fresh copy; invokeSuspend casts it to the type its label expects.
     */
    public Object result;
    /**
     * Labels 0 to 4 have their own cases, and any other value, negative ones included, takes the
     * default case, which handles a SettingsState.
     */
    public final byte label;
    public final SettingsViewModel2 viewModel;

    public StateUpdateSuspendLambda(SettingsViewModel2 viewModel, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        StateUpdateSuspendLambda lambda;
        switch (label) {
            case 0:
                lambda = new StateUpdateSuspendLambda(viewModel, completion, (byte) 0);
                lambda.result = value;
                return lambda;
            case 1:
                lambda = new StateUpdateSuspendLambda(viewModel, completion, (byte) 1);
                lambda.result = value;
                return lambda;
            case 2:
                lambda = new StateUpdateSuspendLambda(viewModel, completion, (byte) 2);
                lambda.result = value;
                return lambda;
            case 3:
                lambda = new StateUpdateSuspendLambda(viewModel, completion, (byte) 3);
                lambda.result = value;
                return lambda;
            case 4:
                lambda = new StateUpdateSuspendLambda(viewModel, completion, (byte) 4);
                lambda.result = value;
                return lambda;
            default:
                lambda = new StateUpdateSuspendLambda(viewModel, completion, (byte) 5);
                lambda.result = value;
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                ((StateUpdateSuspendLambda) t((Continuation) p2, (SessionState) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateUpdateSuspendLambda) t((Continuation) p2, (Exception) p1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateUpdateSuspendLambda) t((Continuation) p2, (AppUpdateState) p1)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateUpdateSuspendLambda) t((Continuation) p2, (RatingsUiState) p1)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateUpdateSuspendLambda) t((Continuation) p2, (User) p1)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateSuspendLambda) t((Continuation) p2, (SettingsState) p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Unit unit = Unit.INSTANCE;
        Object current;
        MutableStateFlow stateFlow;
        switch (label) {
            case 0:
                SessionState s = (SessionState) this.result;
                // A failed resume result throws here, before any flow is touched.
                ResultKt.throwOnFailure(resumeResult);
                stateFlow = viewModel.uiStateC;
                // The new value does not depend on the one read, so the loop ends on the first
                // successful swap and acts as a plain set.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, s));
                return unit;
            case 1:
                Exception exception = (Exception) this.result;
                ResultKt.throwOnFailure(resumeResult);
                stateFlow = viewModel.errorFlag;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, exception));
                return unit;
            case 2:
                AppUpdateState appUpdate = (AppUpdateState) this.result;
                ResultKt.throwOnFailure(resumeResult);
                stateFlow = viewModel.updateFlag;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, appUpdate));
                return unit;
            case 3:
                RatingsUiState ratingsState = (RatingsUiState) this.result;
                ResultKt.throwOnFailure(resumeResult);
                stateFlow = viewModel.uiStateD;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ratingsState));
                return unit;
            case 4:
                User it = (User) this.result;
                ResultKt.throwOnFailure(resumeResult);
                MutableStateFlow userFlow = viewModel.uiStateA;
                // Remember the previous user before replacing it
                User previous = (User) userFlow.getValue();
                do {
                    current = userFlow.getValue();
                } while (!userFlow.compareAndSet(current, it));

                MutableStateFlow flagFlow = viewModel.uiStateB;
                Object currentFlags;
                TraktId id;
                Boolean previousFlag;
                Boolean newFlag;
                // The pair is rebuilt on each attempt. For example, a previous user whose flag is
                // true, replaced by null, gives ColorStop(true, null), and when there was no
                // previous user the first half is null.
                do {
                    currentFlags = flagFlow.getValue();
                    id = null;
                    previousFlag = previous != null ? Boolean.valueOf(previous.flag) : null;
                    newFlag = it != null ? Boolean.valueOf(it.flag) : null;
                } while (!flagFlow.compareAndSet(currentFlags, new ColorStop(previousFlag, newFlag)));

                // id stays null when the user or its ids are null, and the logger then receives an
                // array that holds null.
                if (it != null) {
                    Ids ids = it.ids;
                    if (ids != null) {
                        id = new TraktId(ids.traktId);
                    }
                }
                Object[] args = {id};
                Logger3.log(args);
                return unit;
            default:
                SettingsState e = (SettingsState) this.result;
                ResultKt.throwOnFailure(resumeResult);
                stateFlow = viewModel.settingsFlag;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, e));
                return unit;
        }
    }
}
