/*
 * Lays out one group of positioned items. The constructor records the largest item span and that
 * span plus padding, clamped at 0. layoutSegments places each item at an offset read from
 * layout.second, indexed by the running sum of earlier spans.
 */
package unnamed;

import java.util.List;

public final class SegmentTable {

	public final int sequence;
	public final PositionedListItem[] segments;
	public final IntArrayPair layout;
	public final List counts;
	public final int padding;
	public final int maxSpan;
	public final int totalSpan;

	public SegmentTable(int sequence, PositionedListItem[] segments, IntArrayPair layout, List counts, int padding) {
		this.sequence = sequence;
		this.segments = segments;
		this.layout = layout;
		this.counts = counts;
		this.padding = padding;
		
		int best = 0;

		for (PositionedListItem segment : segments) {
			best = Math.max(best, segment.maxSpan);
		}

		this.maxSpan = best;
		int adjusted = this.maxSpan + this.padding;
		// Clamped at 0; for example, maxSpan 4 with padding -6 gives -2, which is stored as 0.
		this.totalSpan = adjusted >= 0 ? adjusted : 0;
	}

	public final PositionedListItem[] layoutSegments(int orientation, int depth, int sequence) {
		PositionedListItem[] segments = this.segments;
		int offset = 0;
		int total = 0;

		for (PositionedListItem segment : segments) {
			int span = (int) ((GridItemSpan) counts.get(offset)).packedValue;
			// total is the sum of earlier spans, so spans 1, 2, 1 place the items at indexes 0, 1
			// and 3. counts needs at least one entry per segment.
			segment.setPosition(orientation, layout.second[total], depth, sequence, this.sequence, total);
			total += span;
			offset++;
		}

		return segments;
	}
}
