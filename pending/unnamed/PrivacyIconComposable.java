package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class PrivacyIconComposable implements ComposeLambda {
   public final byte id;
   public final CustomList.Privacy privacy;

   public PrivacyIconComposable(CustomList.Privacy privacy, byte id) {
      this.id = id;
      this.privacy = privacy;
   }

   /**
    * Both id branches render the same thing, a single text of the privacy label using the theme
    * typography.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte id = this.id;
      UnitResult unit = UnitResult.INSTANCE;
      CustomList.Privacy privacy = this.privacy;
      switch (id) {
         case 0: {
            // scope must be a non-null ListItemModel, since getClass() throws on null.
            ListItemModel item = (ListItemModel) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changed;
            item.getClass();
            // Draws unless the flags report unchanged inputs and the composer allows skipping.
            // skipToGroupEnd then keeps the group structure consistent.
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               TextElements.text(UiUtils.getStringRes(privacy.labelRes, ui), null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     ((ThemeTypography) ui.consume(LocalProviders.localTypography)).textStyle, ui, 0, 24960, 110590);
            } else {
               ui.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ListItemModel item = (ListItemModel) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changed;
            item.getClass();
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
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
