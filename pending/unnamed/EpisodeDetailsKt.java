package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Show;

/**
 * Composable that lays out one episode's header: the poster with a count badge on the left and a
 * column of title, info chips and ratings on the right.
 */
public abstract class EpisodeDetailsKt {
    /**
     * i is the count shown on the badge, which only appears when i is above zero. i2 carries the
     * caller's change flags. ratingResult, externalRating and modifier3 may be null.
     */
    public static final void EpisodeDetails(Show show, Episode episode, int i, RatingResult ratingResult,
            ExternalRating externalRating, Modifier3 modifier3, BundleCollector bundleCollector,
            ValueCallback valueCallback, Callback3 callback3, Callback3 callback32, ComposerImpl composer, int i2) {
        // These getClass calls throw a NullPointerException up front for the required arguments.
        // episode.rating is read before the body runs and is dereferenced later, so a null rating
        // also throws once the body executes.
        show.getClass();
        episode.getClass();
        Rating rating = episode.rating;
        bundleCollector.getClass();
        valueCallback.getClass();
        callback3.getClass();
        callback32.getClass();
        composer.startRestartGroup(1366728924);
        // Each argument has a three-bit slot in the flags. The lower bit means unchanged and the
        // next bit means changed: 2 or 4 for show, 16 or 32 for episode, and so on up to 4194304
        // or 8388608 for valueCallback.
        int changed = i2 | (composer.changed(show) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(i) ? 256 : 128) | (composer.changed(ratingResult) ? 2048 : 1024)
                | (composer.changed(externalRating) ? 16384 : 8192)
                | (composer.changed(modifier3) ? 131072 : 65536)
                | (composer.changed(bundleCollector) ? 1048576 : 524288)
                | (composer.changedInstance(valueCallback) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the "unchanged" bit of every slot. 0x12492492 (306783378) is
        // the pattern where every slot reads unchanged and bit 0 is clear, so only that exact
        // pattern yields false here.
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            // Each rememberedValue call reads the next stored slot in order. The remember calls
            // below must keep the same order and count on every pass, or values would be read from
            // the wrong slot.
            Object scopeValue = composer.rememberedValue();
            NodeCompanion empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                scopeValue = BufferUtils.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider2 coroutineScope = (ScopeProvider2) scopeValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                // The pressed flag starts false and is created once. It is shared by the press and
                // gesture callbacks below.
                pressedValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            HorizontalAlignment horizontalStart = Alignments.horizontalStart;
            // Poster and details are laid out side by side with a 24-unit gap.
            SpacedArrangement rowArrangement = new SpacedArrangement(24.0F, false,
                    new SpacingAlignment(horizontalStart, (byte) 1));
            VerticalAlignment verticalTop = Alignments.verticalTop;
            // The outer row spans the full width, and its height is fixed to the theme's header
            // height.
            Modifier3 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier3, 1.0F),
                    AppTheme.dimensions(composer).headerHeight);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, verticalTop, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. The setters below then refresh that node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = NodeCompanion.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, rowKey);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // Poster box with the count badge on top.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // This node is closed by the end(true) after the badge, so everything between them is
            // drawn inside the poster box.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, boxLocals);
            LayoutHelpers.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Images images = show.images;
            // posterUrl is null when the show has no images. The artwork call below then receives
            // null.
            String posterUrl = images != null ? images.url(Images.Size.MEDIUM) : null;
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                // This callback is created on the first composition only. It keeps the callback32
                // and pressed values it was first given.
                pressValue = new PressStateCallback(callback32, pressed, (byte) 0);
                composer.updateRememberedValue(pressValue);
            }
            Modifier3 pressModifier = UiFormat.pressModifier(baseModifier, (ValueCallback) pressValue);
            // 0x1c00000 isolates valueCallback's slot, and 8388608 is its "changed" bit. The
            // gesture callback is rebuilt when that bit is set, when the coroutine scope instance
            // changes, or when no value is stored yet.
            boolean gestureChanged = (changed & 0x1c00000) == 8388608 | composer.changedInstance(coroutineScope);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new PosterGestureCallback(valueCallback, callback3, coroutineScope, pressed, (byte) 0);
                composer.updateRememberedValue(gestureValue);
            }
            // The tap handling sits under the shared modifier, which takes bundleCollector.
            Modifier3 posterModifier = SharedModifiers.shared(
                    GestureModifiers.pointerTaps(pressModifier, (ValueCallback) gestureValue), bundleCollector);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new ClickCallback(callback3, (byte) 21);
                composer.updateRememberedValue(clickValue);
            }
            // The remembered click callback wraps callback3 and is created once, like the press
            // callback.
            ArtworkImage.show(posterUrl,
                    ListTextLayout.withPressHandler(7, (Callback3) clickValue, posterModifier, false, false), 0.0F,
                    0.0F, composer, 0);
            // A count of zero or below hides the badge, which fades out instead of vanishing at
            // once.
            boolean hasCount = i > 0;
            EnterAnimation fadeIn = Transitions.fadeIn(null, 0.0F, 3);
            ExitAnimation fadeOut = Transitions.fadeOut(null, 0.0F, 3);
            BoxAlignment topEnd = Alignments.topEnd;
            Modifier3 badgeAligned = BoxScopeImpl.INSTANCE.align(baseModifier, topEnd);
            Object badgeLayerValue = composer.rememberedValue();
            if (badgeLayerValue == empty) {
                badgeLayerValue = new GraphicsLayerBlock((byte) 27);
                composer.updateRememberedValue(badgeLayerValue);
            }
            Modifier3 badgeModifier = LayerModifiers.graphicsLayer(badgeAligned, (ValueCallback) badgeLayerValue);
            // The lambda is remembered under a fixed key. It captures i, so the badge content
            // shows the current count.
            ComposableLambdaImpl badgeContent = ComposableLambdas.rememberComposableLambda(719206874,
                    new CountBadgeContent(i, (byte) 0), composer);
            AnimatedScope animatedScope = AnimatedScope.INSTANCE;
            VisibilityAnimations.animatedVisibility(animatedScope, hasCount, badgeModifier, fadeIn, fadeOut, null,
                    badgeContent, composer, 1600518, 16);
            // Closes the poster box node opened above.
            composer.end(true);

            // Details column next to the poster.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, horizontalStart,
                    composer, 0);
            // This node is closed only by the endNodes call at the end.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Crossfades between rating results over a 250 ms tween. A null ratingResult
            // crossfades to null instead of skipping the call.
            Crossfades.crossfade(ratingResult != null ? ratingResult.value : null, null,
                    AnimationSpecs.tween(250, 0, null, 6), null,
                    ComposableLambdas.rememberComposableLambda(-641934140, new EpisodeContent(episode, (byte) 16),
                            composer),
                    composer, 24960, 10);
            // Example: a show title "X" yields "X  /  " followed by the season/episode text
            // formatted from the string resource.
            String title = AnimationHelper.concat(show.title, "  /  ",
                    StringResources.format(2131954590, new Object[]{episode.season, episode.number}, composer));
            long titleColor = AppTheme.colors(composer).textPrimary;
            AppTextStyle titleStyle = AppTheme.typography(composer).titleSmall;
            TextViews.text(title,
                    PaddingModifiers.padding(baseModifier, 0.0F, 0.0F, AppTheme.spacing(composer).medium, 0.0F, 11),
                    titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);

            // Scrollable row of info chips.
            SpacedArrangement infoArrangement = new SpacedArrangement(6.0F, false, null);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // The chip row scrolls horizontally, so long chip lists do not wrap or clip the
            // column.
            Modifier3 infoModifier = ScrollModifiers.horizontalScroll(
                    PaddingModifiers.padding(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    ScrollModifiers.rememberScrollState(composer), false, true);
            RowPolicy infoPolicy = RowLayout.rowMeasurePolicy(infoArrangement, verticalCenter, composer, 54);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals infoLocals = composer.currentCompositionLocalMap();
            Modifier3 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, infoLocals);
            LayoutHelpers.setKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            Instant firstAired = episode.firstAired();
            // The null and non-null branches use distinct group keys, so switching branches
            // replaces the chip rather than reusing its slots. The empty group keeps the group
            // structure the same on both paths.
            if (firstAired == null) {
                composer.startReplaceGroup(1979591250);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1979591251);
                String airDate = DateFormats.toLocalDate(firstAired).format(DateFormats.rememberDateFormatter(composer));
                airDate.getClass();
                InfoChips.chip(UiFormat.displayText(airDate), null, Painters.painterResource(2131232404, 0, composer),
                        0L, 0.0F, composer, 4096, 54);
                composer.end(false);
            }
            Duration runtime = episode.runtime;
            if (runtime == null) {
                composer.startReplaceGroup(1979862686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1979862687);
                // Runtime is shown in whole minutes taken from the duration's raw value.
                InfoChips.chip(UiFormat.formatRuntime(Duration.toLong(runtime.rawValue, DurationUnit.MINUTES), composer,
                        0, 2), null, null, 0L, 0.0F, composer, 0, 62);
                composer.end(false);
            }
            // The network chip follows the same keyed-group pattern as the date and runtime chips.
            String network = show.network;
            if (network == null) {
                composer.startReplaceGroup(1980061768);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1980061769);
                InfoChips.chip(network, null, null, 0L, 0.0F, composer, 0, 62);
                composer.end(false);
            }

            // Scrollable row of ratings.
            SpacedArrangement ratingsArrangement = LayoutHelpers.endNodeWithSpacing(composer, true, 16.0F, false,
                    null);
            // Like the chip row, the ratings row scrolls horizontally with 16 units of top
            // padding.
            Modifier3 ratingsModifier = ScrollModifiers.horizontalScroll(
                    PaddingModifiers.padding(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    ScrollModifiers.rememberScrollState(composer), false, true);
            RowPolicy ratingsPolicy = RowLayout.rowMeasurePolicy(ratingsArrangement, verticalCenter, composer, 54);
            int ratingsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals ratingsLocals = composer.currentCompositionLocalMap();
            Modifier3 ratingsMaterialized = ModifierMaterializer.materialize(composer, ratingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ratingsPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, ratingsLocals);
            LayoutHelpers.setKeyHash(ratingsKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ratingsMaterialized);
            // released decides both the logo filter and whether a value or "-" is shown.
            // unreleased is also passed to the external rating badge.
            boolean released = episode.isReleased(composer);
            boolean unreleased = !released;
            RowPolicy ownRatingPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, false, null),
                    verticalCenter, composer, 54);
            int ownRatingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals ownRatingLocals = composer.currentCompositionLocalMap();
            Modifier3 ownRatingMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ownRatingPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, ownRatingLocals);
            LayoutHelpers.setKeyHash(ownRatingKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ownRatingMaterialized);
            // Grayscale filter for the logo while there is no rating to show.
            Object grayscaleValue = composer.rememberedValue();
            // Saturation 0 turns the logo grey. The filter is built once and reused on every pass.
            if (grayscaleValue == empty) {
                float[] matrix = ColorMatrices.create();
                ColorMatrices.setSaturation(matrix, 0.0F);
                MatrixColorFilter grayscale = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                grayscale.matrix = matrix;
                composer.updateRememberedValue(grayscale);
                grayscaleValue = grayscale;
            }
            ImageColorFilter grayscaleFilter = (ImageColorFilter) grayscaleValue;
            Object tintValue = composer.rememberedValue();
            if (tintValue == empty) {
                // The tint filter is likewise built once and remembered.
                tintValue = new TintColorFilter(-33089849682558976L, 5);
                composer.updateRememberedValue(tintValue);
            }
            ImageColorFilter tintFilter = (ImageColorFilter) tintValue;
            ImagePainter logo = Painters.painterResource(2131232573, 0, composer);
            Modifier3 logoSized = SizeModifiers.size(baseModifier, 20.0F);
            Object logoLayerValue = composer.rememberedValue();
            if (logoLayerValue == empty) {
                logoLayerValue = new GraphicsLayerBlock((byte) 28);
                composer.updateRememberedValue(logoLayerValue);
            }
            Modifier3 logoModifier = LayerModifiers.graphicsLayer(logoSized, (ValueCallback) logoLayerValue);
            // Zero, negative or NaN values all fail the "> 0" test, so they get the grey logo and
            // "-" text just like an unreleased episode.
            float ratingValue = rating.value;
            float shownValue = rating.value;
            ImageViews.image(logo, null, logoModifier, null, null, 0.0F,
                    !(ratingValue > 0.0F) || !released ? grayscaleFilter : tintFilter, composer, 440, 56);
            // Example: with a positive value on a released episode, this shows the rating's
            // percent followed by "%"; otherwise it shows "-".
            TextViews.text(shownValue > 0.0F && released ? AnimationHelper.withSuffix(rating.percent(), "%") : "-",
                    null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).bodyMedium, composer, 0, 0, 65530);
            // Vote count appears only together with a shown percentage, using the same condition.
            if (shownValue > 0.0F && released) {
                composer.startReplaceGroup(1186881928);
                VerticalAlignment verticalBottom = Alignments.verticalBottom;
                VerticalAlignModifier votesAlign = new VerticalAlignModifier(verticalBottom);
                RowPolicy votesPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowStart, verticalCenter, composer,
                        48);
                int votesKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals votesLocals = composer.currentCompositionLocalMap();
                Modifier3 votesMaterialized = ModifierMaterializer.materialize(composer, votesAlign);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, votesPolicy);
                NodeUpdater.set(setCompositionLocalMap, composer, votesLocals);
                LayoutHelpers.setKeyHash(votesKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, votesMaterialized);
                VectorIcon votesIcon = AppIcons.votesIcon();
                long votesColor = AppTheme.colors(composer).textSecondary;
                IconViews.icon(votesIcon, null, SizeModifiers.size(baseModifier, 12.5F), votesColor, composer, 432);
                TextViews.text(UiFormat.formatCount(rating.votes, 0, 2, composer), null,
                        AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        AppTextStyle.copy(AppTheme.typography(composer).bodyMedium, 0L, Units.sp(12), null, null, null,
                                0L, null, 0L, null, null, 16777213),
                        composer, 0, 0, 65530);
                // The first end closes the votes row node, and the second closes the replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1187725407);
                composer.end(false);
            }
            // Closes the row holding the logo, percentage and votes.
            composer.end(true);
            // The external rating badge fades in only when externalRating is non-null.
            VisibilityAnimations.animatedVisibility(animatedScope, externalRating != null, null,
                    Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.rememberComposableLambda(956658735,
                            new RatingBadgeContent(externalRating, unreleased, (byte) 1), composer),
                    composer, 1600518, 18);
            // Closes the ratings row, the details column and the outer row, in that order.
            ComposeEnds.endNodes(composer, true, true, true);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it reruns this function with the same arguments and flags
        // for a later recomposition.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EpisodeDetailsRestart(show, episode, i, ratingResult, externalRating, modifier3,
                    bundleCollector, valueCallback, callback3, callback32, i2);
        }
    }
}
