/*
 * Mutable holder of public reader bookkeeping fields. offsets starts null, count starts at zero,
 * closed starts false and children starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ReaderState {
    public int depth;

    public int position;

    public int length;

    public int mark;

    public int limit;

    public boolean dirty;

    public ReaderNode parent;

    public int[] offsets = null;

    public int count = 0;

    public boolean closed = false;

    public final ArrayList children = new ArrayList();
}
