/*
 * Pushes flow values into the profile view model. Id 0 writes a MediaMode into mediaModeFlow, and
 * any other id writes a User into userFlow. invoke goes through create to get a fresh instance
 * holding the value and runs invokeSuspend straight away. The write itself is a compare-and-set
 * loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;

public final class UpdateStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final byte lambdaId;
    public final ProfileViewModel4 viewModel;

    public UpdateStateSuspendLambda(ProfileViewModel4 profileViewModel, Continuation continuation, byte lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0:
                MediaMode it = (MediaMode) input;
                ((UpdateStateSuspendLambda) create(it, (Continuation) continuation)).invokeSuspend(unit);
                // invoke returns Unit itself and drops whatever invokeSuspend returned.
                return unit;
            default:
                User user = (User) input;
                ((UpdateStateSuspendLambda) create(user, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        // create keeps the view model and the id, so the copy writes to the same flow as the
        // instance it came from.
        switch (lambdaId) {
            case 0:
                UpdateStateSuspendLambda updateStateSuspendLambda = new UpdateStateSuspendLambda(viewModel, continuation, (byte) 0);
                updateStateSuspendLambda.value = entry;
                return updateStateSuspendLambda;
            default:
                UpdateStateSuspendLambda updateStateSuspendLambda2 = new UpdateStateSuspendLambda(viewModel, continuation, (byte) 1);
                updateStateSuspendLambda2.value = entry;
                return updateStateSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0: {
                MediaMode it = (MediaMode) value;
                ResultKt.throwOnFailure($result);
                MutableStateFlow mediaModeFlow = viewModel.mediaModeFlow;
                Object current;
                // Retry until the new value is stored without a concurrent overwrite.
                do {
                    current = mediaModeFlow.getValue();
                } while (!mediaModeFlow.compareAndSet(current, it));
                return unit;
            }
            default: {
                User user = (User) value;
                ResultKt.throwOnFailure($result);
                MutableStateFlow userFlow = viewModel.userFlow;
                Object current;
                do {
                    current = userFlow.getValue();
                } while (!userFlow.compareAndSet(current, user));
                return unit;
            }
        }
    }
}
