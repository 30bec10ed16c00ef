/*
 * Compose UI for the home recommended section. RecommendedContent collects HomeRecommendedState
 * from a FilteredListViewModel and keeps three remembered states: a picked show, a picked movie
 * and an item for the rating sheet. It draws CollapsibleSection, followed by a show sheet, a movie
 * sheet and a rating sheet fed from those states. CollapsibleSection fills in omitted arguments
 * from its second flags word and sends header toggles to the view model's setCollapsed; while not
 * collapsed, it animates its body on the load state. MediaModeButton, RecommendedItemCard and
 * FadeContent draw the item list, a single item card and a list faded by a flag. Each composable
 * opens a restart group, skips the body when its change flags show nothing new, and registers a
 * block with its arguments for recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.RecommendedComposablesKtParts.ActivityCard;
import unnamed.RecommendedComposablesKtParts.ActivityMapper;
import unnamed.RecommendedComposablesKtParts.AlphaModifiers;
import unnamed.RecommendedComposablesKtParts.AnimationSpecKt;
import unnamed.RecommendedComposablesKtParts.AnyValueSupplier;
import unnamed.RecommendedComposablesKtParts.BufferUtils;
import unnamed.RecommendedComposablesKtParts.CallbackLambda;
import unnamed.RecommendedComposablesKtParts.CollapseToggleLambda;
import unnamed.RecommendedComposablesKtParts.ColumnMeasurePolicy;
import unnamed.RecommendedComposablesKtParts.ComposableLambdas;
import unnamed.RecommendedComposablesKtParts.ComposeContent;
import unnamed.RecommendedComposablesKtParts.ComposeContentLambda4;
import unnamed.RecommendedComposablesKtParts.ComposeKeys;
import unnamed.RecommendedComposablesKtParts.ComposedModifier;
import unnamed.RecommendedComposablesKtParts.ComposerSetter;
import unnamed.RecommendedComposablesKtParts.CompositionLocals;
import unnamed.RecommendedComposablesKtParts.CoreRegistry;
import unnamed.RecommendedComposablesKtParts.EnvironmentImpl;
import unnamed.RecommendedComposablesKtParts.FadeContentAliases;
import unnamed.RecommendedComposablesKtParts.FilterCollapseUpdater;
import unnamed.RecommendedComposablesKtParts.FilterScreenAliases;
import unnamed.RecommendedComposablesKtParts.FunctionHandle;
import unnamed.RecommendedComposablesKtParts.FunctionReferenceBase2;
import unnamed.RecommendedComposablesKtParts.HashCheckContinuation;
import unnamed.RecommendedComposablesKtParts.ItemDispatcher;
import unnamed.RecommendedComposablesKtParts.ItemStateFactory;
import unnamed.RecommendedComposablesKtParts.LayoutKt;
import unnamed.RecommendedComposablesKtParts.LayoutWeights;
import unnamed.RecommendedComposablesKtParts.ListScreenContent;
import unnamed.RecommendedComposablesKtParts.LoadingIndicators;
import unnamed.RecommendedComposablesKtParts.LocalDialogHost;
import unnamed.RecommendedComposablesKtParts.ModifierCompanion;
import unnamed.RecommendedComposablesKtParts.ModifierKt;
import unnamed.RecommendedComposablesKtParts.MovieSheetComposables;
import unnamed.RecommendedComposablesKtParts.MultiModeHandler;
import unnamed.RecommendedComposablesKtParts.OperationLambda;
import unnamed.RecommendedComposablesKtParts.ProcessorKind;
import unnamed.RecommendedComposablesKtParts.RatingSectionComposables;
import unnamed.RecommendedComposablesKtParts.RatingStateProvider;
import unnamed.RecommendedComposablesKtParts.RecommendedContentBlock;
import unnamed.RecommendedComposablesKtParts.ResultDispatcher;
import unnamed.RecommendedComposablesKtParts.ScreenLambda;
import unnamed.RecommendedComposablesKtParts.Sentinels;
import unnamed.RecommendedComposablesKtParts.ShowItemsLambda;
import unnamed.RecommendedComposablesKtParts.ShowSheetComposables;
import unnamed.RecommendedComposablesKtParts.SizeModifiers;
import unnamed.RecommendedComposablesKtParts.SnackbarHost;
import unnamed.RecommendedComposablesKtParts.SpacedArrangement;
import unnamed.RecommendedComposablesKtParts.StateHolder5;
import unnamed.RecommendedComposablesKtParts.StateResetLambda;
import unnamed.RecommendedComposablesKtParts.StreamingServiceItem;
import unnamed.RecommendedComposablesKtParts.StringUtils;
import unnamed.RecommendedComposablesKtParts.TraktImageCard;
import unnamed.RecommendedComposablesKtParts.UiUtils;
import unnamed.RecommendedComposablesKtParts.ValueSupplier9;
import unnamed.RecommendedComposablesKtParts.ZLambda;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public abstract class RecommendedComposablesKt {
    /**
     * Draws itemList as a lazy column. Its items are built from the media mode, the user
     * collection state and both converters, and an effect is built from the list, a remembered
     * holder and the list state.
     */
    public static final void MediaModeButton(MediaMode mediaMode, UserCollectionState userCollectionState, LazyListState itemState2, ImmutableList itemList, PaddingValues contentPadding, Converter converter, Converter converter2, Composer composer, int i) {
        composer.startRestartGroup(-2031588492);
        // Each parameter owns three bits starting at bit 1, with the lower value meaning unchanged
        // and the higher one changed. mediaMode is compared by ordinal, with -1 for null. The
        // list-state slot is fixed at 0x80, so it never reads as changed.
        int i2 = i | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2) | (composer.changed(userCollectionState) ? 32 : 16) | 0x80
                | (composer.changed(itemList) ? 2048 : 1024) | (composer.changed(contentPadding) ? 16384 : 8192) | (composer.changedInstance(converter) ? 131072 : 65536)
                | (composer.changedInstance(converter2) ? 1048576 : 524288);
        LazyListState itemState22;
        // The body is skipped only when (i2 & 0x92493) equals 0x92492, that is, when bit 0 is
        // clear and the lowest bit of all seven slots is set.
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // The passed list state is kept only when bit 0 of i is set and the composer reports
            // valid defaults. Every other path takes a newly remembered state from
            // ItemStateFactory.remember(0, 3, composer).
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the list-state slot bits 0x380, so the flags forwarded below
                // carry nothing for that slot.
                i3 = i2 & ~0x380;
                itemState22 = itemState2;
            } else {
                itemState22 = ItemStateFactory.remember(0, 3, composer);
                i3 = i2 & ~0x380;
            }
            composer.endDefaults();
            Object obj = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // On first composition the holder comes from StringUtils.stateFor, seeded with the
            // list's hash code. Otherwise the remembered value is cast.
            StateHolder5 stateHolder5 = (StateHolder5) (obj == emptyMarker ? StringUtils.stateFor(itemList.hashCode(), composer) : obj);
            int i4 = i3 & 0x1c00;
            // The effect body is rebuilt when the itemList slot reads changed (2048) or the list
            // state differs; otherwise the remembered continuation is reused.
            boolean g = i4 == 2048 | composer.changed(itemState22);
            Object obj2 = composer.rememberedValue();
            int i5;
            if (!g && obj2 != emptyMarker) {
                i5 = 1;
            } else {
                i5 = 1;
                HashCheckContinuation hashCheckContinuation = new HashCheckContinuation(itemList, stateHolder5, itemState22, null, (byte) 6);
                composer.updateRememberedValue(hashCheckContinuation);
                obj2 = hashCheckContinuation;
            }
            // Launches the effect body with itemList passed as its key argument.
            BufferUtils.launchedEffect((Function2) obj2, composer, itemList);
            Modifier fillHorizontalFraction = SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).listSpacing;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));
            // The item lambda is rebuilt if any of itemList (2048), mediaMode (4),
            // userCollectionState (32), converter (131072) or converter2 (1048576) reads changed.
            // The last term uses i5, which is 1 on both paths.
            int i6 = (i4 == 2048 ? 1 : 0) | ((i3 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : 0)
                    | ((i3 & 0x70000) == 131072 ? 1 : 0) | ((i3 & 0x380000) != 1048576 ? 0 : i5);
            Object obj3 = composer.rememberedValue();
            if (i6 != 0 || obj3 == emptyMarker) {
                obj3 = new ShowItemsLambda(itemList, mediaMode, userCollectionState, converter, converter2);
                composer.updateRememberedValue(obj3);
            }
            // The flags 6 | (i3 >> 6 & 0x380) move contentPadding's slot from bits 13-15 down to
            // bits 7-9, its position as lazyList's third argument. For example, a changed value of
            // 16384 becomes 256.
            ActivityCard.lazyList(fillHorizontalFraction, itemState22, contentPadding, spacedArrangement, null, null, false, null, null, (Converter) obj3, composer, 6 | i3 >> 6 & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            itemState22 = itemState2;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives itemState22: the resolved list state on the drawing path,
            // or the original argument on the skipped path.
            restartScope.updateScope(new MediaModeBlock(mediaMode, userCollectionState, itemState22, itemList, contentPadding, converter, converter2, i, (byte) 3));
        }
    }

    /**
     * Draws one recommended item as an image card. The card is titled with the item's title and
     * shows its thumbnail; z, z2 and z3 are passed through, and a content slot is built from the
     * item and the media mode.
     */
    public static final void RecommendedItemCard(RecommendedItem recommendedItem, MediaMode mediaMode, boolean z, boolean z2, boolean z3, Modifier modifier3, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i) {
        composer.startRestartGroup(-1713282378);
        int i2 = i | (composer.changed(recommendedItem) ? 4 : 2) | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 32 : 16) | (composer.changed(z) ? 256 : 128)
                | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(modifier3) ? 131072 : 65536)
                | (composer.changedInstance(valueSupplier) ? 1048576 : 524288) | (composer.changedInstance(valueSupplier2) ? 8388608 : 4194304);
        // The mask 0x492493 picks bit 0 and the lowest bit of the eight slots. Only a result equal
        // to 4793490 (0x492492) skips drawing.
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            String title = recommendedItem.getTitle();
            Images c = recommendedItem.getImages();
            String imageUrl;
            // The thumbnail uses size THUMB; an item with no images gets a null URL.
            if (c != null) {
                Images.Companion companion = Images.Companion;
                imageUrl = c.thumbnailUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            ComposableLambda composableLambda = ComposableLambdas.create(1995437047, new ComposeContentLambda4(recommendedItem, mediaMode, (byte) 19), composer);
            // i3 = i2 >> 9 realigns slots for the card's flag words. modifier3, at bits 16-18,
            // lands on bits 7-9, the card's third argument. z2 and z3 land on slots 0 and 1 of the
            // second word, because card arguments 10 and 11 start that word.
            int i3 = i2 >> 9;
            // In the first word, i2 << 21 & 0x70000000 moves z from bits 7-9 to slot 9, its
            // argument position. In the second word, 0x6180 sets fixed flags for the 10.0F and
            // lambda slots, and both suppliers keep their bits 19-24. The third word, 41464, sets
            // bits 3-8, 13 and 15, the positions given fixed placeholder values.
            TraktImageCard.render(title, imageUrl, modifier3, 0.0F, 0.0F, null, false, false, false, z, z2, z3, 10.0F, null, composableLambda, null, valueSupplier, valueSupplier2, composer,
                    i3 & 0x380 | i2 << 21 & 0x70000000, i3 & 0xe | 0x6180 | i3 & 0x70 | 0x380000 & i2 | i2 & 0x1c00000,
                    41464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListScreenContent(recommendedItem, mediaMode, z, z2, z3, modifier3, valueSupplier, valueSupplier2, i));
        }
    }

    /**
     * Draws a lazy list whose item lambda is remembered once and never rebuilt. The list fills the
     * width and is fully transparent when z is false and opaque when z is true.
     */
    public static final void FadeContent(Modifier modifier3, boolean z, PaddingValues contentPadding, Composer composer, int i) {
        composer.startRestartGroup(606515725);
        // Only z and contentPadding are compared here; modifier3's slot comes from the caller's i
        // as given.
        int i2 = i | (composer.changed(z) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        // The body is skipped only when (i2 & 0x93) equals 146 (0x92), that is, when bit 0 is
        // clear and the lowest bit of the first three slots is set.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).listSpacing;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));
            Modifier fadedModifier = AlphaModifiers.alpha(SizeModifiers.fillHorizontalFraction(modifier3, 1.0F), !z ? 0.0F : 1.0F);
            Object obj = composer.rememberedValue();
            if (obj == Sentinels.emptyMarker) {
                obj = new ActivityMapper((byte) 29);
                composer.updateRememberedValue(obj);
            }
            // i2 & 0x380 forwards contentPadding's slot unchanged, because it is the third
            // argument both here and in lazyList. No list state is passed.
            ActivityCard.lazyList(fadedModifier, null, contentPadding, spacedArrangement, null, null, false, null, null, (Converter) obj, composer, i2 & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterCollapseUpdater(modifier3, z, contentPadding, i, (byte) 5));
        }
    }

    /**
     * Draws a titled header followed, unless collapsed, by body content animated on the load
     * state. i carries the caller's change flags. In i2, bit n marks argument n as omitted, from
     * bit 2 for modifier3 to bit 9 for converter3.
     */
    public static final void CollapsibleSection(HomeRecommendedState homeRecommendedState, UserCollectionState userCollectionState, Modifier modifier3, PaddingValues headerPadding, PaddingValues contentPadding, Converter converter, Converter converter2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter3, Composer composer, int i, int i2) {
        // Both state arguments must be non-null, or getClass throws NullPointerException.
        // collapsed is read once and serves both the header flag and the body choice.
        homeRecommendedState.getClass();
        Boolean collapsed = homeRecommendedState.collapsed;
        userCollectionState.getClass();
        composer.startRestartGroup(2077676158);
        int i3;
        // A slot's flags are computed only when the caller left that slot at zero in i; a value
        // the caller supplied is kept as is.
        if ((i & 6) == 0) {
            i3 = (composer.changed(homeRecommendedState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(userCollectionState) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier32;
        // For an omitted argument the slot gets 0x180, both low bits, which the skip test below
        // reads as unchanged.
        if (i4 != 0) {
            i3 |= 0x180;
            modifier32 = modifier3;
        } else if ((i & 0x180) == 0) {
            modifier32 = modifier3;
            i3 |= composer.changed(modifier3) ? 256 : 128;
        } else {
            modifier32 = modifier3;
        }
        int i5 = i2 & 8;
        PaddingValues headerPadding2;
        if (i5 != 0) {
            i3 |= 0xc00;
            headerPadding2 = headerPadding;
        } else if ((i & 0xc00) == 0) {
            headerPadding2 = headerPadding;
            i3 |= composer.changed(headerPadding) ? 2048 : 1024;
        } else {
            headerPadding2 = headerPadding;
        }
        int i6 = i2 & 0x10;
        PaddingValues contentPadding2;
        if (i6 != 0) {
            i3 |= 0x6000;
            contentPadding2 = contentPadding;
        } else if ((i & 0x6000) == 0) {
            contentPadding2 = contentPadding;
            i3 |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding2 = contentPadding;
        }
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i3 |= composer.changedInstance(converter) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        Converter converter4;
        if (i8 != 0) {
            i3 |= 0x180000;
            converter4 = converter2;
        } else {
            converter4 = converter2;
            if ((i & 0x180000) == 0) {
                i3 |= composer.changedInstance(converter2) ? 1048576 : 524288;
            }
        }
        int i9 = i2 & 0x80;
        if (i9 != 0) {
            i3 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            i3 |= composer.changedInstance(valueSupplier) ? 8388608 : 4194304;
        }
        int i10 = i2 & 0x100;
        if (i10 != 0) {
            i3 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i3 |= composer.changedInstance(valueSupplier2) ? 67108864 : 33554432;
        }
        int i11 = i2 & 0x200;
        if (i11 != 0) {
            i3 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i3 |= composer.changedInstance(converter3) ? 536870912 : 268435456;
        }
        Converter converter5;
        PaddingValues contentPadding3;
        Converter converter6;
        Converter converter7;
        ValueSupplier valueSupplier3;
        ValueSupplier valueSupplier4;
        // The mask 0x12492493 checks bit 0 and the lowest bit of all ten slots. The body is
        // skipped only when the result equals 306783378 (0x12492492).
        if (composer.shouldExecute((i3 & 0x12492493) != 306783378, i3 & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on the drawing path: ModifierCompanion for the modifier
            // and paddingValues(0.0F, 0.0F, 3) for each padding.
            if (i4 != 0) {
                modifier32 = modifierCompanion;
            }
            headerPadding2 = i5 != 0 ? ModifierKt.paddingValues(0.0F, 0.0F, 3) : headerPadding2;
            if (i6 != 0) {
                contentPadding2 = ModifierKt.paddingValues(0.0F, 0.0F, 3);
            }
            Object emptyMarker = Sentinels.emptyMarker;
            Converter converter8;
            // Each omitted callback is replaced by a lambda remembered on first composition, so
            // the default keeps its identity across recompositions.
            if (i7 != 0) {
                Object obj = composer.rememberedValue();
                if (obj == emptyMarker) {
                    obj = new ActivityMapper((byte) 24);
                    composer.updateRememberedValue(obj);
                }
                converter8 = (Converter) obj;
            } else {
                converter8 = converter;
            }
            if (i8 != 0) {
                Object obj = composer.rememberedValue();
                if (obj == emptyMarker) {
                    obj = new ActivityMapper((byte) 25);
                    composer.updateRememberedValue(obj);
                }
                converter4 = (Converter) obj;
            }
            if (i9 != 0) {
                Object obj = composer.rememberedValue();
                if (obj == emptyMarker) {
                    obj = new AnyValueSupplier((byte) 1);
                    composer.updateRememberedValue(obj);
                }
                valueSupplier3 = (ValueSupplier) obj;
            } else {
                valueSupplier3 = valueSupplier;
            }
            ValueSupplier valueSupplier5;
            if (i10 != 0) {
                Object obj = composer.rememberedValue();
                if (obj == emptyMarker) {
                    obj = new AnyValueSupplier((byte) 2);
                    composer.updateRememberedValue(obj);
                }
                valueSupplier5 = (ValueSupplier) obj;
            } else {
                valueSupplier5 = valueSupplier2;
            }
            if (i11 != 0) {
                Object obj = composer.rememberedValue();
                if (obj == emptyMarker) {
                    obj = new ActivityMapper((byte) 27);
                    composer.updateRememberedValue(obj);
                }
                converter7 = (Converter) obj;
            } else {
                converter7 = converter3;
            }
            Object[] objArr = new Object[0];
            Object obj = composer.rememberedValue();
            if (obj == emptyMarker) {
                obj = new AnyValueSupplier((byte) 3);
                composer.updateRememberedValue(obj);
            }
            // A saveable MutableState holding a Boolean, with no inputs and initialised through
            // AnyValueSupplier tag 3. Its value chooses spring() when true and defaultSpec() when
            // false for the column's size animation, and it is also handed to the toggle lambda.
            MutableState readableState = (MutableState) StreamingServiceItem.rememberSaveableArray(objArr, (ValueSupplier) obj, composer, 48);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).sectionSpacing;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte) 15));
            Modifier animatedModifier = FadeContentAliases.animateContentSize(modifier32, ((Boolean) readableState.getValue()).booleanValue() ? AnimationSpecKt.spring(0.0F, 0.0F, null, 7) : AnimationSpecKt.defaultSpec(),
                    null, 2);
            // The column is emitted by hand. A node is created when inserting and reused
            // otherwise; then its measure policy, composition locals, composite key hash and
            // modifier are set. endNode further down closes it after the header and body.
            ColumnMeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(spacedArrangement, CoreRegistry.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, animatedModifier);
            ComposeKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_RESOLVED_COMPOSITION_LOCALS, composer, compositionLocalMap);
            Integer integer = hashCode;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.update(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            String title = UiUtils.getStringRes(2131953322, composer);
            // A null collapsed counts as expanded, both here and in the body test below.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            Modifier headerModifier = ModifierKt.padding(modifierCompanion, headerPadding2);
            // isDone is true only for LoadState3.Done. It goes to the header modifier together
            // with the remembered click supplier.
            boolean isDone = homeRecommendedState.loading == LoadState3.Done;
            // The header click supplier is rebuilt when valueSupplier's slot (bits 22-24) reads
            // changed (8388608). valueSupplier3 is the argument as passed or its default.
            int i12 = (i3 & 0x1c00000) == 8388608 ? 1 : 0;
            Object obj1 = composer.rememberedValue();
            if (i12 != 0 || obj1 == emptyMarker) {
                obj1 = new ResultDispatcher(valueSupplier3, (byte) 28);
                composer.updateRememberedValue(obj1);
            }
            Modifier clickableHeader = LayoutWeights.fillVertical(6, (ValueSupplier) obj1, headerModifier, isDone, false);
            // The toggle lambda captures the state, converter7 and readableState. It is rebuilt
            // when readableState changes, when the state slot reads changed (4), or when
            // converter3's slot reads changed (536870912).
            boolean z2 = composer.changed(readableState) | (i3 & 0xe) == 4 | (i3 & 0x70000000) == 536870912;
            Object obj2 = composer.rememberedValue();
            if (z2 || obj2 == emptyMarker) {
                obj2 = new CollapseToggleLambda(homeRecommendedState, converter7, readableState, (byte) 5);
                composer.updateRememberedValue(obj2);
            }
            LoadingIndicators.SpinnerIndicator(clickableHeader, title, null, 0, false, isCollapsed, false, null, (ValueSupplier) obj2, composer, 0, 220);
            // The body is drawn unless collapsed is exactly TRUE. Each branch opens its own
            // replace group with a distinct key, so the two layouts keep separate slots.
            if (!CoroutineHelpers.equalsNullable(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-916658760);
                // Animates between contents keyed on the load state, using tween(200, ...). The
                // assignments inside the lambda call also set the locals that the restart block
                // reads.
                SnackbarHost.animatedContent(homeRecommendedState.loading, null, AnimationSpecKt.tween(200, 0, null, 6), null,
                        ComposableLambdas.create(-878152719, new ScreenLambda(contentPadding3 = contentPadding2, homeRecommendedState, valueSupplier4 = valueSupplier5, userCollectionState, converter6 = converter8, converter5 = converter4), composer), composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                converter5 = converter4;
                valueSupplier4 = valueSupplier5;
                contentPadding3 = contentPadding2;
                converter6 = converter8;
                composer.startReplaceGroup(-913377906);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On the skipped path the restart block gets the arguments as passed, because no
            // defaults were resolved.
            composer.skipToGroupEnd();
            converter5 = converter4;
            converter6 = converter;
            valueSupplier3 = valueSupplier;
            converter7 = converter3;
            contentPadding3 = contentPadding2;
            valueSupplier4 = valueSupplier2;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes i and i2 unchanged, so a restart sees the same change flags and the same
            // omitted-argument mask.
            restartScope.updateScope(new OperationLambda(homeRecommendedState, userCollectionState, modifier32, headerPadding2, contentPadding3, converter6, converter5, valueSupplier3, valueSupplier4, converter7, i, i2));
        }
    }

    /**
     * Top level of the recommended section. It reads the view model's state, starts an effect,
     * draws CollapsibleSection, and then draws the three sheets driven by remembered selection
     * states.
     */
    public static final void RecommendedContent(Modifier modifier3, FilteredListViewModel filteredListViewModel, PaddingValues headerPadding, PaddingValues contentPadding, UserCollectionState userCollectionState, Converter converter, Converter converter2, Converter converter3, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i) {
        // The view model, the user collection state and converter3 must be non-null, or getClass
        // throws NullPointerException.
        filteredListViewModel.getClass();
        userCollectionState.getClass();
        converter3.getClass();
        composer.startRestartGroup(-884249809);
        int i2 = i | 6 | (composer.changedInstance(filteredListViewModel) ? 32 : 16) | (composer.changed(headerPadding) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changed(userCollectionState) ? 16384 : 8192) | (composer.changedInstance(converter) ? 131072 : 65536) | (composer.changedInstance(converter2) ? 1048576 : 524288)
                | (composer.changedInstance(converter3) ? 8388608 : 4194304) | (composer.changedInstance(valueSupplier) ? 67108864 : 33554432) | (composer.changedInstance(valueSupplier2) ? 536870912 : 268435456);
        Modifier modifier32;
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378, i2 & 1)) {
            // The screen state is collected from the view model's state flow; its current value is
            // read once below as homeRecommendedState.
            State rememberTargetState = FilterScreenAliases.rememberTargetState(filteredListViewModel.getStateFlow(), composer);
            Resources resources = composer.consume(CompositionLocals.localResources);
            SnackbarHostState actionHandler = composer.consume(LocalDialogHost.localHandler);
            // Three states are created once, each starting at null. As read below, mutableState2
            // holds a picked ShowItem, mutableState22 a picked MovieItem, and mutableState23 an
            // item for the rating sheet.
            Object obj = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (obj == emptyMarker) {
                obj = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState2 = (MutableState) obj;
            Object obj1 = composer.rememberedValue();
            if (obj1 == emptyMarker) {
                obj1 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(obj1);
            }
            MutableState mutableState22 = (MutableState) obj1;
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(obj2);
            }
            MutableState mutableState23 = (MutableState) obj2;
            int i3 = i2 & 0x70;
            // The effect body is rebuilt when the view model, the snackbar host state or the
            // resources change; i3 == 32 is the view model's changed value.
            boolean z = (i3 == 32 || composer.changedInstance(filteredListViewModel)) | composer.changed(actionHandler) | composer.changedInstance(resources);
            Object obj3 = composer.rememberedValue();
            if (z || obj3 == emptyMarker) {
                obj3 = new EnvironmentImpl(filteredListViewModel, actionHandler, resources, null, (byte) 9);
                composer.updateRememberedValue(obj3);
            }
            // Started with Unit.INSTANCE as its key argument.
            BufferUtils.launchedEffect((Function2) obj3, composer, Unit.INSTANCE);
            HomeRecommendedState homeRecommendedState = (HomeRecommendedState) rememberTargetState.getValue();
            // The setCollapsed(boolean) reference bound to the view model is remembered until the
            // view model changes. It is then passed to CollapsibleSection as its last converter.
            int i4 = i3 != 32 && !composer.changedInstance(filteredListViewModel) ? 0 : 1;
            Object obj4 = composer.rememberedValue();
            if (i4 != 0 || obj4 == emptyMarker) {
                FunctionReferenceBase2 functionReferenceBase2 = new FunctionReferenceBase2(1, filteredListViewModel, FilteredListViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(functionReferenceBase2);
                obj4 = functionReferenceBase2;
            }
            FunctionHandle functionHandle = (FunctionHandle) obj4;
            // ItemDispatcher joins converter and converter2 and is rebuilt when either slot reads
            // changed (131072 or 1048576).
            int i5 = ((i2 & 0x70000) == 131072 ? 1 : 0) | ((i2 & 0x380000) == 1048576 ? 1 : 0);
            Object obj5 = composer.rememberedValue();
            if (i5 != 0 || obj5 == emptyMarker) {
                obj5 = new ItemDispatcher(converter, converter2, (byte) 4);
                composer.updateRememberedValue(obj5);
            }
            Converter converter4 = (Converter) obj5;
            // ZLambda captures the screen state and both the show and movie selection states. It
            // fills CollapsibleSection's second converter position.
            boolean g = composer.changed(rememberTargetState);
            Object obj6 = composer.rememberedValue();
            if (g || obj6 == emptyMarker) {
                obj6 = new ZLambda(rememberTargetState, mutableState2, mutableState22, (byte) 7);
                composer.updateRememberedValue(obj6);
            }
            Converter converter5 = (Converter) obj6;
            // RatingStateProvider wraps valueSupplier together with the screen state. It is
            // rebuilt when the state changes or when valueSupplier's slot reads changed
            // (67108864).
            boolean z1 = composer.changed(rememberTargetState) | (i2 & 0xe000000) == 67108864;
            Object obj7 = composer.rememberedValue();
            if (z1 || obj7 == emptyMarker) {
                obj7 = new RatingStateProvider(valueSupplier, rememberTargetState, (byte) 11);
                composer.updateRememberedValue(obj7);
            }
            ValueSupplier valueSupplier3 = (ValueSupplier) obj7;
            Converter converter6 = (Converter) functionHandle;
            int i6 = i2 << 3;
            int i7 = i2 >> 3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The flags realign slots for CollapsibleSection. userCollectionState moves from bits
            // 13-15 to bits 4-6 via >> 9, the two paddings move up one slot via << 3, and
            // valueSupplier2 moves down one slot via >> 3 into 0xe000000. 0x180 marks the modifier
            // slot, and the zero mask means no argument is omitted.
            CollapsibleSection(homeRecommendedState, userCollectionState, modifierCompanion, headerPadding, contentPadding, converter4, converter5, valueSupplier3, valueSupplier2, converter6, composer,
                    i2 >> 9 & 0x70 | 0x180 | i6 & 0x1c00 | i6 & 0xe000 | 0xe000000 & i7, 0);
            // The show sheet gets the picked show, or null while no show item is held.
            RecommendedItem.ShowItem showItem = (RecommendedItem.ShowItem) mutableState2.getValue();
            Show show = showItem != null ? showItem.show : null;
            int i8 = i3 != 32 && !composer.changedInstance(filteredListViewModel) ? 0 : 1;
            Object obj8 = composer.rememberedValue();
            if (i8 != 0 || obj8 == emptyMarker) {
                obj8 = new ValueSupplier9(filteredListViewModel, (byte) 1);
                composer.updateRememberedValue(obj8);
            }
            Converter converter7 = (Converter) obj8;
            Object obj9 = composer.rememberedValue();
            MutableState mutableState24;
            if (obj9 == emptyMarker) {
                // The callback and reset lambdas are remembered once, because they capture only
                // remembered states, which keep their identity.
                obj9 = new CallbackLambda(mutableState2, mutableState24 = mutableState23, (byte) 20);
                composer.updateRememberedValue(obj9);
            } else {
                mutableState24 = mutableState23;
            }
            ValueSupplier valueSupplier4 = (ValueSupplier) obj9;
            Object obj10 = composer.rememberedValue();
            if (obj10 == emptyMarker) {
                obj10 = new StateResetLambda(mutableState2, (byte) 17);
                composer.updateRememberedValue(obj10);
            }
            // i7 & 0x380000 moves converter3 from bits 22-24 to bits 19-21, its seventh-argument
            // position in ShowDetailsSheet.
            ShowSheetComposables.ShowDetailsSheet(null, show, false, true, converter7, valueSupplier4, converter3, (ValueSupplier) obj10, composer, i7 & 0x380000 | 0xc30c00, 5);
            RecommendedItem.MovieItem movieItem = (RecommendedItem.MovieItem) mutableState22.getValue();
            Movie movie = movieItem != null ? movieItem.movie : null;
            int i9 = i3 != 32 && !composer.changedInstance(filteredListViewModel) ? 0 : 1;
            Object obj11 = composer.rememberedValue();
            if (i9 != 0 || obj11 == emptyMarker) {
                obj11 = new ValueSupplier9(filteredListViewModel, (byte) 0);
                composer.updateRememberedValue(obj11);
            }
            Converter converter8 = (Converter) obj11;
            Object obj12 = composer.rememberedValue();
            if (obj12 == emptyMarker) {
                obj12 = new CallbackLambda(mutableState22, mutableState24, (byte) 19);
                composer.updateRememberedValue(obj12);
            }
            ValueSupplier valueSupplier5 = (ValueSupplier) obj12;
            Object obj13 = composer.rememberedValue();
            if (obj13 == emptyMarker) {
                obj13 = new StateResetLambda(mutableState22, (byte) 18);
                composer.updateRememberedValue(obj13);
            }
            // Here converter3 is the eighth argument, so i2 & 0x1c00000 passes its bits straight
            // through.
            MovieSheetComposables.MovieDetailsSheet(null, movie, false, true, converter8, valueSupplier5, null, converter3, (ValueSupplier) obj13, composer, i2 & 0x1c00000 | 0x6030c00, 69);
            RecommendedItem secondValue = (RecommendedItem) mutableState24.getValue();
            Object obj14 = composer.rememberedValue();
            if (obj14 == emptyMarker) {
                obj14 = new StateResetLambda(mutableState24, (byte) 19);
                composer.updateRememberedValue(obj14);
            }
            // The rating sheet shows the item held in the third state, and its reset lambda acts
            // on that same state.
            RatingSectionComposables.RatingSheet(null, secondValue, (ValueSupplier) obj14, composer, 384);
            modifier32 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecommendedContentBlock(modifier32, filteredListViewModel, headerPadding, contentPadding, userCollectionState, converter, converter2, converter3, valueSupplier, valueSupplier2, i, (byte) 4));
        }
    }
}
