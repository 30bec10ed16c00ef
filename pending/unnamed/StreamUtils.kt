/*
 * Independent helpers: copy a Reader into a String, collect a BufferedReader's lines and close it,
 * run an offset computation on the default dispatcher, prune a list in place, and get an
 * Iterable's last element.
 */
package unnamed

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter

val marker = Marker()

/**
 * Copies in 8192-char chunks until read returns -1; the reader is left open.
 */
fun readAll(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * The reader is closed on both paths: directly after a full pass, or through
 * ResourceUtils.closeFinally before the caught throwable is rethrown.
 */
fun readLines(reader: BufferedReader): ArrayList<String> {
    val result = ArrayList<String>()
    try {
        for (line in ShimmerUtil.constrainOnce(LineSource(reader, 1))) {
            result += line
        }
    } catch (t: Throwable) {
        try {
            throw t
        } finally {
            ResourceUtils.closeFinally(reader, t)
        }
    }
    reader.close()
    return result
}

suspend fun computeOffset(source: OffsetSource, timestamp: Long): OffsetValue {
    val result = FloatHolder()
    // The holder is handed to the job and read only after withContext returns.
    val job = TextClassifyJob(source, timestamp, result, null)
    source.withContext(DispatcherChoice.Default, job)
    return OffsetValue(source.convert(result.value))
}

/**
 * Elements after end are tested from the back and removed on a match, then indices end-1 down to
 * start are removed unconditionally, while index end is kept. With size 6, start 1, end 3: indices
 * 5 and 4 are tested, then 2 and 1 are removed. Working backwards keeps lower indices valid.
 */
fun filterAround(list: MutableList<Any?>, predicate: ValuePredicate, start: Int, end: Int) {
    var index = list.size - 1
    if (index > end) {
        do {
            val element = list[index]
            if (predicate.test(element)) {
                list.removeAt(index)
            }
            index--
        } while (index > end)
    }

    if (end - 1 >= start) {
        var removeIndex = end - 1
        while (true) {
            list.removeAt(removeIndex)
            if (removeIndex == start) {
                break
            }
            removeIndex--
        }
    }
}

fun last(iterable: Iterable<Any?>): Any? {
    if (iterable is List) {
        return if (iterable.isNotEmpty()) {
            iterable[iterable.size - 1]
        } else {
            // For an empty List the result is null once reportEmpty returns.
            Preconditions6.reportEmpty()
            null
        }
    }

    val iterator = iterable.iterator()
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last
}
