/*
 * Compose row content that shows the label of a list's privacy setting as text in the theme's text
 * style. Both switch branches do the same work, so the id only chooses between identical paths.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.PrivacyIconComposableParts.LocalProviders;
import unnamed.PrivacyIconComposableParts.TextElements;
import unnamed.PrivacyIconComposableParts.UiUtils;

public final class PrivacyIconComposable implements Function3 {
   public final byte id;
   public final CustomList.Privacy privacy;

   public PrivacyIconComposable(CustomList.Privacy privacy, byte id) {
      this.id = id;
      this.privacy = privacy;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      CustomList.Privacy privacy = this.privacy;
      switch (id) {
         case 0: {
            RowScope item = (RowScope) scope;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            item.getClass();
            // The first argument is true unless bits 0 and 4 of flags are exactly 16. E.g. flags
            // 16 gives 16 & 0x11 = 16, so the content may skip; flags 17 gives 17, so it must run.
            if (ui.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               TextElements.text(UiUtils.getStringRes(privacy.labelRes, ui), null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     ((ThemeTypography) ui.consume(LocalProviders.localTypography)).textStyle, ui, 0, 24960, 110590);
            } else {
               // Skipping must still close the group so that the composer's slot table stays in
               // step with the last composition.
               ui.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            RowScope item = (RowScope) scope;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            item.getClass();
            if (ui.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               TextElements.text(UiUtils.getStringRes(privacy.labelRes, ui), null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     ((ThemeTypography) ui.consume(LocalProviders.localTypography)).textStyle, ui, 0, 24960, 110590);
            } else {
               ui.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
