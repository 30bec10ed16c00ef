/*
 * Creates one accessor object for the shared database, chosen by the byte id fixed at
 * construction. Each call to c builds a fresh instance, so callers get no reuse from this class.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final /* synthetic */ class DaoProvider implements p55 {
    public final /* synthetic */ byte classId;
    public final /* synthetic */ WorkDatabase_Impl database;

    public /* synthetic */ DaoProvider(WorkDatabase_Impl workDatabase_Impl, byte b) {
        this.classId = b;
        this.database = workDatabase_Impl;
    }

    @Override // unnamed.p55
    public final Object c() {
        byte b = this.classId;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        switch (b) {
            case 0:
                return new y8h(workDatabase_Impl);
            case 1:
                return new fj3(workDatabase_Impl);
            case 2:
                return new a9h(workDatabase_Impl);
            case 3:
                return new a2f(workDatabase_Impl);
            case 4:
                return new o8h(workDatabase_Impl);
            case 5:
                return new p8h(workDatabase_Impl);
            // Any id outside 0 to 5, including negative ones, builds uvb here instead of throwing.
            default:
                return new uvb(workDatabase_Impl);
        }
    }
}
