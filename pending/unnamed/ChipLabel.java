/*
 * Draws a chip-style label when invoked with a scope, a composer and flags. If the composer says
 * to execute, it creates or reuses a layout node and sets the node's measure policy, local values,
 * key hash and modifier. It then draws the label text and, when there is an icon painter or the
 * hasIcon flag is set, an icon section. Every chip value is captured by the constructor, so one
 * instance always draws the same chip state. The node opened by startReusableNode is closed by
 * end(true), and each replace group is closed by end(false).
 */
package unnamed;

import java.util.Locale;

public final class ChipLabel implements TriFunction {
   public final boolean uppercase;
   public final String label;
   public final boolean selected;
   public final long selectedColor;
   public final long unselectedColor;
   public final IconPainter icon;
   public final boolean hasIcon;
   public final float borderWidth;

   public ChipLabel(boolean uppercase, String label, boolean selected, long selectedColor, long unselectedColor, IconPainter icon, boolean hasIcon, float borderWidth) {
      this.uppercase = uppercase;
      this.label = label;
      this.selected = selected;
      this.selectedColor = selectedColor;
      this.unselectedColor = unselectedColor;
      this.icon = icon;
      this.hasIcon = hasIcon;
      this.borderWidth = borderWidth;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
      ListItemModel scope = (ListItemModel) scopeObject;
      UiComposer composer = (UiComposer) composerObject;
      int flags = (Integer) flagsObject;
      // Throws NullPointerException when the scope is null; the scope is not used otherwise.
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         VerticalAlignment alignment = AlignmentDefaults.CENTER_VERTICALLY;
         HorizontalAlignment measurePolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.smallIntCodec, alignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValuesMap localMap = composer.currentLocalMap();
         Modifier3 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
         AnimationSpecs2.INSTANCE.getClass();
         composer.startReusableNode();
         // While the composer is inserting, a new node is built from the constructor factory;
         // otherwise the existing node is reused and only its properties are set again.
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         NodeUpdater.applyPending(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         String text = this.label;
         if (this.uppercase) {
            // Locale.ROOT keeps case mapping independent of the device language, so "item" always
            // becomes "ITEM", even under a Turkish default locale.
            text = text.toUpperCase(Locale.ROOT);
            text.getClass();
         }

         long color = this.selected ? this.selectedColor : this.unselectedColor;
         TextStyle3 style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).trackLabel;
         // Code 3 is chosen only when there is neither an icon painter nor the hasIcon flag; any
         // sign of an icon gives 5.
         int textAlign = this.icon == null && !this.hasIcon ? 3 : 5;
         TextRenderer.renderText(text, new ElevationModifierElement(1.0F, true), color, 0L, 0L, new TextAlignment(textAlign), 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 54776);
         // This is the same test as the alignment choice, so the text alignment and the icon
         // section always agree; each branch opens its own replace-group key and closes it with
         // end(false).
         if (!this.hasIcon && this.icon == null) {
            composer.startReplaceGroup(-1448984205);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1449850066);
            ComposeHelpers.ShowHeaderSection(ComposableLambdaFactory.composableLambda(-1778699141, new ChipIconContent(this.hasIcon, this.selected, this.selectedColor, this.unselectedColor, this.icon, this.borderWidth), composer), composer, 6);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
