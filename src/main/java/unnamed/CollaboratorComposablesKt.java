/*
 * Builds the collaborators section in Compose. ManageCollaborators reads a CollaboratorsState from
 * a view model's uiState and starts an effect keyed on that view model. It then passes the state,
 * with add and remove handlers bound to the view model, into CollaboratorsSection. The section
 * draws a title, an add header tied to a remembered text field state, and then a placeholder, a
 * message, or CollaboratorList, which splits the filtered items into owners and others for
 * ActivityCard.draw. CollaboratorRow draws one collaborator and SectionLabel draws an uppercased
 * caption. Every function packs per-argument change bits into int flags, reads remembered slots in
 * a fixed order, and registers a restart lambda that replays it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.R;
import unnamed.CollaboratorComposablesParts.ActionDispatcher20;
import unnamed.CollaboratorComposablesParts.ActivityCard;
import unnamed.CollaboratorComposablesParts.AnimationSpecs2;
import unnamed.CollaboratorComposablesParts.ArgsForwarder;
import unnamed.CollaboratorComposablesParts.AvatarImage;
import unnamed.CollaboratorComposablesParts.BoxAlignment;
import unnamed.CollaboratorComposablesParts.BufferUtils;
import unnamed.CollaboratorComposablesParts.ButtonShapes2;
import unnamed.CollaboratorComposablesParts.CalendarAction;
import unnamed.CollaboratorComposablesParts.ClickHandler;
import unnamed.CollaboratorComposablesParts.CollaboratorEventsEffect;
import unnamed.CollaboratorComposablesParts.CollaboratorItem;
import unnamed.CollaboratorComposablesParts.ColorScheme;
import unnamed.CollaboratorComposablesParts.ColorTokens;
import unnamed.CollaboratorComposablesParts.ColumnLayoutFactory;
import unnamed.CollaboratorComposablesParts.ColumnMeasurePolicy;
import unnamed.CollaboratorComposablesParts.ComposableBlock;
import unnamed.CollaboratorComposablesParts.ComposeIntSetter;
import unnamed.CollaboratorComposablesParts.ComposeSwitchLambda3;
import unnamed.CollaboratorComposablesParts.ComposeText;
import unnamed.CollaboratorComposablesParts.ComposedModifier;
import unnamed.CollaboratorComposablesParts.ComposerSetter;
import unnamed.CollaboratorComposablesParts.ContentRenderer2;
import unnamed.CollaboratorComposablesParts.CoreRegistry;
import unnamed.CollaboratorComposablesParts.FlowHolder;
import unnamed.CollaboratorComposablesParts.FunctionRef;
import unnamed.CollaboratorComposablesParts.InsetValue;
import unnamed.CollaboratorComposablesParts.LayoutNodeFactory;
import unnamed.CollaboratorComposablesParts.ListUtils;
import unnamed.CollaboratorComposablesParts.LocalDensity;
import unnamed.CollaboratorComposablesParts.LocalProvider;
import unnamed.CollaboratorComposablesParts.LocalProviders;
import unnamed.CollaboratorComposablesParts.ModelMappers;
import unnamed.CollaboratorComposablesParts.ModifierKt;
import unnamed.CollaboratorComposablesParts.MultiModeHandler;
import unnamed.CollaboratorComposablesParts.PainterLoader;
import unnamed.CollaboratorComposablesParts.SampleData;
import unnamed.CollaboratorComposablesParts.ScopeHelper;
import unnamed.CollaboratorComposablesParts.SearchCallback;
import unnamed.CollaboratorComposablesParts.Sentinels;
import unnamed.CollaboratorComposablesParts.SerializedObservable;
import unnamed.CollaboratorComposablesParts.ShowActionsKt;
import unnamed.CollaboratorComposablesParts.SizeCalculator;
import unnamed.CollaboratorComposablesParts.SizeKey;
import unnamed.CollaboratorComposablesParts.SpacedAligned;
import unnamed.CollaboratorComposablesParts.StateCollector;
import unnamed.CollaboratorComposablesParts.StateHolderFactory;
import unnamed.CollaboratorComposablesParts.StatusBadge;
import unnamed.CollaboratorComposablesParts.TextFieldUtils;
import unnamed.CollaboratorComposablesParts.TextStyle3;
import unnamed.CollaboratorComposablesParts.TextStyle4;
import unnamed.CollaboratorComposablesParts.UiUtils;
import unnamed.CollaboratorComposablesParts.ViewModelStoreProvider;
import unnamed.ViewUtils4Parts.ElevationModifierElement;

public abstract class CollaboratorComposablesKt {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        // Builds two sample items and hands the array to ListUtils.freeze: the sample user with
        // both flags true, and a copy whose ids come from SampleData.copy(2, ids) with both flags
        // false.
        CollaboratorItem[] collaboratorItemArr = new CollaboratorItem[2];
        User user = SampleData.user;
        boolean z = true;
        collaboratorItemArr[0] = new CollaboratorItem(user, true, z);
        Ids ids = user.ids;
        TraktId.Companion companion = TraktId.Companion;
        collaboratorItemArr[1] = new CollaboratorItem(SampleData.copy(user, SampleData.copy(2, ids)), false, false);
        ListUtils.freeze(collaboratorItemArr);
    }

    /**
     * i2 packs the change state the caller already knows, three bits per argument from bit 1 up:
     * list in 14, traktId in 112, paddingValues in 896, converter in 7168 and converter2 in 57344.
     * A slot left at zero makes this method ask the composer itself, which sets
     * 4/32/256/2048/16384 for changed or 2/16/128/1024/8192 for unchanged.
     */
    public static final void CollaboratorList(List list, TraktId traktId, PaddingValues paddingValues, Converter converter, Converter converter2, Composer composer, int i2) {
        composer.startRestartGroup(-1073126080);
        // When bit 8 of the list slot is set, the list is compared with changedInstance (by
        // reference) instead of changed.
        int i3 = (i2 & 6) == 0 ? (((i2 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(traktId) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(converter) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(converter2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots. Masking with 9363
        // also picks up bit 0, so the body can be skipped only when every argument reported
        // unchanged and bit 0 is clear; shouldExecute also receives bit 0.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            int i4 = i3 & 14;
            // The owner filter is recomputed when the list slot says changed (4), or when the list
            // is instance-compared and changed() now reports a difference; otherwise the
            // remembered list is reused.
            boolean z = i4 == 4 || ((i3 & 8) != 0 && composer.changed(list));
            // Remembered slots are read positionally, so these three rememberedValue calls must
            // keep their order and count on every composition; emptyMarker means the slot has
            // never been filled.
            Object rememberedValue = composer.rememberedValue();
            Object obj = Sentinels.emptyMarker;
            if (z || rememberedValue == obj) {
                // Owners are the items whose isOwner is true, in input order; an empty input
                // yields two empty lists.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((CollaboratorItem) obj2).isOwner) {
                        arrayList.add(obj2);
                    }
                }
                rememberedValue = arrayList;
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            // The second filter uses the same key test as the first, so both lists are refreshed
            // together.
            boolean z2 = i4 == 4 || ((i3 & 8) != 0 && composer.changed(list));
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == obj) {
                // Non-owners also keep input order, and every item lands in exactly one of the two
                // lists.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list) {
                    if (!((CollaboratorItem) obj3).isOwner) {
                        arrayList2.add(obj3);
                    }
                }
                rememberedValue2 = arrayList2;
                composer.updateRememberedValue(rememberedValue2);
            }
            List list3 = (List) rememberedValue2;
            SpacedAligned m = new SpacedAligned(12.0f, true, new MultiModeHandler((byte) 15));
            // The dispatcher is rebuilt when either filtered list is a new instance, which happens
            // only after the list changed. It is also rebuilt when traktId is marked changed (32
            // in 112), converter2 changed (16384 in 57344) or converter changed (2048 in 7168).
            // paddingValues is not a key because it goes to draw directly.
            boolean changedInstance = composer.changedInstance(list2) | ((i3 & 112) == 32) | ((57344 & i3) == 16384) | composer.changedInstance(list3) | ((i3 & 7168) == 2048);
            Object rememberedValue3 = composer.rememberedValue();
            Object obj4 = rememberedValue3;
            if (changedInstance || rememberedValue3 == obj) {
                // converter2 is passed before converter here, the reverse of this method's
                // parameter order.
                ActionDispatcher20 actionDispatcher20 = new ActionDispatcher20(list2, list3, traktId, converter2, converter, (byte) 12);
                composer.updateRememberedValue(actionDispatcher20);
                obj4 = actionDispatcher20;
            }
            // i3 & 896 copies the change bits of paddingValues into the same slot of draw's flags,
            // so draw need not compare it again; the other constants are fixed flags for the
            // remaining arguments.
            ActivityCard.draw(null, null, paddingValues, m, null, null, false, null, null, (Converter) obj4, composer, i3 & 896 | 0x6006000, 747);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; ArgsForwarder keeps the
        // original arguments and i2 so the call can be replayed with the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArgsForwarder(list, traktId, paddingValues, converter, converter2, i2, (byte) 10));
        }
    }

    public static final void CollaboratorRow(CollaboratorItem collaboratorItem, boolean z, ValueSupplier valueSupplier, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(-1287918598);
        // Every argument is compared unconditionally. 3072 fills the modifier slot, which sets its
        // 1024 bit, and mask 1171 (1+2+16+128+1024) reads only that bit, so the modifier never
        // counts as changed; the body skips only when the item, z and valueSupplier all compare
        // equal and bit 0 is clear.
        int i4 = i2 | (composer.changed(collaboratorItem) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128) | 3072;
        Modifier modifier2;
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            User user = collaboratorItem.user;
            Alignment.Vertical arrangement$Horizontal = CoreRegistry.CENTER_HORIZONTAL;
            ButtonShapes2 buttonShapes2 = ButtonShapes2.Companion;
            // The whole row fills the width and is pressable through valueSupplier; its fourth
            // argument is !z, so z = true passes false there.
            Modifier withPressHandler = PushTokenSync.withPressHandler(6, valueSupplier, ColorTokens.fillHorizontalFraction(buttonShapes2, 1.0f), !z, false);
            MeasurePolicy rememberState = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, arrangement$Horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, withPressHandler);
            AnimationSpecs2.INSTANCE.getClass();
            // Each layout node is emitted the same way. startReusableNode comes first, then
            // createNode on first insertion or useNode to reuse the node already at this position.
            // The measure policy, composition locals, composite key hash and materialized modifier
            // are then written in that order, and a matching endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ViewModelStoreProvider collectorRef = SerializedObservable.collectorRef;
            ComposerSetter.set(collectorRef, composer, rememberState);
            ViewModelStoreProvider correctiveOldDeps = SerializedObservable.correctiveOldDeps;
            ComposerSetter.set(correctiveOldDeps, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            ViewModelStoreProvider bindingTable = SerializedObservable.bindingTable;
            ComposerSetter.set(bindingTable, composer, valueOf);
            // prepare runs between writing the key hash and writing the modifier; the later nodes
            // call ComposeIntSetter.applyLayout with the hash and bindingTable at this same step.
            ComposerSetter.prepare(composer);
            ViewModelStoreProvider jobLookup = SerializedObservable.jobLookup;
            ComposerSetter.set(jobLookup, composer, materialize);
            // The inner group spaces its children 12 units apart and carries
            // ElevationModifierElement(1.0f, true) as its modifier; it holds the avatar and the
            // name column.
            SpacedAligned m = new SpacedAligned(12.0f, false, null);
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0f, true);
            MeasurePolicy rememberState2 = StateHolderFactory.rememberState(m, arrangement$Horizontal, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifier.materialize(composer, elevationModifierElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(collectorRef, composer, rememberState2);
            ComposerSetter.set(correctiveOldDeps, composer, currentCompositionLocalMap2);
            ComposeIntSetter.applyLayout(hashCode2, composer, bindingTable, composer);
            ComposerSetter.set(jobLookup, composer, materialize2);
            // The avatar is drawn at a fixed 42-unit size.
            AvatarImage.render(user, ColorTokens.sizeInAllRequired(buttonShapes2, 42.0f), 0.0f, 0L, false, false, false, null, null, null, composer, 48, 1020);
            // Name and handle stack in a column 2 units apart, aligned to CENTER_START.
            ColumnMeasurePolicy create = ColumnLayoutFactory.create(new SpacedAligned(2.0f, false, null), CoreRegistry.CENTER_START, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifier.materialize(composer, buttonShapes2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(collectorRef, composer, create);
            ComposerSetter.set(correctiveOldDeps, composer, currentCompositionLocalMap3);
            ComposeIntSetter.applyLayout(hashCode3, composer, bindingTable, composer);
            ComposerSetter.set(jobLookup, composer, materialize3);
            String b = user.displayName();
            TextStyle3 textStyle3 = SerializedObservable.typography(composer).titleStyle;
            LocalProvider.m4061Text4IGK_g(b, null, SerializedObservable.themeColors(composer).primaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);
            // The handle is the username with an @ prefix, so username u is shown as "@u".
            String handle = FragmentUtils.concatTwo("@", user.username);
            TextStyle3 subtitleStyle = SerializedObservable.typography(composer).subtitleStyle;
            LocalProvider.m4061Text4IGK_g(handle, null, SerializedObservable.themeColors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            // These two endNode calls close the name column and then the avatar group, so the
            // badge box below becomes the row's second child.
            composer.endNode();
            composer.endNode();
            Alignment center = CoreRegistry.CENTER;
            // The trailing box is 24 units square, gets padding of 12 on the first side passed,
            // and centers its content.
            Modifier sizeInAllRequired = ColorTokens.sizeInAllRequired(ModifierKt.paddingFromEdgesDefaults(buttonShapes2, 12.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
            MeasurePolicy align = BoxAlignment.align(center, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifier.materialize(composer, sizeInAllRequired);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(collectorRef, composer, align);
            ComposerSetter.set(correctiveOldDeps, composer, currentCompositionLocalMap4);
            ComposeIntSetter.applyLayout(hashCode4, composer, bindingTable, composer);
            ComposerSetter.set(jobLookup, composer, materialize4);
            // Distinct replaceable group keys keep the placeholder branch and the badge branch
            // from sharing slot data when z flips.
            if (z) {
                composer.startReplaceableGroup(-295219729);
                TransitionUtils.drawPlaceholder(null, 0L, 20.0f, null, composer, 384, 11);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-295128372);
                boolean z2 = collaboratorItem.isOwner;
                ColorScheme cachedMetrics = CoreRegistry.cachedMetrics(composer);
                long j = SerializedObservable.themeColors(composer).primaryText;
                long j2 = SerializedObservable.themeColors(composer).primaryText;
                long j3 = SerializedObservable.themeColors(composer).primaryText;
                // The badge receives the item's isOwner flag and a copy of the cached color scheme
                // that uses surface in its first set slot and primaryText in the other set slots.
                StatusBadge.show(z2, null, false, ColorScheme.copy(cachedMetrics, SerializedObservable.themeColors(composer).surface, 0L, j2, 0L, 0L, j3, j, 6606), composer, 3120);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
            // modifier2 is what the restart lambda replays: the companion modifier after a full
            // run, the caller's modifier after a skip.
            modifier2 = buttonShapes2;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda3((byte) 18, i2, valueSupplier, collaboratorItem, modifier2, z));
        }
    }

    /**
     * Draws the section for one CollaboratorsState; converter and converter2 are forwarded to
     * CollaboratorList, and bit 8 of i3 requests the default modifier.
     */
    public static final void CollaboratorsSection(CollaboratorsState collaboratorsState, Converter converter, Converter converter2, Modifier modifier, Composer composer, int i2, int i3) {
        composer.startRestartGroup(1882697265);
        int i5 = (i2 & 6) == 0 ? (composer.changed(collaboratorsState) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i5 |= composer.changedInstance(converter) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.changedInstance(converter2) ? 256 : 128;
        }
        // When bit 8 of i3 is set, the modifier counts as defaulted: its slot is forced to 3072
        // and the companion modifier replaces the argument.
        int i4 = i3 & 8;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bits 2+16+128+1024 of the four slots, so the body skips
        // only when all four arguments report unchanged.
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            ButtonShapes2 buttonShapes2 = ButtonShapes2.Companion;
            if (i4 != 0) {
                modifier2 = buttonShapes2;
            }
            // The text field state is remembered here and shared by the header and the FlowHolder
            // below.
            TextFieldState rememberTextState = TextFieldUtils.rememberTextState(0, 3, composer, null);
            ImmutableList list = collaboratorsState.items;
            LoadState3 loadState3 = collaboratorsState.loadState;
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            // The FlowHolder is rebuilt only when changed() reports a new items list, so its value
            // depends on the text state and on the collaboratorsState captured when items last
            // changed.
            if (changed || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = ScopeHelper.createScope(new CalendarAction(rememberTextState, collaboratorsState, (byte) 24));
                composer.updateRememberedValue(rememberedValue);
            }
            FlowHolder flowHolder = (FlowHolder) rememberedValue;
            WeakHashMap cache = StateCollector.cache;
            InsetValue density = LocalDensity.current(composer).density;
            InsetValue fontScale = LocalDensity.current(composer).fontScale;
            // f is the measured height from SizeCalculator plus 24; for example, a height of 48
            // gives f = 72. That becomes extra bottom space under each branch: 96 under the
            // loader, 84 under the message, and 72 as the list's bottom padding.
            float f = SizeCalculator.size(new SizeKey(density, fontScale), composer).height() + 24.0f + 0.0f;
            // The column spaces its children 20 units apart, and the modifier gets 24 units of
            // horizontal padding.
            SpacedAligned m2 = new SpacedAligned(20.0f, true, new MultiModeHandler((byte) 15));
            Modifier paddingHorizontalVerticalDefaults$default = ModifierKt.paddingHorizontalVerticalDefaults$default(modifier2, 24.0f, 0.0f, 2);
            ColumnMeasurePolicy create = ColumnLayoutFactory.create(m2, CoreRegistry.CENTER_START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, paddingHorizontalVerticalDefaults$default);
            AnimationSpecs2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ViewModelStoreProvider collectorRef = SerializedObservable.collectorRef;
            ComposerSetter.set(collectorRef, composer, create);
            ViewModelStoreProvider correctiveOldDeps = SerializedObservable.correctiveOldDeps;
            ComposerSetter.set(correctiveOldDeps, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            ViewModelStoreProvider bindingTable = SerializedObservable.bindingTable;
            ComposerSetter.set(bindingTable, composer, valueOf);
            ComposerSetter.prepare(composer);
            ViewModelStoreProvider jobLookup = SerializedObservable.jobLookup;
            ComposerSetter.set(jobLookup, composer, materialize);
            ComposeText.ComposeText(UiUtils.getStringRes(R.string.reusable_collaborators_title, composer), null, UiUtils.getStringRes(R.string.reusable_collaborators_subtitle, composer), 0L, 0, 10, null, 0L, null, composer, 196608, 986);
            Painter painter = PainterLoader.loadPainter(R.drawable.ic_plus, 0, composer);
            String stringRes = UiUtils.getStringRes(R.string.common_add, composer);
            // The header fills the width and gets the plus icon, the add label and the remembered
            // text field state.
            ComposeWidgets.composeHeader(ColorTokens.fillHorizontalFraction(buttonShapes2, 1.0f), rememberTextState, painter, stringRes, false, 0.0f, 0.0f, 0L, 0L, null, 0, 0, null, composer, 12583430, 0, 8048);
            // Loading and Idle both show only a 24-unit placeholder, so no list or message appears
            // before the first result.
            if (loadState3.isLoading() || loadState3 == LoadState3.Idle) {
                composer.startReplaceableGroup(-649284403);
                Modifier fillHorizontalFraction = ColorTokens.fillHorizontalFraction(buttonShapes2, 1.0f);
                MeasurePolicy align = BoxAlignment.align(CoreRegistry.CENTER, false);
                Modifier paddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(fillHorizontalFraction, 0.0f, 24.0f, 0.0f, f + 24.0f + 0.0f, 5);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifier.materialize(composer, paddingFromEdgesDefaults);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(collectorRef, composer, align);
                ComposerSetter.set(correctiveOldDeps, composer, currentCompositionLocalMap2);
                ComposeIntSetter.applyLayout(hashCode2, composer, bindingTable, composer);
                ComposerSetter.set(jobLookup, composer, materialize2);
                TransitionUtils.drawPlaceholder(null, 0L, 24.0f, null, composer, 384, 11);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (((List) flowHolder.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-648890672);
                // The message depends on the unfiltered items: with no items at all the error
                // string is shown, while items that all get filtered out show the empty string.
                String message = UiUtils.getStringRes(((List) collaboratorsState.items).isEmpty() ? R.string.reusable_collaborators_error : R.string.reusable_collaborators_empty, composer);
                // Style and color here come from the localShapes and localSpacing composition
                // locals, not from typography and themeColors as in the row.
                TextStyle3 titleStyle = composer.consume(LocalProviders.localShapes).titleStyle;
                long secondaryText = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).secondaryText;
                LocalProvider.m4061Text4IGK_g(message, ModifierKt.paddingFromEdgesDefaults(buttonShapes2, 0.0f, 12.0f, 0.0f, 12.0f + f + 0.0f, 5), secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-648331091);
                // i5 << 6 & 64512 moves converter's bits (16/32) to 1024/2048 and converter2's
                // bits (128/256) to 8192/16384, which are CollaboratorList's slots for them. The
                // list, selectedId and padding slots stay zero, so that call compares them itself.
                CollaboratorList((List) flowHolder.getValue(), collaboratorsState.selectedId, ModifierKt.paddingValuesOf(0.0f, 0.0f, 0.0f, f, 7), converter, converter2, composer, i5 << 6 & 64512);
                composer.endReplaceableGroup();
            }
            // Closes the section column after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays with modifier2, the resolved modifier, together with both
            // original flag ints.
            endRestartGroup.updateScope(new SearchCallback(collaboratorsState, converter, converter2, modifier2, i2, i3, (byte) 2));
        }
    }

    /**
     * Binds a CustomListViewModel3 to the section: its uiState supplies the CollaboratorsState,
     * and add and remove call the view model's addCollaborator and removeCollaborator.
     */
    public static final void ManageCollaborators(CustomListViewModel3 customListViewModel3, Modifier modifier, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i2) {
        // getClass() throws NullPointerException right away when the view model is null.
        customListViewModel3.getClass();
        composer.startRestartGroup(406706365);
        // The modifier slot (16/32) is not filled here, so it comes from i2 alone; mask 9363 reads
        // its 16 bit, so this body cannot skip unless the caller set that bit.
        int i4 = i2 | (composer.changedInstance(customListViewModel3) ? 4 : 2) | (composer.changedInstance(converter) ? 256 : 128) | (composer.changedInstance(valueSupplier) ? 2048 : 1024) | (composer.changedInstance(valueSupplier2) ? 16384 : 8192);
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // uiState is collected into a FlowHolder whose current value is read below as the
            // CollaboratorsState.
            FlowHolder rememberTargetState = ShowActionsKt.rememberTargetState(customListViewModel3.uiState, composer);
            // Each callback is wrapped in a State, and those State objects, not the callbacks, key
            // the effect block below.
            State updateStateFlow = ModelMappers.updateStateFlow(converter, composer);
            State updateStateFlow2 = ModelMappers.updateStateFlow(valueSupplier, composer);
            State updateStateFlow3 = ModelMappers.updateStateFlow(valueSupplier2, composer);
            int i3 = i4 & 14;
            // The effect block is rebuilt when the view model changed (slot value 4 or
            // changedInstance) or when any of the three State wrappers is a different object.
            boolean changed = (i3 == 4 || composer.changedInstance(customListViewModel3)) | composer.changed(updateStateFlow) | composer.changed(updateStateFlow2) | composer.changed(updateStateFlow3);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (changed || rememberedValue == emptyMarker) {
                CollaboratorEventsEffect background$convert$2 = new CollaboratorEventsEffect(customListViewModel3, updateStateFlow, updateStateFlow2, updateStateFlow3, null, (byte) 5);
                composer.updateRememberedValue(background$convert$2);
                rememberedValue = background$convert$2;
            }
            // The effect is keyed on the view model, and its block receives the view model and the
            // three callback States.
            BufferUtils.rememberEffect((Function2) rememberedValue, composer, customListViewModel3);
            CollaboratorsState value = (CollaboratorsState) rememberTargetState.getValue();
            boolean addChanged = i3 == 4 || composer.changedInstance(customListViewModel3);
            Object rememberedValue2 = composer.rememberedValue();
            if (addChanged || rememberedValue2 == emptyMarker) {
                // Bound reference to addCollaborator(User) on this view model. It and the remove
                // handler are rebuilt only when the view model changes, so CollaboratorsSection
                // otherwise sees the same handler instances.
                ClickHandler clickHandler = new ClickHandler(1, customListViewModel3, CustomListViewModel3.class, "addCollaborator", "addCollaborator(Ltv/trakt/trakt/common/model/User;)V", 0, (byte) 22);
                composer.updateRememberedValue(clickHandler);
                rememberedValue2 = clickHandler;
            }
            Converter addCollaborator = (Converter) (FunctionRef) rememberedValue2;
            boolean removeChanged = i3 == 4 || composer.changedInstance(customListViewModel3);
            Object rememberedValue3 = composer.rememberedValue();
            if (removeChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ClickHandler(1, customListViewModel3, CustomListViewModel3.class, "removeCollaborator", "removeCollaborator(Ltv/trakt/trakt/common/model/User;)V", 0, (byte) 23);
                composer.updateRememberedValue(rememberedValue3);
            }
            // 3072 sets both bits of the modifier slot and leaves the others zero, so
            // CollaboratorsSection compares the state and both handlers itself; an i3 of 0 means
            // the modifier is used as given.
            CollaboratorsSection(value, addCollaborator, (Converter) (FunctionRef) rememberedValue3, modifier, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(customListViewModel3, modifier, converter, valueSupplier, valueSupplier2, i2));
        }
    }

    /**
     * Draws str uppercased in the body style and the secondary text color; bit 2 of i3 selects the
     * companion modifier.
     */
    public static final void SectionLabel(String str, Modifier modifier, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1170841979);
        int i4 = i2 | (composer.changed(str) ? 4 : 2);
        int i5 = i3 & 2;
        Modifier modifier2 = modifier;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 48;
        } else {
            i6 = i4 | (composer.changed(modifier) ? 32 : 16);
        }
        // 18 is the unchanged value of both slots (2+16), and mask 19 adds bit 0, so the label
        // skips only when the text and modifier are unchanged and bit 0 is clear.
        if (composer.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            if (i5 != 0) {
                modifier2 = ButtonShapes2.Companion;
            }
            // Locale.ROOT keeps the casing independent of the device locale, for example "Owners"
            // becomes "OWNERS" everywhere.
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle3 bodyStyle = composer.consume(LocalProviders.localShapes).bodyStyle;
            // i6 & 112 forwards the modifier's change bits into the Text call's modifier slot.
            LocalProvider.m4061Text4IGK_g(upperCase, modifier2, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, i6 & 112, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRenderer2((byte) 4, i2, i3, str, modifier2));
        }
    }
}
