package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class PlaybackRouter {

    public static final ComposableLambda3 sectionLambda;

    static {
        ContentLambdaSwitch content = new ContentLambdaSwitch((byte) 27);
        sectionLambda = new ComposableLambda3(-932158453, false, content);
    }

    public static final void CustomListSheet(vxd sheetState, boolean visible, CustomList list, p55 onAction, bb9 onEvent, p55 onDismiss, r75 composer, int changed, int defaults) {
        // Throws a NullPointerException at once when onDismiss is null; onAction and onEvent may
        // end up null.
        onDismiss.getClass();
        composer.f0(1906117411);
        // Each argument gets its own 3-bit slot: visible adds 32 when composer.h(visible) is true
        // and 16 otherwise, list adds 256 or 128 from composer.g(list), and slot 0 always gets 2.
        int dirty = changed | 2 | (composer.h(visible) ? 32 : 16) | (composer.g(list) ? 256 : 128);
        // Bit 8 of defaults sets onAction's slot to 0xc00 without asking the composer, and action
        // becomes null in the branch that fills defaults.
        int actionDefault = defaults & 8;
        int dirtyWithAction;
        p55 action;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirtyWithAction = dirty | (composer.i(onAction) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults does the same for onEvent, with 0x6000 and event becoming null.
        int eventDefault = defaults & 0x10;
        int dirtyWithEvent;
        bb9 event;
        if (eventDefault != 0) {
            dirtyWithEvent = dirtyWithAction | 0x6000;
            event = onEvent;
        } else {
            event = onEvent;
            dirtyWithEvent = dirtyWithAction | (composer.i(onEvent) ? 16384 : 8192);
        }
        int listChangedFlag = 1;
        vxd state;
        // 74898 is 0x12492, the same mask without bit 0, so the body runs when bit 0 is set or any
        // of the bits 2, 16, 128, 1024, 8192, 65536 is clear; for example, visible adding 32
        // instead of 16 forces it.
        if (composer.T(dirtyWithEvent & 1, (0x12493 & dirtyWithEvent) != 74898)) {
            composer.Y();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composer.B() false, the caller's sheetState is kept;
            // otherwise a new state is built from Hidden plus the array Hidden, Expanded, and
            // sheetState is not used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirtyAfterDefaults = dirtyWithEvent & ~0xe;
                state = sheetState;
            } else {
                wxd[] values = new wxd[2];
                wxd expanded = wxd.Expanded;
                wxd hidden = values[0] = wxd.Hidden;
                values[1] = expanded;
                state = sxd.b(hidden, jm0.S(values), null, composer, 54, 4);
                dirtyAfterDefaults = dirtyWithEvent & ~0xe;
                if (actionDefault != 0) {
                    action = null;
                }
                if (eventDefault != 0) {
                    event = null;
                }
            }
            composer.r();
            aie localValue = (aie) composer.k(qa9.d);
            Resources resources = (Resources) composer.k(r50.c);
            // Q gives the stored value; only when it equals lh2.a is a scope made by tfi.h and
            // stored with n0, so later passes get the stored one.
            Object rememberedScope = composer.Q();
            p24 empty = lh2.a;
            if (rememberedScope == empty) {
                rememberedScope = tfi.h(composer);
                composer.n0(rememberedScope);
            }
            or2 coroutineScope = (or2) rememberedScope;
            // Non-zero when the list argument changed since the last composition
            int listChanged = (dirtyAfterDefaults & 0x380) != 256 ? 0 : listChangedFlag;
            // The title is taken again from thc.E when list's slot holds 256 or nothing is stored
            // yet; with 128 in that slot, 0x380 & mask is 128 and the stored string is reused.
            Object rememberedTitle = composer.Q();
            if (listChanged != 0 || rememberedTitle == empty) {
                rememberedTitle = ke9.k(thc.E, composer);
                composer.n0(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            // The sheet is composed only when visible is true and list is non-null; each branch
            // has its own d0 key.
            if (visible && list != null) {
                composer.d0(1381786130);
                tqi.a(state, null, 0L, 0L, null, false, onDismiss,
                        v5k.b(82996842, new e34(list, title, state, coroutineScope, action, onDismiss, localValue, resources, event, (byte) 0), composer), composer,
                        14155776, 62);
                composer.q(false);
            } else {
                composer.d0(1384105023);
                composer.q(false);
            }
        } else {
            composer.W();
            state = sheetState;
        }
        // action and event here are the values after defaults, so a default-flagged lambda is
        // stored as null.
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f34(state, visible, list, action, event, onDismiss, changed, defaults);
        }
    }

    public static final List readForeignKeyDetails(dze statement) {
        // Column positions are looked up once by name; each step for which statement.j() is true
        // adds one g25, with id and seq narrowed from long to int.
        int idColumn = cuh.a(statement, "id");
        int seqColumn = cuh.a(statement, "seq");
        int fromColumn = cuh.a(statement, "from");
        int toColumn = cuh.a(statement, "to");
        on8 rows = RangePartitions.e();
        while (statement.j()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.e(fromColumn);
            String to = statement.e(toColumn);
            rows.add(new g25(from, id, seq, to));
        }
        return u42.m0(RangePartitions.c(rows));
    }

    public static final r3f readIndex(sye connection, String name, boolean unique) {
        dze statement = connection.e("PRAGMA index_xinfo(`" + name + "`)");
        missingColumns: {
            r3f index;
            try {
                int seqnoColumn = cuh.a(statement, "seqno");
                int cidColumn = cuh.a(statement, "cid");
                int nameColumn = cuh.a(statement, "name");
                int descColumn = cuh.a(statement, "desc");
                // If any of the four columns is reported as -1, no index is built and null is
                // returned.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.j()) {
                    // SQLite reports cid -1 for the rowid and -2 for expressions, so only table
                    // columns are kept; desc 1 gives "DESC", 0 gives "ASC".
                    if ((int) statement.getLong(cidColumn) >= 0) {
                        int seqno = (int) statement.getLong(seqnoColumn);
                        String columnName = statement.e(nameColumn);
                        String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                        columns.put(seqno, columnName);
                        orders.put(seqno, order);
                    }
                }
                // Both maps are keyed by seqno, and each is passed through u42.n0 with its own m7b
                // before only its values are collected.
                Iterable sortedColumns = u42.n0((Iterable) columns.entrySet(), new m7b((byte) 9));
                ArrayList columnList = new ArrayList<>(RangePartitions.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columnNames = u42.u0(columnList);
                Iterable sortedOrders = u42.n0((Iterable) orders.entrySet(), new m7b((byte) 10));
                ArrayList orderList = new ArrayList<>(RangePartitions.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List columnOrders = u42.u0(orderList);
                index = new r3f(name, unique, columnNames, columnOrders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kvj.b(statement, e);
                }
            }
            // kvj.b runs on every exit: with the throwable before it is rethrown, and with null on
            // the normal and missing-column paths.
            kvj.b(statement, null);
            return index;
        }
        kvj.b(statement, null);
        return null;
    }
}
