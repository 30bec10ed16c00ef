/*
 * Declares the contract for a media extractor: init takes a host, sniff checks whether an input
 * fits, read pulls data from an input within a deadline, and seek and release handle repositioning
 * and cleanup. getDiagnostics has a default that returns an empty mapping.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

public interface Extractor {
    void init(LayoutSpanHost layoutSpanHost);

    void release();

    default List getDiagnostics() {
        ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return Mapping.EMPTY;
    }

    int read(ExtractorInput extractorInput, Deadline deadline) throws IOException;

    boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, bkc, dr4, ii7, om0, uxf, yn2;

    void seek(long j, long j2);
}
