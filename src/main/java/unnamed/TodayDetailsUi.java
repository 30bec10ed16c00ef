/*
 * Compose UI for one Today item's details: a flippable poster card, a surface built from
 * caller-supplied content, an optional user card, and a row pairing the item's summary with its
 * actions. Each function opens a restart group and packs a changed-flag word with one 3-bit slot
 * per parameter. It skips its body when every slot reports unchanged, and on exit registers a
 * lambda that reruns it with the same arguments. View models are created per item through the
 * current ViewModelStoreOwner and Koin scope, under string keys built from the item's key, so each
 * item keeps its own instance. The item must be a StoryActionKey, StorySummary or ForYouItem; most
 * branches reject any other kind.
 */
package unnamed;

import android.content.Context;

import tv.trakt.trakt.common.model.Images;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.User;
import unnamed.TodayDetailsUiParts.Composer;
import unnamed.MediaDetailsKtParts.ScopeUpdate;
import unnamed.TodayDetailsUiParts.Modifier3;
import unnamed.TodayDetailsUiParts.ModifierCompanion;
import unnamed.TodayDetailsUiParts.ProcessorKind;
import unnamed.TodayDetailsUiParts.NodeSetter;
import unnamed.TodayDetailsUiParts.NodeFactory;
import unnamed.TodayDetailsUiParts.ColorTokens;
import unnamed.TodayDetailsUiParts.ComposerSetter;
import unnamed.TodayDetailsUiParts.ComposeHelpers;
import unnamed.TodayDetailsUiParts.ComposedModifier;
import unnamed.TodayDetailsUiParts.CoreRegistry;
import unnamed.TodayDetailsUiParts.Alignment;
import unnamed.TodayDetailsUiParts.BoxAlignment;
import unnamed.TodayDetailsUiParts.VerticalAlignment;
import unnamed.TodayDetailsUiParts.ContentAlignment;
import unnamed.TodayDetailsUiParts.RowMeasurePolicy;
import unnamed.TodayDetailsUiParts.ColumnMeasurePolicy;
import unnamed.TodayDetailsUiParts.Arrangement2;
import unnamed.TodayDetailsUiParts.ColumnArrangement;
import unnamed.TodayDetailsUiParts.SpacedAlignment;
import unnamed.TodayDetailsUiParts.MultiModeHandler;
import unnamed.TodayDetailsUiParts.LayoutWeights;
import unnamed.TodayDetailsUiParts.ActivityCardKt;
import unnamed.TodayDetailsUiParts.RowWeightFactory;
import unnamed.TodayDetailsUiParts.ComposerConstants;
import unnamed.TodayDetailsUiParts.MeasurePolicyType;
import unnamed.TodayDetailsUiParts.ContextKeys;
import unnamed.TodayDetailsUiParts.HeroCompositionLocals;
import unnamed.TodayDetailsUiParts.CreationExtrasKt;
import unnamed.TodayDetailsUiParts.KoinScope;
import unnamed.TodayDetailsUiParts.KoinScopeProvider;
import unnamed.TodayDetailsUiParts.ViewModelProviderHelper;
import unnamed.TodayDetailsUiParts.ClassRefs;
import unnamed.TodayDetailsUiParts.ByteDispatcher;
import unnamed.TodayDetailsUiParts.ActionDispatcher7;
import unnamed.TodayDetailsUiParts.ConnectFlowLambda;
import unnamed.TodayDetailsUiParts.SuspendBlock;
import unnamed.TodayDetailsUiParts.BufferUtils;
import unnamed.TodayDetailsUiParts.AnimatedFloat;
import unnamed.TodayDetailsUiParts.FloatAnimations;
import unnamed.TodayDetailsUiParts.EpisodeTimes;
import unnamed.TodayDetailsUiParts.FlipRotationLambda;
import unnamed.TodayDetailsUiParts.ClipModifier;
import unnamed.TodayDetailsUiParts.AnimatableValue;
import unnamed.TodayDetailsUiParts.CornerSizes;
import unnamed.TodayDetailsUiParts.ShadowModifiers;
import unnamed.TodayDetailsUiParts.PainterModifiers;
import unnamed.TodayDetailsUiParts.ItemStatus;
import unnamed.TodayDetailsUiParts.ThemeColors;
import unnamed.TodayDetailsUiParts.LocalProviders;
import unnamed.TodayDetailsUiParts.BitReaderUtil;
import unnamed.TodayDetailsUiParts.StateUpdateAction4;
import unnamed.TodayDetailsUiParts.GlanceModifierTransform;
import unnamed.TodayDetailsUiParts.MediaDetailsKt2;
import unnamed.TodayDetailsUiParts.ModifierFactory2;
import unnamed.TodayDetailsUiParts.ImageComposable;
import unnamed.TodayDetailsUiParts.GeneralUtils;
import unnamed.TodayDetailsUiParts.Colors2;
import unnamed.TodayDetailsUiParts.ContentScale;
import unnamed.TodayDetailsUiParts.UnreachableKt;
import unnamed.TodayDetailsUiParts.TraceHelpers;
import unnamed.TodayDetailsUiParts.EpisodeUiKt;
import unnamed.TodayDetailsUiParts.CommentScreens;
import unnamed.TodayDetailsUiParts.ErrorContentKt;
import unnamed.TodayDetailsUiParts.TodayItemText;
import unnamed.TodayDetailsUiParts.WatchlistActionsKt;
import unnamed.TodayDetailsUiParts.UserCardKt;
import unnamed.TodayDetailsUiParts.StatusBadgeKt;
import unnamed.TodayDetailsUiParts.UiLocals;
import unnamed.TodayDetailsUiParts.StateHolder;
import unnamed.TodayDetailsUiParts.MutableState2;
import unnamed.TodayDetailsUiParts.ComposableLambdaFactory;
import unnamed.TodayDetailsUiParts.ResponsiveBox;
import unnamed.TodayDetailsUiParts.DetailsSurfaceContent;
import unnamed.TodayDetailsUiParts.StringResources;
import unnamed.TodayDetailsUiParts.Typography;
import unnamed.TodayDetailsUiParts.TextKt;
import unnamed.TodayDetailsUiParts.ComposeSwitchLambda3;
import unnamed.TodayDetailsUiParts.ComposableLambda2;
import unnamed.TodayDetailsUiParts.DetailsLayoutRestart;
import unnamed.TodayDetailsUiParts.DetailsSurfaceRestart;
import unnamed.TodayDetailsUiParts.SwitchLambda;

public abstract class TodayDetailsUi {
    public static final float cardCornerRadius = 16;
    /**
     * Corner shape built from 16 and shared by the poster's shadow, status border and both clipped
     * faces.
     */
    public static final AnimatableValue DefaultCornerRadius = CornerSizes.uniform(16.0F);
    /**
     * Shadow elevation passed to withShadow for the poster card.
     */
    public static final float elevation = 2;
    /**
     * Width of the status border, drawn only when the item carries a status.
     */
    public static final float borderWidth = 2;

    /**
     * Draws a 2:3 poster that turns toward 180 or 0 degrees as flipped changes. Past 90 degrees
     * the details face is shown and clickable, and the image is scaled away. The view model is
     * keyed "today-details-" plus the media key. An item of any kind other than StoryActionKey,
     * StorySummary or ForYouItem ends in unreachable() before anything is drawn.
     */
    public static final void TodayPosterCard(KeyedItem item, boolean flipped, Modifier3 modifier, Converter onClick, Composer composer, int changed) {
        composer.startRestartGroup(-576221439);
        // Each parameter gets a 3-bit slot: item in bits 1-3 (2 same, 4 changed), flipped in bits
        // 4-6 (16/32), modifier in bits 7-9 (128/256), onClick in bits 10-12 (1024/2048). Bit 0
        // comes from changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(flipped) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170 (2+16+128+1024)
        // only when all four parameters report unchanged and bit 0 is clear, which is the only
        // case that lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = composer.consume(ContextKeys.localContext);
            MediaItem5 mediaItem = item.getValue();
            boolean isProgress = item instanceof StoryActionKey;
            if (!isProgress && !(item instanceof StorySummary) && !(item instanceof ForYouItem)) {
                UnreachableKt.unreachable();
                return;
            }
            String key = "today-details-".concat(mediaItem.getKey());
            // The factory is rebuilt only when mediaItem changes. ComposerConstants.empty means
            // nothing has been remembered in this slot yet.
            boolean invalid = composer.changed(mediaItem);
            Object factory = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (invalid || factory == empty) {
                factory = new ByteDispatcher(mediaItem, (byte) 1);
                composer.updateRememberedValue(factory);
            }
            ValueSupplier valueSupplier = (ValueSupplier) factory;
            ViewModelStoreOwner viewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer);
            // Without a ViewModelStoreOwner this throws, so the view model lookup below never runs
            // with a null store.
            if (viewModelStoreOwner == null) {
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = CreationExtrasKt.defaultCreationExtras(viewModelStoreOwner);
            KoinScope koinScope = KoinScopeProvider.getKoinScope(composer);
            // The key makes the store return the same TodayPosterViewModel for the same media item
            // across recompositions. valueSupplier supplies what the view model is built from.
            TodayPosterViewModel todayPosterViewModel = (TodayPosterViewModel) ViewModelProviderHelper.createViewModel(
                    ClassRefs.classOf(TodayPosterViewModel.class), viewModelStoreOwner.getViewModelStore(), key,
                    defaultExtras, koinScope, valueSupplier);
            Images mediaImages = mediaItem.getImages();
            Images.Size size = Images.Size.MEDIUM;
            String posterUrl;
            // posterUrl is the medium-size URL, or null when the item has no images. The prefetch
            // block and its effect key both use it.
            if (mediaImages != null) {
                posterUrl = mediaImages.getUrl(size);
            } else {
                posterUrl = null;
            }
            // The non-short-circuit | runs both change checks on every pass, so the composer reads
            // the same slots each time.
            boolean invalidPrefetch = composer.changed(posterUrl) | composer.changedInstance(context);
            Object prefetch = composer.rememberedValue();
            if (invalidPrefetch || prefetch == empty) {
                prefetch = new ConnectFlowLambda(posterUrl, context, null, (byte) 9);
                composer.updateRememberedValue(prefetch);
            }
            // The effect is keyed on posterUrl, so the prefetch block runs again whenever the URL
            // changes.
            BufferUtils.launchEffect((SuspendBlock) prefetch, composer, posterUrl);
            // For example, flipped true gives a target of 180; the animation then passes 90, which
            // switches showBack to true.
            float targetRotation = flipped ? 180.0F : 0.0F;
            AnimatedFloat rotation = FloatAnimations.animateFloat(targetRotation, EpisodeTimes.tween(200, 0, null, 6),
                    "todayPosterFlip", null, composer, 3120, 20);
            // Past the half turn the back face is shown
            boolean showBack = ((Number) rotation.getValue()).floatValue() > 90.0F;
            // 0.6666667 is a width-to-height ratio of 2:3, so a card 120 wide is 180 tall.
            Modifier3 modifier2 = PainterModifiers.aspectRatio(modifier, 0.6666667F, false);
            boolean invalidRotation = composer.changed(rotation);
            Object rotationBlock = composer.rememberedValue();
            // The rotation block holds the animated value and is rebuilt only when that state
            // object changes; graphicsLayer below applies it to the card.
            if (invalidRotation || rotationBlock == empty) {
                rotationBlock = new FlipRotationLambda(rotation, (byte) 13);
                composer.updateRememberedValue(rotationBlock);
            }
            Modifier3 rotated = ClipModifier.graphicsLayer(modifier2, (Converter) rotationBlock);
            float shadowElevation = elevation;
            AnimatableValue shape = DefaultCornerRadius;
            Modifier3 shadowed = ShadowModifiers.withShadow(rotated, shadowElevation, shape, false,
                    -72057594037927936L, -72057594037927936L, 4);
            ItemStatus status;
            // Progress items take the status from their action, summaries from their story, and
            // ForYouItem has no status, which leaves the card without a border.
            if (isProgress) {
                status = ((StoryActionKey) item).action.status;
            } else if (item instanceof StorySummary) {
                status = ((StorySummary) item).story.status;
            } else {
                if (!(item instanceof ForYouItem)) {
                    UnreachableKt.unreachable();
                    return;
                }
                status = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 border;
            // Each branch uses its own replace-group key, so its slots stay separate when status
            // switches between null and non-null.
            if (status != null) {
                composer.startReplaceGroup(772981522);
                long borderColor = composer.consume(LocalProviders.localSpacing).highlightBorder;
                border = BitReaderUtil.withBackground(companion, borderWidth, borderColor, shape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(773095633);
                composer.end(false);
                border = companion;
            }
            // The border, or the bare companion when there is none, is chained after the shadowed,
            // rotated modifier.
            Modifier3 boxModifier = shadowed.then(border);
            Alignment measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, boxModifier);
            // Emits the Box node: it creates a new node on first insertion and reuses the existing
            // one otherwise. Then it applies the measure policy, local map, key hash and modifier.
            // This node stays open until end(true) below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ProcessorKind.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.update(ProcessorKind.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.update(ProcessorKind.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.initialize(composer);
            ComposerSetter.update(ProcessorKind.setModifier, composer, materialized);
            // (dirty & 0x1c00) == 2048 means the onClick slot reported changed, so the handler is
            // rebuilt when onClick or mediaItem changes.
            boolean invalidClick = (dirty & 0x1c00) == 2048 | composer.changed(mediaItem);
            Object clickHandler = composer.rememberedValue();
            if (invalidClick || clickHandler == empty) {
                clickHandler = new StateUpdateAction4(onClick, mediaItem, (byte) 25);
                composer.updateRememberedValue(clickHandler);
            }
            ValueSupplier onDetailsClick = (ValueSupplier) clickHandler;
            // Only the back face reacts to clicks; while the front shows, the details section gets
            // a null handler.
            if (!showBack) {
                onDetailsClick = null;
            }
            Modifier3 fill = LayoutWeights.fillBothFraction(companion, 1.0F);
            boolean invalidFace = composer.changedBoolean(showBack);
            Object faceBlock = composer.rememberedValue();
            // The face block is keyed on showBack, so its layer is rebuilt each time the card
            // crosses 90 degrees.
            if (invalidFace || faceBlock == empty) {
                faceBlock = new GlanceModifierTransform((byte) 9, showBack);
                composer.updateRememberedValue(faceBlock);
            }
            // The details section fills the card and is clipped to the same shape as the border,
            // so both faces share one outline.
            MediaDetailsKt2.ShowDetailsSection(mediaItem, todayPosterViewModel,
                    ModifierFactory2.clip(ClipModifier.graphicsLayer(fill, (Converter) faceBlock), shape), onDetailsClick,
                    composer, 64);
            Images mediaImages2 = mediaItem.getImages();
            // With showBack true the image is scaled to 0 and disappears, leaving the details
            // face; otherwise it fills the card at scale 1 over the placeholder colour.
            ImageComposable.image(mediaImages2 != null ? mediaImages2.getImageModel(size) : null, null,
                    ModifierUtils2.backgroundColor(
                            ModifierFactory2.clip(GeneralUtils.applyScale(LayoutWeights.fillBothFraction(companion, 1.0F),
                                    showBack ? 0.0F : 1.0F), shape),
                            composer.consume(LocalProviders.localSpacing).imagePlaceholder,
                            Colors2.defaultShape),
                    ContentScale.standard, null, composer, 1572912, 1976);
            // Closes the Box node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group needs recomposition. Otherwise the stored
        // lambda reruns the card with the original changed value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda3(item, flipped, modifier, onClick, changed, (byte) 24);
        }
    }

    /**
     * Lays out a row spaced by 10. First comes a weighted leading part chosen by item kind: a
     * summary's story, an action's episode header, or a ForYouItem's error content. After it comes
     * a trailing action bar. A TodayItemWatchlist gets WatchlistActions with a
     * SyncStatusViewModel. Otherwise the item must be a ForYouItem and gets a CommentActionBar
     * with a TodayWatchedViewModel, and any other kind throws.
     */
    public static final void TodayItemContent(KeyedItem item, Modifier3 modifier, Converter onSyncComplete, Converter onError, Composer composer, int changed) {
        composer.startRestartGroup(293146504);
        int dirty;
        // A slot is compared only when changed leaves it at 0; if the caller already filled it,
        // that value is kept. For example, changed & 6 == 4 keeps item marked as changed without
        // calling composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSyncComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onError) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MediaItem5 mediaItem = item.getValue();
            VerticalAlignment verticalAlignment = CoreRegistry.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = Arrangement2.measurePolicy(
                    new SpacedAlignment(10.0F, true, new MultiModeHandler((byte) 15)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ProcessorKind.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.update(ProcessorKind.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.update(ProcessorKind.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.initialize(composer);
            ComposerSetter.update(ProcessorKind.setModifier, composer, materialized);
            boolean isSummary = item instanceof StorySummary;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowWeightFactory rowWeightFactory = RowWeightFactory.INSTANCE;
            if (isSummary) {
                composer.startReplaceGroup(-2035765894);
                TodayErrorMessage(((StorySummary) item).story, rowWeightFactory.weight(companion, 1.0F, true), composer, 0);
                composer.end(false);
            } else if (item instanceof StoryActionKey) {
                composer.startReplaceGroup(1315926812);
                // dirty & 0x380 forwards the onSyncComplete slot unchanged, since it is also the
                // third parameter of EpisodeHeader.
                EpisodeUiKt.EpisodeHeader(((StoryActionKey) item).action, rowWeightFactory.weight(companion, 1.0F, true),
                        onSyncComplete, composer, dirty & 0x380);
                composer.end(false);
            } else {
                if (!(item instanceof ForYouItem)) {
                    // Any other kind throws here, so the leading part always comes from one of the
                    // three known kinds.
                    throw TraceHelpers.invalidBranch(-2035767290, composer, false);
                }
                composer.startReplaceGroup(-2035754249);
                ErrorContentKt.ErrorContent(((ForYouItem) item).item, rowWeightFactory.weight(companion, 1.0F, true),
                        composer, 0);
                composer.end(false);
            }
            // The trailing part checks the watchlist type first, so a TodayItemWatchlist that is
            // also a ForYouItem gets WatchlistActions.
            boolean isWatchlist = item instanceof TodayItemWatchlist;
            Object empty = ComposerConstants.empty;
            if (isWatchlist) {
                composer.startReplaceGroup(-2035747926);
                String title = TodayItemText.title(item);
                // "today-watchlist-" plus the media key gives each media item its own
                // SyncStatusViewModel.
                String key = "today-watchlist-".concat(mediaItem.getKey());
                boolean invalid = composer.changed(mediaItem);
                Object factory = composer.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new ByteDispatcher(mediaItem, (byte) 0);
                    composer.updateRememberedValue(factory);
                }
                ValueSupplier valueSupplier = (ValueSupplier) factory;
                ViewModelStoreOwner viewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer);
                if (viewModelStoreOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasKt.defaultCreationExtras(viewModelStoreOwner);
                KoinScope koinScope = KoinScopeProvider.getKoinScope(composer);
                // dirty << 3 & 0xe000 moves onError's slot from bits 10-12 to bits 13-15, the
                // fifth-parameter slot that onError fills in WatchlistActions. 0x200 is added to
                // the view model's slot.
                WatchlistActionsKt.WatchlistActions(mediaItem, title,
                        (SyncStatusViewModel) ViewModelProviderHelper.createViewModel(
                                ClassRefs.classOf(SyncStatusViewModel.class), viewModelStoreOwner.getViewModelStore(), key,
                                defaultExtras, koinScope, valueSupplier),
                        null, onError, composer, 0x200 | dirty << 3 & 0xe000);
                composer.end(false);
            } else {
                if (!(item instanceof ForYouItem)) {
                    throw TraceHelpers.invalidBranch(-2035749260, composer, false);
                }
                composer.startReplaceGroup(-2035735165);
                SyncAction syncAction = ((ForYouItem) item).item;
                String key = FragmentUtils.concatTwo("today-watched-", syncAction.getKey());
                // The item slot decides the rebuild: (dirty & 0xe) == 4 means item reported
                // changed, so no extra change check is made here.
                boolean invalid = (dirty & 0xe) == 4;
                Object factory = composer.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new ActionDispatcher7(item, (byte) 3);
                    composer.updateRememberedValue(factory);
                }
                ValueSupplier valueSupplier = (ValueSupplier) factory;
                ViewModelStoreOwner viewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer);
                if (viewModelStoreOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasKt.defaultCreationExtras(viewModelStoreOwner);
                KoinScope koinScope = KoinScopeProvider.getKoinScope(composer);
                // dirty & 0x1c00 keeps onError in bits 10-12, which is also its slot as the fourth
                // argument of CommentActionBar. 0x40 is added to the view model's slot.
                CommentScreens.CommentActionBar(syncAction,
                        (TodayWatchedViewModel) ViewModelProviderHelper.createViewModel(
                                ClassRefs.classOf(TodayWatchedViewModel.class), viewModelStoreOwner.getViewModelStore(), key,
                                defaultExtras, koinScope, valueSupplier),
                        null, onError, composer, 0x40 | dirty & 0x1c00);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the row with the original arguments and changed value when this scope is
            // invalidated.
            endRestartGroup.block = new ComposableLambda2((byte) 29, changed, item, modifier, onSyncComplete, onError);
        }
    }

    /**
     * Draws a box that holds the details surface and then a column spaced by 16. The column
     * contains a UserCard, but only for a StoryActionKey whose action target is a User, followed
     * by the item content row. Eleven parameters do not fit in one flag word, so sectionContent
     * gets its own word, dirty1.
     */
    public static final void TodayDetailsLayout(KeyedItem item, boolean flipped, Modifier3 modifier, ValueSupplier storyContent, ValueSupplier actionContent, ValueSupplier CloseDetailsCta, Converter onSyncComplete, Converter onError, Converter onIframeCta, Converter onOptionsClick, ValueSupplier sectionContent, Composer composer, int changed) {
        composer.startRestartGroup(-954473205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(flipped) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(storyContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actionContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(CloseDetailsCta) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSyncComplete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onError) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onIframeCta) ? 67108864 : 33554432;
        }
        // onOptionsClick is the tenth parameter, so its slot is bits 28-30 (268435456 same,
        // 536870912 changed).
        int dirty2 = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onOptionsClick) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // sectionContent is the eleventh parameter and starts a second word at bits 1-3, because 1
        // + 10 × 3 bits already fill the first int.
        if (composer.changedInstance(sectionContent)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is 0x12492492, the "same" bit of all ten slots with bit 0 clear. The body is
        // skipped only when that holds and dirty1's low bits equal 2, meaning sectionContent is
        // unchanged too.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The measure policy is remembered with no key, so it is stored once and reused on
            // every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = MeasurePolicyType.defaultBox;
                composer.updateRememberedValue(remembered);
            }
            Alignment measurePolicy = (Alignment) remembered;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            int shifted = dirty2 >> 3;
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ProcessorKind.setLocalMap;
            ComposerSetter.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ProcessorKind.setCompositeKeyHash;
            ComposerSetter.update(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.initialize(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.update(setModifier, composer, materialized);
            // itemFlags keeps only item's slot, bits 1-3, for the call to TodayItemContent.
            int itemFlags = dirty2 & 0xe;
            // 0x3ffc7e forwards bits 1-6 and 10-21 (item, flipped and the four content callbacks)
            // and clears the modifier slot, since null is passed. shifted & 0x1c00000 moves
            // onIframeCta from bits 25-27 down to bits 22-24, its slot in TodayDetailsSurface.
            TodayDetailsSurface(item, flipped, null, storyContent, actionContent, CloseDetailsCta, onSyncComplete,
                    onIframeCta, composer, dirty2 & 0x3ffc7e | shifted & 0x1c00000);
            ColumnMeasurePolicy columnPolicy = ColumnArrangement.measurePolicy(
                    new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15)),
                    CoreRegistry.columnHorizontalAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 materialized1 = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.update(setLocalMap, composer, localMap1);
            ComposeHelpers.setKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerSetter.update(setModifier, composer, materialized1);
            // Each branch, including the empty ones, gets its own replace-group key, so the slots
            // stay aligned when the kind or target changes.
            if (item instanceof StoryActionKey) {
                composer.startReplaceGroup(1122266792);
                Object target = ((StoryActionKey) item).action.target;
                User user;
                if (target instanceof User) {
                    user = (User) target;
                } else {
                    user = null;
                }
                if (user == null) {
                    composer.startReplaceGroup(430532185);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(430532186);
                    // dirty1 << 6 & 0x380 moves sectionContent's slot from bits 1-3 to bits 7-9,
                    // where UserCard's third parameter sits.
                    UserCardKt.UserCard(user, null, sectionContent, composer, dirty1 << 6 & 0x380);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(430744164);
                composer.end(false);
            }
            // onError is passed as TodayItemContent's third argument and onOptionsClick as its
            // fourth. Their slots move with them: >> 15 takes bits 22-24 to 7-9, and >> 18 takes
            // bits 28-30 to 10-12.
            TodayItemContent(item,
                    LayoutWeights.sizeIn(ActivityCardKt.paddingHorizontalVerticalDefaults(
                            LayoutWeights.fillHorizontalFraction(companion, 1.0F), 1.0F, 0.0F, 2), 64.0F, 0.0F, 2),
                    onError, onOptionsClick, composer,
                    itemFlags | 0x30 | dirty2 >> 15 & 0x380 | dirty2 >> 18 & 0x1c00);
            // The first end closes the column node and the second closes the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // sectionContent travels as an argument, so the restart lambda needs only the original
            // changed word to rebuild both flag words.
            endRestartGroup.block = new DetailsLayoutRestart(item, flipped, modifier, storyContent, actionContent,
                    CloseDetailsCta, onSyncComplete, onError, onIframeCta, onOptionsClick, sectionContent, changed);
        }
    }

    /**
     * Wraps each content callback in remembered updated state, then builds one composable lambda
     * from those states, the item, flipped, onIframeCta and the layout direction. That lambda is
     * passed to a ResponsiveBox. Because the lambda reads the states, it sees new callbacks
     * without being rebuilt each time they change.
     */
    public static final void TodayDetailsSurface(KeyedItem item, boolean flipped, Modifier3 modifier, ValueSupplier storyContent, ValueSupplier actionContent, ValueSupplier CloseDetailsCta, Converter onSyncComplete, Converter onIframeCta, Composer composer, int changed) {
        composer.startRestartGroup(-228853198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is always treated as defaulted
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(flipped) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(storyContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(actionContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(CloseDetailsCta) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onSyncComplete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onIframeCta) ? 8388608 : 4194304;
        }
        Modifier3 usedModifier;
        // 4793490 is 0x492492, the "same" bit of slots 0-7 with bit 0 clear. The 0x180 set above
        // always puts bit 7 in place for the modifier, so only the other seven parameters and the
        // force bit decide the skip.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // isRtl is read here and captured by the content lambda, so a change in layout
            // direction recomposes this group.
            boolean isRtl = composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl;
            StateHolder storyState = MutableState2.rememberUpdated(storyContent, composer);
            StateHolder actionState = MutableState2.rememberUpdated(actionContent, composer);
            StateHolder closeState = MutableState2.rememberUpdated(CloseDetailsCta, composer);
            StateHolder syncState = MutableState2.rememberUpdated(onSyncComplete, composer);
            ContentAlignment alignment = CoreRegistry.surfaceAlignment;
            // The lambda is keyed 1777628444, so the same lambda slot is reused from one
            // recomposition to the next.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1777628444,
                    new DetailsSurfaceContent(isRtl, syncState, actionState, closeState, storyState, item, flipped,
                            onIframeCta),
                    composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty2 >> 6 & 0xe moves the modifier slot from bits 7-9 to bits 1-3, the first
            // parameter that ResponsiveBox receives.
            ResponsiveBox.Content(companion, alignment, content, composer, dirty2 >> 6 & 0xe | 0xc30, 4);
            // When the body runs, the companion is the modifier actually used; a skipped pass
            // keeps the caller's modifier. The restart lambda gets whichever applied.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailsSurfaceRestart(item, flipped, usedModifier, storyContent, actionContent,
                    CloseDetailsCta, onSyncComplete, onIframeCta, changed, (byte) 5);
        }
    }

    /**
     * Draws a column spaced by 8. It holds a caption text built from a string resource with the
     * number of users as its argument, then a row spaced by 8 with the users and, when the story
     * has a status, a StatusBadge.
     */
    public static final void TodayErrorMessage(TodayTitleStory story, Modifier3 modifier, Composer composer, int changed) {
        // story.users is read before the restart group opens, so story must not be null here.
        ImmutableList users = story.users;
        composer.startRestartGroup(1739518424);
        int dirty = changed | (composer.changed(story) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of story and modifier; 18 (2 + 16) means both
        // reported unchanged, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnArrangement.measurePolicy(
                    new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15)),
                    CoreRegistry.columnHorizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ProcessorKind.setLocalMap;
            ComposerSetter.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ProcessorKind.setCompositeKeyHash;
            ComposerSetter.update(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.initialize(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.update(setModifier, composer, materialized);
            // The user count is the only format argument; a story with three users passes 3.
            String text = StringResources.stringResource(2131954707, new Object[]{users.size()},
                    composer);
            TextStyle style = composer.consume(LocalProviders.localTypography).caption;
            TextKt.Text(text, null, composer.consume(LocalProviders.localSpacing).secondaryText, null, 0L,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110586);
            VerticalAlignment verticalAlignment = CoreRegistry.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = Arrangement2.measurePolicy(
                    new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15)), verticalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier3 materialized1 = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.update(setLocalMap, composer, localMap1);
            ComposeHelpers.setKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerSetter.update(setModifier, composer, materialized1);
            EpisodeUiKt.UsersRow(users, null, composer, 0);
            ItemStatus status = story.status;
            // A null status still opens an empty replace group with its own key, so the slots stay
            // aligned when the status appears later.
            if (status == null) {
                composer.startReplaceGroup(657522333);
                composer.end(false);
            } else {
                composer.startReplaceGroup(657522334);
                StatusBadgeKt.StatusBadge(status, null, composer, 0);
                composer.end(false);
            }
            // Closes the inner row node first, then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this message with the same story, modifier and original changed value.
            endRestartGroup.block = new SwitchLambda(changed, story, modifier, (byte) 29);
        }
    }
}
