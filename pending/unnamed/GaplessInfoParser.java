/*
 * Parses a hex-encoded delay and padding pair from a metadata string into two public fields, which
 * stay at -1 until a parse succeeds. applyGaplessInfo scans a TimedEntries array in two passes.
 * First it collects user text frames described as iTunSMPB and parses their values. If none of
 * those succeed, it falls back to domain entries accepted by a filter and parses their category
 * strings. The first successful parse stops the scan.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads encoder delay and padding, which are needed for gapless playback, from iTunSMPB metadata.
 */
public final class GaplessInfoParser {
    /**
     * Requires a leading space and one skipped 8-digit hex group, then captures two more 8-digit
     * groups. For example, " 00000000 00000840 000001C0" gives a delay of 0x840 = 2112 and padding
     * of 0x1C0 = 448. find() accepts trailing text after the third group.
     */
    public static final Pattern SMPB_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both fields are written together, and only by a successful parseItunSmpb. A failed parse
     * leaves the earlier values in place.
     */
    public int encoderDelay = -1;
    public int padding = -1;

    public final boolean parseItunSmpb(String key) {
        Matcher matcher = SMPB_PATTERN.matcher(key);
        if (matcher.find()) {
            try {
                // The groups have no sign, so results are never negative. Eight hex digits above
                // 7FFFFFFF, such as FFFFFFFF, overflow int and throw NumberFormatException, which
                // the catch turns into false.
                int i = Integer.parseInt(matcher.group(1), 16);
                int i2 = Integer.parseInt(matcher.group(2), 16);
                // A pair where both values are zero counts as no information: it returns false and
                // does not overwrite the fields.
                if (i > 0 || i2 > 0) {
                    this.encoderDelay = i;
                    this.padding = i2;
                    return true;
                }
                return false;
            } catch (NumberFormatException unused) {
                return false;
            }
        }
        return false;
    }

    public final void applyGaplessInfo(TimedEntries metadata) {
        // First try the text frames described as iTunSMPB.
        FrozenListBuilder builder = FrozenList.builder();
        MetadataEntry[] entries = metadata.entries;
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            MetadataEntry entry = entries[i];
            MetadataEntry match = null;
            if (UserTextFrame.class.isAssignableFrom(entry.getClass())) {
                MetadataEntry frame = (MetadataEntry) UserTextFrame.class.cast(entry);
                if (((UserTextFrame) frame).description.equals("iTunSMPB")) {
                    match = frame;
                }
            }
            if (match != null) {
                builder.add(match);
            }
        }
        // Returning on the first successful parse means a later text frame, or any domain entry,
        // is never read.
        FrozenListIterator l = builder.build().listIterator(0);
        while (l.hasNext()) {
            if (parseItunSmpb(((UserTextFrame) l.next()).value)) {
                return;
            }
        }
        // Then fall back to the domain frames accepted by the filter.
        EntryPredicate predicate = new MetadataFilters((byte) 2);
        FrozenListBuilder domainBuilder = FrozenList.builder();
        MetadataEntry[] domainEntries = metadata.entries;
        int domainLength = domainEntries.length;
        for (int i = 0; i < domainLength; i++) {
            MetadataEntry entry = domainEntries[i];
            MetadataEntry match;
            if (DomainDescriptionKey.class.isAssignableFrom(entry.getClass())) {
                match = (MetadataEntry) DomainDescriptionKey.class.cast(entry);
                if (!predicate.apply(match)) {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                domainBuilder.add(match);
            }
        }
        FrozenListIterator domainIterator = domainBuilder.build().listIterator(0);
        // The loop body is empty: the condition itself parses each entry and stops at the first
        // success. If every entry fails, the fields are left unchanged.
        while (domainIterator.hasNext() && !parseItunSmpb(((DomainDescriptionKey) domainIterator.next()).category)) {
        }
    }
}
