package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

/**
 * Building blocks for a month calendar: a weekday header row, a grid of weeks, day cells with
 * event previews, and a poster tile for one calendar item. Each UI function takes its arguments,
 * then a composer and a changed flag word.
 */
public abstract class CalendarViews {

	// Constants
	
	public static final float dayCellHeight = 17.0F;
	
	public static final float dayCellWidth = 26.0F;
	
	public static final h4d cellPadding = i4d.b(8.0F);
	
	public static final float dotSpacing = 4.0F;
	
	public static final h4d eventBoxSize = i4d.a(100);
	
	public static final h4d gapSmall = i4d.b(4.0F);
		
	public static final h4d gapMedium = i4d.b(6.0F);
	
	public static final long animationDuration;
	
	public static final float borderWidth = 2.0F;
	
	/**
	 * The grid and the header both start weeks here, whatever weekStart they are passed.
	 */
	public static final DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

	static {
		us2 durationCompanion = n04.E;
		animationDuration = iuh.h(500, r04.MILLISECONDS);
	}
	
	// Components
	
	public static final void dayCell(
		LocalDate date,
		boolean isToday,
		boolean isCurrentMonth,
		y0a modifier,
		qp7 events,
		b52 skeletonColor,
		r75 composer,
		int changed
	) {
		
		composer.f0(996247546);
				
		// Each argument adds one of two bits on top of the caller's flags: the higher bit when the
		// composer reports the argument changed, the lower one otherwise.
		int map = changed | (composer.i(date) ? 4 : 2) | (composer.h(isToday) ? 32 : 16) | (composer.h(isCurrentMonth) ? 256 : 128)
				| (composer.g(modifier) ? 2048 : 1024) | (composer.g(events) ? 16384 : 8192) | (composer.g(skeletonColor) ? 131072 : 65536);
		
		// The body runs unless the composer allows this call to be skipped. In that case W()
		// reuses the previous output.
		if (composer.T(map & 1, (0x12493 & map) != 74898)) {

			j61 horizontalAlignment = ski.S;
			yk0 verticalArrangement = new yk0(2.0F, false, null);
			y0a fadedModifier = fqj.a(modifier, isCurrentMonth ? 1.0F : 0.45F);
			d14 colorsLocal = ThemeLocals.localSpacing;
			long surfaceColor = ((ThemeColors3) composer.k(colorsLocal)).surfaceColor;
			h4d cellShape = cellPadding;
			y0a cellModifier = yii.k(yii.m(p3k.c(fw6.c(fadedModifier, surfaceColor, cellShape), cellShape), 0.0F, 2.0F, 0.0F, 0.0F, 13), 3.0F, 0.0F, 2);
			b62 columnPolicy = a62.a(verticalArrangement, horizontalAlignment, composer, 54);
			int columnKeyHash = Long.hashCode(composer.U);
			r5b columnLocals = composer.m();
			y0a columnModifier = e6k.e(composer, cellModifier);
			composer.h0();
			boolean inserting = composer.T;
			x68 nodeFactory = gb8.w0;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.q0();
			}
			ig2 setMeasurePolicy = p24.M;
			oyi.k(setMeasurePolicy, composer, columnPolicy);
			ig2 setCompositionLocalMap = p24.L;
			oyi.k(setCompositionLocalMap, composer, columnLocals);
			Integer keyHash = columnKeyHash;
			ig2 setCompositeKeyHash = p24.P;
			oyi.k(setCompositeKeyHash, composer, keyHash);
			oyi.j(composer);
			ig2 setModifier = p24.J;
			oyi.k(setModifier, composer, columnModifier);
			composer.d0(-1333926369);
			
			l61 centerAlignment = ski.J;
			float dayHeight = dayCellHeight;
			v0a companion = v0a.e;
			y0a dayModifier = yii.k(fqj.a(cbe.t(cbe.g(companion, dayHeight), dayCellWidth, 0.0F, 2), isCurrentMonth ? 1.0F : 0.45F), 0.0F, 0.66F, 1);
			long dayBackground;
			// Each branch opens and closes its own group under its own key. The slots used after
			// it therefore line up whichever branch ran.
			if (isToday) {
				composer.d0(-1151398698);
				dayBackground = ((ThemeColors3) composer.k(colorsLocal)).primaryColor;
				composer.q(false);
			} else {
				composer.d0(-1151397253);
				composer.q(false);
				dayBackground = 0L;
			}
			y0a dayBoxModifier = yii.k(fw6.c(dayModifier, dayBackground, eventBoxSize), dotSpacing, 0.0F, 2);
			rj9 boxPolicy = nb1.c(centerAlignment, false);
			int boxKeyHash = Long.hashCode(composer.U);
			r5b boxLocals = composer.m();
			y0a boxModifier = e6k.e(composer, dayBoxModifier);
			composer.h0();
			if (composer.T) {
				composer.l(nodeFactory);
			} else {
				composer.q0();
			}
			oyi.k(setMeasurePolicy, composer, boxPolicy);
			oyi.k(setCompositionLocalMap, composer, boxLocals);
			ya1.s(boxKeyHash, composer, setCompositeKeyHash, composer);
			oyi.k(setModifier, composer, boxModifier);
					
			String dayText = String.valueOf(date.getDayOfMonth());
			long textColor;
			if (isToday) {
				composer.d0(2062206700);
				textColor = ((ThemeColors3) composer.k(colorsLocal)).onPrimaryColor;
				composer.q(false);
			} else {
				composer.d0(2062208897);
				textColor = ((ThemeColors3) composer.k(colorsLocal)).onSurfaceColor;
				composer.q(false);
			}
			aaf.b(dayText, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					bbf.b(((ThemeTypography) composer.k(ThemeLocals.localShapes)).bodyMedium, 0L, rni.h(12), w15.J, null, null, 0L, null, 0L, null, null, 16777209),
					composer, 0, 24576, 114682);
			composer.q(true);
				
			// While loading, the placeholder bar replaces event previews completely.
			if (skeletonColor != null) {
				
				composer.d0(-1332905974);
				
				nb1.a(fw6.c(yii.m(d62.a(cbe.f(companion, 1.0F)), 0.0F, 2.0F, 0.0F, 3.0F, 5), skeletonColor.a, gapMedium), composer, 0);
				
				composer.q(false);
				
			} else {
				
				composer.d0(-1332590766);
				
				composer.q(false);
				
				// Event previews fade in once the day has events
				vsj.e(
					!(events == null || events.isEmpty()),
					null,
					w84.f(zsj.i(150, 0, null, 6), 0.0F, 2),
					w84.g(zsj.i(100, 0, null, 6), 0.0F, 2),
					null,
					v5k.b(2116578120, new MediaRowContent(events, (byte) 0), composer),
					composer,
					1600518,
					18
				);
				
			}
				
			composer.q(false);
			composer.q(true);
			
		} else {
			composer.W();
		}

		jpc scopeUpdateScope = composer.u();
		
		if (scopeUpdateScope != null) {
			// The recompose callback holds the original arguments and changed, not map, so a rerun
			// recomputes the flags.
			scopeUpdateScope.d = new DayCellRecompose(date, isToday, isCurrentMonth, modifier, events, skeletonColor, changed, (byte) 1);
		}
		
	}
	
	public static final void eventPreviews(
		qp7 items,
		y0a modifier,
		r75 composer,
		int changed
	) {
		
		composer.f0(1722356024);
		
		boolean itemsChanged = composer.g(items);
		final int limit = 2;
				
		int map = (itemsChanged ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
		
		if (composer.T(map & 1, (map & 0x13) != 18)) {
			
			// This is true only when items was reported changed. The remembered list is then
			// rebuilt; on the first pass it is built from the empty sentinel.
			int itemsMap = (map & 14) == 4 ? 1 : 0;
			
			Object rememberedValue = composer.Q();
			
			if (itemsMap != 0 || rememberedValue == lh2.a) {
				rememberedValue = u42.I(items, 2);
				composer.n0(rememberedValue);
			}
			
			List itemList = (List) rememberedValue;
			// Both values are 2 when items reports more than one entry, and 1 otherwise, including
			// zero entries.
			int countInt = (((t0) items).a() > 1 ? 2 : 1);
			int size = (((t0) items).a() > 1 ? limit : 1);
			
			ryj.a(
				modifier,
				null,
				v5k.b(-1988965086, new PreviewRowLambda(size, countInt, itemList), composer),
				composer,
				(map >> 3 & 14) | 0xc00,
				6
			);
			
		} else {
			composer.W();
		}
		
		jpc scopeUpdateScope = composer.u();
		
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new EventPreviewsUpdate(items, modifier, changed, (byte) 0);
		}
		
	}
	
	public static final void calendarItemPoster(
		CalendarItem calendarItem,
		y0a modifier,
		r75 composer,
		int changed
	) {
		
		composer.f0(1612578455);
				
		int map = changed | (composer.g(calendarItem) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
		
		if (composer.T(map & 1, (map & 0x13) != 18)) {

			int itemMap = (map & 14) == 4 ? 1 : 0;
			Object thumbValue = composer.Q();
			p24 empty = lh2.a;
			// The thumbnail URL is remembered until calendarItem changes. It is null when the item
			// has no images, which leads to the placeholder icon.
			if (itemMap != 0 || thumbValue == empty) {
				Images images = calendarItem.getImages();
				if (images != null) {
					thumbValue = images.getImageUrl(Images.Size.THUMB);
				} else {
					thumbValue = null;
				}
				composer.n0(thumbValue);
			}
			String thumbUrl = (String) thumbValue;
			
			// Reset the failure flag whenever the poster url changes
			boolean urlChanged = composer.g(thumbUrl);
			Object stateValue = composer.Q();
			if (urlChanged || stateValue == empty) {
				stateValue = zei.a(Boolean.FALSE);
				composer.n0(stateValue);
			}
			yga loadFailed = (yga) stateValue;

			l61 alignment = ski.J;
			y0a posterModifier = p3k.c(ac4.f(modifier, 0.6666667F, false), gapSmall);
			d14 colorsLocal = ThemeLocals.localSpacing;
			y0a backgroundModifier = fw6.c(posterModifier, ((ThemeColors3) composer.k(colorsLocal)).outlineVariantColor, rji.a);
			rj9 boxPolicy = nb1.c(alignment, false);
			int keyHash = Long.hashCode(composer.U);
			r5b localMap = composer.m();
			y0a boxModifier = e6k.e(composer, backgroundModifier);
			composer.h0();
			if (composer.T) {
				composer.l(gb8.w0);
			} else {
				composer.q0();
			}
			oyi.k(p24.M, composer, boxPolicy);
			oyi.k(p24.L, composer, localMap);
			Integer keyHashValue = keyHash;
			oyi.k(p24.P, composer, keyHashValue);
			oyi.j(composer);
			oyi.k(p24.J, composer, boxModifier);
			composer.d0(-919616725);
			v0a companion = v0a.e;
			
			// The image is requested only for a known URL that has not failed yet. Otherwise the
			// placeholder icon is drawn.
			if (thumbUrl != null && !(Boolean) loadFailed.getValue()) {
				
				composer.d0(-919294171);
				
				composer.q(false);
				
				un7 requestBuilder = new un7((Context) composer.k(r50.b));
				requestBuilder.c = thumbUrl;
				ao7.a(requestBuilder);
				xn7 request = requestBuilder.a();
				
				String title = calendarItem.getTitle();
				y0a imageModifier = cbe.e(companion, 1.0F);
				
				// The error callback is kept across passes and rebuilt only when the state holder
				// changes. The state holder is itself replaced whenever thumbUrl changes.
				boolean changedPoster = composer.g(loadFailed);
				Object errorCallback = composer.Q();
				if (changedPoster || errorCallback == empty) {
					errorCallback = new StateCallback(loadFailed, (byte) 20);
					composer.n0(errorCallback);
				}
				
				bei.b(
					request,
					title,
					imageModifier,
					null,
					null,
					null,
					null,
					null,
					(r55) errorCallback,
					wo2.a,
					null,
					composer,
					384,
					6,
					31480
				);
				
			} else {
				
				composer.d0(-919595925);
				
				r0b painter = j4k.b(2131232591, 0, composer);
				long iconColor = ((ThemeColors3) composer.k(colorsLocal)).unionSoundContainerIcon;
				fm7.b(painter, null, cbe.e(companion, 0.6F), iconColor, composer, 440, 0);
				
				composer.q(false);
				
			}

			composer.q(false);
			composer.q(true);
			
		} else {
			composer.W();
		}
	
		jpc scopeUpdateScope = composer.u();
		
		if (scopeUpdateScope != null) {
			// The recompose callback captures the original item and modifier.
			scopeUpdateScope.d = new ComposeLambda18(changed, calendarItem, modifier, (byte) 28);
		}
		
	}
	
	public static final void monthGrid(
		YearMonth month,
		y0a modifier,
		DayOfWeek weekStart,
		l6b eventsByDate,
		boolean isLoading,
		r55 onDayClick,
		r75 composer,
		int changed
	) {
		
		ig2 setModifier = p24.J;
		ig2 setCompositeKeyHash = p24.P;
		ig2 setCompositionLocalMap = p24.L;
		ig2 setMeasurePolicy = p24.M;
		
		composer.f0(-1491674904);

		// 0x1b0: the modifier and the week start are never read from the arguments
		int map = changed | (composer.i(month) ? 4 : 2) | 0x1b0 | (composer.i(eventsByDate) ? 2048 : 1024)
				| (composer.h(isLoading) ? 16384 : 8192) | (composer.i(onDayClick) ? 131072 : 65536);
		
		DayOfWeek usedWeekStart;
		y0a usedModifier;
	
		if (composer.T(map & 1, (map & 0x12493) != 74898)) {

			// The skeleton follows this remembered flag, which starts false, and not isLoading
			// directly. The effect below receives both the flag holder and isLoading.
			Object loadingValue = composer.Q();
			p24 empty = lh2.a;
			if (loadingValue == empty) {
				loadingValue = zei.a(Boolean.FALSE);
				composer.n0(loadingValue);
			}
			vqe loadingStateHolder = (yga) loadingValue;
			
			Boolean loadingKey = isLoading;
			// This is true only when isLoading was reported changed on this call. The effect is
			// then rebuilt along with its captured value.
			int loadingMap = (map & 0xe000) == 16384 ? 1 : 0;
			Object loadingEffect = composer.Q();
			if (loadingMap != 0 || loadingEffect == empty) {
				loadingEffect = new LoadingContinuation((byte) 3, null, loadingStateHolder, isLoading);
				composer.n0(loadingEffect);
			}
			tfi.c((f65) loadingEffect, composer, loadingKey);

			// The colour is non-null only while the flag is set. dayCell then shows a placeholder
			// bar instead of event previews.
			b52 skeletonColor;
			if ((Boolean) loadingStateHolder.getValue()) {
				composer.d0(1019513279);
				d14 colorsLocal = ThemeLocals.localSpacing;
				long baseColor = ((ThemeColors3) composer.k(colorsLocal)).surfaceColor;
				// The animated skeleton colour moves between baseColor and blendedColor, which
				// uses weight 0.04, with a 1000 ms spec and lwc.Reverse.
				long blendedColor = c4k.g(baseColor, ((ThemeColors3) composer.k(colorsLocal)).onSurfaceColor, 0.04F);
				skeletonColor = (b52) hui.b(
						gji.d("calendarSkeleton", composer, 0),
						baseColor,
						blendedColor,
						zsj.d(zsj.i(1000, 0, null, 6), lwc.Reverse, 0L, 4),
						"calendarSkeletonColor",
						composer,
						28680
				).G.getValue();
				composer.q(false);
			} else {
				composer.d0(1540179669);
				composer.q(false);
				skeletonColor = null;
			}
			
			boolean monthChanged = composer.g(month);
			Object weeksValue = composer.Q();
			// Rendering always starts weeks on firstDayOfWeek. The weekStart argument is only
			// handed on to the recompose callback on a skipped pass.
			usedWeekStart = firstDayOfWeek;
			// The week list is rebuilt only when month is reported changed. firstDayOfWeek is
			// final, so month is the only input.
			if (monthChanged || weeksValue == empty) {
				// First day of every week that overlaps the month
				LocalDate startDate = month.atDay(1).with(TemporalAdjusters.previousOrSame(usedWeekStart));
				// A week ends on weekStart.plus(6), which wraps past SUNDAY, so with MONDAY it is
				// SUNDAY. Counting runs to the day after that end because ChronoUnit.WEEKS.between
				// excludes its end, and the span is then a whole number of weeks. For example, a
				// 28-day month that starts on a Monday gives 4 rows, and a 31-day month that
				// starts on a Sunday gives 6 rows (42 days). The count is always 4 to 6.
				LocalDate endDate = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(usedWeekStart.plus(6L)));
				int weeksCount = (int) ChronoUnit.WEEKS.between(startDate, endDate.plusDays(1L));
				ArrayList<LocalDate> weekStarts = new ArrayList<>(weeksCount);
				for (int i = 0; i < weeksCount; i++) {
					weekStarts.add(startDate.plusWeeks(i));
				}
				weeksValue = rbi.g(weekStarts);
				composer.n0(weeksValue);
			}
			List weeks = (qp7) weeksValue;
			
			// Today is remembered once with no key. While this grid stays composed, the highlight
			// does not move at midnight.
			Object todayValue = composer.Q();
			if (todayValue == empty) {
				todayValue = DateUtils.getToday();
				composer.n0(todayValue);
			}
			LocalDate todayDate = (LocalDate) todayValue;

			yk0 columnArrangement = new yk0(3.0F, false, null);
			v0a container = v0a.e;
			y0a sizeModifier = cbe.e(container, 1.0F);
			b62 monthGridLayout = a62.a(columnArrangement, ski.R, composer, 6);
			int monthKeyHash = Long.hashCode(composer.U);
			r5b monthCompositionLocals = composer.m();
			y0a monthModifier = e6k.e(composer, sizeModifier);
			composer.h0();
			boolean monthBlock = composer.T;
			x68 nodeFactory = gb8.w0;
			if (monthBlock) {
				composer.l(nodeFactory);
			} else {
				composer.q0();
			}
			oyi.k(setMeasurePolicy, composer, monthGridLayout);
			oyi.k(setCompositionLocalMap, composer, monthCompositionLocals);
			ya1.s(monthKeyHash, composer, setCompositeKeyHash, composer);
			oyi.k(setModifier, composer, monthModifier);
			composer.d0(-2109670866);
			
			// There is one row per week, and each row has seven equally weighted day cells.
			for (LocalDate weekDate : (List<LocalDate>) weeks) {
				yk0 rowArrangement = new yk0(3.0F, false, null);
				y0a weekModifier = cbe.f(container, 1.0F).D(new bd8(1.0F, true));
				x4d weekLayout = v4d.a(rowArrangement, ski.O, composer, 6);
				int weekKeyHash = Long.hashCode(composer.U);
				r5b weekCompositionLocals = composer.m();
				y0a weekModifier2 = e6k.e(composer, weekModifier);
				composer.h0();
				if (composer.T) {
					composer.l(nodeFactory);
				} else {
					composer.q0();
				}
				oyi.k(setMeasurePolicy, composer, weekLayout);
				oyi.k(setCompositionLocalMap, composer, weekCompositionLocals);
				ya1.s(weekKeyHash, composer, setCompositeKeyHash, composer);
				oyi.k(setModifier, composer, weekModifier2);
				composer.d0(-1257886441);
				
				for (int day = 0; day < 7; day++) {
					// The cell date is remembered per week start and day index, for days 0 to 6.
					boolean dayChanged = composer.g(weekDate) | composer.e(day);
					Object dayValue = composer.Q();
					if (dayChanged || dayValue == empty) {
						dayValue = weekDate.plusDays(day);
						composer.n0(dayValue);
					}
					LocalDate dayDate = (LocalDate) dayValue;
					boolean isToday = dayDate.equals(todayDate);
					boolean isCurrentMonth = dy7.c(YearMonth.from(dayDate), month);
					qp7 eventsItem;
					// A null map or a date with no entry gives null events. dayCell treats null
					// and empty alike and shows no previews.
					if (eventsByDate != null) {
						eventsItem = (qp7) eventsByDate.get(dayDate);
					} else {
						eventsItem = null;
					}
					y0a dayModifier = cbe.c(new bd8(1.0F, true), 1.0F);
					// The non-short-circuit | makes sure composer.i(dayDate) runs on every pass.
					// The click action is rebuilt when onDayClick or the date is reported changed.
					boolean clickChanged = (map & 0x70000) == 131072 | composer.i(dayDate);
					Object clickItem = composer.Q();
					if (clickChanged || clickItem == empty) {
						clickItem = new DateActionRunnable(onDayClick, dayDate, (byte) 1);
						composer.n0(clickItem);
					}
					// Changed is passed as 0, so dayCell works out every argument flag itself.
					dayCell(dayDate, isToday, isCurrentMonth, kii.b(7, (p55) clickItem, dayModifier, false, false), eventsItem, skeletonColor, composer, 0);
				}
				
				composer.q(false);
				composer.q(true);
			}
			
			composer.q(false);
			composer.q(true);
			// On this path the recompose callback receives container rather than the caller's
			// modifier.
			usedModifier = container;
			
		} else {
			composer.W();
			usedModifier = modifier;
			usedWeekStart = weekStart;
		}
		
		jpc scopeUpdateScope = composer.u();

		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new ComposeSwitchLambda(month, usedModifier, usedWeekStart, eventsByDate, isLoading, onDayClick, changed);
		}
	}
	
	public static final void weekdayHeader(
		y0a modifier,
		DayOfWeek weekStart,
		r75 composer,
		int changed
	) {
		
		composer.f0(-1335108625);
		
		int map = changed | (composer.g(modifier) ? 4 : 2) | 0x30;
		
		DayOfWeek usedWeekStart;
		
		if (composer.T(map & 1, (map & 0x13) != 18)) {
			Locale locale = DateUtils.getLocale(composer);
			
			yk0 rowArrangement = new yk0(3.0F, false, null);
			y0a rowModifier = cbe.f(modifier, 1.0F);
			x4d rowLayout = v4d.a(rowArrangement, ski.O, composer, 6);
			int keyHash = Long.hashCode(composer.U);
			r5b localMap = composer.m();
			y0a materializedModifier = e6k.e(composer, rowModifier);
			composer.h0();
			if (composer.T) {
				composer.l(gb8.w0);
			} else {
				composer.q0();
			}
			oyi.k(p24.M, composer, rowLayout);
			oyi.k(p24.L, composer, localMap);
			Integer keyHashValue = keyHash;
			oyi.k(p24.P, composer, keyHashValue);
			oyi.j(composer);
			oyi.k(p24.J, composer, materializedModifier);

			composer.d0(-1954304362);

			// Labels follow firstDayOfWeek. plus(index) wraps, so MONDAY gives MONDAY through
			// SUNDAY.
			usedWeekStart = firstDayOfWeek;
			for (int index = 0; index < 7; index++) {
				
				boolean indexChanged = composer.e(index);
				
				Object weekday = composer.Q();
				
				if (indexChanged || weekday == lh2.a) {
					weekday = usedWeekStart.plus(index);
					composer.n0(weekday);
				}
				
				// SHORT_STANDALONE is the locale's standalone short weekday name.
				String text = ((DayOfWeek) weekday).getDisplayName(
					TextStyle.SHORT_STANDALONE,
					locale
				);

				String label = nhi.c(text);
				
				long labelColor = ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).primarySoundContainerColor;
				bbf labelStyle = bbf.b(
					((ThemeTypography) composer.k(ThemeLocals.localShapes)).bodyMedium,
					0L,
					rni.h(11),
					null,
					null,
					null,
					0L,
					null,
					0L,
					null,
					null,
					16777213
				);
				aaf.b(
					label,
					new bd8(1.0F, true),
					labelColor,
					null,
					0L,
					null,
					0L,
					null,
					new z4f(3),
					0L,
					0,
					false,
					1,
					0,
					null,
					labelStyle,
					composer,
					0,
					24576,
					113656
				);
			}

			composer.q(false);
			composer.q(true);
			
		} else {
			composer.W();
			usedWeekStart = weekStart;
		}
		
		jpc scope = composer.u();
		
		if (scope != null) {
			scope.d = new ComposeLambda18(changed, modifier, usedWeekStart, (byte) 27);
		}
		
	}
	
}
