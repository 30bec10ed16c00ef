/*
 * Coroutine body that, once the surface view has a root surface control, creates a
 * SurfaceSyncGroup holding that control and publishes the group through the state holder. invoke
 * makes a fresh instance for the given scope and runs it straight through with Unit, since the
 * body never suspends.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncGroupAttacher extends SuspendingLambda implements TwoArgFunction {
    public final SurfaceView surfaceView;
    public final MutableStateHolder syncGroupState;

    public SyncGroupAttacher(SurfaceView surfaceView, MutableStateHolder state, Continuation3 continuation3) {
        super(2, continuation3);
        this.surfaceView = surfaceView;
        this.syncGroupState = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SyncGroupAttacher syncGroupAttacher = (SyncGroupAttacher) create((Continuation3) object2, (CoroutineScope3) object);
        UnitValue unit = UnitValue.INSTANCE;
        syncGroupAttacher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new SyncGroupAttacher(this.surfaceView, this.syncGroupState, continuation3);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        ResultChecks.throwOnFailure(suspendResult);
        SurfaceView surfaceView = this.surfaceView;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // With no root surface control, for example on a view that is not attached, nothing is
        // created and the state is left unchanged.
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
            if (surfaceSyncGroup.add(rootSurfaceControl, new BackgroundTask2((byte) 3))) {
                this.syncGroupState.setValue(surfaceSyncGroup);
                // Invalidating schedules a draw, and the empty transaction is applied with that
                // draw, so a new frame of the root follows the creation of the group.
                surfaceView.invalidate();
                rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
            } else {
                // A failed add throws rather than publishing a group that does not hold the root.
                Logger2.throwIllegalState("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
