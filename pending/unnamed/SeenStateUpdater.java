/*
 * Coroutine block that, each time it runs, compares the last recorded page state with the state
 * captured at construction. It counts one more seen event when the same activity's page has just
 * moved outside the carousel while the tab stayed not resumed. It then always records the new
 * state, so the next run compares against it.
 */
package unnamed;

public final class SeenStateUpdater extends AbstractTypedNode implements SuspendFunction2 {
    public final boolean isCurrentPageOutsideCarousel;
    public final MutableIntState seenCount;
    public final boolean isTabActivityResumed;
    public final MutableState2 effectiveLikeState;
    public final int currentActivityId;

    /**
     * i2 becomes currentActivityId, z becomes isCurrentPageOutsideCarousel and bl becomes
     * isTabActivityResumed; 2 is passed to the superclass.
     */
    public SeenStateUpdater(int i2, boolean z, boolean bl, MutableState2 hi1Var, MutableIntState b0zVar, Continuation hf0Var) {
        super(2, hf0Var);
        this.currentActivityId = i2;
        this.isCurrentPageOutsideCarousel = z;
        this.isTabActivityResumed = bl;
        this.effectiveLikeState = hi1Var;
        this.seenCount = b0zVar;
    }

    @Override
    public final Continuation create(Continuation hf0Var, Object obj) {
        return new SeenStateUpdater(this.currentActivityId, this.isCurrentPageOutsideCarousel, this.isTabActivityResumed, this.effectiveLikeState, this.seenCount, hf0Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeProvider2 scopeProvider2 = (ScopeProvider2) obj;
        // A fresh copy bound to the given continuation runs the body directly, and Unit is
        // returned without suspending.
        SeenStateUpdater updater = (SeenStateUpdater) create((Continuation) obj2, scopeProvider2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EffectiveLikeState newState = new EffectiveLikeState(this.currentActivityId, this.isCurrentPageOutsideCarousel, this.isTabActivityResumed);
        Color2 tween = LikeStateDefaults.TWEEN;
        EffectiveLikeState oldState = (EffectiveLikeState) this.effectiveLikeState.getValue();
        // On the first run the stored state is null, so nothing is counted; a previous state of
        // (activity 5, inside, not resumed) followed by (5, outside, not resumed) adds 1, while a
        // changed activity id or a resumed tab adds nothing.
        if (oldState != null) {
            if (!oldState.tabResumed
                    && !this.isTabActivityResumed
                    && oldState.activityId == this.currentActivityId
                    && !oldState.outsideCarousel
                    && this.isCurrentPageOutsideCarousel) {
                MutableIntState b0zVar = this.seenCount;
                b0zVar.setIntValue(b0zVar.getCurrentValue() + 1);
            }
        }
        // Stored unconditionally, even when nothing was counted.
        this.effectiveLikeState.setValue(newState);
        return Unit.INSTANCE;
    }
}
