/*
 * Acts as a two-argument function whose kind byte picks one of three jobs: merging the images of a
 * second SmartList into listModel, running Stateful.save for listModel in a Composer, or drawing a
 * text description of listModel's filters. Kind 0 returns the new SmartList; the other two return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ErrorScreensParts.TextRenderer;
import unnamed.SmartListViewParts.Key2;
import unnamed.SmartListViewParts.Theme;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class ListUpdater implements Function2 {

    public final byte kind;

    public final SmartList listModel;

    public ListUpdater(SmartList smartList, byte b) {
        this.kind = b;
        this.listModel = smartList;
    }

    /**
     * The int argument is ignored; this constructor always sets kind to 1.
     */
    public ListUpdater(SmartList smartList, int i) {
        this.kind = 1;
        this.listModel = smartList;
    }

    @Override
    public final Object invoke(Object rawArg0, Object rawArg1) {
        switch (this.kind) {
            case 0:
                TraktId key = (TraktId) rawArg0;
                SmartList smartList = (SmartList) rawArg1;
                smartList.getClass();
                // The TraktId key is unused; only the images of the incoming list are taken.
                return SmartList.withImages(this.listModel, smartList.images);
            case 1:
                Composer composer = (Composer) rawArg0;
                ((Integer) rawArg1).getClass();
                // The Integer argument is unboxed only to reject null; updateChangedFlags always
                // receives a fixed 1.
                Stateful.save(this.listModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) rawArg0;
                int flags = (Integer) rawArg1;
                // The first argument is (flags & 3) != 2: for flags 2 it is false, and for 0, 1 or
                // 3 it is true. The second argument is the low bit of flags.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String description = this.listModel.describeFilters(0, composer2);
                    // The text style and the secondary color are both read from composition locals
                    // through consume.
                    TextStyle textStyle = composer2.consume(Key2.themeKey).textStyle;
                    TextRenderer.text(description, null, composer2.consume(Key2.themeColorsKey).secondaryAlpha60, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120,
                            55290);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
