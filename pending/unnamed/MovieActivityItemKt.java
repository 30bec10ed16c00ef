/*
 * Draws a movie activity entry as a card with the medium poster, a click modifier and three
 * content slots built from the item. The two callbacks are wrapped in remembered lambdas that are
 * rebuilt only when the item or their own converter changes. A restart block holding the same
 * arguments is registered at the end.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public abstract class MovieActivityItemKt {
    public static final void MovieActivityItem(HomeActivityItem.MovieItem movieItem, Converter converter, Converter converter2, Modifier3 modifier3, Composer composer, int i) {
        // Both converters must be non-null; getClass throws NullPointerException otherwise.
        converter.getClass();
        converter2.getClass();
        composer.startRestartGroup(-729874466);
        // Each argument owns three bits starting at bit 1. The values 2, 16, 128 and 1024 mean
        // unchanged, and 4, 32, 256 and 2048 mean changed.
        int i2 = i | (composer.changed(movieItem) ? 4 : 2) | (composer.changedInstance(converter) ? 32 : 16) | (composer.changedInstance(converter2) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024);
        int i3 = 0;
        // The mask 0x493 takes bit 0 and the lowest bit of each of the four slots. When the result
        // equals 1170 (0x492), nothing changed and the else branch skips the group.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Images images = movieItem.movie.images;
            String str;
            if (images != null) {
                Images.Companion companion = Images.Companion;
                str = images.posterUrl(Images.Size.MEDIUM);
            } else {
                str = null;
            }
            // i4 is the item's slot; the value 4 means the item changed.
            int i4 = i2 & 0xe;
            // The lambda given to withClick is rebuilt when converter2's slot reads 256 or the
            // item's slot reads 4, that is, when either changed.
            int i5 = ((i2 & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object obj = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // emptyMarker means nothing is remembered yet at this position, as on first
            // composition.
            if (i5 != 0 || obj == emptyMarker) {
                obj = new DispatchLambda2(converter2, movieItem, (byte) 13);
                composer.updateRememberedValue(obj);
            }
            Modifier3 clickableModifier = ModifierCombiner.withClick(modifier3, (Converter) obj);
            // The second lambda depends on converter (32) and on the item. i3 is always 0 here, so
            // the last term reduces to the item test.
            int i6 = ((i2 & 0x70) == 32 ? 1 : 0) | (i4 == 4 ? 1 : i3);
            Object obj1 = composer.rememberedValue();
            if (i6 != 0 || obj1 == emptyMarker) {
                obj1 = new ItemClickLambda(converter, movieItem, (byte) 2);
                composer.updateRememberedValue(obj1);
            }
            // Each of the three content slots gets its own key and item tag: 1, 2 or 3.
            AvatarImage.card("", clickableModifier, str, null, false, (ValueSupplier) obj1, ComposableLambdas.create(1393025058, new ItemContentLambda(movieItem, (byte) 1), composer),
                    ComposableLambdas.create(1821043824, new ItemContentLambda(movieItem, (byte) 2), composer), ComposableLambdas.create(-1674348943, new ItemContentLambda(movieItem, (byte) 3), composer), composer,
                    805306374, 54, 248);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block with the same arguments and the original i, so this group can be
            // recomposed on its own.
            restartScope.updateBlock = new ScreenContentLambda8(movieItem, converter, converter2, modifier3, i);
        }
    }
}
