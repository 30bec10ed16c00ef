package unnamed;

import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.parentalguide.ParentalGuide;
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;
import tv.trakt.trakt.common.model.lists.ParentalGuideSeverity;

public abstract class ParentalGuideComponents2 {
    /**
     * Draws a divider, an upper-cased header, and then either an error line or one row per
     * ParentalGuideCategory.
     */
    public static final void ParentalGuideSection(ParentalGuide parentalGuide, boolean loading, boolean error, Modifier3 modifier, Composer composer, int changed) {
        ScopeUpdate scopeUpdate;
        composer.startRestartGroup(-406422819);
        // Slots: guide 4/2, loading 32/16, error 256/128. The modifier gets no change check here,
        // so its bit 1024 comes only from the caller.
        int dirty = changed | (composer.changed(parentalGuide) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedBoolean(error) ? 256 : 128);
        // The body is skipped only when every masked slot reports unchanged, which gives 1170, and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // nothing to show
            if (!loading && !error && (parentalGuide == null || ((ListItemCounter) parentalGuide.severities).isEmpty())) {
                // This early return emits nothing. It must still close the restart group and
                // register a restart, so the section reappears once loading, error or data change.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ParentalGuideSectionRestart(parentalGuide, loading, error, modifier, changed, (byte) 0);
                }
                return;
            }
            BorderStroke borderStroke = new BorderStroke(8.0f, true, new Logger2((byte) 15));
            ColorScheme colorScheme = ColorRoles.columnAlignment;
            ContentPadding columnPolicy = LayoutKt.columnPolicy(borderStroke, colorScheme, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeKeys.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            // A node is created on first insertion; on recomposition the existing node is reused.
            // The setters then apply to whichever node is current.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            ComposeNodeKt.applyKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-491029639);
            ProviderEntry colorsLocal = LocalProviders.localSpacing;
            DividerKt.divider(null, 1.0f, ((ThemeColors3) composer.consume(colorsLocal)).dividerColor, composer, 48, 1);
            // Locale.ROOT keeps the upper-casing the same on every device locale, for example the
            // Turkish dotted i.
            String upperCase = UiUtils.getStringRes(2131953711, composer).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ProviderEntry typographyLocal = LocalProviders.localShapes;
            TypographyStyle labelStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelStyle;
            long headerColor = ((ThemeColors3) composer.consume(colorsLocal)).primaryText;
            ModifierCompanion modifierCompanion = ModifierCompanion.tag;
            TextKt.styledText(upperCase, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), headerColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 24960, 110584);
            if (error) {
                composer.startReplaceGroup(-490591889);
                String errorText = UiUtils.getStringRes(2131952618, composer);
                TypographyStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle;
                long errorColor = ((ThemeColors3) composer.consume(colorsLocal)).severityExtreme;
                TextKt.styledText(errorText, ModifierKt.paddingHorizontalVerticalDefaults(SizeModifiers.sizeInOptional(modifierCompanion, 48.0f, 0.0f, 2), 0.0f, 8.0f, 1), errorColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                // The first end closes the error group. The second closes the group opened before
                // the divider; the other branch closes that group through ClassKeys.endGroups.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-490192113);
                // An empty group with its own key keeps the two branches structurally distinct
                // when error toggles.
                composer.end(false);
                Modifier3 listModifier = ModifierKt.paddingHorizontalVerticalDefaults(modifierCompanion, 0.0f, 8.0f, 1);
                ContentPadding listPolicy = LayoutKt.columnPolicy(EpisodeSpacingUtils.stringCodec, colorScheme, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocalMap = composer.currentLocalMap();
                Modifier3 listMaterialized = ComposedModifier.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, listPolicy);
                ComposeNodeKt.set(setLocalMap, composer, listLocalMap);
                ComposeIntSetter.applyLayout(listKeyHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-1631958195);
                // Iterates every category in declaration order, not only the map's keys. A
                // category missing from the map gets a null severity.
                EnumEntries entries = ParentalGuideCategory.entries;
                EnumEntriesIterator iterator = ComposeIntSetter.createWrapper(entries, entries);
                while (iterator.hasNext()) {
                    ParentalGuideCategory category = (ParentalGuideCategory) iterator.next();
                    Map severities;
                    ParentalGuideSeverity severity;
                    if (parentalGuide != null && (severities = parentalGuide.severities) != null) {
                        severity = (ParentalGuideSeverity) severities.get(category);
                    } else {
                        severity = null;
                    }
                    // Shifts loading's slot (bits 16/32) into the item's third slot (128/256). For
                    // example, changed 32 becomes 256. The category and severity slots stay 0, so
                    // the item checks them itself.
                    ParentalGuideItem(category, severity, loading, composer, (dirty << 3) & 896);
                }
                ClassKeys.endGroups(composer, false, true, false);
            }
            // Closes the column node opened for the section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Byte 1 marks this restart site and byte 0 the early return. Both pass the caller's
        // changed mask.
        scopeUpdate.updateBlock = new ParentalGuideSectionRestart(parentalGuide, loading, error, modifier, changed, (byte) 1);
    }

    public static final void ParentalGuideItem(ParentalGuideCategory category, ParentalGuideSeverity severity, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(93432217);
        int dirty;
        // A slot is checked here only when the caller left it 0; otherwise the caller's verdict is
        // used.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Null severity is compared as -1, so switching between null and the ordinal-0
            // severity still counts as a change.
            dirty |= composer.changedInt(severity == null ? -1 : severity.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String title = UiUtils.getStringRes(category.primary, composer);
            // A null severity shows a fixed fallback string instead of a severity label.
            String severityLabel = UiUtils.getStringRes(severity != null ? severity.primary : 2131954746, composer);
            long color;
            // While loading, the color is primaryText whatever the severity.
            if (loading) {
                composer.startReplaceGroup(-405942042);
                color = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).primaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-405941152);
                // Switch-map values 1 to 4 select low through extreme colors, -1 means no
                // severity, and any other value throws.
                switch (severity != null ? ParentalGuideComponents3.$SwitchMap$tv$trakt$trakt$common$model$parentalguide$ParentalGuideSeverity[severity.ordinal()] : -1) {
                    case -1:
                        composer.startReplaceGroup(-516246558);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).primaryText;
                        composer.end(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-516244314);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).severityLow;
                        composer.end(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-516241946);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).severityMedium;
                        composer.end(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-516239446);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).severityHigh;
                        composer.end(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-516236888);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).severityExtreme;
                        composer.end(false);
                        break;
                    default:
                        throw ComposeErrors.unexpectedBranch(-516247732, composer, false);
                }
                composer.end(false);
            }
            BorderStroke borderStroke = new BorderStroke(5.0f, true, new Logger2((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.tag;
            Modifier3 sized = SizeModifiers.sizeInOptional(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
            // The semantics handler is rebuilt when loading's slot is exactly 256 (changed), or
            // when the title or label string differs.
            boolean invalid = (dirty & 896) == 256 | composer.changed(title) | composer.changed(severityLabel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Sentinels.emptyMarker) {
                remembered = new PressHandler(loading, title, severityLabel, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 itemModifier = GestureModifier.withSemantics(sized, (ValueCallback) remembered);
            ContentPadding columnPolicy = LayoutKt.columnPolicy(borderStroke, ColorRoles.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, itemModifier);
            ComposeKeys.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            ComposeNodeKt.applyKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materialized);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(new BorderStroke(16.0f, true, new Logger2((byte) 15)), ColorRoles.rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.set(setLocalMap, composer, rowLocalMap);
            ComposeIntSetter.applyLayout(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, rowMaterialized);
            TypographyStyle bodyStyle = ((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle;
            long titleColor = ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).secondaryText;
            TextKt.styledText(title, new SpacerSpec(1.0f, true), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110584);
            MeasurePolicy boxPolicy = ColorProvider2.boxPolicy(ColorRoles.trailingAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKt.set(setLocalMap, composer, boxLocalMap);
            ComposeIntSetter.applyLayout(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, boxMaterialized);
            if (loading) {
                composer.startReplaceGroup(-97420221);
                TimestampKt.TimestampText(((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle, ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).primaryText, null, 14.0f, composer, 3072, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-97130557);
                TypographyStyle severityStyle = ((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle;
                TextKt.styledText(severityLabel, null, color, null, 0L, null, 0L, null, new TextLayoutOptions(6), 0L, 2, false, 2, 0, null, severityStyle, composer, 0, 24960, 109562);
                composer.end(false);
            }
            // These close the trailing box and then the row. The column stays open for the bar.
            composer.end(true);
            composer.end(true);
            // Bar fill: none 0, low 0.1, medium 0.3, high 0.6, extreme 1.0. While loading it stays
            // 0, so only the track shows.
            float fraction = 0.0f;
            if (!loading) {
                switch (severity != null ? ParentalGuideComponents3.$SwitchMap$tv$trakt$trakt$common$model$parentalguide$ParentalGuideSeverity[severity.ordinal()] : -1) {
                    case -1:
                        fraction = 0.0f;
                        break;
                    case 1:
                        fraction = 0.1f;
                        break;
                    case 2:
                        fraction = 0.3f;
                        break;
                    case 3:
                        fraction = 0.6f;
                        break;
                    case 4:
                        fraction = 1.0f;
                        break;
                    default:
                        ErrorReporter2.unreachable();
                        return;
                }
            }
            // The color is the severity color chosen above, or primaryText while loading or when
            // there is no severity.
            ParentalGuideBar(fraction, color, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the caller's changed mask rather than dirty.
            scopeUpdate.updateBlock = new ParentalGuideItemRestart(category, severity, loading, changed);
        }
    }

    /**
     * Keeps only the language subtag: a locale for pt-BR yields "pt", and region and script are
     * dropped.
     */
    public static final String normalizeLanguageTag(Locale locale) {
        locale.getClass();
        String languageTag = Locale.forLanguageTag(locale.getLanguage()).toLanguageTag();
        languageTag.getClass();
        return languageTag;
    }

    /**
     * Draws a full-width track 4 high with corner size 2, and fills fraction of its width with
     * color. For example, 0.3 fills 30%.
     */
    public static final void ParentalGuideBar(float fraction, long color, Composer composer, int changed) {
        composer.startRestartGroup(94903832);
        // Slots: fraction 4/2, color 32/16. The body is skipped only when both report unchanged
        // (18) and bit 0 is clear.
        int dirty = changed | (composer.changedFloat(fraction) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BorderShape shape = CornerSizes.uniform(2.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.tag;
            Modifier3 clipped = ClipModifiers.clip(SizeModifiers.sizeInHeight(SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), 4.0f), shape);
            // The track uses primaryText at 22% alpha, so it stays visible when the fill fraction
            // is 0.
            long trackColor = Color2.withAlpha(0.22f, ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).primaryText);
            RectangleShape rectangleShape = ColorTheme.rectangle;
            Modifier3 track = BackgroundKt.backgroundColor(clipped, trackColor, rectangleShape);
            MeasurePolicy boxPolicy = ColorProvider2.boxPolicy(ColorRoles.barAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, track);
            ComposeKeys.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap);
            ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeKt.applyKeyHash(composer);
            ComposeNodeKt.set(ComposerKeys.setModifier, composer, materialized);
            // The fill is clipped to the same shape as the track, so its rounded ends match.
            ColorProvider2.box(BackgroundKt.backgroundColor(ClipModifiers.clip(SizeModifiers.fillHorizontalFraction(SizeModifiers.fillVerticalFraction(modifierCompanion, 1.0f), fraction), shape), color, rectangleShape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ParentalGuideBarRestart(fraction, changed, color);
        }
    }
}
