/*
 * Wraps one untyped tag object, and most methods cast it to the type they need. That lets the
 * class act as a notification-data reader over a Bundle, an ID3 tag peeker over a scratch buffer,
 * or a wire-format writer over a WireBuffer. It can also act as a fling helper over a
 * NestedScrollView, a lookahead collector over a state graph, or a forwarder to recorders,
 * executors, resources and profile-install callbacks. The constructor used fixes what tag holds,
 * and a method whose cast does not match the tag throws. The notification readers all go through
 * getStringWithFallback, and the wire writers share writeInt32 and writeInt64 for field tags and
 * length prefixes.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Region
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Magnifier

import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver

import java.io.EOFException
import java.io.IOException
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.BitSet
import java.util.MissingFormatArgumentException
import java.util.UUID
import java.util.concurrent.Executor

import org.json.JSONArray
import org.json.JSONException

class DelegateHolder : KeyLookup, SamplerConfig, ValueRecorder, LoadCallback, Sink {
    /**
     * The one object the casting methods work on. It is public and mutable, and its runtime type
     * must match the method called, or the cast throws.
     */
    @JvmField
    var tag: Any? = null

    public constructor(delegate: Any?) {
        tag = delegate
    }

    /**
     * Copies the bundle, so later changes to the caller's bundle do not reach the readers below.
     */
    public constructor(data: Bundle) {
        tag = Bundle(data)
    }

    /**
     * Picks the tag from a kind code. 3 leaves it null, 6 gives a ScratchBytes built with 10 for
     * peekId3Metadata, and 29 gives an empty Region for setRect. Any other value gives a
     * PendingMessages queue for writeMessage.
     */
    public constructor(kind: Byte) : super() {
        when (kind.toInt()) {
            3 -> { tag = null }
            6 -> { tag = ScratchBytes(10) }
            29 -> { tag = Region() }
            else -> { tag = PendingMessages() }
        }
    }

    /**
     * Leaves tag null, so methods that cast it throw until tag is assigned.
     */
    public constructor()

    companion object {
        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            if (key.startsWith("gcm.n.")) {
                return key.substring(6)
            }
            return key
        }

        @JvmStatic
        fun hasNotificationFlag(data: Bundle): Boolean {
            val flag: String? = data.getString("gcm.n.e")
            if ("1" == flag) {
                return true
            }
            val legacyFlag: String? = data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
            return "1" == legacyFlag
        }
    }

    /**
     * Resolves display text in up to three steps. A non-empty literal value under key wins.
     * Otherwise key + "_loc_key" names a string resource in packageName, formatted with the key +
     * "_loc_args" array when that array exists. Returns null when there is no resource key, when
     * getIdentifier finds no resource (0), or when formatting throws
     * MissingFormatArgumentException, e.g. a resource with two placeholders given one argument.
     */
    public fun getLocalizedString(resources: Resources, packageName: String?, key: String): String? {
        val locString: String? = getStringWithFallback(key)
        if (!TextUtils.isEmpty(locString)) {
            return locString
        }
        val locKey: String? = getLocalizedKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val resId: Int = resources.getIdentifier(locKey, "string", packageName)
        if (resId == 0) {
            // The warning names the "_loc_key" entry without its prefix, e.g. "title_loc_key" for
            // key "gcm.n.title".
            val strippedKey: String = stripNotificationPrefix(key + "_loc_key")
            Log.w("NotificationParams", strippedKey + " resource not found: " + key + " Default value will be used.")
            return null
        } else {
            val locArgs: Array<out Any?>? = getLocalizedArgs(key)
            if (locArgs == null) {
                return resources.getString(resId)
            } else {
                try {
                    return resources.getString(resId, *locArgs)
                } catch (e: MissingFormatArgumentException) {
                    val strippedKey: String = stripNotificationPrefix(key)
                    val argsStr: String = Arrays.toString(locArgs)
                    Log.w("NotificationParams", "Missing format argument for " + strippedKey + ": " + argsStr + " Default value will be used.", e)
                }
            }
            // Reached only after a format failure was caught and logged.
            return null
        }
    }

    public fun getDefaultUuid(): UUID {
        return UuidConstants.DEFAULT
    }

    public fun getSize(): Long {
        // Packs width into the high 32 bits and height into the low 32, e.g. 100 by 50 gives (100
        // shl 32) or 50. Masking the height keeps a negative value's sign bits from overwriting
        // the width.
        val m: Magnifier = tag as Magnifier
        return (m.width.toLong() shl 32) or (m.height.toLong() and 0xffffffffL)
    }

    public fun getKind(): Int {
        return 1
    }

    /**
     * Prefers the exact key. Only when it is absent and starts with "gcm.n." does it read the
     * "gcm.notification." form, e.g. "gcm.n.icon" falls back to "gcm.notification.icon". If
     * neither exists, getString yields null.
     */
    public fun getStringWithFallback(key: String): String? {
        val data: Bundle = tag as Bundle
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            val oldKey: String = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (data.containsKey(oldKey)) {
                return data.getString(oldKey)
            }
        }
        return data.getString(key)
    }

    /**
     * Needs a JSON array of at least two entries. A shorter array is raised as JSONException so it
     * ends in the same logged null as other bad input. optLong turns entries that cannot be read
     * as numbers into 0 instead of throwing.
     */
    public fun getVibrateTimings(): LongArray? {
        val vibrateTimingsArray: JSONArray? = getJsonArray("gcm.n.vibrate_timings")
        if (vibrateTimingsArray == null) {
            return null
        }
        try {
            if (vibrateTimingsArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val vibrateTimingsLength: Int = vibrateTimingsArray.length()
            val vibrateTimings = LongArray(vibrateTimingsLength)
            var i: Int = 0
            while (i < vibrateTimingsLength) {
                vibrateTimings[i] = vibrateTimingsArray.optLong(i)
                i++
            }
            return vibrateTimings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimingsArray + ". Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimingsArray + ". Skipping setting vibrateTimings.")
            return null
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". Removal happens on a copy, so the
     * held bundle is unchanged and the key set being iterated is never modified.
     */
    public fun filterBundle(): Bundle {
        val data: Bundle = tag as Bundle
        val bundleDupe = Bundle(data)
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundleDupe.remove(key)
            }
        }
        return bundleDupe
    }

    /**
     * Scans forward from the current peek position for back-to-back ID3 tags. Only the first tag
     * is decoded into TagMetadata, and later ones are skipped. On exit it resets peekOffset and
     * advances the peek by the total length of the whole tags found, so the caller's next peek
     * starts after them. Within one search a ten-byte window slides one byte per step. The search
     * stops on a recognised frame header, on passing maxPeekBytes steps, or at end of input, and
     * it returns whatever metadata was decoded so far.
     */
    public fun peekId3Metadata(input: PeekableInput, predicate: SharedChecks?, maxPeekBytes: Int): TagMetadata? {
        val limit: Long = input.streamLength
        val id3HeaderBuffer: ScratchBytes = tag as ScratchBytes
        var totalBytesRead: Int = 0
        var metadata: TagMetadata? = null
        while (true) {
            var peekedDataLength: Int = 0
            while (true) {
                // The offset cycles 0 to 9, and the window always ends at offset + 10, e.g.
                // peekedDataLength 13 gives offset 3 and window [3,13). Every tenth extra byte the
                // tail is shifted to the front and the offset restarts at 0.
                val offset: Int = peekedDataLength % 10
                val startOffset: Int = offset + 10
                if (offset == 0 && peekedDataLength != 0) {
                    // Moves the last nine peeked bytes to the front of the buffer.
                    val source: ByteArray = id3HeaderBuffer.data
                    System.arraycopy(source, 10, source, 0, 9)
                }
                // Only the first step reads a full ten-byte header. Later steps add a single byte
                // at startOffset - 1, the window's new last byte.
                val length: Int = if (peekedDataLength == 0) 10 else 1
                try {
                    input.peekFully(id3HeaderBuffer.data, startOffset - length, length, false)
                } catch (endReached: EOFException) {
                    // Resets peekOffset to 0 and re-advances by totalBytesRead, so only the bytes
                    // of complete tags stay peeked.
                    input.peekOffset = 0
                    input.advancePeek(totalBytesRead, false)
                    return metadata
                }
                id3HeaderBuffer.seek(offset)
                id3HeaderBuffer.limitTo(startOffset)
                // With fewer than three bytes in the window no marker fits, so the range is
                // reported through SharedChecks.failRange and null is returned.
                if (id3HeaderBuffer.bytesLeft() < 3) {
                    SharedChecks.failRange(id3HeaderBuffer.position, id3HeaderBuffer.limit)
                    return null
                }
                // Reads the first three window bytes and then steps position back three. The same
                // bytes can then be reread as the tag header or as a four-byte frame header.
                val id: Int = id3HeaderBuffer.readUnsignedInt24()
                id3HeaderBuffer.position -= 3
                // 4801587 is the "ID3" marker.
                if (id == 4801587) {
                    id3HeaderBuffer.skipBytes(3)
                    val major: Int = id3HeaderBuffer.readUnsignedByte()
                    // Only major versions 2 to 4 are accepted. Any other version falls through to
                    // the sliding step below, without the frame-header check.
                    if (major >= 2 && major <= 4) {
                        id3HeaderBuffer.seek(offset)
                        val headerStart: Int = id3HeaderBuffer.position
                        id3HeaderBuffer.skipBytes(6)
                        // Skips marker, version, revision and flags (six bytes) to the synchsafe
                        // size. That size excludes the ten-byte header, so framesLength 1000 gives
                        // tagLength 1010.
                        val framesLength: Int = id3HeaderBuffer.readSynchSafeInt()
                        val tagLength: Int = framesLength + 10
                        // A declared size that runs past a known input length ends the scan
                        // instead of peeking beyond the end. A limit of -1 means the length is
                        // unknown, so the check is skipped.
                        if (limit != -1L && input.currentPeekPosition() + framesLength > limit) {
                            LogUtil.warn("Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + limit)
                            input.peekOffset = 0
                            input.advancePeek(totalBytesRead, false)
                            return metadata
                        }
                        // For the first tag, its ten header bytes are copied from the window and
                        // the frames are peeked after them. Later tags are only skipped over by
                        // framesLength.
                        if (metadata == null) {
                            val tagData = ByteArray(tagLength)
                            System.arraycopy(id3HeaderBuffer.data, headerStart, tagData, 0, 10)
                            input.peekFully(tagData, 10, framesLength, false)
                            metadata = TagDecoder(predicate).decode(tagLength, tagData)
                        } else {
                            input.advancePeek(framesLength, false)
                        }
                        totalBytesRead += tagLength
                        break
                    }
                } else if (FrameHeaders.frameSize(id3HeaderBuffer.readInt()) != -1) {
                    input.peekOffset = 0
                    input.advancePeek(totalBytesRead, false)
                    return metadata
                }
                // After the first step the buffer must reach 20 bytes, because the window's end
                // grows to 19 before the shift back.
                if (peekedDataLength == 0) {
                    id3HeaderBuffer.ensureCapacity(20)
                }
                // maxPeekBytes limits how many single-byte steps each search tries before giving
                // up.
                if (++peekedDataLength > maxPeekBytes) {
                    input.peekOffset = 0
                    input.advancePeek(totalBytesRead, false)
                    return metadata
                }
            }
        }
    }

    public fun writeMessage(message: OutgoingMessage) {
        // ResultChecks.verify receives the Boolean that the queue's add returns.
        ResultChecks.verify((tag as PendingMessages).add(message))
    }

    public fun onEmpty(event: StateEvent?) {
    }

    public fun setRect(rect: PixelBounds) {
        (tag as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Writes a length-delimited field as a SIZE_DELIMITED tag for fieldNumber, then the length
     * prefix and raw bytes through writeBytesValue.
     */
    public fun writeBytesField(fieldNumber: Int, bytes: ByteArray) {
        writeInt32(tag as WireBuffer, WireKind.SIZE_DELIMITED.makeTag(fieldNumber), IntEncoding.DEFAULT)
        writeBytesValue(bytes)
    }

    /**
     * The length goes out with writeInt32's DEFAULT encoding before the raw bytes, so a reader
     * knows where the bytes end.
     */
    public fun writeBytesValue(bytes: ByteArray) {
        val buffer: WireBuffer = tag as WireBuffer
        writeInt32(buffer, bytes.size, IntEncoding.DEFAULT)
        buffer.writeBytes(bytes)
    }

    /**
     * The field tag uses wire kind i32 when encoding is FIXED and VARINT otherwise, so it matches
     * how writeInt32 then encodes the value.
     */
    public fun writeTaggedInt(value: Int, fieldNumber: Int, encoding: IntEncoding) {
        val buffer: WireBuffer = tag as WireBuffer
        writeInt32(buffer, (if (encoding == IntEncoding.FIXED) WireKind.i32 else WireKind.VARINT).makeTag(fieldNumber), IntEncoding.DEFAULT)
        writeInt32(buffer, value, encoding)
    }

    /**
     * Length-prefixes another buffer's contents, then copies its size bytes straight into this
     * buffer's array after reserving capacity. The size is advanced by hand.
     */
    public fun writeMessageBytes(other: WireBuffer) {
        val buffer: WireBuffer = tag as WireBuffer
        writeInt32(buffer, other.size, IntEncoding.DEFAULT)
        val length: Int = other.size
        buffer.ensureCapacity(length)
        ArrayCopier.copyRange(buffer.size, 0, length, other.bytes, buffer.bytes)
        buffer.size += length
    }

    /**
     * A zero delta returns false without touching the view. Otherwise any running scroll animation
     * is aborted first, so the new fling replaces it.
     */
    public override fun startFling(delta: Float): Boolean {
        if (delta == 0.0f) {
            return false
        }
        stopFling()
        (tag as NestedScrollView).fling(delta.toInt())
        return true
    }

    public override fun getScrollFactor(): Float {
        // Flips the sign, so callers get the negated vertical scroll factor.
        return -(tag as NestedScrollView).getVerticalScrollFactorCompat()
    }

    public override fun stopFling() {
        (tag as NestedScrollView).G.abortAnimation()
    }

    /**
     * Walks a parser state graph from message and adds every token type that can come next to
     * outRanges. parent is the stack of return states, and processedBuilders skips a state and
     * context pair already seen. visitedWeakRoots marks rules being entered on the current path,
     * and call edges skip a rule whose bit is set. A null or stop state adds -2 with no context
     * and -1 with an empty context. Otherwise a stop state continues in each return state recorded
     * in parent.
     */
    public fun collectLookahead(message: ParseState?, parent: ContextNode?, outRanges: BoundsSet, processedBuilders: HashSet<LookConfig>, visitedWeakRoots: BitSet) {
        val messageImpl: StateGraph = tag as StateGraph
        val messageId: Int = messageImpl.maxTokenType
        var i: Int = 0
        if (processedBuilders.add(LookConfig(message, 0, parent))) {
            if (message == null) {
                if (parent == null) {
                    outRanges.add(-2)
                    return
                } else if (parent.isEmpty()) {
                    outRanges.add(-1)
                    return
                }
            }
            if (message is StopState) {
                if (parent == null) {
                    outRanges.add(-2)
                    return
                } else if (parent.isEmpty()) {
                    outRanges.add(-1)
                    return
                }
                // Before returning into the callers, the stop state's rule bit is cleared so that
                // rule can be entered again from there. The finally block restores it even if the
                // recursion throws.
                if (parent !== EmptyContextNode.INSTANCE) {
                    val wasSet: Boolean = visitedWeakRoots.get(message.ruleIndex)
                    try {
                        visitedWeakRoots.clear(message.ruleIndex)
                        while (i < parent.size()) {
                            this.collectLookahead((messageImpl.states as ArrayList<*>)[parent.returnStateAt(i)] as ParseState?, parent.parentAt(i), outRanges, processedBuilders, visitedWeakRoots)
                            i++
                        }
                    } finally {
                        if (wasSet) {
                            visitedWeakRoots.set(message.ruleIndex)
                        }
                    }
                    return
                }
            }
            val size: Int = message!!.transitions.size
            for (i1 in 0 until size) {
                val info: Edge = message.transition(i1)
                // Call edges are matched by exact class. Entering a rule pushes the follow state
                // onto the context, and the rule's bit stays set only for the length of that
                // recursion.
                if (info.javaClass == CallEdge::class.java) {
                    val call: CallEdge = info as CallEdge
                    if (!visitedWeakRoots.get(call.target.ruleIndex)) {
                        val newContext: ContextNode = SingleContextNode.create(parent, call.followState.stateNumber)
                        try {
                            visitedWeakRoots.set(call.target.ruleIndex)
                            this.collectLookahead(info.target, newContext, outRanges, processedBuilders, visitedWeakRoots)
                        } finally {
                            visitedWeakRoots.clear(call.target.ruleIndex)
                        }
                    }
                } else if (info is GuardEdge) {
                    // Guard edges and other epsilon edges pass through without consuming a token
                    // and keep the same context.
                    this.collectLookahead(info.target, parent, outRanges, processedBuilders, visitedWeakRoots)
                } else if (info.isEpsilon()) {
                    this.collectLookahead(info.target, parent, outRanges, processedBuilders, visitedWeakRoots)
                } else if (info.javaClass == AnyEdge::class.java) {
                    // A wildcard edge adds every token type from 1 to maxTokenType.
                    val ct = BoundsSet()
                    ct.addRange(1, messageId)
                    outRanges.addAll(ct)
                } else {
                    var labelSet: BoundsSet? = info.label()
                    if (labelSet != null) {
                        // An exclude edge adds the complement of its label within 1..maxTokenType,
                        // e.g. with maxTokenType 10 and label [3,4] it adds [1,2] and [5,10].
                        if (info is ExcludeEdge) {
                            val current = BoundsSet()
                            current.addRange(1, messageId)
                            if (current.isEmpty()) {
                                labelSet = null
                            } else if (labelSet.isEmpty()) {
                                labelSet = BoundsSet(current)
                            } else if (current.isEmpty()) {
                                labelSet = BoundsSet()
                            } else {
                                // Subtracts the label intervals from the full token range.
                                val clone = BoundsSet(current)
                                val pos2 = labelSet.intervals
                                if (!labelSet.isEmpty()) {
                                    var i1: Int = 0
                                    var i2: Int = 0
                                    while (true) {
                                        val pos1 = clone.intervals
                                        if (i1 >= pos1.size || i2 >= pos2.size) {
                                            break
                                        }
                                        val old: Bounds = pos1[i1] as Bounds
                                        val new: Bounds = pos2[i2] as Bounds
                                        val newEnd: Int = new.end
                                        val oldStart: Int = old.start
                                        // A label interval ending before the current interval
                                        // starts moves the label index on. One starting after it
                                        // ends moves the current index on. Otherwise the overlap
                                        // is cut out, leaving the part before, the part after,
                                        // both, or nothing.
                                        if (newEnd >= oldStart) {
                                            val newStart: Int = new.start
                                            val oldEnd: Int = old.end
                                            if (newStart > oldEnd) {
                                                i1++
                                                continue
                                            }
                                            // Tracing [1,10] minus [3,4] gives a before-part [1,2]
                                            // and an after-part [5,10]. The first replaces the
                                            // interval and the second is inserted after it.
                                            val beforeOverlap: Bounds? = if (newStart > oldStart) Bounds(oldStart, newStart - 1) else null
                                            val afterOverlap: Bounds? = if (newEnd < oldEnd) Bounds(newEnd + 1, oldEnd) else null
                                            if (beforeOverlap == null) {
                                                if (afterOverlap == null) {
                                                    pos1.removeAt(i1)
                                                    continue
                                                }
                                                pos1[i1] = afterOverlap
                                            } else {
                                                if (afterOverlap == null) {
                                                    pos1[i1] = beforeOverlap
                                                    i1++
                                                    continue
                                                }
                                                pos1[i1] = beforeOverlap
                                                i1++
                                                pos1.add(i1, afterOverlap)
                                            }
                                        }
                                        i2++
                                    }
                                }
                                labelSet = clone
                            }
                        }
                        // Labelled edges that are not exclude edges add their label set as it is.
                        outRanges.addAll(labelSet)
                    }
                }
            }
        }
    }

    public fun onEmptyCallback(event: StateEvent?) {
    }

    public override fun getRecorded(lengthInfo: RecordKey): List<*> {
        return (tag as RecorderDelegate).getRecorded(lengthInfo)
    }

    /**
     * Suspends while forwarding to the StateCell's collect. The Nothing return type means it never
     * returns normally.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        (tag as StateCell).collect(collector)
    }

    public override fun recordLong(data: Long, label: RecordKey, dimensions: RecordContext?) {
        // Widens to Double and goes through recordDouble, so both record paths reach the same
        // RecorderDelegate.
        recordDouble(data.toDouble(), label, dimensions)
    }

    /**
     * Maps the result code to a name for logging. Codes 6, 7 and 8 are logged as errors with the
     * throwable, and all others at debug level. The code then goes to the receiver whatever it is.
     * A code outside the mapped set, such as 9, is logged with an empty message.
     */
    public override fun onResult(resultCode: Int, throwable: Exception?) {
        var installResultDebug: String = ""
        when (resultCode) {
            1 -> {
                installResultDebug = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                installResultDebug = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                installResultDebug = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                installResultDebug = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                installResultDebug = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                installResultDebug = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                installResultDebug = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                installResultDebug = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                installResultDebug = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                installResultDebug = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        when (resultCode) {
            6 -> {
                Log.e("ProfileInstaller", installResultDebug, throwable)
            }
            7 -> {
                Log.e("ProfileInstaller", installResultDebug, throwable)
            }
            8 -> {
                Log.e("ProfileInstaller", installResultDebug, throwable)
            }
            else -> {
                Log.d("ProfileInstaller", installResultDebug)
            }
        }
        (tag as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * A malformed URL is rethrown as IllegalArgumentException, while failure to open the
     * connection is reported and yields null. The task gets the Executor held in tag.
     */
    public fun createConnection(uriString: String?, transport: String?, encoding: RequestPayload, options: RequestOptions?): ConnectionTask? {
        val tempConnection: HttpURLConnection
        try {
            tempConnection = URL(uriString).openConnection() as HttpURLConnection
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Url is malformed.", e)
        } catch (e: IOException) {
            SharedChecks.reportError("Http connection could not be created.", e)
            return null
        }
        val task = ConnectionTask(tempConnection, transport, encoding, options, KindHandler(12.toByte()), tag as Executor)
        return task
    }

    public override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Builds a JsonEmitter from the encoders and null setting in the JsonConfig held in tag and
     * writes fieldData into a StringWriter. finish and flush follow the write before the text is
     * read out.
     */
    public fun toJsonString(fieldData: Any?): String {
        val writer = StringWriter()
        try {
            val config: JsonConfig = tag as JsonConfig
            val jsonWriter = JsonEmitter(
                    writer,
                    config.objectEncoders,
                    config.valueEncoders,
                    config.fallbackEncoder,
                    config.ignoreNulls
            )
            jsonWriter.write(fieldData)
            jsonWriter.finish()
            jsonWriter.output.flush()
        } catch (e: IOException) {
            // Whatever was written so far is returned.
        }
        return writer.toString()
    }

    public override fun lookup(urlString: String): Any? {
        return (tag as ValueTable).resolve(urlString, null)
    }

    /**
     * Dispatches on the encoding ordinal. 0 writes the value as a varint after sign-extending it
     * to 64 bits, and 1 zigzag-encodes it. 2 writes four bytes after reversing byte order, and any
     * other ordinal goes to BranchErrors.noMatch.
     */
    public fun writeInt32(sink: WireBuffer, value: Int, encoding: IntEncoding) {
        val ordinal: Int = encoding.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    (tag as WireBuffer).writeFixed32(Integer.reverseBytes(value))
                    return
                }
                BranchErrors.noMatch()
                return
            }
            // Zigzag maps small magnitudes to small codes: -1 becomes 1, 1 becomes 2 and -2
            // becomes 3.
            sink.writeVarint((value shl 1) xor (value shr 31))
            return
        }
        val longValue: Long = value.toLong()
        // varintLengths is indexed by the count of leading zero bits and gives the length minus
        // one. Capacity is reserved before putVarint writes.
        val lengthMinusOne: Int = WireBuffer.varintLengths[java.lang.Long.numberOfLeadingZeros(longValue)]
        sink.ensureCapacity(lengthMinusOne + 1)
        sink.putVarint(lengthMinusOne, longValue)
    }

    /**
     * Same dispatch as writeInt32 for 64-bit values, except the zigzag shift uses 63 and the fixed
     * form goes through writeFixed64 after reversing the bytes.
     */
    public fun writeInt64(sink: WireBuffer, value: Long, encoding: IntEncoding) {
        val ordinal: Int = encoding.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    (tag as WireBuffer).writeFixed64(java.lang.Long.reverseBytes(value))
                    return
                }
                BranchErrors.noMatch()
                return
            }
            val zigZag: Long = (value shl 1) xor (value shr 63)
            val lengthMinusOne: Int = WireBuffer.varintLengths[java.lang.Long.numberOfLeadingZeros(zigZag)]
            sink.ensureCapacity(lengthMinusOne + 1)
            sink.putVarint(lengthMinusOne, zigZag)
            return
        }
        val lengthMinusOne: Int = WireBuffer.varintLengths[java.lang.Long.numberOfLeadingZeros(value)]
        sink.ensureCapacity(lengthMinusOne + 1)
        sink.putVarint(lengthMinusOne, value)
    }

    /**
     * True for "1" or any casing of "true". A missing key gives false, since parseBoolean of null
     * is false.
     */
    public fun getBoolean(key: String): Boolean {
        val value: String? = getStringWithFallback(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    public override fun recordDouble(amount: Double, path: RecordKey, dimensions: RecordContext?) {
        (tag as RecorderDelegate).recordDouble(amount, path, dimensions)
    }

    public fun getEmpty(): Attachment? {
        return null
    }

    public fun getDelegate(): DelegateTarget {
        return tag as DelegateTarget
    }

    /**
     * A missing or empty value gives null without logging. An unparsable one is logged and also
     * gives null.
     */
    public fun getInteger(key: String): Int? {
        val locStr: String? = getStringWithFallback(key)
        if (!TextUtils.isEmpty(locStr)) {
            try {
                return Integer.parseInt(locStr!!)
            } catch (e: NumberFormatException) {
                val strippedKey: String = stripNotificationPrefix(key)
                Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + locStr + ") into an int")
            }
        }
        return null
    }

    /**
     * Ignores registry and builds the loader from the Resources held in tag.
     */
    public override fun createLoader(registry: LoaderRegistry): ItemLoader {
        return ResourceIdLoader(tag as Resources, LoaderDefaults.shared)
    }

    /**
     * A missing or empty value gives null silently. Malformed JSON is logged with the unprefixed
     * key and also gives null.
     */
    public fun getJsonArray(key: String): JSONArray? {
        val jsonArrayStr: String? = getStringWithFallback(key)
        if (!TextUtils.isEmpty(jsonArrayStr)) {
            try {
                return JSONArray(jsonArrayStr)
            } catch (e: JSONException) {
                val strippedKey: String = stripNotificationPrefix(key)
                Log.w("NotificationParams", "Malformed JSON for key " + strippedKey + ": " + jsonArrayStr + ", falling back to default")
            }
        }
        return null
    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor, then two ints read with
     * optInt. A wrong length, an unparsable color (parseColor throws IllegalArgumentException) or
     * the one color value rejected below all give null after a warning.
     */
    public fun getLightSettings(): IntArray? {
        val lightSettingsArray: JSONArray? = getJsonArray("gcm.n.light_settings")
        if (lightSettingsArray == null) {
            return null
        }
        val lightSettings = IntArray(3)
        try {
            if (lightSettingsArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val argb: Int = Color.parseColor(lightSettingsArray.optString(0))
            if (argb == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            lightSettings[0] = argb
            lightSettings[1] = lightSettingsArray.optInt(1)
            lightSettings[2] = lightSettingsArray.optInt(2)
            return lightSettings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettingsArray + ". Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettingsArray + ". " + e.message + ". Skipping setting LightSettings")
        }
        return null
    }

    /**
     * Each entry becomes its string form through optString, so numbers are passed as text format
     * arguments. An empty JSON array yields an empty array, not null.
     */
    public fun getLocalizedArgs(key: String): Array<out Any?>? {
        val locArgsArray: JSONArray? = getJsonArray(key + "_loc_args")
        if (locArgsArray == null) {
            return null
        }
        val locArgsLength: Int = locArgsArray.length()
        val locArgs = arrayOfNulls<String>(locArgsLength)
        var i: Int = 0
        while (i < locArgsLength) {
            locArgs[i] = locArgsArray.optString(i)
            i++
        }
        return locArgs
    }

    public fun getLocalizedKey(key: String): String? {
        return getStringWithFallback(key + "_loc_key")
    }

    /**
     * Parses the value as a decimal long. Missing, empty or unparsable values give null, and only
     * the unparsable case is logged.
     */
    public fun getEventTime(): Long? {
        val eventTimeString: String? = getStringWithFallback("gcm.n.event_time")
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                return java.lang.Long.parseLong(eventTimeString!!)
            } catch (e: NumberFormatException) {
                val strippedKey: String = stripNotificationPrefix("gcm.n.event_time")
                Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + eventTimeString + ") into a long")
            }
        }
        return null
    }
}
