/*
 * Collects adapter factories, a type map, a date pattern and flags, then builds a Gson from them.
 * addAdapter registers one or two factories per class, and setIso8601DateFormat sets the date
 * pattern. build assembles the final list: user factories newest first, then lastFactories newest
 * first, then date adapters when a pattern is set. build copies the map, the pending stack and the
 * factory lists into new collections, so later builder changes leave an already built Gson as it
 * was.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class MoshiBuilder {
    public final ClassExclusionStrategy factory = ClassExclusionStrategy.INSTANCE;
    public int tagCounter = 1;
    public final HashMap dynamicTypeMap = new HashMap<>();
    public final ArrayList adapterFactories = new ArrayList<>();
    public final ArrayList lastFactories = new ArrayList<>();
    public String dateFormat = null;
    public boolean lenient = true;
    public final ValueStrategy defaultValue = Gson.DEFAULT_STRATEGY;
    public final int maxDepth = Gson.DEFAULT_MAX_DEPTH;
    public final int maxWidth = Gson.DEFAULT_MAX_WIDTH;
    public final ArrayDeque pendingStack = new ArrayDeque<>();

    public final Gson build() {
        ArrayList factories = this.adapterFactories;
        // The capacity reserves three extra places for the Date, timestamp and SQL date factories.
        int size = factories.size() + 3 + this.lastFactories.size();
        ArrayList arrayList = new ArrayList(size);
        arrayList.addAll(factories);
        // Reversing puts the most recently added factory first; adapters added as A then B end up
        // as B, A.
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(this.lastFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        String datePattern = this.dateFormat;
        boolean sqlTypesSupported = SqlTypeAdapters.hasSqlTypes;
        // A null or blank pattern adds no date factories.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            JavaDateType dateType = DateTypeAdapterBase.DATE;
            DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(dateType, datePattern);
            SimpleFactory defaultFactory = StandardFactories.DEFAULT;
            SimpleFactory newFactory = new SimpleFactory((byte) 0, dateAdapter, Date.class);
            SimpleFactory newFactory2;
            SimpleFactory newFactory3;
            // The timestamp and SQL date factories are added only when SqlTypeAdapters reports SQL
            // types available; otherwise only the Date factory is added.
            if (sqlTypesSupported) {
                DateTypeAdapterBase dateTypeAdapterBase2 = SqlTypeAdapters.TIMESTAMP_DATE_TYPE;
                dateTypeAdapterBase2.getClass();
                DefaultDateTypeAdapter adapter = new DefaultDateTypeAdapter(dateTypeAdapterBase2, datePattern);
                Class type = dateTypeAdapterBase2.dateClass;
                newFactory2 = new SimpleFactory((byte) 0, adapter, type);
                DateTypeAdapterBase dateTypeAdapterBase3 = SqlTypeAdapters.SQL_DATE_TYPE;
                dateTypeAdapterBase3.getClass();
                DefaultDateTypeAdapter adapter2 = new DefaultDateTypeAdapter(dateTypeAdapterBase3, datePattern);
                Class type2 = dateTypeAdapterBase3.dateClass;
                newFactory3 = new SimpleFactory((byte) 0, adapter2, type2);
            } else {
                newFactory2 = null;
                newFactory3 = null;
            }
            arrayList.add(newFactory);
            if (sqlTypesSupported) {
                arrayList.add(newFactory2);
                arrayList.add(newFactory3);
            }
        }
        Object defaultStrategy = Gson.DEFAULT_STRATEGY;
        HashMap typeMap = new HashMap(this.dynamicTypeMap);
        new ArrayList<>(factories);
        new ArrayList<>(this.lastFactories);
        return new Gson(this.factory, this.tagCounter, typeMap, this.lenient, this.defaultValue, arrayList, this.maxDepth, this.maxWidth, new ArrayList(this.pendingStack));
    }

    /**
     * Registers adapter for exactly cls; Object.class is refused through
     * ErrorUtils.illegalArgument, and nothing is added.
     */
    public final void addAdapter(Class cls, Object adapter) {
        if (cls != Object.class) {
            GenericTypeKey key = new GenericTypeKey(cls);
            // z records whether the key's type equals its raw type.
            boolean z = key.type == key.rawType;
            ArrayList factories = this.adapterFactories;
            factories.add(new DualInterfaceFactory(adapter, key, z));
            // A ResponseAdapter also gets a second factory with type byte 2, so such an adapter
            // takes two entries in adapterFactories.
            if (adapter instanceof ResponseAdapter) {
                GenericTypeKey hierarchyKey = new GenericTypeKey(cls);
                ResponseAdapter responseAdapter = (ResponseAdapter) adapter;
                SimpleFactory defaultFactory = StandardFactories.DEFAULT;
                factories.add(new SimpleFactory((byte) 2, responseAdapter, hierarchyKey));
            }
            return;
        }
        ErrorUtils.illegalArgument(cls, "Cannot override built-in adapter for ");
    }

    /**
     * Constructing a SimpleDateFormat validates the pattern before it is stored; build later uses
     * it for the Date adapters.
     */
    public final void setIso8601DateFormat() {
        try {
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            this.dateFormat = "yyyy-MM-dd'T'HH:mm:ss";
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("The date pattern 'yyyy-MM-dd'T'HH:mm:ss' is not valid", e);
        }
    }
}
