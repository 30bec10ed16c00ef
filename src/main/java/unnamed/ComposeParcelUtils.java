/*
 * Reads typed fields from a Parcel and renders several Compose UI pieces. Each field starts with a
 * header int: readHeaderSize takes the payload size from its upper 16 bits or from a following
 * int. Most object readers then return null on size zero, read the payload and jump to start +
 * size so the next header lines up. readObjectHeader returns the object's end, which finishReading
 * later checks. The composables fold per-argument change bits into a mask, skip their body when
 * every argument is unchanged, emit layout nodes through ComposerSetter, and register a block that
 * reruns them with the same arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ComposeParcelUtilsParts.ActivityCardKt;
import unnamed.ComposeParcelUtilsParts.AnimationSpecs2;
import unnamed.ComposeParcelUtilsParts.BadgeText;
import unnamed.ComposeParcelUtilsParts.BoxAlignment;
import unnamed.ComposeParcelUtilsParts.ByteQueue;
import unnamed.ComposeParcelUtilsParts.CaseDispatcher;
import unnamed.ComposeParcelUtilsParts.ChoiceGroupBlock;
import unnamed.ComposeParcelUtilsParts.ClipModifier;
import unnamed.ComposeParcelUtilsParts.ColorTokens;
import unnamed.ComposeParcelUtilsParts.ColumnContent;
import unnamed.ComposeParcelUtilsParts.ColumnLayoutFactory;
import unnamed.ComposeParcelUtilsParts.ComposableLambda3;
import unnamed.ComposeParcelUtilsParts.ComposableLambdaFactory;
import unnamed.ComposeParcelUtilsParts.ComposableSectionRenderer;
import unnamed.ComposeParcelUtilsParts.ComposeContentLambda6;
import unnamed.ComposeParcelUtilsParts.ComposeGroupErrors;
import unnamed.ComposeParcelUtilsParts.ComposeSlotRenderer;
import unnamed.ComposeParcelUtilsParts.ComposeUtils3;
import unnamed.ComposeParcelUtilsParts.ComposedModifier;
import unnamed.ComposeParcelUtilsParts.ComposerSetter;
import unnamed.ComposeParcelUtilsParts.CoreRegistry;
import unnamed.ComposeParcelUtilsParts.CornerSizes;
import unnamed.ComposeParcelUtilsParts.EmptyContentLambda;
import unnamed.ComposeParcelUtilsParts.ExclusionRowAction;
import unnamed.ComposeParcelUtilsParts.FilterContentRenderer;
import unnamed.ComposeParcelUtilsParts.GlanceModifierTransform;
import unnamed.ComposeParcelUtilsParts.Icon3;
import unnamed.ComposeParcelUtilsParts.IconBadgeBlock;
import unnamed.ComposeParcelUtilsParts.LabeledItemBlock;
import unnamed.ComposeParcelUtilsParts.LambdaDispatcher;
import unnamed.ComposeParcelUtilsParts.LayoutWeights;
import unnamed.ComposeParcelUtilsParts.ListSemantics;
import unnamed.ComposeParcelUtilsParts.ListUtils3;
import unnamed.ComposeParcelUtilsParts.LocalProvider;
import unnamed.ComposeParcelUtilsParts.LocalProviders;
import unnamed.ComposeParcelUtilsParts.ModelMappers;
import unnamed.ComposeParcelUtilsParts.MultiModeHandler;
import unnamed.ComposeParcelUtilsParts.PainterLoader;
import unnamed.ComposeParcelUtilsParts.ParcelException;
import unnamed.ComposeParcelUtilsParts.ProcessorKind;
import unnamed.ComposeParcelUtilsParts.ScopeDefinitionProvider;
import unnamed.ComposeParcelUtilsParts.Sentinels;
import unnamed.ComposeParcelUtilsParts.SpacedAlignment;
import unnamed.ComposeParcelUtilsParts.SpanRange;
import unnamed.ComposeParcelUtilsParts.SpanStyles;
import unnamed.ComposeParcelUtilsParts.StateHolderFactory;
import unnamed.ComposeParcelUtilsParts.StringFormatter;
import unnamed.ComposeParcelUtilsParts.TextStyle3;
import unnamed.ComposeParcelUtilsParts.TextStyle4;
import unnamed.ComposeParcelUtilsParts.ThemeColors;
import unnamed.ComposeParcelUtilsParts.UiUtils;
import unnamed.ComposeParcelUtilsParts.ValueHelpers;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeParcelUtilsParts.u42;
import unnamed.ViewUtils4Parts.ElevationModifierElement;
import unnamed.ViewUtils4Parts.ModifierCompanion;

public abstract class ComposeParcelUtils {
    /**
     * Built once at class load, so every caller shares the same lambda instance.
     */
    public static final ComposableLambda3 emptyContent = new ComposableLambda3(-1571120048, false, new EmptyContentLambda());
    public static final ComposableLambda3 defaultContent = new ComposableLambda3(-1455401925, false, new ComposeSlotRenderer((byte) 4));

    /**
     * Throws ParcelException when the actual size i differs from the expected size i2; equal sizes
     * return with nothing read or moved. The message carries both sizes plus the actual one in
     * hex, so an actual size of 12 shows as c.
     */
    public static void enforceExpectedSize(Parcel parcel, int i, int i2) {
        if (i != i2) {
            String num = Integer.toHexString(i);
            int length = String.valueOf(i2).length();
            int length2 = String.valueOf(i).length();
            // This is only the StringBuilder's initial capacity: 19 is the length of "Expected
            // size " plus " got ", and 4 and 1 are those of " (0x" and ")"; a short estimate would
            // just make the builder grow.
            int length3 = String.valueOf(num).length() + length + 19 + length2 + 4 + 1;
            StringBuilder sb = new StringBuilder(length3);
            StringFormatter.appendIntStrings(i2, i, "Expected size ", " got ", sb);
            String buildMessage = StringFormatter.buildMessage(sb, " (0x", num, ")");
            throw new ParcelException(buildMessage, parcel);
        }
    }

    /**
     * Renders a pressable full-width row: label text with an optional badge for i, then a 16-unit
     * icon clipped through a transform built from z. valueSupplier goes to withPressHandler, and
     * i2 carries the caller's change bits, which are OR-ed in without being checked first.
     */
    public static final void labeledItem(int i, int i2, ValueSupplier valueSupplier, Composer composer, String str, boolean z) {
        composer.startRestartGroup(1412529474);
        // Each argument owns two bits: 4/2 for str, 32/16 for i, 256/128 for z, 2048/1024 for
        // valueSupplier, the higher one set when the composer saw a new value. If only z changed,
        // the result is 2|16|256|1024 = 1298.
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(valueSupplier) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of each pair; the masked value equals 1170 only when
        // every argument reported unchanged and bit 0 is clear, and in that case the body is
        // skipped.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Alignment.Vertical centerAlignment = CoreRegistry.CENTER_HORIZONTAL;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer modifier chain: full-width fill, then withPressHandler with valueSupplier,
            // then paddingFromEdges with the values 12, 14, 12 and 10.
            Modifier paddedModifier = ActivityCardKt.paddingFromEdges(PushTokenSync.withPressHandler(5, valueSupplier, LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), false, false), 12.0f, 14.0f, 12.0f, 10.0f);
            ColumnContent rowMeasurePolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, paddedModifier);
            AnimationSpecs2.DEFAULT.getClass();
            // Node emission follows a fixed order: startReusableNode, createNode on first
            // insertion or useNode on reuse, the measure policy, local map, key hash, init and
            // modifier, and later a matching endNode. The inner row repeats this order inside the
            // outer one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            LambdaDispatcher lambdaType = ProcessorKind.SET_KEY_HASH;
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerSetter.set(lambdaType, composer, valueOf);
            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
            MultiModeHandler multiModeHandler = new MultiModeHandler((byte) 15);
            SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, multiModeHandler);
            // With the constant 1.0 this check always passes, and the clamp below keeps 1.0.
            if (!(1.0f > 0.0d)) {
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
            // Inner row: 8-unit spacing from SpacedAlignment and the same alignment value as the
            // outer row.
            ColumnContent rowMeasurePolicy2 = StateHolderFactory.rememberState(spacedAlignment, centerAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifier.materialize(composer, elevationModifierElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
            // Called where the outer node sets the key hash and calls init, with the same
            // SET_KEY_HASH dispatcher.
            ValueHelpers.applyLayout(hashCode2, composer, lambdaType, composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize2);
            TextStyle3 textStyle3 = composer.consume(LocalProviders.localShapes).body;
            long j = composer.consume(LocalProviders.localSpacing).onSurface;
            if (!(1.0f > 0.0d)) {
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ElevationModifierElement elevationModifierElement2 = new ElevationModifierElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
            // Label text in the body style and onSurface color. i3 & 14 passes on only str's
            // change pair, which sits in the slot text uses for its first argument.
            LocalProvider.text(str, elevationModifierElement2, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, i3 & 14, 0, 131064);
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // branches apart when the badge appears or disappears. (i3 >> 3) & 14 moves i's bits
            // 32/16 down to 4/2; for example, 32 >> 3 = 4.
            if (i > 0) {
                composer.startReplaceGroup(-317001865);
                BadgeText.render(i, (i3 >> 3) & 14, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-316939400);
                composer.endReplaceGroup();
            }
            // Closes the inner row; the icon below is a child of the outer row.
            composer.endNode();
            Painter painterResource = PainterLoader.painterResource(2131232395, 0, composer);
            long j2 = composer.consume(LocalProviders.localSpacing).onSurface;
            // Icon modifier: paddingFromEdgesDefaults with 16 on its first edge, then a fixed
            // 16-unit size.
            Modifier iconModifier = LayoutWeights.sizeInAllRequired(ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f);
            // (i3 & 896) == 256 holds only when z's changed bit is set. The transform is therefore
            // rebuilt when z changes, or on first composition, when rememberedValue returns the
            // empty marker.
            boolean changed = (i3 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new GlanceModifierTransform((byte) 2, z);
                composer.updateRememberedValue(rememberedValue);
            }
            Icon3.Icon(painterResource, null, ClipModifier.clip(iconModifier, (Converter) rememberedValue), j2, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise LabeledItemBlock
        // reruns labeledItem with the same arguments, including the original i2, when that scope
        // is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledItemBlock(i, i2, valueSupplier, str, z));
        }
    }

    /**
     * Renders a rounded, pressable box that shows a selection summary, together with an
     * AnimatedPanel hosting FilterContentRenderer. i holds the caller's change bits and i2 a
     * default mask: bits 16, 32, 64 and 128 mean that actionChain, converter, z2 and byteQueue
     * take their defaults. z picks the active or inactive background and text colors, and z2 goes
     * to withPressHandler.
     */
    public static final void choiceGroup(String str, ImmutableList itemList, boolean z, ImmutableList itemList2, Modifier actionChain, Converter converter, boolean z2, ByteQueue byteQueue, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ByteQueue byteQueue2;
        // A null str, itemList or itemList2 throws NullPointerException here, before any group is
        // opened.
        str.getClass();
        itemList.getClass();
        itemList2.getClass();
        composer.startRestartGroup(1730904794);
        // A change pair is only computed when the caller left it at zero; bits already supplied
        // are kept. For example, i = 4 marks str as changed, and composer.changed(str) is never
        // called.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(itemList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(itemList2) ? 2048 : 1024;
        }
        // A defaulted argument gets both bits of its pair, here 24576 = 16384|8192, so after
        // masking it counts as unchanged.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(actionChain) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(converter) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i4 = i3 | 12582912;
            byteQueue2 = byteQueue;
        } else if ((i & 12582912) == 0) {
            byteQueue2 = byteQueue;
            i4 = i3 | (composer.changed(byteQueue2) ? 8388608 : 4194304);
        } else {
            i4 = i3;
            byteQueue2 = byteQueue;
        }
        // 4793491 is 1171 plus the low bits 8192, 65536, 524288 and 4194304 of the four later
        // pairs. As in labeledItem, the body runs unless every pair reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are filled into the locals here, and those locals are what ChoiceGroupBlock
            // receives at the end, together with the original i2.
            if ((i2 & 16) != 0) {
                actionChain = modifierCompanion;
            }
            // rememberedValue calls are matched to slots by call order, so this sequence must not
            // be reordered. The call guarded by i2 & 32 keeps its place because i2 is passed back
            // unchanged on recomposition.
            Object processorKind = Sentinels.emptyMarker;
            if ((i2 & 32) != 0) {
                // The default converter is created once and reused on every later composition.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == processorKind) {
                    rememberedValue = new CaseDispatcher((byte) 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                converter = (Converter) rememberedValue;
            }
            if ((i2 & 64) != 0) {
                z2 = true;
            }
            if ((i2 & 128) != 0) {
                byteQueue2 = null;
            }
            // Boolean state, false at first, shared by both ToggleSettingAction instances. Its
            // value is the first argument of AnimatedPanel and decides when selectedKeys is
            // rebuilt.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == processorKind) {
                rememberedValue2 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // Keeps only the itemList entries whose raw field is non-null. The others are left out
            // of the summary, the key set and the panel's kept list, though the full itemList
            // still reaches the panel.
            ArrayList arrayList = new ArrayList();
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((DropdownOption) next).raw != null) {
                    arrayList.add(next);
                }
            }
            // Extra options come from byteQueue2.items. A null queue or null items falls back to
            // an empty list.
            Collection itemList3 = byteQueue2 != null ? (ImmutableList) byteQueue2.items : null;
            if (itemList3 == null) {
                itemList3 = CollectionsKt.emptyList();
            }
            // True only when there is no kept item and no extra item.
            boolean z3 = arrayList.isEmpty() && itemList3.isEmpty();
            // composer.changed runs on every pass, before the remember lookup, so the slot order
            // stays fixed. It returns true when the flag's value differs from the one stored last
            // time.
            boolean changed3 = composer.changed((Boolean) mutableState2.getValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == processorKind) {
                // Whenever the flag flips, the selection is rebuilt from the lists: non-null keys
                // from the list returned by u42.d0 are collected, passed to u42.z0 and wrapped in
                // a new state, which replaces whatever the old state held. Entries with a null key
                // are skipped.
                ArrayList combined = u42.d0(arrayList, itemList3);
                ArrayList keys = new ArrayList();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    String key = ((DropdownOption) item).key;
                    if (key != null) {
                        keys.add(key);
                    }
                }
                rememberedValue3 = ModelMappers.newStateFlow(u42.z0(keys));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState selectedKeys = (MutableState) rememberedValue3;
            composer.startReplaceGroup(1247186765);
            // One formatted string per extra item, from a string resource with the item's
            // displayString as the format argument, built inside its own replace group.
            ArrayList arrayList2 = new ArrayList(ListUtils3.sizeOrDefault(itemList3, 10));
            Iterator it2 = itemList3.iterator();
            while (it2.hasNext()) {
                arrayList2.add(UiUtils.getFormattedString(2131953716, new Object[]{((DropdownOption) it2.next()).displayString}, composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1247190509);
            // Summary text: first the kept items through u42.W with a ", " argument and a
            // remembered CaseDispatcher, then each extra string in its own color span.
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == processorKind) {
                rememberedValue4 = new CaseDispatcher((byte) 14);
                composer.updateRememberedValue(rememberedValue4);
            }
            annotatedStringBuilder.append(u42.W(arrayList, ", ", null, null, (Converter) rememberedValue4, 30));
            composer.startReplaceGroup(1247193944);
            int i6 = 0;
            for (Object obj2 : arrayList2) {
                int i7 = i6 + 1;
                // i6 can only be negative after the counter passes Integer.MAX_VALUE, and in that
                // case ListUtils3.throwIndexOverflow is called.
                if (i6 < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj2;
                // A separator goes before every extra except the first one, and the first gets one
                // too if kept items precede it. For example, no kept items and extras x, y give x,
                // then a separator, then y; with a kept item before them, both x and y get a
                // separator.
                if (i6 > 0 || !arrayList.isEmpty()) {
                    annotatedStringBuilder.append(", ");
                }
                // isDark picks one of two color constants, so the highlighted extras follow the
                // theme.
                long spanColor = composer.consume(LocalProviders.localSpacing).isDark ? -4294967296L : -10605549859110912L;
                int pushStyle = annotatedStringBuilder.pushStyle(SpanStyles.color(spanColor));
                // pop also runs in the catch, so a failed append never leaves the pushed style
                // open on the builder while the exception propagates.
                try {
                    annotatedStringBuilder.append(str2);
                    annotatedStringBuilder.pop(pushStyle);
                    i6 = i7;
                } catch (Throwable th) {
                    annotatedStringBuilder.pop(pushStyle);
                    throw th;
                }
            }
            composer.endReplaceGroup();
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            // Outer node: a box aligned top-left and modified by actionChain, holding the
            // pressable column and the animated panel.
            MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, actionChain);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startReusableNode();
            ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.CONSTRUCTOR;
            if (composer.getInserting()) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            LambdaDispatcher lambdaDispatcher = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(lambdaDispatcher, composer, boxMeasurePolicy);
            LambdaDispatcher lambdaDispatcher2 = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(lambdaDispatcher2, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            LambdaDispatcher lambdaDispatcher3 = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(lambdaDispatcher3, composer, valueOf);
            ComposerSetter.init(composer);
            LambdaDispatcher lambdaDispatcher4 = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(lambdaDispatcher4, composer, materialize);
            Object itemList4 = itemList3;
            MultiModeHandler multiModeHandler = new MultiModeHandler((byte) 15);
            SpacedAlignment spacedAlignment = new SpacedAlignment(4.0f, true, multiModeHandler);
            Modifier fillWidth = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f);
            long backgroundColor;
            // Background color: iconActive when z is true, iconInactive otherwise, each read
            // inside its own replace group.
            if (z) {
                composer.startReplaceGroup(-724643061);
                backgroundColor = ProcessorKind.colors(composer).iconActive;
                composer.endReplaceGroup();
            } else {
                if (z) {
                    throw ComposeGroupErrors.unexpectedBranch(-724645016, composer, false);
                }
                composer.startReplaceGroup(-724640667);
                backgroundColor = ProcessorKind.colors(composer).iconInactive;
                composer.endReplaceGroup();
            }
            // Full width, background with uniform 15 corners, then 13 units of horizontal and
            // vertical padding.
            Modifier paddedBackground = ActivityCardKt.paddingHorizontalVertical(ModifierUtils2.backgroundColor(fillWidth, backgroundColor, CornerSizes.uniform(15.0f)), 13.0f, 13.0f);
            Object rememberedValue5 = composer.rememberedValue();
            // Created once: the action holds the remembered state object, which keeps the same
            // identity across compositions, so the action never needs rebuilding.
            if (rememberedValue5 == processorKind) {
                rememberedValue5 = new ToggleSettingAction(mutableState2, (byte) 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            // z2 goes straight through to withPressHandler, and by default it is true.
            Modifier withPressHandler = PushTokenSync.withPressHandler(6, (ValueSupplier) rememberedValue5, paddedBackground, z2, false);
            // Column with 4-unit spacing and START alignment, holding only the summary text.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.column(spacedAlignment, CoreRegistry.START, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifier.materialize(composer, withPressHandler);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeDefinitionProvider);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(lambdaDispatcher, composer, columnMeasurePolicy);
            ComposerSetter.set(lambdaDispatcher2, composer, currentCompositionLocalMap2);
            ValueHelpers.applyLayout(hashCode2, composer, lambdaDispatcher3, composer);
            ComposerSetter.set(lambdaDispatcher4, composer, materialize2);
            // With nothing selected, the plain label is shown instead of the selection summary
            if (z3) {
                // Builds a plain AnnotatedString from str alone. The spans list is empty, so
                // ranges stays empty and the text carries no styles.
                StringBuilder builder = new StringBuilder(16);
                ArrayList spans = new ArrayList();
                builder.append(str);
                String text = builder.toString();
                int size1 = spans.size();
                ArrayList ranges = new ArrayList(size1);
                int size2 = spans.size();
                for (int i10 = 0; i10 < size2; i10++) {
                    ranges.add(((SpanRange) spans.get(i10)).close(builder.length()));
                }
                annotatedString = SpanStyles.text(text, ranges);
            }
            TextStyle3 textStyle3 = ProcessorKind.typography(composer).body;
            long textColor;
            if (z) {
                composer.startReplaceGroup(-379788429);
                textColor = ProcessorKind.colors(composer).textActive;
                composer.endReplaceGroup();
            } else {
                if (z) {
                    throw ComposeGroupErrors.unexpectedBranch(-379790270, composer, false);
                }
                composer.startReplaceGroup(-379786227);
                textColor = ProcessorKind.colors(composer).textInactive;
                composer.endReplaceGroup();
            }
            // The summary text gets the body style and, depending on z, textActive or
            // textInactive. The remaining arguments are fixed values passed as they are.
            LocalProvider.styledText(annotatedString, null, textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle3, composer, 0, 24960, 241658);
            // Closes the column; the panel below is its sibling inside the box.
            composer.endNode();
            boolean booleanValue = (Boolean) mutableState2.getValue();
            long menuColor = ProcessorKind.colors(composer).surfaceTint;
            Shape uniform = CornerSizes.uniform(16.0f);
            Alignment bottomRight = CoreRegistry.BOTTOM_RIGHT;
            // The panel is aligned bottom-right inside the box, with uniform 16-unit corners and
            // the surfaceTint color.
            Modifier align = ListSemantics.INSTANCE.align(modifierCompanion, bottomRight);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == processorKind) {
                rememberedValue6 = new ToggleSettingAction(mutableState2, (byte) 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The content lambda receives itemList2, the kept items, the extras, selectedKeys, the
            // queue, the full itemList and converter.
            ComposeUtils3.AnimatedPanel(booleanValue, (ValueSupplier) rememberedValue6, align, 3229614080L, null, null, uniform, menuColor, 0.0f,
                    ComposableLambdaFactory.composableLambda(358578063, new FilterContentRenderer(itemList2, arrayList, itemList4, selectedKeys, byteQueue2, itemList, converter, (byte) 2), composer),
                    composer, 3120, 48, 1840);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a ChoiceGroupBlock, so recomposition calls this again with the resolved
        // arguments and the original i and i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChoiceGroupBlock(str, itemList, z, itemList2, actionChain, converter, z2, byteQueue2, i, i2));
        }
    }

    /**
     * Renders a selectable chip for one DropdownOption, labeled by ComposableSectionRenderer, with
     * two ExclusionRowAction slots built with bytes 0 and 1. Pressing the chip runs an
     * ExclusionToggleAction made from itemKind and converter.
     */
    public static final void statusChip(DropdownOption dropdownOption, InclusionMode itemKind, Converter converter, Modifier actionChain, Composer composer, int i) {
        composer.startRestartGroup(-1165022997);
        // itemKind is compared by ordinal, with -1 for null, so switching between null and a value
        // counts as a change.
        int i2 = i | (composer.changed(dropdownOption) ? 4 : 2) | (composer.changed(itemKind == null ? -1 : itemKind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(converter) ? 256 : 128) | (composer.changed(actionChain) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ComposableLambda3 composableLambda = ComposableLambdaFactory.composableLambda(730936507, new ComposableSectionRenderer(dropdownOption, itemKind, (byte) 24), composer);
            // Uses | rather than ||, so both tests run. The action is rebuilt when converter
            // changed (256 within 896) or itemKind changed (32 within 112), or on first
            // composition.
            boolean z2 = ((i2 & 896) == 256) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ExclusionToggleAction((byte) 0, itemKind, converter);
                composer.updateRememberedValue(rememberedValue);
            }
            // (i2 >> 3) & 896 moves actionChain's pair 2048/1024 down to 256/128, the slot of
            // selectableChip's third argument; for example, 2048 >> 3 = 256. The values 27654 and
            // 480 are fixed flags.
            ComposeUtils3.selectableChip(composableLambda, (ValueSupplier) rememberedValue, actionChain, ComposableLambdaFactory.composableLambda(-493134338, new ExclusionRowAction((byte) 0, itemKind, converter), composer), ComposableLambdaFactory.composableLambda(-901157953, new ExclusionRowAction((byte) 1, itemKind, converter), composer), false, null, null, composer, ((i2 >> 3) & 896) | 27654, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same arguments through ComposeContentLambda6, built with byte 27.
            endRestartGroup.updateScope(new ComposeContentLambda6((byte) 27, i, converter, actionChain, dropdownOption, itemKind));
        }
    }

    /**
     * Renders a 24-unit pressable square with corners of 6, holding drawable resource i at 14
     * units. When z is true, the square gets background j and the icon the primary color;
     * otherwise the background is 0L and the icon onSurface.
     */
    public static final void iconBadge(int i, boolean z, long j, ValueSupplier valueSupplier, Composer composer, int i2) {
        // A null valueSupplier throws NullPointerException before any group is opened.
        valueSupplier.getClass();
        composer.startRestartGroup(-728234369);
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changedInstance(valueSupplier) ? 2048 : 1024);
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Alignment center = CoreRegistry.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier withPressHandler = PushTokenSync.withPressHandler(5, valueSupplier, ModifierUtils2.backgroundColor(LayoutWeights.sizeInAllRequired(modifierCompanion, 24.0f), z ? j : 0L, CornerSizes.uniform(6.0f)), false, false);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, withPressHandler);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, valueOf);
            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
            // i3 & 14 passes on only i's change pair, in the slot painterResource uses for its
            // first argument.
            Painter painterResource = PainterLoader.painterResource(i, i3 & 14, composer);
            long j2;
            if (z) {
                composer.startReplaceGroup(400752780);
                j2 = composer.consume(LocalProviders.localSpacing).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(400754758);
                j2 = composer.consume(LocalProviders.localSpacing).onSurface;
                composer.endReplaceGroup();
            }
            Icon3.Icon(painterResource, null, LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f), j2, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconBadgeBlock(i, z, j, valueSupplier, i2));
        }
    }

    /**
     * Reads an optional Bundle field: size zero gives null. After the read, the position jumps to
     * start + size, which skips any bytes inside the field that the read left unconsumed.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        // Taken after readHeaderSize, because a long-form header has already consumed its separate
        // size int; start must be where the payload begins.
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        // The jump to start + size does not depend on how much readBundle consumed, so the next
        // header is read from the field's end.
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readBundle;
    }

    /**
     * Same null-on-zero and jump-to-end pattern as readBundle.
     */
    public static byte[] readByteArray(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createByteArray;
    }

    public static byte[][] readByteArrays(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // The payload is a count followed by that many arrays, each read by createByteArray.
        int readInt = parcel.readInt();
        // A negative count makes this allocation throw NegativeArraySizeException; a zero count
        // gives an empty array, not null.
        byte[][] bArr = new byte[readInt][];
        for (int i3 = 0; i3 < readInt; i3++) {
            bArr[i3] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return bArr;
    }

    public static int[] readIntArray(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createIntArray;
    }

    public static ArrayList readIntegerList(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // The payload is a count, then that many ints boxed into the list. A zero or negative
        // count never enters the loop and returns an empty list.
        ArrayList arrayList = new ArrayList();
        int readInt = parcel.readInt();
        for (int i2 = 0; i2 < readInt; i2++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return arrayList;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // The creator decides how much it reads, and the jump to start + size afterwards makes the
        // field end the resume point either way.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readString;
    }

    public static ArrayList readStringList(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createStringArrayList;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        // Elements are built by the given creator; the list variant below works the same way.
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createTypedArray;
    }

    public static ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return createTypedArrayList;
    }

    /**
     * Checks that reading stopped exactly at end position i, normally the value readObjectHeader
     * returned. A position short of i throws as well, not only one past it.
     */
    public static void finishReading(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            // 26 is the length of "Overread allowed size end=", used only as the capacity hint.
            int length = String.valueOf(i).length() + 26;
            String message = ValueHelpers.appendStringAndInt(new StringBuilder(length), "Overread allowed size end=", i);
            throw new ParcelException(message, parcel);
        }
    }

    /**
     * Needs a size of exactly 4, and any nonzero int reads as true, which matches
     * BooleanParcelable writing 1 or 0.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Size zero gives null, and any other size must be 8. Unlike the jump-to-end readers, this
     * leaves the position right after the double.
     */
    public static Double readDoubleObject(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        if (readHeaderSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, readHeaderSize, 8);
        return Double.valueOf(parcel.readDouble());
    }

    public static float readFloat(Parcel parcel, int i) {
        // Primitive readers have no null case: the header size must equal the value's width, 4
        // here, or enforceSize throws.
        enforceSize(parcel, i, 4);
        return parcel.readFloat();
    }

    public static IBinder readIBinder(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readHeaderSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readHeaderSize);
        return readStrongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int i) {
        // Needs a size of exactly 8.
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int i) {
        // Same pattern as readDoubleObject, for a long.
        int readHeaderSize = readHeaderSize(parcel, i);
        if (readHeaderSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, readHeaderSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    // The size sits in the upper 16 bits of the header; if they are all set, it follows as a separate int
    public static int readHeaderSize(Parcel parcel, int i) {
        if ((i & (-65536)) != -65536) {
            // i >> 16 sign-extends, and the char cast keeps the low 16 bits as 0 to 65535. For
            // example, 0x7FFF0002 gives 32767 and 0x00080002 gives 8.
            return (char) (i >> 16);
        }
        // Only this branch moves the position, because it consumes the extra int; for example,
        // 0xFFFF0002 followed by 100000 gives a size of 100000.
        return parcel.readInt();
    }

    /**
     * Moves past a field of any type by its size. For a long-form header, the size int has already
     * been consumed, so the jump starts at the payload.
     */
    public static void skipUnknownField(Parcel parcel, int i) {
        int readHeaderSize = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readHeaderSize);
    }

    /**
     * Reads an object's header int, checks its low 16 bits against a fixed value, and returns the
     * absolute end position start + size for finishReading.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readHeaderSize = readHeaderSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // readHeaderSize has already run, so a long-form size int is consumed even when the header
        // is then rejected.
        if (((char) readInt) != '\u4f45') {
            String concat = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt)));
            throw new ParcelException(concat, parcel);
        }
        int i = dataPosition + readHeaderSize;
        // end < start catches int overflow, when a huge size wraps the sum; end past dataSize
        // catches a size longer than the parcel. For example, start 100, size 40 and dataSize 120
        // give end 140, which throws with start=100 end=140.
        if (i < dataPosition || i > parcel.dataSize()) {
            // 32 is the combined length of "Size read is invalid start=" and " end=".
            int length = String.valueOf(dataPosition).length() + 32 + String.valueOf(i).length();
            StringBuilder sb = new StringBuilder(length);
            sb.append("Size read is invalid start=");
            sb.append(dataPosition);
            sb.append(" end=");
            sb.append(i);
            String sb2 = sb.toString();
            throw new ParcelException(sb2, parcel);
        }
        return i;
    }

    /**
     * Reads the size from the header and throws unless it equals i2, with the same message as
     * enforceExpectedSize. For example, readLong on a field of size 4 throws with 4 and 8 in the
     * message.
     */
    public static void enforceSize(Parcel parcel, int i, int i2) {
        int readHeaderSize = readHeaderSize(parcel, i);
        if (readHeaderSize != i2) {
            String num = Integer.toHexString(readHeaderSize);
            int length = String.valueOf(i2).length();
            int length2 = String.valueOf(readHeaderSize).length();
            int length3 = String.valueOf(num).length() + length + 19 + length2 + 4 + 1;
            StringBuilder sb = new StringBuilder(length3);
            StringFormatter.appendIntStrings(i2, readHeaderSize, "Expected size ", " got ", sb);
            String buildMessage = StringFormatter.buildMessage(sb, " (0x", num, ")");
            throw new ParcelException(buildMessage, parcel);
        }
    }
}
