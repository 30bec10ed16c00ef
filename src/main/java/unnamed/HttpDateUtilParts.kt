package unnamed

import java.time.Instant
import java.time.temporal.TemporalAccessor
import java.time.temporal.TemporalQuery

/*
 * Written (no file holds it): the query HttpDateUtil.toIsoDate parses with, imported by name there: the parsed
 * date-time as an Instant (Instant::from, which the compiler turns into such a query object).
 */
object HttpDateUtilParts {
    class InstantQuery : TemporalQuery<Instant> {
        override fun queryFrom(temporal: TemporalAccessor): Instant = Instant.from(temporal)
    }
}
