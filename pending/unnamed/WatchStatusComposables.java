/*
 * Two composables built on a Compose-style composer. WatchStatusIcon draws a column with a 32-unit
 * round badge, holding a placeholder or a status icon, above the watched count. StatusSelector
 * draws a row of selectable segments, one per Section entry, around a remembered selection and
 * passes onChange into each segment's click handler. Both open a restart group, fold per-argument
 * change bits into a dirty mask, skip the body when nothing changed, emit nodes by creating or
 * reusing them, and finally register a block that reruns the function with the same arguments.
 */
package unnamed;

public abstract class WatchStatusComposables {
   /**
    * Created once at class load from ContentLambdas variant 10 and shared, so it is not rebuilt on
    * each composition.
    */
   public static final ComposableBlock watchedIconLambda;

   static {
      ContentLambdas content = new ContentLambdas((byte) 10);
      watchedIconLambda = new ComposableBlock(-425191093, false, content);
   }

   /**
    * changed carries the caller's per-argument change bits, three bits per argument starting at
    * bit 1.
    */
   public static final void WatchStatusIcon(
      int watchedCount,
      WatchStatus status,
      ActionChain modifier,
      boolean accent,
      boolean isPlaceholder,
      NoArgCallback onLongPress,
      UiComposer composer,
      int changed
   ) {
      composer.beginRestartGroup(1360750484);
      // Each argument's slot gets its higher bit (4, 32, 2048, ...) when changed and its lower bit
      // (2, 16, 1024, ...) when not; modifier's slot is fixed at 0x180 without a check. With
      // changed = 0 and nothing changed, dirty is 75154.
      int dirty = changed | (composer.changedInt(watchedCount) ? 4 : 2) | (composer.changedInt(status.ordinal()) ? 32 : 16) | 0x180
         | (composer.changedBoolean(accent) ? 2048 : 1024)
         | (composer.changedBoolean(isPlaceholder) ? 16384 : 8192) | (composer.changedInstance(onLongPress) ? 131072 : 65536);
      ActionChain restartModifier;
      // 0x12493 keeps bit 0 plus each slot's unchanged bit; the result equals 74898 only when
      // every slot reports unchanged and bit 0 is clear. For example, 75154 & 0x12493 = 74898
      // passes false, so the body may be skipped.
      if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
         Tint glowModifier;
         // Border choice, each branch in a replace group under its own key: none for Watched, a
         // 1-unit accentColor ring for Unwatched with accent set, and a 1-unit contentColor ring
         // otherwise; its alpha and brush fields later become the border width and brush.
         if (status == WatchStatus.Watched) {
            composer.beginReplaceGroup(-2078390967);
            composer.endGroup(false);
            glowModifier = null;
         } else if (accent && status == WatchStatus.Unwatched) {
            composer.beginReplaceGroup(2011166592);
            glowModifier = TextUnits.createTextUnitStyle(1.0F, ((ThemeColors)composer.readLocal(LocalProviders.localSpacing)).accentColor);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(2011168549);
            glowModifier = TextUnits.createTextUnitStyle(1.0F, ((ThemeColors)composer.readLocal(LocalProviders.localSpacing)).contentColor);
            composer.endGroup(false);
         }

         // Icon tint: ordinal 0 takes highlightColor in a dark theme and a fixed packed color
         // otherwise, ordinals 1 and 2 take contentColor, and any other ordinal throws through
         // CodeOutlines.noBranch.
         int ordinal = status.ordinal();
         long iconColor;
         if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
               throw CodeOutlines.noBranch(2011171293, composer, false);
            }

            composer.beginReplaceGroup(2011177983);
            iconColor = ComposeSupport.colors(composer).contentColor;
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-2078168758);
            boolean isDark = ComposeSupport.colors(composer).isDark;
            if (isDark) {
               composer.beginReplaceGroup(2011174503);
               iconColor = ComposeSupport.colors(composer).highlightColor;
               composer.endGroup(false);
            } else {
               if (isDark) {
                  throw CodeOutlines.noBranch(2011172280, composer, false);
               }

               composer.beginReplaceGroup(2011175804);
               composer.endGroup(false);
               iconColor = -66124526215233536L;
            }

            composer.endGroup(false);
         }

         HorizontalAlign horizontalAlign = CoreRegistry.CENTER_VERTICAL;
         SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new MultiModeHandler((byte) 15));
         WatchStatus upcoming = WatchStatus.Upcoming;
         // Upcoming is scaled by 0.33 instead of 1; the fourth withPressHandler argument is true
         // only when the status is not Upcoming and no placeholder is shown.
         float alpha = status == upcoming ? 0.33F : 1.0F;
         ActionChain empty = EmptyActionChain.INSTANCE;
         ActionChain surfaceModifier = PushTokenSync.withPressHandler(
            6, onLongPress, GeneralUtils.applyScale(empty, alpha), status != upcoming && !isPlaceholder, false
         );
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, horizontalAlign, composer, 54);
         int columnHash = Long.hashCode(composer.compoundKey);
         LocalMap columnLocals = composer.localMap();
         ActionChain columnModifier = ModifierMaterializer.materialize(composer, surfaceModifier);
         // Node emission order: beginNode, then createNode on first composition (inserting) or
         // reuseNode afterward, then measure policy, locals and composite hash, then applyPending
         // and the modifier. The box below and the row in StatusSelector repeat this order, and
         // each node is closed by endGroup(true).
         composer.beginNode();
         boolean inserting = composer.inserting;
         NodeCreator nodeCreator = ValueHelpers.NODE_CREATOR;
         if (inserting) {
            composer.createNode(nodeCreator);
         } else {
            composer.reuseNode();
         }

         NodeSetter setMeasurePolicy = ComposeSupport.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeSupport.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setCompositeHash = ComposeSupport.SET_COMPOSITE_HASH;
         NodeUpdater.set(setCompositeHash, composer, columnHashValue);
         NodeUpdater.applyPending(composer);
         NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, columnModifier);
         BoxAlign boxAlign = CoreRegistry.CENTER;
         ActionChain sizedModifier = LayoutWeights.sizeInAllRequired(empty, 32.0F);
         int backgroundOrdinal = status.ordinal();
         long backgroundColor;
         // Background: ordinal 0 fills with contentColor, ordinals 1 and 2 pass 0L, and other
         // ordinals throw through noBranch.
         if (backgroundOrdinal != 0) {
            if (backgroundOrdinal != 1 && backgroundOrdinal != 2) {
               throw CodeOutlines.noBranch(68073028, composer, false);
            }

            composer.beginReplaceGroup(68077129);
            composer.endGroup(false);
            backgroundColor = 0L;
         } else {
            composer.beginReplaceGroup(68075049);
            backgroundColor = ComposeSupport.colors(composer).contentColor;
            composer.endGroup(false);
         }

         CornerShape shape = RoundShapes.FULL;
         ActionChain backgroundModifier = ModifierUtils2.backgroundColor(sizedModifier, backgroundColor, shape);
         ActionChain borderModifier;
         // glowModifier is null only for Watched, so that status gets EmptyActionChain and no
         // border after the background.
         if (glowModifier != null) {
            float width = glowModifier.alpha;
            PaintBrush brush = glowModifier.brush;
            borderModifier = new BrushModifier(width, brush, shape);
         } else {
            borderModifier = empty;
         }

         ActionChain boxModifier = backgroundModifier.then(borderModifier);
         LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(boxAlign, false);
         int boxHash = Long.hashCode(composer.compoundKey);
         LocalMap boxLocals = composer.localMap();
         ActionChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.beginNode();
         if (composer.inserting) {
            composer.createNode(nodeCreator);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(setLocalMap, composer, boxLocals);
         SharedOutlines.setCompositeHash(boxHash, composer, setCompositeHash, composer);
         NodeUpdater.set(setModifier, composer, boxMaterialized);
         // Placeholder mode draws a 14-unit placeholder in iconColor instead of the icon;
         // otherwise a 16-unit icon is loaded, one drawable for ordinal 0 and another for ordinals
         // 1 and 2.
         if (isPlaceholder) {
            composer.beginReplaceGroup(-43386058);
            TransitionUtils.drawPlaceholder(null, iconColor, 14.0F, null, composer, 384, 9);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-43223277);
            int iconOrdinal = status.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
               if (iconOrdinal != 1 && iconOrdinal != 2) {
                  Branches.unmatched();
                  return;
               }

               iconRes = 2131232420;
            } else {
               iconRes = 2131232421;
            }

            Icon3.draw(PainterLoader.load(iconRes, 0, composer), null, LayoutWeights.sizeInAllRequired(empty, 16.0F), iconColor, composer, 440, 0);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // The count appears below the badge as plain decimal text in contentColor with the
         // typography label style.
         String countText = String.valueOf(watchedCount);
         TextStyleSpec labelStyle = ComposeSupport.typography(composer).labelStyle;
         TextLabel.show(
            countText, null, ComposeSupport.colors(composer).contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066
         );
         composer.endGroup(true);
         // After a full run the restart block receives EmptyActionChain as modifier; after a skip
         // it receives the caller's modifier.
         restartModifier = empty;
      } else {
         composer.skipGroup();
         restartModifier = modifier;
      }

      // Lets the runtime call this composable again with the same arguments.
      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         // The caller's original changed flags are stored, not dirty, so the rerun works out its
         // change bits again.
         scope.updateBlock = new WatchStatusIconRestart(watchedCount, status, restartModifier, accent, isPlaceholder, onLongPress, changed);
      }
   }

   public static final void StatusSelector(
      Section section, ActionChain modifier, boolean load, float size, Converter onChange, UiComposer composer, int changed
   ) {
      composer.beginRestartGroup(492010662);
      // Same slot layout: section 4/2, modifier 32/16, load 256/128, size fixed at 0xc00, onChange
      // 16384/8192. With nothing changed dirty is 11410, and 11410 & 0x2493 = 9362 allows a skip.
      int dirty = changed | (composer.changedInt(section.ordinal()) ? 4 : 2) | (composer.changedObject(modifier) ? 32 : 16)
         | (composer.changedBoolean(load) ? 256 : 128) | 0xc00
         | (composer.changedInstance(onChange) ? 16384 : 8192);
      if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The selection holder is rebuilt from section when section's slot is exactly 4 (changed)
         // or nothing is stored yet, so a new section argument replaces the local selection while
         // an unchanged one keeps it across recompositions.
         int sectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         ComposeSupport empty = RememberSentinel.EMPTY;
         if (sectionChanged != 0 || remembered == empty) {
            remembered = UncertainValue.of(section);
            composer.storeRememberedValue(remembered);
         }

         ValueHolder selectedSection = (MutableValueHolder)remembered;
         SpacedArrangement spacing = new SpacedArrangement(3.0F, true, new MultiModeHandler((byte) 15));
         ActionChain rowModifier = LayoutWeights.sizeInHeight(modifier, 36.0F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, CoreRegistry.START, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKey);
         LocalMap rowLocals = composer.localMap();
         ActionChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.beginNode();
         if (composer.inserting) {
            composer.createNode(ValueHelpers.NODE_CREATOR);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdater.set(ComposeSupport.SET_LOCAL_MAP, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeUpdater.set(ComposeSupport.SET_COMPOSITE_HASH, composer, rowHashValue);
         NodeUpdater.applyPending(composer);
         NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, rowMaterialized);
         composer.beginReplaceGroup(-2002610228);
         EntryList entries = Section.entries;
         ListCursor cursor = SharedOutlines.iteratorOf(entries, entries);

         // One Selectable per Section entry in entries order; selection is an identity comparison
         // with the holder's current value.
         while (cursor.hasNext()) {
            Section item = (Section)cursor.next();
            boolean isSelected = (Section)selectedSection.getValue() == item;
            float defaultSpacing = PaddingDefaults.SPACING;
            LocalKey colorsKey = LocalProviders.localSpacing;
            long contentColor = ((ThemeColors)composer.readLocal(colorsKey)).contentColor;
            long accentColor = ((ThemeColors)composer.readLocal(colorsKey)).accentColor;
            long highlightColor = ((ThemeColors)composer.readLocal(colorsKey)).highlightColor;
            ItemColors itemColors = PaddingDefaults.defaultColors(
               0L, contentColor, 0L, ((ThemeColors)composer.readLocal(colorsKey)).outlineColor, accentColor, highlightColor, composer, 0
            );
            Tint border;
            // With load false every item, selected or not, gets a 1-unit outline; with load true
            // the selected item gets a zero-width border and the others the outline.
            if (!load) {
               composer.beginReplaceGroup(2022040272);
               border = TextUnits.createTextUnitStyle(1.0F, ((ThemeColors)composer.readLocal(colorsKey)).outlineColor);
               composer.endGroup(false);
            } else if ((Section)selectedSection.getValue() == item) {
               composer.beginReplaceGroup(2022046178);
               composer.endGroup(false);
               border = TextUnits.createTextUnitStyle(0.0F, 0L);
            } else {
               composer.beginReplaceGroup(2022051088);
               border = TextUnits.createTextUnitStyle(1.0F, ((ThemeColors)composer.readLocal(colorsKey)).outlineColor);
               composer.endGroup(false);
            }

            // Ordinals 0, 1 and 2 take the first, middle and last segment shapes; any other entry
            // throws through noBranch, so the row supports at most three entries.
            int ordinal = item.ordinal();
            ShapeSet shape;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw CodeOutlines.noBranch(2022057119, composer, false);
                  }

                  composer.beginReplaceGroup(2022065285);
                  shape = ShapeStyles.last();
                  composer.endGroup(false);
               } else {
                  composer.beginReplaceGroup(2022062307);
                  shape = ShapeStyles.middle();
                  composer.endGroup(false);
               }
            } else {
               composer.beginReplaceGroup(2022059396);
               shape = ShapeStyles.first();
               composer.endGroup(false);
            }

            ActionChain itemModifier = LayoutWeights.sizeInHeight(new ElevationModifierElement(1.0F, true), 36.0F);
            // The click handler is rebuilt only when the holder or the item's ordinal changed, or
            // onChange's slot is exactly 16384; otherwise the remembered handler is reused.
            boolean invalid = composer.changedObject(selectedSection) | composer.changedInt(item.ordinal()) | (dirty & 0xe000) == 16384;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new StateAction2(item, onChange, selectedSection, (byte) 8);
               composer.storeRememberedValue(onClick);
            }

            // dirty << 6 & 0xe000 moves load's bits 7 to 9 up to bits 13 to 15, the slot of load's
            // place as fifth argument in the same three-bit layout.
            SelectionControls.Selectable(
               isSelected,
               (Converter)onClick,
               itemModifier,
               0.0F,
               load,
               shape,
               itemColors,
               null,
               border,
               null,
               ComposableLambdaFactory.remember(-2116244414, new SectionLabel(item, selectedSection, (byte) 8), composer),
               composer,
               dirty << 6 & 0xe000,
               384,
               3368
            );
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // Affects only the restart block: after a full run it is built with size 36, after a skip
         // with the caller's size.
         size = 36.0F;
      } else {
         composer.skipGroup();
      }

      RestartScope scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatusSelectorRestart(section, modifier, load, size, onChange, changed);
      }
   }
}
