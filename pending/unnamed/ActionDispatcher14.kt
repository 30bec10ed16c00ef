/*
 * Routes a two-argument call n(p1, p2) to one of 27 branches picked by the kind byte fixed at
 * construction, with target supplying the receiver each branch needs. Each branch casts target, p1
 * and p2 to the types it expects, so a dispatcher whose kind does not match its target fails with
 * a cast exception on its first call. Most branches forward to a handler or draw through the
 * composer passed as p1 and return Unit. Branches 10, 11, 12, 13, 24, 25 and the fallback return
 * computed values instead. Branches 4 and 5 touch state shared across threads, one under a lock
 * and one through compare-and-set.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.core.comments.model.CommentsFilter

/**
 * kind is compared as an Int, so any value outside 0 to 25, including negative bytes, takes the
 * fallback branch.
 */
class ActionDispatcher14(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") argCount: Int,
    @JvmField val kind: Byte
) : f65 {
    /**
     * argCount is never read, so this constructor only fixes it at 0.
     */
    constructor(target: Any?, kind: Byte) : this(target, 0, kind)

    override fun n(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val callback = target as MediaActionHandler
                val show = p1 as Show
                val filter = p2 as CommentsFilter
                callback.n(show, filter)
                return Unit
            }
            1 -> {
                val callback = target as MediaActionHandler
                val show = p1 as Show
                val list = p2 as CustomList
                callback.n(show, list)
                return Unit
            }
            2 -> {
                val callback = target as MediaActionHandler
                val show = p1 as Show
                val state = p2 as SummaryCallback
                callback.n(show, state)
                return Unit
            }
            3 -> {
                val composable = target as EpisodeProgressState
                val composer = p1 as r75
                // p2 is cast only to confirm it is an Int; its value is not used, and the argument
                // passed on comes from fw6.e(1) instead.
                p2 as Int
                val composerID = fw6.e(1)
                SeasonEpisodeComponents.drawEpisodeProgress(composable, composer, composerID)
                return Unit
            }
            4 -> {
                val callback = target as cae
                val itemIds = p1 as Set<Any?>
                val userId = p2 as rie
                var cacheFlow: ov1? = null
                // The checks and the read of callback.g happen under callback.b, but the q call at
                // the end runs after the lock is released.
                synchronized(callback.b) {
                    val current = callback.e
                    // With no current set in callback.e, the decision rests only on u42.J over
                    // itemIds and callback.c; otherwise each stored object in current.b is tested
                    // for membership in itemIds.
                    if (current == null) {
                        val pageIds = callback.c
                        if (u42.J(itemIds, pageIds)) {
                            cacheFlow = callback.g
                        }
                    } else {
                        val objects = current.b
                        val ctrl = current.a
                        // size is the index of the last metadata word to visit; a ctrl of 5 words
                        // gives size 3, and a ctrl shorter than 2 words skips the scan and leaves
                        // cacheFlow null.
                        val size = ctrl.size - 2
                        if (size >= 0) {
                            var sf_idx = 0
                            // Walks the set's occupied slots, eight control bytes per metadata word
                            scan@ while (true) {
                                var sf_x = ctrl[sf_idx]
                                // A word that fails this test is skipped whole, and the loop moves
                                // on to the next index.
                                if (((sf_x.inv() shl 7) and sf_x and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // sf_limit is 8 for every word before size and 7 for the last
                                    // one: at sf_idx 3 with size 3 the difference 0 inverts to -1,
                                    // and its top bit shifted down gives 1.
                                    val sf_limit = 8 - ((sf_idx - size).inv() ushr 31)
                                    for (sf_half in 0 until sf_limit) {
                                        // A control byte below 128 has its high bit clear and
                                        // marks a slot to test; byte k of word i maps to objects[i
                                        // * 8 + k], so word 2, byte 5 reads objects[21]. The first
                                        // match sets cacheFlow and leaves both loops.
                                        if ((sf_x and 0xffL) < 128L && itemIds.contains(objects[(sf_idx shl 3) + sf_half])) {
                                            cacheFlow = callback.g
                                            break@scan
                                        }
                                        sf_x = sf_x shr 8
                                    }
                                    // A shortened last word ends the scan right after its bytes
                                    // are read.
                                    if (sf_limit != 8) {
                                        break
                                    }
                                }
                                if (sf_idx == size) {
                                    break
                                }
                                sf_idx = sf_idx + 1
                            }
                        }
                    }
                }
                // q(Unit) is sent at most once per call, and only when one of the checks above
                // matched.
                cacheFlow?.q(Unit)
                return Unit
            }
            5 -> {
                val callback = target as mje
                val stash = p1 as Set<Any?>
                val state = callback.b
                // The loop rereads state and retries until compareAndSet installs the merged
                // value, so an update made by another thread between get and set is merged again
                // rather than overwritten.
                while (true) {
                    val old = state.get()
                    // A null state takes stash as is, a Set is combined with stash through v42.j,
                    // a List gets v42.i(stash) applied through u42.d0, and any other stored type
                    // throws.
                    val updated: Collection<Any?> = if (old == null) {
                        stash
                    } else if (old is Set<*>) {
                        v42.j(arrayOf(old, stash))
                    } else if (old is List<*>) {
                        val tail = old as List<Any?>
                        u42.d0(tail, v42.i(stash))
                    } else {
                        throw ya1.e("Unexpected notification")
                    }
                    if (state.compareAndSet(old, updated)) break
                }
                // A kind-22 Dispatcher3 over the same callback is handed to callback.a.b only when
                // callback.c() returns true.
                if (callback.c()) {
                    callback.a.b(Dispatcher3(callback, 22.toByte()))
                }
                return Unit
            }
            6 -> {
                val callback = target as SwitchingSuspendLambda
                callback.n(p1 as TraktId?, p2 as Episode)
                return Unit
            }
            7 -> {
                val composable = target as StreaksWidget
                val composer = p1 as r75
                val flags = p2 as Int
                // Bit 0 of flags and its two low bits feed composer.T; with flags 2 the second
                // argument is false. When T returns false, the branch calls composer.W() and emits
                // no content.
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val state = composable.stateHolder.state.value as StreaksWidgetState
                    // e0 and q(false) bracket the read of the preferences provider, and the
                    // settings pass through WidgetPreferencesMapper before StreaksContent sees
                    // them.
                    composer.e0(-534706435)
                    val prefs = composer.k(xi2.c)
                    val settings = prefs as lga
                    composer.q(false)
                    RatingComposables.StreaksContent(state, WidgetPreferencesMapper.map(settings), composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            8 -> {
                val lambda = target as s53
                val composer = p1 as r75
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val context = xi.e
                    val image = z7k.a(nwj.a(jei.e(rv6.a), lambda), 100f)
                    qyj.a(image, context, bei.a, composer, 384, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            9 -> {
                val writer = target as ListResultReceiver
                writer.deliver(p1 as String, p2 as List<*>)
                return Unit
            }
            10 -> {
                val chars = target as CharArray
                val text = p1 as CharSequence
                val start = p2 as Int
                // rve.I searches text for chars starting at start. A negative result means no
                // match and the branch returns null; otherwise it returns a v0b of the found
                // position with a length of 1.
                val idx = rve.I(text, chars, start, false)
                if (idx < 0) {
                    return null
                }
                val position = idx.toInt()
                val charLength = 1
                return v0b(position, charLength)
            }
            11 -> {
                val holder = target as j0f
                val timeout = p1 as zv7
                val opts = p2 as xm2

                // ActionChain kind 3 over timeout builds the range that every result below is
                // paired with.
                val pressRange = dp0.a(ActionChain(timeout, 3.toByte()))
                val topState = holder.a

                val visible: Boolean = topState.g().c > 0

                val pressedDelta = (topState.d as a2b).value as k0f
                val prevValue = (topState.h as kj3).value as k0f

                // pressedDelta is returned only when topState.g().c is 0 or below and pressRange
                // accepts it. Otherwise prevValue is kept if the range accepts it, and failing
                // that the value falls back to k0f.Settled.
                if (visible || !pressRange.c(pressedDelta)) {
                    if (pressRange.c(prevValue)) {
                        return v0b(pressRange, prevValue)
                    } else {
                        return v0b(pressRange, k0f.Settled)
                    }
                } else {
                    return v0b(pressRange, pressedDelta)
                }
            }
            12 -> {
                val label = target as TextClassification
                val composer = p1 as r75
                p2 as Int
                // d0 opens a group and q(false) closes it around the label read, which keeps the
                // composer's group calls balanced before the string is returned.
                composer.d0(950061013)
                val converter = composer
                val labelText = label.label
                converter.q(false)
                return labelText.toString()
            }
            13 -> {
                val action = target as RemoteAction
                val composer = p1 as r75
                p2 as Int
                // This is the same bracketing as kind 12, here around the action title.
                composer.d0(-1376593684)
                val titleText = action.title as CharSequence
                composer.q(false)
                return titleText.toString()
            }
            14 -> {
                val state = target as SectionContent
                val composer = p1 as r75
                p2 as Int
                val compId = fw6.e(9)
                state.Content(compId, composer)
                return Unit
            }
            15 -> {
                val summary = target as Sentiments.Overall
                val hostView = p1 as r75
                p2 as Int
                val opts = fw6.e(1)
                SentimentComposables.OverallSentiment(summary, hostView, opts)
                return Unit
            }
            16 -> {
                val painterState = target as IconItem
                val composer = p1 as r75
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val id = painterState.icon
                    val flag = 0
                    val painterResource = j4k.b(id, flag, composer)
                    val colorsProv = jbf.a
                    val theme = (composer.k(colorsProv) as mmf).g

                    val c = v0a.e
                    val modifier = dth.b(cbe.n(c, 18f), 180f)

                    val contentDesc = null
                    val tintColor = theme

                    fm7.b(painterResource, contentDesc, modifier, tintColor, composer, 56, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            17 -> {
                val writer = target as ListResultHost
                writer.resultReceiver.deliver(p1 as String, p2 as List<*>)
                return Unit
            }
            18 -> {
                val callback = target as ScreenContentLambda5
                val show = p1 as Show
                val episode = p2 as Episode
                val ids = show.ids
                val idVal = ids.id
                // The show's raw id is rewrapped as a TraktId, so the callback receives a TraktId
                // rather than the Show.
                val showId = TraktId(idVal)

                callback.n(showId, episode)

                return Unit
            }
            19 -> {
                val display = target as DisplayOptions?
                val composer = p1 as r75
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    var textId = 2131952085
                    // The second string resource replaces the first only when display is non-null
                    // and enabled; a null display shows the default text.
                    if (display != null && display.enabled) {
                        textId = 2131952319
                    }
                    var titleText = shi.c(textId, composer)
                    val normalStyle = composer.k(jbf.b) as fnf
                    val textStyle = normalStyle.j
                    val textColors = composer.k(jbf.a) as mmf
                    val color = textColors.f
                    val styleId = textStyle
                    aaf.b(titleText, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleId, composer, 0, 0, 131066)
                } else {
                    composer.W()
                }
                return Unit
            }
            20 -> {
                val builder = target as o84
                val header = p1 as String
                val value = p2 as String
                // Content-Length and Expect are dropped, and every other header goes to builder.u
                // with the value first. The comparison is case-sensitive, so "content-length"
                // passes through.
                if (!(header.equals("Content-Length") || header.equals("Expect"))) {
                    builder.u(value, header)
                }
                return Unit
            }
            21 -> {
                val callback = target as SelectionListViewModel
                val startIndex = p1 as Int
                val endIndex = p2 as Int
                val item = callback.items.value as ItemList2?
                if (item != null) {
                    // Nothing is selected when no list is loaded or the list has no items.
                    // Otherwise endIndex goes through z11.d with bounds 1 and the item count, and
                    // one is subtracted from that result.
                    val page = (item as ResultPage).count()
                    if (page > 0) {
                        callback.onRangeSelected(startIndex, z11.d(endIndex, 1, page) - 1)
                    }
                }
                return Unit
            }
            22 -> {
                val entry = target as WatchlistItem2
                val composer = p1 as r75
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val status: String
                    // NumberedWatchlistItem shows a formatted string with arguments 1 and 1, and
                    // TimedWatchlistItem shows its runtime in minutes. Any other subtype throws
                    // through lv4.b.
                    if (entry is NumberedWatchlistItem) {
                        composer.d0(-25169845)
                        val watchedText = shi.d(2131952578, arrayOf<Any>(1, 1), composer)
                        composer.q(false)
                        status = watchedText
                    } else {
                        if (entry !is TimedWatchlistItem) {
                            throw lv4.b(1661754373, composer, false)
                        }
                        composer.d0(-24990355)
                        val runtime = entry.media.runtime
                        // A null runtime gives a null minute count, which is still passed to
                        // formatMinutes.
                        val watchedMinutes = runtime?.let { n04.l(it.e, r04.MINUTES) }
                        val minutes = TextUtils3.formatMinutes(watchedMinutes, composer, 0, 2)
                        composer.q(false)
                        status = minutes
                    }
                    val style = yk0(1.0f, true, AlignmentLambda(15.toByte()))
                    val modifier = v0a.e
                    val shape = a62.a(style, ski.R, composer, 6)
                    val compKey = composer.U.hashCode()
                    val contentVal = composer.m()
                    val newMod = e6k.e(composer, modifier)
                    val nodeFn = gb8.w0
                    // composer.T picks l(nodeFn) or q0() before the node's shape, content value,
                    // key and modifier are set through oyi. The matching q(true) follows the two
                    // text calls.
                    composer.h0()
                    if (composer.T) composer.l(nodeFn) else composer.q0()
                    oyi.k(p24.M, composer, shape)
                    oyi.k(p24.L, composer, contentVal)
                    oyi.k(p24.P, composer, compKey)
                    oyi.j(composer)
                    oyi.k(p24.J, composer, newMod)
                    val textVal = entry.title()
                    val typo = composer.k(kbf.b) as gnf
                    val textStyle = typo.p
                    val txtColor = (composer.k(kbf.a) as mmf).f
                    // The title uses typography p and color f; the status line below uses
                    // typography q and color h.
                    z9f.b(
                        textVal,
                        null,
                        txtColor,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        3120,
                        55290
                    )
                    val typo2 = composer.k(kbf.b) as gnf
                    val subTextStyle = typo2.q
                    val subColor = (composer.k(kbf.a) as mmf).h
                    z9f.b(
                        status,
                        null,
                        subColor,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        subTextStyle,
                        composer,
                        0,
                        3120,
                        55290
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            23 -> {
                val items = target as ArrayList<*>
                val composer = p1 as r75
                p2 as Int
                ListUtils.ItemList(items, composer, fw6.e(1))
                return Unit
            }
            24 -> {
                val scheme = target as j61
                val spec = p1 as zv7
                val side = p2 as na8
                val pad = 0
                // Width sits in the high 32 bits of the packed size; the result goes to the high half
                val v = scheme.a(pad, (spec.a shr 32).toInt(), side)
                // The int result is shifted into the high half, leaving the low 32 bits at 0; a
                // result of 300 becomes 300 shl 32.
                val packedValue = v.toLong() shl 32
                return rv7(packedValue)
            }
            25 -> {
                val align = target as k61
                val spec = p1 as zv7
                val dir = p2 as na8
                // Height sits in the low 32 bits of the packed size; the result stays in the low half
                val centeredPart = align.a(0, (spec.a and 0xFFFFFFFF).toInt())
                val packed = centeredPart.toLong()
                // Masking keeps a negative result from sign-extending into the high half: -4
                // becomes 0x00000000FFFFFFFC instead of setting every high bit.
                val maskedValue = packed and 0xFFFFFFFF
                return rv7(maskedValue)
            }
            else -> {
                val align = target as l61
                val spec = p1 as zv7
                val side = p2 as na8
                // The fallback passes the whole packed value with a zero offset and returns l61's
                // packed result unchanged.
                val ret = align.a(0L, spec.a, side)
                return rv7(ret)
            }
        }
    }
}
