/*
 * Renders one of many small UI slot bodies, picked by the byte stored at construction, each time
 * the object is invoked with a receiver, a Composer and a boxed Integer flags value. Most branches
 * cast the receiver to the type that branch expects, null-check it, and ask the Composer whether
 * to run, based on the low flag bit and a change test on the flags. When the Composer says to run,
 * the branch emits UI through helper composables or builds a box layout node by hand. Otherwise it
 * calls skipToGroupEnd so the earlier output is kept. Every branch returns Unit.INSTANCE, so
 * callers get no data back.
 */
package unnamed;

public final class ComposeSlotRenderer implements TriFunction {
   /**
    * Branch selector read at the top of each invoke. Values 0 to 28 pick a numbered case, and any
    * other value falls to the default section-label branch.
    */
   public final byte index;

   /**
    * The cast repeats the parameter's own type, so the stored value is the argument unchanged.
    */
   public ComposeSlotRenderer(byte index) {
      this.index = (byte)index;
   }

   /**
    * A receiver or Composer of the wrong runtime type throws ClassCastException, and a null
    * flagsArg throws NullPointerException when it is unboxed to int. The result is Unit.INSTANCE
    * whether or not anything was drawn.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      // These shared values are fetched before the switch so any branch can use them, though only
      // some do: nodeFactory is used only by the branches that open layout nodes themselves, and
      // boxScope only by those that align children inside such a node.
      byte selector = this.index;
      ListSemantics boxScope
         = ListSemantics.INSTANCE;
      ScopeDefinitionProvider nodeFactory
         = ColorTokens.holder;
      ModifierCompanion modifierCompanion
         = ModifierCompanion.INSTANCE;
      Unit unit
         = Unit.INSTANCE;
      switch (selector) {
         case 0: {
            SlotScope scope = (SlotScope)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // getClass is called only so that a null receiver throws NullPointerException here;
            // its result is discarded.
            scope.getClass();
            // flags & 17 differs from 16 when bit 0 is set or bit 4 is clear. For flags 16 the
            // test is false and the Composer may skip. For flags 17 or 0 it is true and the body
            // runs.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Pads the empty modifier by 12 and hands it to the padded content with flags 0.
               Modifier paddedModifier = ModifierFactory.padded(EmptyModifier.EMPTY, 12.0F);
               PaddedSlot.Content(paddedModifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ValueSupplier supplier = (ValueSupplier)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            supplier.getClass();
            // The receiver is compared against the Composer's record only when neither bit 1 nor
            // bit 2 is set yet. A changed supplier adds 4 and an unchanged one adds 2, so the test
            // below always sees a definite state.
            if ((flags & 6) == 0) {
               flags |= composer.changed(supplier) ? 4 : 2;
            }

            // Mask 19 keeps bits 0, 1 and 4. Starting from 16, an unchanged supplier gives 18 and
            // allows skipping. A changed one gives 20, which masks to 16, so the body runs.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The first argument shifts the receiver's change bits three places and masks with
               // 112. For example, flags 20 become 160 and then 32 after masking. The title shows
               // the empty-list string resource resolved through the Composer.
               HeaderStyles.titleText(
                  flags << 3 & 112,
                  supplier,
                  composer,
                  null,
                  UiUtils.getStringRes(R.string.empty_list, composer)
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The background color comes from the ThemeColors provided under the localSpacing
               // key and is read again on every run, so a theme change reaches the shimmer.
               long backgroundColor = (
                     (ThemeColors)composer.consume(LocalProviders.localSpacing)
                  )
                  .backgroundColor;
               // Applies the height constraint of 132 first and the full-width fraction around it,
               // so the shimmer spans the row at that height.
               Modifier shimmerModifier = LayoutWeights.fillHorizontalFraction(
                  LayoutWeights.sizeInHeight(modifierCompanion, 132.0F), 1.0F
               );
               // Passes the theme background and a fixed second color constant to the shimmer,
               // with flags 6 and 8.
               ShimmerComposables.ShimmerBackground(
                  shimmerModifier, backgroundColor, -58778573065945088L, 0.0F, composer, 6, 8
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            boolean changed;
            // The same change rule as the other branches, written out: changed is true unless
            // flags masked with 17 equal 16.
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldExecute(flags & 1, changed)) {
               Modifier iconModifier = LayoutWeights.sizeInHeight(
                  modifierCompanion, 64.0F
               );
               // Draws the icon with a modifier constrained to height 64.
               IconDrawer.draw(composer, iconModifier);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ContextMenuColors colors = (ContextMenuColors)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Uses changedInstance rather than changed for the colors receiver. A changed instance
            // records 4 and an unchanged one records 2, so the mask-19 test below can skip only
            // when the same instance comes back.
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(colors) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The modifier is built innermost first: vertical padding from ItemDimensions, then
               // full width, then the fixed ItemDimensions item height.
               Modifier categoryPadding = LayoutWeights.sizeInHeight(
                  LayoutWeights.fillHorizontalFraction(
                     ActivityCardKt.paddingHorizontalVerticalDefaults(
                        modifierCompanion, 0.0F, ItemDimensions.verticalPadding, 1
                     ),
                     1.0F
                  ),
                  ItemDimensions.itemHeight
               );
               // The box background takes the receiver's iconColor, with Colors2.surface as the
               // second color argument.
               BoxAlignment.box(
                  ModifierUtils2.backgroundColor(categoryPadding, colors.iconColor, Colors2.surface), composer, 0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            AnimationModifiers modifiers = (AnimationModifiers)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            modifiers.getClass();
            // Branches 5, 6, 10, 11 and 12 all draw the same placeholder built by
            // IconPlaceholder.create over the modifier companion; they differ only in which
            // selector reaches them.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TransitionUtils.drawPlaceholder(
                  IconPlaceholder.create(modifierCompanion, false, null, 3), 0L, 0.0F, null, composer, 6, 14
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            AnimationModifiers modifiers = (AnimationModifiers)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            modifiers.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TransitionUtils.drawPlaceholder(
                  IconPlaceholder.create(modifierCompanion, false, null, 3), 0L, 0.0F, null, composer, 6, 14
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Draws the shimmer placeholder list. The receiver is only null-checked and is not
               // otherwise used.
               ShimmerPlaceholders.ShimmerPlaceholderList(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Has the same shape as the branch above but draws the loading placeholder with
               // flags 0.
               ShimmerPlaceholders2.LoadingPlaceholder(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Item item = (Item)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            return unit;
         }
         case 10: {
            AnimationModifiers modifiers = (AnimationModifiers)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            modifiers.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TransitionUtils.drawPlaceholder(
                  IconPlaceholder.create(modifierCompanion, false, null, 3), 0L, 0.0F, null, composer, 6, 14
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            AnimationModifiers modifiers = (AnimationModifiers)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            modifiers.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TransitionUtils.drawPlaceholder(
                  IconPlaceholder.create(modifierCompanion, false, null, 3), 0L, 0.0F, null, composer, 6, 14
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            AnimationModifiers modifiers = (AnimationModifiers)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            modifiers.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TransitionUtils.drawPlaceholder(
                  IconPlaceholder.create(modifierCompanion, false, null, 3), 0L, 0.0F, null, composer, 6, 14
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Branches 13, 14, 23 and 28 build a box node by hand. The modifier, measure
               // policy, key hash and local map are all prepared before the node is opened.
               Modifier fillModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
               // Top-left alignment with the flag false gives the measure policy that is installed
               // on the node below.
               LayoutPolicy policy = BoxAlignment.align(CoreRegistry.TOP_LEFT, false);
               // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its high
               // and low halves, which is the int form the key-hash setter receives.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap localMap = composer.currentCompositionLocalMap();
               // Resolves the full-size modifier through this Composer before the node opens. The
               // result is installed as the last setter.
               Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
               AnimationSpecs2.INSTANCE
                  .getClass();
               // startNode opens a node. If the Composer is inserting, a new one is created from
               // the shared factory; otherwise the existing node is reused. The setters that
               // follow act on that current node, so they must come after this step.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, local map and key hash are set first, then apply runs, and only
               // then is the modifier set. Every hand-built box in this class keeps this order.
               ComposerSetter.set(NodeSetters.SetMeasurePolicy, composer, policy);
               ComposerSetter.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
               ComposerSetter.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
               ComposerSetter.apply(composer);
               ComposerSetter.set(NodeSetters.SetModifier, composer, materialized);
               long containerColor = (
                     (ThemeColors)composer.consume(LocalProviders.localSpacing)
                  )
                  .containerColor;
               // An overlay label with empty text, padded by 6, aligned to the bottom center of
               // the box, stretched to full width and colored with the theme container color.
               OverlayLabels.OverlayLabel(
                  "",
                  LayoutWeights.fillHorizontalFraction(
                     boxScope.align(ActivityCardKt.paddingAll(modifierCompanion, 6.0F), CoreRegistry.BOTTOM_CENTER),
                     1.0F
                  ),
                  null,
                  0.0F,
                  containerColor,
                  0L,
                  null,
                  null,
                  composer,
                  6,
                  476
               );
               // Closes the node opened by startNode, so the label emitted in between becomes its
               // child.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier fillModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
               LayoutPolicy policy = BoxAlignment.align(CoreRegistry.TOP_LEFT, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
               AnimationSpecs2.INSTANCE
                  .getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(NodeSetters.SetMeasurePolicy, composer, policy);
               ComposerSetter.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
               ComposerSetter.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
               ComposerSetter.apply(composer);
               ComposerSetter.set(NodeSetters.SetModifier, composer, materialized);
               // This variant reads the container color through Key2.key instead of localSpacing.
               // It passes the color before the 0.0F float argument, the reverse of branch 13's
               // order, and uses flags 44.
               long containerColor = ((ThemeColors)composer.consume(Key2.key)).containerColor;
               OverlayLabelsCompact.OverlayLabel(
                  "",
                  LayoutWeights.fillHorizontalFraction(
                     boxScope.align(ActivityCardKt.paddingAll(modifierCompanion, 6.0F), CoreRegistry.BOTTOM_CENTER),
                     1.0F
                  ),
                  null,
                  containerColor,
                  0.0F,
                  composer,
                  6,
                  44
               );
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Resolves the string resource through the Composer. The text style comes from the
               // TextStyle4 under localShapes, and the color from the theme text color.
               String text = UiUtils.getStringRes(R.string.connect_your_trakt, composer);
               TextStyle3 style = ((TextStyle4)composer.consume(LocalProviders.localShapes)).style;
               TextComponents.text(
                  text,
                  null,
                  ((ThemeColors)composer.consume(LocalProviders.localSpacing)).textColor,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  0,
                  0,
                  131066
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            boolean changed;
            // Branches 16 and 17 are identical. Each fills the whole available area with a box,
            // passing flags 6.
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldExecute(flags & 1, changed)) {
               Modifier fillModifier = LayoutWeights.fillBothFraction(
                  modifierCompanion, 1.0F
               );
               BoxAlignment.box(fillModifier, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldExecute(flags & 1, changed)) {
               Modifier fillModifier = LayoutWeights.fillBothFraction(
                  modifierCompanion, 1.0F
               );
               BoxAlignment.box(fillModifier, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            ModifierUtils scope = (ModifierUtils)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Loads the drawable resource through the Composer. It is shown with the literal
               // View All text, center-left alignment and the long serializer holder as its fifth
               // argument.
               LayerPaint painter = PainterLoader.load(R.drawable.ic_defaultmeta, 0, composer);
               CenterAlignment alignment = CoreRegistry.CENTER_LEFT;
               // The tint is created fresh from fixed constants on every run of this branch.
               TintFilter tint = new TintFilter(-26864376191385600L, 5);
               ComposeHelpers6.LabeledField(painter, "View All", ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 8.0F, 8.0F, 0.0F, 8.0F, 4), alignment, SerializerHolder50.longSerializer, 0.0F, tint, composer, 28088, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The loading indicator spans the full width, with padding values 8 and 16 on two
               // of its edges.
               LeaderboardComposables.LoadingIndicator(
                  ActivityCardKt.paddingFromEdgesDefaults(
                     LayoutWeights.fillHorizontalFraction(
                        modifierCompanion, 1.0F
                     ),
                     0.0F,
                     8.0F,
                     0.0F,
                     16.0F,
                     5
                  ),
                  composer,
                  6
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Argument order differs from the other helpers: flags 6 and color 0 come before
               // the Composer, and the full-width modifier comes last.
               ComposeSectionsKt.ShimmerPlaceholder(
                  6,
                  0L,
                  composer,
                  LayoutWeights.fillHorizontalFraction(
                     modifierCompanion, 1.0F
                  )
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Shows the empty image stretched to full width, with flags 6.
               ComposeTextUtils3.EmptyImage(
                  LayoutWeights.fillHorizontalFraction(
                     modifierCompanion, 1.0F
                  ),
                  composer,
                  6
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String text = UiUtils.getStringRes(
                  R.string.text_no_shows, composer
               );
               // Info text shows the no-shows string resource, with padding 12 on a single edge
               // and flags 48.
               CustomListComponents.InfoText(text, ActivityCardKt.paddingFromEdgesDefaults(
                     ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13
                  ), composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               CenterAlignment alignment = CoreRegistry.CENTER;
               // A full-width row with vertical padding 24 and a centered measure policy becomes
               // the box node that holds a single placeholder.
               Modifier paddedModifier = ActivityCardKt.paddingHorizontalVerticalDefaults(
                  LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), 0.0F, 24.0F, 1
               );
               LayoutPolicy policy = BoxAlignment.align(alignment, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
               AnimationSpecs2.INSTANCE
                  .getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(NodeSetters.SetMeasurePolicy, composer, policy);
               ComposerSetter.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
               ComposerSetter.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
               ComposerSetter.apply(composer);
               ComposerSetter.set(NodeSetters.SetModifier, composer, materialized);
               // The placeholder has a null modifier and 32 as its float argument. It is emitted
               // as the box's only child before endNode.
               TransitionUtils.drawPlaceholder(null, 0L, 32.0F, null, composer, 384, 11);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Draws the empty placeholder with a null modifier and flags 0.
               CustomListComponents.EmptyPlaceholder(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The same text call as branch 15, but with the no-access description string and
               // the labelStyle from the shapes provider.
               TextComponents.text(
                  UiUtils.getStringRes(R.string.no_trakt_access_desc, composer),
                  null,
                  ((ThemeColors)composer.consume(LocalProviders.localSpacing)).textColor,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((TextStyle4)composer.consume(LocalProviders.localShapes)).labelStyle,
                  composer,
                  0,
                  0,
                  131066
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            SourceTransformer transformer = (SourceTransformer)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transformer.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Draws the themed icon with flags 0. The transformer receiver is only
               // null-checked.
               ReviewScreenComponents.ThemedIcon(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            ListItemModel model = (ListItemModel)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            model.getClass();
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            DismissHandle handle = (DismissHandle)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            handle.getClass();
            // Records the dismiss handle's change state the same way as branch 4, so a different
            // handle instance makes the card below run again.
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(handle) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               Modifier fillModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
               LayoutPolicy policy = BoxAlignment.align(CoreRegistry.TOP_LEFT, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
               AnimationSpecs2.INSTANCE
                  .getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(NodeSetters.SetMeasurePolicy, composer, policy);
               ComposerSetter.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
               ComposerSetter.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
               ComposerSetter.apply(composer);
               ComposerSetter.set(NodeSetters.SetModifier, composer, materialized);
               // The card has corners rounded at 12. Its container and content colors are the
               // primary and secondary colors, both read through the same Key2.key local.
               RoundedShape shape = CornerShapes.rounded(12.0F);
               ValueEncoder colorsLocal = Key2.key;
               long containerColor = ((ThemeColors)composer.consume(colorsLocal)).primaryColor;
               long contentColor = ((ThemeColors)composer.consume(colorsLocal)).secondaryColor;
               // The card's width is limited to 0 through 380 and it is aligned bottom-center. Its
               // last padding value is mainContentVerticalSpace plus 8, so a spacing of 16 gives
               // 24. Its body is a remembered CardContentLambda keyed by a fixed integer and
               // holding the handle.
               SurfaceCards.Card(
                  boxScope.align(
                     ActivityCardKt.paddingFromEdgesDefaults(
                        LayoutWeights.sizeInWidth(modifierCompanion, 0.0F, 380.0F, 1),
                        0.0F,
                        0.0F,
                        0.0F,
                        ((TraktSpacing2)composer.consume(Key2.spacing)).mainContentVerticalSpace + 8.0F + 0.0F,
                        7
                     ),
                     CoreRegistry.BOTTOM_CENTER
                  ),
                  null,
                  null,
                  shape,
                  containerColor,
                  contentColor,
                  0L,
                  0L,
                  ComposableLambdas.remember(-1136231506, new CardContentLambda(handle, (byte)0), composer),
                  composer,
                  805306368,
                  398
               );
               // Closes the box node, leaving the card as its only child.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any selector outside 0 to 28 lands here and shows the nav_shows string resource as a
         // section label.
         default: {
            SpringTransitions transitions = (SpringTransitions)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            transitions.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String text = UiUtils.getStringRes(
                  R.string.nav_shows, composer
               );
               CollaboratorComposablesKt.SectionLabel(text, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
