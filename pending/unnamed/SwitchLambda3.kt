/*
 * Runs one of thirty two-argument bodies, chosen by switching_field, after casting captured, first
 * and second to the types that body expects. Most bodies receive a composer and an Int of change
 * flags and either emit UI or skip their group, then return the unit result. Other bodies handle
 * pointer input for drag reordering, compute a retry delay, flatten a saver's map into a list,
 * clamp a pager selection, or pass both arguments to a captured callback. The object keeps nothing
 * beyond captured and the selector, so each call stands alone.
 */
package unnamed

import tv.trakt.trakt.common.model.CommentGif
import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.EpisodeStatus
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.episodeStatus
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.SmartListTemplate
import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

// Runs one of several two-argument lambda bodies, selected by switching_field.
class SwitchLambda3(
   @JvmField val captured: Any?,
   @JvmField val switching_field: Byte,
) : TwoArgFunction {

   /**
    * Takes an extra Int that is not stored and delegates with only captured and switching_field.
    */
   constructor(captured: Any?, unusedFlag: Int, switching_field: Byte) : this(captured, switching_field)

   /**
    * The casts in each branch are not checked against the selector, so pairing a selector with
    * arguments of other types throws ClassCastException at the first mismatching cast.
    */
   override fun invoke(first: Any?, second: Any?): Any? {
      val emptyModifier = EmptyModifier.INSTANCE
      val unit = UnitResult.INSTANCE
      val captured = this.captured
      // Selectors 0 to 28 have their own branches, and every other value falls to the final
      // branch, which treats the arguments as a movie and a list target.
      return when (switching_field.toInt()) {
         // Acts as one folding step: it joins the modifier built so far with the next element, so
         // the fold produces a chain with composed elements already expanded.
         0 -> {
            val composer = captured as UiComposer
            val accumulated = first as UiModifier
            var element: UiModifier = second as ModifierElement
            // A composed element is replaced by the modifier its factory returns for the empty
            // modifier, this composer and 0, and that result is materialized against the composer
            // before it is chained.
            if (element is ComposedModifier) {
               val factory = element.factory
               element = ModifierMaterializer.materializeComposed(
                  composer,
                  factory.invoke(emptyModifier, composer, 0) as UiModifier
               )
            }
            accumulated.then(element)
         }
         1 -> {
            val host = captured as CardHost
            val composer = first as UiComposer
            val flags = second as Int
            // The check receives flags and 1, and whether the two low bits are not equal to 2. For
            // flags 2 the second argument is false, and for flags 3 it is true. When the check
            // fails, the body does nothing but skip to the group end.
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
               val viewModel = host.viewModel
               val stability = CardViewModel.STABILITY
               var state = viewModel.stateFlow.value as CardListState
               // When selectedIdFlow holds null, the stored state is rendered unchanged. Otherwise
               // a new state is built in which each loaded entry records whether its id equals
               // selectedId.
               val selectedId = viewModel.selectedIdFlow.value as String?
               if (selectedId != null) {
                  val entries = state.entries
                  // The capacity hint comes from the entries through sizeOrDefault, with 10 passed
                  // as the fallback.
                  val list = ArrayList<CardEntry>(CollectionUtil.sizeOrDefault(entries, 10))
                  for (element in entries as Iterable<CardEntry>) {
                     var entry = element
                     if (entry is LoadedCardEntry) {
                        val id = entry.id
                        // Mark the entry whose id matches the current selection
                        val selected = Equality.areEqual(id, selectedId)
                        val title = entry.title
                        val bitmap = entry.bitmap
                        val ratio = entry.ratio
                        val primaryColor = entry.primaryColor
                        val secondaryColor = entry.secondaryColor
                        val count = entry.count
                        val subtitle = entry.subtitle
                        val label = entry.label
                        val extra = entry.extra
                        // The entry is copied with every field unchanged except selected, which is
                        // the last argument.
                        entry = LoadedCardEntry(
                           id, title, bitmap, ratio, primaryColor, secondaryColor,
                           count, subtitle, label, extra, selected
                        )
                     } else if (entry !is PlaceholderCardEntry) {
                        // An entry that is neither loaded nor a placeholder ends the body here and
                        // returns null, so nothing is rendered.
                        BranchErrors.noWhenBranchMatched()
                        return null
                     }
                     list.add(entry)
                  }
                  val items = ItemLists.toPersistent(list)
                  val loading = state.loading
                  // Only the entries are replaced. The loading flag is carried over from the
                  // stored state.
                  state = CardListState(items, loading)
               }
               composer.startReplaceGroup(-534706435)
               // The preferences local must be non-null to render. A null value goes to the throw
               // helper below instead.
               val local = composer.consume(PreferenceLocals.LOCAL_PREFERENCES)
               if (local != null) {
                  val preferences = local as StoredPreferences
                  // The replace group opened above is closed before rendering, so the screen's own
                  // groups are emitted after it rather than inside it.
                  composer.end(false)
                  CardListScreen.render(state, PreferenceState.from(preferences), composer, 0)
                  return unit
               }
               NullFailures.throwNullPointer(
                  "null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences"
               )
               return null
            }
            composer.skipToGroupEnd()
            unit
         }
         2 -> {
            val person = captured as CrewPerson
            val composer = first as UiComposer
            val flags = second as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
               // The person's name is formatted into the string resource, and the text is drawn in
               // the muted text color.
               val text = Strings.resource(2131954657, arrayOf<Any?>(person.name), composer)
               // Copies the caption style with the strong font weight. The other arguments are
               // passed as zero or null.
               val style = TextStyling.copy(
                  (composer.consume(ThemeLocals.TYPOGRAPHY) as TypeScale).captionStyle,
                  0L, 0L, FontWeights.STRONG, null, null, 0L, null, 0L, null, null,
                  16777211
               )
               TextViews.text(
                  text, null, (composer.consume(ThemeLocals.COLORS) as ThemeColors).textMuted,
                  null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  style, composer, 0, 0, 131066
               )
            } else {
               composer.skipToGroupEnd()
            }
            unit
         }
         3 -> {
            val result = captured as SpecResult
            first as SizeValue
            second as SizeValue
            // Returns the captured result whatever the two sizes are. They are cast only to check
            // their types.
            result
         }
         4 -> {
            val source = captured as LabelSource
            val composer = first as UiComposer
            second as Int
            // The label is read between a start and an end of a replaceable group, so the read has
            // its own group in the composition.
            composer.startReplaceableGroup(666084174)
            val label = source.label
            composer.end(false)
            label
         }
         5 -> {
            val section = captured as SectionState
            val composer = first as UiComposer
            second as Int
            // The callee receives ChangedFlags.update(1) as its flags, not the caller's second
            // argument. The same pattern is used by the other bodies that render one captured
            // value.
            SectionView.Section(section, composer, ChangedFlags.update(1))
            unit
         }
         6 -> {
            val content = captured as ScreenContent
            val composer = first as UiComposer
            second as Int
            content.Content(ChangedFlags.update(1), composer)
            unit
         }
         7 -> {
            val item = captured as DiscoverItem
            val composer = first as UiComposer
            second as Int
            DiscoverItemView.DiscoverCard(item, composer, ChangedFlags.update(1))
            unit
         }
         8 -> {
            val dispute = captured as DocumentaryCheck.Dispute
            val composer = first as UiComposer
            second as Int
            DisputeView.DisputeRow(dispute, composer, ChangedFlags.update(1))
            unit
         }
         // Handles one drag step while reordering a list. It adds the vertical delta to the drag
         // offset, then either moves the dragged item onto a visible item under its center, or
         // scrolls when the item has passed the edge of the viewport.
         9 -> {
            val reorderState = captured as ReorderState
            val change = first as PointerChange
            val offset = second as PointerOffset
            // The change is marked consumed before anything else, even when no item is being
            // dragged.
            change.consume()
            // Vertical drag delta is stored in the low 32 bits of the packed offset
            val deltaY = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
            val itemSize = reorderState.draggedItemSize
            val dragOffset = reorderState.dragOffset
            val listState = reorderState.listState
            val draggedKey = reorderState.draggedKey
            // When no key is being dragged, the step ends after consuming the change.
            val key = draggedKey.value as Int?
            if (key != null) {
               val keyValue: Int = key
               dragOffset.set(dragOffset.get() + deltaY)
               if (deltaY != 0.0f) {
                  // Only a nonzero delta is stored, so a step with zero movement still scrolls in
                  // the direction of the last real movement.
                  reorderState.lastDelta = deltaY
               }
               val draggedInfo = reorderState.draggedItemInfo()
               if (draggedInfo != null) {
                  // The stored size is refreshed from the dragged item's layout info whenever that
                  // info is available.
                  itemSize.set(draggedInfo.size)
               }
               val start = reorderState.startOffset.get()
               val top = dragOffset.get() + start
               val bottom = itemSize.get() + top
               // Example: with startOffset 100, dragOffset 30 and size 60, top is 130, bottom is
               // 190 and center is 160.
               val center = itemSize.get() / 2.0f + top
               val iterator = listState.layoutInfo().visibleItems.iterator()
               var found: Any? = null
               while (iterator.hasNext()) {
                  val candidate = iterator.next()
                  val info = candidate as ItemInfo
                  val itemStart = info.offset
                  val itemEnd = info.size + itemStart
                  val centerPosition = center.toInt()
                  // A visible item is accepted when the truncated center lies within offset to
                  // offset plus size, the item's index differs from the dragged key, and canDropOn
                  // accepts it. The first item in visible order that meets all three wins. An item
                  // at offset 150 with size 60 contains center 160.
                  if (!(itemStart > centerPosition || centerPosition > itemEnd || keyValue == info.index ||
                        !(reorderState.canDropOn.test(info) as Boolean))
                  ) {
                     found = candidate
                     break
                  }
               }
               val target = found as ItemInfo?
               if (target != null) {
                  val targetIndex = target.index
                  // The first visible index and offset are read before the move and applied again
                  // afterwards, which keeps the viewport at the position it had before the move.
                  val firstIndex = listState.firstVisibleIndex()
                  val firstOffset = listState.firstVisibleOffset()
                  if (listState.scrollableState.isActive()) {
                     // While the scrollable state is active, a job built from the list state is
                     // launched on the held scope.
                     Coroutines.launch(
                        (listState.scopeState.value as ScopeHolder).scope,
                        null, null, ListStateJob(listState, null, 3.toByte()), 3
                     )
                  }
                  listState.scrollTo(firstIndex, firstOffset, false)
                  reorderState.onMove.invoke(key, targetIndex)
                  // The dragged key becomes the target index, so the next step excludes the item's
                  // new position and moves it from there.
                  draggedKey.value = targetIndex
                  return unit
               }
               // The usable viewport is reduced by the content padding at both ends.
               val viewportStart = listState.layoutInfo().viewportStart + reorderState.contentPadding.start
               val viewportEnd = listState.layoutInfo().viewportEnd - reorderState.contentPadding.end
               val lastDelta = reorderState.lastDelta
               var overscroll: Float
               // Moving down, the overscroll is bottom minus viewportEnd, floored at 0. For
               // example, bottom 190 and end 180 scroll by 10. Moving up, it is top minus
               // viewportStart, kept only when not positive. For example, top 5 and start 20
               // scroll by -15.
               if (lastDelta > 0.0f) {
                  overscroll = bottom - viewportEnd
                  if (overscroll < 0.0f) {
                     overscroll = 0.0f
                  }
               } else if (lastDelta < 0.0f) {
                  val beforeStart = top - viewportStart
                  if (!(beforeStart > 0.0f)) {
                     overscroll = beforeStart
                  } else {
                     overscroll = 0.0f
                  }
               } else {
                  overscroll = 0.0f
               }
               if (overscroll != 0.0f) {
                  reorderState.scroller.scrollBy(overscroll)
               }
               return unit
            }
            unit
         }
         10 -> {
            val sink = captured as FloatSink
            val change = first as PointerChange
            val value = second as Float
            change.consume()
            // Stores the float in the sink after consuming the pointer change.
            sink.value = value
            unit
         }
         11 -> {
            val gif = captured as CommentGif
            val composer = first as UiComposer
            val flags = second as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
               // Renders the captured gif with every optional argument left unset.
               GifView.GifImage(gif, null, null, false, false, null, composer, 0, 62)
            } else {
               composer.skipToGroupEnd()
            }
            unit
         }
         12 -> {
            val composer = first as UiComposer
            val flags = second as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
               throw NullPointerException()
            }
            composer.skipToGroupEnd()
            unit
         }
         13 -> {
            // Emits a column that holds a row, which contains an optional episode status button
            // and a progress bar built from the watched and total counts.
            val state = captured as ProgressRowState
            val composer = first as UiComposer
            val flags = second as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
               val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
               val columnKeyHash = composer.compoundKeyHash.hashCode()
               val columnLocals = composer.currentLocalMap()
               val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
               // A node is created while inserting and reused otherwise. Then its measure policy,
               // local map, key hash and modifier are set.
               composer.startReusableNode()
               val inserting = composer.inserting
               val layoutNode = NodeConstructors.LAYOUT_NODE
               if (inserting) {
                  composer.createNode(layoutNode)
               } else {
                  composer.useNode()
               }
               val setPolicy = NodeKeys.SET_MEASURE_POLICY
               NodeUpdater.set(setPolicy, composer, columnPolicy)
               val setLocals = NodeKeys.SET_LOCAL_MAP
               NodeUpdater.set(setLocals, composer, columnLocals)
               val setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH
               NodeUpdater.set(setKeyHash, composer, columnKeyHash)
               NodeUpdater.initIfNeeded(composer)
               val setModifier = NodeKeys.SET_MODIFIER
               NodeUpdater.set(setModifier, composer, columnModifier)
               val progress = state.progress
               val zero = 0.0f
               val episode = progress.nextEpisode
               val total = progress.total
               val watched = progress.watched
               val minutesUnit = DurationUnitKind.MINUTES
               val runtime = episode?.runtime
               // The runtime in minutes comes from the next episode, falls back to the show's
               // runtime, and is null when both are missing.
               val minutes: Long?
               if (runtime != null) {
                  minutes = DurationValue.toLong(runtime.rawValue, minutesUnit)
               } else {
                  val showRuntime = state.show.runtime
                  minutes = if (showRuntime != null) DurationValue.toLong(showRuntime.rawValue, minutesUnit) else null
               }
               val countsChanged = composer.changed(watched) or composer.changed(total)
               var rememberedRemaining = composer.rememberedValue()
               val empty = RememberSlots.EMPTY
               // Each rememberedValue call reads the next slot, so these two remembered values
               // depend on this order. The remaining count is recomputed only when watched or
               // total has changed or the slot is empty, and it is floored at 0. For example,
               // total 10 and watched 12 give 0.
               if (countsChanged || rememberedRemaining === empty) {
                  val remaining = total - watched
                  rememberedRemaining = if (remaining < 0) 0 else remaining
                  composer.updateRememberedValue(rememberedRemaining)
               }
               val remainingCount = (rememberedRemaining as Number).toInt()
               val fractionChanged = composer.changed(watched) or composer.changed(total)
               var rememberedFraction = composer.rememberedValue()
               if (fractionChanged || rememberedFraction === empty) {
                  // The fraction is watched divided by total, and 0 when total is 0. For example,
                  // 3 of 12 gives 0.25. It is not clamped, so watched above total gives more than
                  // 1.
                  rememberedFraction = if (total != 0) watched.toFloat() / total else zero
                  composer.updateRememberedValue(rememberedFraction)
               }
               val fraction = (rememberedFraction as Number).toFloat()
               // Children of the row are spaced 3 apart and centered vertically.
               val rowPolicy = RowPolicies.measurePolicy(
                  SpacedArrangement(3.0f, true, AlignmentLambda(15.toByte())),
                  Alignments.CENTER_VERTICALLY, composer, 6
               )
               val rowKeyHash = composer.compoundKeyHash.hashCode()
               val rowLocals = composer.currentLocalMap()
               val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(layoutNode)
               } else {
                  composer.useNode()
               }
               NodeUpdater.set(setPolicy, composer, rowPolicy)
               NodeUpdater.set(setLocals, composer, rowLocals)
               NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
               NodeUpdater.set(setModifier, composer, rowModifier)
               val status: EpisodeStatus?
               if (episode == null) {
                  // Both branches open replaceable groups with different keys, so a switch between
                  // having and lacking an episode replaces the group's slots instead of mixing
                  // them.
                  composer.startReplaceableGroup(-486902171)
                  composer.end(false)
                  status = null
               } else {
                  composer.startReplaceableGroup(1785408796)
                  status = episodeStatus(episode, progress.history, composer)
                  composer.end(false)
               }
               if (status == null) {
                  composer.startReplaceableGroup(-486805823)
                  composer.end(false)
               } else {
                  composer.startReplaceableGroup(-486805822)
                  val ids = episode?.ids
                  // The id passed to the status button is built from the episode's ids, and it is
                  // null when there are none.
                  val id: TraktId? = if (ids != null) TraktId(ids.trakt) else null
                  val statusStyle = TextStyling.copy(
                     (composer.consume(ThemeLocals.TYPOGRAPHY) as TypeScale).smallStyle,
                     0L, TextUnits.sp(10), null, null, null, 0L, null, 0L, null, null,
                     16777213
                  )
                  val statusColor = Colors.withAlpha(
                     0.66f, (composer.consume(ThemeLocals.COLORS) as ThemeColors).content
                  )
                  val shadowed = ShadowModifiers.shadow(
                     emptyModifier, 2.0f, Shapes.roundedPercent(100), false, 0L, 0L, 28
                  )
                  val statusModifier = SizeModifiers.height(shadowed, 20.0f)
                  EpisodeStatusView.StatusButton(status, statusModifier, statusStyle, statusColor, id, composer, 0, 0)
                  composer.end(false)
               }
               // The runtime text accepts a null minutes value. The remaining text formats
               // remainingCount into a string resource.
               val runtimeText = RuntimeFormat.format(minutes, composer, 0, 2)
               val remainingText = Strings.resource(2131954018, arrayOf<Any?>(remainingCount), composer)
               val barColor = Colors.withAlpha(
                  0.66f, (composer.consume(ThemeLocals.COLORS) as ThemeColors).content
               )
               ProgressBarView.ProgressBar(
                  ShadowModifiers.shadow(emptyModifier, 2.0f, Shapes.roundedPercent(100), false, 0L, 0L, 28),
                  runtimeText, remainingText, 0L, null, barColor, fraction, 0L, composer, 0, 152
               )
               // The two ends close the row node and then the column node, in reverse order of
               // their starts.
               composer.end(true)
               composer.end(true)
            } else {
               composer.skipToGroupEnd()
            }
            unit
         }
         14 -> {
            val policy = captured as DelayPolicy
            val attempt = first as RetryAttempt
            val count = second as Int
            val response = attempt.response
            val headers = response?.headers()
            // The delay is the larger of the policy's own delay and the Retry-After value. A
            // missing response, header or parsable number counts as 0.
            val retryAfter = headers?.get("Retry-After")
            val seconds = if (retryAfter != null) Numbers.parseLongOrNull(10, retryAfter) else null
            // Retry-After is given in seconds; the delay is in milliseconds
            val retryAfterMillis: Long? = if (seconds != null) seconds * 1000L else null
            // Example: a policy delay of 2000 and a header of 5 give max(2000, 5000), which is
            // 5000.
            Math.max((policy.invoke(attempt, count) as Number).toLong(), retryAfterMillis ?: 0L)
         }
         15 -> {
            val content = captured as GroupContent
            val composer = first as UiComposer
            second as Int
            content.Content(ChangedFlags.update(1), composer)
            unit
         }
         16 -> {
            val content = captured as ThreeArgFunction
            val composer = first as UiComposer
            // The group is skipped only when the low two flag bits equal 2 and the composer allows
            // skipping. Otherwise the content is invoked with a new DefaultItemScope.
            if (((second as Int) and 3) == 2 && composer.canSkip()) {
               composer.skipToGroupEnd()
            } else {
               content.invoke(DefaultItemScope(), composer, 0)
            }
            unit
         }
         17 -> {
            val count = captured as Int?
            val composer = first as UiComposer
            second as Int
            CountView.CountBadge(count, composer, ChangedFlags.update(1))
            unit
         }
         18 -> {
            val pager = captured as PagedListState
            val index = first as Int
            val position = second as Int
            val items = pager.items.value as PersistentItems?
            if (items != null) {
               val size = (items as IndexedCollection).itemCount()
               val boxedSize: Int = size
               // A null or empty item collection yields no count, so nothing is selected.
               val count: Int? = if (size > 0) boxedSize else null
               if (count != null) {
                  // The position is treated as one-based. It is coerced into 1 to count and then
                  // made zero-based. With 5 items, position 9 selects 4 and position 0 selects 0.
                  pager.select(index, Ranges.coerceIn(position, 1, count) - 1)
               }
            }
            unit
         }
         19 -> {
            val type = captured as PersonalListType
            val composer = first as UiComposer
            val flags = second as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
               val painter = Painters.resource(type.displayIcon, 0, composer)
               val tint = (composer.consume(ThemeLocals.COLORS) as ThemeColors).iconTint
               // The icon size depends on the list type: Smart lists use 18, Collaborations use
               // 15, and every other type uses 16.
               val size = when (type) {
                  PersonalListType.Smart -> 18.0f
                  PersonalListType.Collaborations -> 15.0f
                  else -> 16.0f
               }
               IconView.Icon(painter, null, SizeModifiers.size(emptyModifier, size), tint, composer, 56, 0)
            } else {
               composer.skipToGroupEnd()
            }
            unit
         }
         20 -> {
            val pager = captured as PagedGridState
            val index = first as Int
            val position = second as Int
            val items = pager.items.value as PersistentItems?
            if (items != null) {
               val size = (items as IndexedCollection).itemCount()
               val boxedSize: Int = size
               val count: Int? = if (size > 0) boxedSize else null
               if (count != null) {
                  // Uses the same one-based clamping as the list pager. With 3 items, position 7
                  // selects index 2, and an empty collection selects nothing.
                  pager.select(index, Ranges.coerceIn(position, 1, count) - 1)
               }
            }
            unit
         }
         21 -> {
            val callback = captured as ActionCallback
            val template = first as SmartListTemplate
            val text = second as String
            // Passes only the template's id and the text to the callback.
            callback.invoke(template.id, text)
            unit
         }
         22 -> {
            val handler = captured as DragHandler
            first as PointerChange
            // Passes the packed offset to the handler. Unlike the other drag bodies, this one does
            // not consume the change.
            handler.onDrag((second as PointerOffset).packedValue)
            unit
         }
         23 -> {
            val panel = captured as PanelState
            val composer = first as UiComposer
            second as Int
            PanelView.Panel(panel, composer, ChangedFlags.update(1))
            unit
         }
         24 -> {
            val mapper = captured as MapSaver
            val scope = first as SaverScope
            // Flatten the map into alternating key and value entries
            val list = ArrayList<Any?>()
            // The list follows the map's iteration order and holds twice as many elements as the
            // map has entries. An empty map gives an empty list.
            for (entry in (mapper.invoke(scope, second) as Map<*, *>).entries) {
               list.add(entry.key)
               list.add(entry.value)
            }
            list
         }
         25 -> {
            val item = captured as MixtapeItem
            val composer = first as UiComposer
            second as Int
            MixtapeItemView.MixtapeCard(item, composer, ChangedFlags.update(1))
            unit
         }
         26 -> {
            val content = captured as BlockContent
            val composer = first as UiComposer
            second as Int
            content.Content(ChangedFlags.update(1), composer)
            unit
         }
         27 -> {
            val callback = captured as ActionCallback
            val movie = first as Movie
            val filter = second as CommentsFilter
            // Passes the movie and the comments filter through to the callback unchanged.
            callback.invoke(movie, filter)
            unit
         }
         28 -> {
            val callback = captured as ActionCallback
            val movie = first as Movie
            val list = second as CustomList
            // Passes the movie and the chosen custom list through to the callback.
            callback.invoke(movie, list)
            unit
         }
         else -> {
            // Reached by every selector value not handled above. It passes the movie and its list
            // target through to the callback.
            val callback = captured as ActionCallback
            val movie = first as Movie
            val target = second as MovieListTarget
            callback.invoke(movie, target)
            unit
         }
      }
   }
}
