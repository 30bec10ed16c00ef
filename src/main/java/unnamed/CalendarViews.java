/*
 * Draws a Compose month calendar. monthGrid lays out one row for each week that overlaps the
 * month, with seven dayCell entries per row, and weekdayHeader draws the seven matching weekday
 * labels. dayCell shows the day number, on an accent pill for today and faded outside the month,
 * and below it either a pulsing skeleton bar while monthGrid's loading flag is set or fading event
 * previews. eventPreviews keeps at most the first two items for a preview row, and
 * calendarItemPoster shows a thumbnail with an icon fallback. Every function opens a restart
 * group, builds a changed bitmask, skips when nothing changed and registers a lambda that reruns
 * it with the force bit set.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.os.ConfigurationCompat;
import android.content.res.Configuration;
import coil3.request.ImageRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Holds only static constants and composable functions; nothing here keeps per-instance state.
 */
public abstract class CalendarViews {

	// Constants
	
	public static final float dayCellHeight = 17.0F;
	
	/**
	 * Width bound for the day-number box in dayCell, paired with dayCellHeight as that box's
	 * height.
	 */
	public static final float dayCellWidth = 26.0F;
	
	/**
	 * Despite the name, this is the 8-unit rounded shape used both to paint and to clip each whole
	 * day cell.
	 */
	public static final RoundedCornerShape cellPadding = CalendarComposeCalls.roundedCorners(8.0F);
	
	/**
	 * Used as the first padding value around the day-number box in dayCell, not as a gap between
	 * dots.
	 */
	public static final float dotSpacing = 4.0F;
	
	/**
	 * RoundedCornerShape with a percent of 100 rounds the corners fully, giving the pill drawn
	 * behind today's number.
	 */
	public static final RoundedCornerShape eventBoxSize = RoundedCornerShapeKt.RoundedCornerShape(100);
	
	/**
	 * Corner shape used to clip posters in calendarItemPoster.
	 */
	public static final RoundedCornerShape gapSmall = CalendarComposeCalls.roundedCorners(4.0F);
		
	/**
	 * Corner shape of the loading skeleton bar in dayCell.
	 */
	public static final RoundedCornerShape gapMedium = CalendarComposeCalls.roundedCorners(6.0F);
	
	public static final long animationDuration;
	
	public static final float borderWidth = 2.0F;
	
	/**
	 * monthGrid and weekdayHeader both use this in place of their weekStart arguments, so grid
	 * columns and header labels always start on Monday and stay aligned.
	 */
	public static final DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

	static {
		Duration.Companion durationCompanion = Duration.Companion;
		animationDuration = 500L;
	}
	
	// Components
	
	public static final void dayCell(
		LocalDate date,
		boolean isToday,
		boolean isCurrentMonth,
		Modifier modifier,
		List events,
		Long skeletonColor,
		Composer composer,
		int changed
	) {
		
		// The restart group must be closed by endRestartGroup on both the execute path and the
		// skip path below.
		composer.startRestartGroup(996247546);
				
		// Each parameter takes a 3-bit slot, shifted by 3 per parameter: 4 means changed and 2
		// means unchanged for date, 32 or 16 for isToday, and so on up to 131072 or 65536 for
		// skeletonColor.
		int map = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changed(isToday) ? 32 : 16) | (composer.changed(isCurrentMonth) ? 256 : 128)
				| (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(events) ? 16384 : 8192) | (composer.changed(skeletonColor) ? 131072 : 65536);
		
		// 0x12493 keeps bit 0 (force) and the unchanged bit of every slot. 74898 is the sum of all
		// unchanged bits (2+16+128+1024+8192+65536), so the body is skipped only when every
		// argument is unchanged and force is clear. If only isToday changed, bit 16 drops, the
		// masked value is 74882 and the body runs.
		if (composer.shouldExecute((0x12493 & map) != 74898, map & 1)) {

			Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
			Arrangement.HorizontalOrVertical verticalArrangement = NavigationCalls.INSTANCE.spacedBy(2.0F);
			// Days outside the displayed month are drawn at 45% opacity.
			Modifier fadedModifier = AlphaKt.alpha(modifier, isCurrentMonth ? 1.0F : 0.45F);
			ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
			long surfaceColor = ((ThemeColors) composer.consume(colorsLocal)).surface;
			RoundedCornerShape cellShape = cellPadding;
			Modifier cellModifier = CalendarComposeCalls.paddingHorizontalVertical(CalendarComposeCalls.padding(ClipKt.clip(ComposeCalls.background(fadedModifier, surfaceColor, cellShape), cellShape), 0.0F, 2.0F, 0.0F, 0.0F, 13), 3.0F, 0.0F, 2);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
			// Standard node emission: key hash, composition locals and the materialized modifier
			// are read before startReusableNode. A node is then created or reused, and policy,
			// locals, key hash and modifier are pushed into it in that order.
			int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// A new node is created only while inserting, on first composition; on later passes
			// useNode reattaches the existing one.
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeCalls.set(composer, columnLocals, setCompositionLocalMap);
			Integer keyHash = columnKeyHash;
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeCalls.set(composer, keyHash, setCompositeKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeCalls.set(composer, columnModifier, setModifier);
			// The column's content group; it is closed at the end of the execute branch, just
			// before the column node ends.
			composer.startReplaceGroup(-1333926369);
			
			Alignment centerAlignment = Alignment.Companion.getCenter();
			float dayHeight = dayCellHeight;
			Modifier.Companion companion = Modifier.Companion;
			// This alpha is applied inside the column's alpha, so the two compound: an
			// outside-month number ends near 0.45 × 0.45 ≈ 0.2 opacity.
			Modifier dayModifier = CalendarComposeCalls.paddingHorizontalVertical(AlphaKt.alpha(CalendarComposeCalls.widthIn(CalendarComposeCalls.height(companion, dayHeight), dayCellWidth), isCurrentMonth ? 1.0F : 0.45F), 0.0F, 0.66F, 1);
			long dayBackground;
			// Each branch opens its own replace group so the slot table stays consistent whether
			// or not the theme is read here.
			if (isToday) {
				composer.startReplaceGroup(-1151398698);
				dayBackground = ((ThemeColors) composer.consume(colorsLocal)).accent;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1151397253);
				composer.endReplaceGroup();
				// In Compose's packed Color encoding, 0L is fully transparent, so days other than
				// today get no pill.
				dayBackground = 0L;
			}
			// Paints the day box with the pill shape, so only today's accent background is
			// visible.
			Modifier dayBoxModifier = CalendarComposeCalls.paddingHorizontalVertical(ComposeCalls.background(dayModifier, dayBackground, eventBoxSize), dotSpacing, 0.0F, 2);
			// The day number is centered in its box.
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
			int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dayBoxModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
			ComposeCalls.set(composer, boxLocals, setCompositionLocalMap);
			ComposeCalls.set(composer, boxKeyHash, setCompositeKeyHash);
			ComposeCalls.set(composer, boxModifier, setModifier);
					
			String dayText = String.valueOf(date.getDayOfMonth());
			long textColor;
			// Today's number uses the background color because it is drawn over the accent pill;
			// other days use textPrimary.
			if (isToday) {
				composer.startReplaceGroup(2062206700);
				textColor = ((ThemeColors) composer.consume(colorsLocal)).background;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2062208897);
				textColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
				composer.endReplaceGroup();
			}
			CalendarComposeCalls.text(dayText, Modifier.Companion, textColor, 0, 1,
					CalendarComposeCalls.textStyle(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body, 12, true),
					composer, 0);
			// Closes the day box; the skeleton or the previews that follow are siblings of it
			// inside the column.
			composer.endNode();
				
			// skeletonColor is non-null only while monthGrid's displayed loading flag is true; in
			// that case a bar takes the place of the event previews.
			if (skeletonColor != null) {
				
				composer.startReplaceGroup(-1332905974);
				
				// A full-width bar with gapMedium corners, filled with the pulsing color monthGrid
				// passes in.
				BoxKt.Box(ComposeCalls.background(CalendarComposeCalls.padding(CalendarMonthContent.skeletonBar(SizeKt.fillMaxWidth(companion, 1.0F)), 0.0F, 2.0F, 0.0F, 3.0F, 5), skeletonColor, gapMedium), composer, 0);
				
				composer.endReplaceGroup();
				
			} else {
				
				// The empty group balances the skeleton branch. Previews appear only when events
				// is non-null and non-empty, fading in over 150 ms and out over 100 ms with
				// FastOutSlowIn easing.
				composer.startReplaceGroup(-1332590766);
				
				composer.endReplaceGroup();
				
				// Event previews fade in once the day has events
				AnimatedVisibilityKt.AnimatedVisibility(
					!(events == null || events.isEmpty()),
					null,
					EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
					EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
					null,
					CalendarMonthContent.eventPreviews(events),
					composer,
					1600518,
					18
				);
				
			}
				
			// Closes the content group and then the column node, in the reverse of the order they
			// were opened.
			composer.endReplaceGroup();
			composer.endNode();
			
		} else {
			// With no changed input, the previous output is reused as is.
			composer.skipToGroupEnd();
		}

		// Null means the group read nothing that could trigger a restart, so no lambda is
		// registered.
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope((c, f) -> {
				// ORing in bit 0 sets the force flag, so the restarted call always runs its body.
				dayCell(date, isToday, isCurrentMonth, modifier, events, skeletonColor, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
		
	}
	
	public static final void eventPreviews(
		List items,
		Modifier modifier,
		Composer composer,
		int changed
	) {
		
		composer.startRestartGroup(1722356024);
		
		boolean itemsChanged = composer.changed(items);
		// The same value is written literally in take(items, 2) below, so both must change
		// together.
		final int limit = 2;
				
		// items uses the 4/2 slot and modifier the 32/16 slot.
		int map = (itemsChanged ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
		
		// 0x13 keeps the force bit and both unchanged bits (2 and 16), so the body is skipped only
		// when 18 remains.
		if (composer.shouldExecute((map & 0x13) != 18, map & 1)) {
			
			// One when the items slot reported changed in this call.
			int itemsMap = (map & 14) == 4 ? 1 : 0;
			
			Object rememberedValue = composer.rememberedValue();
			
			if (itemsMap != 0 || rememberedValue == Composer.Companion.getEmpty()) {
				// Recomputed on first composition or when items changed; take returns the first
				// two elements, or fewer for a shorter list.
				rememberedValue = CollectionsKt.take(items, 2);
				composer.updateRememberedValue(rememberedValue);
			}
			
			List itemList = (List) rememberedValue;
			// Both values are 2 for two or more items and 1 otherwise, including an empty list,
			// where itemList is empty. items must be non-null because size() is called directly.
			int countInt = (items.size() > 1 ? 2 : 1);
			int size = (items.size() > 1 ? limit : 1);
			
			// The shift moves modifier's slot into the first slot: changed = 32, shifted right by
			// 3 gives 4, masked with 14 stays 4.
			BoxWithConstraintsKt.BoxWithConstraints(
				modifier,
				null,
				false,
				CalendarMonthContent.previewRow(size, countInt, itemList),
				composer,
				(map >> 3 & 14) | 0xc00,
				6
			);
			
		} else {
			composer.skipToGroupEnd();
		}
		
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope((c, f) -> {
				eventPreviews(items, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
		
	}
	
	public static final void calendarItemPoster(
		CalendarItem calendarItem,
		Modifier modifier,
		Composer composer,
		int changed
	) {
		
		composer.startRestartGroup(1612578455);
				
		// calendarItem uses the 4/2 slot and modifier the 32/16 slot; the skip test below works as
		// in eventPreviews.
		int map = changed | (composer.changed(calendarItem) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
		
		if (composer.shouldExecute((map & 0x13) != 18, map & 1)) {

			int itemMap = (map & 14) == 4 ? 1 : 0;
			Object thumbValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The thumbnail URL is recomputed only when calendarItem changed or on first
			// composition. It is null when the item has no images.
			if (itemMap != 0 || thumbValue == empty) {
				Images images = calendarItem.getImages();
				if (images != null) {
					thumbValue = images.url(Images.Size.THUMB);
				} else {
					thumbValue = null;
				}
				composer.updateRememberedValue(thumbValue);
			}
			String thumbUrl = (String) thumbValue;
			
			// Reset the failure flag whenever the poster url changes
			boolean urlChanged = composer.changed(thumbUrl);
			Object stateValue = composer.rememberedValue();
			if (urlChanged || stateValue == empty) {
				stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(stateValue);
			}
			// A fresh MutableState starting at false is made each time the URL changes; the image
			// branch reads it, and its error callback is built from it.
			MutableState loadFailed = (MutableState) stateValue;

			Alignment alignment = Alignment.Companion.getCenter();
			// An aspect ratio of 0.6666667 is width over height, giving a 2:3 portrait poster
			// clipped with gapSmall corners.
			Modifier posterModifier = ClipKt.clip(AspectRatioKt.aspectRatio(modifier, 0.6666667F, false), gapSmall);
			ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
			// The divider color fills the poster area behind the image or the fallback icon.
			Modifier backgroundModifier = ComposeCalls.background(posterModifier, ((ThemeColors) composer.consume(colorsLocal)).divider, RectangleShapeKt.getRectangleShape());
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Integer keyHashValue = keyHash;
			ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeCalls.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
			composer.startReplaceGroup(-919616725);
			Modifier.Companion companion = Modifier.Companion;
			
			// The image is attempted only with a URL and no recorded failure; otherwise the icon
			// branch draws.
			if (thumbUrl != null && !(Boolean) loadFailed.getValue()) {
				
				// This group stays empty; the image call itself runs after it, inside the outer
				// replace group.
				composer.startReplaceGroup(-919294171);
				
				composer.endReplaceGroup();
				
				// The coil request is built from the Android context read through LocalContext,
				// with the URL as data and crossfade turned on.
				ImageRequest.Builder requestBuilder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				requestBuilder.data(thumbUrl);
				CalendarComposeCalls.crossfade(requestBuilder);
				ImageRequest request = requestBuilder.build();
				
				String title = calendarItem.getTitle();
				Modifier imageModifier = SizeKt.fillMaxSize(companion, 1.0F);
				
				boolean changedPoster = composer.changed(loadFailed);
				Object errorCallback = composer.rememberedValue();
				// Rebuilt when loadFailed is a different state object than before, so the callback
				// always refers to the current flag and never to one left over from an earlier
				// URL.
				if (changedPoster || errorCallback == empty) {
					errorCallback = CalendarMonthContent.markFailed(loadFailed);
					composer.updateRememberedValue(errorCallback);
				}
				
				CalendarComposeCalls.asyncImage(
					request,
					title,
					imageModifier,
					(Function1) errorCallback,
					composer,
					0
				);
				
			} else {
				
				composer.startReplaceGroup(-919595925);
				
				// The fallback icon fills 60% of the poster box and is tinted with textSecondary.
				Painter painter = PainterResources_androidKt.painterResource(2131232591, composer, 0);
				long iconColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
				CalendarComposeCalls.icon(painter, null, SizeKt.fillMaxSize(companion, 0.6F), iconColor, composer, 0);
				
				composer.endReplaceGroup();
				
			}

			composer.endReplaceGroup();
			composer.endNode();
			
		} else {
			composer.skipToGroupEnd();
		}
	
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope((c, f) -> {
				calendarItemPoster(calendarItem, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
		
	}
	
	public static final void monthGrid(
		YearMonth month,
		Modifier modifier,
		DayOfWeek weekStart,
		Map eventsByDate,
		boolean isLoading,
		Function1 onDayClick,
		Composer composer,
		int changed
	) {
		
		// The node setters are fetched once and reused for the column and for every week row.
		Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
		Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		
		composer.startRestartGroup(-1491674904);

		// 0x1b0: the modifier and the week start are never read from the arguments
		int map = changed | (composer.changedInstance(month) ? 4 : 2) | 0x1b0 | (composer.changedInstance(eventsByDate) ? 2048 : 1024)
				| (composer.changed(isLoading) ? 16384 : 8192) | (composer.changedInstance(onDayClick) ? 131072 : 65536);
		
		DayOfWeek usedWeekStart;
		Modifier usedModifier;
	
		// The modifier and weekStart slots carry their unchanged bits (16 and 128), so skipping
		// depends only on month, eventsByDate, isLoading, onDayClick and the force bit.
		if (composer.shouldExecute((map & 0x12493) != 74898, map & 1)) {

			Object loadingValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// Created once and starts false. This flag, not isLoading, decides whether skeletons
			// show.
			if (loadingValue == empty) {
				loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(loadingValue);
			}
			State loadingStateHolder = (MutableState) loadingValue;
			
			Boolean loadingKey = isLoading;
			// (map & 0xe000) isolates isLoading's slot; 16384 means it changed in this call, so
			// the effect lambda captures the new value.
			int loadingMap = (map & 0xe000) == 16384 ? 1 : 0;
			Object loadingEffect = composer.rememberedValue();
			if (loadingMap != 0 || loadingEffect == empty) {
				loadingEffect = CalendarMonthContent.delayedLoading((MutableState) loadingStateHolder, isLoading);
				composer.updateRememberedValue(loadingEffect);
			}
			// LaunchedEffect keyed on isLoading cancels the running coroutine and starts a new one
			// each time the value changes. A new isLoading therefore reaches the displayed flag
			// only through that effect.
			EffectsKt.LaunchedEffect(loadingKey, (Function2) loadingEffect, composer, 0);

			Long skeletonColor;
			if ((Boolean) loadingStateHolder.getValue()) {
				composer.startReplaceGroup(1019513279);
				ProvidableCompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
				long baseColor = ((ThemeColors) composer.consume(colorsLocal)).surface;
				// The second pulse color is the surface color moved 4% toward textPrimary. Every
				// day cell receives the same pulsing value.
				long blendedColor = CalendarComposeCalls.lerpColor(baseColor, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0.04F);
				skeletonColor = CalendarComposeCalls.pulsingColor(
						"calendarSkeleton",
						baseColor,
						blendedColor,
						1000,
						composer,
						0
				);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1540179669);
				composer.endReplaceGroup();
				// A null color makes each dayCell show event previews instead of skeleton bars.
				skeletonColor = null;
			}
			
			boolean monthChanged = composer.changed(month);
			Object weeksValue = composer.rememberedValue();
			usedWeekStart = firstDayOfWeek;
			// The week list is rebuilt only when month changes; firstDayOfWeek is constant, so
			// week starts are always Mondays.
			if (monthChanged || weeksValue == empty) {
				// First day of every week that overlaps the month
				LocalDate startDate = month.atDay(1).with(TemporalAdjusters.previousOrSame(usedWeekStart));
				// MONDAY.plus(6) is SUNDAY, so endDate is the Sunday on or after the month's last
				// day.
				LocalDate endDate = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(usedWeekStart.plus(6L)));
				// Adding one day makes the span a whole number of weeks. A month from Monday the
				// 1st to a Sunday last day gives 4 rows, and a 31-day month starting on a Sunday
				// gives 6.
				int weeksCount = (int) ChronoUnit.WEEKS.between(startDate, endDate.plusDays(1L));
				ArrayList<LocalDate> weekStarts = new ArrayList<>(weeksCount);
				for (int i = 0; i < weeksCount; i++) {
					weekStarts.add(startDate.plusWeeks(i));
				}
				weeksValue = ExtensionsKt.toImmutableList(weekStarts);
				composer.updateRememberedValue(weeksValue);
			}
			List weeks = (List) weeksValue;
			
			Object todayValue = composer.rememberedValue();
			// Today is read once and stays fixed for as long as this composition lives; it is not
			// refreshed when the date changes.
			if (todayValue == empty) {
				todayValue = LocalDate.now();
				composer.updateRememberedValue(todayValue);
			}
			LocalDate todayDate = (LocalDate) todayValue;

			Arrangement.HorizontalOrVertical columnArrangement = NavigationCalls.INSTANCE.spacedBy(3.0F);
			Modifier.Companion container = Modifier.Companion;
			Modifier sizeModifier = SizeKt.fillMaxSize(container, 1.0F);
			MeasurePolicy monthGridLayout = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
			int monthKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap monthCompositionLocals = composer.getCurrentCompositionLocalMap();
			Modifier monthModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
			composer.startReusableNode();
			boolean monthBlock = composer.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (monthBlock) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, monthGridLayout, setMeasurePolicy);
			ComposeCalls.set(composer, monthCompositionLocals, setCompositionLocalMap);
			ComposeCalls.set(composer, monthKeyHash, setCompositeKeyHash);
			ComposeCalls.set(composer, monthModifier, setModifier);
			composer.startReplaceGroup(-2109670866);
			
			// One row node per week start, each sharing the setters and node factory fetched
			// above.
			for (LocalDate weekDate : (List<LocalDate>) weeks) {
				Arrangement.HorizontalOrVertical rowArrangement = NavigationCalls.INSTANCE.spacedBy(3.0F);
				Modifier weekModifier = SizeKt.fillMaxWidth(container, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
				MeasurePolicy weekLayout = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
				int weekKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap weekCompositionLocals = composer.getCurrentCompositionLocalMap();
				Modifier weekModifier2 = ComposedModifierKt.materializeModifier(composer, weekModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeCalls.set(composer, weekLayout, setMeasurePolicy);
				ComposeCalls.set(composer, weekCompositionLocals, setCompositionLocalMap);
				ComposeCalls.set(composer, weekKeyHash, setCompositeKeyHash);
				ComposeCalls.set(composer, weekModifier2, setModifier);
				composer.startReplaceGroup(-1257886441);
				
				// Each day's date is remembered per week and index, and recomputed when either one
				// changes.
				for (int day = 0; day < 7; day++) {
					boolean dayChanged = composer.changed(weekDate) | composer.changed(day);
					Object dayValue = composer.rememberedValue();
					if (dayChanged || dayValue == empty) {
						dayValue = weekDate.plusDays(day);
						composer.updateRememberedValue(dayValue);
					}
					LocalDate dayDate = (LocalDate) dayValue;
					boolean isToday = dayDate.equals(todayDate);
					// Leading and trailing days from adjacent months fail this test and are drawn
					// faded by dayCell.
					boolean isCurrentMonth = Intrinsics.areEqual(YearMonth.from(dayDate), month);
					List eventsItem;
					// The map is looked up by LocalDate. A null map or a missing key leaves
					// eventsItem null, which shows no previews.
					if (eventsByDate != null) {
						eventsItem = (List) eventsByDate.get(dayDate);
					} else {
						eventsItem = null;
					}
					// Equal weights give seven columns of the same width, each filling the row's
					// height.
					Modifier dayModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
					// (map & 0x70000) isolates onDayClick's slot, and 131072 means it changed. The
					// click action is rebuilt when the handler or the date changes.
					boolean clickChanged = (map & 0x70000) == 131072 | composer.changedInstance(dayDate);
					Object clickItem = composer.rememberedValue();
					if (clickChanged || clickItem == empty) {
						clickItem = new DateActionRunnable(onDayClick, dayDate, (byte) 1);
						composer.updateRememberedValue(clickItem);
					}
					// Passing 0 lets dayCell compare every argument itself.
					dayCell(dayDate, isToday, isCurrentMonth, ComposeCalls.clickable(dayModifier, (Function0) clickItem), eventsItem, skeletonColor, composer, 0);
				}
				
				composer.endReplaceGroup();
				composer.endNode();
			}
			
			composer.endReplaceGroup();
			composer.endNode();
			// The restart lambda receives the plain Modifier companion rather than the caller's
			// modifier. The skip path below keeps the incoming values.
			usedModifier = container;
			
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
			usedWeekStart = weekStart;
		}
		
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

		if (scopeUpdateScope != null) {
			// Copied into effectively final locals because the Java lambda cannot capture the
			// reassigned variables.
			Modifier restartModifier = usedModifier;
			DayOfWeek restartWeekStart = usedWeekStart;
			scopeUpdateScope.updateScope((c, f) -> {
				monthGrid(month, restartModifier, restartWeekStart, eventsByDate, isLoading, onDayClick, c,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}
	
	public static final void weekdayHeader(
		Modifier modifier,
		DayOfWeek weekStart,
		Composer composer,
		int changed
	) {
		
		composer.startRestartGroup(-1335108625);
		
		// 0x30 marks weekStart's slot unchanged, so only a modifier change or the force bit runs
		// the body.
		int map = changed | (composer.changed(modifier) ? 4 : 2) | 0x30;
		
		DayOfWeek usedWeekStart;
		
		if (composer.shouldExecute((map & 0x13) != 18, map & 1)) {
			// Reading the configuration through its composition local makes a locale change
			// recompose the header; the first locale in the list is used.
			Locale locale = ConfigurationCompat.getLocales(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
			
			Arrangement.HorizontalOrVertical rowArrangement = NavigationCalls.INSTANCE.spacedBy(3.0F);
			Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
			MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Integer keyHashValue = keyHash;
			ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

			composer.startReplaceGroup(-1954304362);

			// Labels start at Monday whatever weekStart holds, matching monthGrid's columns.
			usedWeekStart = firstDayOfWeek;
			for (int index = 0; index < 7; index++) {
				
				boolean indexChanged = composer.changed(index);
				
				Object weekday = composer.rememberedValue();
				
				if (indexChanged || weekday == Composer.Companion.getEmpty()) {
					// DayOfWeek.plus wraps around the week, so index 6 from MONDAY gives SUNDAY.
					weekday = usedWeekStart.plus(index);
					composer.updateRememberedValue(weekday);
				}
				
				// SHORT_STANDALONE gives the abbreviated name form meant to be shown on its own.
				String text = ((DayOfWeek) weekday).getDisplayName(
					TextStyle.SHORT_STANDALONE,
					locale
				);

				// Upper-cases the first character, since some locales return short weekday names
				// in lower case.
				String label = StringsKt.capitalize(text);
				
				long labelColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
				androidx.compose.ui.text.TextStyle labelStyle = CalendarComposeCalls.textStyle(
					((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body,
					11,
					false
				);
				// Equal weights and the same 3-unit row spacing as the grid keep each label above
				// its day column.
				CalendarComposeCalls.text(
					label,
					RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
					labelColor,
					3,
					1,
					labelStyle,
					composer,
					0
				);
			}

			composer.endReplaceGroup();
			composer.endNode();
			
		} else {
			composer.skipToGroupEnd();
			// The skip path passes the caller's weekStart on to the restart lambda unchanged.
			usedWeekStart = weekStart;
		}
		
		ScopeUpdateScope scope = composer.endRestartGroup();
		
		if (scope != null) {
			// Copied into an effectively final local so the restart lambda can capture it.
			DayOfWeek restartWeekStart = usedWeekStart;
			scope.updateScope((c, f) -> {
				weekdayHeader(modifier, restartWeekStart, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
		
	}
	
}
