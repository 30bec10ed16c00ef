/*
 * Sniffs the leading boxes of an MP4-style stream through a peekable input. It decides whether the
 * stream carries a supported brand and whether its layout agrees with the caller's fragmented
 * flag. extract walks box headers inside a scan window, widened by the sizes of two container
 * types. It returns an info object for the first problem, a fragmentation result on a mismatch, or
 * null when nothing is wrong. collectWithOwner runs a scoped collection that yields null when it
 * is aborted for the given owner.
 */
package unnamed

abstract class Mp4Parser {

    companion object {
        @JvmField
        val supportedBrands = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686,
        )

        /**
         * Scans the leading boxes of [input] for a compatible file type brand and for fragmentation markers.
         */
        @JvmStatic
        fun extract(input: PeekableInput, fragmented: Boolean): SizedAtom? {
            val length = input.length
            // An unknown length (-1) or anything over 4096 caps the window at 4096; a 1000-byte
            // input gives a 1000-byte window.
            val bufferSize = if (length != -1L && length <= 4096L) length else 4096L
            var maxScanBytes = bufferSize.toInt()

            var isWebVttBox = 0
            var isWebVtt = false
            var currentPosition = 0
            val buffer = ParsableBytes(64)

            loop@ while (currentPosition < maxScanBytes) {
                var atomSize: Long
                val atomDetails: Int
                buffer.setLimit(8)
                if (!input.peek(buffer.data, 0, 8, true)) {
                    break
                }
                // The 32-bit size is masked so it reads unsigned: 0xFFFFFFFF becomes 4294967295
                // rather than -1.
                atomSize = buffer.readInt().toLong() and 0xFFFFFFFFL
                val atomType = buffer.readInt()
                when {
                    // Size 1 means a 64-bit size follows the type, making the header 16 bytes.
                    atomSize == 1L -> {
                        input.peekFully(buffer.data, 8, 8)
                        buffer.limitTo(16)
                        atomSize = buffer.readUnsignedLong()
                        atomDetails = 16
                    }

                    // Size 0 runs the box to the end of input: with length 5000 and peek position
                    // 108 after the header, the size is 5000 - 108 + 8 = 4900. With an unknown
                    // length it stays 0 and fails the next check unless the type is 1718773093.
                    atomSize == 0L -> {
                        val sourceLength = input.length
                        if (sourceLength != -1L) {
                            val peekPosition = input.peekPosition
                            atomSize = (sourceLength - peekPosition) + 8
                        }
                        atomDetails = 8
                    }

                    else -> {
                        atomDetails = 8
                    }
                }
                if (atomSize < atomDetails) {
                    if (atomType != 1718773093 || atomDetails != 8) {
                        return AtomSizeTooSmallInfo(atomType, atomDetails, atomSize)
                    }
                    atomSize = atomDetails.toLong()
                }
                currentPosition += atomDetails
                // Types 1836019574 and 1970628964 widen the window by their full size, clamped to
                // a known length; 4096 plus a 10000-byte box gives 14096. 1836019574 is then
                // entered without skipping its body, so its children are read next, while
                // 1970628964 goes on to the checks below.
                if (atomType == 1836019574 || atomType == 1970628964) {
                    maxScanBytes += atomSize.toInt()
                    if (length != -1L && maxScanBytes > length) {
                        maxScanBytes = length.toInt()
                    }
                    if (atomType == 1836019574) {
                        continue@loop
                    }
                }
                if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                    continue@loop
                }
                // Either type sets isWebVtt and ends the scan at once, before any brand box that
                // might follow.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isWebVtt = true
                    break@loop
                }
                if (atomType == 1835295092) {
                    isWebVttBox = 1
                }
                // Stops when a type 1937007212 box exceeds 1,000,000 bytes or its body would reach
                // past the window. At position 16 after an 8-byte header, a 5000-byte box in a
                // 4096 window gives 16 + 5000 - 8 = 5008, so the scan ends.
                if ((atomType == 1937007212 && atomSize > 1000000) || (currentPosition + atomSize) - atomDetails >= maxScanBytes) {
                    break
                }
                val delta = (atomSize - atomDetails).toInt()
                currentPosition += delta
                if (atomType == 1718909296) {
                    if (delta < 8) {
                        return AtomSizeTooSmallInfo(atomType, 8, delta.toLong())
                    }
                    buffer.setLimit(delta)
                    input.peekFully(buffer.data, 0, delta)
                    val firstBrand = buffer.readInt()
                    // Any brand starting with "3gp" is accepted as well
                    if ((firstBrand ushr 8) == 3368816 || Mp4Parser.supportedBrands.contains(firstBrand)) {
                        isWebVttBox = 1
                    }
                    // The 4 bytes after the first brand are skipped and the rest is read as 4-byte
                    // brands, dropping any partial tail; a 20-byte body leaves 12 bytes, so 3
                    // brands.
                    buffer.skipBytes(Int.SIZE_BYTES)
                    val remaining = buffer.bytesLeft()
                    val numBrands = remaining / Int.SIZE_BYTES
                    var brands: IntArray? = null
                    // The list is only read when the first brand did not match, and brands stays
                    // null if the list holds no entries.
                    if (isWebVttBox == 0 && numBrands > 0) {
                        brands = IntArray(numBrands)
                        var index = 0
                        while (index < numBrands) {
                            val brand = buffer.readInt()
                            brands[index] = brand
                            if ((brand ushr 8) == 3368816 || Mp4Parser.supportedBrands.contains(brand)) {
                                isWebVttBox = 1
                                break
                            } else {
                                index++
                            }
                        }
                    }
                    if (isWebVttBox == 0) {
                        return UnsupportedBrandsInfo(brands, firstBrand)
                    }
                } else if (delta != 0) {
                    input.skipFully(delta)
                }
            }
            if (isWebVttBox == 0) {
                return ColorDefaults.NO_COMPATIBLE_BRAND
            }
            // A compatible stream whose scanned layout differs from the caller's flag returns the
            // layout actually seen; otherwise the result is null.
            if (fragmented != isWebVtt) {
                return if (isWebVtt) {
                    Fragmentation.ENABLED
                } else {
                    Fragmentation.DISABLED
                }
            }
            return null
        }

        @JvmStatic
        suspend fun collectWithOwner(source: FlowSource, owner: AbortOwner): Any? {
            try {
                return ScopeBuilders.withScope(OwnedCollectLambda(owner, source, null, 2))
            } catch (abort: OwnedAbortException) {
                // Only aborts raised for this owner end the collection quietly
                if (abort.ownerHash != owner.hashCode()) {
                    throw abort
                }
                return null
            }
        }
    }
}
