/*
 * Renders one media item card, either an EpisodeState or an UpNextMovie, with Jetpack Compose.
 * RenderItemRow collects the view model's uiState, launches effects keyed on the two loading
 * states and on the error, remembers its callbacks, and passes the state to RenderItemDetails,
 * which lays out a title column, a divider and two action buttons; an alert driven by a remembered
 * Boolean follows it. The file also navigates to a custom list destination by handing over the
 * list as JSON, and throws the error for a polymorphic subclass that has no serializer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;

import tv.trakt.trakt.common.model.Movie;

import unnamed.SectionUiParts.ActionLambda3;
import unnamed.SectionUiParts.ArgsForwarder;
import unnamed.SectionUiParts.ButtonRowKt;
import unnamed.SectionUiParts.EffectDispatcher;
import unnamed.SectionUiParts.LocalProvider;
import unnamed.SectionUiParts.MentionAlert;
import unnamed.SectionUiParts.ObservedStateCollector;
import unnamed.SectionUiParts.ShaderFunctionState;
import unnamed.SectionUiParts.ShowCoroutineLambda;
import unnamed.SectionUiParts.StateUpdateAction2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class SectionUi {
    public static final void RenderItemRow(MediaItem2 mediaItem2, ConnectionStateViewModel connectionStateViewModel, Modifier modifier, Function1 converter, Function1 converter2, Function0 valueSupplier, Composer composer, int i) {
        mediaItem2.getClass();
        connectionStateViewModel.getClass();
        converter.getClass();
        converter2.getClass();
        valueSupplier.getClass();
        composer.startRestartGroup(-1282569562);
        // ORs a larger value when an argument changed and a smaller one when it did not into each
        // parameter's three-bit field, on top of the caller's mask. mediaItem2 uses mask 14, the
        // view model 112, converter 7168, converter2 57344 and valueSupplier 458752. Modifier gets
        // no check here, so its field comes only from the caller's i.
        int i8 = i | (composer.changed(mediaItem2) ? 4 : 2) | (composer.changedInstance(connectionStateViewModel) ? 32 : 16)
                | (composer.changedInstance(converter) ? 2048 : 1024) | (composer.changedInstance(converter2) ? 16384 : 8192)
                | (composer.changedInstance(valueSupplier) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the low bit of all six fields, and the body is skipped only when
        // the masked value is exactly 74898. A single changed argument, e.g. converter
        // contributing 2048 instead of 1024, makes the test true. Unless the caller's i already
        // carries 128 for the modifier, the test never equals 74898 and the body always runs.
        if (composer.shouldExecute((74899 & i8) != 74898, i8 & 1)) {
            State state = SnapshotStateKt.collectAsState(connectionStateViewModel.uiState, null, composer, 0, 1);
            // Remembered values are read back in the order they were written, so the
            // rememberedValue calls in this body must keep their order; the Composer.Companion
            // empty sentinel marks a slot being filled for the first time.
            Object objV = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (objV == sentinel) {
                // The flag that drives the alert below starts FALSE and survives recompositions
                // because it is stored in this slot.
                objV = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objV);
            }
            MutableState mutableState2 = (MutableState) objV;
            LoadingState loadState3 = ((UpNextItemContextState) state.getValue()).loadingWatched;
            LoadingState loadState32 = ((UpNextItemContextState) state.getValue()).loadingDrop;
            boolean stateChanged = composer.changed(state);
            int converterBits = i8 & 7168;
            int itemBits = i8 & 14;
            // The collector is rebuilt when the state object, converter, mediaItem2 or converter2
            // changed; otherwise the remembered instance is reused.
            boolean collectorChanged = stateChanged | converterBits == 2048 | itemBits == 4 | (i8 & 57344) == 16384;
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == sentinel) {
                ObservedStateCollector observedStateCollector = new ObservedStateCollector(converter, mediaItem2, converter2, state, null, (byte) 21);
                composer.updateRememberedValue(observedStateCollector);
                collector = observedStateCollector;
            }
            // Restarts only when loadingWatched or loadingDrop changes; a newly built collector
            // alone does not restart a running effect.
            EffectsKt.LaunchedEffect(loadState3, loadState32, (Function2) collector, composer, 0);
            Exception exc = ((UpNextItemContextState) state.getValue()).error;
            // 458752 isolates valueSupplier's field, and 131072 there means it changed.
            boolean errorEffectChanged = composer.changed(state) | (458752 & i8) == 131072;
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged || errorEffect == sentinel) {
                errorEffect = new ShowCoroutineLambda(valueSupplier, state, null, (byte) 24);
                composer.updateRememberedValue(errorEffect);
            }
            // Keyed on the error, so a new error value, including a change to or from null,
            // relaunches the effect while an equal one does not.
            EffectsKt.LaunchedEffect(exc, (Function2) errorEffect, composer, 0);
            UpNextItemContextState upNextItemContextState = (UpNextItemContextState) state.getValue();
            int viewModelBits = i8 & 112;
            // The view-model check falls back to changedInstance when its field does not already
            // read changed (32).
            boolean dispatcherChanged = (itemBits == 4) | (converterBits == 2048) | (viewModelBits == 32 || composer.changedInstance(connectionStateViewModel));
            Object dispatcher = composer.rememberedValue();
            if (dispatcherChanged || dispatcher == sentinel) {
                dispatcher = new EffectDispatcher(mediaItem2, converter, connectionStateViewModel, (byte) 7);
                composer.updateRememberedValue(dispatcher);
            }
            Function0 primaryAction = (Function0) dispatcher;
            Object showDialogAction = composer.rememberedValue();
            // Remembered once with no keys, since it captures only mutableState2, which is itself
            // the same remembered instance on every recomposition.
            if (showDialogAction == sentinel) {
                showDialogAction = new StateUpdateAction2(mutableState2, (byte) 11);
                composer.updateRememberedValue(showDialogAction);
            }
            // 24960 sets both bits of the modifier field (384) and of the second action's field
            // (24576), so RenderItemDetails skips its own changed checks for those two; only
            // mediaItem2's bits are forwarded from this call's mask.
            RenderItemDetails(mediaItem2, upNextItemContextState, modifier, primaryAction, (Function0) showDialogAction, composer, itemBits | 24960);
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            boolean z5 = mediaItem2 instanceof EpisodeState;
            // i9 is reused: first for the label resource chosen by item type, then for the message
            // format resource, which takes the title as its single argument.
            int i9 = 2131952131;
            if (!z5) {
                if (mediaItem2 instanceof UpNextMovie) {
                    i9 = 2131952130;
                } else {
                    // Any MediaItem2 that is neither an EpisodeState nor an UpNextMovie leaves
                    // here before the alert is drawn.
                    SectionUiParts.unreachable();
                    return;
                }
            }
            String stringRes = StringResources_androidKt.stringResource(i9, composer, 0);
            if (z5) {
                i9 = 2131955163;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    SectionUiParts.unreachable();
                    return;
                }
                i9 = 2131955162;
            }
            String title;
            if (z5) {
                // The title is the show's title for an episode and the movie's title for a movie,
                // and it fills the placeholder of the message resource chosen above.
                title = ((EpisodeState) mediaItem2).show.title;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    SectionUiParts.unreachable();
                    return;
                }
                title = ((UpNextMovie) mediaItem2).movie.title;
            }
            String formattedString = StringResources_androidKt.stringResource(i9, new Object[]{title}, composer, 0);
            // Unlike the first dispatcher, this one captures mutableState2 instead of converter,
            // so converter changes do not rebuild it.
            boolean confirmChanged = (itemBits == 4) | (viewModelBits == 32 || composer.changedInstance(connectionStateViewModel));
            Object dispatcher2 = composer.rememberedValue();
            if (confirmChanged || dispatcher2 == sentinel) {
                dispatcher2 = new EffectDispatcher(mediaItem2, connectionStateViewModel, mutableState2, (byte) 8);
                composer.updateRememberedValue(dispatcher2);
            }
            Function0 confirmAction = (Function0) dispatcher2;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == sentinel) {
                dismissAction = new StateUpdateAction2(mutableState2, (byte) 12);
                composer.updateRememberedValue(dismissAction);
            }
            // The flag was read through getValue during composition, so a later write to
            // mutableState2 invalidates this scope and the alert is redrawn with the new value.
            MentionAlert.show(null, zBooleanValue, stringRes, formattedString, null, false, null, null, 0L, confirmAction, (Function0) dismissAction, composer, 0, 6, 497);
        } else {
            composer.skipToGroupEnd();
        }
        // When there is a scope to restart, it gets an object carrying every argument and the
        // caller's original mask i, not i8, so the call can be repeated with the same inputs.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ShaderFunctionState(mediaItem2, connectionStateViewModel, modifier, converter, converter2, valueSupplier, i, (byte) 12));
        }
    }

    public static final void RenderItemDetails(MediaItem2 mediaItem2, UpNextItemContextState upNextItemContextState, Modifier modifier, Function0 valueSupplier, Function0 valueSupplier2, Composer composer, int i) {
        String formattedDuration;
        composer.startRestartGroup(-596176976);
        int i3 = i;
        // Each field is filled only when the caller left it empty, so fields preset by the caller,
        // such as the 24960 bits from RenderItemRow, skip the changed() call. The fields use masks
        // 14, 112, 896, 7168 and 57344 for the five parameters.
        if ((i & 6) == 0) {
            i3 |= composer.changed(mediaItem2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(upNextItemContextState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        int i7 = i3;
        // 9363 is bit 0 plus the low bit of each of the five fields, and the body is skipped when
        // the masked value is exactly 9362. Preset fields with both bits set, such as 384 for the
        // modifier, count as unchanged here.
        if (composer.shouldExecute((i7 & 9363) != 9362, 1 & i7)) {
            Arrangement.HorizontalOrVertical spacedAlignment = UpNextParts.spacedBy(0.0f);
            // Shifting by 6 moves valueSupplier's field (bits 10-12) down to bits 4-6 (mask 112),
            // the position of the second argument of the first button below; i8 >> 3 later does
            // the same for valueSupplier2.
            int i8 = i3 >> 6;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy painterA = ColumnKt.columnMeasurePolicy(spacedAlignment, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapM = composer.getCurrentCompositionLocalMap();
            Modifier actionChainE = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Every layout node follows the same order: start the reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. The setters act on the node just created or reused,
            // so they must come after this step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, painterA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, persistentHashMapM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposeCalls.set(composer, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the setter above, which compares it first)
            ComposeCalls.set(composer, actionChainE, ComposeUiNode.Companion.getSetModifier());
            // A nested column with spacedBy(2.0f) holds the title and the subtitle text; the first
            // endNode after the subtitle closes it.
            Arrangement.HorizontalOrVertical spacedAlignment2 = UpNextParts.spacedBy(2.0f);
            MeasurePolicy painterA2 = ColumnKt.columnMeasurePolicy(spacedAlignment2, horizontalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapM2 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier actionChainE2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, painterA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, persistentHashMapM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, actionChainE2, ComposeUiNode.Companion.getSetModifier());
            boolean z4 = mediaItem2 instanceof EpisodeState;
            if (z4) {
                formattedDuration = ((EpisodeState) mediaItem2).show.title;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    SectionUiParts.unreachable();
                    return;
                }
                formattedDuration = ((UpNextMovie) mediaItem2).movie.title;
            }
            String string = formattedDuration;
            ProvidableCompositionLocal valueEncoder = LocalProviders.LocalThemeColors;
            long j = ((ThemeColors) composer.consume(valueEncoder)).primaryText;
            ProvidableCompositionLocal valueEncoder2 = LocalProviders.LocalTypography;
            TextStyle textStyle3 = ((ThemeTypography) composer.consume(valueEncoder2)).heading;
            long j2 = SectionUiParts.fontSize(((ThemeTypography) composer.consume(valueEncoder2)).heading);
            // The title uses the heading style with autoSize bounds built from sp(20), the
            // heading's font size and sp(2).
            long jH = SectionUiParts.sp(20);
            long jH2 = SectionUiParts.sp(2);
            Object shape2 = SectionUiParts.autoSize(jH, j2, jH2);
            Long noDuration = null;
            String str = null;
            LocalProvider.text(string, null, j, shape2, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110578);
            if (z4) {
                composer.startReplaceGroup(369389384);
                Episode episode = ((EpisodeState) mediaItem2).progress.nextEpisode;
                // Separate replace groups for the null and non-null branches keep the composer's
                // slot layout distinct when nextEpisode switches between absent and present; a
                // missing episode yields an empty subtitle.
                if (episode == null) {
                    composer.startReplaceGroup(369415144);
                } else {
                    composer.startReplaceGroup(-542272711);
                    str = SectionUiParts.episodeLabel(episode);
                }
                composer.endReplaceGroup();
                if (str == null) {
                    str = "";
                }
                composer.endReplaceGroup();
            } else {
                // Here any other subtype throws NoWhenBranchMatchedException instead of returning.
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-542270562);
                Movie durationValue = ((UpNextMovie) mediaItem2).movie;
                // For a movie, the subtitle is the runtime text built from its minute count.
                str = SectionUiParts.runtime(SectionUiParts.movieMinutes(durationValue));
                composer.endReplaceGroup();
            }
            LocalProvider.text(str, null, ((ThemeColors) composer.consume(valueEncoder)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(valueEncoder2)).body, composer, 0, 0, 131066);
            composer.endNode();
            // A divider that fills the width, is 1 high, is painted in the theme's divider color
            // and carries padding(0, 22, 0, 0).
            SpacerKt.Spacer(HomeComposeCalls.height(SizeKt.fillMaxWidth(ComposeCalls.background(HomeComposeCalls.padding(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f), ((ThemeColors) composer.consume(valueEncoder)).divider, RectangleShapeKt.getRectangleShape()), 1.0f), 1.0f), composer, 0);
            float f = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).contextItemsSpace;
            Arrangement.HorizontalOrVertical spacedAlignment3 = UpNextParts.spacedBy(f);
            // The button column gets padding(0, 14, 0, 0) and spacing from the theme's
            // contextItemsSpace.
            Modifier actionChainM = HomeComposeCalls.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f);
            MeasurePolicy painterA3 = ColumnKt.columnMeasurePolicy(spacedAlignment3, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapM3 = composer.getCurrentCompositionLocalMap();
            Modifier actionChainE3 = ComposedModifierKt.materializeModifier(composer, actionChainM);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, painterA3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, persistentHashMapM3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set(composer, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, actionChainE3, ComposeUiNode.Companion.getSetModifier());
            LoadingState loadState3 = upNextItemContextState.loadingWatched;
            LoadingState loadState32 = upNextItemContextState.loadingDrop;
            // Both buttons are enabled only while neither action is Loading, so starting either
            // one disables both, and each shows its own loading flag. For example, loadingWatched
            // Loading and loadingDrop not Loading give z5 false, zB true and zB2 false.
            boolean z5 = (loadState3 == LoadingState.Loading || loadState32 == LoadingState.Loading) ? false : true;
            boolean zB = upNextItemContextState.loadingWatched == LoadingState.Loading;
            String stringRes = StringResources_androidKt.stringResource(2131952314, composer, 0);
            Painter layerPaintB = PainterResources_androidKt.painterResource(2131232420, composer, 0);
            // The focus-properties lambdas capture nothing, so each is remembered once with no
            // keys.
            Object objV = composer.rememberedValue();
            if (objV == Composer.Companion.getEmpty()) {
                objV = new ActionLambda3((byte) 9);
                composer.updateRememberedValue(objV);
            }
            // The first button runs valueSupplier, and its mask field comes from the shifted i8
            // computed above.
            ButtonRowKt.button(FocusPropertiesKt.focusProperties(modifierCompanion, (Function1) objV), valueSupplier, stringRes, null, layerPaintB, 20.0f, 16.0f, z5, zB, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (i8 & 112) | 1802246, 0, 261640);
            boolean zB2 = loadState32 == LoadingState.Loading;
            int labelRes;
            // The second button's label resource depends on item type, the same choice
            // RenderItemRow makes for the alert label.
            if (z4) {
                labelRes = 2131952131;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    SectionUiParts.unreachable();
                    return;
                }
                labelRes = 2131952130;
            }
            String stringRes2 = StringResources_androidKt.stringResource(labelRes, composer, 0);
            Painter layerPaintB2 = PainterResources_androidKt.painterResource(2131232442, composer, 0);
            Object objV2 = composer.rememberedValue();
            if (objV2 == Composer.Companion.getEmpty()) {
                objV2 = new ActionLambda3((byte) 10);
                composer.updateRememberedValue(objV2);
            }
            ButtonRowKt.button(FocusPropertiesKt.focusProperties(modifierCompanion, (Function1) objV2), valueSupplier2, stringRes2, null, layerPaintB2, 21.0f, 16.0f, z5, zB2, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, 1802246 | ((i8 >> 3) & 112), 0, 261640);
            // The first endNode closes the button column, and the second closes the outer column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart scope again keeps the caller's i, not the completed i3.
            scopeUpdateU.updateScope(new ArgsForwarder(mediaItem2, upNextItemContextState, modifier, valueSupplier, valueSupplier2, i, (byte) 18));
        }
    }

    /**
     * Calls sendListEvent with -1, both the Show and Movie media types, and no extra string.
     */
    public static final void sendMediaListEvent(NavController navigator, CustomList customList) {
        navigator.getClass();
        customList.getClass();
        TraktId.Companion companion = TraktId.Companion;
        MediaType mediaType = MediaType.Show;
        MediaType mediaType2 = MediaType.Movie;
        sendListEvent(navigator, customList, -1, CollectionsKt.listOf(new MediaType[]{mediaType, mediaType2}), null);
    }

    /**
     * The list is serialized with Json.Default and the CustomList serializer, and that string is
     * what the CustomListDestination is built from; navigate gets no options or extras.
     */
    public static final void sendListEvent(NavController navigator, CustomList customList, int i, List list, String str) {
        navigator.getClass();
        customList.getClass();
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        String strB = jsonFormat.encodeToString(CustomList.Companion.serializer(), customList);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaType) it.next()).name());
        }
        navigator.navigate(new CustomListDestination(strB), (NavOptions) null, (Navigator.Extras) null);
    }

    /**
     * Always ends by throwing InvalidArgumentException, and a null kClass fails earlier at
     * getClass(). A null str means no class discriminator was present; otherwise the message names
     * str as the missing subclass. For example, str "Foo" with base class Media starts "Serializer
     * for subclass 'Foo' is not found in the polymorphic scope of 'Media'."
     */
    public static final void throwSubclassNotFound(KClass kClass, String str) {
        kClass.getClass();
        String scope = "in the polymorphic scope of '" + kClass.getSimpleName() + "'";
        String message;
        if (str == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + '.';
        } else {
            StringBuilder sbP = new StringBuilder("Serializer for subclass '").append(str).append("' is not found ").append(scope).append(".\nCheck if class with serial name '");
            sbP.append(str).append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '").append(str).append("' has to be '@Serializable', and the base class '");
            message = sbP.append(kClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new InvalidArgumentException(message);
    }
}
