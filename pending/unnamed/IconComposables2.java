package unnamed;

public abstract class IconComposables2 {
   /**
    * Half the gap between a 48 area and the 36 button: (48 − 36) / 2 = 6.
    */
   public static final float iconOffset;

   static {
      iconOffset = (48.0F - 36.0F + 0.0F) / 2.0F + 0.0F;
   }

   /**
    * Draws a circular 36 button with the theme background at 75% alpha and a 20 icon centred in
    * it. Clicking calls onClick.
    */
   public static final void renderIconRow(int changed, ValueSupplier onClick, Composer composer, ActionChain modifier) {
      composer.startRestartGroup(-1999847750);
      int dirty;
      if ((changed & 6) == 0) {
         // onClick uses bits 2 and 4 (changed 4, unchanged 2), and modifier uses 16 and 32.
         // Caller-supplied bits are kept.
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // The body is skipped only when both arguments are reported unchanged (2 and 16) and bit 1
      // is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Alignment2D center = CoreRegistry.CENTER;
         ActionChain sized = LayoutWeights.sizeInAllRequired(modifier, 36.0F);
         CompositionLocal colorsLocal = LocalProviders.localSpacing;
         ActionChain clickable = PushTokenSync.withPressHandler(
            7,
            onClick,
            ModifierUtils2.backgroundColor(
               sized,
               ComposeColor.withAlpha(0.75F, ((ThemeColors)composer.consume(colorsLocal)).background),
               CornerSizes.circle
            ),
            false,
            false
         );
         MeasurePolicySpec boxPolicy = BoxAlignment.measurePolicy(center, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentHashMap localMap = composer.currentCompositionLocalMap();
         ActionChain materialized = ComposedModifier.materialize(composer, clickable);
         AnimationSpecs2.INSTANCE.getClass();
         composer.startReusableNode();
         // A new node is created on first insertion; later passes reuse the existing node.
         if (composer.inserting) {
            composer.createNode(ColorTokens.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         ComposerSetter.applyUpdate(composer);
         ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
         PainterSpec painter = IconComposables.painter(2131232398, 0, composer);
         long tint = ((ThemeColors)composer.consume(colorsLocal)).content;
         Icon3.icon(painter, null, LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 20.0F), tint, composer, 440, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // A non-null scope gets a block that calls this again with the same arguments on
         // recomposition.
         scope.updateBlock = new ComposeSwitchLambda2(changed, onClick, modifier, (byte)8);
      }
   }
}
