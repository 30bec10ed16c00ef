/*
 * Read-only view of a range of a parent immutable list. Element reads go through the parent
 * shifted by the offset, and the start and end indexes address the parent's shared internal array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * View over a range of a parent immutable list, sharing its backing array.
 */
public final class ImmutableSubList2 extends ImmutableListBase {
	public final ImmutableListBase parent;
	public final transient int offset;
	public final transient int length;

	public ImmutableSubList2(ImmutableListBase parent, int start, int size) {
		super((byte)0);
		this.parent = parent;
		this.offset = start;
		this.length = size;
	}

	@Override
	public final Object[] internalArray() {
		return this.parent.internalArray();
	}

	@Override
	public final int getEndIndex() {
		// Absolute end in the shared array: parent start 2, offset 3 and length 4 give start 5 and
		// end 9.
		return this.parent.getStartIndex() + this.offset + this.length;
	}

	@Override
	public final int getStartIndex() {
		return this.parent.getStartIndex() + this.offset;
	}

	@Override
	public final Object get(int index) {
		// The index is checked against this view's length before it is shifted by the offset.
		Validation.checkElementIndex(index, this.length);
		return this.parent.get(index + this.offset);
	}

	@Override
	public final Iterator iterator() {
		return this.listIterator(0);
	}

	@Override
	public final ListIterator listIterator() {
		return this.listIterator(0);
	}

	@Override
	public final ImmutableListBase subList(int start, int end) {
		// Bounds are checked here, then the range is shifted onto the parent so views never nest:
		// subList(1, 3) with offset 3 becomes parent.subList(4, 6).
		Validation.checkPositionIndexes(start, end, this.length);
		int offset = this.offset;
		return this.parent.subList(start + offset, end + offset);
	}

	@Override
	public final int size() {
		return this.length;
	}
}
