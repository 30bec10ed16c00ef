/*
 * Iterates linked entries starting at nextNode and stepping through mPrevious until lastNode is
 * reached; handle is called when an entry is removed so the iterator can move past it.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator2 extends ResultHandler implements Iterator {
    public LinkedEntry nextNode;
    public LinkedEntry lastNode;

    @Override
    public final void handle(LinkedEntry entry) {
        // Removing the only remaining entry, which is both ends, ends the iteration.
        if (this.lastNode == entry && entry == this.nextNode) {
            this.nextNode = null;
            this.lastNode = null;
        }
        // If the removed entry is the end bound, the bound moves to its mNext.
        if (this.lastNode == entry) {
            LinkedEntry following = this.lastNode.mNext;
            this.lastNode = following;
        }
        if (this.nextNode == entry) {
            if (this.nextNode == this.lastNode || this.lastNode == null) {
                this.nextNode = null;
            } else {
                this.nextNode = this.nextNode.mPrevious;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        Object nextNode = this.nextNode;
        // Reaching lastNode, or having no bound, clears nextNode so hasNext turns false.
        if (this.nextNode == this.lastNode || this.lastNode == null) {
            this.nextNode = null;
        } else {
            this.nextNode = this.nextNode.mPrevious;
        }
        return nextNode;
    }
}
