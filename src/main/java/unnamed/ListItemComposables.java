/*
 * Compose functions for list-item rows. TitledCountRow shows a fixed label, a bold value and an
 * optional count badge, and PrivacyRow shows an optional privacy label and an optional badge. Both
 * use IconCountBadge, which shows an icon next to a compactly formatted number. Each function
 * opens a restart group and packs per-parameter change bits into an int to decide whether it can
 * skip. It emits one layout node with spaced children and on exit registers a lambda that reruns
 * it with the same arguments. Nullable inputs choose between keyed replace groups, so present and
 * absent content keep separate slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.ListItemComposablesParts.AppThemeLocals;
import unnamed.ListItemComposablesParts.ColorRoles;
import unnamed.ListItemComposablesParts.ColorTokens;
import unnamed.ListItemComposablesParts.ComposeNodeKt;
import unnamed.ListItemComposablesParts.ComposedModifier;
import unnamed.ListItemComposablesParts.ComposerKeys;
import unnamed.ListItemComposablesParts.ComposerKt;
import unnamed.ListItemComposablesParts.CoroutineIntrinsics;
import unnamed.ListItemComposablesParts.FontWeight;
import unnamed.ListItemComposablesParts.IconKt;
import unnamed.ListItemComposablesParts.LayoutWeights;
import unnamed.ListItemComposablesParts.ModifierCompanion;
import unnamed.ListItemComposablesParts.ModifierKt;
import unnamed.ListItemComposablesParts.SpacedArrangement;
import unnamed.ListItemComposablesParts.SpacerSpec;
import unnamed.ListItemComposablesParts.StateHolderFactory;
import unnamed.ListItemComposablesParts.StringResources;
import unnamed.ListItemComposablesParts.TextKt3;
import unnamed.ListItemComposablesParts.TextStyle2;
import unnamed.ListItemComposablesParts.ThemeColors2;
import unnamed.ListItemComposablesParts.ThemeColors3;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class ListItemComposables {
    public static final void TitledCountRow(final String str, final Integer num, Modifier modifier3, TextStyle textStyle2, Composer composer, final int i) {
        int i3;
        TextStyle textStyle23;
        composer.startRestartGroup(-1209961639);
        // Each parameter has a three-bit slot: str adds 4 if changed or 2 if not, num adds 32 or
        // 16, and 1408 sets fixed bits in the modifier and textStyle slots.
        int changed = (composer.changed(str) ? 4 : 2) | i | (composer.changed(num) ? 32 : 16) | 1408;
        // The body runs unless every checked slot reads unchanged. With str and num unchanged,
        // changed & 1171 is 2+16+128+1024 = 1170 and the body may be skipped. A changed str adds 4
        // instead of 2, which forces execution, and bit 0 from i also forces it.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composer.startDefaults();
            // Unless bit 0 of i is set and the defaults are valid, the passed modifier and text
            // style are replaced by the default modifier and the theme typography.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                Modifier modifier32 = ModifierCompanion.DEFAULT;
                textStyle23 = composer.consume(AppThemeLocals.THEME).typography;
                // -7169 clears the textStyle slot bits (1024, 2048 and 4096), because the value no
                // longer comes from the caller.
                i3 = changed & (-7169);
                modifier3 = modifier32;
            } else {
                // skipCurrentGroup passes over the defaults group and keeps the modifier and style
                // that were passed in.
                composer.skipCurrentGroup();
                i3 = changed & (-7169);
                textStyle23 = textStyle2;
            }
            composer.endDefaults();
            // Remembered measure policy with children spaced 4 apart and aligned by
            // ColorRoles.CENTER_HORIZONTAL.
            MeasurePolicy m = StateHolderFactory.rememberState(new SpacedArrangement(4.0f, false, null), ColorRoles.CENTER_HORIZONTAL, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, modifier3);
            ComposerKt.INSTANCE.getClass();
            // A node is created only when it is first inserted and reused afterwards. The setters
            // below apply to that node, so they must stay between startNode and endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, m);
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalScope);
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeKt.commit(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize);
            // Fixed label from a string resource, in the primary color and the resolved text
            // style.
            TextKt3.Text(StringResources.getStringRes(2131954153, composer), null, composer.consume(AppThemeLocals.COLORS).primaryColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle23, composer, 0, 3072, 57338);
            // The value text gets a SpacerSpec(1.0f) modifier, the secondary color and a bold copy
            // of the style. i3 & 14 passes str's change bits on as Text's first-parameter bits.
            TextKt3.Text(str, new SpacerSpec(1.0f, false), composer.consume(AppThemeLocals.COLORS).secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.copyWith(textStyle23, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0L, null, null, 16777211), composer, i3 & 14, 3120, 55288);
            // Separate group keys for the null and non-null cases keep the badge's slots apart, so
            // it is added or removed cleanly when num switches between null and a value.
            if (num == null) {
                composer.startReplaceGroup(-2139583138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2139583137);
                // The badge gets 6 of padding on the first edge, and 48 marks its modifier slot as
                // already settled, so it is not compared.
                IconCountBadge(num.intValue(), ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.DEFAULT, 6.0f, 0.0f, 0.0f, 0.0f, 14), textStyle23, composer, 48, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            textStyle2 = textStyle23;
        } else {
            composer.skipCurrentGroup();
        }
        Modifier modifier33 = modifier3;
        // When a scope is returned, it gets a lambda that reruns this row with the same arguments
        // and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListFooterLambda((byte) 9, i, str, num, modifier33, textStyle2));
        }
    }

    /**
     * i2 carries the caller's change bits, and i3 marks defaulted parameters: 2 for modifier and 4
     * for textStyle.
     */
    public static final void IconCountBadge(int i, Modifier modifier3, TextStyle textStyle2, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(-2097231089);
        // A parameter is compared only when the caller left its slot empty; a slot the caller
        // filled is used as it is.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            // A defaulted modifier is marked with 48 and not compared.
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.changed(modifier3) ? 32 : 16;
        }
        int i7 = i3 & 4;
        if ((i2 & 384) == 0) {
            if (i7 == 0) {
                i4 |= composer.changed(textStyle2) ? 256 : 128;
            } else {
                i4 |= 128;
            }
        }
        // 147 checks bit 0 and the low bits of the count, modifier and style slots. When all of
        // them read unchanged the result is 146, and the body may be skipped.
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composer.startDefaults();
            if ((i2 & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i5 != 0) {
                    modifier3 = ModifierCompanion.DEFAULT;
                }
                if (i7 != 0) {
                    textStyle2 = composer.consume(AppThemeLocals.THEME).typography;
                    // -897 clears the style slot bits (128, 256 and 512) once the style is taken
                    // from the theme.
                    i4 &= -897;
                }
            } else {
                composer.skipCurrentGroup();
                if (i7 != 0) {
                    i4 &= -897;
                }
            }
            composer.endDefaults();
            MeasurePolicy m2 = StateHolderFactory.rememberState(new SpacedArrangement(3.0f, false, null), ColorRoles.CENTER_HORIZONTAL, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, modifier3);
            ComposerKt.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, m2);
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalScope);
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeKt.commit(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize);
            // Icon of size 12 from a drawable resource, tinted with the primary color.
            IconKt.Icon(CoroutineIntrinsics.painterResource(2131232560, 0, composer), null, LayoutWeights.sizeInAllRequired(ModifierCompanion.DEFAULT, 12.0f), composer.consume(AppThemeLocals.COLORS).primaryColor, composer, 440);
            // formatCompact turns the count into its short form and receives the count's change
            // bits.
            String formatCompact = TextUtils3.formatCompact(i, i4 & 14, 2, composer);
            // (i4 << 12) & 3670016 moves the style bits from positions 7 to 9 of i4 to positions
            // 19 to 21, where Text reads its style bits.
            TextKt3.Text(formatCompact, null, composer.consume(AppThemeLocals.COLORS).primaryColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, (i4 << 12) & 3670016 | 3072, 57338);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps i2 and i3, so defaults are applied in the same way on every
            // rerun.
            endRestartGroup.updateScope(new IconCountBadgeRestart(i, modifier3, textStyle2, i2, i3));
        }
    }

    public static final void PrivacyRow(final CustomList.Privacy privacy, final Integer num, Modifier modifier3, TextStyle textStyle2, Composer composer, final int i) {
        TextStyle textStyle22;
        Modifier companion;
        composer.startRestartGroup(1614374479);
        int changed;
        if ((i & 6) == 0) {
            // The enum is compared by its ordinal, with -1 for null, so a switch between null and
            // a value counts as a change.
            changed = i | (composer.changed(privacy == null ? -1 : privacy.ordinal()) ? 4 : 2);
        } else {
            changed = i;
        }
        // num's slot is compared only if the caller left it empty, and 1408 again sets fixed bits
        // in the modifier and style slots.
        changed = ((i & 48) == 0 ? changed | (composer.changed(num) ? 32 : 16) : changed) | 1408;
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composer.startDefaults();
            // Same default rule as TitledCountRow: unless bit 0 is set, the default modifier and
            // the theme typography replace the passed values.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                companion = ModifierCompanion.DEFAULT;
                textStyle22 = composer.consume(AppThemeLocals.THEME).typography;
            } else {
                composer.skipCurrentGroup();
                textStyle22 = textStyle2;
                companion = modifier3;
            }
            composer.endDefaults();
            MeasurePolicy m = StateHolderFactory.rememberState(new SpacedArrangement(4.0f, false, null), ColorRoles.CENTER_HORIZONTAL, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, companion);
            ComposerKt.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, m);
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalScope);
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposeNodeKt.commit(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, materialize);
            // With no privacy value no label is drawn, and only an empty keyed group is recorded.
            if (privacy == null) {
                modifier3 = companion;
                composer.startReplaceGroup(-30549141);
                composer.endReplaceGroup();
            } else {
                modifier3 = companion;
                composer.startReplaceGroup(-30549140);
                // The label text comes from the privacy value's own string resource.
                TextKt3.Text(StringResources.getStringRes(privacy.stringRes, composer), new SpacerSpec(1.0f, false), composer.consume(AppThemeLocals.COLORS).primaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle22, composer, 0, 3120, 55288);
                composer.endReplaceGroup();
            }
            if (num == null) {
                composer.startReplaceGroup(-30204855);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30204854);
                // The badge padding is 6 after a privacy label and 0 when the badge is alone, so
                // PrivacyRow(null, 3) draws the badge with no padding in front.
                IconCountBadge(num.intValue(), ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.DEFAULT, privacy != null ? 6.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), textStyle22, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            textStyle2 = textStyle22;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the row with the same privacy, count, modifier, style and flags when the
            // scope is invalidated.
            endRestartGroup.updateScope(new PrivacyRowRestart(privacy, num, modifier3, textStyle2, i));
        }
    }
}
