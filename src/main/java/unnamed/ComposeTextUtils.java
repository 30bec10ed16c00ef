/*
 * Provides a Compose text block and two layout helpers. ComposeText lays out a row that holds a
 * column. The column's first row shows the title text. A second row is added only when there is a
 * non-blank hint or trailing content; it shows the hint cut to textMaxLength with an ellipsis,
 * followed by the trailing composable. Arguments the caller left out are filled from the theme's
 * colors and typography through composition locals. The final values go into the restart scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.action.ActionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeTextUtilsParts.AlignedSpacing;
import unnamed.ComposeTextUtilsParts.ComposableContent4;
import unnamed.ComposeTextUtilsParts.ComposeContent;
import unnamed.ComposeTextUtilsParts.ComposeKeys;
import unnamed.ComposeTextUtilsParts.ComposerKeys;
import unnamed.ComposeTextUtilsParts.CoreRegistry;
import unnamed.ComposeTextUtilsParts.FontWeights;
import unnamed.ComposeTextUtilsParts.NodeSetter;
import unnamed.ComposeTextUtilsParts.NodeUpdater;
import unnamed.ComposeTextUtilsParts.SpacedArrangement;
import unnamed.ComposeTextUtilsParts.TextComposables;
import unnamed.ComposeTextUtilsParts.TextStyleCalls;
import unnamed.ComposeTextUtilsParts.TextUnits;
import unnamed.ComposeTextUtilsParts.ThemeLocals;
import unnamed.ComposeTextUtilsParts.ValueHelpers;

public abstract class ComposeTextUtils {
    /**
     * Action parameter key whose name is the platform's checked-state extra string.
     */
    public static final ActionParameters.Key checkedExtraKey;

    static {
        checkedExtraKey = new ActionParameters.Key("android.widget.extra.CHECKED");
    }

    /**
     * The changed argument packs bits for each parameter, and its bit 0 keeps the caller's values
     * over the defaults. The defaults argument has one bit for each parameter the caller left out,
     * and the body picks theme or fixed fallbacks for those.
     */
    public static final void ComposeText(String text, Modifier modifier, String hintText, long hintTextColor, int textMaxLength, int textMaxLines, TextStyle textStyle, long textColor, Function2 trailing, Composer composer, int changed, int defaults) {
        // This group key pairs with endRestartGroup at the end of the method; every start call
        // below needs its matching end call, in the same order.
        composer.startRestartGroup(572282645);
        int dirty;
        // When the caller gave no state for text, it is compared with the remembered value: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets both bits, 0x30, so it counts as static and never forces
        // recomposition by itself.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hint = hintText;
        } else if ((changed & 0x180) == 0) {
            hint = hintText;
            dirty |= composer.changed(hintText) ? 256 : 128;
        } else {
            hint = hintText;
        }
        // hintTextColor is never compared. It only gets 0x400, and both branches below clear its
        // 0x1c00 bits from the mask.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textMaxLength) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textMaxLines) ? 131072 : 65536;
        }
        // The 0x180000 group is marked static without any comparison.
        int dirty2 = dirty | 0x180000;
        TextStyle style;
        if ((0xc00000 & changed) == 0) {
            int styleBits;
            // A defaulted style counts as unchanged (0x400000) because its real value comes from
            // the theme further down.
            if ((defaults & 0x80) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                style = textStyle;
                styleBits = 4194304;
            }
            dirty2 |= styleBits;
        } else {
            style = textStyle;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            // textColor is compared only when the caller supplied it; a defaulted color counts as
            // unchanged.
            if ((defaults & 0x100) == 0 && composer.changed(textColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty2 |= colorBits;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        Function2 trailingContent;
        Modifier resolvedModifier;
        // 306783378 is 0x12492492. Masking with 0x12492493 keeps one flag bit per group plus bit
        // 0. If the result equals 0x12492492, every group reads unchanged or static and bit 0 is
        // clear, so the body may be skipped.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            Modifier.Companion empty = Modifier.Companion;
            int dirty3;
            // With bit 0 of changed set and the defaults still valid, the caller's values are kept
            // as they are. The mask drops the bits of the theme-backed parameters: 0x1c00 always,
            // 0xfe3fe3ff when the style was defaulted and 0xf1ffffff when the color was.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int masked = dirty2 & ~0x1c00;
                if ((defaults & 0x80) != 0) {
                    masked = dirty2 & 0xfe3fe3ff;
                }
                resolvedModifier = modifier;
                trailingContent = trailing;
                dirty3 = (defaults & 0x100) != 0 ? masked & 0xf1ffffff : masked;
            } else {
                // On the first run, or when the defaults are invalid, each parameter flagged in
                // defaults gets its fallback: an empty Modifier, a null hint, no length cap
                // (Integer.MAX_VALUE) and a single line.
                resolvedModifier = modifierDefault != 0 ? empty : modifier;
                if (hintDefault != 0) {
                    hint = null;
                }
                CompositionLocal colors = ThemeLocals.COLORS;
                // hintTextColor is always taken from the theme here, even when the caller passed
                // one; only the branch above keeps the argument.
                hintTextColor = ((ThemeColors) composer.consume(colors)).textSecondary;
                dirty3 = dirty2 & ~0x1c00;
                textMaxLength = maxLengthDefault != 0 ? Integer.MAX_VALUE : textMaxLength;
                if (maxLinesDefault != 0) {
                    textMaxLines = 1;
                }
                if ((defaults & 0x80) != 0) {
                    style = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleStyle;
                    dirty3 = dirty2 & 0xfe3fe3ff;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = ((ThemeColors) composer.consume(colors)).textPrimary;
                    dirty3 &= 0xf1ffffff;
                }
                trailingContent = trailingDefault != 0 ? null : trailing;
            }
            composer.endDefaults();
            // Outer row: items are spaced 6 apart and aligned on the cross axis by the shared
            // alignment.
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, false, null);
            Alignment.Vertical alignment = CoreRegistry.CENTER_HORIZONTAL;
            int hintFlags = dirty3 >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment, composer, 54);
            // Each node records its composite key hash, the current locals and its materialized
            // modifier, then is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            ComposeKeys.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeContent.NODE_FACTORY;
            // A new node is created on first composition; otherwise the existing node at this
            // position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposerKeys.LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = ComposerKeys.COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = ComposerKeys.MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner column that stacks the title row above the optional hint row, spaced 1 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(1.0F, false, new AlignedSpacing(alignment, (byte) 1)), CoreRegistry.BOTTOM, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ValueHelpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Title row, with the same spacing and alignment as the outer row.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, false, null), alignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ValueHelpers.setCompositeKey(titleKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            composer.startReplaceGroup(-542828407);
            composer.endReplaceGroup();
            // The title uses the resolved textColor and style; the flag arguments pick the text
            // and style bits out of dirty3.
            TextComposables.text(text, null, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    dirty3 & 0xe | dirty3 >> 18 & 0x380, dirty3 & 0x1c00000 | 0x6180, 110586);
            composer.endNode();
            // The second row appears for a non-blank hint, for trailing content, or for both.
            if (hint != null && !TextUtils2.isBlank(hint) || trailingContent != null) {
                composer.startReplaceGroup(1475792742);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, false, null), alignment, composer, 54);
                int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                NodeUpdater.set(setLocalMap, composer, hintLocalMap);
                ValueHelpers.setCompositeKey(hintKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, hintModifier);
                if (hint != null && !TextUtils2.isBlank(hint)) {
                    composer.startReplaceGroup(1650929154);
                    // A hint longer than textMaxLength is cut, stripped of trailing whitespace and
                    // given an ellipsis. With a limit of 6, "Hello world" becomes "Hello " and
                    // then "Hello…". With the default of Integer.MAX_VALUE, nothing is cut.
                    String shownHint = hint.length() > textMaxLength ? FragmentUtils.concat(TextUtils2.trimEnd(TextUtils2.take(textMaxLength, hint)).toString(), "\u2026") : hint;
                    // The hint style is built from the theme's subtitle style, with the subtitle
                    // font weight and the value 1.2 passed through TextUnits.of.
                    TextStyle hintStyle = TextStyleCalls.copy(((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).subtitleStyle, 0L, 0L, FontWeights.SUBTITLE, null, null, 0L, null, TextUnits.of(1.2), null, null,
                            16646139);
                    // Weight 1 gives the hint the row space left over after the trailing content;
                    // textMaxLines limits how many lines it uses.
                    TextComposables.text(shownHint, new LayoutWeightElement(1.0F, false), hintTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, textMaxLines, 0, null, hintStyle,
                            composer, 0, hintFlags & 0xe000 | 0x180, 110584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1651631366);
                    composer.endReplaceGroup();
                }
                if (trailingContent == null) {
                    composer.startReplaceGroup(1651670301);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1023111012);
                    // The trailing content is invoked with its parameter bits moved down from the
                    // top of dirty3.
                    TraceHelpers.writeRequest(dirty3 >> 27 & 0xe, trailingContent, composer, false);
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1476791655);
                composer.endReplaceGroup();
            }
            // Closes the column, then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed: the previous output stays in place, and the arguments pass
            // unchanged into the restart scope.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            trailingContent = trailing;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The restart lambda captures the resolved values together with the original changed and
        // defaults masks.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContent4(text, resolvedModifier, hint, hintTextColor, textMaxLength, textMaxLines, style, textColor, trailingContent, changed, defaults));
        }
    }

    /**
     * Returns the layout id when the measurable's parent data is a LayoutIdParentData; otherwise,
     * including when there is no parent data, it returns null.
     */
    public static final Object getTaggedValue(IntrinsicMeasurable holder) {
        Object data = holder.getParentData();
        LayoutIdParentData tagged;
        if (data instanceof LayoutIdParentData) {
            tagged = (LayoutIdParentData) data;
        } else {
            tagged = null;
        }
        if (tagged != null) {
            return tagged.getLayoutId();
        }
        return null;
    }

    /**
     * Integer.MAX_VALUE passes through untouched. Any other value loses i1 but stops at 0: (10, 4)
     * gives 6 and (3, 5) gives 0.
     */
    public static final int subtractClamped(int i, int i1) {
        return i == 0x7FFFFFFF ? i : (i - i1 < 0 ? 0 : i - i1);
    }
}
