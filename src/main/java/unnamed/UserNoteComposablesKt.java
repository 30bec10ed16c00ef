/*
 * Renders a user's notes with Jetpack Compose. UserNotesSection emits a column with a header, an
 * empty-state message from EmptyNotesMessage when the list is empty, and one UserNoteItem per
 * note, each handed two NoteClickAction callbacks that bind the note to the caller's two
 * converters. UserNoteItem draws an icon, a title and a relative date in a row above the note
 * text. UserNoteDialog pairs a sheet driven by a Material 3 SheetState with a MentionAlert, and
 * both share one remembered note state. Each composable computes dirty flags, runs or skips its
 * body, then registers a restart lambda; shiftYearMonth is a separate month-offset helper.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import tv.trakt.trakt.common.model.UserNote;
import java.util.List;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.RingParts.ElevationModifierElement;
import unnamed.UserNoteComposablesParts.ArrayHelpers;
import unnamed.UserNoteComposablesParts.BitReaderUtil;
import unnamed.UserNoteComposablesParts.BufferUtils;
import unnamed.UserNoteComposablesParts.ColumnLayoutFactory;
import unnamed.UserNoteComposablesParts.ComposableDispatcher2;
import unnamed.UserNoteComposablesParts.ComposableLambdaFactory;
import unnamed.UserNoteComposablesParts.ComposeSwitchLambda2;
import unnamed.UserNoteComposablesParts.ComposeText;
import unnamed.UserNoteComposablesParts.ComposerSetter;
import unnamed.UserNoteComposablesParts.CompositeKeyHelper;
import unnamed.UserNoteComposablesParts.CoreRegistry;
import unnamed.UserNoteComposablesParts.CornerSizes;
import unnamed.UserNoteComposablesParts.DefaultPadding;
import unnamed.UserNoteComposablesParts.DefaultShape;
import unnamed.UserNoteComposablesParts.FontScale;
import unnamed.UserNoteComposablesParts.GeneralUtils;
import unnamed.UserNoteComposablesParts.Icon3;
import unnamed.UserNoteComposablesParts.LayoutWeights;
import unnamed.UserNoteComposablesParts.LocalProviders;
import unnamed.UserNoteComposablesParts.MentionAlert;
import unnamed.UserNoteComposablesParts.ModifierMaterializer;
import unnamed.UserNoteComposablesParts.ModifierUtils2;
import unnamed.UserNoteComposablesParts.MultiModeHandler;
import unnamed.UserNoteComposablesParts.MutableStateFactory;
import unnamed.UserNoteComposablesParts.NodeFactories;
import unnamed.UserNoteComposablesParts.NoteCardActions;
import unnamed.UserNoteComposablesParts.NoteClickAction;
import unnamed.UserNoteComposablesParts.NoteSheetContent;
import unnamed.UserNoteComposablesParts.NumericUtils;
import unnamed.UserNoteComposablesParts.ObservableAction;
import unnamed.UserNoteComposablesParts.PainterLoader;
import unnamed.UserNoteComposablesParts.ProcessorKind;
import unnamed.UserNoteComposablesParts.SheetStates;
import unnamed.UserNoteComposablesParts.ShowItemLambda;
import unnamed.UserNoteComposablesParts.SpacedAlignment;
import unnamed.UserNoteComposablesParts.StateHolderFactory;
import unnamed.UserNoteComposablesParts.TextComposables;
import unnamed.UserNoteComposablesParts.TextStyle3;
import unnamed.UserNoteComposablesParts.TextStyle4;
import unnamed.UserNoteComposablesParts.TextWeight;
import unnamed.UserNoteComposablesParts.ThemeColors;
import unnamed.UserNoteComposablesParts.UiUtils;
import unnamed.UserNoteComposablesParts.Unreachable;
import unnamed.UserNoteComposablesParts.UserNoteItemRestart;

public abstract class UserNoteComposablesKt {
    public static Object fallbackProvider;

    /**
     * Emits one note card; valueSupplier and valueSupplier2 reach the screen only through
     * NoteCardActions.ExpandableIcon, which is composed only when z is true, and i carries the
     * caller's change flags.
     */
    public static final void UserNoteItem(UserNote userNote, boolean z, Function0 valueSupplier, Function0 valueSupplier2, Modifier actionChain, Composer composer, int i) {
        composer.startRestartGroup(553298906);
        // Each parameter gets a slot in the dirty mask: the low bit of the pair means unchanged
        // and the high bit means changed, so userNote uses 2 or 4, z uses 16 or 32, and so on;
        // 0x6000 marks the modifier slot as unchanged.
        int i2 = i | (composer.changed(userNote) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128) | (composer.changedInstance(valueSupplier2) ? 2048 : 1024) | 0x6000;
        Modifier modifierOut;
        // The mask keeps the unchanged bit of each slot plus bit 0, so 9362 means every parameter
        // reads as unchanged and no forced run. For example, if only z changed, bit 32 replaces
        // bit 16, the masked value becomes 9346, and the body runs.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            SpacedAlignment aVar = new SpacedAlignment(12.0f, true, new MultiModeHandler((byte) 15));
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full width, filled with the theme background in DefaultShape.shape,
            // with 16 passed to DefaultPadding.tag, and children spaced 12 apart by the
            // SpacedAlignment above.
            Modifier tag = DefaultPadding.tag(ModifierUtils2.backgroundColor(LayoutWeights.fillHorizontalFraction(companion, 1.0f), ProcessorKind.getLocalMmf(composer).background, DefaultShape.shape), 16.0f);
            Alignment.Horizontal horizontalAlignment = CoreRegistry.defaultColors;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.create(aVar, horizontalAlignment, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, tag);
            // A layout node must be created on the first composition or reused afterwards before
            // its measure policy, locals, key hash and modifier are set; the same sequence repeats
            // for each of the three nested nodes.
            composer.startReusableNode();
            Function0 frameworkFactory = NodeFactories.layoutNode;
            if (composer.getInserting()) {
                composer.createNode(frameworkFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals so that the two inner nodes can reuse them.
            Function2 setMeasurePolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ProcessorKind.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ProcessorKind.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, integer);
            ComposerSetter.ensureHashSet(composer);
            Function2 setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, modifier);

            Alignment.Vertical verticalAlignment = CoreRegistry.CENTER_HORIZONTAL;
            // Second node, the header row: its measure policy takes a vertical alignment, and its
            // children are spaced 10 apart.
            MeasurePolicy aVar2 = StateHolderFactory.rememberState(new SpacedAlignment(10.0f, true, new MultiModeHandler((byte) 15)), verticalAlignment, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(frameworkFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, aVar2);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            CompositeKeyHelper.applyKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier2);
            int iconRes;
            // The icon is picked by the ordinal of the note type; only ordinals 0 and 1 have a
            // drawable, and any other ordinal goes to Unreachable.fail.
            switch (userNote.type.ordinal()) {
                case 0:
                    iconRes = 2131232481;
                    break;
                case 1:
                    iconRes = 2131232521;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            Painter painter = PainterLoader.painterResource(iconRes, 0, composer);
            long iconColor = ProcessorKind.getLocalMmf(composer).textColor;
            // The icon is tinted with the text colour, sized to 24, and given a surface-coloured
            // background with the default corners.
            Icon3.icon(painter, null, LayoutWeights.sizeInAllRequired(BitReaderUtil.withBackground(companion, 1.0f, ProcessorKind.getLocalMmf(composer).surfaceColor, CornerSizes.defaultCorners), 24.0f), iconColor, composer, 56, 0);
            ElevationModifierElement aVar3 = new ElevationModifierElement(1.0f, true);
            // Third node, a column with the title and date, built with the modifier from
            // ElevationModifierElement(1.0f, true) and EpisodeSpacingUtils.stringCodec as its
            // arrangement.
            MeasurePolicy columnPolicy2 = ColumnLayoutFactory.create(EpisodeSpacingUtils.stringCodec, horizontalAlignment, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, aVar3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(frameworkFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerSetter.set(setLocalMap, composer, localMap3);
            CompositeKeyHelper.applyKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier3);
            int i8;
            // The title string resource follows the same ordinal mapping as the icon.
            switch (userNote.type.ordinal()) {
                case 0:
                    i8 = 2131953300;
                    break;
                case 1:
                    i8 = 2131954495;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // The title reuses the theme's nameStyle with its font size overridden to 14 sp.
            TextComposables.text(UiUtils.getStringRes(i8, composer), null, ProcessorKind.getLocalMmf(composer).textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle3.copyWith(ProcessorKind.getLocalFnf(composer).nameStyle, 0L, FontScale.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 24960, 110586);
            // Converting to LocalDate drops the time of day, so the relative label depends only on
            // the calendar day the note was created.
            LocalDate a2 = userNote.createdAt.toLocalDate();
            TextComposables.text(DateTimeUtils.formatRelativeDate(a2, composer), null, ProcessorKind.getLocalMmf(composer).mutedColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ProcessorKind.getLocalFnf(composer).dateStyle, composer, 0, 24960, 110586);
            // Closes the title and date column; the later endNode calls close the row and then the
            // outer card, in reverse order of opening.
            composer.endNode();
            if (z) {
                composer.startReplaceableGroup(1596097546);
                // Shifting by 3 moves the change flags of valueSupplier and valueSupplier2 into
                // the slots where ExpandableIcon expects them, and the mask keeps only those bits.
                // For example, a changed valueSupplier (256) arrives as 2048.
                NoteCardActions.ExpandableIcon(null, 0L, 0, valueSupplier, valueSupplier2, null, composer, (i2 << 3) & 0xfc00, 39);
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the slot table shaped the same way whether
                // or not the actions are shown.
                composer.startReplaceableGroup(1596255150);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            // The note's full text goes below the header row in the theme's content style.
            TextComposables.text(userNote.text, null, ProcessorKind.getLocalMmf(composer).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProcessorKind.getLocalFnf(composer).contentStyle, composer, 0, 0, 131066);
            composer.endNode();
            // After a run, the restart lambda receives the empty Modifier.Companion; after a skip
            // it receives the caller's modifier.
            modifierOut = companion;
        } else {
            composer.skipToGroupEnd();
            modifierOut = actionChain;
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the lambda lets Compose call this method again with the same arguments.
        ScopeUpdateScope RemoticPagingErrorKind = composer.endRestartGroup();
        if (RemoticPagingErrorKind != null) {
            RemoticPagingErrorKind.updateScope(new UserNoteItemRestart(userNote, z, valueSupplier, valueSupplier2, modifierOut, i, (byte) 14));
        }
    }

    /**
     * Shows the two-line message used by UserNotesSection when the list has no notes.
     */
    public static final void EmptyNotesMessage(Modifier actionChain, Composer composer, int i) {
        composer.startRestartGroup(2025873781);
        // Setting 6 forces the modifier slot's bits, so the low two bits are 2 or 3, and the
        // changed argument to shouldExecute is true only when the caller set bit 0.
        int i2 = i | 6;
        Modifier modifierOut;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            SpacedAlignment aVar = new SpacedAlignment(6.0f, true, new MultiModeHandler((byte) 15));
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = LayoutWeights.fillHorizontalFraction(companion, 1.0f);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // The value read from LocalProviders.localSpacing is cast to ThemeColors and supplies
            // the background, title and muted colours below.
            Modifier tag = DefaultPadding.tag(ModifierUtils2.backgroundColor(fillWidth, ((ThemeColors) composer.consume(colorsLocal)).background, DefaultShape.shape), 16.0f);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.create(aVar, CoreRegistry.defaultColors, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, tag);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ProcessorKind.setCompositeKeyHash, composer, integer);
            ComposerSetter.ensureHashSet(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, modifier);
            String title = UiUtils.getStringRes(2131952823, composer);
            long titleColor = ((ThemeColors) composer.consume(colorsLocal)).textColor;
            CompositionLocal stylesLocal = LocalProviders.localShapes;
            // The title uses the theme's titleStyle with its weight set to TextWeight.STRONG.
            TextComposables.text(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(((TextStyle4) composer.consume(stylesLocal)).titleStyle, 0L, 0L, TextWeight.STRONG, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
            // The explanatory line below it is drawn in the muted colour with the body style.
            TextComposables.text(UiUtils.getStringRes(2131953699, composer), null, ((ThemeColors) composer.consume(colorsLocal)).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle4) composer.consume(stylesLocal)).bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            modifierOut = companion;
        } else {
            composer.skipToGroupEnd();
            modifierOut = actionChain;
        }
        ScopeUpdateScope RemoticPagingErrorKind = composer.endRestartGroup();
        if (RemoticPagingErrorKind != null) {
            RemoticPagingErrorKind.updateScope(new ComposeSwitchLambda2(modifierOut, i, (byte) 5));
        }
    }

    /**
     * converter feeds the sheet content, converter2 feeds the alert's confirm action, and
     * valueSupplier is passed to both the sheet surface and its content.
     */
    public static final void UserNoteDialog(SheetState coroutineOwner, boolean z, String str, List list, boolean z2, Converter converter, Converter converter2, Function0 valueSupplier, Composer composer, int i) {
        // getClass throws NullPointerException if any of these three arguments is null, before any
        // composition work starts.
        converter.getClass();
        converter2.getClass();
        valueSupplier.getClass();
        composer.startRestartGroup(-1903159765);
        // The 2 marks the sheet-state slot as unchanged; valueSupplier's slot gets no bits here,
        // so its unchanged flag can only come from the caller's i.
        int i2 = i | 2 | (composer.changed(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(converter) ? 131072 : 65536) | (composer.changedInstance(converter2) ? 1048576 : 524288);
        SheetState sheetState;
        // 4793490 is the unchanged bit of all eight slots, so the body is skipped only when every
        // slot reads as unchanged, including valueSupplier's, which i alone supplies.
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // The caller's sheet state is kept only when bit 0 of i is set and the defaults are
            // still valid; otherwise a sheet state is remembered that starts Hidden and may move
            // only between Hidden and Expanded.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0xe;
                sheetState = coroutineOwner;
            } else {
                SheetValue[] sheetValueArr = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = sheetValueArr[0] = SheetValue.Hidden;
                sheetValueArr[1] = expanded;
                sheetState = SheetStates.rememberSheetState(hidden, ArrayHelpers.toSet(sheetValueArr), null, composer, 54, 4);
                // Both branches clear the sheet-state slot bits so that later checks on i3 ignore
                // them.
                i3 = i2 & ~0xe;
            }
            composer.endDefaults();
            // Remembered values are read back in call order, so the scope, the note state and the
            // two actions must stay in this sequence; the scope is created once and reused on
            // every recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = BufferUtils.createScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CompositionScopedCoroutineScopeCanceller xuVar = (CompositionScopedCoroutineScopeCanceller) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Holds the note the alert is about, starting as null; the sheet content, the
                // alert's visibility and both alert actions share this one state object.
                rememberedValue2 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState qms = (MutableState) rememberedValue2;
            // The sheet surface is composed only while z is true; otherwise an empty group keeps
            // the slot layout stable.
            if (z) {
                composer.startReplaceableGroup(831231099);
                DrawingDefaults.DrawSurface(sheetState, null, 0L, 0L, null, false, valueSupplier,
                        ComposableLambdaFactory.composableLambda(-1832041870, new NoteSheetContent(str, list, z2, sheetState, xuVar, valueSupplier, converter, qms), composer), composer, 14155776, 62);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(832026807);
                composer.endReplaceableGroup();
            }
            // The alert is visible exactly while the shared state holds a note.
            boolean z5 = ((UserNote) qms.getValue()) != null;
            String stringRes = UiUtils.getStringRes(2131952434, composer);
            String stringRes2 = UiUtils.getStringRes(2131955159, composer);
            // 1048576 is converter2's changed bit, so the confirm action is rebuilt only when the
            // caller passes a different converter2. For example, 524288 means unchanged and the
            // remembered action is reused.
            int changed2 = (i3 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ObservableAction(converter2, qms, (byte) 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 rememberedValue6 = (Function0) rememberedValue5;
            Object rememberedValue7 = composer.rememberedValue();
            // This action captures only the shared state, which never changes identity, so it is
            // built once.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new BooleanStateAction(qms, (byte) 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            MentionAlert.show(null, z5, stringRes, stringRes2, rememberedValue6, (Function0) rememberedValue7, composer, 196608);
        } else {
            composer.skipToGroupEnd();
            sheetState = coroutineOwner;
        }
        ScopeUpdateScope RemoticPagingErrorKind = composer.endRestartGroup();
        if (RemoticPagingErrorKind != null) {
            // The restart lambda gets the resolved sheet state, so a restart keeps the remembered
            // one instead of building another.
            RemoticPagingErrorKind.updateScope(new ShowItemLambda(sheetState, z, str, list, z2, converter, converter2, valueSupplier, i));
        }
    }

    /**
     * Lays out the notes section; z switches the section into a state where notes are not editable
     * and the modifier factor is halved.
     */
    public static final void UserNotesSection(String str, List list, boolean z, Converter converter, Converter converter2, Modifier actionChain, Composer composer, int i) {
        composer.startRestartGroup(-659123140);
        // Only str, list, z and converter contribute change flags here; the slots for converter2
        // and actionChain take their bits from i alone.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(converter) ? 2048 : 1024);
        // 74898 is the unchanged bit of the six parameter slots, so the body is skipped only when
        // all of them, including the two that rely on i, read as unchanged.
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            SpacedAlignment aVar = new SpacedAlignment(12.0f, true, new MultiModeHandler((byte) 15));
            // The caller's modifier is passed through GeneralUtils.applyScale with 0.5 when z is
            // true and 1.0 otherwise, then wrapped by NumericUtils.layoutWithDirection with a
            // remembered value from rememberPending.
            Modifier modifier = NumericUtils.layoutWithDirection(GeneralUtils.applyScale(actionChain, z ? 0.5f : 1.0f), NumericUtils.rememberPending(composer), true, false);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.create(aVar, CoreRegistry.defaultColors, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ProcessorKind.setCompositeKeyHash, composer, integer);
            ComposerSetter.ensureHashSet(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, modifier2);
            // The header text comes from a string resource and str is passed as the third
            // argument; shifting by 6 moves str's change flag into that slot, so a changed str (4)
            // arrives as 256.
            ComposeText.ComposeText(UiUtils.getStringRes(2131952564, composer), DefaultPadding.paddingEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), str, 0L, 0, 0, null, 0L, null, composer, (i2 << 6) & 0x380 | 0x30, 1016);
            // An empty list shows EmptyNotesMessage in place of note cards; the loop below then
            // emits nothing.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(638241426);
                EmptyNotesMessage(null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(638281788);
                composer.endReplaceableGroup();
            }
            // All cards are emitted inside one group and are not keyed, so remembered actions are
            // matched to notes by position.
            composer.startReplaceableGroup(-1087788171);
            for (UserNote userNote : (Iterable<UserNote>) list) {
                // Cards show their actions only when the section is not in its z state.
                boolean editable = !z;
                // converter's changed bit (2048 inside 0x1c00) or a different note forces a new
                // action, so the callback never holds a stale converter or note.
                boolean changed = (i2 & 0x1c00) == 2048 | composer.changed(userNote);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NoteClickAction(converter, userNote, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 valueSupplier = (Function0) rememberedValue;
                // Rebuilds this action when converter2 or the note differs from last time.
                boolean changed2 = composer.changedInstance(converter2) | composer.changed(userNote);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NoteClickAction(converter2, userNote, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Flags of 0 tell UserNoteItem to work out for itself whether each argument
                // changed.
                UserNoteItem(userNote, editable, valueSupplier, (Function0) rememberedValue2, null, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope RemoticPagingErrorKind = composer.endRestartGroup();
        if (RemoticPagingErrorKind != null) {
            // The restart lambda captures every argument so that a recomposition can replay this
            // call unchanged.
            RemoticPagingErrorKind.updateScope(new ComposableDispatcher2((byte) 9, i, converter2, str, list, converter, actionChain, z));
        }
    }

    /**
     * Moves the month by i minus 1200, so 1200 means no shift.
     */
    public static final YearMonth shiftYearMonth(YearMonth yearMonth, int i) {
        yearMonth.getClass();
        // For example, i = 1201 gives the next month, and i = 1188 gives the same month one year
        // earlier; plusMonths rolls the year over as needed.
        YearMonth plusMonths = yearMonth.plusMonths(i - 1200);
        plusMonths.getClass();
        return plusMonths;
    }
}
