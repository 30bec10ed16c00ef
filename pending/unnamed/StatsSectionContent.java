package unnamed;

/**
 * Lays out four counts as a two-by-two grid of stat items. Each count is formatted into a string
 * resource and shown with an icon.
 */
public final class StatsSectionContent implements TriFunction {
   public final int topLeftCount;
   public final boolean enabled;
   public final int topRightCount;
   public final int bottomLeftCount;
   public final int bottomRightCount;

   public StatsSectionContent(boolean enabled, int topLeftCount, int topRightCount, int bottomLeftCount, int bottomRightCount) {
      this.topLeftCount = topLeftCount;
      this.enabled = enabled;
      this.topRightCount = topRightCount;
      this.bottomLeftCount = bottomLeftCount;
      this.bottomRightCount = bottomRightCount;
   }

   @Override
   public final Object invoke(final Object sectionArg, final Object composerArg, final Object changedArg) {
      ScrollMetrics sectionState = (ScrollMetrics)sectionArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 1 and 2 clear mean the caller did not say whether sectionState changed, so the
      // composer is asked: 4 means changed, 2 means same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(sectionState) ? 4 : 2;
      }

      // Passes the low force bit and whether (changed & 0x13) differs from 18, the pattern for an
      // unchanged sectionState. E.g. changed 18 gives false and 20 gives true.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Outer column holding two rows of two stat items each.
         SpacedAlignment columnArrangement = new SpacedAlignment(6.0F, true, new MultiModeHandler((byte)15));
         ColumnAlignment columnAlignment = CoreRegistry.CENTER_VERTICAL;
         ScrollPosition scrollPosition = NumericUtils.rememberPending(composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The column's padding values come from sectionState.getMaxScroll() and a fixed 16.
         ActionChain columnModifier = ModifierKt.paddingHorizontalVerticalDefaults(LayoutWeights.paddingHorizontalOptional(NumericUtils.layoutWithDirection(companion, scrollPosition, false, false), sectionState.getMaxScroll(), 0.0F, 2), 16.0F, 0.0F, 2);
         ColumnPolicy columnPolicy = ColumnPolicyFactory.rememberState(columnArrangement, columnAlignment, composer, 54);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap columnLocals = composer.getCompositionLocalMap();
         ActionChain composedColumnModifier = ComposedModifier.composed(composer, columnModifier);
         AnimationSpecs.instance.getClass();
         // Creates the node on first composition and reuses it afterwards. Each startReusableNode
         // here is matched by an endNode(true) below.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = ColorTokens.NODE_CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are written to the column node before its
         // children are emitted.
         NodeSetter setMeasurePolicy = ProcessorKind.FLAG_M;
         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = ProcessorKind.FLAG_L;
         ComposerSetter.set(setLocals, composer, columnLocals);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = ProcessorKind.FLAG_P;
         ComposerSetter.set(setKeyHash, composer, keyHash);
         ComposerSetter.updateDefaults(composer);
         NodeSetter setModifier = ProcessorKind.FLAG_J;
         ComposerSetter.set(setModifier, composer, composedColumnModifier);

         SpacedAlignment rowArrangement = new SpacedAlignment(6.0F, true, new MultiModeHandler((byte)15));
         RowAlignment rowAlignment = CoreRegistry.START;
         RowPolicy firstRowPolicy = StateHolderFactory.rememberState(rowArrangement, rowAlignment, composer, 6);
         int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap firstRowLocals = composer.getCompositionLocalMap();
         ActionChain firstRowModifier = ComposedModifier.composed(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, firstRowPolicy);
         ComposerSetter.set(setLocals, composer, firstRowLocals);
         CompositeKeyUpdater.update(firstRowKeyHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, firstRowModifier);
         // Top row: topLeftCount and topRightCount, both shown with the same icon resource.
         String topLeftText = UiUtils.getFormattedString(2131954264, new Object[]{NumberFormatting.formatInt(this.topLeftCount, composer)}, composer);
         LayerPaint topLeftIcon = PainterLoader.painterResource(2131232562, 0, composer);
         // One enabled flag applies to all four items.
         boolean enabled = this.enabled;
         ProfileStatsContent.statItem(null, topLeftText, topLeftIcon, enabled, composer, 512);
         ProfileStatsContent.statItem(null, UiUtils.getFormattedString(2131954630, new Object[]{NumberFormatting.formatInt(this.topRightCount, composer)}, composer), PainterLoader.painterResource(2131232562, 0, composer), enabled, composer, 512);
         composer.endNode(true);

         // The second row is built the same way with its own arrangement and holds bottomLeftCount
         // and bottomRightCount.
         RowPolicy secondRowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(6.0F, true, new MultiModeHandler((byte)15)), rowAlignment, composer, 6);
         int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap secondRowLocals = composer.getCompositionLocalMap();
         ActionChain secondRowModifier = ComposedModifier.composed(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, secondRowPolicy);
         ComposerSetter.set(setLocals, composer, secondRowLocals);
         CompositeKeyUpdater.update(secondRowKeyHash, composer, setKeyHash, composer);
         ComposerSetter.set(setModifier, composer, secondRowModifier);
         ProfileStatsContent.statItem(null, UiUtils.getFormattedString(2131954444, new Object[]{NumberFormatting.formatInt(this.bottomLeftCount, composer)}, composer), PainterLoader.painterResource(2131232513, 0, composer), enabled, composer, 512);
         ProfileStatsContent.statItem(null, UiUtils.getFormattedString(2131954501, new Object[]{NumberFormatting.formatInt(this.bottomRightCount, composer)}, composer), PainterLoader.painterResource(2131232530, 0, composer), enabled, composer, 512);
         // Two endNode calls close the second row and then the outer column. Dropping either one
         // leaves the node groups unbalanced.
         composer.endNode(true);
         composer.endNode(true);
      } else {
         // Nothing changed, so the nodes emitted earlier are kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
