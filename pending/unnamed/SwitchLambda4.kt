/*
 * Dispatches a single two-argument callback to one of many unrelated behaviours, chosen by the
 * caseIndex fixed at construction and applied to the captured object. Most cases take the composer
 * from arg1 and change flags from arg2, and emit UI content only when the T check on those flags
 * passes, calling W otherwise. Other cases forward sort choices, reactions, reply targets or
 * template keys to view models, launch coroutines, or compute values such as inset rulers,
 * rectangle tests and sheet anchors. The only state is capture and caseIndex, so callers must pair
 * each capture with the index whose case casts it to the right type.
 */
package unnamed

import android.graphics.RectF
import java.util.Objects
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.SmartListTemplate
import tv.trakt.trakt.common.model.profile.ProfileProgressItem
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.sorting.ListsSortType
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.core.comments.model.CommentsLanguage

/**
 * Holds one captured object and the case number that decides how n interprets it and its two
 * arguments; both fields are set once and never reassigned.
 */
class SwitchLambda4(
    @JvmField val capture: Any?,
    @JvmField val caseIndex: Byte,
) : f65 {

    /**
     * Accepts an arity argument but drops it, so instances built either way behave the same for a
     * given capture and caseIndex.
     */
    constructor(capture: Any?, arity: Int, caseIndex: Byte) : this(capture, caseIndex)

    /**
     * Each case casts capture, arg1 and arg2 with unchecked `as` casts, so a capture or argument
     * of the wrong type, or a null where a non-null type is expected, ends in an exception rather
     * than a silent no-op. Most cases return pyf.a; cases 1, 17 and 18 return a Boolean, case 21
     * returns the Long or null, case 22 returns a ValuePair, and case 23 can return null.
     */
    override fun n(arg1: Any?, arg2: Any?): Any? {
        // Any caseIndex without its own branch, including negative bytes, falls through to the
        // else branch and is treated as a ContentBlock.
        when (caseIndex) {
            0.toByte() -> {
                val slot = capture as SlotContent
                val composer = arg1 as r75
                val changed = arg2 as Int
                // T receives the lowest bit of changed and whether the two lowest bits differ from
                // the pattern 2; for example changed = 3 gives T(1, true) and changed = 2 gives
                // T(0, false). When T returns false the content is skipped and W is called
                // instead.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The slot is rendered with 0 passed as its flags instead of the caller's
                    // changed value.
                    slot.render(0, composer)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            1.toByte() -> {
                val node = capture as ScrollGestureNode
                val x = arg1 as Float
                val y = arg2 as Float
                // The scroll runs inside a coroutine launched in the node's own scope, so true is
                // returned immediately, before the scroll by (x, y) has run.
                CoroutineLaunch.launch(node.coroutineScope(), null, null, ScrollByJob(node, x, y, null), 3)
                return true
            }
            2.toByte() -> {
                val model = capture as ProfileHeaderModel
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = StringResolver.string(2131954235, composer)
                    // When model.user is null the safe call passes null as the second text instead
                    // of failing.
                    pci.a(title, model.user?.displayName, null, false, null, composer, 3072, 20)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            3.toByte() -> {
                val card = capture as CardModel
                val composer = arg1 as r75
                // arg2 is never read here; the flags passed on come from ChangedFlags.update(1)
                // regardless of what the caller supplied, and the same holds for cases 14 and the
                // else branch.
                val changed = ChangedFlags.update(1)
                CardViews.render(card, composer, changed)
                return pyf.a
            }
            4.toByte() -> {
                val item = capture as IconItem
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The painter is chosen from item.iconRes, so each IconItem supplies its own
                    // icon while size 18 and the accent tint are shared.
                    val iconPainter = PainterResolver.painter(item.iconRes, 0, composer)
                    val tint = (composer.k(ThemeLocals.colors) as ThemeColors).accentContent
                    val blendMode = TintDefaults.blendMode
                    IconView.render(iconPainter, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, composer, 56, 0)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            5.toByte() -> {
                val handler = capture as SortMenuHandler
                // Unlike cases 8 and 10, the new field and order are forwarded without comparing
                // against a current value, so selecting the same sort again still reaches
                // onSortSelected.
                handler.onSortSelected(SortSelection(arg1 as SortField, arg2 as SortOrder))
                return pyf.a
            }
            6.toByte() -> {
                val info = capture as WatchedDateInfo
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Builds a row by hand: the measure policy, key hash, local map and modifier
                    // are computed first, then h0 is called, then either l with the node
                    // constructor or q0 depending on the composer's T field, and only then are the
                    // four setters applied. The icon and text are emitted after that and before
                    // the closing q(true), and cases 7 and 11 repeat this exact order.
                    val arrangement = SpacedArrangement(4.0f, true, AlignSelector(15.toByte()))
                    val measurePolicy = RowPolicies.measurePolicy(arrangement, VerticalAlignments.center, composer, 54)
                    // java.lang.Long.hashCode folds the 64-bit U into an Int by XOR-ing its high
                    // and low halves; for example U = 0x1_00000002 gives 1 xor 2 = 3.
                    val compositeKeyHash = java.lang.Long.hashCode(composer.U)
                    val localMap = composer.m()
                    val materializedModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                    composer.h0()
                    if (composer.T) {
                        composer.l(UiNodeFactory.nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    // The setters run in a fixed order, measure policy, local map, key hash, then
                    // syncNode, then modifier; the modifier is set after syncNode here and in case
                    // 7.
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, compositeKeyHash)
                    NodeUpdater.syncNode(composer)
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier)
                    // The icon and text share the secondaryContent colour read through the same
                    // colors local, so the row appears in one tone.
                    val icon = PainterResolver.painter(2131232497, 0, composer)
                    val colors = ThemeLocals.colors
                    val tint = (composer.k(colors) as ThemeColors).secondaryContent
                    IconView.render(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), tint, composer, 440, 0)
                    // The stored timestamp is converted to local time, formatted with the
                    // formatter obtained from the composer, and capitalized before display.
                    val timestamp = DateFormatting.toLocal(info.timestamp).format(DateFormatting.formatter(composer))
                    StyledText.render(
                        TextCasing.capitalize(timestamp),
                        null,
                        (composer.k(colors) as ThemeColors).secondaryContent,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleSpec.copy((composer.k(ThemeLocals.typography) as ThemeTypography).labelStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0L, null, null, 16777211),
                        composer,
                        0,
                        0,
                        131066,
                    )
                    // Ends the row opened by h0 above; case 7 and both row branches of case 11
                    // close in the same way.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            7.toByte() -> {
                // Mirrors case 6 line for line, reading the timestamp from CollectedDateInfo
                // instead, so a layout change made to one of the two cases must be copied to the
                // other to keep them identical.
                val info = capture as CollectedDateInfo
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val arrangement = SpacedArrangement(4.0f, true, AlignSelector(15.toByte()))
                    val measurePolicy = RowPolicies.measurePolicy(arrangement, VerticalAlignments.center, composer, 54)
                    // Same folding of U into an Int as in case 6.
                    val hashCode = java.lang.Long.hashCode(composer.U)
                    val localMap = composer.m()
                    val materializedModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                    composer.h0()
                    if (composer.T) {
                        composer.l(UiNodeFactory.nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, hashCode)
                    NodeUpdater.syncNode(composer)
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier)
                    val icon = PainterResolver.painter(2131232497, 0, composer)
                    val colors = ThemeLocals.colors
                    val tint = (composer.k(colors) as ThemeColors).secondaryContent
                    IconView.render(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), tint, composer, 440, 0)
                    // Formatting and capitalizing follow the same path as in case 6, only the
                    // source of the timestamp differs.
                    val timestamp = DateFormatting.toLocal(info.timestamp).format(DateFormatting.formatter(composer))
                    StyledText.render(
                        TextCasing.capitalize(timestamp),
                        null,
                        (composer.k(colors) as ThemeColors).secondaryContent,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleSpec.copy((composer.k(ThemeLocals.typography) as ThemeTypography).labelStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0L, null, null, 16777211),
                        composer,
                        0,
                        0,
                        131066,
                    )
                    // Closes the row opened by h0, as in case 6.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            8.toByte() -> {
                val viewModel = capture as ListsViewModel
                // Arguments are wrapped in a new ListsSorting so it can be compared by value with
                // the one already held in sorting.
                val sorting = ListsSorting(arg1 as ListsSortType, arg2 as SortOrder)
                val sortingState = viewModel.sorting
                // The change is applied only when the new sorting differs from the current one and
                // neither the first-page load nor the load-more is running; a repeated choice or a
                // choice during loading is dropped without reloading.
                if (sorting != sortingState.value &&
                    !(viewModel.loadingState.value as LoadingState).isLoading() &&
                    !(viewModel.loadingMoreState.value as LoadingState).isLoading()
                ) {
                    // The compare-and-set loop retries until it replaces whatever value it last
                    // read; since the new value does not depend on the old, the loop ends as soon
                    // as no concurrent write slips in between the read and the swap.
                    var current: Any?
                    do {
                        current = sortingState.value
                    } while (!sortingState.compareAndSet(current, sorting))
                    // The reload is started only after sorting holds the new value, so
                    // loadLists(false) sees the updated sort.
                    viewModel.loadLists(false)
                }
                return pyf.a
            }
            9.toByte() -> {
                val viewModel = capture as SmartListsViewModel
                // Only the template's key is passed on, together with arg2 as the string.
                viewModel.createFromTemplate((arg1 as SmartListTemplate).key, arg2 as String)
                return pyf.a
            }
            10.toByte() -> {
                val viewModel = capture as SortedItemsViewModel
                val sorting = ItemSorting(arg1 as ItemSortType, arg2 as SortOrder)
                val sortState = viewModel.sortState
                // Only loadingState gates this case; unlike case 8 there is no separate load-more
                // check.
                if (sorting != sortState.value && !(viewModel.loadingState.value as LoadingState).isLoading()) {
                    // Any running refresh is cancelled before the sort changes so it cannot finish
                    // with results in the old order.
                    viewModel.refreshJob?.cancel(null)
                    var current: Any?
                    do {
                        current = sortState.value
                    } while (!sortState.compareAndSet(current, sorting))
                    // The chosen type key and order key are persisted through sortPreferences
                    // before the reload is started.
                    viewModel.settings.sortPreferences().save(sorting.type.key, sorting.order.key)
                    // Cancelling the previous loadJob first and then storing the new job keeps
                    // loadJob pointing at the only reload still allowed to run.
                    viewModel.loadJob?.cancel(null)
                    viewModel.loadJob = CoroutineLaunch.launch(
                        ViewModelScopes.of(viewModel),
                        null,
                        null,
                        ReloadItemsTask(0.toByte(), null, viewModel, false),
                        3,
                    )
                }
                return pyf.a
            }
            11.toByte() -> {
                val item = capture as ProfileProgressItem.ShowItem
                val composer = arg1 as r75
                val changed = arg2 as Int
                val alignment = VerticalAlignments.center
                // The branches below are tried in order: a non-null date wins, otherwise a count
                // above zero, otherwise the media card; for example date = null and count = 5
                // takes the second branch, while count = 0 or null with no date shows the media
                // card.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val date = item.date
                    val count = item.count
                    when {
                        date != null -> {
                            // Each branch opens with d0 under its own distinct key and closes with
                            // q(false), which keeps the three branches apart from one another.
                            composer.d0(-1763750618)
                            val arrangement = SpacedArrangement(4.0f, true, AlignSelector(15.toByte()))
                            val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
                            val compositeKeyHash = java.lang.Long.hashCode(composer.U)
                            val localMap = composer.m()
                            val materializedModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                            // Same hand-built row as cases 6 and 7, except that the key hash is
                            // applied through NodeKeyHash.update instead of a set followed by
                            // syncNode.
                            composer.h0()
                            if (composer.T) {
                                composer.l(UiNodeFactory.nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
                            NodeKeyHash.update(compositeKeyHash, composer, UiNodeSetters.setKeyHash, composer)
                            NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier)
                            val icon = PainterResolver.painter(2131232442, 0, composer)
                            val colors = ThemeLocals.colors
                            val tint = (composer.k(colors) as ThemeColors).secondaryContent
                            IconView.render(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), tint, composer, 440, 0)
                            // The item's date goes through the same local conversion, formatting
                            // and capitalization as the timestamps in cases 6 and 7.
                            val formatted = DateFormatting.toLocal(date).format(DateFormatting.formatter(composer))
                            StyledText.render(
                                TextCasing.capitalize(formatted),
                                null,
                                (composer.k(colors) as ThemeColors).secondaryContent,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyleSpec.copy((composer.k(ThemeLocals.typography) as ThemeTypography).labelStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0L, null, null, 16777211),
                                composer,
                                0,
                                0,
                                131066,
                            )
                            // q(true) closes the row and q(false) then closes the d0 group, so
                            // both calls must remain in this order.
                            composer.q(true)
                            composer.q(false)
                        }
                        count != null && count > 0 -> {
                            composer.d0(-1762758060)
                            // This row uses 3 spacing instead of the 4 used by the date row, and a
                            // different icon.
                            val arrangement = SpacedArrangement(3.0f, true, AlignSelector(15.toByte()))
                            val measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
                            val compositeKeyHash = java.lang.Long.hashCode(composer.U)
                            val localMap = composer.m()
                            val materializedModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                            composer.h0()
                            if (composer.T) {
                                composer.l(UiNodeFactory.nodeConstructor)
                            } else {
                                composer.q0()
                            }
                            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap)
                            NodeKeyHash.update(compositeKeyHash, composer, UiNodeSetters.setKeyHash, composer)
                            NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier)
                            val icon = PainterResolver.painter(2131232485, 0, composer)
                            val colors = ThemeLocals.colors
                            val tint = (composer.k(colors) as ThemeColors).secondaryContent
                            IconView.render(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), tint, composer, 440, 0)
                            // The count is passed as the single format argument of the string, so
                            // a count of 5 is substituted into that text.
                            StyledText.render(
                                StringResolver.formatted(2131954018, arrayOf<Any?>(count), composer),
                                null,
                                (composer.k(colors) as ThemeColors).secondaryContent,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                TextStyleSpec.copy((composer.k(ThemeLocals.typography) as ThemeTypography).labelStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0L, null, null, 16777211),
                                composer,
                                0,
                                0,
                                131066,
                            )
                            composer.q(true)
                            composer.q(false)
                        }
                        else -> {
                            composer.d0(-1761818171)
                            // This fallback renders the media card alone, without a row or icon,
                            // and closes only its d0 group.
                            MediaCardView.render(
                                item.media,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                true,
                                null,
                                null,
                                null,
                                composer,
                                100663296,
                                3838,
                            )
                            composer.q(false)
                        }
                    }
                } else {
                    composer.W()
                }
                return pyf.a
            }
            12.toByte() -> {
                val model = capture as CommentsScreenModel
                val reaction = arg1 as Reaction
                val comment = arg2 as Comment
                val commentId = comment.id
                val handler = model.reactionsHandler
                // Cancelling the previous pending job before launching the new one means rapid
                // reactions leave only the latest ReactToCommentTask referenced in pendingJob.
                handler.pendingJob?.cancel(null)
                handler.pendingJob = CoroutineLaunch.launch(handler.scope, null, null, ReactToCommentTask(handler, commentId, reaction, null, 5.toByte()), 3)
                return pyf.a
            }
            13.toByte() -> {
                val model = capture as CommentsSheetModel
                // Assigning a new ValuePair replaces any previous reply target with this comment
                // and user.
                model.replyTarget.value = ValuePair(arg1 as Comment, arg2 as User)
                return pyf.a
            }
            14.toByte() -> {
                val section = capture as SectionModel
                val composer = arg1 as r75
                // Flags come from ChangedFlags.update(9), not from arg2, which is ignored.
                val changed = ChangedFlags.update(9)
                SectionViews.render(section, composer, changed)
                return pyf.a
            }
            15.toByte() -> {
                val target = capture as MotionTarget
                // Both floats are passed through unchanged in their original order.
                target.update(arg1 as Float, arg2 as Float)
                return pyf.a
            }
            16.toByte() -> {
                val node = capture as InsetsRulerNode
                val scope = arg1 as RulerScope
                val ruler = arg2 as RulerQuery

                // The insets provider is created on first use from the owner's insets watcher and
                // cached on the node; requireNonNull throws if the owner returns no watcher.
                var provider = node.insetsProvider
                if (provider == null) {
                    provider = InsetsValues(Objects.requireNonNull(node.owner.getInsetsWatcher()))
                    node.insetsProvider = provider
                }
                val windowInsets = provider.insets
                val typesByMask = InsetsValues.typesByMask
                val keys = typesByMask.keys
                val values = typesByMask.values
                val metadata = typesByMask.metadata
                // lastGroup is the index of the last metadata word scanned, so words 0 through
                // metadata.size - 2 are visited and the loop is skipped entirely when metadata has
                // fewer than two words.
                val lastGroup = metadata.size - 2
                val noInsets = EdgeInsets.ZERO

                // Scans the packed hash table of inset types, eight slots per metadata word
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // -9187201950435737472L is 0x8080808080808080L: skips groups without a full slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastGroup scans 8 slots, while lastGroup itself
                            // scans 7; for group < lastGroup the difference inverted is
                            // non-negative and shifts to 0, and for group == lastGroup it inverts
                            // to -1 and shifts to 1.
                            val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slotOffset in 0 until groupSize) {
                                // A slot byte below 128 has its high bit clear, which marks an
                                // occupied slot whose key and value are read at index group * 8 +
                                // slotOffset.
                                if ((slots and 0xffL) < 128L) {
                                    val slotIndex = (group shl 3) + slotOffset
                                    val typeMask = keys[slotIndex]
                                    val type = values[slotIndex] as InsetsTypeImpl
                                    // Each entry is tested against its current ruler, then its
                                    // maximum ruler, then the per-mask rulers, and the first match
                                    // provides values and returns, so at most one ruler is filled
                                    // per call.
                                    if (InsetsValues.matches(ruler, type.ruler)) {
                                        val currentRuler = type.ruler
                                        // The display cutout type always uses the cutout's safe
                                        // insets, falls back to zero insets when there is no
                                        // cutout, and provides nothing when no insets snapshot
                                        // exists yet; the same pattern repeats for every ruler
                                        // kind below.
                                        if (type === InsetsTypes.displayCutout) {
                                            val snapshot = windowInsets.current()
                                            if (snapshot != null) {
                                                val cutout = snapshot.compat.displayCutout()
                                                if (cutout != null) {
                                                    InsetsValues.provide(scope, currentRuler, cutout.safeInsets())
                                                    return pyf.a
                                                }
                                                InsetsValues.provide(scope, currentRuler, noInsets)
                                                return pyf.a
                                            }
                                            return pyf.a
                                        }
                                        val snapshot = windowInsets.current()
                                        // For the current ruler the snapshot's insets for this
                                        // type mask are used, and nothing is provided if either is
                                        // null.
                                        val insets = if (snapshot != null) snapshot.compat.insets(typeMask) else null
                                        if (insets != null) {
                                            InsetsValues.provide(scope, currentRuler, insets)
                                        }
                                        return pyf.a
                                    }
                                    val maxRuler = type.maxRuler
                                    if (InsetsValues.matches(ruler, maxRuler)) {
                                        if (type === InsetsTypes.displayCutout) {
                                            val snapshot = windowInsets.current()
                                            if (snapshot != null) {
                                                val cutout = snapshot.compat.displayCutout()
                                                if (cutout != null) {
                                                    InsetsValues.provide(scope, maxRuler, cutout.safeInsets())
                                                    return pyf.a
                                                }
                                                InsetsValues.provide(scope, maxRuler, noInsets)
                                                return pyf.a
                                            }
                                            return pyf.a
                                        }
                                        // For the IME type the snapshot is forced to null, so its
                                        // maximum ruler never receives values; other types use
                                        // insets that ignore visibility.
                                        val snapshot = if (type !== InsetsTypes.ime) windowInsets.current() else null
                                        val insets = if (snapshot != null) snapshot.compat.insetsIgnoringVisibility(typeMask) else null
                                        if (insets == null) {
                                            return pyf.a
                                        }
                                        InsetsValues.provide(scope, maxRuler, insets)
                                        return pyf.a
                                    }
                                    // A mask of -1 skips the per-mask ruler lookups.
                                    if (typeMask != -1) {
                                        val typeRuler = InsetsValues.currentRulers.get(typeMask) as InsetRuler?
                                        if (typeRuler != null) {
                                            if (InsetsValues.matches(ruler, typeRuler)) {
                                                if (type === InsetsTypes.displayCutout) {
                                                    val snapshot = windowInsets.current()
                                                    if (snapshot != null) {
                                                        val cutout = snapshot.compat.displayCutout()
                                                        if (cutout != null) {
                                                            InsetsValues.provide(scope, typeRuler, cutout.safeInsets())
                                                            return pyf.a
                                                        }
                                                        InsetsValues.provide(scope, typeRuler, noInsets)
                                                        return pyf.a
                                                    }
                                                    return pyf.a
                                                }
                                                // The per-mask rulers read from the state tracked
                                                // for the mask, the current part for the current
                                                // ruler and the maximum part below.
                                                val pair = windowInsets.stateFor(typeMask).value as InsetsPair?
                                                val insets = if (pair != null) pair.current else null
                                                if (insets == null) {
                                                    return pyf.a
                                                }
                                                InsetsValues.provide(scope, typeRuler, insets)
                                                return pyf.a
                                            }
                                            val typeMaxRuler = InsetsValues.maximumRulers.get(typeMask) as InsetRuler?
                                            if (typeMaxRuler != null && InsetsValues.matches(ruler, typeMaxRuler)) {
                                                if (type === InsetsTypes.displayCutout) {
                                                    val snapshot = windowInsets.current()
                                                    if (snapshot != null) {
                                                        val cutout = snapshot.compat.displayCutout()
                                                        if (cutout != null) {
                                                            InsetsValues.provide(scope, typeMaxRuler, cutout.safeInsets())
                                                            return pyf.a
                                                        }
                                                        InsetsValues.provide(scope, typeMaxRuler, noInsets)
                                                        return pyf.a
                                                    }
                                                    return pyf.a
                                                }
                                                val pair = windowInsets.stateFor(typeMask).value as InsetsPair?
                                                val insets = if (pair != null) pair.maximum else null
                                                if (insets == null) {
                                                    return pyf.a
                                                }
                                                InsetsValues.provide(scope, typeMaxRuler, insets)
                                                return pyf.a
                                            }
                                        }
                                    }
                                }
                                // Shifting right by eight brings the next slot's byte into the low
                                // position checked above.
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // scan after lastGroup has been processed.
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }

                // Reached only when no table entry matched; the display cutout rulers are then
                // checked directly, current ruler last.
                val cutoutType = InsetsTypes.displayCutout
                if (!InsetsValues.matches(ruler, cutoutType.ruler)) {
                    val maxRuler = cutoutType.maxRuler
                    if (InsetsValues.matches(ruler, maxRuler)) {
                        val snapshot = windowInsets.current()
                        if (snapshot != null) {
                            val cutout = snapshot.compat.displayCutout()
                            if (cutout != null) {
                                InsetsValues.provide(scope, maxRuler, cutout.safeInsets())
                                return pyf.a
                            }
                            InsetsValues.provide(scope, maxRuler, noInsets)
                            return pyf.a
                        }
                        return pyf.a
                    }
                    // Each cutout ruler is paired by position with the cutout's bounding
                    // rectangles; for example a match on the third ruler (index 2) when only two
                    // rectangles exist writes nothing and returns.
                    val cutoutRulers = InsetsValues.cutoutRulers
                    var index = 0
                    for (cutoutRuler in cutoutRulers) {
                        val nextIndex = index + 1
                        if (InsetsValues.matches(ruler, cutoutRuler)) {
                            val snapshot = windowInsets.current()
                            if (snapshot != null) {
                                val cutoutInfo = snapshot.compat.displayCutout()
                                if (cutoutInfo != null) {
                                    val boundingRects = cutoutInfo.cutout.boundingRects
                                    if (index < boundingRects.size) {
                                        val rect = boundingRects[index]
                                        // The four edges are written individually from the
                                        // rectangle rather than through provide.
                                        scope.put(cutoutRuler.left(), rect.left)
                                        scope.put(cutoutRuler.top(), rect.top)
                                        scope.put(cutoutRuler.right(), rect.right)
                                        scope.put(cutoutRuler.bottom(), rect.bottom)
                                    }
                                    return pyf.a
                                }
                            }
                            return pyf.a
                        }
                        index = nextIndex
                    }
                    return pyf.a
                }
                val currentRuler = cutoutType.ruler
                // Without an insets snapshot the current cutout ruler receives no values at all,
                // while a snapshot without a cutout yields zero insets.
                val snapshot = windowInsets.current() ?: return pyf.a
                val cutout = snapshot.compat.displayCutout()
                if (cutout == null) {
                    InsetsValues.provide(scope, currentRuler, noInsets)
                    return pyf.a
                }
                InsetsValues.provide(scope, currentRuler, cutout.safeInsets())
                return pyf.a
            }
            17.toByte() -> {
                val comparison = capture as RectComparison
                val from = arg1 as RectF
                val to = arg2 as RectF
                // Both rectangles are converted first so the comparison below works on the
                // converted bounds.
                val fromBlock = BoundsConversion.fromRectF(from)
                val toBlock = BoundsConversion.fromRectF(to)
                // Mode 14 asks whether the two rectangles overlap; every other mode asks whether
                // the centre of the first lies inside the second.
                return when (comparison.mode) {
                    14 -> fromBlock.overlaps(toBlock)
                    else -> toBlock.contains(fromBlock.center())
                }
            }
            18.toByte() -> {
                val exitScope = capture as ExitAnimationScope
                val first = arg1 as TransitionPhase
                val second = arg2 as TransitionPhase
                // Returns true only when both phases are PostExit and the transition is not
                // seeking; any other pair returns false.
                return if (first == TransitionPhase.PostExit && second == TransitionPhase.PostExit) {
                    !exitScope.transition.isSeeking
                } else {
                    false
                }
            }
            19.toByte() -> {
                val tab = capture as TabItem
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = StringResolver.string(tab.titleRes(), composer)
                    val textStyle = (composer.k(ThemeLocals.typography) as ThemeTypography).bodyStyle
                    val bodyColor = (composer.k(ThemeLocals.colors) as ThemeColors).secondaryContent
                    // The text fills the available width and uses the body style with the
                    // secondary colour.
                    StyledText.render(title, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), bodyColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            20.toByte() -> {
                val sheetState = capture as InfoSheetState
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = StringResolver.string(2131952876, composer)
                    val buttonText = StringResolver.string(2131954624, composer)
                    val iconRes: Int? = 2131232592
                    // The dismiss callback is cached with the composer: a new DismissInfoSheet is
                    // built and stored with n0 only when i reports true for sheetState or the slot
                    // read by Q still holds SlotMarkers.EMPTY, and otherwise the stored instance
                    // is reused.
                    val stateChanged = composer.i(sheetState)
                    var onDismiss: Any? = composer.Q()
                    if (stateChanged || onDismiss === SlotMarkers.EMPTY) {
                        onDismiss = DismissInfoSheet(sheetState, 0.toByte())
                        composer.n0(onDismiss)
                    }
                    InfoSheet.render(title, null, buttonText, iconRes, 17.0f, 0L, false, onDismiss as ClickCallback, null, composer, 24576, 738)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            21.toByte() -> {
                val state = capture as SelectionState
                // arg1 is not read; the Long is returned unchanged when SelectionRules accepts it
                // and null otherwise.
                val value = arg2 as Long
                return if (SelectionRules.isSelectable(state, value)) value else null
            }
            22.toByte() -> {
                val sheet = capture as SheetController
                val size = arg1 as PackedSize
                val maxHeight = SizeConstraints.maxHeight((arg2 as SizeConstraints).packed).toFloat()
                // The height is the low 32 bits of the packed size; for example packed = (100L shl
                // 32) or 250L gives a height of 250.
                val height = (size.packed and 0xffffffffL).toInt().toFloat()
                val anchors = AnchorBuilder.build(SheetAnchorsConfig(maxHeight, sheet, height))
                val draggableState = sheet.draggableState
                // The target position is derived from the ordinal of the sheet's current value,
                // starting from Hidden, which ordinal 0 keeps.
                val ordinal = ((draggableState.currentValueHolder as ObservableValue).value as SheetPosition).ordinal
                var target = SheetPosition.Hidden
                // Ordinal 1 moves to Expanded when the new anchors contain it and otherwise stays
                // Hidden; any ordinal beyond 2 reaches unreachable and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.unreachable()
                            return null
                        }
                        val currentAnchors = draggableState.anchors()
                        // With ordinal 2, Expanded is kept only when the old anchors had partial
                        // and full expansion at the same position and the new anchors still
                        // contain Expanded; otherwise PartiallyExpanded is preferred, then
                        // Expanded, then Hidden.
                        if (!currentAnchors.hasAnchor(SheetPosition.PartiallyExpanded) ||
                            !currentAnchors.hasAnchor(SheetPosition.Expanded) ||
                            currentAnchors.positionOf(SheetPosition.PartiallyExpanded) != currentAnchors.positionOf(SheetPosition.Expanded) ||
                            !anchors.hasAnchor(SheetPosition.Expanded)
                        ) {
                            if (anchors.hasAnchor(SheetPosition.PartiallyExpanded)) {
                                target = SheetPosition.PartiallyExpanded
                            } else if (anchors.hasAnchor(SheetPosition.Expanded)) {
                                target = SheetPosition.Expanded
                            }
                        } else {
                            target = SheetPosition.Expanded
                        }
                    } else if (anchors.hasAnchor(SheetPosition.Expanded)) {
                        target = SheetPosition.Expanded
                    }
                }
                // Returns the freshly built anchors together with the chosen target so the caller
                // can apply both.
                return ValuePair(anchors, target)
            }
            23.toByte() -> {
                val screen = capture as SettingsScreenModel
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val repository = screen.repository
                    val stateVersion = SettingsRepository.stateVersion
                    // The settings state is read from the repository's current value at render
                    // time.
                    val state = repository.state.value as SettingsState
                    // e0 opens the group in which the preferences local is read, and q(false)
                    // closes it before the content renders; the early return on null leaves that
                    // group open.
                    composer.e0(-534706435)
                    val localValue = composer.k(DataStoreLocals.preferences)
                    // A null local triggers failNullCast with the message and makes this case
                    // return null instead of pyf.a.
                    if (localValue == null) {
                        NullChecks.failNullCast("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        return null
                    }
                    val preferences = localValue as StoredPreferences
                    composer.q(false)
                    // The content receives both the repository state and a snapshot built from the
                    // stored preferences.
                    SettingsContent.render(state, PreferenceSnapshot.from(preferences), composer, 0)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            24.toByte() -> {
                val person = capture as CastPerson
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The person's count is substituted as the single format argument of the
                    // label.
                    val s = StringResolver.formatted(2131954657, arrayOf<Any?>(person.count), composer)
                    val style = TextStyleSpec.copy((composer.k(ThemeLocals.typography) as ThemeTypography).labelStyle, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0L, null, null, 16777211)
                    StyledText.render(s, null, (composer.k(ThemeLocals.colors) as ThemeColors).secondaryContent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            25.toByte() -> {
                val node = capture as PressGestureNode
                // arg1 is ignored; the press event from arg2 is handled in a coroutine in the
                // node's scope, so this returns before the press is processed.
                CoroutineLaunch.launch(node.coroutineScope(), null, null, HandlePressTask(node, arg2 as PointerInputEvent, null, 0.toByte()), 3)
                return pyf.a
            }
            26.toByte() -> {
                val model = capture as CommentDetailsModel
                val reaction = arg1 as Reaction
                val comment = arg2 as Comment
                // Only the comment's id is forwarded to react, together with the reaction; case 28
                // does the same for a thread.
                model.reactions.react(reaction, comment.id)
                return pyf.a
            }
            27.toByte() -> {
                val language = capture as CommentsLanguage
                val composer = arg1 as r75
                val changed = arg2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val localizedName = language.displayName
                    val style = (composer.k(ThemeLocals.typography) as ThemeTypography).bodyStyle
                    // The name is shown at a fixed width of 16 with TextAlignment(3) and the body
                    // style.
                    val modifier = SizeModifiers.width(EmptyModifier.INSTANCE, 16.0f)
                    val alignment = TextAlignment(3)
                    StyledText.render(localizedName, modifier, 0L, null, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044)
                } else {
                    composer.W()
                }
                return pyf.a
            }
            28.toByte() -> {
                val model = capture as CommentThreadModel
                val reaction = arg1 as Reaction
                val comment = arg2 as Comment
                model.reactions.react(reaction, comment.id)
                return pyf.a
            }
            else -> {
                val block = capture as ContentBlock
                val composer = arg1 as r75
                val changed = ChangedFlags.update(1)
                // The flags from ChangedFlags.update(1) are passed first and the composer second,
                // unlike the argument order used in case 0.
                block.render(changed, composer)
                return pyf.a
            }
        }
    }
}
