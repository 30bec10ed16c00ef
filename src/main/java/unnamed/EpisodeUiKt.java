/*
 * Compose UI for user activity. It draws a row of overlapping user avatars, a header for one watch
 * record (avatar, name, a season or episode label, activity text, optional rating, watch time and
 * an error badge), and a rating label with an icon. Each function follows the restart-group
 * pattern. It computes per-argument changed bits and either emits layout nodes or skips to the
 * group end. It then registers an update scope that reruns it with the same arguments.
 * EpisodeHeader calls RatingStars for rated records.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.episodeui.EpisodeUiKtParts.AnimationSpecs2;
import unnamed.episodeui.EpisodeUiKtParts.ArgumentChecks;
import unnamed.episodeui.EpisodeUiKtParts.AvatarImage;
import unnamed.episodeui.EpisodeUiKtParts.BoxAlignment;
import unnamed.episodeui.EpisodeUiKtParts.CollectionUtils;
import unnamed.episodeui.EpisodeUiKtParts.ColorTokens;
import unnamed.episodeui.EpisodeUiKtParts.ColumnLayoutPolicy;
import unnamed.episodeui.EpisodeUiKtParts.ColumnPolicies;
import unnamed.episodeui.EpisodeUiKtParts.ComposeFunctionInvoker;
import unnamed.episodeui.EpisodeUiKtParts.ComposeHelpers6;
import unnamed.episodeui.EpisodeUiKtParts.ComposeMath;
import unnamed.episodeui.EpisodeUiKtParts.ComposerSetter;
import unnamed.episodeui.EpisodeUiKtParts.CoreRegistry;
import unnamed.episodeui.EpisodeUiKtParts.FontScale;
import unnamed.episodeui.EpisodeUiKtParts.HashUtils2;
import unnamed.episodeui.EpisodeUiKtParts.Icon3;
import unnamed.episodeui.EpisodeUiKtParts.ImageKind;
import unnamed.episodeui.EpisodeUiKtParts.ItemListLambda;
import unnamed.episodeui.EpisodeUiKtParts.LayoutWeights;
import unnamed.episodeui.EpisodeUiKtParts.ListUtils3;
import unnamed.episodeui.EpisodeUiKtParts.LocalProvider;
import unnamed.episodeui.EpisodeUiKtParts.LocalProviders;
import unnamed.episodeui.EpisodeUiKtParts.MediaType7;
import unnamed.episodeui.EpisodeUiKtParts.ModifierMaterializer;
import unnamed.episodeui.EpisodeUiKtParts.MultiModeHandler;
import unnamed.episodeui.EpisodeUiKtParts.NodeUpdater;
import unnamed.episodeui.EpisodeUiKtParts.PainterLoader;
import unnamed.episodeui.EpisodeUiKtParts.ProcessorKind;
import unnamed.episodeui.EpisodeUiKtParts.PushTokenSync;
import unnamed.episodeui.EpisodeUiKtParts.RatingStarsLambda;
import unnamed.episodeui.EpisodeUiKtParts.RowLayoutPolicy;
import unnamed.episodeui.EpisodeUiKtParts.SampleData;
import unnamed.episodeui.EpisodeUiKtParts.SampleUsers;
import unnamed.episodeui.EpisodeUiKtParts.SeasonType;
import unnamed.episodeui.EpisodeUiKtParts.Sentinels;
import unnamed.episodeui.EpisodeUiKtParts.SpacedAlignment;
import unnamed.episodeui.EpisodeUiKtParts.StateHolderFactory;
import unnamed.episodeui.EpisodeUiKtParts.StateUpdateAction4;
import unnamed.episodeui.EpisodeUiKtParts.TextStyle3;
import unnamed.episodeui.EpisodeUiKtParts.TextUtils2;
import unnamed.episodeui.EpisodeUiKtParts.TraceHelpers;
import unnamed.episodeui.EpisodeUiKtParts.UiUtils;
import unnamed.episodeui.EpisodeUiKtParts.VerticalAlignment;
import unnamed.episodeui.EpisodeUiKtParts.WatchedState;
import unnamed.episodeui.EpisodeUiKtParts.WeightModifier;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.User;

public abstract class EpisodeUiKt {
    static {
        // Runs once when the class loads. It builds a copy of a sample user with one avatar image
        // and discards the result.
        SampleUsers.copyWith(SampleData.tag, null, null, new User.Images(new User.Image("https://example.com/avatar.jpg")), 30719);
    }

    /**
     * Draws up to five avatars inside one box node, each shifted right by its index. A trailing
     * empty box gives the group its full extent.
     */
    public static final void UserAvatarRow(List itemList, Modifier modifier, Composer composer, int i) {
        // Throws NullPointerException right away if the list is null, before any group is opened.
        itemList.getClass();
        composer.startRestartGroup(-674645856);
        // 4 or 2 records whether itemList changed; 0x30 is always set for the modifier slot. For
        // example, with i = 0 and an unchanged list the flags are 0x32, 0x32 & 0x13 = 18, so the
        // body may be skipped. A changed list gives 0x34, 0x34 & 0x13 = 0x10, and the body runs.
        int localColorScheme = i | (composer.changed(itemList) ? 4 : 2) | 0x30;
        Modifier withWeight;
        if (composer.shouldExecute((localColorScheme & 0x13) != 18, localColorScheme & 1)) {
            // The primary color from ThemeColors is passed to every avatar in the same argument
            // position where EpisodeHeader passes the surface color.
            long primary = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).primary;
            MeasurePolicy busyInset = BoxAlignment.rememberBoxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap curr = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            AnimationSpecs2.instance.getClass();
            // Standard node emission: create a new layout node while inserting, otherwise reuse
            // the existing one. Then set the measure policy, composition locals, key hash and
            // modifier before adding children. The node must be closed by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, busyInset);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, curr);
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
            composer.startReplaceableGroup(1944197323);
            // Overlapping avatars, at most five of them
            Iterator it = CollectionUtils.take(itemList, 5).iterator();
            // i3 is the zero-based index of the current avatar; the 24 dp shift is computed from
            // it.
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index can only go negative if it wraps past Integer.MAX_VALUE, which is
                // reported through throwIndexOverflow.
                if (i3 < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                // Each avatar is 36 dp and shifted 24 dp times its index, so neighbours overlap by
                // 12 dp. For example, the third user (i3 = 2) starts at x = 48. All avatars use
                // ImageKind.Thumb.
                AvatarImage.render((User) next,
                        LayoutWeights.sizeInAllRequired(ComposeHelpers6.offsetOrZero(companion, 24.0F * i3 + 0.0F, 0.0F, 2), 36.0F),
                        0.0F, primary, false, false, false, null, ImageKind.Thumb, null, composer, 102236160, 692);
                i3 = i4;
            }
            // On this path the update scope receives Modifier.Companion instead of the caller's
            // modifier.
            withWeight = companion;
            composer.endReplaceableGroup();
            // A sizing box 36 dp tall, whose width comes from spacedExtent with step 24, item size
            // 36 and a gap count of min(size, 5) - 1. Five users give 4 gaps; an empty list passes
            // -1.
            BoxAlignment.box(LayoutWeights.sizeInAxesRequired(withWeight,
                    ComposeMath.spacedExtent(24.0F, Math.min(itemList.size(), 5) - 1, 0.0F, 36.0F, 0.0F), 36.0F),
                    composer, 0);
            // Closes the box node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Nothing is emitted, and the caller's modifier is passed on to the update scope
            // unchanged.
            composer.skipToGroupEnd();
            withWeight = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets recomposition rerun only this function with the same list, modifier and flags.
            endRestartGroup.updateScope(new ItemListLambda(itemList, withWeight, i, (byte) 5));
        }
    }

    /**
     * Emits an outer row holding the user's avatar, a weighted column and an optional error badge.
     * The column holds the display name, an inner row (activity text and optional rating) and the
     * watch time. Nodes are closed innermost first.
     */
    public static final void EpisodeHeader(WatchRecord watchRecord, Modifier modifier, Converter converter, Composer composer, int i) {
        // Throws NullPointerException right away if the record is null.
        watchRecord.getClass();
        MediaType7 mediaType = watchRecord.mediaType;
        User user = watchRecord.user;
        composer.startRestartGroup(1541311473);
        int localColorScheme;
        // A slot is computed only when the caller left its bits at zero. 4/2, 32/16 and 256/128
        // mark watchRecord, modifier and converter as changed or unchanged.
        if ((i & 6) == 0) {
            localColorScheme = (composer.changed(watchRecord) ? 4 : 2) | i;
        } else {
            localColorScheme = i;
        }
        if ((i & 48) == 0) {
            localColorScheme |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            localColorScheme |= composer.changedInstance(converter) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three unchanged bits. If all three arguments are unchanged and
        // bit 0 is clear, the masked value is 146 and the header may be skipped. Any change lets
        // it run.
        if (composer.shouldExecute((localColorScheme & 147) != 146, localColorScheme & 1)) {
            VerticalAlignment centerHorizontally = CoreRegistry.CENTER_HORIZONTAL;
            // Outer row with 12 dp spacing, aligned with CENTER_HORIZONTAL; the caller's modifier
            // is applied to this node.
            RowLayoutPolicy rememberState = StateHolderFactory.rememberState(new SpacedAlignment(12.0F, true, new MultiModeHandler((byte) 15)), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap curr2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
            AnimationSpecs2.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ColorTokens.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setMeasurePolicy, composer, rememberState);
            NodeUpdater setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, curr2);
            NodeUpdater setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.init(composer);
            NodeUpdater setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materialized2);
            // The surface color fills the avatar's color argument.
            long background = ProcessorKind.getLocalMmf(composer).surface;
            Modifier.Companion companion = Modifier.Companion;
            Modifier avatarModifier = LayoutWeights.sizeInAllRequired(companion, 52.0F);
            // The press action is rebuilt only when converter's slot reads 256 (changed),
            // watchRecord's reads 4 (changed), or nothing is remembered yet. Otherwise the stored
            // StateUpdateAction4 is reused across recompositions.
            int changed = ((localColorScheme & 0x380) == 256 ? 1 : 0) | ((localColorScheme & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new StateUpdateAction4(converter, watchRecord, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            // The 52 dp avatar of the record's user gets a press handler that invokes the
            // remembered action.
            AvatarImage.render(user, PushTokenSync.withPressHandler(7, (ValueSupplier) rememberedValue, avatarModifier, false, false), 0.0F, background, false, false, false, null, null, null, composer, 0, 1012);

            // Text column taking the remaining width
            SpacedAlignment columnArrangement = new SpacedAlignment(1.0F, true, new MultiModeHandler((byte) 15));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The column spaces its children 1 dp apart and is aligned with CENTER_VERTICAL; its
            // weight fills the width left after the avatar.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, CoreRegistry.CENTER_VERTICAL, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap curr3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, curr3);
            ComposeMath.applyCompositeKey(compoundKeyHash2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            // The display name is drawn with the body style resized to 14 sp, in the onSurface
            // color.
            String str = user.getDisplayName();
            TextStyle textStyle = TextStyle3.copyWith(ProcessorKind.getLocalFnf(composer).bodyStyle, 0L, FontScale.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            LocalProvider.text(str, null, ProcessorKind.getLocalMmf(composer).onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);

            // The inner row spaces the activity text, the optional separator and the rating 4 dp
            // apart.
            RowLayoutPolicy rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15)), centerHorizontally, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap curr4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, curr4);
            ComposeMath.applyCompositeKey(compoundKeyHash3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized3);
            // Every branch below calls endReplaceableGroup once more than it starts, closing this
            // group exactly once on each path. Each branch also uses its own group key, so the
            // composer keeps the branches in separate slots.
            composer.startReplaceableGroup(-599460493);
            Episode episode = watchRecord.getEpisode();
            int count = watchRecord.count;
            String formattedString2;
            // The label uses the episode's season and number when an episode exists. Otherwise it
            // uses the season number, when mediaType is a SeasonType with a season. If neither
            // exists it stays null, and the activity texts then take their label-free forms.
            if (episode == null) {
                composer.startReplaceableGroup(-53449625);
                composer.endReplaceableGroup();
                SeasonType seasonType;
                if (mediaType instanceof SeasonType) {
                    seasonType = (SeasonType) mediaType;
                } else {
                    seasonType = null;
                }
                Season season;
                if (seasonType != null) {
                    season = seasonType.season;
                } else {
                    season = null;
                }
                if (season == null) {
                    composer.startReplaceableGroup(-53328291);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    formattedString2 = null;
                } else {
                    composer.startReplaceableGroup(-53328290);
                    formattedString2 = UiUtils.getFormattedString(2131954592, new Object[]{season.number}, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-53449624);
                formattedString2 = UiUtils.getFormattedString(2131952578, new Object[]{episode.season, episode.number}, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            // Activity description depends on the kind of record
            Rateable rateable = watchRecord.rateable;
            String activityText;
            // For a watched record a count above 1 wins, even over a rating. After that come, in
            // order: rating with label, rating alone, label alone, neither. For example, count = 3
            // always gives the count string.
            if (rateable.equals(WatchedState.instance)) {
                composer.startReplaceableGroup(1497504663);
                if (count > 1) {
                    composer.startReplaceableGroup(1497505678);
                    activityText = UiUtils.getFormattedString(2131954735, new Object[]{count}, composer);
                    composer.endReplaceableGroup();
                } else if (watchRecord.getRating() != null && formattedString2 != null) {
                    composer.startReplaceableGroup(1497511236);
                    activityText = UiUtils.getFormattedString(2131954739, new Object[]{formattedString2}, composer);
                    composer.endReplaceableGroup();
                } else {
                    if (watchRecord.getRating() != null) {
                        activityText = HashUtils2.resolveString(composer, 1497515911, 2131954737, composer, false);
                    } else if (formattedString2 != null) {
                        composer.startReplaceableGroup(1497518415);
                        activityText = UiUtils.getFormattedString(2131954733, new Object[]{formattedString2}, composer);
                        composer.endReplaceableGroup();
                    } else {
                        activityText = HashUtils2.resolveString(composer, 1497520897, 2131954731, composer, false);
                    }
                }
                composer.endReplaceableGroup();
            } else if (rateable instanceof Rating2) {
                composer.startReplaceableGroup(-821406546);
                if (formattedString2 == null) {
                    activityText = HashUtils2.resolveString(composer, 1497524639, 2131954717, composer, false);
                } else {
                    composer.startReplaceableGroup(1497526634);
                    activityText = UiUtils.getFormattedString(2131954719, new Object[]{formattedString2}, composer);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                // A comment record shows the review string whenever isReview is set, otherwise the
                // label or plain form. Any other Rateable kind throws the exception built by
                // createInvalidState.
                if (!(rateable instanceof Comment2)) {
                    throw TraceHelpers.createInvalidState(1497503271, composer, false);
                }
                composer.startReplaceableGroup(1497529801);
                if (((Comment2) rateable).isReview) {
                    activityText = HashUtils2.resolveString(composer, 1497530818, 2131954721, composer, false);
                } else if (formattedString2 != null) {
                    composer.startReplaceableGroup(1497533166);
                    activityText = UiUtils.getFormattedString(2131954700, new Object[]{formattedString2}, composer);
                    composer.endReplaceableGroup();
                } else {
                    activityText = HashUtils2.resolveString(composer, 1497535619, 2131954698, composer, false);
                }
                composer.endReplaceableGroup();
            }
            TextStyle textStyle2 = TextStyle3.copyWith(ProcessorKind.getLocalFnf(composer).bodyStyle, 0L, FontScale.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            long onSurface = ProcessorKind.getLocalMmf(composer).onSurface;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The activity text gets weight 1 without fill, so it shares the inner row with the
            // rating and is drawn in the 14 sp body style.
            LocalProvider.text(activityText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110584);
            // Nothing is drawn when there is no rating. With a rating, a small onSurfaceVariant
            // text comes before the stars only if the record has an episode or a season. Records
            // with neither break out of the labeled block and get the stars alone.
            Number rating = watchRecord.getRating();
            if (rating == null) {
                composer.startReplaceableGroup(-433836943);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-433836942);
                int intValue = rating.intValue();
                separator: {
                    if (watchRecord.getEpisode() == null) {
                        SeasonType seasonType2;
                        if (mediaType instanceof SeasonType) {
                            seasonType2 = (SeasonType) mediaType;
                        } else {
                            seasonType2 = null;
                        }
                        if ((seasonType2 != null ? seasonType2.season : null) == null) {
                            composer.startReplaceableGroup(536208745);
                            composer.endReplaceableGroup();
                            break separator;
                        }
                    }
                    composer.startReplaceableGroup(535986072);
                    TextStyle textStyle3 = ProcessorKind.getLocalFnf(composer).bodyStyle;
                    LocalProvider.text("", null, ProcessorKind.getLocalMmf(composer).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 131066);
                    composer.endReplaceableGroup();
                }
                // The integer rating is widened to float; RatingStars divides it by two itself.
                RatingStars(intValue, composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the inner row; the following endNode calls close the column and then the
            // outer row.
            composer.endNode();

            // Watch time; the date is added when it is not today
            Instant instant = watchRecord.watchedAt;
            // The time is formatted in the short localized style from the watched instant
            // converted by toSystemZoned. It stands alone when its local date equals
            // LocalDate.now(). Otherwise a format resource combines a date label from
            // formatRelativeOrDate with that time.
            composer.startReplaceableGroup(367461581);
            ZonedDateTime zonedDateTime = DateTimeUtils.toSystemZoned(instant);
            String timeText = zonedDateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            if (CoroutineHelpers.equalsNullable(zonedDateTime.toLocalDate(), LocalDate.now())) {
                timeText.getClass();
            } else {
                Object[] objArr = {DateTimeUtils.formatRelativeOrDate(zonedDateTime, composer), timeText};
                timeText.getClass();
                timeText = UiUtils.getFormattedString(2131954702, objArr, composer);
            }
            composer.endReplaceableGroup();
            TextStyle captionStyle = ProcessorKind.getLocalFnf(composer).captionStyle;
            LocalProvider.text(timeText, null, ProcessorKind.getLocalMmf(composer).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
            // Closes the text column, so the badge below becomes a child of the outer row.
            composer.endNode();
            // The badge is added after the column only when the record carries an error; each
            // branch keeps its own group key.
            ItemErrorInfo itemErrorInfo = watchRecord.error;
            if (itemErrorInfo == null) {
                composer.startReplaceableGroup(-1557613650);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1557613649);
                MediaStatusComposablesKt.ProgressMarkerBadge(itemErrorInfo, Modifier.Companion, composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            // The skip path emits nothing, and the update scope below still reruns the function
            // with the original arguments.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition of this scope reruns EpisodeHeader with the same record, modifier,
            // converter and flags.
            endRestartGroup.updateScope(new ComposeFunctionInvoker((byte) 12, i, converter, modifier, watchRecord));
        }
    }

    /**
     * Draws a 14 dp icon followed by a text built from f / 2, spaced 1.5 dp apart in a row.
     */
    public static final void RatingStars(float f, Composer composer, int i) {
        composer.startRestartGroup(1980304587);
        // Only f has a flag slot: 4 if changed, 2 if not. With i = 0 and an unchanged f the masked
        // value is 2, so the body may be skipped; a changed f makes it run.
        int localColorScheme3 = i | (composer.changed(f) ? 4 : 2);
        if (composer.shouldExecute((localColorScheme3 & 3) != 2, localColorScheme3 & 1)) {
            VerticalAlignment centerHorizontally = CoreRegistry.CENTER_HORIZONTAL;
            // The row is aligned with CENTER_HORIZONTAL and applies no caller modifier, only
            // Modifier.Companion.
            RowLayoutPolicy rememberState = StateHolderFactory.rememberState(new SpacedAlignment(1.5F, true, new MultiModeHandler((byte) 15)), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap curr = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            AnimationSpecs2.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, rememberState);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, curr);
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
            // The icon is loaded from a drawable resource and tinted with the onSurface color from
            // the same ThemeColors local as the text.
            Painter painter = PainterLoader.painterResource(2131232576, 0, composer);
            ProvidableCompositionLocal colorsKey = LocalProviders.localSpacing;
            long onSurface = ((ThemeColors) composer.consume(colorsKey)).onSurface;
            Icon3.icon(painter, null, LayoutWeights.sizeInAllRequired(companion, 14.0F), onSurface, composer, 440, 0);
            // The rating is stored on a ten-point scale
            String str = TextUtils2.trimSuffix(String.format(Locale.US, "", Arrays.copyOf(new Object[]{Float.valueOf(f / 2.0F)}, 1)), ".0");
            // The label uses the body style resized to 14 sp and is drawn in onSurface.
            TextStyle textStyle = TextStyle3.copyWith(((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle, 0L, FontScale.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            LocalProvider.text(str, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns RatingStars with the same value and flags when its scope is invalidated.
            endRestartGroup.updateScope(new RatingStarsLambda(i, f));
        }
    }
}
