/*
 * Sparse map from solver variables to float weights for one LinearRow, held as a singly linked
 * list threaded through parallel arrays and kept in ascending sortKey order. add accumulates into
 * an entry and drops it once the sum nears zero. set overwrites, or removes at exactly zero.
 * remove unlinks the entry and frees its slot. Each keeps the variable's constantCount and row
 * registration in step with membership. New entries reuse a freed slot when one is found;
 * otherwise the arrays double. Lookups walk from head, so they cost time linear in the length.
 */
package unnamed;

import java.util.Arrays;

public final class SortedWeightList {
    /**
     * Its variables array, indexed by sortKey, turns stored ids back into SolverVariable objects.
     */
    public final Listener2 registry;
    public final LinearRow owner;

    /**
     * Slot-indexed parallel arrays holding a slot's id, its weight and the slot that follows it in
     * list order, with next -1 ending the list; an id of -1 marks a slot freed by remove.
     */
    public int[] entityIds = new int[8];
    public float[] weights = new float[8];

    public int[] next = new int[8];

    /**
     * head is the first slot in list order and -1 when empty; tail is the last slot handed out,
     * or, while full, the slot most recently freed.
     */
    public int head = -1;
    public int tail = -1;

    // Tracks whether we've wrapped around the buffer
    public boolean full = false;

    /**
     * count is the number of linked entries and bounds every walk; capacity tracks the array
     * length across doublings.
     */
    public int count = 0;
    public int capacity = 8;

    public SortedWeightList(final LinearRow owner, final Listener2 instancePool) {
        this.owner = owner;
        this.registry = instancePool;
    }

    public final void add(final SolverVariable solverVariable, final float f, final boolean removeFromSolverRow) {
        // Values within 0.001 of zero are ignored, so a tiny add never creates an entry.
        if (f > -0.001f && f < 0.001f) return;

        if (this.head == -1) {
            this.head = 0;
            this.weights[this.head] = f;
            this.entityIds[this.head] = solverVariable.sortKey;
            this.next[this.head] = -1;
            solverVariable.constantCount++;
            solverVariable.addRow(this.owner);

            this.count++;
            if (!this.full) {
                tail++;
                if (tail >= entityIds.length) {
                    full = true;
                    tail = entityIds.length - 1;
                }
            }

            return;
        }

        int idx = this.head;
        int prev = -1;

        int foundAt = -1;

        // Walks at most count nodes; prev ends at the last node with a smaller key, which in an
        // ascending list is the predecessor. Example: keys 2, 5, 9 and sortKey 6 leave prev at the
        // node for 5.
        for (int i = 0; idx != -1 && i < this.count; idx = this.next[idx], i++) {
            int elemId = this.entityIds[idx];
            int varId = solverVariable.sortKey;
            if (elemId == varId) {
                foundAt = idx;
                break;
            }
            if (elemId < varId) {
                prev = idx;
            }
        }

        if (foundAt != -1) {
            // The sum is snapped to exactly 0 when it falls inside plus or minus 0.001; any other
            // sum keeps the entry and returns.
            final float last = weights[foundAt] += f;
            if (last > -0.001f && last < 0.001f) {
                weights[foundAt] = 0;
            } else return;

            if (this.weights[foundAt] == 0) {
                // Unlinks the emptied node; prev is its predecessor because the walk stopped on
                // the match.
                if (foundAt == this.head) {
                    this.head = this.next[foundAt];
                } else
                    this.next[prev] = this.next[foundAt];
                if (removeFromSolverRow) {
                    solverVariable.removeRow(this.owner);
                }
                if (this.full) tail = foundAt;
                solverVariable.constantCount--;
                count--;
            }
            return;
        }

        // Once wrapped, the slot at tail is reused only if it was freed
        int insertAt = tail + 1;
        // While full, tail is tried first; if its id is not -1, insertAt is pushed past the end to
        // force the scan below.
        if (full) {
            insertAt = tail;
            if (entityIds[tail] != -1) insertAt = entityIds.length;
        }
        if (insertAt >= entityIds.length && count < entityIds.length) {
            for (int i = 0; i < entityIds.length; i++) {
                if (entityIds[i] == -1) {
                    insertAt = i;
                    break;
                }
            }
        }
        // No free slot: the arrays double and the entry takes the first new slot. Example: at
        // capacity 8, insertAt becomes 8, capacity becomes 16, and tail moves from 7 to 8 below.
        if (insertAt >= entityIds.length) {
            insertAt = entityIds.length;
            full = false;
            tail = entityIds.length - 1;

            capacity *= 2;
            weights = Arrays.copyOf(weights, capacity);
            entityIds = Arrays.copyOf(entityIds, capacity);
            next = Arrays.copyOf(next, capacity);
        }

        entityIds[insertAt] = solverVariable.sortKey;
        weights[insertAt] = f;
        // Linking after prev, or at head when no smaller key exists, keeps the ascending order.
        if (prev != -1) {
            next[insertAt] = next[prev];
            next[prev] = insertAt;
        } else {
            next[insertAt] = head;
            head = insertAt;
        }

        solverVariable.constantCount++;
        solverVariable.addRow(this.owner);
        count++;

        if (!full) tail++;
        if (tail >= entityIds.length) {
            full = true;
            tail = entityIds.length - 1;
        }
    }

    /**
     * Detaches the owner row from each listed variable and resets pointers, flag and count; array
     * contents and capacity are kept, and the next entry starts again at slot 0.
     */
    public final void clear() {
        int idx = this.head;
        for (int i = 0; idx != -1 && i < this.count; idx = this.next[idx], i++) {
            SolverVariable variable = ((SolverVariable[]) this.registry.variables)[entityIds[idx]];
            if (variable != null) {
                variable.removeRow(this.owner);
            }
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.count = 0;
    }

    /**
     * Linear lookup by sortKey; a variable not in the list yields 0.
     */
    public final float getWeight(final SolverVariable variable) {
        int idx = this.head;
        for (int i = 0; idx != -1 && i < this.count; idx = this.next[idx], i++) {
            if (this.entityIds[idx] == variable.sortKey) {
                return this.weights[idx];
            }
        }
        return 0.0f;
    }

    public final int size() {
        return this.count;
    }

    /**
     * Returns the variable at position i in list order, the i-th smallest sortKey, or null when i
     * is out of range.
     */
    public final SolverVariable getEntity(final int i) {
        int idx = this.head;
        for (int j = 0; idx != -1 && j < this.count; idx = this.next[idx], j++) {
            if (j == i) {
                return ((SolverVariable[]) this.registry.variables)[this.entityIds[idx]];
            }
        }
        return null;
    }

    public final float getWeightAt(final int i) {
        int idx = this.head;
        for (int j = 0; idx != -1 && j < this.count; idx = this.next[idx], j++) {
            if (j == i) {
                return this.weights[idx];
            }
        }
        return 0.0f;
    }

    public final void set(final SolverVariable solverVariable, final float weight) {
        // An exact zero removes the entry and detaches the row; unlike add there is no near-zero
        // threshold, so a small nonzero weight is stored.
        if (weight == 0.0F) {
            this.remove(solverVariable, true);
            return;
        }
        if (this.head == -1) {
            head = 0;
            weights[head] = weight;
            entityIds[head] = solverVariable.sortKey;
            next[head] = -1;
            solverVariable.constantCount++;
            solverVariable.addRow(owner);

            count++;
            if (!full) {
                tail++;
                if (tail >= entityIds.length) {
                    full = true;
                    tail = entityIds.length - 1;
                }
            }

            return;
        }

        int idx = this.head;
        int prev = -1;

        int foundAt = -1;

        for (int i = 0; idx != -1 && i < this.count; idx = this.next[idx], i++) {
            int elemId = this.entityIds[idx];
            int varId = solverVariable.sortKey;
            if (elemId == varId) {
                foundAt = idx;
                break;
            }
            if (elemId < varId) {
                prev = idx;
            }
        }

        if (foundAt != -1) {
            this.weights[foundAt] = weight;
        } else {
            // Once wrapped, the slot at tail is reused only if it was freed
            int insertAt = tail + 1;
            if (full) {
                insertAt = tail;
                if (entityIds[tail] != -1) insertAt = entityIds.length;
            }
            if (insertAt >= entityIds.length && count < entityIds.length) {
                for (int i = 0; i < entityIds.length; i++) {
                    if (entityIds[i] == -1) {
                        insertAt = i;
                        break;
                    }
                }
            }
            if (insertAt >= entityIds.length) {
                insertAt = entityIds.length;
                full = false;
                tail = entityIds.length - 1;

                capacity *= 2;
                weights = Arrays.copyOf(weights, capacity);
                entityIds = Arrays.copyOf(entityIds, capacity);
                next = Arrays.copyOf(next, capacity);
            }

            entityIds[insertAt] = solverVariable.sortKey;
            weights[insertAt] = weight;
            if (prev != -1) {
                next[insertAt] = next[prev];
                next[prev] = insertAt;
            } else {
                next[insertAt] = head;
                head = insertAt;
            }
            solverVariable.constantCount++;
            solverVariable.addRow(owner);
            count++;

            if (!full) tail++;
            // Unlike add, set also marks the list full once count reaches the array length.
            if (count >= entityIds.length) full = true;
            if (tail >= entityIds.length) {
                full = true;
                tail = entityIds.length - 1;
            }
        }
    }

    /**
     * Unlinks the matching node, marks its slot free with id -1 and, while full, points tail at it
     * so the next insertion reuses it. Returns the removed weight, or 0 when absent. constantCount
     * always drops; the row is detached only when removeFromSolverRow is true.
     */
    public final float remove(final SolverVariable solverVariable, final boolean removeFromSolverRow) {
        int idx = head;
        if (idx != -1) {
            int prev = -1;
            for (int i = 0; idx != -1 && i < this.count; i++) {
                if (this.entityIds[idx] == solverVariable.sortKey) {
                    if (idx == head) {
                        head = next[idx];
                    } else {
                        next[prev] = next[idx];
                    }
                    if (removeFromSolverRow) {
                        solverVariable.removeRow(owner);
                    }
                    solverVariable.constantCount--;
                    count--;
                    entityIds[idx] = -1;
                    if (full) tail = idx;
                    return weights[idx];
                }
                prev = idx;
                idx = next[idx];
            }
        }
        return 0.0F;
    }

    @java.lang.Override
    public final String toString() {
        int idx = this.head;
        String result = "";
        for (int i = 0; idx != -1 && i < this.count; idx = this.next[idx], i++) {
            result += " -> ";
            result += this.weights[idx] + " : ";
            result += ((SolverVariable[]) this.registry.variables)[this.entityIds[idx]];
        }
        return result;
    }
}
