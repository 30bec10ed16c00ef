/*
 * Singleton property reference to the statusesParam getter of GlobalFilter. get casts its receiver
 * and calls getStatusesParam, while the name and JVM signature strings are handed to the zbc
 * constructor.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class StatusesParamReference extends zbc {
    public static final StatusesParamReference INSTANCE = new StatusesParamReference(GlobalFilter.class, "statusesParam", "getStatusesParam()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((GlobalFilter) receiver).getStatusesParam();
    }

    public StatusesParamReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
