/*
 * Draws a reality-check card made of nested composable functions that all follow one protocol on
 * the shared UiComposer. Each function opens a restart group, packs per-argument change flags into
 * ints, and either emits its layout nodes and children or skips to the group end. It then hands
 * the composer an object holding its original arguments so the call can be replayed. drawCheckCard
 * is the entry point: it draws the header, the protagonist rows and the summary. It then draws
 * either the expandable detail sections, whose open state comes from a SectionSet and changes
 * through a ToggleCallback, or the footer followed by the static sampleClaims list. Every start
 * call on the composer is matched by an end call in the same order, and both branches of each
 * conditional open a keyed group, so the group tree keeps the same shape from one pass to the
 * next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityTier;

/**
 * Has only static members, so nothing is kept between calls except sampleClaims and what the
 * composer stores through rememberedValue.
 */
public abstract class RealityCheckComposablesKt2 {

    // Sample claims shown in the collapsed card.
    public static final FilterList sampleClaims;

    static {
        // Three claims, labelled Invented, Compressed and Accurate in that order; the list keeps
        // this order and is never rebuilt.
        RealityCheck.Claim[] claims = new RealityCheck.Claim[3];
        RealityCheck.ClaimLabel label = RealityCheck.ClaimLabel.Invented;
        claims[0] = new RealityCheck.Claim(null, "The hero is betrayed by her closest friend.",
                "The friend never existed. She was invented for the film.", label, false);
        RealityCheck.ClaimLabel label1 = RealityCheck.ClaimLabel.Compressed;
        claims[1] = new RealityCheck.Claim(null, "Two court cases play out in a single hearing.",
                "There were two separate cases, settled months apart.", label1, true);
        RealityCheck.ClaimLabel label2 = RealityCheck.ClaimLabel.Accurate;
        claims[2] = new RealityCheck.Claim(null, "The company freezes its main bank account.",
                "The account was frozen, as shown.", label2, false);
        // Built once when the class loads, so every collapsed card passes this same list instance
        // to drawSectionList, and its change check sees the same object each time.
        sampleClaims = CollectionUtils.asList(claims);
    }

    /**
     * Draws one labelled row with spacing 10 and top alignment: the uppercased label is at least
     * 72 wide, and the value text sits beside it in the same color j. drawClaim calls it twice,
     * once for the film text in textSecondary and once for the reality text in textPrimary.
     */
    public static final void drawSection(String str, String str2, long j, UiComposer composer, int i) {
        // getClass() throws NullPointerException on a null string before any group opens, so a
        // null argument fails here and never leaves the composer with an unbalanced group.
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(-1380972505);
        // Each argument k owns three bits starting at bit 3k+1; the lowest means unchanged (2, 16,
        // 128) and the next means changed (4, 32, 256). For example, if only str2 changed, the
        // result is i | 2 | 32 | 128, which is i | 162.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        // 0x93 keeps bit 0 plus the unchanged bit of all three slots, and 146 = 2 + 16 + 128. The
        // test is false only when bit 0 is clear and every argument reads unchanged, which lets
        // the composer skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 15)), Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.COMPANION.getClass();
            // Opens this row's node: the code creates a node when the composer is inserting and
            // otherwise reuses the current one. The four setters below then apply the measure
            // policy, the locals, the key hash and the modifier to whichever node is active.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeSupport.SET_LOCALS, composer, localValueMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeSupport.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, modifier);
            // Locale.ROOT makes the uppercasing independent of the device locale; under a Turkish
            // default locale, for example, "i" would otherwise become a dotted capital I.
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextAppearance textAppearance = ((ThemeTypography) composer.consume(typographyLocal)).label;
            // j's change bits already sit in bits 7 to 9, which is text's third slot (its color),
            // so i2 & 0x380 passes them through unchanged. 0x30 sets both low bits of the modifier
            // slot, the pattern this file uses for an argument that needs no comparison.
            TextComposables.text(upperCase, PaddingModifiers.padding(SizeModifiers.widthIn(modifierCompanion, 72.0F, 0.0F, 2), 0.0F, 1.0F, 0.0F, 0.0F, 13), j, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textAppearance, composer, i2 & 0x380 | 0x30, 0, 131064);
            // Shifting right by 3 moves str2's bits (4 to 6) and j's bits (7 to 9) into drawText's
            // first two slots, and 0x7e keeps only those two. The default mask 20 = 4 + 16 tells
            // drawText to supply its own modifier and maxLines while using the body style given
            // here.
            drawText(str2, j, null, ((ThemeTypography) composer.consume(typographyLocal)).body, 0, composer, i2 >> 3 & 0x7e, 20);
            // endGroup(true) closes the node opened by startReusableNode, after both texts have
            // been emitted as its children.
            composer.endGroup(true);
        } else {
            // On the skip path nothing is emitted, and whatever this group produced on the
            // previous pass stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay object captures the caller's raw flags i rather than i2, so a replay
            // recomputes every change bit from scratch instead of trusting stale ones.
            endRestartGroup.block = new LabeledValueRestart(str, str2, j, i, (byte) 2);
        }
    }

    /**
     * Draws str as rich text whose span color is the theme's textPrimary, and passes j to richText
     * as its color argument. Bits of i2 mark arguments the caller left out, with the bit value 1
     * << position: 4 for the modifier, 8 for textAppearance and 16 for maxLines. For example,
     * drawCheckCard passes 28 to default all three.
     */
    public static final void drawText(String str, long j, UiModifier modifier, TextAppearance textAppearance, int maxLines, UiComposer composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(162622725);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(j) ? 32 : 16);
        int i4 = i2 & 4;
        int i5;
        UiModifier modifier2;
        if (i4 != 0) {
            // A defaulted modifier gets 0x180, both low bits of slot 2, so its value is never
            // compared.
            i5 = i3 | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i5 = i3 | (composer.changed(modifier) ? 256 : 128);
        }
        int i6;
        TextAppearance textAppearance2;
        // A defaulted textAppearance is always recorded as unchanged (1024) and is only compared
        // when the caller supplied one.
        if ((i2 & 8) == 0) {
            textAppearance2 = textAppearance;
            if (composer.changed(textAppearance)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            textAppearance2 = textAppearance;
            i6 = 1024;
        }
        int i7 = i5 | i6;
        int i8 = i2 & 0x10;
        if (i8 != 0) {
            i7 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i7 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the unchanged bit of the five slots; 9362 = 2 + 16 + 128 + 1024
        // + 8192 means every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer says defaults are still valid, the defaults
            // from before are kept. A defaulted textAppearance then has its slot bits 10 to 12
            // (0x1c00) cleared, so its value is not reported to richText as the caller's.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i7 = (i2 & 8) != 0 ? i7 & ~0x1c00 : i7;
            } else {
                // Resolved defaults: the empty modifier companion, the theme's body style, and
                // Integer.MAX_VALUE for maxLines.
                if (i4 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    textAppearance2 = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
                    i7 &= ~0x1c00;
                }
                if (i8 != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
            // The cached text is rebuilt only when str's slot reads exactly 4 (changed) or the
            // theme color changed. A slot of 2 (unchanged) or 6 (no comparison) keeps the cache,
            // and the empty marker forces a build on the first pass.
            boolean changed = (i7 & 0xe) == 4 | composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.emptyMarker) {
                // The span color is textPrimary read here, not j, so a theme color change
                // invalidates the cache even when str is the same.
                rememberedValue = AnnotatedTextBuilder.build(str, new ColorValue(color), null, null, 30);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first flags word swaps two slots: i7 >> 3 & 0x70 moves the modifier from slot 2
            // to richText's slot 1, and i7 << 3 & 0x380 moves j from slot 1 to slot 2. The
            // maxLines and textAppearance bits are moved into the second word by masks and a
            // 15-bit shift.
            TextComposables.richText((AnnotatedText) rememberedValue, modifier2, j, null, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, textAppearance2, composer,
                    i7 >> 3 & 0x70 | i7 << 3 & 0x380, 0xe000 & i7 | 0x180 | i7 << 15 & 0xe000000, 241656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay object captures the resolved modifier and appearance but the original i
            // and i2, so a replay still sees those arguments as defaulted and resolves them again.
            endRestartGroup.block = new StatusTextLambda(str, j, modifier2, textAppearance2, maxLines, i, i2);
        }
    }

    /**
     * Draws a column with spacing 8. It holds a row with the character's tier chip and name,
     * followed by the character's note when it is not blank. The chip level comes from
     * character.tier's ordinal: 0 gives Accurate, 1 gives Adjusted and 2 gives Altered. Any other
     * ordinal reaches BranchErrors.noWhenBranchMatched.
     */
    public static final void drawCharacter(RealityCheck.Character character, UiComposer composer, int i) {
        composer.startRestartGroup(-1245960843);
        int i2 = (composer.changed(character) ? 4 : 2) | i;
        // With a single argument, the mask 3 is bit 0 plus slot 0's unchanged bit, and 2 means
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localValueMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // The row is opened while the column's node is still open, so the row becomes the
            // column's first child. Its node is set up with the same setters, and the key hash
            // goes through KeyHashUpdater.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 15)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap1 = composer.currentCompositionLocalMap();
            UiModifier modifier1 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, localValueMap1);
            KeyHashUpdater.update(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier1);
            // The chip text is looked up from the tier's own labelRes, so the text and the color
            // level both follow character.tier.
            String stringRes = StringResources.getStringRes(character.tier.labelRes, composer);
            int ordinal = character.tier.ordinal();
            TierLevel tierLevel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BranchErrors.noWhenBranchMatched();
                        return;
                    }
                    tierLevel = TierLevel.Altered;
                } else {
                    tierLevel = TierLevel.Adjusted;
                }
            } else {
                tierLevel = TierLevel.Accurate;
            }
            drawTierLabel(stringRes, tierLevel, composer, 0);
            String name = character.name;
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long textPrimary = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // The name uses the body style copied at 15 sp and medium weight; 16777209 selects
            // which copyWith arguments take effect.
            TextAppearance textAppearance = TextAppearance.copyWith(((ThemeTypography) composer.consume(typographyLocal)).body, 0L, TextUnits.sp(15), FontWeights.MEDIUM, null, null, 0L, null, 0L, null, null, 16777209);
            // WeightModifier(1.0F, true) gives the name the row's remaining width. 24576 marks the
            // fixed maxLines of 1 as needing no comparison, and the default mask 0 means every
            // argument is supplied.
            drawText(name, textPrimary, new WeightModifier(1.0F, true), textAppearance, 1, composer, 24576, 0);
            // Closing the row here makes the note a sibling below the row, not text beside the
            // name.
            composer.endGroup(true);
            // Both branches open a group with a distinct key, the empty one included, so the
            // composer can tell which branch ran on the previous pass.
            if (!StringChecks.isBlank(character.note)) {
                composer.startReplaceableGroup(1194369732);
                // The note uses caption style in textSecondary; the default mask 20 lets drawText
                // supply its modifier and an unbounded maxLines.
                drawText(character.note, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null, ((ThemeTypography) composer.consume(typographyLocal)).caption, 0, composer, 0, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1194572503);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag selects which function RecomposerRunner replays; drawClaim uses 14 and
            // drawProtagonistRow uses 16 with the same class.
            endRestartGroup.block = new RecomposerRunner(character, i, (byte) 15);
        }
    }

    /**
     * Draws the whole card as a column with spacing 28 and 16 of padding added to the caller's
     * modifier. It shows the header, the protagonist rows and the summary first. When z is true,
     * the detail sections follow, or nothing if detail is null. When z is false, the footer
     * follows, then the sample claims. Argument slots are realityCheck 0, z 1, modifier 2,
     * sections 3, onToggle 4 and footer 5. Default bits in i2 are 4 for the modifier, 8 for
     * sections, 16 for onToggle and 32 for footer.
     */
    public static final void drawCheckCard(RealityCheck realityCheck, boolean z, UiModifier modifier, SectionSet sections, ToggleCallback onToggle, ComposableContent footer, UiComposer composer, int i, int i2) {
        realityCheck.getClass();
        composer.startRestartGroup(1239698238);
        int i3 = (composer.changed(realityCheck) ? 4 : 2) | i;
        // z is compared only when the caller left bits 0x30 empty; a caller that already filled
        // that slot keeps its own value.
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        int i4 = i2 & 4;
        UiModifier modifier2;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        int i6;
        SectionSet sections2;
        if (i5 != 0) {
            i6 = i3 | 0xc00;
            sections2 = sections;
        } else {
            sections2 = sections;
            i6 = i3 | (composer.changed(sections) ? 2048 : 1024);
        }
        int i7 = i2 & 0x10;
        int i8;
        ToggleCallback onToggle2;
        if (i7 != 0) {
            i8 = i6 | 0x6000;
            onToggle2 = onToggle;
        } else {
            onToggle2 = onToggle;
            // Callbacks are checked with changedInstance, which works on object identity, while
            // data arguments go through changed.
            i8 = i6 | (composer.changedInstance(onToggle) ? 16384 : 8192);
        }
        int i9 = i2 & 0x20;
        ComposableContent footer2;
        if (i9 != 0) {
            i8 |= 0x30000;
            footer2 = footer;
        } else if ((0x30000 & i) == 0) {
            footer2 = footer;
            i8 |= composer.changedInstance(footer) ? 131072 : 65536;
        } else {
            footer2 = footer;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536.
        if (composer.shouldExecute(i8 & 1, (0x12493 & i8) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier2 = modifierCompanion;
            }
            if (i5 != 0) {
                sections2 = EmptySections.INSTANCE;
            }
            if (i7 != 0) {
                // The default callback is remembered, so later passes reuse the same object. Its
                // identity stays stable, which keeps the navigators cached in drawDetail from
                // being rebuilt because of it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.emptyMarker) {
                    rememberedValue = new ModuleFactory((byte) 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                onToggle2 = (ToggleCallback) rememberedValue;
            }
            if (i9 != 0) {
                footer2 = EmptyComposables.EMPTY;
            }
            SpacedArrangement arrangement = new SpacedArrangement(28.0F, true, new AlignmentLambda((byte) 15));
            UiModifier paddedModifier = PaddingModifiers.padding(modifier2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeSupport.SET_LOCALS, composer, localValueMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeSupport.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, materialized);
            // The header and the protagonist rows also take realityCheck in slot 0, so they
            // receive its change bits (i8 & 0xe) directly instead of comparing the object again.
            int checkFlags = i8 & 0xe;
            drawHeader(realityCheck, composer, checkFlags);
            drawProtagonists(realityCheck, composer, checkFlags);
            // The default mask 28 = 4 + 8 + 16 makes drawText supply its modifier, body style and
            // maxLines; only the color, textPrimary, is chosen here.
            drawText(realityCheck.summary, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary, null, null, 0, composer, 0, 28);
            RealityCheck.Detail detail = realityCheck.detail;
            if (z) {
                composer.startReplaceableGroup(-783870942);
                // Each of the three branches has its own group key, so switching between the
                // detail, an empty detail and the collapsed view never mixes up their stored
                // state.
                if (detail != null) {
                    composer.startReplaceableGroup(-783838578);
                    // Shifting right by 6 moves sections' bits (10 to 12) and onToggle's bits (13
                    // to 15) into drawDetail's slots 1 and 2 (bits 4 to 9), and 0x3f0 keeps just
                    // those.
                    drawDetail(detail, sections2, onToggle2, composer, i8 >> 6 & 0x3f0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-783623314);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-783602451);
                // Shifting right by 15 brings footer's bits (16 to 18) down to slot 0 of the
                // footer's own call.
                footer2.invoke(composer, i8 >> 15 & 0xe);
                UiModifier fillModifier = FillModifiers.fillMaxWidth(modifierCompanion, 3);
                // i = 6 marks the fixed sample list as needing no comparison. The default mask 12
                // = 4 + 8 leaves expanded and onToggle to drawSectionList's defaults, so the
                // sample list gets no expand state from sections.
                drawSectionList(sampleClaims, fillModifier, null, null, composer, 6, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay object carries the resolved defaults but the raw i and i2, so a replay
            // resolves them again in the same way.
            endRestartGroup.block = new EventPoster(realityCheck, z, modifier2, sections2, onToggle2, footer2, i, i2, (byte) 3);
        }
    }

    /**
     * Draws up to five sections in a column with spacing 24, in a fixed order: real story, claims,
     * people, timeline and left out. A text section appears only when its text is not blank, and a
     * list section only when its list is not empty. Each section reads its open state from
     * sections.contains with its own FilterType and gets a cached SectionNavigator built from
     * onToggle and sections.
     */
    public static final void drawDetail(RealityCheck.Detail detail, SectionSet sections, ToggleCallback onToggle, UiComposer composer, int i) {
        composer.startRestartGroup(667912037);
        int i2;
        // Slots are detail 0, sections 1 and onToggle 2. Each is compared only when the caller
        // left its bits empty, as drawCheckCard does when it forwards its own results for sections
        // and onToggle.
        if ((i & 6) == 0) {
            i2 = (composer.changed(detail) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(sections) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(onToggle) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeSupport.SET_LOCALS, composer, localValueMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeSupport.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, modifier);
            String realStory = detail.realStory;
            Collection leftOut = detail.leftOut;
            Collection people = detail.people;
            boolean blank = StringChecks.isBlank(realStory);
            ComposeSupport emptyMarker = ComposerEmpty.emptyMarker;
            if (!blank) {
                composer.startReplaceableGroup(-1193817241);
                String stringRes = StringResources.getStringRes(2131952855, composer);
                String str = detail.realStory;
                Boolean expanded = sections.contains(FilterType.RealStory);
                // A navigator is rebuilt only when onToggle's slot reads exactly 256 or sections'
                // slot reads exactly 32. For example, a new sections set gives 32, so every
                // visible section gets a navigator bound to the new set. A slot marked as needing
                // no comparison keeps the cache.
                int changed = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (changed != 0 || rememberedValue == emptyMarker) {
                    // Each section passes a different byte tag (2, 3, 4, 0, 1) to the same
                    // SectionNavigator class, so the five cached actions stay distinct.
                    rememberedValue = new SectionNavigator(onToggle, sections, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                InsightsComposables.DescriptionBlock(stringRes, str, null, expanded, (ToggleAction) rememberedValue, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1193509721);
                composer.endGroup(false);
            }
            if (!detail.claims.isEmpty()) {
                composer.startReplaceableGroup(-1193460772);
                // The claims reuse drawSectionList. The default mask 2 lets it supply the
                // modifier, while the open state and the toggle come from this section.
                ItemList claims = detail.claims;
                Boolean expanded = sections.contains(FilterType.Claims);
                int changed = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (changed != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new SectionNavigator(onToggle, sections, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                drawSectionList(claims, null, expanded, (ToggleAction) rememberedValue, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1193234937);
                composer.endGroup(false);
            }
            if (!people.isEmpty()) {
                composer.startReplaceableGroup(-1193163668);
                String stringRes = StringResources.getStringRes(2131952854, composer);
                // The cast to CountedCollection means detail.people must implement that type, or
                // this line throws ClassCastException; the count shown in the header is its size.
                int size = ((CountedCollection) people).getSize();
                Boolean expanded = sections.contains(FilterType.People);
                int changed = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (changed != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new SectionNavigator(onToggle, sections, (byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                // 1572864 = 0x180000 marks the content lambda's slot as needing no comparison. The
                // default mask 10 = 2 + 8 defaults the modifier and padding arguments, which are
                // passed as null.
                ComposableFunctions.renderSectionHeader(size, null, stringRes, null, expanded, (ToggleAction) rememberedValue, ComposableLambdas.composableLambda(1657008691, new DetailContentLambda(detail, (byte) 0), composer), composer, 1572864, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1192789529);
                composer.endGroup(false);
            }
            // The timeline follows the same pattern as the real story: a blank or empty timeline
            // gives only an empty group.
            if (!StringChecks.isBlank(detail.timeline)) {
                composer.startReplaceableGroup(-1192736116);
                String stringRes = StringResources.getStringRes(2131952856, composer);
                String timeline = detail.timeline;
                Boolean expanded = sections.contains(FilterType.Timeline);
                int changed = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (changed != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new SectionNavigator(onToggle, sections, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                InsightsComposables.DescriptionBlock(stringRes, timeline, null, expanded, (ToggleAction) rememberedValue, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1192433401);
                composer.endGroup(false);
            }
            if (!leftOut.isEmpty()) {
                composer.startReplaceableGroup(-1192361977);
                String stringRes = StringResources.getStringRes(2131952853, composer);
                // The same cast requirement applies to detail.leftOut, whose size becomes the
                // header count.
                int size = ((CountedCollection) leftOut).getSize();
                Boolean expanded = sections.contains(FilterType.LeftOut);
                int changed = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (changed != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new SectionNavigator(onToggle, sections, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The content lambda differs from the people section only in its key and its byte
                // tag (1 instead of 0), and both wrap the same detail.
                ComposableFunctions.renderSectionHeader(size, null, stringRes, null, expanded, (ToggleAction) rememberedValue, ComposableLambdas.composableLambda(-1735038027, new DetailContentLambda(detail, (byte) 1), composer), composer, 1572864, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1191890777);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay object keeps the caller's flags i, so a replay compares detail, sections
            // and onToggle again.
            endRestartGroup.block = new DetailRestart(detail, sections, onToggle, i, (byte) 1);
        }
    }

    /**
     * Flips one section. If sections already holds filterType, onToggle receives (filterType,
     * false), and otherwise (filterType, true). sections itself is never modified here; the owner
     * of the callback must produce the new set.
     */
    public static final void toggleFilter(ToggleCallback onToggle, SectionSet sections, FilterType filterType) {
        onToggle.invoke(filterType, !sections.contains(filterType));
    }

    /**
     * Draws a column with spacing 6: the verdict label in title style, a fixed caption in
     * textSecondary, the verdict icon, and an optional caption note.
     */
    public static final void drawHeader(RealityCheck realityCheck, UiComposer composer, int i) {
        composer.startRestartGroup(-1486609539);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(realityCheck) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeSupport.SET_LOCALS, composer, localValueMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeSupport.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, modifier);
            // The title text comes from the verdict's own labelRes, so the title and the icon
            // below both follow realityCheck.verdict.
            String verdictLabel = StringResources.getStringRes(realityCheck.verdict.labelRes, composer);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long textPrimary = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            TextComposables.text(verdictLabel, null, textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(typographyLocal)).title, composer, 0, 0,
                    131066);
            TextComposables.text(StringResources.getStringRes(2131954540, composer), null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeTypography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131066);
            byte icon = realityCheck.verdict.icon;
            long tint;
            // The icon uses the accent color when the theme enables it and the neutral tint
            // otherwise; each branch reads the theme inside its own keyed group.
            if (((ThemeColors) composer.consume(colorsLocal)).accentEnabled) {
                composer.startReplaceableGroup(153599117);
                tint = ((ThemeColors) composer.consume(colorsLocal)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(153601135);
                tint = ((ThemeColors) composer.consume(colorsLocal)).neutral.tint;
                composer.endGroup(false);
            }
            PainterModifiers.indicator(icon, tint, PaddingModifiers.padding(modifierCompanion, 0.0F, 6.0F, 0.0F, 4.0F, 5), true, composer, 3456, 0);
            // The note shows when the overall tier or any protagonist's tier is unclear.
            boolean unclear = realityCheck.tier == RealityTier.Unclear;
            // The protagonists are scanned only when the overall tier is not Unclear, and the scan
            // stops at the first Unclear protagonist. An empty list leaves unclear false.
            if (!unclear) {
                ItemList protagonists = realityCheck.protagonists;
                if (protagonists == null || !protagonists.isEmpty()) {
                    Iterator iterator = protagonists.iterator();
                    while (iterator.hasNext()) {
                        if (((RealityCheck.Protagonist) iterator.next()).tier == RealityTier.Unclear) {
                            unclear = true;
                            break;
                        }
                    }
                }
            }
            // The note's presence is tracked by its own group key, so the note appearing or
            // disappearing does not disturb the groups before it.
            if (unclear) {
                composer.startReplaceableGroup(466889355);
                TextComposables.text(StringResources.getStringRes(2131954547, composer), null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(467119995);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Byte tag 0 replays this header; drawProtagonists uses the same class with tag 1.
            endRestartGroup.block = new RealityCheckComposable(realityCheck, i, (byte) 0);
        }
    }

    /**
     * Builds one list of rows, with the overall row first and then one row per protagonist, and
     * draws them under a section header whose count is the list size. For example, two
     * protagonists give three rows and a count of 3.
     */
    public static final void drawProtagonists(RealityCheck realityCheck, UiComposer composer, int i) {
        composer.startRestartGroup(1342639388);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(realityCheck) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String overallLabel = StringResources.getStringRes(2131953151, composer);
            String protagonistRole = StringResources.getStringRes(2131953150, composer);
            // The list is rebuilt when realityCheck's slot reads changed (4) or either looked-up
            // string changed, so a locale switch also refreshes the row labels.
            boolean changed = (i2 & 0xe) == 4 | composer.changed(overallLabel) | composer.changed(protagonistRole);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.emptyMarker) {
                // The overall row has a null role, which drawProtagonistRow treats as no second
                // line, while each protagonist row uses the shared role string.
                List overallRow = CollectionHelpers.listOf(new RealityRowItem(overallLabel, null, realityCheck.tier));
                Iterable protagonists = realityCheck.protagonists;
                ArrayList protagonistRows = new ArrayList<>(CollectionHelpers.sizeOrDefault(protagonists, 10));
                for (RealityCheck.Protagonist protagonist : (Iterable<RealityCheck.Protagonist>) protagonists) {
                    protagonistRows.add(new RealityRowItem(protagonist.name, protagonistRole, protagonist.tier));
                }
                // ListHelpers.plus places the overall row before the protagonist rows.
                rememberedValue = ListHelpers.plus(overallRow, protagonistRows);
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // The default mask 54 = 2 + 4 + 16 + 32 defaults the modifier, title, expanded and
            // onToggle arguments, which are passed as null, so this header has no toggle. 1575936
            // = 0xC00 + 0x180000 marks the padding and content slots as needing no comparison.
            ComposableFunctions.renderSectionHeader(list.size(), null, null, new PaddingSpec(20.0F, 12.0F, 20.0F, 12.0F), null, null,
                    ComposableLambdas.composableLambda(992661623, new ListContentLambda(list, (byte) 22), composer), composer, 1575936, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RealityCheckComposable(realityCheck, i, (byte) 1);
        }
    }

    /**
     * Draws a chip: the uppercased text on a filled rectangle, padded 10 and 4. Its background and
     * text colors are chosen by tierLevel's ordinal.
     */
    public static final void drawTierLabel(String str, TierLevel tierLevel, UiComposer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-318775236);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i & 0x30) == 0) {
            // The tier is compared by its ordinal int, so two TierLevel values with the same
            // ordinal count as unchanged.
            i2 |= composer.changed(tierLevel.ordinal()) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the unchanged bits of both slots; 18 = 2 + 16.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            int ordinal = tierLevel.ordinal();
            ColorPair colorPair;
            // Ordinal 0 uses the accurate color pair, 1 the adjusted pair, 2 the altered pair, and
            // 3 uses textPrimary at 12% alpha behind textSecondary text. Any other ordinal throws
            // the error from ComposeErrors.invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(-1400319885, composer, false);
                        }
                        composer.startReplaceableGroup(-459791028);
                        // withAlpha(0.12F, ...) keeps textPrimary's hue and replaces its alpha,
                        // giving a faint fill that follows the theme.
                        long background = ColorValue.withAlpha(0.12F, ComposeSupport.colors(composer).textPrimary);
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = ComposeSupport.colors(composer).textSecondary;
                        ColorValue contentColor = new ColorValue(content);
                        colorPair = new ColorPair(backgroundColor, contentColor);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-459930342);
                        long background = ComposeSupport.colors(composer).alteredBackground;
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = ComposeSupport.colors(composer).alteredContent;
                        ColorValue contentColor = new ColorValue(content);
                        colorPair = new ColorPair(backgroundColor, contentColor);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-460071144);
                    long background = ComposeSupport.colors(composer).adjustedBackground;
                    ColorValue backgroundColor = new ColorValue(background);
                    long content = ComposeSupport.colors(composer).adjustedContent;
                    ColorValue contentColor = new ColorValue(content);
                    colorPair = new ColorPair(backgroundColor, contentColor);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-460213000);
                long background = ComposeSupport.colors(composer).accurateBackground;
                ColorValue backgroundColor = new ColorValue(background);
                long content = ComposeSupport.colors(composer).accurateContent;
                ColorValue contentColor = new ColorValue(content);
                colorPair = new ColorPair(backgroundColor, contentColor);
                composer.endGroup(false);
            }
            // The pair only moves the two packed color longs out of the branch; first is the
            // background and second is the text color.
            long background = ((ColorValue) colorPair.first).packedValue;
            long content = ((ColorValue) colorPair.second).packedValue;
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextAppearance textAppearance = ComposeSupport.typography(composer).label;
            TextComposables.text(upperCase, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierCompanion.INSTANCE, background, DefaultShapes.RECTANGLE), 10.0F, 4.0F), content, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, textAppearance, composer, 0, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TierLabelRestart(str, tierLevel, i, (byte) 6);
        }
    }

    /**
     * Draws a column with spacing 16. It starts with a header row holding the label chip, the
     * scene text when present, and an optional parenthesized note. Two drawSection rows follow,
     * one for the film text and one for the reality text.
     */
    public static final void drawClaim(RealityCheck.Claim claim, UiComposer composer, int i) {
        composer.startRestartGroup(-1545627697);
        int i2 = i | (composer.changed(claim) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 15)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localValueMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 15)), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap1 = composer.currentCompositionLocalMap();
            UiModifier modifier1 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, localValueMap1);
            KeyHashUpdater.update(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier1);
            RealityCheck.ClaimLabel label = claim.label;
            String scene = claim.scene;
            String stringRes = StringResources.getStringRes(label.labelRes, composer);
            // The label ordinal maps to the chip level: 0 gives Accurate, 1 or 2 gives Adjusted,
            // and 3 or 4 gives Altered. For example, ordinal 4 draws an Altered chip. Any other
            // ordinal reaches BranchErrors.noWhenBranchMatched.
            int ordinal = claim.label.ordinal();
            TierLevel tierLevel;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        BranchErrors.noWhenBranchMatched();
                        return;
                    }
                    tierLevel = TierLevel.Altered;
                } else {
                    tierLevel = TierLevel.Adjusted;
                }
            } else {
                tierLevel = TierLevel.Accurate;
            }
            drawTierLabel(stringRes, tierLevel, composer, 0);
            // A null scene gives only an empty group. Otherwise the scene is drawn on one line,
            // medium weight at 15 sp, and takes the remaining width without filling it
            // (WeightModifier with false).
            if (scene == null) {
                composer.startReplaceableGroup(-1303740348);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1303740347);
                long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
                TextAppearance textAppearance = TextAppearance.copyWith(((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).body, 0L, TextUnits.sp(15), FontWeights.MEDIUM, null, null, 0L, null, 0L, null, null,
                        16777209);
                drawText(scene, textPrimary, new WeightModifier(1.0F, false), textAppearance, 1, composer, 24576, 0);
                composer.endGroup(false);
            }
            // The note needs claim.hasNote and a scene that is non-null and not blank. The null
            // check comes first, so isBlank never receives null.
            if (claim.hasNote && scene != null && !StringChecks.isBlank(scene)) {
                composer.startReplaceableGroup(-1303231606);
                TextComposables.text(StringConcat.concat("(", StringResources.getStringRes(2131954546, composer), ")"), null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1302957287);
                composer.endGroup(false);
            }
            // Closing the header row here puts the two drawSection rows beneath it in the column.
            composer.endGroup(true);
            String filmLabel = StringResources.getStringRes(2131953148, composer);
            String film = claim.film;
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            // The film text is muted with textSecondary and the reality text below uses
            // textPrimary; both calls pass flags 0, so every argument is compared.
            drawSection(filmLabel, film, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, composer, 0);
            drawSection(StringResources.getStringRes(2131953149, composer), claim.reality, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposerRunner(claim, i, (byte) 14);
        }
    }

    /**
     * Draws a section header titled by a fixed string resource, with the list size as its count.
     * Its content lambda wraps itemList. Default bits in i2 are 2 for the modifier, 4 for expanded
     * and 8 for onToggle; a defaulted expanded becomes null, and a defaulted onToggle becomes a
     * remembered ComposeFunctionInvoker.
     */
    public static final void drawSectionList(ItemList itemList, UiModifier modifier, Boolean expanded, ToggleAction onToggle, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-778259709);
        int i3;
        // Slots are itemList 0, modifier 1, expanded 2 and onToggle 3. Only itemList honours a
        // slot the caller already filled; the other three are always set here.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(itemList) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x30;
        } else {
            i5 = i3 | (composer.changed(modifier) ? 32 : 16);
        }
        int i6 = i2 & 4;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 0x180;
        } else {
            i7 = i5 | (composer.changed(expanded) ? 256 : 128);
        }
        int i8 = i2 & 8;
        int i9;
        ToggleAction onToggle2;
        if (i8 != 0) {
            i9 = i7 | 0xc00;
            onToggle2 = onToggle;
        } else {
            onToggle2 = onToggle;
            i9 = i7 | (composer.changedInstance(onToggle) ? 2048 : 1024);
        }
        UiModifier modifier2;
        Boolean expanded2;
        // 0x493 keeps bit 0 and the four unchanged bits; 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x493) != 1170)) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (i6 != 0) {
                expanded2 = null;
            } else {
                expanded2 = expanded;
            }
            if (i8 != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.emptyMarker) {
                    rememberedValue = new ComposeFunctionInvoker((byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                onToggle2 = (ToggleAction) rememberedValue;
            }
            String stringRes = StringResources.getStringRes(2131952852, composer);
            // itemList must implement CountedCollection, or this cast throws ClassCastException.
            int size = ((CountedCollection) itemList).getSize();
            ComposableContent content = ComposableLambdas.composableLambda(-697639928, new ItemListContentLambda(itemList, (byte) 1), composer);
            int shifted = i9 << 6;
            // The modifier's bits (4 to 6) already match the header's slot 1. Shifting left by 6
            // moves expanded from bits 7 to 9 to 13 to 15 and onToggle from bits 10 to 12 to 16 to
            // 18, the header's slots 4 and 5. 0x180000 marks the content slot as needing no
            // comparison, and the default mask 8 leaves the padding to the header.
            ComposableFunctions.renderSectionHeader(size, modifier2, stringRes, null, expanded2, onToggle2, content, composer, i9 & 0x70 | 0x180000 | 0xe000 & shifted | shifted & 0x70000, 8);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept for the replay object, and onToggle2
            // already holds the raw callback.
            modifier2 = modifier;
            expanded2 = expanded;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerAction(itemList, modifier2, expanded2, onToggle2, i, i2, (byte) 1);
        }
    }

    /**
     * Draws one row at least 32 high with spacing 8. The row holds a weighted column with the name
     * and an optional role, a fixed 40-wide box with the tier mark, and a fixed 96-wide tier
     * label. The two fixed widths keep the trailing columns the same width in every row, and the
     * name column takes what is left.
     */
    public static final void drawProtagonistRow(RealityRowItem realityRowItem, UiComposer composer, int i) {
        composer.startRestartGroup(-1813378992);
        int i2 = i | (composer.changed(realityRowItem) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String name = realityRowItem.name;
            String role = realityRowItem.role;
            RealityTier realityTier = realityRowItem.tier;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 15));
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = SizeModifiers.heightIn(modifierCompanion, 32.0F, 0.0F, 2);
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localValueMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            SpacedArrangement columnArrangement = new SpacedArrangement(1.0F, true, new AlignmentLambda((byte) 15));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.START, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap1 = composer.currentCompositionLocalMap();
            UiModifier modifier1 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localValueMap1);
            KeyHashUpdater.update(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier1);
            long textPrimary = ComposeSupport.colors(composer).textPrimary;
            TextAppearance body = ComposeSupport.typography(composer).body;
            FontWeights fontWeight = FontWeights.MEDIUM;
            // The default mask 4 lets drawText supply the modifier. The name is limited to one
            // line in medium body style, and 24576 marks that limit as needing no comparison.
            drawText(name, textPrimary, null, TextAppearance.copyWith(body, 0L, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777211), 1, composer, 24576, 4);
            // The overall row built in drawProtagonists has a null role, so it takes this empty
            // branch and shows only its name.
            if (role == null) {
                composer.startReplaceableGroup(2021718872);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2021718873);
                TextComposables.text(role, null, ComposeSupport.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeSupport.typography(composer).caption, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            BoxAlignment boxAlignment = Alignments.CENTER;
            UiModifier boxModifier = SizeModifiers.width(modifierCompanion, 40.0F);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            UiModifier modifier2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, localValueMap2);
            KeyHashUpdater.update(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier2);
            // An Unclear tier shows the question-mark box in place of an icon, and any other tier
            // shows its own icon tinted like the header's verdict icon.
            if (realityTier == RealityTier.Unclear) {
                composer.startReplaceableGroup(1940463182);
                drawUnknownMark(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1940523136);
                byte icon = realityTier.icon;
                long tint;
                if (ComposeSupport.colors(composer).accentEnabled) {
                    composer.startReplaceableGroup(1725171020);
                    tint = ComposeSupport.colors(composer).accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1725173294);
                    tint = ComposeSupport.colors(composer).neutral.tint;
                    composer.endGroup(false);
                }
                PainterModifiers.indicator(icon, tint, null, false, composer, 0, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The tier label is a caption in medium weight and textPrimary, placed after the mark
            // box.
            String tierLabel = StringResources.getStringRes(realityTier.labelRes, composer);
            long tierColor = ComposeSupport.colors(composer).textPrimary;
            TextAppearance tierAppearance = TextAppearance.copyWith(ComposeSupport.typography(composer).caption, 0L, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777211);
            TextComposables.text(tierLabel, SizeModifiers.width(modifierCompanion, 96.0F), tierColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, tierAppearance, composer, 48, 24960,
                    110584);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposerRunner(realityRowItem, i, (byte) 16);
        }
    }

    /**
     * Draws a 16-square box filled with textPrimary at 12% alpha and shows a centered "?" in label
     * style and textSecondary. It takes no data arguments, so its only input is i, and the second
     * shouldExecute argument is just i != 0. drawProtagonistRow passes 0.
     */
    public static final void drawUnknownMark(int i, UiComposer composer) {
        composer.startRestartGroup(-37288206);
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxAlignment boxAlignment = Alignments.CENTER;
            UiModifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            UiModifier backgroundModifier = BackgroundModifiers.background(sizeModifier, ColorValue.withAlpha(0.12F, ((ThemeColors) composer.consume(colorsLocal)).textPrimary), DefaultShapes.RECTANGLE);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSupport.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeSupport.SET_LOCALS, composer, localValueMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeSupport.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeSupport.SET_MODIFIER, composer, modifier);
            TextComposables.text("?", null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).label, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay object keeps only i, since this function has no other input.
            endRestartGroup.block = new ModuleFactory(i);
        }
    }
}
