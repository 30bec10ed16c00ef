/*
 * Variable of a linear constraint solver. It keeps, in a growable array, the rows that refer to
 * it, without duplicates. Once it gets a fixed value or a defining row, updateFromSystem or
 * updateFromRow pushes that into each listed row and then empties the list. reset returns it to a
 * blank state, and sortKey orders variables in comparisons.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float computedValue;
    /**
     * Starts with room for 16 rows and doubles when full; only the first constraintCount slots are
     * valid.
     */
    public LinearRow[] constraints;
    public int constraintCount;
    public int constantCount;
    public boolean inPool;
    public boolean isConstant;
    public int kind;
    public int pivotIndex;
    public final float[] strengths;
    public final float[] targets;
    public int usageCount;
    public int sortKey = -1;

    public SolverVariable(int kind) {
        this.pivotIndex = -1;
        this.usageCount = 0;
        this.isConstant = false;
        this.strengths = new float[9];
        this.targets = new float[9];
        this.constraints = new LinearRow[16];
        this.constraintCount = 0;
        this.constantCount = 0;
        this.inPool = false;
        this.kind = kind;
        this.pivotIndex = -1;
    }

    /**
     * Linear scan by identity, so adding a row that is already listed does nothing. Example: the
     * 17th distinct row grows capacity from 16 to 32.
     */
    public final void addRow(LinearRow row) {
        int index = 0;
        while (true) {
            int count = this.constraintCount;
            if (index >= count) {
                LinearRow[] rows = this.constraints;
                if (count >= rows.length) {
                    this.constraints = (LinearRow[]) Arrays.copyOf(rows, rows.length * 2);
                }
                LinearRow[] currentRows = this.constraints;
                int size = this.constraintCount;
                currentRows[size] = row;
                this.constraintCount = size + 1;
                return;
            } else if (this.constraints[index] == row) {
                return;
            } else {
                index++;
            }
        }
    }

    /**
     * Removes by identity and keeps the order of the rest: [A, B, C] minus B gives [A, C] with
     * count 2; a row that is not listed is ignored.
     */
    public final void removeRow(LinearRow row) {
        int count = this.constraintCount;
        int index = 0;
        while (true) {
            if (index < count) {
                if (this.constraints[index] == row) {
                    // shift the remaining rows one slot to the left
                    while (index < count - 1) {
                        LinearRow[] rows = this.constraints;
                        int next = index + 1;
                        rows[index] = rows[next];
                        index = next;
                    }
                    this.constraintCount--;
                    return;
                }
                index++;
            } else {
                return;
            }
        }
    }

    /**
     * Nulls the used row slots so the array keeps no references to the old rows.
     */
    public final void reset() {
        this.kind = 5;
        this.usageCount = 0;
        this.sortKey = -1;
        this.pivotIndex = -1;
        this.computedValue = 0.0f;
        this.isConstant = false;
        int count = this.constraintCount;
        for (int index = 0; index < count; index++) {
            this.constraints[index] = null;
        }
        this.constraintCount = 0;
        this.constantCount = 0;
        this.inPool = false;
        Arrays.fill(this.targets, 0.0f);
    }

    @Override
    public final int compareTo(Object other) {
        SolverVariable variable = (SolverVariable) other;
        return this.sortKey - variable.sortKey;
    }

    @Override
    public final String toString() {
        return this.sortKey + "";
    }

    /**
     * Value and constant flag are set before the loop so every row being substituted already sees
     * the final state; the list is then emptied without calling removeRow.
     */
    public final void updateFromSystem(LinearSystem system, float value) {
        this.computedValue = value;
        this.isConstant = true;
        int count = this.constraintCount;
        this.pivotIndex = -1;
        for (int index = 0; index < count; index++) {
            this.constraints[index].substituteVariable(system, this, false);
        }
        this.constraintCount = 0;
    }

    /**
     * Each listed row is rewritten using the given row, after which this variable lists no rows.
     */
    public final void updateFromRow(LinearSystem system, LinearRow row) {
        int count = this.constraintCount;
        for (int index = 0; index < count; index++) {
            this.constraints[index].updateFromRow(system, row, false);
        }
        this.constraintCount = 0;
    }
}
