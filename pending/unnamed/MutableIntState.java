/*
 * Holds one int inside a chain of bje records, each tagged with a snapshot id, with reads and
 * writes going through yie with this object as owner. Reads take field c of the record yie.s
 * returns; writes change a record only when the value differs. Parcelling writes just the current
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends ire implements Parcelable, dje, vqe, yga {

    public static final Parcelable.Creator<MutableIntState> CREATOR = new VersionedParcelCreator((byte) 17);
    public bje state;

    public MutableIntState(int value) {
        rie snapshot = yie.h();
        bje firstStateRecord = new bje(snapshot.g(), value);
        // For any snapshot other than jy6, a second record with id 1 is chained behind the first,
        // both holding the initial value.
        if (!(snapshot instanceof jy6)) {
            firstStateRecord.b = new bje(1L, value);
        }

        this.state = firstStateRecord;
    }

    @Override
    public final jre a() {
        return this.state;
    }

    @Override
    public final jre b(jre previous, jre current, jre applied) {
        bje currentRecord = (bje) current;
        bje appliedRecord = (bje) applied;
        // Returns null when the current and applied records hold different ints, and current when
        // they match.
        return currentRecord.c != appliedRecord.c ? null : current;
    }

    @Override
    public final fje d() {
        return TypedHandle.KIND_17;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void f(jre state) {
        this.state = (bje) state;
    }

    @Override
    public final Object getValue() {
        return this.getCurrentValue();
    }

    public final int getCurrentValue() {
        return ((bje) yie.s(this.state, this)).c;
    }

    public final void setIntValue(int value) {
        bje current = (bje) yie.g(this.state, this);
        if (current.c != value) {
            bje first = this.state;
            rie snapshot;
            // The record is obtained and written while holding the yie.d lock; yie.l runs after
            // the lock is released, with that same snapshot.
            synchronized (yie.d) {
                snapshot = yie.h();
                ((bje) yie.n(first, this, snapshot, current)).c = value;
            }

            yie.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        bje current = (bje) yie.g(this.state, this);

        int i = current.c;
        return "MutableIntState(value=" + i + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getCurrentValue());
    }
}
