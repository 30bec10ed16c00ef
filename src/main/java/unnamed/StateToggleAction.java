/*
 * Launches an UpNextRefreshJob on a MediaViewModel2 in the view model's own scope, with the job
 * variant and conditions chosen by the mode byte, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeScreens2Parts.CoroutineLauncher;
import unnamed.ComposeScreens2Parts.ScopeUtil;
import unnamed.ComposeScreens2Parts.UpNextRefreshJob;

public final class StateToggleAction implements ValueSupplier {

    public final MediaViewModel2 mediaViewModel2;
    public final byte mode;

    public StateToggleAction(MediaViewModel2 mediaViewModel2, byte mode) {
        this.mode = mode;
        this.mediaViewModel2 = mediaViewModel2;
    }

    @Override
    public Object getValue6() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final MediaViewModel2 mediaViewModel2 = this.mediaViewModel2;

        switch (mode) {
            // Mode 0 always launches job variant 1, without checking any flags.
            case 0:
                mediaViewModel2.getClass();
                CoroutineLauncher.launch(ScopeUtil.scopeOf(mediaViewModel2), null, null, new UpNextRefreshJob(mediaViewModel2, null, (byte) 1), 3);

                break;

            default:
                // Any other mode launches variant 0 only when refreshFlag holds false and the view
                // model is initialized; with refreshFlag true, for example, nothing is launched.
                if (!(Boolean) mediaViewModel2.refreshFlag.getValue()) {

                    if (mediaViewModel2.initialized) {

                        CoroutineLauncher.launch(ScopeUtil.scopeOf(mediaViewModel2), null, null, new UpNextRefreshJob(mediaViewModel2, null, (byte) 0), 3);
                    }
                }
                break;
        }
        return unit;
    }
}
