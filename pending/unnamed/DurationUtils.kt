/*
 * Converts durations between units, with millisecond conversion capped at Long.MAX_VALUE / 2, and
 * wraps a response together with its fully read body.
 */
package unnamed

import java.util.concurrent.TimeUnit

val defaultFormat: ComposableLambda3 =
	ComposableLambda3(-49240289, false, ComposeSlotRenderer(8))

public fun secondsToUnit(d: Double, unit: r04): Double {
	val srcDeltaSecs = 1L
	val dstUnit = unit.e

	// TimeUnit.convert truncates, so for a coarser unit one second becomes 0 and the code divides
	// instead; for example, with minutes, 90.0 seconds / 60 = 1.5.
	val dstDeltaSecs = dstUnit.convert(srcDeltaSecs, TimeUnit.SECONDS)
	return if (dstDeltaSecs > 0) {
		d * dstDeltaSecs
	} else {
		d / TimeUnit.SECONDS.convert(srcDeltaSecs, dstUnit)
	}
}

// Converts l units of u to milliseconds, saturating at Long.MAX_VALUE / 2.
public fun saturatingMillis(l: Long, u: r04): Long {
	val b: Long = when (u.ordinal) {
		2 -> 1L
		3 -> 1000L
		4 -> 60_000L
		5 -> 3_600_000L
		6 -> 86_400_000L
		else -> {
			failWith(u, "Wrong unit for millisMultiplier: ")
			return 0
		}
	}

	if (l == 0L) return 0L
	if (l == 1L) {
		if (b <= Long.MAX_VALUE / 2) {
			return b
		}
	} else {
		if (b == 1L) {
			if (l <= Long.MAX_VALUE / 2) {
				return l
			}
		} else {
			// len bounds the bit length of the product. For l = 1000 and b = 3_600_000 it is 10 +
			// 22 = 32 bits, below 63, so the product fits under the cap. A negative l has no
			// leading zeros, which forces len above 63 and the cap.
			val len = 128 - l.countLeadingZeroBits() - b.countLeadingZeroBits()
			if (len < 63) {
				return l * b
			} else if (len <= 63) {
				val r = l * b
				if (r <= Long.MAX_VALUE / 2) {
					return r
				}
			}
		}
	}
	return Long.MAX_VALUE / 2
}

// Reads the whole body into bytes and wraps it in a buffered response.
suspend fun encodeResponse(response: BodyReceiver): EncodeBodyResponse {
	// An already-buffered response is returned unchanged, without reading its body channel.
	if (response is EncodeBodyResponse) {
		return response
	}
	val packet = readRemainingPacket(response.body().channel())
	val content = packetBytes(packet, -1)
	return EncodeBodyResponse(
		response.source,
		response.details(),
		response.body(),
		content
	)
}
