/*
 * Holds n rows, each stored as 2·wordsPerRow longs with the first half read as position bits and
 * the second as stream bits. getElement returns one row as a pair of field elements. It scans
 * every row and masks the data, so the work done never depends on the index.
 */
package unnamed;

public final class ByteSlicedMatrix extends UrlUtils {
	public final GF2Field field;
	public final int n;
	public final int wordsPerRow;
	public final long[] words;
	public final int[] value;
	
	public ByteSlicedMatrix(final GF2Field field, final int n, final int wordsPerRow, final long[] words,
												 int[] value) {
		this.field = field;
		this.n = n;
		this.wordsPerRow = wordsPerRow;
		this.words = words;
		this.value = value;
	}
	
	@Override
	public final int size() {
		return this.n;
	}
	
	@Override
	public final GfElementPair getElement(final int index) {
		final int wordsPerRow = this.wordsPerRow;
		final long[] positionBits = new long[wordsPerRow];
		final long[] streamBits = new long[wordsPerRow];
		int i = 0;
		int n = 0;
		while (i < this.n) {
			// Branch-free selection: the mask is all ones only for the requested row
			final long n2 = (i ^ index) - 1 >> 31;
			for (int j = 0; j < wordsPerRow; ++j) {
				positionBits[j] ^= this.words[n + j] & n2;
				streamBits[j] ^= this.words[n + wordsPerRow + j] & n2;
			}
			i = ++i;
			// Each row spans both halves of wordsPerRow words, so the offset advances by
			// 2·wordsPerRow.
			n = n + (wordsPerRow << 1);
		}
		final short degree = this.field.degree;
		return new ElementPair(this.field, new GfElement(degree, this.value, new LongRow(positionBits)), new GfElement(degree, this.value, new LongRow(streamBits)));
	}
}
