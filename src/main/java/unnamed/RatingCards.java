/*
 * Builds the ratings page. RatingsScreen reads the season list and loading flag from the screen's
 * remembered state and passes them, with the ratings, to RatingsContent. RatingsContent turns the
 * IMDb, MAL, Rotten Tomatoes, TMDB and Letterboxd scores that are positive into tiles and lays out
 * one scrolling column. That column holds a header, an optional Trakt section, an optional quality
 * chart and, when tiles exist, a grid drawn by RatingItem three per row. All three functions open
 * a restart group, fold argument comparisons into dirty bits, skip their body when nothing changed
 * and register a restart lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.ExternalRating;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.RatingCardsParts.ActionRunnable2;
import unnamed.RatingCardsParts.ApplyProperty;
import unnamed.RatingCardsParts.Arrangements;
import unnamed.RatingCardsParts.Backgrounds;
import unnamed.RatingCardsParts.ByteDispatchFunction2;
import unnamed.RatingCardsParts.Checks;
import unnamed.RatingCardsParts.Clickables;
import unnamed.RatingCardsParts.Clips;
import unnamed.RatingCardsParts.ColumnMeasurePolicy;
import unnamed.RatingCardsParts.ComposeBoxHelpers;
import unnamed.RatingCardsParts.ComposeLambda18;
import unnamed.RatingCardsParts.ComposeNode;
import unnamed.RatingCardsParts.ComposedModifier;
import unnamed.RatingCardsParts.ComposerSetter;
import unnamed.RatingCardsParts.CoreRegistry;
import unnamed.RatingCardsParts.DefaultOptions2;
import unnamed.RatingCardsParts.DispatchAction;
import unnamed.RatingCardsParts.FontWeights;
import unnamed.RatingCardsParts.FragmentUtils;
import unnamed.RatingCardsParts.HorizontalAlignmentSpec;
import unnamed.RatingCardsParts.Icon3;
import unnamed.RatingCardsParts.IconPainter;
import unnamed.RatingCardsParts.Images;
import unnamed.RatingCardsParts.KeyHashes;
import unnamed.RatingCardsParts.LayoutWeights;
import unnamed.RatingCardsParts.ListBuilder;
import unnamed.RatingCardsParts.ListChunks;
import unnamed.RatingCardsParts.ListConversions;
import unnamed.RatingCardsParts.ListUtils3;
import unnamed.RatingCardsParts.LocalProvider;
import unnamed.RatingCardsParts.ModifierKt;
import unnamed.RatingCardsParts.MultiModeHandler;
import unnamed.RatingCardsParts.NodeFactories;
import unnamed.RatingCardsParts.NodeFactory;
import unnamed.RatingCardsParts.PainterLoader;
import unnamed.RatingCardsParts.ProcessorKind;
import unnamed.RatingCardsParts.QualityCharts;
import unnamed.RatingCardsParts.RatingsContentRestart;
import unnamed.RatingCardsParts.RoundedShape;
import unnamed.RatingCardsParts.RowMeasurePolicy;
import unnamed.RatingCardsParts.RowPolicies;
import unnamed.RatingCardsParts.ScrollModifiers;
import unnamed.RatingCardsParts.SectionHeader;
import unnamed.RatingCardsParts.Sentinels;
import unnamed.RatingCardsParts.Shapes;
import unnamed.RatingCardsParts.ShowWatchedUpdateLambda;
import unnamed.RatingCardsParts.SpacedAlignment;
import unnamed.RatingCardsParts.Spacers;
import unnamed.RatingCardsParts.StateHolderFactory;
import unnamed.RatingCardsParts.StringUtils;
import unnamed.RatingCardsParts.TextStyle3;
import unnamed.RatingCardsParts.TextUnits;
import unnamed.RatingCardsParts.TextUtils3;
import unnamed.RatingCardsParts.TraktRatingRow;
import unnamed.RatingCardsParts.UiUtils;
import unnamed.RatingCardsParts.Unreachable;
import unnamed.RatingCardsParts.UrlClickAction;
import unnamed.RatingCardsParts.ValueState;
import unnamed.RatingCardsParts.ShowActionsKt;

public abstract class RatingCards {
    /**
     * Renders the sections for one ExternalRating. changed carries the caller's per-argument
     * results and changed1 has one default bit per parameter index: bit 2 for modifier, bits 6 to
     * 9 for the four handlers. A set default bit swaps in Modifier.Companion or a remembered
     * handler. seasonsData may be null; ratings must not be.
     */
    public static final void RatingsContent(ExternalRating ratings, ImmutableList seasonsData, Modifier modifier,
            boolean isLoadingSeasons, boolean startWatching, boolean post, Callback3 value,
            Converter buttonModel, Converter buttonModel2, Converter buttonModel3, Composer composer, int changed,
            int changed1) {
        // The four property setters are fetched once and reused for the outer column and for every
        // nested section and row node below.
        ApplyProperty setModifier = ProcessorKind.SET_MODIFIER;
        ApplyProperty setKeyHash = ProcessorKind.SET_KEY_HASH;
        ApplyProperty setLocals = ProcessorKind.SET_LOCALS;
        ApplyProperty setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
        // The group key opened here is closed by endRestartGroup near the end, which the skip
        // branch also reaches.
        composer.startRestartGroup(-329107792);
        // Each parameter takes a pair of bits recording whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller has not already decided, the composer compares ratings with the value
            // it stored last time: 4 marks it different, 2 the same. Bits the caller set in
            // changed are kept as they are.
            dirty = (composer.changed(ratings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test repeats for each later slot, three bits further per parameter: seasonsData
        // at 0x30, modifier at 0x180, isLoadingSeasons at 0xc00, and so on up to buttonModel3 at
        // 0x30000000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(seasonsData) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        // A defaulted modifier gets both bits of its slot (0x180), the static marker, so its value
        // does not count as a change.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLoadingSeasons) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(startWatching) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(post) ? 131072 : 65536;
        }
        int valueDefault = changed1 & 0x40;
        // valueBits starts as the static marker for slot 6. It is replaced only when value was
        // passed in and the caller left the slot open.
        int valueBits = 1572864;
        if (valueDefault == 0) {
            if ((changed & 0x180000) == 0) {
                // Handlers go through changedInstance, which compares by identity rather than
                // equals.
                valueBits = composer.changedInstance(value) ? 1048576 : 524288;
                dirty |= valueBits;
            }
        } else {
            dirty |= valueBits;
        }
        int rottenDefault = changed1 & 0x80;
        if (rottenDefault != 0) {
            // The three remaining handlers follow the same pattern: a default bit forces the
            // static marker, otherwise an identity comparison fills the slot.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(buttonModel) ? 8388608 : 4194304;
        }
        int malDefault = changed1 & 0x100;
        if (malDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(buttonModel2) ? 67108864 : 33554432;
        }
        int letterboxdDefault = changed1 & 0x200;
        if (letterboxdDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(buttonModel3) ? 536870912 : 268435456;
        }
        Callback3 onImdbClick;
        Modifier contentModifier;
        Converter onRottenTomatoesClick;
        Converter onMalClick;
        Converter onLetterboxdClick;
        // 0x12492493 picks bit 0 and the low bit of each of the ten slots. The test is false only
        // when every slot has its low bit set (same or static) and bit 0 is clear. Example: a
        // changed ratings writes 4 into slot 0, whose low bit (2) is then clear, so the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Defaults are resolved only in the executing branch; the skip branch below keeps the
            // raw arguments.
            if (modifierDefault != 0) {
                contentModifier = base;
            } else {
                contentModifier = modifier;
            }
            // empty is what rememberedValue returns for a slot that has never been filled. Each
            // rememberedValue call reads the next remembered slot, so these four blocks must keep
            // their order.
            Object empty = Composer.Companion.getEmpty();
            if (valueDefault != 0) {
                // A defaulted handler is built once and then kept, so later passes reuse the same
                // instance instead of allocating a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchAction((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                onImdbClick = (Callback3) remembered;
            } else {
                onImdbClick = value;
            }
            if (rottenDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ByteDispatchFunction2((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                onRottenTomatoesClick = (Converter) remembered;
            } else {
                onRottenTomatoesClick = buttonModel;
            }
            if (malDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ByteDispatchFunction2((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                onMalClick = (Converter) remembered;
            } else {
                onMalClick = buttonModel2;
            }
            if (letterboxdDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ByteDispatchFunction2((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                onLetterboxdClick = (Converter) remembered;
            } else {
                onLetterboxdClick = buttonModel3;
            }
            // light comes from the theme colors and only chooses between the two Letterboxd icons
            // further down.
            boolean light = ProcessorKind.colors(composer).light;
            // Tiles are added in display order: IMDb, MAL, Rotten Tomatoes critic, Rotten Tomatoes
            // audience, TMDB, Letterboxd.
            ListBuilder tiles = ListUtils3.newBuilder();
            ExternalRating.ImdbRating imdb = ratings.imdb;
            float imdbRating = imdb.rating;
            ImmutableList qualitySeasons = null;
            // Written as !(x > 0), so a zero, negative or NaN score drops the tile. imdb itself is
            // read without a null check, so ratings must carry it.
            if (!(imdbRating > 0.0F)) {
                imdb = null;
            }
            if (imdb != null) {
                // The IMDb tile gets the IMDb handler directly, boxes its int vote count and has
                // no label.
                tiles.add(new RatingTileData(2131232487, imdb.formattedRating(), Integer.valueOf(imdb.votes), null,
                        onImdbClick, 24));
            }
            // MAL is considered only when startWatching is set and a MAL rating exists with a
            // positive score.
            if (startWatching) {
                ExternalRating.MalRating mal = ratings.mal;
                if (mal != null) {
                    if (!(mal.rating > 0.0F)) {
                        mal = null;
                    }
                    if (mal != null) {
                        String malText = mal.formattedRating();
                        Integer malVotes = mal.votes;
                        String malLink = mal.link;
                        // Without a link the tile gets no click action, which leaves its card in
                        // RatingItem non-clickable.
                        UrlClickAction malAction = malLink != null ? new UrlClickAction(onMalClick, malLink, (byte) 1)
                                : null;
                        tiles.add(new RatingTileData(2131232507, malText, malVotes, null, malAction, 8));
                    }
                }
            }
            // rottenTomatoes is dereferenced directly, so ratings must carry it. One click action
            // built from its link is shared by the critic and audience tiles.
            ExternalRating.RottenRating rotten = ratings.rottenTomatoes;
            float criticScore = rotten.rating;
            String rottenLink = rotten.link;
            UrlClickAction rottenAction;
            if (rottenLink != null) {
                rottenAction = new UrlClickAction(onRottenTomatoesClick, rottenLink, (byte) 2);
            } else {
                rottenAction = null;
            }
            // The critic tile appears only for a positive score, but the audience tile below is
            // decided on its own, so either can show without the other.
            if (criticScore > 0.0F) {
                String criticState;
                // The int cast truncates the score, so 87.9 is passed on as 87. The tile has no
                // vote count, so the capitalized state, when present, fills the label slot
                // instead.
                tiles.add(new RatingTileData(rotten.criticIcon(), StringUtils.concat((int) criticScore, "%"), null,
                        (criticState = rotten.state) != null ? TextUtils3.capitalize(criticState) : null,
                        rottenAction, 20));
            }
            Number audienceScore = rotten.userRating;
            if (audienceScore != null) {
                // The audience score is a Number that may be null. Scores whose int part is zero
                // or below are dropped, so 0.7 gives no tile.
                if (audienceScore.intValue() <= 0) {
                    audienceScore = null;
                }
                if (audienceScore != null) {
                    int audienceValue = audienceScore.intValue();
                    String audienceState;
                    // The audience tile takes its label from userState, not from the critic state.
                    tiles.add(new RatingTileData(rotten.audienceIcon(), StringUtils.concat(audienceValue, "%"), null,
                            (audienceState = rotten.userState) != null ? TextUtils3.capitalize(audienceState)
                                    : null,
                            rottenAction, 20));
                }
            }
            // tmdb is also read without a null check; like IMDb, it needs a positive score.
            ExternalRating.TmdbRating tmdb = ratings.tmdb;
            if (!(tmdb.rating > 0.0F)) {
                tmdb = null;
            }
            if (tmdb != null) {
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, so
                // 7.46 becomes 7.5. The TMDB tile never gets a click action.
                tiles.add(new RatingTileData(2131232584,
                        String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(tmdb.rating)}, 1)),
                        Integer.valueOf(tmdb.votes), null, null, 56));
            }
            ExternalRating.LetterboxdRating letterboxd = ratings.letterboxd;
            // Letterboxd may be missing entirely; a present rating still needs a positive score.
            if (letterboxd != null) {
                if (!(letterboxd.rating > 0.0F)) {
                    letterboxd = null;
                }
                if (letterboxd != null) {
                    int letterboxdIcon;
                    if (light) {
                        letterboxdIcon = 2131232496;
                    } else {
                        if (light) {
                            Unreachable.raise();
                            return;
                        }
                        letterboxdIcon = 2131232495;
                    }
                    // The score gets the same one-decimal, Locale.ROOT formatting as TMDB; votes
                    // stay a nullable Integer, as for MAL.
                    String letterboxdText = String.format(Locale.ROOT, "%.1f",
                            Arrays.copyOf(new Object[]{Float.valueOf(letterboxd.rating)}, 1));
                    Integer letterboxdVotes = letterboxd.votes;
                    String letterboxdLink = letterboxd.link;
                    UrlClickAction letterboxdAction = letterboxdLink != null
                            ? new UrlClickAction(onLetterboxdClick, letterboxdLink, (byte) 0) : null;
                    tiles.add(new RatingTileData(letterboxdIcon, letterboxdText, letterboxdVotes, null,
                            letterboxdAction, 24));
                }
            }
            // The built list is copied into a plain collection. Whether it is empty later decides
            // if the tile section appears at all.
            Collection tileList = ListConversions.copyOf(ListUtils3.build(tiles));
            // The whole page scrolls vertically inside the caller's modifier. The scroll state is
            // remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(contentModifier,
                    ScrollModifiers.rememberScrollState(composer), true, false);
            HorizontalAlignmentSpec start = CoreRegistry.alignStart;
            // The outer column stacks its sections from the top, aligned to the start.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberState(Arrangements.top, start, composer, 0);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, scrollModifier);
            ComposeNode.INSTANCE.getClass();
            // This node pattern repeats for every column and row below. While inserting, a new
            // layout node is created; otherwise the existing one is reused. Then policy, locals,
            // key hash and modifier are applied. Each startNode must be closed by its own endNode.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            KeyHashes.update(keyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            // The header is shown on every pass; its text comes from a string resource.
            SectionHeader.show(UiUtils.getStringRes(2131953782, composer), null, null, 0L, 0, 0, null, 0L, null,
                    composer, 0, 1022);
            ExternalRating.TraktRating trakt = ratings.trakt;
            // The Trakt section needs a rating with at least one vote, so a zero-vote rating hides
            // it just like a missing one.
            if (trakt == null || trakt.votes <= 0) {
                trakt = null;
            }
            if (trakt == null) {
                // Both branches open a replace group with its own key, even the empty one. Showing
                // or hiding the section then swaps one group instead of shifting the slots that
                // follow.
                composer.startReplaceGroup(-275015032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-275015031);
                // The section column spaces its children 12 apart, fills the width and takes 20 of
                // top padding.
                SpacedAlignment sectionArrangement = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
                Modifier sectionModifier = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(base, 1.0F), 0.0F,
                        20.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy sectionPolicy = StateHolderFactory.rememberState(sectionArrangement, start,
                        composer, 6);
                int sectionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = ComposedModifier.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, sectionPolicy);
                ComposerSetter.set(setLocals, composer, sectionLocals);
                KeyHashes.update(sectionKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, sectionMaterialized);
                String title = UiUtils.getStringRes(2131952850, composer);
                // The title uses the section label style with a strong font weight, in the
                // secondary text color.
                TextStyle3 titleStyle = TextStyle3.copyWith(ProcessorKind.typography(composer).sectionLabel, 0L, 0L,
                        FontWeights.strong, null, null, 0L, null, 0L, null, null, 16777211);
                LocalProvider.text(title, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // The row receives the Trakt rating already checked as non-null and fills the
                // section width.
                TraktRatingRow.show(trakt, LayoutWeights.fillHorizontalFraction(base, 1.0F), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The quality chart needs at least two seasons to draw a trend.
            if (seasonsData != null && seasonsData.size() >= 2) {
                qualitySeasons = seasonsData;
            }
            // The chart appears only when post is set, and then either while seasons load or once
            // two or more exist. During loading with fewer than two seasons, qualitySeasons
            // reaches the card as null.
            if (post && (isLoadingSeasons || qualitySeasons != null)) {
                composer.startReplaceGroup(-274156114);
                // The chart section repeats the Trakt section layout, but with 24 of top padding
                // and its own title resource.
                SpacedAlignment sectionArrangement = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
                Modifier sectionModifier = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(base, 1.0F), 0.0F,
                        24.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy sectionPolicy = StateHolderFactory.rememberState(sectionArrangement, start,
                        composer, 6);
                int sectionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = ComposedModifier.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, sectionPolicy);
                ComposerSetter.set(setLocals, composer, sectionLocals);
                KeyHashes.update(sectionKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, sectionMaterialized);
                String title = UiUtils.getStringRes(2131952849, composer);
                TextStyle3 titleStyle = TextStyle3.copyWith(ProcessorKind.typography(composer).sectionLabel, 0L, 0L,
                        FontWeights.strong, null, null, 0L, null, 0L, null, null, 16777211);
                LocalProvider.text(title, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                QualityCharts.card(qualitySeasons, null, null, "QualityOverTimeCard", DefaultOptions2.defaultOptions,
                        composer, 27648, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-273075640);
                composer.endReplaceGroup();
            }
            // The tile section appears only when at least one tile was built. If every score is
            // zero, the page ends with the sections above.
            if (!tileList.isEmpty()) {
                composer.startReplaceGroup(-272985647);
                SpacedAlignment sectionArrangement = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
                // Padding is chained twice: first 24 at the top, then the theme's bottom inset at
                // the bottom, so this last section ends with that inset.
                Modifier sectionModifier = ModifierKt.padding(
                        ModifierKt.padding(LayoutWeights.fillHorizontalFraction(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F,
                                13),
                        0.0F, 0.0F, 0.0F, ProcessorKind.spacing(composer).bottomInset, 7);
                ColumnMeasurePolicy sectionPolicy = StateHolderFactory.rememberState(sectionArrangement, start,
                        composer, 6);
                int sectionKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = ComposedModifier.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, sectionPolicy);
                ComposerSetter.set(setLocals, composer, sectionLocals);
                KeyHashes.update(sectionKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, sectionMaterialized);
                String title = UiUtils.getStringRes(2131952848, composer);
                TextStyle3 titleStyle = TextStyle3.copyWith(ProcessorKind.typography(composer).sectionLabel, 0L, 0L,
                        FontWeights.strong, null, null, 0L, null, 0L, null, null, 16777211);
                LocalProvider.text(title, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // Inside this group each chunk of tiles gets its own row node.
                composer.startReplaceGroup(174519859);
                // Tiles are laid out three per row; short rows are filled up with spacers.
                ArrayList rows = ListChunks.chunked(tileList, 3);
                // Example: five tiles give rows of three and two, so rowCount is 2.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object item = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) item;
                    // Each row fills the width, spaces its items 12 apart and aligns them to the
                    // top.
                    SpacedAlignment rowArrangement = new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15));
                    Modifier rowModifier = LayoutWeights.fillHorizontalFraction(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, CoreRegistry.alignTop,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    ComposeNode.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, rowLocals);
                    KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, rowMaterialized);
                    // Tiles and filler spacers each get their own replace group inside the row
                    // node.
                    composer.startReplaceGroup(1566837451);
                    for (RatingTileData tile : (List<RatingTileData>) row) {
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each tile gets weight 1 with fill, so the items of a row share its width
                        // equally.
                        RatingItem(tile, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1566846016);
                    // Short rows are padded so every item keeps a third of the width: a two-tile
                    // row gets one spacer, a one-tile row two.
                    int emptySlots = 3 - row.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.endReplaceGroup();
                    // Closes this row's node before the next chunk starts its own.
                    composer.endNode();
                }
                FragmentUtils.writeBooleans(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-271662040);
                composer.endReplaceGroup();
            }
            // Closes the outer scrolling column opened above the header.
            composer.endNode();
        } else {
            // Skipping leaves the emitted tree untouched. The raw arguments are kept, so the
            // restart lambda gets the caller's values.
            composer.skipToGroupEnd();
            contentModifier = modifier;
            onImdbClick = value;
            onRottenTomatoesClick = buttonModel;
            onMalClick = buttonModel2;
            onLetterboxdClick = buttonModel3;
        }
        // A returned scope gets a restart lambda that holds the resolved arguments plus the
        // original changed and changed1, so any defaults are resolved again on restart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RatingsContentRestart(ratings, seasonsData, contentModifier, isLoadingSeasons,
                    startWatching, post, onImdbClick, onRottenTomatoesClick, onMalClick, onLetterboxdClick, changed,
                    changed1));
        }
    }

    /**
     * Derives the season list and loading flag from screenState and leaves all layout to
     * RatingsContent. It has no defaulted parameters, so every argument goes through the
     * composer's comparison.
     */
    public static final void RatingsScreen(MediaActionManager screenState, ExternalRating ratings, Modifier modifier,
            boolean startWatching, boolean post, Callback3 onImdbClick, Converter onRottenTomatoesClick,
            Converter onMalClick, Converter onLetterboxdClick, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null screenState or ratings before any
        // group is opened.
        screenState.getClass();
        ratings.getClass();
        composer.startRestartGroup(2137907587);
        // Slots 0 to 8 hold screenState, ratings, modifier, the two flags and the four handlers.
        // screenState and the handlers compare by identity, the rest by value, and the caller's
        // bits in changed are kept.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changed(ratings) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(startWatching) ? 2048 : 1024) | (composer.changed(post) ? 16384 : 8192)
                | (composer.changedInstance(onImdbClick) ? 131072 : 65536)
                | (composer.changedInstance(onRottenTomatoesClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMalClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onLetterboxdClick) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 and the low bit of each of the nine slots. The body is skipped
        // only when all nine read same or static and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ValueState state = ShowActionsKt.rememberTargetState(screenState.state, composer);
            // The state's value is read twice, once for the seasons list and once for the loading
            // flag; both reads cast it to AllRatingsState.
            ImmutableList seasonsData = ((AllRatingsState) state.getValue()).seasons;
            boolean loading = ((AllRatingsState) state.getValue()).loading.isLoading();
            // Maps these slots onto RatingsContent's. ratings moves from slot 1 to slot 0 (>> 3),
            // and the flags and callbacks move up one slot (<< 3): post goes from 0x6000 to
            // 0x30000. modifier keeps its slot (0x380). The seasonsData and isLoadingSeasons
            // slots stay 0, so RatingsContent compares those itself. changed1 is 0, so no defaults
            // apply.
            int shifted = dirty << 3;
            RatingsContent(ratings, seasonsData, modifier, loading, startWatching, post, onImdbClick,
                    onRottenTomatoesClick, onMalClick, onLetterboxdClick, composer,
                    dirty >> 3 & 0xe | 0x380 & dirty | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
        } else {
            // Nothing changed, so the RatingsContent output from the last pass stays as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the caller's changed value, not the computed dirty bits.
            updateScope.updateScope(new ShowWatchedUpdateLambda(screenState, ratings, modifier, startWatching, post,
                    onImdbClick, onRottenTomatoesClick, onMalClick, onLetterboxdClick, changed));
        }
    }

    /**
     * Draws one tile: a rounded card with a shadow and background, holding a 24-size icon and the
     * value text. Below them comes the vote row, the label or nothing. The card reacts to clicks
     * only when the tile carries an onClick.
     */
    public static final void RatingItem(RatingTileData ratingTileData, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2144831795);
        // Two slots: ratingTileData at 0xe and modifier at 0x70, each compared by value.
        int dirty = changed | (composer.changed(ratingTileData) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 against 18 skips the body only when both slots read same or static and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            HorizontalAlignmentSpec center = CoreRegistry.alignCenterHorizontally;
            SpacedAlignment arrangement = new SpacedAlignment(7.0F, true, new MultiModeHandler((byte) 15));
            // The shadow and the background both use the same 16 rounded shape, with the shadow
            // applied to the incoming modifier first.
            Modifier cardModifier = Backgrounds.background(
                    ComposeBoxHelpers.withShadow(modifier, ProcessorKind.colors(composer).shadowColor, shape, false,
                            0L, 0L, 28),
                    ProcessorKind.colors(composer).cardBackground, shape);
            Callback3 onClick = ratingTileData.onClick;
            Integer votes = ratingTileData.votes;
            boolean clickable = onClick != null;
            // tileChanged is 1 only when slot 0 reads 4, meaning the composer found a different
            // tile. The click wrapper is rebuilt then, or when the remembered slot holds the empty
            // marker.
            int tileChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (tileChanged != 0 || remembered == Sentinels.emptyMarker) {
                remembered = new ActionRunnable2(ratingTileData, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            // Padding of 12 and 16 is applied after the clickable, so the padded area is inside
            // the clickable card.
            Modifier contentModifier = ModifierKt.paddingHorizontalVertical(
                    Clickables.clickable(6, (ValueSupplier) remembered, cardModifier, clickable, false), 12.0F, 16.0F);
            // The content column centers its children horizontally, spaced 7 apart.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberState(arrangement, center, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, contentModifier);
            ComposeNode.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplyProperty setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ApplyProperty setLocals = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ApplyProperty setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.afterKeyHash(composer);
            ApplyProperty setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            IconPainter icon = PainterLoader.load(ratingTileData.iconRes, 0, composer);
            // roundedIcon clips the 24-size icon to a 4 rounded shape; otherwise the icon is only
            // sized.
            boolean clipIcon = ratingTileData.roundedIcon;
            Modifier.Companion base = Modifier.Companion;
            Images.image(icon, null,
                    clipIcon ? Clips.clip(LayoutWeights.size(base, 24.0F), Shapes.rounded(4.0F))
                            : LayoutWeights.size(base, 24.0F),
                    null, null, 0.0F, null, composer, 56, 120);
            String valueText = ratingTileData.value;
            TextStyle3 valueStyle = TextStyle3.copyWith(ProcessorKind.typography(composer).ratingValue, 0L,
                    TextUnits.sp(22), null, null, null, TextUnits.em(0.02), null, 0L, null, null, 16777085);
            LocalProvider.text(valueText, null, ProcessorKind.colors(composer).primaryText, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960, 110586);
            // Votes take precedence over the label, so a tile with both shows only the votes row.
            // Rotten Tomatoes tiles carry no votes, so they show their capitalized state instead.
            if (votes != null) {
                // Each of the three outcomes opens its own keyed replace group, so switching
                // between votes, label and nothing replaces the group cleanly.
                composer.startReplaceGroup(2096352338);
                // The votes row spaces its icon and text 4 apart and centers them vertically.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15)),
                        CoreRegistry.alignCenterVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                IconPainter votesIcon = PainterLoader.load(2131232526, 0, composer);
                long votesColor = ProcessorKind.colors(composer).secondaryText;
                // The 11-size vote icon is tinted with the secondary text color, matching the vote
                // text beside it.
                Icon3.icon(votesIcon, null, LayoutWeights.sizeInAllRequired(base, 11.0F), votesColor, composer, 440,
                        0);
                String votesText = TextUtils3.formatVotes(votes, 0, 2, composer);
                TextStyle3 captionStyle = ProcessorKind.typography(composer).caption;
                LocalProvider.text(votesText, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ratingTileData.label != null) {
                composer.startReplaceGroup(563177996);
                String subtitle = ratingTileData.label;
                TextStyle3 captionStyle = ProcessorKind.typography(composer).caption;
                LocalProvider.text(subtitle, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(563421439);
                composer.endReplaceGroup();
            }
            // Closes the tile's column node that holds the icon, value and caption.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda recreates this call with the tile, the modifier and the caller's
            // original changed bits.
            updateScope.updateScope(new ComposeLambda18(changed, ratingTileData, modifier, (byte) 9));
        }
    }
}
