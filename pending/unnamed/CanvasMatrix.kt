/*
 * CanvasMatrix is one object that takes many roles: the constructor fixes a type byte and stores
 * the backing object for that role in value. Each method casts value to the type it needs, so a
 * method called on an instance built for another role fails with ClassCastException. The roles
 * include transforms on a Canvas3, a big-endian ByteBuffer reader, a table of arc segments, a map
 * of MetricBatch entries, a printer for a DecisionAutomaton, and callbacks for setup, connection
 * and menu events. The companion object holds shared singletons and lazily creates one handler on
 * a background thread, guarded by LOCK.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class CanvasMatrix : MenuCallback, StateFactory, FailureListener, LoaderFactory, FetcherFactory,
    ConnectionReportCallback, SetupStateListener, OffsetFunction, PopupPositioner, ResultMapper,
    InstanceProvider, ByteReader, FloatTransform {

    // Selects which of the roles below this instance plays.
    @JvmField
    val type: Byte

    /**
     * The backing object for the role chosen by type; it is set once in a constructor and cast
     * without checks by every method that reads it.
     */
    @JvmField
    var value: Any? = null

    constructor(client: GmsClientBase) {
        type = 13
        // A null client fails here, before the instance is built, so onResult can cast value
        // without a null check.
        Objects.requireNonNull(client)
        value = client
    }

    constructor(looper: Looper) {
        type = 1
        // Wraps the given looper; handlerInstance uses this constructor for the looper of the
        // MLHandler thread.
        val handler = Handler2(looper, 2, false)
        Looper.getMainLooper()
        value = handler
    }

    constructor(automaton: DecisionAutomaton) {
        type = 24
        value = automaton
    }

    constructor(type: Byte) {
        this.type = type
        // Only the type byte is given, so an empty container is chosen: 11 gives an AtomicInteger,
        // 16 an ItemVector with room for 16 entries, 18 the LinkedHashMap that addEntry and values
        // use, 20 leaves value null, and any other byte an empty HashSet.
        when (type.toInt()) {
            11 -> {
                value = AtomicInteger(0)
            }
            16 -> {
                value = ItemVector(0, arrayOfNulls<ListenerSubscription>(16))
            }
            18 -> {
                value = LinkedHashMap<Any?, Any?>()
            }
            20 -> {
            }
            else -> {
                value = HashSet<Any?>()
            }
        }
    }

    constructor(output: MessageOutput) {
        type = 19
        value = output
        // Links the output back to this wrapper, so writeMessage can pass this to schema.writeTo
        // and nested writes reach the same output.
        output.writer = this
    }

    constructor(value: Any?, type: Byte) {
        this.type = type
        this.value = value
    }

    constructor(owner: OwnerScope, callback: PendingCallback) {
        type = 2
        value = callback
    }

    constructor(view: TextView) {
        type = 28
        value = TextHelper(view)
    }

    constructor(taskOwner: SessionTaskOwner, name: String) {
        type = 22
        value = taskOwner
    }

    constructor(line: ByteBuffer) {
        type = 26
        value = line
        // This changes the order of the caller's buffer, which the caller still shares; readShort
        // builds its big-endian value byte by byte in any case.
        line.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(arcModes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        type = 9
        // One row per interval between consecutive times; one time gives no rows, and an empty
        // array makes the count -1, so arrayOfNulls throws.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Codes 1 and 2 set the mode and are remembered; 3 switches between 1 and 2 based on
            // the last one, so three 3s in a row give 2, 1, 2. Codes 0, 4 and 5 map to 3, 4 and 5
            // without changing lastMode, and any other code keeps the previous mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Each row has one segment per x,y pair, with the count rounded up: 4 values give 2
            // segments.
            val count = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcSegment>(count)
            for (pair in 0 until count) {
                // The pair index times two gives the x offset; y follows right after it.
                val offset = pair shl 1
                row[pair] = ArcSegment(
                    mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1]
                )
            }
            segments[index] = row
        }
        value = segments
    }

    fun fillRect(
        left: Float, top: Float, right: Float, bottom: Float, mode: Int
    ) {
        val state = value as Canvas3
        // The mode is passed through unchanged to clipRect, so this restricts later drawing to the
        // rectangle and draws nothing itself.
        state.transform().clipRect(left, top, right, bottom, mode)
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val state = value as Canvas3
        val r = state.transform()
        // The size is packed with the width's float bits in the high 32 bits and the height's in
        // the low 32; the new size is the old size minus both insets.
        val width = Float.fromBits((state.getSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((state.getSize() and 0xffffffffL).toInt()) - (bottom + top)
        val l = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Written as !(x >= 0f), so a NaN width or height is rejected too. Example: a size of
        // 100x50 with left 10, right 20, top 5 and bottom 5 gives 70x40 and a translation of (10,
        // 5).
        if (!(Float.fromBits((l shr 32).toInt()) >= 0f) || !(Float.fromBits((l and 0xffffffffL).toInt()) >= 0f)) {
            Preconditions3.failIllegalArgument(
                "Width and height must be greater than or equal to zero"
            )
        }
        state.setSize(l)
        // The translation comes after the new size is set, so later drawing starts at the top-left
        // inset, inside the reduced area.
        r.translate(left, top)
    }

    fun rotateAroundPivot(degrees: Float, pivot: Long) {
        val canvasDrawScope = value as Canvas3
        val r = canvasDrawScope.transform()
        // The pivot packs x in the high 32 bits and y in the low 32 bits as float bits.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xFFFFFFFF).toInt())
        // Moving the origin to the pivot, rotating, then moving back makes the pivot point the
        // center of the rotation; changing this order would rotate around the old origin instead.
        r.translate(pivotX, pivotY)
        r.rotate(degrees)
        r.translate(-pivotX, -pivotY)
    }

    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvasDrawScope = value as Canvas3
        val r = canvasDrawScope.transform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xFFFFFFFF).toInt())
        // The same translate, apply, translate-back pattern as rotateAroundPivot, so the pivot
        // point stays fixed while scaling.
        r.translate(pivotX, pivotY)
        r.scale(scaleX, scaleY)
        r.translate(-pivotX, -pivotY)
    }

    fun translate(left: Float, right: Float) {
        val dat = value as Canvas3
        dat.transform().translate(left, right)
    }

    override fun get(): Any {
        // value must be a ValueHolder5 that holds a Context; each call builds a new Canvas3.
        val context = (value as ValueHolder5).value as Context
        return Canvas3(context, MultiTypeProvider(3), MultiTypeProvider(1), 11)
    }

    override fun offset(amount: Float, largest: Float): Float {
        // Ignores both arguments and yields zero.
        return 0f
    }

    override fun openAsset(manager: AssetManager, path: String): Fetcher {
        return AssetFetcher(manager, path, 0)
    }

    override fun onActionItemClicked(menu: ActionMenu, item: MenuItem): Boolean {
        val listener = (this.value as ActionMenuView).mOnMenuItemClickListener
        if (listener != null) {
            val toolbar = (listener as ToolbarItemClickListener).toolbar as Toolbar
            // CopyOnWriteArrayList iterates over a snapshot, so providers added during the loop do
            // not break it; the first provider that reports it handled the selection stops the
            // loop.
            for (provider in toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<MenuProviderItem>) {
                if (provider.target.handleSelection()) {
                    return true
                }
            }
        }
        // Reached when no click listener is set or no provider handled the selection.
        return false
    }

    override fun onError(exception: Exception) {
        val scope = this.value as SafeScope
        scope.failWith(exception)
    }

    override fun onUpdate(result: SetupResult) {
        val model = this.value as SetupViewModel
        val state = model.state
        // The compare-and-set loop retries until Done is stored, so the state ends up Done
        // whatever other threads wrote in the meantime.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, LoadState3.Done))
        val code = result.code
        // A zero code logs an entry and launches SetupTask in the model's scope; any other code is
        // turned into an error by StatusErrors.fromCode.
        if (code == 0) {
            EntryRegistry.emptyEntry.log()
            scopeOf(model).launchJob(block = SetupTask(model, null, 1))
            return
        }
        model.onSetupError(StatusErrors.fromCode(code))
    }

    override fun onDisconnected() {
        // A disconnect goes down the same error path as a failed setup, using code -1.
        val error = StatusErrors.fromCode(-1)
        (this.value as SetupViewModel).onSetupError(error)
    }

    override fun onDestroyActionMode(menu: ActionMenu) {
        val callback = (this.value as ActionMenuView).mMenuBuilderCallback
        if (callback != null) {
            callback.onDestroyActionMode(menu)
        }
    }

    override fun onResult(result: ConnectionStatus) {
        val success = result.code == 0
        val baseGmsClient = value as GmsClientBase
        if (success) {
            // On a zero code the client asks for its remote service with its own scopes.
            baseGmsClient.getRemoteService(null, baseGmsClient.getScopes())
            return
        }
        val failureListener = baseGmsClient.failureListener
        // If no failure listener is set, the failed result is dropped.
        failureListener?.handle(result)
    }

    override fun createState(): Any {
        val args = value as StateArgs
        // Builds a new ListenerState on each call from the owner and listener in StateArgs.
        return ListenerState(args.owner as StateOwner, args.listener as Listener2)
    }

    @Throws(UnexpectedEndException::class)
    override fun skip(count: Long): Long {
        val buffer = this.value as ByteBuffer
        // Skips no more than the bytes left and returns the number actually skipped: with 5 bytes
        // left, skip(8) moves 5 and returns 5.
        val min = Math.min(buffer.remaining().toLong(), count).toInt()
        buffer.position(buffer.position() + min)
        return min.toLong()
    }

    override fun createPainter(cache: Canvas3): Loader {
        val assets = value as AssetManager
        return AssetLoader(assets, this, 0)
    }

    override fun interpolate(fraction: Float): Float {
        val delegate = value as KindDelegate
        return delegate.computeSnapOffset(fraction)
    }

    @Throws(UnexpectedEndException::class)
    override fun readShort(): Int {
        // The first byte is the high half: bytes 0x01 then 0x02 give 258. If only one byte is
        // left, it is used up before the exception is thrown.
        return (readUnsignedByte().toInt() shl 8) or (readUnsignedByte().toInt() and 255)
    }

    override fun readInto(count: Int, bytes: ByteArray): Int {
        val buffer = value as ByteBuffer
        val min = Math.min(count, buffer.remaining())
        // A request for zero bytes also returns -1, the same as an empty buffer.
        if (min == 0) {
            return -1
        }
        // Bytes always go to the start of the array, at offset 0.
        buffer.get(bytes, 0, min)
        return min
    }

    @Throws(UnexpectedEndException::class)
    override fun readUnsignedByte(): Short {
        val line = this.value as ByteBuffer
        if (line.remaining() < 1) {
            throw UnexpectedEndException()
        }
        // ByteBuffer.get yields a signed byte; masking with 0xff maps -1 to 255 so the result
        // stays in 0..255.
        return (line.get().toInt() and 0xff).toShort()
    }

    override fun map(parent: Any?): PendingTask {
        val settings = parent as AppSettings?
        val session = (value as SessionTaskOwner).session
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            // Without settings nothing is sent, and the caller gets a task already completed with
            // null.
            return PendingTasks.forResult(null)
        }
        // The combined task finishes only after both the report start and the submission finish.
        return PendingTasks.whenAll(
            Arrays.asList(
                session.startReports(),
                session.reportManager.submit(null, session.worker.value as TaskExecutor)
            )
        )
    }

    fun writeMessage(fieldNumber: Int, message: Any, schema: MessageSchema) {
        val pane = message as ProtoMessage
        val y = this.value as MessageOutput
        // Wire type 2 marks a length-delimited field, so the length goes first and a reader can
        // skip the whole embedded message; serializedSize must use the same schema that writeTo
        // uses.
        y.writeTag(fieldNumber, 2)
        y.writeVarint(pane.serializedSize(schema))
        schema.writeTo(pane, this)
    }

    override fun reduce(touch: Long, motion: Long, bounds: BoundsValues, layoutDirection: DirectionMode): Long {
        // The offset packs x in the high 32 bits and y in the low 32 bits as ints; each axis is
        // worked out separately and then packed back the same way.
        val a = ((this.value as ValueSupplier).current() as PackedOffset).packed
        val isLtr = layoutDirection == DirectionMode.Ltr
        // Only the horizontal axis follows the layout direction; the vertical call always passes
        // true.
        return (PopupAlign.coordinate(bounds.left + (a shr 32).toInt(), (motion shr 32).toInt(), (touch shr 32).toInt(), isLtr).toLong() shl 32) or
                (PopupAlign.coordinate(bounds.top + (a and 0xffffffffL).toInt(), (motion and 0xffffffffL).toInt(), (touch and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL)
    }

    suspend fun forEachSubscription(target: EventTarget) {
        val vector = value as ItemVector
        val items = vector.content
        val size = vector.size
        // Only the first size entries are live; the array behind the vector can be longer.
        for (index in 0 until size) {
            val subscription = items[index] as ListenerSubscription
            collectSubscription(subscription, TargetForwarder(target, 22))
        }
    }

    fun captionFormats(info: StreamInfo): List<*> {
        // Starts with the stored list, which is returned when no descriptor has tag 134.
        var list: List<*> = value as FixedList
        val parser = ByteArrayParser(info.descriptorBytes as ByteArray)
        // Each descriptor is a tag byte, a length byte and a body. After a body the parser jumps
        // to its recorded end, so bytes left unread are skipped.
        while (parser.bytesLeft() > 0) {
            val tag = parser.readUnsignedByte()
            val length = parser.readUnsignedByte()
            val nextPosition = parser.position + length
            // Each descriptor with tag 134 replaces the list, so the last one wins.
            if (tag == 134) {
                val formats = ArrayList<TrackFormat>()
                list = formats
                // The low five bits of the first body byte give the entry count, at most 31.
                val count = parser.readUnsignedByte() and 0x1f
                for (i in 0 until count) {
                    // Each entry is a 3-byte language, a flags byte, one more byte whose bit 0x40
                    // is read for CEA-708 entries, and one skipped byte.
                    val language = parser.readString(3, StandardCharsets.UTF_8)
                    val flags = parser.readUnsignedByte()
                    val isDigital = (flags and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    // With the high flag bit set, the entry is CEA-708 and its channel is the low
                    // six bits; otherwise it is CEA-608 on channel 1.
                    if (isDigital) {
                        channel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flagByte = parser.readUnsignedByte().toByte()
                    parser.skipBytes(1)
                    var initializationData: List<ByteArray>? = null
                    if (isDigital) {
                        val hasFlag = (flagByte.toInt() and 0x40) != 0
                        // The 0x40 bit becomes a single byte of initialization data, 1 or 0.
                        initializationData = Collections.singletonList(if (hasFlag) byteArrayOf(1) else byteArrayOf(0))
                    }
                    val builder = TrackFormatBuilder()
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = channel
                    builder.initializationData = initializationData
                    formats.add(TrackFormat(builder))
                }
            }
            parser.setPosition(nextPosition)
        }
        return list
    }

    val values: MetricBatch
        get() {
            val offsetArrays = ArrayList<IntArray>()
            val grossArrays = ArrayList<LongArray>()
            val exclusiveArrays = ArrayList<LongArray>()
            val keyArrays = ArrayList<LongArray>()
            // Batches are read in the map's insertion order, and all four arrays are joined in
            // that same order so their indexes stay aligned.
            for (lz in (value as LinkedHashMap<Any?, MetricBatch>).values) {
                offsetArrays.add(lz.offsets)
                grossArrays.add(lz.grossDurations)
                exclusiveArrays.add(lz.exclusiveDurations)
                keyArrays.add(lz.keys)
            }
            val intArrays = offsetArrays.toTypedArray()
            var total = 0L
            // The total is summed as a Long so an overflow can be detected: batches with 3 and 2
            // offsets give 5, and a total too large for an Int is reported through
            // checkArgumentLong.
            for (ints in intArrays) {
                total += ints.size.toLong()
            }
            val size = total.toInt()
            Preconditions7.checkArgumentLong(
                total,
                "the total number of elements (%s) in the arrays must fit in an int",
                total == size.toLong()
            )
            val offsets = IntArray(size)
            var position = 0
            for (ints in intArrays) {
                // Each batch's offsets are copied as is, one after another.
                System.arraycopy(ints, 0, offsets, position, ints.size)
                position += ints.size
            }
            val grossDurations = GeneralUtils.concatLongArrays(grossArrays.toTypedArray())
            val exclusiveDurations = GeneralUtils.concatLongArrays(exclusiveArrays.toTypedArray())
            val keys = GeneralUtils.concatLongArrays(keyArrays.toTypedArray())
            return MetricBatch(offsets, grossDurations, exclusiveDurations, keys)
        }

    override fun toString(): String {
        when (type.toInt()) {
            24 -> {
                // Without a start state the automaton prints as null, and so does one with no
                // transitions.
                if ((value as DecisionAutomaton).start != null) {
                    val builder = StringBuilder()
                    val automaton = value as DecisionAutomaton
                    val list = ArrayList<Any?>(automaton.states.keys)
                    // States are sorted before printing so the output order is stable.
                    Collections.sort(list, OrderComparator(21))
                    for (element in list) {
                        val state = element as AutomatonState
                        val edges = state.edges
                        val count = edges?.size ?: 0
                        for (i in 0 until count) {
                            val target = state.edges!![i]
                            // Edges with no target, or whose target number is Int.MAX_VALUE, are
                            // left out.
                            if (target != null && target.number != Int.MAX_VALUE) {
                                builder.append(stateString(state))
                                // An edge's label is taken from index i - 1, so edge 0 gets the
                                // display name for -1.
                                val label = TokenNames.vocabulary.displayName(i - 1)
                                builder.append("-")
                                builder.append(label)
                                builder.append("->")
                                builder.append(stateString(target))
                                builder.append('\n')
                            }
                        }
                    }
                    val s = builder.toString()
                    if (s.length != 0) {
                        return s
                    }
                }
                return absent()
            }
            else -> return super.toString()
        }
    }

    fun addEntry(lz: MetricBatch) {
        val map = value as LinkedHashMap<Long, MetricBatch>
        val keys = lz.keys
        // Batches are keyed by their first key; a batch with no keys, or whose first key is
        // already present, is ignored, so the first batch for a key wins.
        if (keys.size > 0 && !map.containsKey(keys[0])) {
            map[lz.keys[0]] = lz
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: CanvasMatrix? = null

        @JvmField
        var mlHandler: CanvasMatrix? = null

        @JvmField
        val LOCK = Any()

        @JvmField
        val TOKEN_ONE = TypedToken(1)

        @JvmField
        val TOKEN_ZERO = TypedToken(0)

        @JvmField
        val SHARED_STATE = SharedState()

        @JvmStatic
        fun runAsync(callable: Callable<*>): PendingTask {
            // The callable runs on the shared background executor; the returned task is completed
            // through source by CallableRunner.
            val source = TaskSource()
            val runner = CallableRunner(callable, source, 16)
            BackgroundExecutor.INSTANCE.execute(runner)
            return source.task
        }

        @JvmStatic
        fun printLoggingError(message: String, record: LogEntryData) {
            val builder = StringBuilder()
            // Nanoseconds become milliseconds: 1500000000 gives 1500, which SimpleDateFormat then
            // prints in the default time zone.
            val date = Date(record.timestampNanos / 1000000L)
            builder.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            builder.append(": logging error [")
            val site = record.logSite
            if (site != null) {
                LogSiteFormatter.appendSite(1, site, builder)
                val line = builder.append("]: ").append(message)
                System.err.println(line)
                System.err.flush()
                return
            }
            // Without a log site nothing is printed; the failure goes to Failures.illegalState
            // instead.
            Failures.illegalState("cannot request log site information prior to postProcess()")
        }

        // Bits 4 and 8 of the mask take the full canvas width and height in place of the given edges.
        @JvmStatic
        fun drawRectFromBounds(cy: CanvasMatrix, right: Float, bottom: Float, mask: Int) {
            val state = cy.value as Canvas3
            // The rectangle always starts at the origin and uses clip mode 1.
            cy.fillRect(
                0f,
                0f,
                if (mask and 4 != 0) Float.fromBits((state.getSize() shr 32).toInt()) else right,
                if (mask and 8 != 0) Float.fromBits((state.getSize() and 0xffffffffL).toInt()) else bottom,
                1
            )
        }

        @JvmStatic
        fun handlerInstance(): CanvasMatrix {
            // Holding LOCK makes sure only one MLHandler thread is ever created, even if several
            // threads call this at once.
            synchronized(LOCK) {
                var handler = mlHandler
                if (handler == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    // The thread is started before its looper is read, since a HandlerThread has a
                    // looper only once it runs; the thread is never quit.
                    thread.start()
                    val looper = thread.looper
                    handler = CanvasMatrix(looper)
                    mlHandler = handler
                }
                return handler
            }
        }

        @JvmStatic
        fun stateString(state: AutomatonState): String {
            val number = state.number
            // Accept states start with ":" and full-context states end with "^": accept state 5 in
            // full context with prediction 2 prints as ":s5^=>2".
            val text = StringBuilder(if (state.isAccept) ":" else "").append("s").append(number)
                .append(if (state.fullContext) "^" else "").toString()
            if (state.isAccept) {
                val predicates = state.predicates
                val builder = StringBuilder(text).append("=>")
                // Predicates take precedence over the single prediction when both are present.
                if (predicates != null) {
                    return builder.append(Arrays.toString(state.predicates)).toString()
                }
                return builder.append(state.prediction).toString()
            }
            return text
        }

        @JvmStatic
        fun ofRange(min: Float, max: Float, current: Float): CanvasMatrix {
            // RangeInfo type 1 is Android's float range type; the result is stored under type byte
            // 4.
            return CanvasMatrix(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), 4)
        }

        // Yields null typed as T, so toString() can report an empty automaton as null.
        @Suppress("UNCHECKED_CAST")
        private fun <T> absent(): T = null as T
    }
}
