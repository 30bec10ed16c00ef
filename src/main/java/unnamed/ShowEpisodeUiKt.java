/*
 * Draws the seasons-and-episodes part of a show screen with Jetpack Compose and connects it to an
 * episode detail view model. renderEpisodeScreen collects the view model's combined state and
 * keeps ten remembered mutable states for menus, dialogs, sheets and pending confirmations. It
 * passes callbacks that write those states down into renderEpisodeDetails, then draws the menus
 * and dialogs that read them. renderEpisodeDetails draws a collapsible header row, adds the season
 * dropdown from renderEpisodeImage, and crossfades its body on the loading state;
 * renderSeasonHeader stacks a season header over an episode panel and works out which episode
 * number to highlight. All five composables share one pattern: per-parameter change bits decide
 * whether the body runs, remembered slots are read in a fixed order, and a restart lambda with the
 * same arguments is registered at the end.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ShowEpisodeUiParts.ShowEpisodeNodes;
import unnamed.ShowEpisodeUiParts.lambda;
import unnamed.ShowEpisodeUiParts.PreviewScreenLambda;
import unnamed.ShowEpisodeUiParts.MenuEffect;
import unnamed.ShowEpisodeUiParts.ComposeLambda11;
import unnamed.ShowEpisodeUiParts.ComposeLambdaRouterImpl;
import unnamed.ShowEpisodeUiParts.TitleLambda;
import unnamed.ShowEpisodeUiParts.ActionHandler9;
import unnamed.ShowEpisodeUiParts.CardContentRenderer;
import unnamed.ShowEpisodeUiParts.ContinuationWithHelper;
import unnamed.ShowEpisodeUiParts.TypeDefaultSupplier;
import unnamed.ShowEpisodeUiParts.ProgressLambda;
import unnamed.ShowEpisodeUiParts.MultiCaseAction;
import unnamed.ShowEpisodeUiParts.CrossfadeContent;
import unnamed.ShowEpisodeUiParts.CollapseReference;
import unnamed.ShowEpisodeUiParts.ContentCallbackDispatcher;
import unnamed.ShowEpisodeUiParts.ViewModelCallback;
import unnamed.ShowEpisodeUiParts.ResetListener;
import unnamed.ShowEpisodeUiParts.StateSetter2;
import unnamed.ShowEpisodeUiParts.ShowDetailsStateUpdater;
import unnamed.ShowEpisodeUiParts.ObservableAction;
import unnamed.ShowEpisodeUiParts.MediaStateMapper;
import unnamed.ShowEpisodeUiParts.MultiModeHandler2;
import unnamed.ShowEpisodeUiParts.ConfirmAction;
import unnamed.ShowEpisodeUiParts.DateSelectionHandler2;
import unnamed.ShowEpisodeUiParts.SuspendAction2;
import unnamed.ShowEpisodeUiParts.ScreenContentCall2;
import unnamed.ShowEpisodeUiParts.ActivityDetailState;
import unnamed.ShowEpisodeUiParts.SeasonHeader;
import unnamed.ShowEpisodeUiParts.SeasonPanelContent;
import unnamed.ShowEpisodeUiParts.ComposeText;
import unnamed.ShowEpisodeUiParts.LoadingIndicator;
import unnamed.ShowEpisodeUiParts.ScreenKey;
import unnamed.ShowEpisodeUiParts.SeasonActions;
import unnamed.ShowEpisodeUiParts.AnimatedVisibilityHost;
import unnamed.ShowEpisodeUiParts.ListAnimator;
import unnamed.ShowEpisodeUiParts.MentionAlert;
import unnamed.ShowEpisodeUiParts.ColorTokens;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

/**
 * Holds only static composables and one static lambda field; being abstract, it cannot be
 * instantiated, so all access goes through the static members.
 */
public abstract class ShowEpisodeUiKt {

    /**
     * A composable lambda built once when the class loads and shared by every caller. It is not
     * rebuilt per composition, so anything it shows cannot depend on arguments from this class's
     * methods.
     */
    public static final ComposableLambdaImpl defaultSpec;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key that identifies its group in the
        // composition, and false marks it as untracked, which suits a lambda that never changes
        // after class initialisation.
        lambda spec = new lambda((byte) 19);
        defaultSpec = new ComposableLambdaImpl(832922204, false, spec);
        PreviewScreenLambda previewLambda = new PreviewScreenLambda((byte) 27);
        new ComposableLambdaImpl(217103956, false, previewLambda);
    }

    /**
     * Draws a 16dp clickable icon in a centred box and a dropdown menu that the icon opens.
     * Whether the menu is open is local remembered state, so callers cannot force it open or shut.
     * The menu items get onAction and the seasons state, and a launched effect keyed on the open
     * flag runs whenever the menu opens or closes. The last int carries the caller's change bits:
     * 3 bits per parameter starting at bit 1, plus a force bit at bit 0.
     */
    public static final void renderEpisodeImage(final ShowSeasonsState3 showSeasonsState, final Function1 onAction, Composer composer, final int i) {
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip branch, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-554516377);
        int i2;
        // Slot 0 (bits 1 to 3) describes showSeasonsState. When the caller left it at 0 (unknown),
        // the composer compares the value itself and stores 4 for changed or 2 for same; when the
        // caller already filled it, its value is kept.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(showSeasonsState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Slot 1 (bits 4 to 6) describes onAction and uses changedInstance, which compares the
        // lambda by identity, so a caller that builds a new lambda on each composition marks this
        // slot changed (32) every time.
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, meaning the state reported same
        // (2), onAction reported same (16) and the force bit is clear. For example, i = 0 with an
        // equal state and the same lambda instance gives 2 | 16 = 18, and the composer reuses the
        // previous output.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // Adds padding with 12 as its first value, then sizes the box to 16dp; the icon inside
            // is also 16dp, so the box adds no extra room around it.
            Modifier boxModifier = ComposeCalls.size(ShowEpisodeNodes.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
            // A box policy that centres its child; the false argument keeps the child's own
            // minimum constraints instead of passing the box's minimum down.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            // The next four values (measure policy, composition locals, compound key hash,
            // materialised modifier) are what a layout node needs before it can measure, and they
            // are read here so they can be written to the node below.
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition the node is created with the constructor; on later passes the
            // existing node is reused. Every startReusableNode must be matched by an endNode once
            // the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each setter is applied only when the value differs from what the node last received,
            // so a recomposition with the same policy or modifier does not touch the node.
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compoundKeyValue = compoundKey;
            ComposeCalls.set(composer, compoundKeyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Remembered slots are read in call order. A slot holding the composer's empty marker
            // has never been written, so the value is built once and stored. Moving, adding or
            // removing a remember call shifts every later slot.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = ShowEpisodeNodes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Starts false, lasts across recompositions and is not saveable, so it resets when the
            // composition is recreated.
            MutableState menuExpanded = (MutableState) rememberedValue;
            // One scroll state is shared by the dropdown and the launched effect below, so the
            // effect works with the same scroll position the menu uses.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            Object expandedValue = menuExpanded.getValue();
            // The effect lambda is rebuilt when the state parameter was flagged changed (slot 0
            // equal to 4), when the density changes, or when the scroll state object changes.
            // Otherwise the stored instance is reused.
            boolean changed = (i2 & 0xe) == 4 | composer.changed(density) | composer.changed(scrollState);
            Object rememberedValue2 = composer.rememberedValue();
            Object effect;
            if (!changed && rememberedValue2 != empty) {
                effect = rememberedValue2;
            } else {
                effect = new MenuEffect(menuExpanded, showSeasonsState, density, scrollState, null, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the open flag, so each open or close cancels the running coroutine and
            // starts MenuEffect again. A rebuilt lambda with an unchanged key is not picked up
            // until the key next changes.
            EffectsKt.LaunchedEffect(expandedValue, (Function2) effect, composer, 0);
            Painter painterResource = PainterResources_androidKt.painterResource(2131232424, composer, 0);
            ProvidableCompositionLocal localColors = LocalProviders.localColors;
            // Colours come from the app's theme local; the icon uses the secondary colour and the
            // menu further down uses the container colour.
            long tint = ((ThemeColors) composer.consume(localColors)).secondary;
            Modifier iconModifier = ComposeCalls.size(companion, 16.0F);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // This click callback captures only menuExpanded, which lives in a remembered slot
                // of its own, so it is built once and never needs rebuilding.
                rememberedValue3 = new ValueSetter(menuExpanded, (byte) 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The null content description leaves the icon without an accessibility label; the
            // remembered callback from the previous step is attached through the clickable
            // modifier.
            ShowEpisodeNodes.icon(painterResource, null, ShowEpisodeNodes.clickable(7, (Function0) rememberedValue3, iconModifier, false, false), tint, composer, 56, 0);
            long menuColor = ((ThemeColors) composer.consume(localColors)).container;
            // The menu shape has 20dp rounded corners.
            RoundedCornerShape shape = ShowEpisodeNodes.roundedCorners(20.0F);
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Dismiss callback for the menu; like the click callback, it touches only
                // menuExpanded and is remembered once.
                rememberedValue4 = new ValueSetter(menuExpanded, (byte) 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The dropdown is shown when menuExpanded is true. Its items come from a remembered
            // composable lambda built with showSeasonsState, onAction and menuExpanded, so the
            // items can read the state, report actions and reach the open flag.
            ShowEpisodeNodes.dropdownMenu(booleanValue, (Function0) rememberedValue4, null, 0L, scrollState, null, shape, menuColor, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1158356818, true, new ComposeLambda11((byte) 5, onAction, showSeasonsState, menuExpanded), composer, 54), composer, 48, 48, 1836);
            // Closes the box node opened above; the icon and the dropdown are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own. The registered lambda
        // calls this method again with the same state, callback and original bits, so a state read
        // inside recomposes only this icon.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaRouterImpl(i, showSeasonsState, onAction, (byte) 25));
        }
    }

    /**
     * Draws one line of text from a string resource, padded by contentPadding and styled with the
     * theme's primary colour and title style. Unlike its siblings, it always asks the composer
     * whether contentPadding changed instead of first checking the caller's bits.
     */
    public static final void renderTitle(final PaddingValues contentPadding, Composer composer, final int i) {
        composer.startRestartGroup(550658287);
        int i2 = i | (composer.changed(contentPadding) ? 4 : 2);
        // With one parameter, the body is skipped only when the masked bits equal 2, meaning the
        // padding reported same and the force bit is clear.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String stringRes = StringResources_androidKt.stringResource(2131953262, composer, 0);
            long color = ((ThemeColors) composer.consume(LocalProviders.localColors)).primary;
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalProviders.localTypography)).titleStyle;
            // Only the text, its padded modifier, colour and style are given; the zeros and nulls
            // in between take the text component's defaults, as the final mask argument tells it.
            ShowEpisodeNodes.text(stringRes, PaddingKt.padding(Modifier.Companion, contentPadding), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleLambda(contentPadding, i, (byte) 11));
        }
    }

    /**
     * Lays out a season header and an episode panel in a column spaced 20dp apart. The header gets
     * the show, the list of seasons and the selected season's number. The panel gets the episodes,
     * a loading flag, the boolean z and a highlighted episode number worked out here from watch
     * progress. Any of the six callbacks may be null; each null one is replaced by a remembered
     * default handler before it is used.
     */
    public static final void renderSeasonHeader(final Show show, final ShowSeasonsState seasonsState, final boolean z, final PaddingValues contentPadding, final Function1 converter, final Function1 converter2, final Function1 converter3, final Function1 converter4, final Function1 converter5, final Function1 converter6, Composer composer, final int i) {
        Function1 converter7 = converter;
        Function1 converter8 = converter2;
        Function1 converter9 = converter3;
        Function1 converter10 = converter4;
        Function1 converter11 = converter5;
        Function1 converter12 = converter6;
        composer.startRestartGroup(-442233578);
        // Ten parameters fill ten 3-bit slots starting at bit 1; slot k puts "changed" at 4 << 3k
        // and "same" at 2 << 3k. For example, converter6 is slot 9, so 536870912 (4 << 27) marks
        // it changed and 268435456 (2 << 27) marks it same.
        int changed = i | (composer.changed(show) ? 4 : 2) | (composer.changed(seasonsState) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(converter) ? 16384 : 8192) | (composer.changedInstance(converter2) ? 131072 : 65536) | (composer.changedInstance(converter3) ? 1048576 : 524288)
                | (composer.changedInstance(converter4) ? 8388608 : 4194304) | (composer.changedInstance(converter5) ? 67108864 : 33554432) | (composer.changedInstance(converter6) ? 536870912 : 268435456);
        // The mask picks bit 0 and the "same" bit (bit 3k+1) of each of the ten slots. 306783378
        // is that mask without bit 0, so the body is skipped only when all ten parameters reported
        // same and the force bit is clear.
        if (composer.shouldExecute((0x12492493 & changed) != 306783378, changed & 1)) {
            // The column's measure policy puts 20dp between the header and the panel and aligns
            // them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ShowEpisodeNodes.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compoundKeyValue = compoundKey;
            ComposeCalls.set(composer, compoundKeyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The seasons list and the selected season are read once here. The season number is
            // boxed so that "no season selected" becomes null instead of a number.
            ImmutableList seasons = seasonsState.seasons;
            Season season = seasonsState.season;
            Integer num = season != null ? Integer.valueOf(season.number) : null;
            Object empty = Composer.Companion.getEmpty();
            // Each null callback gets a remembered default. The null and non-null branches open
            // replace groups with different keys, so a caller switching between passing null and a
            // lambda does not shift the slots that follow.
            if (converter == null) {
                composer.startReplaceGroup(53491584);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ActionHandler9((byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                converter7 = (Function1) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968106317);
                composer.endReplaceGroup();
            }
            if (converter2 == null) {
                composer.startReplaceGroup(53548128);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ActionHandler9((byte) 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                converter8 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968104617);
                composer.endReplaceGroup();
            }
            // The header fills the full width.
            Modifier f = SizeKt.fillMaxWidth(companion, 1.0F);
            // Change bits are moved to match SeasonHeader's parameter positions. i3 shifts every
            // slot up by one: show moves from slot 0 to slot 1 (i3 & 0x70) and contentPadding from
            // slot 3 to slot 4 (i3 & 0xe000). For example, show flagged changed as 4 becomes 32.
            int i3 = changed << 3;
            int i4 = i3 & 0x70;
            SeasonHeader.render(f, show, seasons, num, contentPadding, 0.0F, 0.0F, null, true, converter7, converter8, composer, i4 | 0x6000006 | i3 & 0xe000, 224);
            // The panel gets its own copies of the selected season's number and the episode list;
            // num2 is computed the same way as num.
            boolean z2 = seasonsState.loadingEpisodes;
            Integer num2 = season != null ? Integer.valueOf(season.number) : null;
            ImmutableList episodes = seasonsState.episodes;
            Iterable seasonProgress = seasonsState.seasons;
            // Episode number to highlight, derived from the watch progress of the latest started season
            Integer nextEpisodeNumber;
            if (season != null) {
                int number = season.number;
                // Keeps only progress entries whose season number is above zero and whose
                // episodeCount is above zero, so entries with season number 0 or lower and entries
                // with no counted episodes never become the latest season.
                ArrayList startedSeasons = new ArrayList<>();
                for (Object item : seasonProgress) {
                    Invoker2 progress = (Invoker2) item;
                    if (progress.season.number > 0 && progress.episodeCount > 0) {
                        startedSeasons.add(item);
                    }
                }
                // Takes the largest season number among the kept entries; a tie keeps the earlier
                // one, and an empty list gives null, which ends with no highlight.
                Iterator iterator = startedSeasons.iterator();
                Integer latestSeason;
                if (!iterator.hasNext()) {
                    latestSeason = null;
                } else {
                    latestSeason = ((Invoker2) iterator.next()).season.number;
                    while (iterator.hasNext()) {
                        Integer candidate = ((Invoker2) iterator.next()).season.number;
                        if (latestSeason.compareTo(candidate) < 0) {
                            latestSeason = candidate;
                        }
                    }
                }
                // Three outcomes. If the selected season is the latest started one, the highlight
                // is the episode after the last watched one. If it is the season right after it,
                // the highlight is its first listed episode, under the rule noted below. Otherwise
                // there is none. Example: started seasons 1 and 2 give latest 2; selecting 2 takes
                // the first branch, selecting 3 the second, selecting 1 neither.
                if (latestSeason != null) {
                    int latest = latestSeason;
                    if (latest == number) {
                        // Collects the selected season's episodes that are marked watched.
                        ArrayList watchedEpisodes = new ArrayList<>();
                        Iterator episodeIterator = episodes.iterator();
                        while (episodeIterator.hasNext()) {
                            Object item = episodeIterator.next();
                            if (((EpisodeItem3) item).watched) {
                                watchedEpisodes.add(item);
                            }
                        }
                        // Finds the highest watched episode number. If nothing is watched, the
                        // result is null and no episode is highlighted, even when the season is
                        // the latest started one.
                        Iterator watchedIterator = watchedEpisodes.iterator();
                        Integer lastWatched;
                        if (!watchedIterator.hasNext()) {
                            lastWatched = null;
                        } else {
                            lastWatched = ((EpisodeItem3) watchedIterator.next()).episode.number;
                            while (watchedIterator.hasNext()) {
                                Integer candidate = ((EpisodeItem3) watchedIterator.next()).episode.number;
                                if (lastWatched.compareTo(candidate) < 0) {
                                    lastWatched = candidate;
                                }
                            }
                        }
                        if (lastWatched != null) {
                            int lastWatchedNumber = lastWatched;
                            // Walks the episodes in list order and stops at the first whose number
                            // is above the last watched one. Example: watched {1, 2, 4} in a list
                            // of 1 to 6 gives 5, so episode 3 is passed over even though it is
                            // unwatched. When no later number exists, the result is null.
                            Iterator nextIterator = episodes.iterator();
                            Object found;
                            do {
                                if (!nextIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = nextIterator.next();
                            } while (((EpisodeItem3) found).episode.number <= lastWatchedNumber);
                            EpisodeItem3 nextItem = (EpisodeItem3) found;
                            Episode nextEpisode;
                            if (nextItem != null && (nextEpisode = nextItem.episode) != null) {
                                nextEpisodeNumber = nextEpisode.number;
                            } else {
                                nextEpisodeNumber = null;
                            }
                        } else {
                            nextEpisodeNumber = null;
                        }
                    } else if (latest == --number) {
                        // Searches the full progress list, not only the started entries, for the
                        // entry whose season number equals the previous season's number; when none
                        // matches, found ends as null.
                        Iterator seasonIterator = seasonProgress.iterator();
                        Object found;
                        do {
                            if (!seasonIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = seasonIterator.next();
                        } while (((Invoker2) found).season.number != number);
                        Invoker2 previousSeason = (Invoker2) found;
                        EpisodeItem3 lastItem;
                        Episode lastEpisode;
                        // This applies only when that earlier season is marked completed. The
                        // number then comes from the first item of episodes, and stays
                        // null if that item or its episode is null.
                        if (previousSeason != null && previousSeason.completed && (lastItem = (EpisodeItem3) CollectionsKt.firstOrNull(episodes)) != null && (lastEpisode = lastItem.episode) != null) {
                            nextEpisodeNumber = lastEpisode.number;
                        } else {
                            nextEpisodeNumber = null;
                        }
                    } else {
                        nextEpisodeNumber = null;
                    }
                } else {
                    nextEpisodeNumber = null;
                }
            } else {
                nextEpisodeNumber = null;
            }
            // The last four callbacks get their defaults in the same way as the first two, each in
            // its own keyed replace group.
            if (converter3 == null) {
                composer.startReplaceGroup(54013376);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ActionHandler9((byte) 14);
                    composer.updateRememberedValue(rememberedValue3);
                }
                converter9 = (Function1) rememberedValue3;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968089516);
                composer.endReplaceGroup();
            }
            if (converter4 == null) {
                composer.startReplaceGroup(54066944);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ActionHandler9((byte) 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                converter10 = (Function1) rememberedValue4;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968087943);
                composer.endReplaceGroup();
            }
            if (converter5 == null) {
                composer.startReplaceGroup(54128448);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ActionHandler9((byte) 16);
                    composer.updateRememberedValue(rememberedValue5);
                }
                converter11 = (Function1) rememberedValue5;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968086083);
                composer.endReplaceGroup();
            }
            if (converter6 == null) {
                composer.startReplaceGroup(54173088);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ActionHandler9((byte) 17);
                    composer.updateRememberedValue(rememberedValue6);
                }
                converter12 = (Function1) rememberedValue6;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-968084271);
                composer.endReplaceGroup();
            }
            // SeasonPanelContent takes thirteen parameters, so its bits span two ints. i4 moves
            // show into slot 1. changed << 9 & 0x70000 moves z from slot 2 to slot 5, so 256
            // becomes 131072. changed >> 9 & 0xe moves contentPadding from slot 3 into slot 0 of
            // the second int, so 2048 becomes 4.
            SeasonPanelContent.render(z2, show, num2, episodes, nextEpisodeNumber, z, converter9, converter10, converter11, converter12, contentPadding, SizeKt.fillMaxWidth(companion, 1.0F), composer,
                    i4 | changed << 9 & 0x70000, changed >> 9 & 0xe | 0x30);
            // Closes the column node, after both children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is given the caller's original callbacks, possibly null, not the
            // resolved defaults, so a restarted pass resolves defaults again from the same
            // remembered slots.
            endRestartGroup.updateScope(new CardContentRenderer(show, seasonsState, z, contentPadding, converter, converter2, converter3, converter4, converter5, converter6, i));
        }
    }

    /**
     * Draws two horizontal lazy rows in a column spaced 20dp apart, both padded by contentPadding
     * and spaced by the theme's item spacing. The first row is drawn fully transparent when z is
     * false. The second is always visible. Neither row's items depend on z or the padding.
     */
    public static final void renderExpandableSection(final boolean z, final PaddingValues contentPadding, Composer composer, final int i) {
        composer.startRestartGroup(851148346);
        // Two slots: z in bits 1 to 3 and contentPadding in bits 4 to 6. As in renderTitle, both
        // are compared directly regardless of the caller's bits.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ShowEpisodeNodes.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compoundKeyValue = compoundKey;
            ComposeCalls.set(composer, compoundKeyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localSpacing = LocalProviders.localSpacing;
            float f = ((TraktSpacing) composer.consume(localSpacing)).itemSpacing;
            Arrangement.HorizontalOrVertical stroke = ShowEpisodeNodes.spacedBy(f);
            // Alpha 0 hides the first row but keeps its measured size, so the second row stays in
            // the same place whether z is true or false.
            Modifier applyAlpha = AlphaKt.alpha(SizeKt.fillMaxWidth(companion, 1.0F), z ? 1.0F : 0.0F);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The first row's item content is remembered once with no inputs, so a change to z
                // or contentPadding never rebuilds it.
                rememberedValue = new ActionHandler9((byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            // contentPadding's bits move from slot 1 here to slot 2, its position in lazyRow. For
            // example, 32 (changed) becomes 256, and 16 (same) becomes 128.
            int paddingFlags = i2 << 3 & 0x380;
            ShowEpisodeNodes.lazyRow(applyAlpha, null, contentPadding, stroke, null, null, false, null, null, content, composer, 0xc00000 | paddingFlags, 6, 874);
            Modifier f2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // Spacing is read from the local again for the second row; both rows use the same
            // theme value.
            float f3 = ((TraktSpacing) composer.consume(localSpacing)).itemSpacing;
            Arrangement.HorizontalOrVertical stroke2 = ShowEpisodeNodes.spacedBy(f3);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler9((byte) 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second row fills the width at full opacity; its item content, like the first
            // row's, is remembered once.
            ShowEpisodeNodes.lazyRow(f2, null, contentPadding, stroke2, null, null, false, null, null, (Function1) rememberedValue2, composer, paddingFlags | 6, 6, 1002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls this method again with the same z, padding and bits.
            endRestartGroup.updateScope(new ContinuationWithHelper(z, contentPadding, i, (byte) 11));
        }
    }

    /**
     * Draws the collapsible episodes section. It contains a header row with the title, season
     * name, season dropdown, user icon, loading spinner and collapse arrow, and below it a
     * crossfaded body, shown only while not collapsed. Parameters from modifier onward may be left
     * out. Bits 2 to 12 of i2 mark which ones take their defaults: Modifier, zero paddings, null
     * callbacks, and a remembered default collapse handler. i carries the change bits of the first
     * ten parameters, and a second int built here carries the last three.
     */
    public static final void renderEpisodeDetails(final ShowSeasonsState3 showSeasonsState, final User user, final Modifier modifier, final PaddingValues paddingValuesImpl, final PaddingValues paddingValuesImpl2, final Function1 converter, final Function1 converter2, final Function1 converter3, final Function1 converter4, final Function1 converter5, final Function0 valueSupplier, final Function0 valueSupplier2, final Function1 converter6, Composer composer, final int i, final int i2) {
        Modifier modifier2 = modifier;
        PaddingValues headerPadding = paddingValuesImpl;
        PaddingValues contentPadding = paddingValuesImpl2;
        Function1 converter7 = converter;
        Function1 converter8 = converter2;
        Function1 converter9 = converter3;
        Function1 converter10 = converter4;
        Function1 converter11 = converter5;
        Function0 valueSupplier3 = valueSupplier;
        Function0 valueSupplier4 = valueSupplier2;
        Function1 converter12 = converter6;
        composer.startRestartGroup(717276788);
        int changed;
        // Slot 0 (state) and slot 1 (user) are compared only when the caller left their bits at 0,
        // as in renderEpisodeImage.
        if ((i & 6) == 0) {
            changed = (composer.changed(showSeasonsState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(user) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot set and is not compared. For example,
        // i2 with bit 2 set (value 4) makes modifier's slot 0x180, and the body below swaps in
        // Modifier.Companion.
        int i3 = i2 & 4;
        if (i3 != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.changed(paddingValuesImpl) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composer.changed(paddingValuesImpl2) ? 16384 : 8192;
        }
        int i6 = i2 & 0x20;
        if (i6 != 0) {
            changed |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            changed |= composer.changedInstance(converter) ? 131072 : 65536;
        }
        int i7 = i2 & 0x40;
        if (i7 != 0) {
            changed |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            changed |= composer.changedInstance(converter2) ? 1048576 : 524288;
        }
        int i8 = i2 & 0x80;
        if (i8 != 0) {
            changed |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            changed |= composer.changedInstance(converter3) ? 8388608 : 4194304;
        }
        int i9 = i2 & 0x100;
        if (i9 != 0) {
            changed |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            changed |= composer.changedInstance(converter4) ? 67108864 : 33554432;
        }
        int i10 = i2 & 0x200;
        if (i10 != 0) {
            changed |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            changed |= composer.changedInstance(converter5) ? 536870912 : 268435456;
        }
        // One int holds only ten slots, so valueSupplier, valueSupplier2 and converter6 use slots
        // 0 to 2 of changed1. A defaulted one gets both bits set, as 6 does for slot 0.
        int i11 = i2 & 0x400;
        int changed1;
        if (i11 != 0) {
            changed1 = 6;
        } else if (composer.changedInstance(valueSupplier)) {
            changed1 = 4;
        } else {
            changed1 = 2;
        }
        int i12 = i2 & 0x800;
        if (i12 != 0) {
            changed1 |= 0x30;
        } else {
            changed1 |= composer.changedInstance(valueSupplier2) ? 32 : 16;
        }
        int i13 = i2 & 0x1000;
        if (i13 != 0) {
            changed1 |= 0x180;
        } else {
            changed1 |= composer.changedInstance(converter6) ? 256 : 128;
        }
        // The body runs unless all ten slots of changed report same with the force bit clear, and
        // all three slots of changed1 report same; 0x93 and 146 are the same test for three slots.
        if (composer.shouldExecute((changed & 0x12492493) != 306783378 || (changed1 & 0x93) != 146, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (i3 != 0) {
                // Defaults are applied only inside the executing branch; the skip branch never
                // reads these locals.
                modifier2 = companion;
            }
            if (i4 != 0) {
                headerPadding = ShowEpisodeNodes.paddingValues(0.0F, 0.0F, 3);
            }
            if (i5 != 0) {
                contentPadding = ShowEpisodeNodes.paddingValues(0.0F, 0.0F, 3);
            }
            if (i6 != 0) {
                converter7 = null;
            }
            if (i7 != 0) {
                converter8 = null;
            }
            if (i8 != 0) {
                converter9 = null;
            }
            if (i9 != 0) {
                converter10 = null;
            }
            if (i10 != 0) {
                converter11 = null;
            }
            if (i11 != 0) {
                valueSupplier3 = null;
            }
            if (i12 != 0) {
                valueSupplier4 = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (i13 != 0) {
                // The default collapse handler is remembered, so it stays the same instance while
                // the default is in use.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ActionHandler9((byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                converter12 = (Function1) rememberedValue;
            }
            // A saveable boolean with no inputs: its initial value comes from the remembered
            // supplier, and it is kept across recreation of the composition, not only across
            // recompositions.
            Object[] inputs = new Object[0];
            Object rememberedSupplier = composer.rememberedValue();
            if (rememberedSupplier == empty) {
                rememberedSupplier = new TypeDefaultSupplier((byte) 28);
                composer.updateRememberedValue(rememberedSupplier);
            }
            State toggled = ComposeCalls.rememberSaveableState(inputs, (Function0) rememberedSupplier, composer, 48);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).sectionSpacing;
            Arrangement.HorizontalOrVertical stroke = ShowEpisodeNodes.spacedBy(spacing);
            // The size change of the whole section animates with a spring while the saved flag is
            // true and snaps at once while it is false.
            Modifier animatedModifier = ShowEpisodeNodes.animateContentSize(modifier2, ((Boolean) toggled.getValue()).booleanValue() ? ShowEpisodeNodes.spring() : ShowEpisodeNodes.snap(),
                    null, 2);
            // The outer column spaces its children by the theme's section spacing. The node
            // constructor and the four setter functions are kept in locals and reused for every
            // nested node below.
            MeasurePolicy policyHolder = ColumnKt.columnMeasurePolicy(stroke, Alignment.Companion.getStart(), composer, 0);
            int cacheValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, animatedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // Nodes nest as follows: the outer column, then the header row, then the clickable
            // title row, closed before the actions row opens; then the header row and finally the
            // column are closed. Each startReusableNode is matched by an endNode in that order.
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, policyHolder, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, compositionLocals, setCompositionLocals);
            Integer cacheValueKey = cacheValue;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, cacheValueKey, setCompoundKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            String str = StringResources_androidKt.stringResource(2131953329, composer, 0);
            // Unpacks the state: items holds the seasons, selection and episodes; the two load
            // states and the nullable collapsed flag drive the header below.
            ShowSeasonsState seasonsState = showSeasonsState.items;
            LoadState3 loadingSeason = showSeasonsState.loadingSeason;
            LoadState3 loading = showSeasonsState.loading;
            Boolean collapsed = showSeasonsState.collapsed;
            Season season = seasonsState.season;
            String seasonTitle;
            // No selected season gives a null title. A special season uses one fixed string
            // through groupString. Any other season formats its number into a second string. Each
            // branch has its own replace-group key so the slots stay aligned when the selection
            // changes.
            if (season == null) {
                composer.startReplaceGroup(747668650);
                composer.endReplaceGroup();
                seasonTitle = null;
            } else {
                composer.startReplaceGroup(747668651);
                if (season.isSpecial()) {
                    seasonTitle = ShowEpisodeNodes.groupString(composer, 107979986, 2131954594, composer, false);
                } else {
                    composer.startReplaceGroup(107982235);
                    seasonTitle = StringResources_androidKt.stringResource(2131954592, new Object[]{season.number}, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The header row fills the width, is padded by headerPadding, spaces its children
            // evenly and centres them vertically.
            Modifier titleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), headerPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int cacheValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier titleTextMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, compositionLocals2, setCompositionLocals);
            ComposeCalls.set(composer, (Integer) cacheValue2, setCompoundKey);
            ComposeCalls.set(composer, titleTextMaterialized, setModifier);
            Arrangement.HorizontalOrVertical stroke2 = ShowEpisodeNodes.spacedBy(5.0F);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The title area can be clicked only when the section is not loading and not
            // collapsed. A null collapsed value counts as not collapsed here and everywhere else
            // in this method.
            boolean titleEnabled = !loading.isLoading() && !Intrinsics.areEqual(collapsed, Boolean.TRUE);
            // Slot 1 of changed1 belongs to valueSupplier2. A value of 32 means the caller passed
            // a changed lambda, so the click wrapper is rebuilt around the new one; any other
            // value reuses the stored wrapper.
            int supplierFlags = changed1 & 0x70;
            int supplierChanged = supplierFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (supplierChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ProgressLambda(valueSupplier4, (byte) 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The weight of 1 lets the title area take the row's spare width, which pushes the
            // actions row to the end.
            Modifier clickableTitle = ShowEpisodeNodes.clickable(6, (Function0) rememberedValue2, weight, titleEnabled, false);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(stroke2, centerVertically, composer, 54);
            int cacheValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier clickableMaterialized = ComposedModifierKt.materializeModifier(composer, clickableTitle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, compositionLocals3, setCompositionLocals);
            ComposeCalls.set(composer, (Integer) cacheValue3, setCompoundKey);
            ComposeCalls.set(composer, clickableMaterialized, setModifier);
            ProvidableCompositionLocal localColors;
            long j;
            // The label is secondary-coloured when loading is done but there are no seasons, or
            // when the section is collapsed; otherwise it is primary, including while loading.
            // localColors is set in every branch because later code reuses it.
            if (!loading.isLoading() && seasonsState.seasons.isEmpty()) {
                composer.startReplaceGroup(102509405);
                localColors = LocalProviders.localColors;
                j = ((ThemeColors) composer.consume(localColors)).secondary;
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(102511997);
                localColors = LocalProviders.localColors;
                j = ((ThemeColors) composer.consume(localColors)).secondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(102513983);
                localColors = LocalProviders.localColors;
                j = ((ThemeColors) composer.consume(localColors)).primary;
                composer.endReplaceGroup();
            }
            ComposeText.render(str, null, null, 0L, 0, 0, null, j, null, composer, 0, 766);
            // The separator and the season name appear together only when a season is selected and
            // the section is not collapsed. A null season title is drawn as an empty string.
            if (seasonsState.season != null && !Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-1116887191);
                ComposeText.render("/", null, null, 0L, 0, 0, null, ((ThemeColors) composer.consume(localColors)).primary, null, composer, 6, 766);
                ComposeText.render(seasonTitle == null ? "" : seasonTitle, null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1116603696);
                composer.endReplaceGroup();
            }
            if (seasonsState.season != null && !Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-1116513951);
                // The season dropdown uses the same visibility rule. Its bits keep state in slot 0
                // and move converter2's slot from bits 19 to 21 down to slot 1 (changed >> 15 &
                // 0x70), so its "changed" value 1048576 becomes 32.
                renderEpisodeImage(showSeasonsState, converter8, composer, changed & 0xe | changed >> 15 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1116345776);
                composer.endReplaceGroup();
            }
            // The user icon needs a signed-in user, an expanded section and finished loading. It
            // is still drawn while a season loads but cannot be clicked then.
            if (user != null && !Intrinsics.areEqual(collapsed, Boolean.TRUE) && !loading.isLoading()) {
                composer.startReplaceGroup(-1116217312);
                Painter painterResourceId = PainterResources_androidKt.painterResource(2131232426, composer, 0);
                long tint = ((ThemeColors) composer.consume(localColors)).secondary;
                Modifier iconModifier = ComposeCalls.size(ShowEpisodeNodes.padding(companion, 7.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F);
                boolean iconEnabled = !loadingSeason.isLoading();
                // The same slot-1 check as for the title click, so this second wrapper around
                // valueSupplier2 is rebuilt only when that lambda is reported changed.
                int supplierChanged2 = supplierFlags == 32 ? 1 : 0;
                Object rememberedValue3 = composer.rememberedValue();
                if (supplierChanged2 != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new ProgressLambda(valueSupplier4, (byte) 26);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ShowEpisodeNodes.icon(painterResourceId, null, ShowEpisodeNodes.clickable(6, (Function0) rememberedValue3, iconModifier, iconEnabled, false), tint, composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1115692048);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The actions row puts 8dp between the spinner and the collapse arrow.
            MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(ShowEpisodeNodes.spacedBy(8.0F), centerVertically, composer, 54);
            int cacheValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, actionsRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, compositionLocals4, setCompositionLocals);
            ComposeCalls.set(composer, (Integer) cacheValue4, setCompoundKey);
            ComposeCalls.set(composer, actionsMaterialized, setModifier);
            // A 16dp spinner appears while a season is loading, to the left of the arrow.
            if (loadingSeason.isLoading()) {
                composer.startReplaceGroup(-1232299090);
                LoadingIndicator.render(null, 0L, 16.0F, null, composer, 384, 11);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1232227015);
                composer.endReplaceGroup();
            }
            Painter arrowPainter = PainterResources_androidKt.painterResource(2131232395, composer, 0);
            long arrowTint = ((ThemeColors) composer.consume(localColors)).primary;
            Modifier arrowPadding = ShowEpisodeNodes.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Boolean bool = Boolean.TRUE;
            // Arrow points up while the section is collapsed
            Modifier arrowModifier = ComposeCalls.size(RotateKt.rotate(arrowPadding, Intrinsics.areEqual(collapsed, bool) ? -180.0F : 0.0F), 16.0F);
            // The arrow's click handler is rebuilt when the saved flag changes, when state was
            // flagged changed (slot 0 equal to 4), or when converter6 was flagged changed (slot 2
            // of changed1 equal to 256).
            boolean arrowChanged = composer.changed(toggled) | (changed & 0xe) == 4 | (changed1 & 0x380) == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (arrowChanged || rememberedValue4 == empty) {
                // The handler gets the state, the collapse callback and the saved flag, so a click
                // can read the current collapsed value and the animation flag together.
                rememberedValue4 = new MultiCaseAction(showSeasonsState, converter12, toggled, (byte) 22);
                composer.updateRememberedValue(rememberedValue4);
            }
            ShowEpisodeNodes.icon(arrowPainter, null, ShowEpisodeNodes.clickable(7, (Function0) rememberedValue4, arrowModifier, false, false), arrowTint, composer, 56, 0);
            composer.endNode();
            composer.endNode();
            // While collapsed, the body is left out entirely instead of hidden. Otherwise it
            // crossfades over 300ms each time the loading state changes, and the content lambda
            // gets both paddings and every callback except valueSupplier2 and the collapse
            // callback.
            if (!Intrinsics.areEqual(collapsed, bool)) {
                composer.startReplaceGroup(751232194);
                CrossfadeKt.Crossfade(showSeasonsState.loading, null, ShowEpisodeNodes.tween(300), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1105247001, true,
                        new CrossfadeContent(contentPadding, showSeasonsState, headerPadding, converter8, valueSupplier3, converter7, converter9, converter10, converter11,
                        (byte) 9), composer, 54), composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(752913944);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values together with the original i2. Because
            // the default bits stay set, defaults are applied again on the restarted pass.
            endRestartGroup.updateScope(new StateUpdater2(showSeasonsState, user, modifier2, headerPadding, contentPadding, converter7, converter8, converter9, converter10, converter11, valueSupplier3, valueSupplier4, converter12, i, i2));
        }
    }

    /**
     * Connects the view model to the episodes section and owns all of its popups. It collects the
     * combined state and keeps ten remembered mutable states for the episode menu, season menu,
     * bottom sheet, episode details, two pending confirmations, two count-style dialogs and two
     * selection sheets. Callbacks that set these states go into renderEpisodeDetails; each popup
     * after that is shown or hidden by reading one of them. Two launched effects react to the
     * state's watched-until prompt and info message.
     */
    public static final void renderEpisodeScreen(final EpisodeDetailViewModel episodeDetailViewModel, final User user, final PaddingValues paddingValuesImpl, final PaddingValues paddingValuesImpl2, final Function1 converter, final Function1 converter2, final Function1 converter3, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1364482888);
        // Eight parameters fill slots 0 to 7. The view model is compared by identity with
        // changedInstance; the user, paddings and modifier are compared by value.
        int changed = i | (composer.changedInstance(episodeDetailViewModel) ? 4 : 2) | (composer.changed(user) ? 32 : 16) | (composer.changed(paddingValuesImpl) ? 256 : 128)
                | (composer.changed(paddingValuesImpl2) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192) | (composer.changedInstance(converter2) ? 131072 : 65536)
                | (composer.changedInstance(converter3) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The eight-slot version of the skip test: the body is skipped only when every parameter
        // reported same and the force bit is clear.
        if (composer.shouldExecute((changed & 0x492493) != 4793490, changed & 1)) {
            // The context, URI handler and snackbar host are read from composition locals and
            // passed only to the info-message effect at the end.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler activityHost = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            SnackbarHostState actionRepository = composer.consume(ShowScreenParts.getLocalSnackbarHost());
            // Reading state.getValue() during composition subscribes this function, so each new
            // combined value recomposes it.
            State state = SnapshotStateKt.collectAsState(episodeDetailViewModel.combinedState, null, composer, 0, 1);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The coroutine scope is made once and kept in a slot, so the info effect launches
                // work in the same scope on every pass.
                rememberedValue = ComposeCalls.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Holds an episode item waiting for confirmation; the confirmation dialog below is
            // shown while it is non-null.
            MutableState pendingEpisodeItem = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ShowEpisodeNodes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Visibility of the dialog that shows the unwatched-episode count; the season menu
            // opens it.
            MutableState countDialogVisible = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ShowEpisodeNodes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Visibility of the season confirmation dialog; the season menu also opens it.
            MutableState seasonDialogVisible = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The episode item whose selection sheet is shown while it is non-null.
            MutableState selectedEpisodeItem = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The episode shown in the details popup while it is non-null.
            MutableState episodeDetails = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            // An episode waiting on the prompt dialog. The watched-until effect gets this state,
            // and the dialog is shown while it is non-null.
            MutableState pendingEpisode = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The episode item whose menu is open while it is non-null.
            MutableState menuEpisodeItem = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The season whose menu is open while it is non-null.
            MutableState menuSeason = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = ShowEpisodeNodes.mutableState(null);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The value shown in the animated bottom sheet, or null when none is shown.
            MutableState sheetState = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = ShowEpisodeNodes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }
            // Visibility of the second selection sheet, the one tied to the whole show.
            MutableState showDialogVisible = (MutableState) rememberedValue11;
            // The state value is read once here for renderEpisodeDetails; later code reads
            // state.getValue() again, which also returns the latest value.
            ShowSeasonsState3 showSeasonsState3 = (ShowSeasonsState3) state.getValue();
            int modelFlags = changed & 0xe;
            // The view model counts as changed when its slot is flagged 4, or when the caller left
            // the slot unflagged and the instance differs. The same test guards every callback
            // that captures the view model.
            int modelChanged = modelFlags != 4 && !composer.changedInstance(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue12 = composer.rememberedValue();
            if (modelChanged != 0 || rememberedValue12 == empty) {
                // A function reference to the view model's setCollapsed(boolean), rebuilt only
                // when the view model changes; it becomes the collapse-arrow callback.
                rememberedValue12 = new CollapseReference(1, episodeDetailViewModel, EpisodeDetailViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 3);
                composer.updateRememberedValue(rememberedValue12);
            }
            KFunction setCollapsed = (KFunction) rememberedValue12;
            // Slot 4 (bits 13 to 15) belongs to converter; 16384 means it was flagged changed, so
            // the wrapper is rebuilt around the new lambda.
            int openChanged = (changed & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue13 = composer.rememberedValue();
            if (openChanged != 0 || rememberedValue13 == empty) {
                rememberedValue13 = new ContentCallbackDispatcher(converter, (byte) 27);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function1 converter4 = (Function1) rememberedValue13;
            boolean stateChanged = composer.changed(state);
            int converter2Flags = changed & 0x70000;
            // This callback captures converter2, the view model and the state, so a change to any
            // of the three rebuilds it; 131072 is the "changed" value of converter2's slot 5.
            boolean changed2 = stateChanged | converter2Flags == 131072 | (modelFlags == 4 || composer.changedInstance(episodeDetailViewModel));
            Object rememberedValue14 = composer.rememberedValue();
            if (changed2 || rememberedValue14 == empty) {
                rememberedValue14 = new ViewModelCallback(converter2, episodeDetailViewModel, state, (byte) 16);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function1 converter5 = (Function1) rememberedValue14;
            int modelChanged2 = modelFlags != 4 && !composer.changedInstance(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue15 = composer.rememberedValue();
            if (modelChanged2 != 0 || rememberedValue15 == empty) {
                rememberedValue15 = new ResetListener(episodeDetailViewModel, (byte) 16);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function1 resetListener = (Function1) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                // These two setters capture only their own remembered state, so they are built
                // once. One opens the selection sheet for an episode item, the other opens the
                // episode menu.
                rememberedValue16 = new StateSetter2(selectedEpisodeItem, (byte) 9);
                composer.updateRememberedValue(rememberedValue16);
            }
            Function1 selectEpisode = (Function1) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateSetter2(menuEpisodeItem, (byte) 10);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function1 openEpisodeMenu = (Function1) rememberedValue17;
            boolean stateChanged2 = composer.changed(state);
            Object rememberedValue18 = composer.rememberedValue();
            if (stateChanged2 || rememberedValue18 == empty) {
                // Opening the season menu needs the current state, so this callback is rebuilt
                // whenever the state object changes.
                rememberedValue18 = new ShowDetailsStateUpdater(state, menuSeason, (byte) 18);
                composer.updateRememberedValue(rememberedValue18);
            }
            Function0 openSeasonMenu = (Function0) rememberedValue18;
            boolean changed3 = converter2Flags == 131072 | composer.changed(state);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed3 || rememberedValue19 == empty) {
                rememberedValue19 = new ObservableAction(converter2, state, (byte) 13);
                composer.updateRememberedValue(rememberedValue19);
            }
            Function0 observableAction = (Function0) rememberedValue19;
            Function1 converter6 = (Function1) setCollapsed;
            int i3 = changed << 3;
            // Bits are moved to match renderEpisodeDetails. User stays in slot 1 (changed & 0x70).
            // The modifier moves from slot 7 to slot 2 (changed >> 15 & 0x380, so 8388608 becomes
            // 256). The paddings move from slots 2 and 3 to slots 3 and 4 (i3 & 0x1c00 and i3 &
            // 0xe000). i2 is 0, so no defaults are used.
            renderEpisodeDetails(showSeasonsState3, user, modifier, paddingValuesImpl, paddingValuesImpl2, converter4, converter5, resetListener, selectEpisode, openEpisodeMenu, openSeasonMenu, observableAction, converter6, composer,
                    changed & 0x70 | 0x36000000 | changed >> 15 & 0x380 | i3 & 0x1c00 | i3 & 0xe000, 0);
            // The episode menu reads menuEpisodeItem. Its dismiss callback captures only that
            // state, and its action callbacks write the selection-sheet, details and
            // pending-confirmation states.
            EpisodeItem3 menuItem = (EpisodeItem3) menuEpisodeItem.getValue();
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = new StateSetter2(selectedEpisodeItem, (byte) 11);
                composer.updateRememberedValue(rememberedValue20);
            }
            Function1 selectEpisode2 = (Function1) rememberedValue20;
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new StateSetter2(episodeDetails, (byte) 12);
                composer.updateRememberedValue(rememberedValue21);
            }
            Function1 showEpisodeDetails = (Function1) rememberedValue21;
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = new StateSetter2(pendingEpisodeItem, (byte) 13);
                composer.updateRememberedValue(rememberedValue22);
            }
            Function1 confirmEpisode = (Function1) rememberedValue22;
            Function1 mediaStateMapper;
            // Without a signed-in user, the menu gets null for this callback. With a user, the
            // callback is rebuilt on state changes and captures the sheet state, so it can put a
            // value into the bottom sheet.
            if (user == null) {
                composer.startReplaceGroup(1741867893);
                composer.endReplaceGroup();
                mediaStateMapper = null;
            } else {
                composer.startReplaceGroup(1741897778);
                boolean stateChanged3 = composer.changed(state);
                Object rememberedValue23 = composer.rememberedValue();
                if (stateChanged3 || rememberedValue23 == empty) {
                    rememberedValue23 = new MediaStateMapper(state, sheetState, (byte) 15);
                    composer.updateRememberedValue(rememberedValue23);
                }
                mediaStateMapper = (Function1) rememberedValue23;
                composer.endReplaceGroup();
            }
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == empty) {
                rememberedValue24 = new ValueSetter(menuEpisodeItem, (byte) 8);
                composer.updateRememberedValue(rememberedValue24);
            }
            ScreenKey.render(null, menuItem, selectEpisode2, showEpisodeDetails, confirmEpisode, mediaStateMapper, (Function0) rememberedValue24, composer, 1600896);
            Show show = ((ShowSeasonsState3) state.getValue()).show;
            Season season = (Season) menuSeason.getValue();
            // Whether a season can be selected comes from the seasons state and is passed straight
            // to the season menu.
            boolean canSelectSeason = ((ShowSeasonsState3) state.getValue()).items.canSelectSeason();
            Object rememberedValue25 = composer.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = new ValueSetter(countDialogVisible, (byte) 11);
                composer.updateRememberedValue(rememberedValue25);
            }
            Function0 valueSupplier5 = (Function0) rememberedValue25;
            Object rememberedValue26 = composer.rememberedValue();
            if (rememberedValue26 == empty) {
                rememberedValue26 = new ValueSetter(seasonDialogVisible, (byte) 12);
                composer.updateRememberedValue(rememberedValue26);
            }
            Function0 valueSupplier6 = (Function0) rememberedValue26;
            boolean stateChanged4 = composer.changed(state);
            Object rememberedValue27 = composer.rememberedValue();
            if (stateChanged4 || rememberedValue27 == empty) {
                rememberedValue27 = new MultiModeHandler2(state, menuSeason, sheetState, (byte) 11);
                composer.updateRememberedValue(rememberedValue27);
            }
            Function0 valueSupplier7 = (Function0) rememberedValue27;
            // The handler is always remembered before it is replaced by null for a signed-out
            // user, so its slot exists either way and the following slots do not shift when the
            // user signs in or out.
            if (user == null) {
                valueSupplier7 = null;
            }
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = new ValueSetter(menuSeason, (byte) 13);
                composer.updateRememberedValue(rememberedValue28);
            }
            SeasonActions.render(null, show, season, canSelectSeason, valueSupplier5, valueSupplier6, valueSupplier7, (Function0) rememberedValue28, composer, 12804096);
            // The sheet shows whatever value sheetState holds; its dismiss callback captures only
            // sheetState.
            SeasonTargetSpec textStyle5 = (SeasonTargetSpec) sheetState.getValue();
            Object rememberedValue29 = composer.rememberedValue();
            if (rememberedValue29 == empty) {
                rememberedValue29 = new ValueSetter(sheetState, (byte) 14);
                composer.updateRememberedValue(rememberedValue29);
            }
            // converter3 moves from slot 6 to slot 5, its position in AnimatedVisibilityHost
            // (changed >> 3 & 0x70000, so 1048576 becomes 131072).
            AnimatedVisibilityHost.render(null, textStyle5, false, null, null, converter3, (Function0) rememberedValue29, composer, changed >> 3 & 0x70000 | 0x180000, 29);
            Show show2 = ((ShowSeasonsState3) state.getValue()).show;
            Episode episode = (Episode) episodeDetails.getValue();
            Object rememberedValue30 = composer.rememberedValue();
            if (rememberedValue30 == empty) {
                rememberedValue30 = new ValueSetter(episodeDetails, (byte) 15);
                composer.updateRememberedValue(rememberedValue30);
            }
            // The details popup reads the show from the latest state and the episode from
            // episodeDetails; dismissing it goes through a setter that captures only
            // episodeDetails.
            ListAnimator.renderEpisode(null, show2, episode, (Function0) rememberedValue30, composer, 3072);
            // The prompt dialog is visible exactly while pendingEpisode is non-null, and a missing
            // title is formatted as an empty string.
            boolean z2 = (Episode) pendingEpisode.getValue() != null;
            String stringRes = StringResources_androidKt.stringResource(2131952349, composer, 0);
            Episode episode2 = (Episode) pendingEpisode.getValue();
            String episodeTitle;
            if (episode2 != null) {
                episodeTitle = episode2.title;
            } else {
                episodeTitle = null;
            }
            String formattedString = StringResources_androidKt.stringResource(2131952054, new Object[]{episodeTitle == null ? "" : episodeTitle}, composer, 0);
            String stringRes2 = StringResources_androidKt.stringResource(2131952349, composer, 0);
            Object rememberedValue31 = composer.rememberedValue();
            if (rememberedValue31 == empty) {
                // The confirm action gets both pendingEpisode and episodeDetails, so confirming
                // can act on the pending episode and the details popup together; dismiss captures
                // only pendingEpisode.
                rememberedValue31 = new ShowDetailsStateUpdater(pendingEpisode, episodeDetails, (byte) 19);
                composer.updateRememberedValue(rememberedValue31);
            }
            Function0 showDetailsStateUpdater = (Function0) rememberedValue31;
            Object rememberedValue32 = composer.rememberedValue();
            if (rememberedValue32 == empty) {
                rememberedValue32 = new ValueSetter(pendingEpisode, (byte) 2);
                composer.updateRememberedValue(rememberedValue32);
            }
            MentionAlert.render(null, z2, stringRes, formattedString, null, false, stringRes2, null, 0L, showDetailsStateUpdater, (Function0) rememberedValue32, composer, 805306368, 6, 433);
            boolean booleanValue = (Boolean) countDialogVisible.getValue();
            String stringRes3 = StringResources_androidKt.stringResource(2131952314, composer, 0);
            // Episodes are taken from the latest state so the count always matches what the
            // section shows.
            ImmutableList episodes = ((ShowSeasonsState3) state.getValue()).items.episodes;
            // Number of released episodes not watched yet
            int count;
            if (episodes != null && episodes.isEmpty()) {
                // An empty list skips the loop, so the count is 0. Example: ten episodes with four
                // watched and one unreleased among the rest give 5.
                count = 0;
            } else {
                Iterator iterator = episodes.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    EpisodeItem3 episodeItem = (EpisodeItem3) iterator.next();
                    // The pre-increment result drops below zero only if the count wraps past
                    // Integer.MAX_VALUE; that case throws instead of producing a negative count.
                    if (!episodeItem.watched && episodeItem.episode.isReleased() && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String formattedString2 = StringResources_androidKt.stringResource(2131955167, new Object[]{count}, composer, 0);
            Object rememberedValue33 = composer.rememberedValue();
            if (rememberedValue33 == empty) {
                // The confirm action captures both the count-dialog state and the show-sheet
                // state, so confirming this dialog can reach the sheet for the whole show.
                rememberedValue33 = new ShowDetailsStateUpdater(countDialogVisible, showDialogVisible, (byte) 17);
                composer.updateRememberedValue(rememberedValue33);
            }
            Function0 showDetailsStateUpdater2 = (Function0) rememberedValue33;
            Object rememberedValue34 = composer.rememberedValue();
            if (rememberedValue34 == empty) {
                rememberedValue34 = new ValueSetter(countDialogVisible, (byte) 3);
                composer.updateRememberedValue(rememberedValue34);
            }
            MentionAlert.render(null, booleanValue, stringRes3, formattedString2, null, false, null, null, 0L, showDetailsStateUpdater2, (Function0) rememberedValue34, composer, 805306368, 6, 497);
            // The item confirmation is visible while pendingEpisodeItem is non-null. Its text uses
            // the item's episode title, or an empty string when the item or its episode is null.
            boolean z4 = (EpisodeItem3) pendingEpisodeItem.getValue() != null;
            String stringRes4 = StringResources_androidKt.stringResource(2131952247, composer, 0);
            EpisodeItem3 pendingItem = (EpisodeItem3) pendingEpisodeItem.getValue();
            Episode pendingItemEpisode;
            String pendingTitle;
            if (pendingItem != null && (pendingItemEpisode = pendingItem.episode) != null) {
                pendingTitle = pendingItemEpisode.title;
            } else {
                pendingTitle = null;
            }
            String formattedString3 = StringResources_androidKt.stringResource(2131955176, new Object[]{pendingTitle == null ? "" : pendingTitle}, composer, 0);
            int modelChanged3 = modelFlags != 4 && !composer.changedInstance(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue35 = composer.rememberedValue();
            // The confirm action captures the pending item and the view model, so it is rebuilt
            // only when the view model changes.
            if (modelChanged3 != 0 || rememberedValue35 == empty) {
                rememberedValue35 = new ConfirmAction(pendingEpisodeItem, episodeDetailViewModel, (byte) 7);
                composer.updateRememberedValue(rememberedValue35);
            }
            Function0 confirmAction = (Function0) rememberedValue35;
            Object rememberedValue36 = composer.rememberedValue();
            if (rememberedValue36 == empty) {
                rememberedValue36 = new ValueSetter(pendingEpisodeItem, (byte) 4);
                composer.updateRememberedValue(rememberedValue36);
            }
            MentionAlert.renderSimple(null, z4, stringRes4, formattedString3, confirmAction, (Function0) rememberedValue36, composer, 196608);
            boolean booleanValue2 = (Boolean) seasonDialogVisible.getValue();
            String stringRes5 = StringResources_androidKt.stringResource(2131952247, composer, 0);
            Season currentSeason = ((ShowSeasonsState3) state.getValue()).items.season;
            // The season number is first formatted into the season label and then into the dialog
            // text. With no season selected, 0 is used instead.
            String formattedString4 = StringResources_androidKt.stringResource(2131955176, new Object[]{StringResources_androidKt.stringResource(2131954592, new Object[]{currentSeason != null ? currentSeason.number : 0}, composer, 0)}, composer, 0);
            boolean changed4 = composer.changed(state) | (modelFlags == 4 || composer.changedInstance(episodeDetailViewModel));
            Object rememberedValue37 = composer.rememberedValue();
            if (changed4 || rememberedValue37 == empty) {
                // The season confirm action captures the dialog flag, the state and the view
                // model, so it is rebuilt on a change to either of the last two.
                rememberedValue37 = new MultiCaseAction(seasonDialogVisible, state, episodeDetailViewModel, (byte) 21);
                composer.updateRememberedValue(rememberedValue37);
            }
            Function0 multiCaseAction = (Function0) rememberedValue37;
            Object rememberedValue38 = composer.rememberedValue();
            if (rememberedValue38 == empty) {
                rememberedValue38 = new ValueSetter(seasonDialogVisible, (byte) 5);
                composer.updateRememberedValue(rememberedValue38);
            }
            MentionAlert.renderSimple(null, booleanValue2, stringRes5, formattedString4, multiCaseAction, (Function0) rememberedValue38, composer, 196608);
            // The episode selection sheet is shown while an item is selected. A show with no
            // title, or no show at all, gives an empty title.
            boolean z5 = (EpisodeItem3) selectedEpisodeItem.getValue() != null;
            Show show4 = ((ShowSeasonsState3) state.getValue()).show;
            String showTitle;
            if (show4 == null || (showTitle = show4.title) == null) {
                showTitle = "";
            }
            int modelChanged4 = modelFlags != 4 && !composer.changedInstance(episodeDetailViewModel) ? 0 : 1;
            Object rememberedValue39 = composer.rememberedValue();
            if (modelChanged4 != 0 || rememberedValue39 == empty) {
                // The result handler captures the selected item and the view model, so the result
                // applies to the item that opened the sheet.
                rememberedValue39 = new DateSelectionHandler2(selectedEpisodeItem, episodeDetailViewModel);
                composer.updateRememberedValue(rememberedValue39);
            }
            Function1 converter7 = (Function1) rememberedValue39;
            Object rememberedValue40 = composer.rememberedValue();
            if (rememberedValue40 == empty) {
                rememberedValue40 = new ValueSetter(selectedEpisodeItem, (byte) 6);
                composer.updateRememberedValue(rememberedValue40);
            }
            ColorTokens.render(null, z5, showTitle, null, false, null, converter7, (Function0) rememberedValue40, composer, 12582912, 57);
            // The show-wide selection sheet follows showDialogVisible and uses the same
            // empty-title fallback.
            boolean booleanValue3 = (Boolean) showDialogVisible.getValue();
            Show show5 = ((ShowSeasonsState3) state.getValue()).show;
            String showTitle2;
            if (show5 == null || (showTitle2 = show5.title) == null) {
                showTitle2 = "";
            }
            boolean changed5 = (modelFlags == 4 || composer.changedInstance(episodeDetailViewModel)) | composer.changed(state);
            Object rememberedValue41 = composer.rememberedValue();
            if (changed5 || rememberedValue41 == empty) {
                // This handler captures the view model and the state instead of an item, so it
                // applies to whatever the latest state holds; it is rebuilt on a change to either.
                rememberedValue41 = new DateSelectionHandler2(episodeDetailViewModel, state);
                composer.updateRememberedValue(rememberedValue41);
            }
            Function1 converter8 = (Function1) rememberedValue41;
            Object rememberedValue42 = composer.rememberedValue();
            if (rememberedValue42 == empty) {
                rememberedValue42 = new ValueSetter(showDialogVisible, (byte) 7);
                composer.updateRememberedValue(rememberedValue42);
            }
            ColorTokens.render(null, booleanValue3, showTitle2, null, false, null, converter8, (Function0) rememberedValue42, composer, 12582912, 57);
            // The prompt effect restarts each time watchedUntilPrompt changes by equality. A null
            // value is a valid key, so clearing the prompt also restarts the effect.
            Episode episode3 = ((ShowSeasonsState3) state.getValue()).watchedUntilPrompt;
            boolean changed6 = composer.changed(state) | (modelFlags == 4 || composer.changedInstance(episodeDetailViewModel));
            Object rememberedValue43 = composer.rememberedValue();
            if (changed6 || rememberedValue43 == empty) {
                // The effect gets the state, the view model and pendingEpisode, so it can fill the
                // pending episode that drives the prompt dialog above. It is rebuilt on state or
                // view-model changes but runs again only when the key changes.
                rememberedValue43 = new SuspendAction2(state, episodeDetailViewModel, pendingEpisode, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue43);
            }
            EffectsKt.LaunchedEffect(episode3, (Function2) rememberedValue43, composer, 0);
            // Keyed on the info message, so each new message restarts the effect. The effect gets
            // the URI handler, the coroutine scope, the view model, the state, the context and the
            // snackbar host.
            UiMessage ticket = ((ShowSeasonsState3) state.getValue()).info;
            boolean changed7 = composer.changed(state) | composer.changedInstance(activityHost) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(actionRepository)
                    | (modelFlags == 4 || composer.changedInstance(episodeDetailViewModel));
            Object rememberedValue44 = composer.rememberedValue();
            if (changed7 || rememberedValue44 == empty) {
                rememberedValue44 = new ScreenContentCall2(activityHost, coroutineScope, episodeDetailViewModel, state, context, actionRepository, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue44);
            }
            EffectsKt.LaunchedEffect(ticket, (Function2) rememberedValue44, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls this method again with the same eight arguments and
            // the original change bits.
            endRestartGroup.updateScope(new ActivityDetailState(episodeDetailViewModel, user, paddingValuesImpl, paddingValuesImpl2, converter, converter2, converter3, modifier, i, (byte) 14));
        }
    }
}
