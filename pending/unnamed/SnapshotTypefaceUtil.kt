/*
 * Gathers unrelated helpers behind one class that implements several single-method interfaces,
 * with kind changing only toString. The companion maps TLS codes, builds typefaces and manages
 * state snapshots. observe runs a block under a temporary read observer and restores the previous
 * current snapshot before disposing any snapshot it made. makeCurrentNonObservable and
 * restoreNonObservable must be called as a pair with the same previous snapshot. The instance
 * methods fetch installation ids, give a preference summary, look up signatures, scale by width,
 * create lists and sort an HTTP body into empty, binary or text.
 */
package unnamed

import android.graphics.Typeface
import android.util.Log
import androidx.compose.ui.text.font.FontWeight
import androidx.preference.ListPreference
import androidx.preference.Preference
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.security.Provider
import java.security.Signature
import java.util.Locale

/**
 * Shared implementation whose behaviour for [toString] depends on [kind].
 */
class SnapshotTypefaceUtil(
    @JvmField val kind: Byte,
) : TimestampListener, SummaryProvider, EngineFactory, ScaleFactorCalculator, ListFactory, SlotIdentity {

    /**
     * Builds an instance with kind 26; the marker argument is not read.
     */
    constructor(marker: TypeMarker) : this(26)

    companion object {
        @JvmField
        var defaultInstance: SnapshotTypefaceUtil? = null

        @JvmField
        var fallbackInstance: SnapshotTypefaceUtil? = null

        /**
         * Codes 768 to 771 map, in order, to the known TLS versions.
         */
        @JvmStatic
        fun tlsVersionOf(code: Int): TlsVersion {
            // The range is checked first, so code - 768 is an index from 0 to 3; for example 770
            // selects index 2, and 772 throws.
            if (code in 768..771) {
                return TlsVersion.versions[code - 768]
            }
            throw IllegalArgumentException("Invalid TLS version code $code")
        }

        /**
         * Creates a [Typeface] for the given family name, [FontWeight] and style (0 upright, 1 italic).
         */
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
            // Only an upright font with a null or empty name at normal or bold weight reuses a
            // built-in default; every other combination builds a new typeface.
            if (style == 0 && weight == FontWeight.Normal && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }
            if (style == 0 && weight == FontWeight.Bold && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT_BOLD
            }
            val newWeight = weight.weight
            // A null name keeps the default family, but an empty non-null name still goes through
            // Typeface.create by name.
            val fontFamily = if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
            // The numeric weight is passed directly, so W500 italic with a null name becomes
            // create(DEFAULT, 500, true); this overload needs API 28 or later.
            return Typeface.create(fontFamily, newWeight, style == 1)
        }

        @JvmStatic
        fun current(): StateSnapshot? {
            return Snapshots.currentSnapshot.get() as StateSnapshot?
        }

        /**
         * Stops read observation on the current thread, reusing a transparent snapshot when possible.
         */
        @JvmStatic
        fun makeCurrentNonObservable(previous: StateSnapshot?): StateSnapshot? {
            // A transparent snapshot owned by this thread is reused in place by clearing its
            // observer, so the caller must save that observer first to pass it to
            // restoreNonObservable.
            if (previous is TransparentMutableSnapshot && previous.threadId == ThreadIds.current()) {
                previous.readObserver = null
                return previous
            }
            if (previous is TransparentSnapshot && previous.threadId == ThreadIds.current()) {
                previous.readObserver = null
                return previous
            }
            // Otherwise a new transparent snapshot with no observer wraps previous and becomes
            // current; restoreNonObservable later disposes it because it is not previous.
            val snapshot = Snapshots.createTransparentSnapshot(previous, null, false)
            snapshot.makeCurrent()
            return snapshot
        }

        /**
         * Runs [block] while [readObserver] is notified of state reads.
         */
        @JvmStatic
        fun observe(readObserver: ReadObserver?, block: Producer): Any? {
            val current = Snapshots.currentSnapshot.get() as StateSnapshot?
            if (current is TransparentMutableSnapshot && current.threadId == ThreadIds.current()) {
                val previousReadObserver = current.readObserver
                val previousWriteObserver = current.writeObserver
                try {
                    current.readObserver = Snapshots.mergedReadObserver(readObserver, previousReadObserver, true)
                    current.writeObserver = previousWriteObserver
                    return block.produce()
                } finally {
                    current.readObserver = previousReadObserver
                    current.writeObserver = previousWriteObserver
                }
            }
            val snapshot: StateSnapshot
            // A read-only current snapshot gets a nested snapshot that carries the observer; a
            // mutable or absent one gets a transparent mutable child.
            if (current != null && current !is MutableStateSnapshot) {
                snapshot = current.takeNestedSnapshot(readObserver)
            } else {
                val pooled = Snapshots.transparentSnapshotPool.take() as TransparentMutableSnapshot?
                if (pooled != null) {
                    // A pooled snapshot is reset to wrap current with this observer instead of
                    // allocating a new one.
                    pooled.reset(current as MutableStateSnapshot?, readObserver, true, false)
                    snapshot = pooled
                } else {
                    snapshot = TransparentMutableSnapshot(current as MutableStateSnapshot?, readObserver, null, true, false)
                }
            }
            try {
                val previous = snapshot.makeCurrent()
                // The inner finally restores the previous current snapshot before the outer
                // finally disposes this one, even when block throws.
                try {
                    return block.produce()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        @JvmStatic
        fun restoreNonObservable(previous: StateSnapshot?, nonObservable: StateSnapshot, observer: Converter?) {
            // This is an identity check: when makeCurrentNonObservable reused previous, only the
            // saved observer is put back and nothing is disposed.
            if (previous === nonObservable) {
                if (previous is TransparentMutableSnapshot) {
                    previous.readObserver = observer
                    return
                }
                if (previous is TransparentSnapshot) {
                    previous.readObserver = observer
                    return
                }
                // Reaching this line means previous was reused but is neither transparent type.
                error("Non-transparent snapshot was reused: $previous")
            }
            // For a snapshot made by makeCurrentNonObservable, the old snapshot becomes current
            // again before the new one is disposed.
            StateSnapshot.restoreCurrent(previous)
            nonObservable.dispose()
        }
    }

    override fun onEvent(timestamp: Long, attributes: AttributeMap) {
        // Intentionally a no-op.
    }

    suspend fun fetchInstallationIds(installationsApi: InstallationsApi): InstallationIds {
        // A failed token fetch is logged and leaves an empty token, and the id fetch below still
        // runs.
        val authToken: String = try {
            val installations = installationsApi as Installations
            (installations.getToken().await() as InstallationToken).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        // The id also stays empty when the fetch returns null or throws, so the result can hold
        // two empty strings.
        var installationId = ""
        try {
            val id = (installationsApi as Installations).getId().await() as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(installationId, authToken)
    }

    override fun provideSummary(preference: Preference): CharSequence {
        // The summary is a fixed string resource whatever the selected value; a preference that is
        // not a ListPreference throws ClassCastException.
        return (preference as ListPreference).context.getString(2131953698)
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return Signature.getInstance(algorithm)
        }
        return Signature.getInstance(algorithm, provider)
    }

    /**
     * Scales both axes by the ratio of the destination width to the source width.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Each size packs its width as float bits in the high 32 bits and its height in the low
        // 32. Only the widths are compared, so a width of 200 scaled to 100 gives 0.5.
        val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        // The same scale goes into both halves; masking the low half stops the sign bits of a
        // negative float from overwriting the high half.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun inspectBody(
        contentLength: Long?,
        contentType: HttpContentType?,
        headers: MessageHeaders,
        body: ReadChannel,
    ): Any {
        // Do not try to decode content that is encoded.
        if (headers.contains("Content-Encoding")) {
            return BinaryBody("encoded", contentLength)
        }
        // Text content types are read as a whole.
        if (contentType != null &&
            (contentType.type == "text" ||
                (contentType.type == "application" &&
                    ContentTypes.textSubtypes.contains(contentType.subtype.lowercase(Locale.ROOT))))
        ) {
            // Text types skip the peek and read the whole remaining body, decoding with the
            // declared charset or the default.
            val buffer = body.readRemaining() as IoBuffer
            val charset: Charset = ContentTypes.charsetOf(contentType) ?: TextCharsets.DEFAULT
            return TextBody(buffer, charset)
        }
        val binaryCheckCharset: Charset = if (contentType != null) {
            ContentTypes.charsetOf(contentType) ?: TextCharsets.DEFAULT
        } else {
            TextCharsets.DEFAULT
        }
        // Peek at the first bytes, decode them and treat unexpected replacement characters as binary.
        val bytes = ByteArray(1024)
        // At most 1024 bytes are peeked; a count below 1 means nothing was read and gives
        // EmptyBody.
        val count = body.readAvailable(bytes, 1024)
        if (count < 1) {
            return EmptyBody
        }
        val peekBuffer = IoBuffer()
        peekBuffer.write(bytes, 0, count)
        var binary = false
        var text = ""
        try {
            val decoder: CharsetDecoder = binaryCheckCharset.newDecoder()
            // A MalformedCharsetInputException marks the body as binary; other exceptions
            // propagate.
            text = decodeText(decoder, peekBuffer)
        } catch (malformed: MalformedCharsetInputException) {
            binary = true
        }
        if (!binary) {
            // A replacement character is only tolerated at the very end, where a sequence may be cut off.
            val lastIndex = text.lastIndex
            for (index in text.indices) {
                if (text[index] == '\ufffd' && index != lastIndex) {
                    binary = true
                    break
                }
            }
        }
        if (binary) {
            return BinaryBody("binary", contentLength)
        }
        // The peeked bytes come first and everything left in the channel follows, so the text body
        // holds the full content in order.
        val contentBuffer = IoBuffer()
        contentBuffer.write(bytes, 0, count)
        contentBuffer.transferFrom(body.readRemaining() as IoSource)
        val contentCharset: Charset = ContentTypes.charsetOf(contentType) ?: TextCharsets.DEFAULT
        return TextBody(contentBuffer, contentCharset)
    }

    override fun create(): Any {
        // Each call returns a new, empty list.
        return ArrayList<Any?>()
    }

    override fun toString(): String {
        // Only kind 27 has a custom label; every other value, including 26 from the secondary
        // constructor, uses the default.
        return when (kind.toInt()) {
            27 -> "ReusedSlotId"
            else -> super.toString()
        }
    }
}
