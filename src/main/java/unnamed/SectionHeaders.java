/*
 * Composable UI for a titled section: an optional header row with a rotating indicator, followed
 * by count bordered item cards whose content comes from a caller lambda. SectionHeader uses its
 * change flags to decide whether to rebuild, fills in omitted arguments, emits an outer column
 * node and calls renderExpandIndicator for the title. Unless bool is TRUE, it then emits an inner
 * column with one card per index. Both functions register a restart callback holding their
 * resolved arguments, so the composer can re-run either one alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.text.Regex;
import unnamed.SectionHeadersParts.PaddingValuesImpl;
import unnamed.SectionHeadersParts.Sentinels;
import unnamed.SectionHeadersParts.ObjectFactory;
import unnamed.SectionHeadersParts.ModifierUtils;
import unnamed.SectionHeadersParts.Painter;
import unnamed.SectionHeadersParts.ColumnLayoutFactory;
import unnamed.SectionHeadersParts.StateHolderFactory;
import unnamed.SectionHeadersParts.CoreRegistry;
import unnamed.SectionHeadersParts.AnimationSpecs2;
import unnamed.SectionHeadersParts.ProcessorKind;
import unnamed.SectionHeadersParts.ComposerSetter;
import unnamed.SectionHeadersParts.ValueHelpers;
import unnamed.SectionHeadersParts.FragmentUtils;
import unnamed.SectionHeadersParts.LayoutWeights;
import unnamed.SectionHeadersParts.ActivityCardKt;
import unnamed.SectionHeadersParts.ComposeBoxHelpers;
import unnamed.SectionHeadersParts.ModifierUtils2;
import unnamed.SectionHeadersParts.Colors2;
import unnamed.SectionHeadersParts.PushTokenSync;
import unnamed.SectionHeadersParts.WeightModifier;
import unnamed.SectionHeadersParts.RotationModifier;
import unnamed.SectionHeadersParts.ThemeColors;
import unnamed.SectionHeadersParts.TextStyle4;
import unnamed.SectionHeadersParts.LocalProviders;
import unnamed.SectionHeadersParts.DeferredValue;
import unnamed.SectionHeadersParts.EpisodeTimes;
import unnamed.SectionHeadersParts.AnimateFloatAsState;
import unnamed.SectionHeadersParts.PainterResource;
import unnamed.SectionHeadersParts.PainterLoader;
import unnamed.SectionHeadersParts.RowKt;
import unnamed.SectionHeadersParts.ComposableCallWrapper;
import unnamed.SectionHeadersParts.RecomposeCallback;
import unnamed.ViewUtils4Parts.ColorTokens;
import unnamed.ViewUtils4Parts.ColumnContent;
import unnamed.ViewUtils4Parts.ComposedModifier;
import unnamed.ViewUtils4Parts.LocalProvider;
import unnamed.ViewUtils4Parts.ModifierCompanion;
import unnamed.ViewUtils4Parts.MultiModeHandler;
import unnamed.ViewUtils4Parts.SpacedAlignment;
import unnamed.ViewUtils4Parts.TextStyle3;
import unnamed.ViewUtils4Parts.VerticalAlignment;

public abstract class SectionHeaders {
    /**
     * Matches a whole line that is either 1 to 6 '#' characters followed by whitespace and text,
     * or text in double asterisks with an optional colon; trailing whitespace is allowed. "##
     * Cast" and "**Crew**:" match, but "#Cast" does not.
     */
    public static final Regex HEADING_REGEX = new Regex("^(#{1,6}\\s+.+|\\*\\*[^*]+\\*\\*:?)\\s*$");

    /**
     * i carries three flag bits per parameter, starting at bit 1. i2 has bit k set when parameter
     * k was omitted, from bit 1 for actionChain to bit 5 for valueSupplier; count and
     * composableLambda3 have no default.
     */
    public static final void SectionHeader(
        int count,
        Modifier actionChain,
        String str2,
        PaddingValuesImpl paddingValuesImpl,
        Boolean bool,
        ValueSupplier valueSupplier,
        Function4 composableLambda3,
        Composer composer,
        int i,
        int i2
    ) {
        int iF;
        PaddingValuesImpl paddingValuesImpl2;

        // Opens the restart group that endRestartGroup closes at the end, and every path,
        // including the skip, must reach that close.
        composer.startRestartGroup(1170971375);
        // When the caller's slot for count is empty, the code asks the composer: 4 means changed
        // and 2 means unchanged. For example, an unchanged count with i = 0 gives iF = 2.
        if ((i & 6) == 0) {
            iF = (composer.changed(count) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            // An omitted parameter gets its whole slot set (48 here), which the skip test below
            // treats as unchanged.
            iF |= 48;
        } else if ((i & 48) == 0) {
            iF |= composer.changed(actionChain) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iF |= 384;
        } else if ((i & 384) == 0) {
            iF |= composer.changed(str2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iF |= 3072;
            paddingValuesImpl2 = paddingValuesImpl;
        } else {
            paddingValuesImpl2 = paddingValuesImpl;
            if ((i & 3072) == 0) {
                iF |= composer.changed(paddingValuesImpl2) ? 2048 : 1024;
            }
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            iF |= 24576;
        } else if ((i & 24576) == 0) {
            iF |= composer.changed(bool) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            iF |= 196608;
        } else if ((i & 196608) == 0) {
            iF |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
        }
        // The content lambda is compared by instance, and because it has no default, its slot is
        // always checked when empty.
        if ((1572864 & i) == 0) {
            iF |= composer.changedInstance(composableLambda3) ? 1048576 : 524288;
        }
        Boolean bool2;
        // 599186 is the lowest bit of each of the seven slots. The body is skipped only when every
        // slot has that bit (unchanged or omitted), bit 0 of i is clear and the composer allows
        // skipping. A changed parameter puts 4 in its slot instead, which breaks the match.
        if ((iF & 599187) != 599186 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                actionChain = modifierCompanion;
            }
            bool2 = null;
            if (i5 != 0) {
                str2 = null;
            }
            // An omitted padding becomes 20 on each side.
            paddingValuesImpl2 = i6 != 0 ? new PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f) : paddingValuesImpl2;
            if (i7 == 0) {
                bool2 = bool;
            }
            // The default valueSupplier is remembered: it is created only when the slot holds
            // Sentinels.EMPTY and then reused, so changedInstance sees the same object across
            // recompositions.
            if (i8 != 0) {
                Object objQ = composer.rememberedValue();
                if (objQ == Sentinels.EMPTY) {
                    objQ = new ObjectFactory((byte) 18);
                    composer.updateRememberedValue(objQ);
                }
                valueSupplier = (ValueSupplier) objQ;
            }
            Painter painterA = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(10.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.COLUMN_ALIGNMENT, composer, 6);
            int iHashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentHashMapM = composer.getCurrentCompositionLocalMap();
            Modifier actionChainE = ComposedModifier.materialize(composer, actionChain);
            AnimationSpecs2.INSTANCE.getClass();
            // The node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are all set before any child is emitted, and the final
            // endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, painterA);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, persistentHashMapM);
            ValueHelpers.setCompositeKeyHash(iHashCodeLong, composer, ProcessorKind.SET_HASH, composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainE);
            // Each branch uses its own replace-group key, even when it is empty, so the composer
            // can tell a shown title from an absent one.
            if (str2 == null) {
                composer.startReplaceGroup(482650385);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(482650386);
                // (iF >> 9) & 1008 moves the slots of bool and valueSupplier into the callee's
                // second and third slots and leaves the title slot at 0, so renderExpandIndicator
                // checks the title itself.
                renderExpandIndicator(str2, bool2, valueSupplier, composer, (iF >> 9) & 1008);
                composer.endReplaceGroup();
            }
            // A TRUE bool2 emits no items, while false or null shows them, matching the
            // indicator's 0-degree state.
            if (EqualityUtils.areEqual(bool2, Boolean.TRUE)) {
                composer.startReplaceGroup(483697225);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(482885180);
                // The item column spaces its cards by 3 and uses a plain modifier.
                Painter painterA2 = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(3.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.COLUMN_ALIGNMENT, composer, 6);
                int iHashCodeLong2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap persistentHashMapM2 = composer.getCurrentCompositionLocalMap();
                Modifier actionChainE2 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ColorTokens.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, painterA2);
                ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, persistentHashMapM2);
                ValueHelpers.setCompositeKeyHash(iHashCodeLong2, composer, ProcessorKind.SET_HASH, composer);
                ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainE2);
                composer.startReplaceGroup(1185895697);
                // A count of zero or less emits no cards; each card is a full-width column spaced
                // by 8.
                for (int i9 = 0; i9 < count; i9++) {
                    SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, new MultiModeHandler((byte) 15));
                    Modifier actionChainF = LayoutWeights.fillWidth(modifierCompanion, 1.0f);
                    CompositionLocal localKey = LocalProviders.colors;
                    // The card modifier applies an outline shape that DefaultPadding.paddingFor
                    // picks from the card's position i9 out of count, then the theme's container
                    // background, then the resolved padding inside.
                    Modifier actionChainH = ActivityCardKt.padding(ModifierUtils2.background(ComposeBoxHelpers.applyShape(actionChainF, ((ThemeColors) composer.consume(localKey)).outlineColor, DefaultPadding.paddingFor(i9, count), true, 0L, 0L, 24), ((ThemeColors) composer.consume(localKey)).containerColor, Colors2.DEFAULT_SHAPE), paddingValuesImpl2);
                    Painter painterA3 = ColumnLayoutFactory.columnPolicy(spacedAlignment, CoreRegistry.COLUMN_ALIGNMENT, composer, 6);
                    int iHashCodeLong3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap persistentHashMapM3 = composer.getCurrentCompositionLocalMap();
                    Modifier actionChainE3 = ComposedModifier.materialize(composer, actionChainH);
                    AnimationSpecs2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ColorTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, painterA3);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, persistentHashMapM3);
                    ValueHelpers.setCompositeKeyHash(iHashCodeLong3, composer, ProcessorKind.SET_HASH, composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainE3);
                    // The content gets the index i9. Its flags carry the lambda's own slot moved
                    // into bits 7–9 (through >> 12 and mask 896), plus 6 in the first slot.
                    composableLambda3.invoke(ModifierUtils.INSTANCE, Integer.valueOf(i9), composer, Integer.valueOf(((iF >> 12) & 896) | 6));
                    composer.endNode();
                }
                // This must leave the composer back at the outer column, because the endNode that
                // follows pairs with the outer node.
                FragmentUtils.closeGroups(composer, false, true, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's bool is kept so that the restart callback receives it
            // unchanged.
            bool2 = bool;
        }
        // A non-null scope means this call can be re-run alone, and the callback stores the
        // resolved arguments together with the original i and i2.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ComposableCallWrapper(count, actionChain, str2, paddingValuesImpl2, bool2, valueSupplier, composableLambda3, i, i2));
        }
    }

    /**
     * Title row: text filling the remaining width and, when bool is non-null, a 16-size arrow icon
     * whose rotation animates. Its flags use the same three-bit slots for str, bool and
     * valueSupplier.
     */
    public static final void renderExpandIndicator(
        String str,
        Boolean bool,
        ValueSupplier valueSupplier,
        Composer composer,
        int i
    ) {
        composer.startRestartGroup(-1684099584);
        int iF = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iF |= composer.changed(bool) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iF |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        // 146 is the unchanged bit of each of the three slots; the row is rebuilt unless all three
        // match, bit 0 is clear and skipping is allowed.
        if ((iF & 147) != 146 || !composer.getSkipping()) {
            // The rotation target is -180 when bool is TRUE and 0 otherwise, so null and false
            // look the same.
            DeferredValue deferredValueB = AnimateFloatAsState.animate(EqualityUtils.areEqual(bool, Boolean.TRUE) ? -180.0f : 0.0f, EpisodeTimes.tweenSpec(200, 0, null, 6), "rotation", null, composer, 3120, 20);
            SpacedAlignment spacedAlignment = new SpacedAlignment(16.0f, true, new MultiModeHandler((byte) 15));
            VerticalAlignment verticalAlignment = CoreRegistry.ROW_ALIGNMENT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // clickable receives valueSupplier together with bool != null, which ties the row's
            // click handling to whether an expand state exists.
            Modifier actionChainK = PushTokenSync.clickable(6, valueSupplier, ActivityCardKt.symmetricPadding(LayoutWeights.fillWidth(modifierCompanion, 1.0f), 4.0f, 0.0f, 2), bool != null, false);
            // Row children are spaced by 16 and aligned by CoreRegistry.ROW_ALIGNMENT.
            ColumnContent columnContentA = StateHolderFactory.rowPolicy(spacedAlignment, verticalAlignment, composer, 54);
            int iHashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentHashMapM = composer.getCurrentCompositionLocalMap();
            Modifier actionChainE = ComposedModifier.materialize(composer, actionChainK);
            AnimationSpecs2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnContentA);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, persistentHashMapM);
            ComposerSetter.set(ProcessorKind.SET_HASH, composer, Integer.valueOf(iHashCodeLong));
            ComposerSetter.commitHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, actionChainE);
            CompositionLocal localKey = LocalProviders.colors;
            long j = ((ThemeColors) composer.consume(localKey)).textColor;
            TextStyle3 textStyle3 = composer.consume(LocalProviders.typography).headerStyle;
            // Only the title's own slot (iF & 14) is forwarded to the text call, and weight 1 lets
            // the text take the width left beside the icon.
            LocalProvider.text(
                str,
                new WeightModifier(1.0f, true),
                j,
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
                textStyle3,
                composer,
                iF & 14,
                0,
                131064
            );
            if (bool != null) {
                composer.startReplaceGroup(1523091667);
                // The icon reads the current animated angle each time this code runs and is sized
                // 16 on each side.
                PainterResource painterResource = PainterLoader.load(2131232395, 0, composer);
                long tint = ((ThemeColors) composer.consume(localKey)).iconTint;
                RowKt.icon(painterResource, null, LayoutWeights.sizeInAllRequired(RotationModifier.rotate(modifierCompanion, ((Number) deferredValueB.getValue()).floatValue()), 16.0f), tint, composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1523388926);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback reuses the original flags i, so a re-run checks the same slots
        // again.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new RecomposeCallback(str, bool, valueSupplier, i, (byte) 15));
        }
    }

}
