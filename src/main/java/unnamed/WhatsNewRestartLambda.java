package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.common.model.WhatsNew;

/** WhatsNewRestartLambda (in no file): recomposes WhatsNewDialog.WhatsNewContent with its arguments. */
public final class WhatsNewRestartLambda implements Function2<Composer, Integer, Unit> {
    private final WhatsNew whatsNew;
    private final Modifier modifier;
    private final Function0 onDismiss;
    private final int changed;

    public WhatsNewRestartLambda(WhatsNew whatsNew, Modifier modifier, Function0 onDismiss, int changed, byte kind) {
        this.whatsNew = whatsNew;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        WhatsNewDialog.WhatsNewContent(whatsNew, modifier, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
