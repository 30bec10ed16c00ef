/*
 * Base cursor over one row of a Table that captures the row entry at construction; subclasses
 * supply typeCode.
 */
package unnamed;

public abstract class TableCursor {
    public final int index;
    public final Table table;
    public final int position;
    public final AudioFormatHolder entry;

    public TableCursor(int i, Table table, int i2) {
        this.index = i;
        this.table = table;
        this.position = i2;
        // position must be a valid index into table.rows, or construction throws.
        this.entry = table.rows[i2];
    }

    public abstract int typeCode();

    public boolean canMerge(TableCursor other) {
        MergeableTableCursor mergeable = (MergeableTableCursor) other;
        return false;
    }
}
