/*
 * Draws a video's title above its capitalized type in a column, as a composable lambda whose
 * variant byte chooses one of four near-identical layouts. Variants 0 and 2 space the column with
 * a MultiModeHandler and take styles and colors from ThemeLocals; variant 1 and every other byte
 * use a plain spaced alignment and read LocalProviders.localShapes and localSpacing as typography
 * and colors. Variant 2 alone draws through TextRenderer.text instead of LocalProvider.text. Every
 * path returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExtraVideo;

public final class VideoInfoContent implements SuspendFunction2 {
    /**
     * Picks the layout in invoke; values other than 0, 1 and 2 all take the default branch.
     */
    public final byte variant;
    public final ExtraVideo video;

    public VideoInfoContent(ExtraVideo video, byte variant) {
        this.variant = variant;
        this.video = video;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int masked = changed & 1;
                // Bit 0 of changed and whether its low two bits differ from 2 decide rendering;
                // for changed = 2 both arguments are false/0, and when shouldRender returns false
                // the group is skipped with its prior content.
                if (composer.shouldRender(masked, (changed & 3) != 2)) {
                    // Same 1.0f spacing as variant 1, but here the true flag and
                    // MultiModeHandler(15) are passed; variant 1 and the default pass false and
                    // null.
                    SpacedAlignment spacedAlignment = new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15));
                    CoreRegistry coreRegistry = CoreRegistry.defaultAlignment;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // obtained before startNode, because they are written into the node right
                    // after it is created or reused.
                    Painter helper = ColumnLayoutFactory.measurePolicy(spacedAlignment, coreRegistry, composer, 6);
                    // The compound key hash is a long folded to int with Long.hashCode, then boxed
                    // to Integer for the key-hash setter.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap currentCompositeLocalMap = composer.currentLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ActionChain actionChain = ComposedModifier.materialize(composer, companion);
                    LayoutNodeSupport.INSTANCE.getClass();
                    composer.startNode();
                    ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.nodeFactory;
                    // On first composition (inserting) a node is built from nodeFactory; on later
                    // passes the existing node is reused, so the setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(scopeDefinitionProvider);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, local map, key hash, then
                    // updateHash before the modifier is applied.
                    ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, helper);
                    ComposerSetter.set(ProcessorKind.setLocalMap, composer, currentCompositeLocalMap);
                    Integer hashBoxed = currentCompositeKeyHash;
                    ComposerSetter.set(ProcessorKind.setKeyHash, composer, hashBoxed);
                    ComposerSetter.updateHash(composer);
                    ComposerSetter.set(ProcessorKind.setModifier, composer, actionChain);
                    // The title uses the theme's title style and primary text color.
                    String formatted = this.video.title;
                    ValueEncoder valueEncoder = ThemeLocals.localTypography;
                    TextStyle style = ((Theme) composer.consume(valueEncoder)).titleStyle;
                    ValueEncoder valueEncoder2 = ThemeLocals.localColors;
                    LocalProvider.text(formatted, null, ((ThemeColors) composer.consume(valueEncoder2)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                    String formatted2 = this.video.type;
                    // Only the first character is upper-cased, so "clip" becomes "Clip" and
                    // "behind the scenes" becomes "Behind the scenes"; an empty type stays empty
                    // because the length check guards charAt(0).
                    String capitalizedFirst = formatted2.length() > 0 ? Character.toUpperCase(formatted2.charAt(0)) + formatted2.substring(1) : formatted2;
                    // The caption style comes from the same typography local as the title, paired
                    // with the secondary text color.
                    TextStyle style2 = ((Theme) composer.consume(valueEncoder)).captionStyle;
                    LocalProvider.text(capitalizedFirst, null, ((ThemeColors) composer.consume(valueEncoder2)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style2, composer, 0, 24960, 110586);
                    // endNode closes the node opened by startNode; each branch keeps this pairing,
                    // and both text calls must run between them.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit animationSpects = Unit.INSTANCE;
                return animationSpects;
            // Variant 1: plain spacing, with LocalProviders.localShapes read as CompactTypography
            // for styles and localSpacing read as ThemeColors for colors.
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int masked2 = changed2 & 1;
                if (composer2.shouldRender(masked2, (changed2 & 3) != 2)) {
                    SpacedAlignment spacedAlignment2 = new SpacedAlignment(1.0f, false, null);
                    CoreRegistry coreRegistry2 = CoreRegistry.defaultAlignment;
                    Painter helper2 = ColumnLayoutFactory.measurePolicy(spacedAlignment2, coreRegistry2, composer2, 6);
                    // Key hash and local map are read from composer2 before its node starts, as in
                    // variant 0.
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap currentCompositeLocalMap2 = composer2.currentLocalMap();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    ActionChain actionChain2 = ComposedModifier.materialize(composer2, companion2);
                    LayoutNodeSupport.INSTANCE.getClass();
                    composer2.startNode();
                    ScopeDefinitionProvider scopeDefinitionProvider2 = ColorTokens.nodeFactory;
                    // The same create-or-reuse choice as variant 0; the setters that follow must
                    // stay after it.
                    if (composer2.inserting) {
                        composer2.createNode(scopeDefinitionProvider2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer2, helper2);
                    ComposerSetter.set(ProcessorKind.setLocalMap, composer2, currentCompositeLocalMap2);
                    Integer hashBoxed2 = currentCompositeKeyHash2;
                    ComposerSetter.set(ProcessorKind.setKeyHash, composer2, hashBoxed2);
                    ComposerSetter.updateHash(composer2);
                    ComposerSetter.set(ProcessorKind.setModifier, composer2, actionChain2);
                    String formatted3 = this.video.title;
                    ValueEncoder valueEncoder3 = LocalProviders.localShapes;
                    // The same localShapes value supplies both the title style here and the
                    // caption style below.
                    TextStyle style3 = ((CompactTypography) composer2.consume(valueEncoder3)).titleStyle;
                    ValueEncoder valueEncoder4 = LocalProviders.localSpacing;
                    LocalProvider.text(formatted3, null, ((ThemeColors) composer2.consume(valueEncoder4)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style3, composer2, 0, 24960, 110586);
                    String formatted4 = this.video.type;
                    // Same first-letter capitalization as variant 0, with the empty-string guard.
                    String capitalizedFirst2 = formatted4.length() > 0 ? Character.toUpperCase(formatted4.charAt(0)) + formatted4.substring(1) : formatted4;
                    TextStyle style4 = ((CompactTypography) composer2.consume(valueEncoder3)).captionStyle;
                    LocalProvider.text(capitalizedFirst2, null, ((ThemeColors) composer2.consume(valueEncoder4)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style4, composer2, 0, 24960, 110586);
                    // Closes this column before Unit is returned.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit animationSpects2 = Unit.INSTANCE;
                return animationSpects2;
            // Variant 2: the layout and theme locals of variant 0, but both lines go through
            // TextRenderer.text with its own argument list.
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                int masked3 = changed3 & 1;
                if (composer3.shouldRender(masked3, (changed3 & 3) != 2)) {
                    SpacedAlignment spacedAlignment3 = new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15));
                    CoreRegistry coreRegistry3 = CoreRegistry.defaultAlignment;
                    Painter helper3 = ColumnLayoutFactory.measurePolicy(spacedAlignment3, coreRegistry3, composer3, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentHashMap currentCompositeLocalMap3 = composer3.currentLocalMap();
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    ActionChain actionChain3 = ComposedModifier.materialize(composer3, companion3);
                    LayoutNodeSupport.INSTANCE.getClass();
                    composer3.startNode();
                    ScopeDefinitionProvider scopeDefinitionProvider3 = ColorTokens.nodeFactory;
                    if (composer3.inserting) {
                        composer3.createNode(scopeDefinitionProvider3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer3, helper3);
                    ComposerSetter.set(ProcessorKind.setLocalMap, composer3, currentCompositeLocalMap3);
                    Integer hashBoxed3 = currentCompositeKeyHash3;
                    ComposerSetter.set(ProcessorKind.setKeyHash, composer3, hashBoxed3);
                    ComposerSetter.updateHash(composer3);
                    ComposerSetter.set(ProcessorKind.setModifier, composer3, actionChain3);
                    String formatted5 = this.video.title;
                    ValueEncoder valueEncoder5 = ThemeLocals.localTypography;
                    TextStyle style5 = ((Theme) composer3.consume(valueEncoder5)).titleStyle;
                    ValueEncoder valueEncoder6 = ThemeLocals.localColors;
                    TextRenderer.text(formatted5, null, ((ThemeColors) composer3.consume(valueEncoder6)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, style5, composer3, 0, 3120, 55290);
                    String formatted6 = this.video.type;
                    // Capitalized as in the other branches; an empty type is passed through
                    // unchanged.
                    String capitalizedFirst3 = formatted6.length() > 0 ? Character.toUpperCase(formatted6.charAt(0)) + formatted6.substring(1) : formatted6;
                    TextStyle style6 = ((Theme) composer3.consume(valueEncoder5)).captionStyle;
                    TextRenderer.text(capitalizedFirst3, null, ((ThemeColors) composer3.consume(valueEncoder6)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, style6, composer3, 0, 3120, 55290);
                    // Closes the column node that both TextRenderer calls were emitted into.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit animationSpects3 = Unit.INSTANCE;
                return animationSpects3;
            // Any variant other than 0, 1 or 2 lands here; its body matches variant 1 line for
            // line.
            default:
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                int masked4 = changed4 & 1;
                if (composer4.shouldRender(masked4, (changed4 & 3) != 2)) {
                    SpacedAlignment spacedAlignment4 = new SpacedAlignment(1.0f, false, null);
                    CoreRegistry coreRegistry4 = CoreRegistry.defaultAlignment;
                    Painter helper4 = ColumnLayoutFactory.measurePolicy(spacedAlignment4, coreRegistry4, composer4, 6);
                    int currentCompositeKeyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentHashMap currentCompositeLocalMap4 = composer4.currentLocalMap();
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    ActionChain actionChain4 = ComposedModifier.materialize(composer4, companion4);
                    LayoutNodeSupport.INSTANCE.getClass();
                    composer4.startNode();
                    ScopeDefinitionProvider scopeDefinitionProvider4 = ColorTokens.nodeFactory;
                    // Create-or-reuse as in the other branches; the setters that follow must stay
                    // after this choice.
                    if (composer4.inserting) {
                        composer4.createNode(scopeDefinitionProvider4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer4, helper4);
                    ComposerSetter.set(ProcessorKind.setLocalMap, composer4, currentCompositeLocalMap4);
                    Integer hashBoxed4 = currentCompositeKeyHash4;
                    ComposerSetter.set(ProcessorKind.setKeyHash, composer4, hashBoxed4);
                    ComposerSetter.updateHash(composer4);
                    ComposerSetter.set(ProcessorKind.setModifier, composer4, actionChain4);
                    String formatted7 = this.video.title;
                    ValueEncoder valueEncoder7 = LocalProviders.localShapes;
                    // Title and caption styles both come from localShapes, and colors from
                    // localSpacing, exactly as in variant 1.
                    TextStyle style7 = ((CompactTypography) composer4.consume(valueEncoder7)).titleStyle;
                    ValueEncoder valueEncoder8 = LocalProviders.localSpacing;
                    LocalProvider.text(formatted7, null, ((ThemeColors) composer4.consume(valueEncoder8)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style7, composer4, 0, 24960, 110586);
                    String formatted8 = this.video.type;
                    // Same first-letter capitalization, guarded against an empty type.
                    String capitalizedFirst4 = formatted8.length() > 0 ? Character.toUpperCase(formatted8.charAt(0)) + formatted8.substring(1) : formatted8;
                    TextStyle style8 = ((CompactTypography) composer4.consume(valueEncoder7)).captionStyle;
                    LocalProvider.text(capitalizedFirst4, null, ((ThemeColors) composer4.consume(valueEncoder8)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style8, composer4, 0, 24960, 110586);
                    composer4.endNode(true);
                } else {
                    // A skipped group still falls through to return Unit below.
                    composer4.skipToGroupEnd();
                }
                Unit animationSpects4 = Unit.INSTANCE;
                return animationSpects4;
        }
    }
}
