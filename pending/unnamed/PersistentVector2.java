/*
 * Stores an immutable list of more than 32 elements as a 32-way trie plus a tail array. Elements
 * before tailOffset sit in full 32-slot leaves under root, and the remaining 1 to 32 sit in tail.
 * Each update copies only the arrays on the changed path and returns a new vector, leaving this
 * one intact. Inserting into or removing from the trie carries one element from leaf to leaf
 * through a Holder5. pushRoot, newPath, removeLastLeaf and sliceVector grow or shrink the trie and
 * move leaves between trie and tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector2 extends PersistentList {

	public PersistentVector2( Object[] objArr, Object[] objArr2, int i, int i2 ) {
		this.root = objArr;
		this.tail = objArr2;
		this.size = i;
		this.shift = i2;
		// Sizes of 32 or fewer are reported through Preconditions.checkArgument, since this form
		// expects at least 33 elements.
		if( ( size() > 32 ? 1 : 0 ) == 0 ) {
			Preconditions.checkArgument( "Trie-based persistent vector should have at least 33 elements, got " + size() );
		}
		int length = objArr2.length;
	}

	@Override
	public final PersistentList add(int i, Object obj) {
		final int size = this.size;
		IndexChecks.checkPositionIndex(i, size);
		if (i == size) {
			return append(obj);
		}
		final int tailOffset = tailOffset();
		final Object[] root = this.root;
		// An index in the tail only shifts tail elements. An index in the trie shifts every later
		// trie element right, and the trie's last element comes out through holder5 to become tail
		// position 0.
		if (i >= tailOffset) {
			return pushTail(i - tailOffset, obj, root);
		}
		final Holder5 holder5 = new Holder5(null);
		final Object[] newRoot = insertIntoRoot(root, this.shift, i, obj, holder5);
		return pushTail(0, holder5.value, newRoot);
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final PersistentList append(final Object newElement) {
		int size = tailOffset();
		int i = size();
		int i2 = i - size;

		final Object[] oldRoot = this.root;
		Object[] oldTail = this.tail;

		// i2 is the tail count. Below 32, the element goes into a copied tail; otherwise the full
		// tail joins the trie and a new one-element tail starts.
		if( i2 < 32 ) {
			Object[] newTail = Arrays.copyOf(oldTail, 32);
			newTail[i2] = newElement;
			return new PersistentVector2(oldRoot, newTail, i + 1, this.shift);
		}

		Object[] newTail = new Object[32];
		newTail[0] = newElement;

		return pushRoot(oldRoot, oldTail, newTail );
	}

	@Override
	public final PersistentVectorBuilder builder() {
		return new PersistentVectorBuilder( this, root, tail, shift );
	}

	@Override
	public final Object get(int i) {
		IndexChecks.checkElementIndex(i, size());
		Object[] node;
		if (tailOffset() <= i) {
			node = this.tail;
		} else {
			node = this.root;
			// Each level selects a child for i, stepping shift down by 5; i & 31 then picks the
			// slot within the leaf or tail.
			for (int level = this.shift; level > 0; level -= 5) {
				node = (Object[]) node[StreamingWidgets.extractBits(i, level)];
			}
		}
		return node[i & 31];
	}

	@Override
	public final PersistentList mutate(Mutator mutator) {
		final PersistentVectorBuilder builder = new PersistentVectorBuilder( this, root, tail, shift );
		builder.mutate(mutator);
		return builder.build();
	}

	@Override
	public final PersistentList removeAt(final int index) {
		IndexChecks.checkElementIndex(index, size());
		final int tailOffset = tailOffset();
		final int shift = this.shift;
		final Object[] root = this.root;
		if (index >= tailOffset) {
			return sliceVector(root, tailOffset, shift, index - tailOffset);
		}
		// The trie fills the gap at its end with tail[0], and sliceVector then removes that
		// element from the tail at index 0.
		final Holder5 holder5 = new Holder5(this.tail[0]);
		return sliceVector(removeIndexFromTrie(root, shift, index, holder5), tailOffset, shift, 0);
	}

	@Override
	public final ListIterator listIterator(int i) {
		IndexChecks.checkPositionIndex(i, this.size);
		// shift / 5 + 1 counts trie levels; for example, shift 5 gives a root level plus a leaf
		// level.
		return new PersistentVectorIterator2(i, this.size, (this.shift / 5) + 1, this.root, this.tail );
	}

	@Override
	public final PersistentList set(int i, Object obj) {
		final int size = size();
		IndexChecks.checkElementIndex( i, size );
		final int tailOffset = tailOffset();

		final Object[] oldRoot = this.root;
		Object[] oldTail = this.tail;
		final int shift = this.shift;

		if ( tailOffset <= i ) {
			Object[] newTail = Arrays.copyOf(oldTail, 32);
			newTail[i & 31] = obj;
			return new PersistentVector2(oldRoot, newTail, size, shift);
		}

		// setInTrie copies only the root-to-leaf path, and the tail array is shared unchanged.
		return new PersistentVector2( setInTrie( shift, i, obj, oldRoot ), oldTail, size, shift);
	}

	public final PersistentVector2 pushTail(int i, Object obj, Object[] objArr) {
		Object[] objArr2;
		int tailOffset = tailOffset();
		int size = size();
		int i2 = size - tailOffset;
		final Object[] tailBefore = this.tail;

		objArr2 = Arrays.copyOf(tailBefore, 32);

		// With a full tail, the last element is popped into a fresh tail, and the shifted full
		// tail enters the trie through pushRoot.
		if (i2 < 32) {
			ArrayUtilsKt.copyInto(i + 1, i, i2, tailBefore, objArr2);
			objArr2[i] = obj;
			return new PersistentVector2(objArr, objArr2, size + 1, this.shift);
		}
		final Object popped = tailBefore[31];
		ArrayUtilsKt.copyInto(i + 1, i, i2 - 1, tailBefore, objArr2);
		objArr2[i] = obj;
		Object[] objArr3 = new Object[32];
		objArr3[0] = popped;
		return pushRoot(objArr, objArr2, objArr3);
	}

	public final PersistentVector2 pushRoot(Object[] oldRoot, Object[] oldTail, Object[] newTail) {
		int sz = this.size;
		int rootShift = this.shift;

		// The root is full when size >> 5 exceeds 1 << shift. For example, with shift 5 and size
		// 1056, 33 > 32, so the old root becomes slot 0 of a new root one level higher.
		if ( ( sz >> 5) > ( 1 << rootShift ) ) {
			Object[] newRoot = new Object[32];
			newRoot[0] = oldRoot;
			Object[] resultPath = newPath( rootShift + 5, newRoot, oldTail );
			return new PersistentVector2(resultPath, newTail, sz + 1, rootShift + 5);
		}
		Object[] resultPath = newPath( rootShift, oldRoot, oldTail);
		return new PersistentVector2(resultPath, newTail, sz + 1, rootShift);
	}

	public final Object[] newPath(int i, Object[] objArr, Object[] objArr2) {
		// size() - 1 is the old tail's last index, so its bits choose where the tail leaf
		// attaches; missing nodes on that path are created empty.
		final int pos = StreamingWidgets.extractBits( size() - 1, i );
		final Object[] newArr;
		if (objArr == null) {
			newArr = new Object[32];
		} else {
			newArr = Arrays.copyOf(objArr, 32);
		}
		if (i == 5) {
			newArr[pos] = objArr2;
			return newArr;
		}
		newArr[pos] = newPath(i - 5, (Object[]) newArr[pos], objArr2) ;
		return newArr;
	}

	public final Object[] removeIndexFromTrie(Object[] node, int level, int index, Holder5 holder5) {
		int pos = StreamingWidgets.extractBits(index, level);

		// At the leaf, the elements after pos shift left, the carried element fills slot 31, and
		// the removed element becomes the new carry.
		if ( level == 0 ) {
			Object[] newNode;
			if ( pos == 0 ) {
				newNode = new Object[32];
			} else {
				newNode = Arrays.copyOf(node, 32);
			}
			ArrayUtilsKt.copyInto(pos, pos + 1, 32, node, newNode);
			newNode[31] = holder5.value;
			holder5.value = node[pos];
			return newNode;
		}

		// Children right of pos are rewritten from the last used one down to pos + 1, so each
		// gives its first element as the carry to its left neighbour. A non-full node finds its
		// last child from tailOffset - 1.
		int i6 = node[31] == null ? StreamingWidgets.extractBits( tailOffset() - 1, level ) : 31;
		Object[] newNode = Arrays.copyOf(node, 32);
		for ( int i7 = i6; i7 >= pos + 1; i7--) {
			newNode[i7] = removeIndexFromTrie((Object[]) newNode[i7], level - 5, 0, holder5);
		}
		newNode[pos] = removeIndexFromTrie((Object[]) newNode[pos], level - 5, index, holder5);
		return newNode;
	}

	public static Object[] insertIntoRoot( Object[] node, int shift, int index, Object element, Holder5 holder5 ) {
		int pos = StreamingWidgets.extractBits(index, shift);
		if ( shift == 0 ) {
			Object[] newNode;
			if ( pos == 0 ) {
				newNode = new Object[32];
			} else {
				newNode = Arrays.copyOf(node, 32);
			}
			ArrayUtilsKt.copyInto(pos + 1, pos, 31, node, newNode);
			// Leaves are always full because the trie holds exactly tailOffset elements, a
			// multiple of 32, so slot 31 is the element pushed on to the next leaf.
			holder5.value = node[31];
			newNode[pos] = element;
			return newNode;
		}
		Object[] newNode = Arrays.copyOf(node, 32);
		int lowerShift = shift - 5;
		newNode[pos] = insertIntoRoot((Object[]) node[pos], lowerShift, index, element, holder5);
		// elements pushed out of a full child move into the next children
		while ( ++pos < 32 && newNode[pos] != null ) {
			newNode[pos] = insertIntoRoot((Object[]) node[pos], lowerShift, 0, holder5.value, holder5);
		}
		return newNode;
	}

	public static Object[] removeLastLeaf( Object[] objArr, int i, int i2, Holder5 holder5 ) {
		Object[] newArr;
		int i3 = StreamingWidgets.extractBits(i2, i);
		// Above the leaves, the last leaf is taken into holder5 and its slot cleared. A parent
		// left with nothing, because that leaf was in slot 0, returns null, so empty nodes are
		// pruned.
		if ( i == 5 ) {
			holder5.value = objArr[i3];
			newArr = null;
		} else {
			newArr = removeLastLeaf((Object[]) objArr[i3], i - 5, i2, holder5);
		}
		if ( newArr != null || i3 != 0 ) {
			Object[] newArr2 = Arrays.copyOf(objArr, 32);
			newArr2[i3] = newArr;
			return newArr2;
		}
		return null;
	}

	public static Object[] setInTrie(int shift, int index, Object elem, Object[] root) {
		int pos = StreamingWidgets.extractBits(index, shift);

		final Object[] newRoot = Arrays.copyOf(root, 32);

		if (shift == 0) {
			newRoot[pos] = elem;
			return newRoot;
		}

		newRoot[pos] = setInTrie( shift - 5, index, elem, (Object[]) newRoot[pos] );
		return newRoot;
	}

	public final int tailOffset() {
		// Rounds size - 1 down to a multiple of 32: size 33 gives 32 with one tail element, and
		// size 64 gives 32 with 32 tail elements.
		return ( size() - 1 ) & -32;
	}

	public final PersistentList sliceVector(final Object[] objArr, final int i, final int shift, final int index) {
		final int size = size() - i;
		// When the tail holds one element, removing it makes the trie's last leaf the new tail. If
		// the root is left with only slot 0, that child becomes the root and shift drops by 5.
		if (size == 1) {
			if (shift == 0) {
				Object[] objArr2 = objArr;
				if (objArr.length == 33) {
					objArr2 = Arrays.copyOf(objArr, 32);
				}
				return new ArrayVector(objArr2);
			}
			final Holder5 holder5 = new Holder5(null);
			final Object[] removeLastLeaf = removeLastLeaf(objArr, shift, i - 1, holder5);
			Object[] objArr3 = removeLastLeaf;
			objArr3.getClass();
			final Object value = holder5.value;
			value.getClass();
			Object[] objArr4 = (Object[]) value;
			if (removeLastLeaf[1] == null) {
				Object obj = objArr3[0];
				obj.getClass();
				return new PersistentVector2((Object[]) obj, objArr4, i, shift - 5);
			}
			return new PersistentVector2(objArr3, objArr4, i, shift);
		}
		final Object[] copy = Arrays.copyOf(this.tail, 32);
		final int n = size - 1;
		// Otherwise the elements after index shift left in a tail copy, and the last used slot is
		// cleared.
		if (index < n) {
			ArrayUtilsKt.copyInto(index, index + 1, size, this.tail, copy);
		}
		copy[n] = null;
		return new PersistentVector2(objArr, copy, (size + i) - 1, shift);
	}

	public final Object[] root;
	public final Object[] tail;
	public final int size;
	public final int shift;

}
