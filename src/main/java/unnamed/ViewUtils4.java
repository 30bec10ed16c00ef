/*
 * Gathers a Jetpack Compose InfoRow composable and Map and Matrix helpers. InfoRow draws a
 * clipped, shadowed, clickable card. The card holds a title and message column plus a text button,
 * and both the card and the button call onClick. It uses the changed and defaults bit masks to
 * skip unchanged recompositions and to fill in default arguments. The map helpers size
 * LinkedHashMaps with mapCapacity, and several of them shrink results of size 0 or 1 to EmptyMap
 * or a singleton map. The matrix helpers move values between an Android 3×3 Matrix and a
 * 16-element 4×4 array.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.CustomListComposablesParts.Sentinels;
import unnamed.ViewUtils4Parts.BackgroundBrush;
import unnamed.ViewUtils4Parts.ColorTokens;
import unnamed.ViewUtils4Parts.ColumnContent;
import unnamed.ViewUtils4Parts.ColumnLayoutFactory;
import unnamed.ViewUtils4Parts.ColumnMeasurePolicy;
import unnamed.ViewUtils4Parts.Colors2;
import unnamed.ViewUtils4Parts.ComposeBoxHelpers;
import unnamed.ViewUtils4Parts.ComposeIntSetter;
import unnamed.ViewUtils4Parts.ComposedModifier;
import unnamed.ViewUtils4Parts.ComposerSetter;
import unnamed.ViewUtils4Parts.CoreRegistry;
import unnamed.ViewUtils4Parts.CornerSizes;
import unnamed.ViewUtils4Parts.ElevationModifierElement;
import unnamed.ViewUtils4Parts.EmptyMap;
import unnamed.ViewUtils4Parts.FigmaText4;
import unnamed.ViewUtils4Parts.FontScale;
import unnamed.ViewUtils4Parts.LambdaDispatcher;
import unnamed.ViewUtils4Parts.LayoutWeights;
import unnamed.ViewUtils4Parts.LocalProvider;
import unnamed.ViewUtils4Parts.LocalProviders;
import unnamed.ViewUtils4Parts.ModifierCompanion;
import unnamed.ViewUtils4Parts.ModifierFactory2;
import unnamed.ViewUtils4Parts.ModifierKt;
import unnamed.ViewUtils4Parts.ModifierUtils2;
import unnamed.ViewUtils4Parts.MultiModeHandler;
import unnamed.ViewUtils4Parts.ProcessorKind;
import unnamed.ViewUtils4Parts.PushTokenSync;
import unnamed.ViewUtils4Parts.SpacedAlignment;
import unnamed.ViewUtils4Parts.StateHolderFactory;
import unnamed.ViewUtils4Parts.TextStyle3;
import unnamed.ViewUtils4Parts.TextStyle4;
import unnamed.ViewUtils4Parts.ThemeColors;
import unnamed.ViewUtils4Parts.UiUtils;
import unnamed.ViewUtils4Parts.VerticalAlignment;

public abstract class ViewUtils4 {

    /**
     * Each argument has a three-bit slot in changed: modifier, title, message, color, shape and
     * onClick in that order, starting at bit 1. In defaults, bit 0 marks the modifier, bit 1 the
     * title and bit 4 the shape as defaulted.
     */
    public static final void InfoRow(Modifier modifier, String title, String message, long color, Shape shape,
            ValueSupplier onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1480703102);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is treated as known, so no changed check is made for it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Per slot, the higher value (4) marks an argument that changed and the lower value
            // (2) one that did not; later slots use the same values shifted left by 3 bits each.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        String currentTitle;
        if ((changed & 0x30) == 0) {
            int titleBits;
            // A defaulted title is always marked unchanged, because its value is computed below
            // rather than compared.
            if ((defaults & 2) == 0) {
                currentTitle = title;
                if (composer.changed(title)) {
                    titleBits = 32;
                } else {
                    titleBits = 16;
                }
            } else {
                currentTitle = title;
                titleBits = 16;
            }
            dirty |= titleBits;
        } else {
            currentTitle = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Color is always marked unchanged; no changed check is made for it.
            dirty |= 0x400;
        }
        Shape currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Runs the body unless the dirty mask shows no relevant argument changed. Otherwise the
        // whole group is skipped at the else branch.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            int flags;
            // On a recomposition where defaults are still valid, the values computed before are
            // reused. Only the bits of defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                flags = (defaults & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
            } else {
                // First composition or invalid defaults: each defaulted argument gets its fallback
                // value here.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    // The default title is a string resource upper-cased with Locale.ROOT, so the
                    // case mapping does not depend on the device locale.
                    currentTitle = UiUtils.getStringRes(2131954848, composer).toUpperCase(Locale.ROOT);
                    dirty &= ~0x70;
                }
                flags = dirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    currentShape = DefaultPadding.DEFAULT_PADDING;
                    flags = dirty & ~0xfc00;
                }
                color = -66124526215233536L;
            }
            composer.endDefaults();
            CompositionLocal provides = LocalProviders.localSpacing;
            // The secondary container color read from the theme is the value the remembered brush
            // is keyed on.
            long longValue = ((ThemeColors) composer.consume(provides)).secondary.container;
            boolean tintChanged = composer.changed(longValue);
            Object remembered = composer.rememberedValue();
            // The brush is rebuilt when that theme color changes or on first composition, when the
            // slot still holds the empty marker. Otherwise the stored instance is reused.
            if (tintChanged || remembered == Sentinels.emptyMarker) {
                remembered = new BackgroundBrush(longValue, color);
                composer.updateRememberedValue(remembered);
            }
            BackgroundBrush brush = (BackgroundBrush) remembered;
            VerticalAlignment verticalAlignment = CoreRegistry.CENTER_HORIZONTAL;
            // Row children are spaced 12 apart.
            SpacedAlignment spacedBy = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
            // Applied from the inside out: full width, shadow of 2 with the shape, clip to the
            // shape, background color, brush, press handler calling onClick, then padding of 18,
            // 16, 16, 16. The shadow comes before the clip so it is drawn outside the clipped
            // area.
            Modifier modifier3 = ModifierKt.paddingFromEdges(PushTokenSync.withPressHandler(7, onClick,
                    ModifierUtils2.applyShapeModifier(ModifierUtils2.backgroundColor(ModifierFactory2.clip(
                            ComposeBoxHelpers.withShadow(LayoutWeights.fillHorizontalFraction(currentModifier, 1.0F), 2.0F,
                                    currentShape, false, 0L, 0L, 28), currentShape), color, Colors2.DEFAULT_SHAPE), brush,
                            null, 6), false, false), 18.0F, 16.0F, 16.0F, 16.0F);
            ColumnContent rememberContent = StateHolderFactory.rememberState(spacedBy, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier3);
            // Emits the row's layout node. A node is created when inserting and reused otherwise.
            // Then the measure policy, composition locals, key hash and modifier are set on it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rememberContent);
            LambdaDispatcher setLocals = ProcessorKind.SET_RESOLVED_LOCALS;
            ComposerSetter.set(setLocals, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposerSetter.finishUpdates(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            SpacedAlignment columnSpacing = new SpacedAlignment(2.0F, true, new MultiModeHandler((byte) 15));
            ElevationModifierElement modifier4 = new ElevationModifierElement(1.0F, true);
            // Inner column for title and message, spaced 2 apart and aligned to the start.
            ColumnMeasurePolicy rememberContent2 = ColumnLayoutFactory.create(columnSpacing, CoreRegistry.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rememberContent2);
            ComposerSetter.set(setLocals, composer, columnLocalMap);
            ComposeIntSetter.applyLayout(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized2);
            CompositionLocal localShapes = LocalProviders.localShapes;
            TextStyle3 titleStyle = ((TextStyle4) composer.consume(localShapes)).labelStyle;
            long titleColor = ((ThemeColors) composer.consume(provides)).textColor;
            // Shifting by 3 moves the title's changed bits from its slot here to the first slot of
            // the text call. In the same way, shifting by 6 moves the message's bits there for the
            // second text call.
            int shiftedFlags = flags >> 3;
            LocalProvider.text(currentTitle, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, shiftedFlags & 0xe, 0, 131066);
            TextStyle3 messageStyle = TextStyle3.copyWith(((TextStyle4) composer.consume(localShapes)).bodyStyle, 0L, 0L,
                    null, null, null, 0L, null, FontScale.em(1.4), null, null, 16646143);
            LocalProvider.text(message, null, ((ThemeColors) composer.consume(provides)).textColor, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, messageStyle, composer, flags >> 6 & 0xe, 0, 131066);
            // Closes the inner column so the button below becomes the row's next child.
            composer.endNode();
            String stringRes = UiUtils.getStringRes(2131951693, composer);
            // The & 0xe000 on the shifted flags passes onClick's changed bits to the slot of
            // onClick in the textButton call. The button runs the same onClick as the card.
            FigmaText4.textButton(ComposeBoxHelpers.withShadow(emptyModifier, 2.0F, CornerSizes.percent(100), false, 0L, 0L, 28),
                    stringRes, null, 0L, onClick, composer, shiftedFlags & 0xe000, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // If this group can be invalidated, the scope is given a SortingWorker holding the
        // resolved arguments so InfoRow can be re-run with them.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SortingWorker(currentModifier, currentTitle, message, color, currentShape, onClick,
                    changed, defaults));
        }
    }

    /**
     * Tells a key mapped to null apart from an absent key: only an absent key throws
     * NoSuchElementException.
     */
    public static Object getValueOrThrow(Object obj, Map map) {
        Object value = map.get(obj);
        if (value == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return value;
    }

    /**
     * Initial LinkedHashMap capacity that holds i entries under the 0.75 load factor without
     * resizing. Negative values are returned unchanged, and 0–2 give i + 1. For example, 12 gives
     * 12 / 0.75 + 1 = 17. From 2^30 upward the result is Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) (((float) i) / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * No pairs gives EmptyMap.INSTANCE. Otherwise the map keeps the pairs' order, and a repeated
     * key keeps its first position but takes its last value.
     */
    public static Map mapOf(Pair... pairs) {
        if (pairs.length <= 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Unlike mapOf, this always returns a new mutable LinkedHashMap, even for zero pairs.
     */
    public static LinkedHashMap buildLinkedMap(Pair... pairs) {
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(destination, pairs);
        return destination;
    }

    /**
     * Size 0 gives EmptyMap and size 1 gives a copied singleton map. Larger maps are returned as
     * the same instance, not copied.
     */
    public static final Map optimizeMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return linkedHashMap;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * On a key present in both maps, the value from map2 wins; the key keeps its position from
     * map.
     */
    public static LinkedHashMap plusMaps(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * Pairs are put in array order, so for a repeated key the last pair's value stays.
     */
    public static void putAllPairs(Map map, Pair[] pairArr) {
        for (Pair next : pairArr) {
            map.put(next.getFirst(), next.getSecond());
        }
    }

    // Writes the 3x3 part of a 4x4 matrix into the Matrix, then restores the array.
    public static final void transposeMatrixValues(Matrix matrix, float[] fArr) {
        // The array must have at least 16 entries, since index 15 is read.
        float f0 = fArr[0];
        float f1 = fArr[1];
        float f2 = fArr[2];
        float f3 = fArr[3];
        float f4 = fArr[4];
        float f5 = fArr[5];
        float f6 = fArr[6];
        float f7 = fArr[7];
        float f8 = fArr[8];
        float f9 = fArr[12];
        float f10 = fArr[13];
        float f11 = fArr[15];
        // Picks the 2D entries of the column-major 4×4 into the row-major 3×3 order that
        // Matrix.setValues expects. Indices 0, 4 and 12 form the first row, 1, 5 and 13 the
        // second, and 3, 7 and 15 the third.
        fArr[0] = f0;
        fArr[1] = f4;
        fArr[2] = f9;
        fArr[3] = f1;
        fArr[4] = f5;
        fArr[5] = f10;
        fArr[6] = f3;
        fArr[7] = f7;
        fArr[8] = f11;
        matrix.setValues(fArr);
        // Only the first nine entries were overwritten, so restoring them leaves the caller's 4×4
        // array as it was.
        fArr[0] = f0;
        fArr[1] = f1;
        fArr[2] = f2;
        fArr[3] = f3;
        fArr[4] = f4;
        fArr[5] = f5;
        fArr[6] = f6;
        fArr[7] = f7;
        fArr[8] = f8;
    }

    // Expands the Matrix's 3x3 values into a 4x4 array.
    public static final void toMatrix4x4(Matrix matrix, float[] fArr) {
        // getValues fills entries 0–8 in row-major order. They are then spread into a column-major
        // 4×4 with an identity z row and column, where entry 10 is 1. For example, the x
        // translation in entry 2 moves to entry 12 and the y translation in entry 5 moves to entry
        // 13. The array needs at least 16 entries.
        matrix.getValues(fArr);
        float f0 = fArr[0];
        float f1 = fArr[1];
        float f2 = fArr[2];
        float f3 = fArr[3];
        float f4 = fArr[4];
        float f5 = fArr[5];
        float f6 = fArr[6];
        float f7 = fArr[7];
        float f8 = fArr[8];
        fArr[0] = f0;
        fArr[1] = f3;
        fArr[2] = 0.0f;
        fArr[3] = f6;
        fArr[4] = f1;
        fArr[5] = f4;
        fArr[6] = 0.0f;
        fArr[7] = f7;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f2;
        fArr[13] = f5;
        fArr[14] = 0.0f;
        fArr[15] = f8;
    }

    /**
     * Zero pairs gives EmptyMap and one gives a singleton map. More pairs give a LinkedHashMap in
     * list order, where a repeated key keeps its last value.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        int i = 0;
        if (size != 1) {
            int mapCapacity = mapCapacity(arrayList.size());
            Map linkedHashMap = new LinkedHashMap(mapCapacity);
            int size1 = arrayList.size();
            while (i < size1) {
                Object element = arrayList.get(i);
                i++;
                Pair pair = (Pair) element;
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        }
        Pair pair2 = (Pair) arrayList.get(0);
        return Collections.singletonMap(pair2.getFirst(), pair2.getSecond());
    }

    /**
     * Size 0 gives EmptyMap, size 1 gives a singleton map of its only entry, and larger maps give
     * a new LinkedHashMap copy.
     */
    public static Map copyOrSingleton(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Always a new mutable map that keeps the source's iteration order.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
