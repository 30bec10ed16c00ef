/*
 * Renders a compact show panel from a watched item and a view model's details state.
 * ShowDetailsSection reads the current value of the view model's uiState and hands it, with the
 * item, to ShowOverview. ShowOverview stacks ShowHeader (image with gradient, title, optional
 * action icon, year and genres), a rating breakdown, the overview text and, when present,
 * SentimentsSection. SentimentsSection picks how many positive and negative themes to list from
 * the overall verdict, drawing them through ThemeList with OverallLabel as a tinted badge. Each
 * composable folds its argument changes into a bit mask, skips its body when every argument reads
 * unchanged, and ends by registering a restart block with its original arguments.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeType;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.PostCreditsScene;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowEnding;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.R;
import unnamed.MediaDetailsKtParts.UiComposer;
import unnamed.MediaDetailsKtParts.ScopeUpdate;
import unnamed.MediaDetailsKtParts.ThemeLocal;
import unnamed.MediaDetailsKtParts.ThemeColors;
import unnamed.MediaDetailsKtParts.ThemeTypography;
import unnamed.MediaDetailsKtParts.TextStyleSpec;
import unnamed.MediaDetailsKtParts.ThemeLocals;
import unnamed.MediaDetailsKtParts.UiModifier;
import unnamed.MediaDetailsKtParts.ModifierCompanion;
import unnamed.MediaDetailsKtParts.SpacerSpec;
import unnamed.MediaDetailsKtParts.BorderShape;
import unnamed.MediaDetailsKtParts.CornerSizes;
import unnamed.MediaDetailsKtParts.PainterModifiers;
import unnamed.MediaDetailsKtParts.LayoutWeights;
import unnamed.MediaDetailsKtParts.Paddings;
import unnamed.MediaDetailsKtParts.BoxAlignment;
import unnamed.MediaDetailsKtParts.HorizontalAlignment;
import unnamed.MediaDetailsKtParts.VerticalAlignment;
import unnamed.MediaDetailsKtParts.ColorRoles;
import unnamed.MediaDetailsKtParts.VerticalArrangements;
import unnamed.MediaDetailsKtParts.ErrorLogger;
import unnamed.MediaDetailsKtParts.SpacedArrangement;
import unnamed.MediaDetailsKtParts.LayoutMeasurePolicy;
import unnamed.MediaDetailsKtParts.ColumnPolicy;
import unnamed.MediaDetailsKtParts.RowPolicy;
import unnamed.MediaDetailsKtParts.BoxLayouts;
import unnamed.MediaDetailsKtParts.BoxScopes;
import unnamed.MediaDetailsKtParts.Columns;
import unnamed.MediaDetailsKtParts.StateHolderFactory;
import unnamed.MediaDetailsKtParts.LocalValueMap;
import unnamed.MediaDetailsKtParts.ModifierMaterializer;
import unnamed.MediaDetailsKtParts.ComposeKeys;
import unnamed.MediaDetailsKtParts.CompositionLocalHolder;
import unnamed.MediaDetailsKtParts.ComposeContent;
import unnamed.MediaDetailsKtParts.ComposeNodeSetter;
import unnamed.MediaDetailsKtParts.ComposerKeys;
import unnamed.MediaDetailsKtParts.NodeUpdates;
import unnamed.MediaDetailsKtParts.ComposeIntSetter;
import unnamed.MediaDetailsKtParts.Composers;
import unnamed.MediaDetailsKtParts.ColorValue;
import unnamed.MediaDetailsKtParts.ColorStop;
import unnamed.MediaDetailsKtParts.Gradients;
import unnamed.MediaDetailsKtParts.BackgroundModifiers;
import unnamed.MediaDetailsKtParts.ClipShapes;
import unnamed.MediaDetailsKtParts.ImageScaling;
import unnamed.MediaDetailsKtParts.ImageComposable;
import unnamed.MediaDetailsKtParts.PainterRef;
import unnamed.MediaDetailsKtParts.Painters;
import unnamed.MediaDetailsKtParts.IconViews;
import unnamed.MediaDetailsKtParts.TextLabels;
import unnamed.MediaDetailsKtParts.UiUtils;
import unnamed.MediaDetailsKtParts.ScrollModifiers;
import unnamed.MediaDetailsKtParts.ClickModifiers;
import unnamed.MediaDetailsKtParts.StatefulDelegate;
import unnamed.MediaDetailsKtParts.CollectionUtils;
import unnamed.MediaDetailsKtParts.CollectionOps;
import unnamed.MediaDetailsKtParts.CollectionSizes;
import unnamed.MediaDetailsKtParts.ArrayFilters;
import unnamed.MediaDetailsKtParts.TextChecks;
import unnamed.MediaDetailsKtParts.CharCase;
import unnamed.MediaDetailsKtParts.EmptyLists;
import unnamed.MediaDetailsKtParts.WhenErrors;
import unnamed.MediaDetailsKtParts.ComposeErrors;
import unnamed.MediaDetailsKtParts.AnimationHelper;
import unnamed.MediaDetailsKtParts.FragmentUtils;
import unnamed.MediaDetailsKtParts.SyncItem;
import unnamed.MediaDetailsKtParts.StateCollectors;
import unnamed.MediaDetailsKtParts.RatingSection;
import unnamed.MediaDetailsKtParts.UserSession;
import unnamed.MediaDetailsKtParts.ComposeSwitchLambda;
import unnamed.MediaDetailsKtParts.ShowDetailsLambda;
import unnamed.MediaDetailsKtParts.RestartLambda;
import unnamed.MediaDetailsKtParts.SwitchLambda;
import unnamed.MediaDetailsKtParts.ThemeListLambda;
import unnamed.MediaDetailsKtParts.DispatchLambda;

/**
 * Abstract with only static members, so it is never instantiated and every member is reached
 * through the class name.
 */
public abstract class MediaDetailsKt {
    /**
     * A 50 percent corner size, used by OverallLabel as the shape of its tinted background.
     */
    public static final BorderShape DEFAULT_SPACING = CornerSizes.percent(50);

    // Preview sample data; the instances are built but not kept.
    static {
        new Sentiments(
                Sentiments.Overall.Mixed,
                CollectionUtils.listOf(
                        new Sentiments.Theme("strong performances", 0.9f),
                        new Sentiments.Theme("satisfying finale", 0.8f)),
                CollectionUtils.listOf(
                        new Sentiments.Theme("slow pacing", 0.7f),
                        new Sentiments.Theme("predictable twists", 0.6f)),
                2);
        Show.create(
                UserSession.SHOW_SAMPLE,
                null,
                "The Long Night of the Northern Lights",
                CollectionUtils.listOf(MediaGenre.Drama, MediaGenre.Mystery),
                8388477);
        MediaType.Companion companion = MediaType.Companion;
        Movie.create(
                UserSession.MOVIE_SAMPLE,
                null,
                null,
                null,
                CollectionUtils.listOf(MediaGenre.Anime, MediaGenre.Action),
                524159);
    }

    /**
     * Draws the header: the medium image with a gradient on top and, aligned bottom-left, a title
     * row and a year and genres line. The tap target and action icon exist only when onAction is
     * non-null.
     */
    public static final void ShowHeader(final SyncItem watchingItem, final ValueSupplier onAction, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(-565091740);
        if ((i & 6) == 0) {
            i2 = (composer.changed(watchingItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int i3 = i2;
        // Mask 19 keeps bit 0 and the low bits of the item and action groups. The result 18 means
        // both read unchanged, and then the body is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The background colour is read once and reused as the last gradient stop.
            final long j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).background;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier3M = PainterModifiers.paint(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), 2.0f, false);
            LayoutMeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ColorRoles.TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3 = ModifierMaterializer.materialize(composer, modifier3M);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposerKeys.SET_MEASURE_POLICY;
            NodeUpdates.setValue(composeNodeSetter, composer, measurePolicyBoxMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposerKeys.SET_LOCAL_MAP;
            NodeUpdates.setValue(composeNodeSetter2, composer, compositionLocalMapCurrentCompositionLocalScope);
            ComposeNodeSetter composeNodeSetter3 = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setValue(composeNodeSetter3, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            ComposeNodeSetter composeNodeSetter4 = ComposerKeys.SET_MODIFIER;
            NodeUpdates.setValue(composeNodeSetter4, composer, modifier3);
            Images imagesC = watchingItem.getImages();
            // A null images object gives a null URL, which is still passed to Render.
            String urlOrNull = imagesC != null ? imagesC.getUrl(Images.Size.MEDIUM) : null;
            ColorStop[] colorStopArr = new ColorStop[2];
            ImageComposable.Render(urlOrNull, null, LayoutWeights.fillBothFraction(modifierCompanion, 1.0f), ImageScaling.DEFAULT, null, composer, 1573296, 1976);
            UiModifier modifier3FillBothFraction = LayoutWeights.fillBothFraction(modifierCompanion, 1.0f);
            Float fValueOf = Float.valueOf(0.3f);
            // Stops go from ColorValue(0L) at 0.3 to the background colour at 1.0, over a box that
            // fills the header.
            colorStopArr[0] = new ColorStop(fValueOf, new ColorValue(0L));
            Float fValueOf2 = Float.valueOf(1.0f);
            colorStopArr[1] = new ColorStop(fValueOf2, new ColorValue(j));
            BoxLayouts.emptyBox(BackgroundModifiers.applyShapeModifier(modifier3FillBothFraction, Gradients.linearGradient(colorStopArr, 0.0f, 0.0f, 14), null, 6), composer, 0);
            SpacedArrangement borderStroke = new SpacedArrangement(2.0f, true, new ErrorLogger((byte) 15));
            BoxAlignment colorRoles2 = ColorRoles.BOTTOM_LEFT;
            // The text column sits bottom-left in the box, padded 16 horizontally and 4
            // vertically.
            UiModifier modifier3PaddingHorizontalVertical = Paddings.paddingHorizontalVertical(BoxScopes.INSTANCE.align(modifierCompanion, colorRoles2), 16.0f, 4.0f);
            ColumnPolicy columnPolicy = Columns.ColumnLayout(borderStroke, ColorRoles.START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, modifier3PaddingHorizontalVertical);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(composeNodeSetter, composer, columnPolicy);
            NodeUpdates.setValue(composeNodeSetter2, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, composeNodeSetter3, composer);
            NodeUpdates.setValue(composeNodeSetter4, composer, modifier3MaterializeModifier);
            VerticalAlignment verticalAlignment = ColorRoles.CENTER_VERTICAL;
            SpacedArrangement borderStroke2 = new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 15));
            boolean z2 = onAction != null;
            // 112 is onAction's group, and 32 means changed. Only then is the cached click
            // delegate replaced.
            int actionChanged = (i3 & 112) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new StatefulDelegate(onAction, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The clickable is appended only when onAction is non-null. Otherwise the row modifier
            // stays without a tap handler.
            UiModifier then = ClickModifiers.thenIf(modifierCompanion, z2, ClickModifiers.clickable(7, (ValueSupplier) remembered, modifierCompanion, false, false), modifierCompanion);
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(borderStroke2, verticalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, then);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(composeNodeSetter, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(composeNodeSetter2, composer, compositionLocalMapCurrentCompositionLocalScope3);
            ComposeIntSetter.applyLayout(iHashCode3, composer, composeNodeSetter3, composer);
            NodeUpdates.setValue(composeNodeSetter4, composer, modifier3MaterializeModifier2);
            String title = watchingItem.getTitle();
            TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).title;
            long j2 = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textPrimary;
            // The title comes first in the row; the action icon, when present, follows it.
            TextLabels.Text(title, new SpacerSpec(1.0f, false), j2, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110584);
            // The icon is drawn only when there is an action. The empty group on the other branch
            // keeps the slots aligned.
            if (onAction != null) {
                composer.startReplaceableGroup(-37135810);
                PainterRef painterPainterResource = Painters.painterResource(R.drawable.ic_control_rpt, 0, composer);
                long j3 = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textPrimary;
                UiModifier modifier3SizeInAllRequired = LayoutWeights.sizeInAllRequired(modifierCompanion, 16.0f);
                IconViews.Icon(painterPainterResource, null, modifier3SizeInAllRequired, j3, composer, 440, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-36841186);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-279177449);
            Iterable iterableF = watchingItem.getGenres();
            // Only the first three genres are used, each appended to arrayList by addGenre.
            Iterable iterableTake = CollectionOps.take(iterableF, 3);
            final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterableTake, 10));
            for (MediaGenre mediaGenre : (Iterable<MediaGenre>) iterableTake) {
                AnimationHelper.addGenre(mediaGenre, composer, arrayList);
            }
            composer.endReplaceableGroup(false);
            final String genreText = CollectionOps.joinToString(arrayList, ", ", null, null, null, 62);
            Integer numD = watchingItem.getYear();
            // Nulls are dropped before joining with " • ", and blank genre text counts as null.
            // With a year and no genres the line holds just the year; with neither it is empty.
            final String[] strArr = {numD != null ? String.valueOf(numD.intValue()) : null, TextChecks.isBlank(genreText) ? null : genreText};
            final String metadataText = CollectionOps.joinToString(ArrayFilters.filterNotNull(strArr), " • ", null, null, null, 62);
            TextStyleSpec textStyle22 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).caption;
            TextLabels.Text(metadataText, null, ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle22, composer, 0, 24960, 110586);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs ShowHeader with the same item, action and incoming flags when the composer
            // restarts this scope.
            scopeUpdateEndRestartGroup.block = new ComposeSwitchLambda(i, watchingItem, onAction, (byte) 28);
        }
    }

    /**
     * Reads the current value of viewModel.uiState via rememberTargetState, so a new state
     * recomposes this function, and hands it to ShowOverview.
     */
    public static final void ShowDetailsSection(final SyncItem watchingItem, final TodayPosterViewModel viewModel, final UiModifier modifier3, final ValueSupplier onAction, UiComposer composer, final int i) {
        composer.startRestartGroup(1596204395);
        int i3 = i | (composer.changed(watchingItem) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // 0x1f8e keeps the groups of watchingItem (0xe), modifier (0x380) and onAction
            // (0x1c00) and drops viewModel's (0x70). ShowOverview compares details itself.
            ShowOverview(watchingItem, (TodayPosterDetailsState) StateCollectors.rememberTargetState(viewModel.uiState, composer).getValue(), modifier3, onAction, composer, i3 & 0x1f8e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowDetailsLambda((byte) 15, i, onAction, watchingItem, viewModel, modifier3);
        }
    }

    /**
     * Lays out the header, the rating breakdown, the overview and the optional sentiments in one
     * column with the theme background.
     */
    public static final void ShowOverview(final SyncItem watchingItem, final TodayPosterDetailsState details, final UiModifier modifier3, final ValueSupplier onAction, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1471961645);
        if ((i & 6) == 0) {
            i2 = (composer.changed(watchingItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(details) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeLocal compositionLocal = ThemeLocals.localSpacing;
            UiModifier scrollModifier = ScrollModifiers.layoutWithDirection(BackgroundModifiers.backgroundColor(modifier3, ((ThemeColors) composer.consume(compositionLocal)).background, ClipShapes.RECTANGLE), ScrollModifiers.rememberPending(composer), true, true);
            HorizontalAlignment horizontalAlignment = ColorRoles.START;
            ColumnPolicy columnPolicy = Columns.ColumnLayout(VerticalArrangements.TOP, horizontalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            // (i2 >> 6) & 0x70 moves onAction's group from bits 10–12 to bits 4–6, the second
            // argument slot of ShowHeader. i2 & 0xe keeps the item's group.
            ShowHeader(watchingItem, onAction, composer, (i2 & 0xe) | ((i2 >> 6) & 0x70));
            SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, new ErrorLogger((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier3PaddingHorizontalVertical = Paddings.paddingHorizontalVertical(modifierCompanion, 16.0f, 12.0f);
            ColumnPolicy columnPolicy2 = Columns.ColumnLayout(spacedArrangement, horizontalAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, modifier3PaddingHorizontalVertical);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy2);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier2);
            // Scores of zero or below go to the rating breakdown as null. Genres containing Anime
            // set its anime flag.
            final int score = watchingItem.getRating().getScore();
            RatingSection.showRatingBreakdown(score > 0 ? Integer.valueOf(score) : null, details.ratings, null, false, false, watchingItem.getGenres().contains(MediaGenre.Anime), false, composer, 12585984, 52);
            final String strF = watchingItem.getOverview();
            // Only a null overview is skipped; an empty string still produces a text node.
            if (strF == null) {
                composer.startReplaceableGroup(-855189692);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-855189691);
                TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body;
                long j = ((ThemeColors) composer.consume(compositionLocal)).textPrimary;
                TextLabels.Text(strF, null, j, null, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle2, composer, 0, 24960, 110586);
                composer.endReplaceableGroup(false);
            }
            final Sentiments sentiments = details.sentiment;
            // Sentiments appear only when present, with 4 units of top padding. The 48 flags their
            // modifier argument as stable.
            if (sentiments == null) {
                composer.startReplaceableGroup(-854848196);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-854848195);
                SentimentsSection(sentiments, Paddings.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(watchingItem, details, modifier3, onAction, i, (byte) 28);
        }
    }

    /**
     * Verdict ordinal 0 keeps up to 4 positive themes, 1 keeps up to 2 positive and 2 negative,
     * and 2 keeps up to 4 negative ones.
     */
    public static final void SentimentsSection(final Sentiments sentiments, final UiModifier modifier3, UiComposer composer, final int i) {
        List listTake;
        List listTake2;
        composer.startRestartGroup(-2142479140);
        // Only sentiments is compared; the modifier's state comes from the caller's flags. With
        // ShowOverview's 48, an unchanged sentiments value gives (i2 & 19) == 18 and a skip.
        int i2 = i | (composer.changed(sentiments) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Sentiments.Overall overall = sentiments.overall;
            final int ordinal = overall.ordinal();
            List itemList = sentiments.good;
            // An ordinal outside 0–2 reports an unreachable branch and returns before any layout
            // node is emitted.
            if (ordinal == 0) {
                listTake = CollectionOps.take(itemList, 4);
            } else if (ordinal == 1) {
                listTake = CollectionOps.take(itemList, 2);
            } else {
                if (ordinal != 2) {
                    WhenErrors.reportUnreachable();
                    return;
                }
                listTake = EmptyLists.EMPTY;
            }
            final List list = listTake;
            final List itemList2 = sentiments.bad;
            final int ordinal2 = overall.ordinal();
            // The negative selection mirrors the positive one, so for each ordinal at most 4
            // themes are listed in total.
            if (ordinal2 == 0) {
                listTake2 = EmptyLists.EMPTY;
            } else if (ordinal2 == 1) {
                listTake2 = CollectionOps.take(itemList2, 2);
            } else {
                if (ordinal2 != 2) {
                    WhenErrors.reportUnreachable();
                    return;
                }
                listTake2 = CollectionOps.take(itemList2, 4);
            }
            final List list2 = listTake2;
            SpacedArrangement borderStroke = new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 15));
            ColumnPolicy columnPolicy = Columns.ColumnLayout(borderStroke, ColorRoles.START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, modifier3);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 15)), ColorRoles.CENTER_VERTICAL, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, companion);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier2);
            String upperCase = UiUtils.getStringRes(R.string.ui_the_verdict, composer).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).label;
            TextLabels.Text(upperCase, new SpacerSpec(1.0f, true), ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).palette.highlight, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 24576, 114680);
            OverallLabel(overall, composer, 0);
            composer.endReplaceableGroup(true);
            // A blank summary is left out; a non-blank one gets 6 units of vertical padding.
            if (TextChecks.isBlank(sentiments.summary)) {
                composer.startReplaceableGroup(-1759745156);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1760079894);
                String str = sentiments.summary;
                TextStyleSpec textStyle22 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body;
                long j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).textPrimary;
                TextLabels.Text(str, Paddings.paddingHorizontalVerticalDefaults(companion, 0.0f, 6.0f, 1), j, null, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle22, composer, 48, 24960, 110584);
                composer.endReplaceableGroup(false);
            }
            // Positive themes use the positive colour with the like icon, negative ones the
            // negative colour with the dislike icon. ThemeList draws nothing for an empty list.
            ThemeList(list, R.drawable.ic_source_like_select, ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).positive, composer, 0);
            ThemeList(list2, R.drawable.ic_source_dislike_select, ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).negative, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchLambda(i, sentiments, modifier3, (byte) 28);
        }
    }

    /**
     * Draws one icon beside a column of theme names, all in colour j. i is the icon's drawable
     * resource id.
     */
    public static final void ThemeList(final List<Sentiments.Theme> list, final int i, final long j, UiComposer composer, final int i2) {
        composer.startRestartGroup(-921591254);
        int i4 = i2 | (composer.changed(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // An empty list closes the restart group and registers the restart block before
            // returning, so nothing is drawn and the group stays balanced.
            if (list.isEmpty()) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new ThemeListLambda(list, i, j, i2, (byte) 0);
                    return;
                }
                return;
            }
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(new SpacedArrangement(10.0f, true, new ErrorLogger((byte) 15)), ColorRoles.TOP, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, companion);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            boolean z = composer.inserting;
            CompositionLocalHolder compositionLocalHolder = ComposeContent.NODE_CONSTRUCTOR;
            if (z) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            // The resource group is shifted into bits 1–3 and the colour group from bits 7–9 into
            // bits 10–12 for the Icon call. The icon is 14 units with 2 units of top padding.
            IconViews.Icon(Painters.painterResource(i, (i4 >> 3) & 0xe, composer), null, LayoutWeights.sizeInAllRequired(Paddings.paddingFromEdgesDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 14.0f), j, composer, 0x1b8 | ((i4 << 3) & 0x1c00), 0);
            SpacedArrangement borderStroke = new SpacedArrangement(3.0f, true, new ErrorLogger((byte) 15));
            ColumnPolicy columnPolicy = Columns.ColumnLayout(borderStroke, ColorRoles.START, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier2 = ModifierMaterializer.materialize(composer, companion);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalHolder);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeIntSetter.applyLayout(iHashCode2, composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier2);
            composer.startReplaceableGroup(-622041835);
            // The first letter of each name is upper-cased and the rest kept: "predictable twists"
            // becomes "Predictable twists". An empty name is drawn unchanged.
            for (Sentiments.Theme theme : list) {
                String str = theme.name;
                if (str.length() > 0) {
                    String strSubstring = str.substring(1);
                    str = CharCase.upperChar(str.charAt(0)) + strSubstring;
                }
                TextLabels.Text(str, null, j, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).body, composer, i4 & 0x380, 24960, 110586);
            }
            FragmentUtils.writeBooleans(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new ThemeListLambda(list, i, j, i2, (byte) 1);
        }
    }

    /**
     * Draws the verdict badge, an icon and an upper-cased label on a tinted, shaped background.
     */
    public static final void OverallLabel(final Sentiments.Overall overall, UiComposer composer, final int i) {
        composer.startRestartGroup(-1602868501);
        int i2 = i | (composer.changed(overall.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int ordinal = overall.ordinal();
            long j;
            // Ordinals 0 and 1 use the positive colour and 2 the negative one. Any other ordinal
            // throws through unexpectedBranch.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.unexpectedBranch(356731659, composer, false);
                }
                composer.startReplaceableGroup(356735931);
                j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).negative;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(356733912);
                j = ((ThemeColors) composer.consume(ThemeLocals.localSpacing)).positive;
                composer.endReplaceableGroup(false);
            }
            VerticalAlignment verticalAlignment = ColorRoles.CENTER_VERTICAL;
            SpacedArrangement borderStroke = new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 15));
            // The badge background is the same colour at alpha 0.16, drawn in the DEFAULT_SPACING
            // shape with 10 horizontal and 6 vertical padding.
            long jWithAlpha = ColorValue.withAlpha(0.16f, j);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier3PaddingHorizontalVertical = Paddings.paddingHorizontalVertical(BackgroundModifiers.backgroundColor(modifierCompanion, jWithAlpha, DEFAULT_SPACING), 10.0f, 6.0f);
            RowPolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(borderStroke, verticalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3MaterializeModifier = ModifierMaterializer.materialize(composer, modifier3PaddingHorizontalVertical);
            ComposeKeys.Companion.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.setValue(ComposerKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
            NodeUpdates.setValue(ComposerKeys.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalScope);
            NodeUpdates.setValue(ComposerKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdates.initNode(composer);
            NodeUpdates.setValue(ComposerKeys.SET_MODIFIER, composer, modifier3MaterializeModifier);
            IconViews.Icon(Painters.painterResource(overall.iconRes, 0, composer), null, LayoutWeights.sizeInAllRequired(modifierCompanion, 14.0f), j, composer, 440, 0);
            String upperCase = UiUtils.getStringRes(overall.labelRes, composer).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyleSpec textStyle2 = ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).label;
            TextLabels.Text(upperCase, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 24576, 114682);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchLambda(overall, i, (byte) 15);
        }
    }
}
