/*
 * Compose UI for a rounded bar painted with baseColor, holding an optional fill row whose left
 * part uses fillColor in proportion to fillFraction, and a label row with left and right text.
 * SegmentedBar follows the restart-group protocol: it builds a dirty mask from changed and
 * defaultMask, skips the body when nothing relevant changed, resolves defaults from theme locals,
 * and emits three layout nodes. Finally it registers a DelayedTask3 that reruns it with the
 * resolved arguments.
 */
package unnamed;

public abstract class SegmentedBarKt {
   /**
    * Shared by the outer clip and the fill background, so the fill's corners match the bar.
    */
   public static final BorderShape SEGMENT_SHAPE = AspectRatios.percent(100);
   /**
    * Padding around the fill row, so the fill sits inset from the bar's edge.
    */
   public static final float BAR_SPACING;

   static {
      BAR_SPACING = 2.5F;
   }

   public static final void SegmentedBar(Modifier3 modifier, String leftLabel, String rightLabel, long accentColor, TextStyle2 labelStyle, long baseColor, float fillFraction, long fillColor, UiComposer composer, int changed, int defaultMask) {
      composer.startRestartGroup(1389132948);
      // Bit 1 of defaultMask means modifier was omitted; bit 4, tested further down, means
      // rightLabel was omitted.
      int modifierDefault = defaultMask & 1;
      int dirty;
      Modifier3 currentModifier;
      if (modifierDefault != 0) {
         // Each parameter owns a 3-bit slot in changed and dirty: modifier 6, leftLabel 48,
         // rightLabel 384, accentColor 3072, labelStyle 0x6000, baseColor 196608, fillFraction
         // 1572864, fillColor 12582912. Within a slot, the lower bit marks "same" and the upper
         // bit marks "changed"; an omitted modifier gets both bits.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedObject(leftLabel) ? 32 : 16;
      }

      int rightLabelDefault = defaultMask & 4;
      String currentRightLabel;
      if (rightLabelDefault != 0) {
         dirty |= 384;
         currentRightLabel = rightLabel;
      } else if ((changed & 384) == 0) {
         currentRightLabel = rightLabel;
         dirty |= composer.changedObject(rightLabel) ? 256 : 128;
      } else {
         currentRightLabel = rightLabel;
      }

      // accentColor, labelStyle and fillColor get only the "same" bit (1024, 8192, 4194304)
      // without asking the composer, so a change in them alone never makes the body run.
      if ((changed & 3072) == 0) {
         dirty |= 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedLong(baseColor) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changedFloat(fillFraction) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= 4194304;
      }

      TextStyle2 currentStyle;
      // The mask 0x492493 keeps bit 0 and the "same" bit of every slot, and the body runs unless
      // exactly all "same" bits are set and bit 0 is clear. For example, if only fillFraction
      // changed, its slot holds 1048576, bit 19 is clear, and the masked value differs from
      // 4793490.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         ModifierCompanion empty = ModifierCompanion.Empty;
         int textDirty;
         // When bit 0 of changed is set and the composer reports defaults still valid, defaults
         // are not recomputed and the passed labelStyle is kept.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            currentStyle = labelStyle;
            // Clears the slots of accentColor, labelStyle and fillColor (bits 10-15 and 22-24),
            // the three values that the other branch replaces.
            textDirty = dirty & 0xfe3f03ff;
         } else {
            // Fall back to theme values for omitted arguments
            currentModifier = modifierDefault != 0 ? empty : currentModifier;
            currentRightLabel = rightLabelDefault != 0 ? null : currentRightLabel;
            // On this path accentColor and the style come from composition locals and fillColor
            // from a fixed constant; only modifier and rightLabel consult defaultMask.
            accentColor = ((ThemeColors3)composer.consume(ThemeLocals.localSpacing)).color;
            currentStyle = ((ThemeTypography)composer.consume(ThemeLocals.localShapes)).textStyle;
            textDirty = dirty & 0xfe3f03ff;
            fillColor = -67820003210035200L;
         }

         composer.endDefaults();
         // Outer bar: the modifier is sized through sizeInOptional with 22, clipped to
         // SEGMENT_SHAPE and painted baseColor.
         Modifier3 sized = SizeModifiers.sizeInOptional(currentModifier, 0.0F, 22.0F, 1);
         BorderShape shape = SEGMENT_SHAPE;
         Modifier3 background = BackgroundHelpers.backgroundColor(ClipModifiers.clip(sized, shape), baseColor, ColorTheme.NO_BORDER);
         LayoutPolicy boxPolicy = ColorProvider2.boxMeasurePolicy(ColorRoles.TOP_LEFT, false);
         // Every node emission here repeats the same order: read the key hash and local map,
         // materialize the modifier, create the node when inserting or reuse it otherwise, then
         // set measure policy, locals, key hash and modifier.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, background);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposerKeys.FLAG_M;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = ComposerKeys.FLAG_L;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposerKeys.FLAG_P;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = ComposerKeys.FLAG_J;
         NodeUpdater.set(setModifier, composer, materialized);
         // The fill row appears only when fillFraction is above 0.1, so 0.05 draws no fill.
         // Distinct replace-group keys keep the two branches' slots apart, and NaN also takes the
         // empty branch.
         if (fillFraction > 0.1F) {
            composer.startReplaceGroup(208751949);
            float clampedFraction;
            // Clamping keeps the spacer weight 1 - fraction from going negative; for example, 1.4
            // becomes 1 and no spacer is drawn.
            if (fillFraction > 1.0F) {
               clampedFraction = 1.0F;
            } else {
               clampedFraction = fillFraction;
            }

            Modifier3 rowModifier = PaddingModifiers.paddingAll(ListSemantics.Companion.fill(empty), BAR_SPACING);
            RowLayoutPolicy rowPolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.smallIntCodec, ColorRoles.START, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // This check always passes here, because the fraction is above 0.1.
            if (!(clampedFraction > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            // The fill box takes weight clampedFraction in the row, capped at Float.MAX_VALUE, and
            // is painted fillColor with the shared shape.
            ColorProvider2.Box(BackgroundHelpers.backgroundColor(SizeModifiers.fillVerticalFraction(new SpacerSpec(clampedFraction > Float.MAX_VALUE ? Float.MAX_VALUE : clampedFraction, true), 1.0F), fillColor, shape), composer, 0);
            // A trailing spacer takes the rest of the row. For example, a fraction of 0.3 gives
            // weights 0.3 and 0.7, so the fill covers 30% of the row.
            if (clampedFraction < 1.0F) {
               composer.startReplaceGroup(1142582375);
               float remaining = 1.0F - clampedFraction;
               // remaining is always positive here, because clampedFraction is below 1 on this
               // branch.
               if (!(remaining > 0.0)) {
                  ArgumentChecks.fail("invalid weight; must be greater than zero");
               }

               IconDrawer.Spacer(composer, new SpacerSpec(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true));
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1142655411);
               composer.endGroup(false);
            }

            // Closes the fill row's node first and then its replace group, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(209281460);
            composer.endGroup(false);
         }

         HorizontalAlignment centerAlignment = ColorRoles.CENTER_HORIZONTAL;
         // Label row: items are spaced 2.5 apart, aligned with CENTER_HORIZONTAL, and padded with
         // 9 and 4.
         SpacedArrangement spacing = new SpacedArrangement(2.5F, true, new Logger2((byte)15));
         Modifier3 labelModifier = PaddingModifiers.paddingHorizontalVertical(empty, 9.0F, 4.0F);
         RowLayoutPolicy labelPolicy = StateHolderFactory.rememberState(spacing, centerAlignment, composer, 54);
         int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap labelLocalMap = composer.currentLocalMap();
         Modifier3 labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
         NodeUpdater.set(setLocalMap, composer, labelLocalMap);
         SharedHelpers.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, labelMaterialized);
         // A null label still emits an empty replace group, so the slot structure matches across
         // null and non-null calls.
         if (leftLabel == null) {
            composer.startReplaceGroup(2011071238);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2011071239);
            // The left label uses accentColor as its color and the resolved style.
            TextViews.Text(leftLabel, null, accentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentStyle, composer, textDirty >> 3 & 0x38e, 24576, 114682);
            composer.endGroup(false);
         }

         // A spacer with weight 1 absorbs the free width between the two labels.
         IconDrawer.Spacer(composer, new SpacerSpec(1.0F, true));
         if (currentRightLabel == null) {
            composer.startReplaceGroup(2011350517);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2011350518);
            long styleColor = currentStyle.spanStyle.color;
            long maxSize = ColorUtils.colorOf(8);
            long step = ColorUtils.colorOf(1);
            // The right label additionally gets a TextStyleSpec built from colorOf(8), the style's
            // span color and colorOf(1).
            TextViews.Text(currentRightLabel, null, accentColor, new TextStyleSpec(maxSize, styleColor, step), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentStyle, composer, textDirty >> 6 & 0xe, 24960, 110578);
            composer.endGroup(false);
         }

         // Closes the label row node, then the outer bar node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // When skipped, no nodes are touched, and the passed labelStyle is kept for the restart
         // lambda.
         composer.skipToGroupEnd();
         currentStyle = labelStyle;
      }

      // When a scope is returned, DelayedTask3 captures the resolved modifier, rightLabel, colors
      // and style plus the original flags, so a rerun uses the resolved values.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelayedTask3(currentModifier, leftLabel, currentRightLabel, accentColor, currentStyle, baseColor, fillFraction, fillColor, changed, defaultMask);
      }
   }
}
