/*
 * Builds an immutable map from each day of a date range to that day's calendar items, as a suspend
 * lambda whose invokeSuspend is a resumable state machine. It first starts three fetches in the
 * caller's scope. One fetches calendar items over 44-day windows that reach one day past each end
 * of the range, and the other two are CalendarSpecialsFetch results used as show and movie
 * lookups. It awaits the items, maps them through repository.clock, then resolves the shows lookup
 * and then the movies lookup; state records the step, and the var fields carry live locals across
 * each suspension. continueWith then removes duplicates, trims to the range, sets each item's
 * watched flag and fills every day.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.core.calendar.model.CalendarSource

class CalendarBuilder2(
	val dateRange: DateRange,
	val includeWatched: Boolean,
	val includeSpecials: Boolean,
	val repository: CalendarRepository,
	val calendarSource: CalendarSource,
	val globalFilter: GlobalFilter,
	val calendarFilter: CalendarFilter,
	completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Resume label: 0 before the first step, and 1 to 4 after suspending at the items await, the
	 * mapping call, the shows resolve and the movies resolve; any other value throws in
	 * invokeSuspend.
	 */
	var state: Byte = 0
	/**
	 * Holds the mapper at label 1 and the mapped item list at labels 3 and 4; it is set to null
	 * before the label 2 suspension.
	 */
	var pendingValue: Any? = null
	var specialsOnly: Boolean = false
	var showsDeferred: ResolverAdapter? = null
	var moviesDeferred: ResolverAdapter? = null
	var showsById: LinkedHashMap<Any?, Any?>? = null
	/**
	 * Carries the scope handed to create until the first step reads it, then is set to null before
	 * each suspension.
	 */
	var result: Any? = null

	/**
	 * Runs a fresh copy built by create rather than this instance, starting it with a Unit result.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as ScopeProvider2
		return (create(scope, p2 as Continuation<*>) as CalendarBuilder2).invokeSuspend(Result.success(Unit))
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val builder = CalendarBuilder2(dateRange, includeWatched, includeSpecials, repository, calendarSource, globalFilter, calendarFilter, completion as Continuation<Any?>)
		builder.result = value
		return builder
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val label = state.toInt()
		val range: DateRange = dateRange
		val suspended = COROUTINE_SUSPENDED

		var includeSpecialsOnly = false
		var showsDeferredLocal: ResolverAdapter? = null
		var moviesDeferredLocal: ResolverAdapter? = null
		var clock: CalendarItemMapper? = null
		var mappedCalendarItems: List<CalendarItem>? = null
		var showsByIdLocal: LinkedHashMap<Any?, Any?>? = null
		var value: Any?

		// Restore the locals saved before the step that suspended.
		when (label) {
			0 -> {
				result.getOrThrow()
				val scope = this.result as ScopeProvider2

				// 1. Collect calendar data for the extended date window.
				val startDate = (range.start as LocalDate).minusDays(1L)
				// Worked example: a 30-day range gives dayCount 29, so dateRangeDays is 32,
				// spanning start-1 to end+1, and windowCount is (29+46)/44 = 1, one 32-day window;
				// a 61-day range gives dayCount 60, 63 days and two windows of 44 and 19.
				val dayCount = ChronoUnit.DAYS.between(range.start as Temporal, range.endInclusive as Temporal).toInt()
				val dateRangeDays = dayCount + 3
				// (dayCount + 46) / 44 equals dateRangeDays / 44 rounded up, so the windows cover
				// every day, and minOf shortens the last one.
				val windowCount = (dayCount + 46) / 44

				val tmpSegments = ArrayList<DateWindow>(windowCount)
				for (windowIndex in 0 until windowCount) {
					val offset = windowIndex * 44
					val windowStartDate = startDate.plusDays(offset.toLong())
					val windowLength = minOf(44, dateRangeDays - offset)
					tmpSegments.add(DateWindow(windowStartDate, windowLength))
				}

				// The item fetch and both CalendarSpecialsFetch calls start before anything is
				// awaited, so all three run concurrently in the scope.
				val calendarItemsDeferred: PendingResult = CoroutineLauncher.async(scope, null, CoroutineTask5(calendarSource, repository, tmpSegments, globalFilter, calendarFilter, null), 3)

				// Both lookups receive this flag; it is true only when includeWatched is set and
				// includeSpecials is not.
				includeSpecialsOnly = includeWatched && !includeSpecials
				showsDeferredLocal = CoroutineLauncher.async(scope, null, CalendarSpecialsFetch(includeSpecialsOnly, repository, null, 1), 3)
				moviesDeferredLocal = CoroutineLauncher.async(scope, null, CalendarSpecialsFetch(includeSpecialsOnly, repository, null, 0), 3)

				clock = repository.clock

				// Every live local is copied into a field before state changes, because the await
				// may return COROUTINE_SUSPENDED and later resume through the label 1 branch.
				this.result = null
				this.showsDeferred = showsDeferredLocal
				this.moviesDeferred = moviesDeferredLocal
				this.pendingValue = clock
				this.specialsOnly = includeSpecialsOnly
				state = 1

				value = calendarItemsDeferred.await(this)
				if (value === suspended) return suspended
			}
			1 -> {
				includeSpecialsOnly = specialsOnly
				clock = pendingValue as CalendarItemMapper
				moviesDeferredLocal = moviesDeferred
				showsDeferredLocal = showsDeferred
				value = result.getOrThrow()
			}
			2 -> {
				includeSpecialsOnly = specialsOnly
				moviesDeferredLocal = moviesDeferred
				showsDeferredLocal = showsDeferred
				value = result.getOrThrow()
			}
			3 -> {
				includeSpecialsOnly = specialsOnly
				mappedCalendarItems = pendingValue as List<CalendarItem>
				moviesDeferredLocal = moviesDeferred
				value = result.getOrThrow()
			}
			4 -> {
				showsByIdLocal = showsById
				mappedCalendarItems = pendingValue as List<CalendarItem>
				value = result.getOrThrow()
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		// Each label <= n check lets a resumed run re-enter at the step after the one that
		// suspended, then continue through every later step in order.
		if (label <= 1) {
			val calendarItems = value as List<CalendarItem>

			this.result = null
			this.showsDeferred = showsDeferredLocal
			this.moviesDeferred = moviesDeferredLocal
			this.pendingValue = null
			this.specialsOnly = includeSpecialsOnly
			state = 2

			// The mapped list returned here replaces the fetched list for all later steps.
			value = clock!!.mapAllItems(calendarItems, IdMapper(18), CalendarItemFunction, this)
			if (value === suspended) return suspended
		}

		if (label <= 2) {
			mappedCalendarItems = value as List<CalendarItem>

			this.result = null
			this.showsDeferred = null
			this.moviesDeferred = moviesDeferredLocal
			this.pendingValue = mappedCalendarItems
			this.specialsOnly = includeSpecialsOnly
			state = 3

			// The shows lookup is resolved only after mapping, and the movies lookup only after
			// the shows map is built, so both fetches keep running in the meantime.
			value = showsDeferredLocal!!.resolve(this)
			if (value === suspended) return suspended
		}

		if (label <= 3) {
			val showItems = value as Iterable<*>
			val capacity = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(showItems, 10))
			// Capacity is at least 16; entries sharing a showId overwrite each other, so the last
			// one wins.
			val linkedHashMap2 = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
			for (obj in showItems) {
				val showWithEpisodes = obj as ResponseWrapper
				linkedHashMap2.put(TraktId(showWithEpisodes.showId), obj)
			}
			this.result = null
			this.showsDeferred = null
			this.moviesDeferred = null
			this.pendingValue = mappedCalendarItems
			this.showsById = linkedHashMap2
			this.specialsOnly = includeSpecialsOnly
			state = 4

			value = moviesDeferredLocal!!.resolve(this)
			if (value === suspended) return suspended
			// This line is reached only when the movies resolve did not suspend; after a resume at
			// label 4, the map comes from the showsById field instead.
			showsByIdLocal = linkedHashMap2
		}

		return continueWith(value, mappedCalendarItems!!, showsByIdLocal!!, range)
	}

	/**
	 * Runs the synchronous tail once all awaited values are in hand and returns the finished map,
	 * or null if an item is neither an episode nor a movie.
	 */
	private fun continueWith(
		moviesResult: Any?,
		calendarItems: List<CalendarItem>,
		showsById: LinkedHashMap<Any?, Any?>,
		range: DateRange,
	): Any? {
		// 3. Collect the movie ids from the second deferred result.
		val watchedMovies = moviesResult as Iterable<*>
		val watchedMoviesIds = ArrayList<Any?>(CollectionUtils3.collectionSizeOrDefault(watchedMovies, 10))
		for (entry in watchedMovies as Iterable<ShowWithEpisodes>) {
			addTraktId(entry.movie.ids.trakt, watchedMoviesIds)
		}
		// In a set, repeated movie ids collapse into one, and each watched check below becomes a
		// hash lookup.
		val watchedMoviesIdsSet = watchedMoviesIds.toSet()

		// Keep only the first item for each cache key.
		val seenKeys = HashSet<Any?>()
		val uniqueItems = ArrayList<CalendarItem>()
		for (other in calendarItems) {
			if (seenKeys.add(other.getCacheKey())) {
				uniqueItems.add(other)
			}
		}

		// 4. Convert items inside the range to (date, item) pairs.
		val converted = ArrayList<ColorStop>()
		for (item in uniqueItems) {
			val instant: Instant? = item.getReleaseInstant()
			val dateAndItem: ColorStop?
			if (instant != null) {
				val localDate = DateTimeUtils.toLocalDate(instant)
				// This drops items from the extra day on each side of the fetch windows, as well
				// as items with no release instant.
				if (range.contains(localDate)) {
					val updated: CalendarItem = if (item is CalendarItem.EpisodeItem) {
						// An episode counts as watched only when its show is in the shows map and
						// that entry has the episode's season and trakt id.
						val showWithEpisodes = showsById[TraktId(item.show.ids.trakt)] as ResponseWrapper?
						item.copy(
							watched = showWithEpisodes != null &&
								showWithEpisodes.hasEpisodes(item.episode.season, item.episode.ids.trakt)
						)
					}
					else if (item is CalendarItem.MovieItem) {
						item.copy(
							watched = watchedMoviesIdsSet.contains(TraktId(item.movie.ids.trakt))
						)
					}
					else {
						Unreachable.fail()
						return null
					}
					dateAndItem = ColorStop(localDate, updated)
				}
				else {
					dateAndItem = null
				}
			}
			else {
				dateAndItem = null
			}
			if (dateAndItem != null) {
				converted.add(dateAndItem)
			}
		}

		// 5. Group the items by date.
		val itemsWithDate = LinkedHashMap<Any?, Any?>()
		for (dateAndItem in converted) {
			val value = itemsWithDate.computeIfAbsent(dateAndItem.first as LocalDate) { ArrayList<Any?>() } as MutableList<Any?>
			value.add(dateAndItem.second as CalendarItem)
		}

		// 6. Fill in missing days and sort each day's items.
		val numDays = ChronoUnit.DAYS.between(range.start as Temporal, range.endInclusive as Temporal) + 1L
		val result = DateMap()
		for (i in 0L until numDays) {
			val date = (range.start as LocalDate).plusDays(i)
			// Days with no items still get an entry, holding an empty list.
			val itemsForDate = itemsWithDate[date] as List<CalendarItem>? ?: emptyList()
			result.put(date, ListUtils.toImmutableList(itemsForDate.sortedWith(DateSortComparator(17))))
		}

		return ListUtils.toImmutableMap(result.build())
	}
}
