/*
 * Captures a mixtape item, its selected flag, progress and modifier, and draws its poster with the
 * Composer given to invoke, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public final class MixtapeItemAction implements Function2 {
    public final MixtapeItem item;
    public final boolean selected;
    public final float progress;
    public final Modifier modifier;

    public MixtapeItemAction(MixtapeItem item, boolean selected, float progress, Modifier modifier, int i) {
        this.item = item;
        this.selected = selected;
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always packBitPairs(1) and do not depend on the captured values; the
        // second invoke argument is not read.
        MixtapeSuggestionsUi.drawPoster(this.item, this.selected, this.progress, this.modifier, composer, ModifierUtils2.packBitPairs(1));
        return Unit.INSTANCE;
    }
}
