/*
 * Stores every argument of one profile content call and replays it. Each n call casts its first
 * argument to r75 and calls ProfileScreensKt.content with the stored user, display options,
 * loading state, modifier and five callbacks. The composer, fw6.e(1) and the stored flags follow
 * them.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class ActivityContentLambda implements f65 {
    public final User user;
    public final DisplayOptions displayOptions;
    public final LoadingUiState loadingState;
    public final y0a modifier;
    public final p55 onBack;
    public final p55 onEdit;
    public final p55 onShare;
    public final p55 onRefresh;
    public final p55 onDismiss;
    public final short flags;

    public ActivityContentLambda(User user, DisplayOptions displayOptions, LoadingUiState loadingState, y0a modifier, p55 onBack, p55 onEdit, p55 onShare, p55 onRefresh, p55 onDismiss, int changed, int changed1) {
        this.user = user;
        this.displayOptions = displayOptions;
        this.loadingState = loadingState;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        // Only the low 16 bits of changed1 survive the cast to short, so a value such as 0x10001
        // is kept as 1.
        this.flags = (short) changed1;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        r75 composer = (r75) p0;
        int changed = (Integer) p1;
        int i = fw6.e(1);
        ProfileScreensKt.content(user, displayOptions, loadingState, modifier, onBack, onEdit, onShare, onRefresh, onDismiss, composer, i, flags);
        return pyf.a;
    }
}
