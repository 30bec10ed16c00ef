/*
 * A composable badge for a custom list. It lays out, spaced 3 apart and vertically centered, the
 * privacy label text in the theme's secondary text color when privacy is non-null, and an Avatar
 * showing count when count is non-null. Both use the caption style resized to 12 sp. A restart
 * block lets the composer rerun it with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class PrivacyBadgeComposables {
    public static final void PrivacyBadge(CustomList.Privacy privacy, Integer count, ActionChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(196266925);
        // privacy is compared by ordinal, with -1 standing for null. Each slot receives its
        // changed flag (4 or 32) or its unchanged flag (2 or 16). 0x180 fixes the modifier slot
        // directly.
        int dirty = changed | (composer.changed(privacy == null ? -1 : privacy.ordinal()) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | 0x180;
        ActionChain currentModifier;
        // Only bit 0 and the unchanged flags survive the mask. When privacy and count both report
        // unchanged, dirty & 0x93 equals 0x92 = 146, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyle3 textStyle = TextStyle3.copyWithDefaults(((TextStyle4) composer.consume(LocalProviders.localShapes)).captionStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(3.0F, false, null), ColorTokens.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.currentKey);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ActionChain materialized = ComposedModifier.composed(composer, defaultModifier);
            AnimationSpecs2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SetCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SetModifier, composer, materialized);
            if (privacy == null) {
                // The null and non-null branches use separate group keys, so the composer can tell
                // which branch ran last time.
                composer.startReplaceableGroup(1924049997);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1924049998);
                String label = StringResources.getStringRes(privacy.labelRes, composer);
                long color = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textSecondary;
                LocalProvider.Text(label, new ElevationModifierElement(1.0F, false), color, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            }
            if (count == null) {
                composer.startReplaceableGroup(1924395275);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1924395276);
                // The count is padded by 6 only when a privacy label precedes it, and by 0
                // otherwise.
                Avatar.Avatar(count.intValue(), Paddings.paddingFromEdgesDefaults(defaultModifier, privacy != null ? 6.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), textStyle, composer, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            currentModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the default modifier when the body ran, and the caller's
            // modifier when the body was skipped.
            scope.block = new ComposableLambdaImpl3(privacy, count, currentModifier, changed, (byte) 22);
        }
    }
}
