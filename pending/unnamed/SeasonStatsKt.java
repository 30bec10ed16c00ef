/*
 * Compose UI helpers for a season. SeasonStats lays out a row holding an icon and a box of two
 * texts showing the percentage from the season's stats, and HorizontalDivider forwards a sized,
 * padded modifier to ComposeStyles2.IconButton. SeasonStats emits its layout nodes by hand: for
 * each node it creates or reuses one, then sets the measure policy, composition locals, key hash
 * and modifier before the children run. The percentage picks both the text and the accent or muted
 * colours, and a restart lambda lets the composer run the function again with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Season;

public abstract class SeasonStatsKt {
    public static final void HorizontalDivider(ColorSource color, Modifier modifier, Composer composer) {
        // Gives the modifier height 139 and padding from color, then applies paddingWithDefaults
        // with 12 in its fourth position and mask 7; the other IconButton parameters are passed as
        // null or 0, with 14 as its mask.
        ComposeStyles2.IconButton(
                PaddingModifiers.paddingWithDefaults(
                        PaddingModifiers.padding(SizeModifiersKt.sizeInHeight(modifier, 139.0F), color),
                        0.0F,
                        0.0F,
                        0.0F,
                        12.0F,
                        7),
                null,
                0.0F,
                null,
                composer,
                0,
                14);
    }

    public static final void SeasonStats(ShowEpisodes seasonEpisodes, Composer composer, int changed) {
        composer.startRestartGroup(1302960393);
        // Bit 4 means the argument changed since the last composition and 2 means it did not. If
        // changed carries no bits of its own and seasonEpisodes is unchanged, dirty is 2, (dirty &
        // 3) equals 2, and the body is skipped.
        int dirty = changed | (composer.changed(seasonEpisodes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment rowAlignment = ColorRoles.horizontalAlignment;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(3.0F, false, new AlignmentWrapper(rowAlignment, (byte) 1)),
                    ColorRoles.verticalAlignment,
                    composer,
                    54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // inserting is true the first time this spot is composed, so a node is created; on
            // later passes the existing node is reused.
            boolean inserting = composer.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxedRowKeyHash);
            Updater.flush(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);

            Season season = seasonEpisodes.items.season;
            int percent;
            // A null season shows as 0 percent, which takes the muted branches below.
            if (season != null) {
                percent = season.stats.percent();
            } else {
                percent = 0;
            }

            // Copies the theme's body style and changes only the font size, to 12 sp.
            TextStyle caption = TextStyle.copyWith(
                    ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).bodyStyle,
                    0L,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    16777213);

            Painter painter = CoroutineIntrinsics.painterResource(2131232576, 0, composer);
            Modifier iconModifier = SizeModifiersKt.sizeInHeight(emptyModifier, 16.0F);

            long iconTint;
            ProvidableCompositionLocal colorsLocal;
            // A percent above 0 tints the icon with the accent colour, and anything else uses the
            // muted colour; each branch opens its own group so the composer can track which one
            // ran.
            if (percent > 0) {
                composer.startGroup(-261445323);
                colorsLocal = ThemeLocals.localSpacing;
                iconTint = ((ThemeColors3) composer.consume(colorsLocal)).accent.main;
                composer.endGroup(false);
            } else {
                composer.startGroup(-261443686);
                // colorsLocal is set in both branches because the text colour below reads it
                // again.
                colorsLocal = ThemeLocals.localSpacing;
                iconTint = ((ThemeColors3) composer.consume(colorsLocal)).muted;
                composer.endGroup(false);
            }

            IconKt.Icon(painter, null, iconModifier, iconTint, composer, 440, 0);

            MeasurePolicy boxPolicy = ColorProvider2.rememberBoxPolicy(ColorRoles.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocalMap);
            SharedHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);

            // For example, percent 42 gives formatWithSuffix(42, "%") in the main text colour,
            // while 0 gives an em dash in the muted colour.
            String text = percent > 0 ? AnimationHelper.formatWithSuffix(percent, "%") : "\u2014";
            long textColor;
            if (percent > 0) {
                composer.startGroup(-940066114);
                textColor = ((ThemeColors3) composer.consume(colorsLocal)).text;
                composer.endGroup(false);
            } else {
                composer.startGroup(-940064256);
                textColor = ((ThemeColors3) composer.consume(colorsLocal)).muted;
                composer.endGroup(false);
            }

            TextKt.Text(text, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
            TextKt.Text("00", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 390, 0, 131066);
            // The first endGroup(true) closes the box node and the second closes the row node,
            // matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the layout emitted before is
            // kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures seasonEpisodes and the original changed flags, so a
            // later recomposition of this scope calls SeasonStats again with them.
            scope.block = new RestartLambda(seasonEpisodes, changed, (byte) 24);
        }
    }
}
