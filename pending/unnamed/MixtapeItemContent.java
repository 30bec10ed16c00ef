/*
 * Item-content callback for one mixtape entry: the constructor captures the item, its pinned,
 * selected and editable flags, the click callback and the modifier. n renders them through
 * MixtapeComposables.showMixtapeItem with the composer it receives and returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public final class MixtapeItemContent implements f65 {
   public final MixtapeItem item;
   public final boolean isPinned;
   public final boolean isSelected;
   public final boolean isEditable;
   public final p55 onClick;
   public final y0a modifier;

   public MixtapeItemContent(MixtapeItem item, boolean isPinned, boolean isSelected, boolean isEditable, p55 onClick, y0a modifier, int mask) {
      this.item = item;
      this.isPinned = isPinned;
      this.isSelected = isSelected;
      this.isEditable = isEditable;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      r75 composer = (r75) composerArg;
      // The change flags passed on are built by fw6.e(1).
      int changed = fw6.e(1);
      MixtapeComposables.showMixtapeItem(this.item, this.isPinned, this.isSelected, this.isEditable, this.onClick, this.modifier, composer, changed);
      return pyf.a;
   }
}
