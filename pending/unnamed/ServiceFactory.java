/*
 * Provider whose get returns a different object for each kind. Kinds 0 to 4 treat arg as a Context
 * and build or look up a service from it, while any other kind treats arg as a Class and
 * instantiates it through its public no-argument constructor. Kinds 1, 2 and 3 and the default
 * build a new object on every call.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements iye {
    public final byte kind;
    public final Object arg;

    public ServiceFactory(Object arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.arg;
        switch (kind) {
            case 0:
                return dp0.c((Context) value);
            case 1:
                return new ee2((Context) value, (byte) 20);
            case 2:
                Context context = (Context) value;
                v93 extractorFactory = new v93();
                extractorFactory.F = new ls2((byte) 3);
                extractorFactory.E = true;
                extractorFactory.G = 3;
                return new xb3(context, extractorFactory);
            case 3:
                return new wf3((Context) value);
            case 4:
                Context context2 = (Context) value;
                ksc config = s73.p;
                synchronized (s73.class) {
                    // s73.v is created once under the s73 class lock; later calls return that
                    // instance whatever context they pass, and a null context leaves it with a
                    // null application context.
                    if (s73.v == null) {
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, -9223372036854775807L);
                        hashMap.put(3, -9223372036854775807L);
                        hashMap.put(4, -9223372036854775807L);
                        hashMap.put(5, -9223372036854775807L);
                        hashMap.put(10, -9223372036854775807L);
                        hashMap.put(9, -9223372036854775807L);
                        hashMap.put(7, -9223372036854775807L);
                        Context applicationContext = context2 == null ? null : context2.getApplicationContext();
                        s73.v = new s73(applicationContext, hashMap);
                    }
                    return s73.v;
                }
            default:
                try {
                    // Reflection failures, such as a missing constructor or one that throws, go to
                    // ReportTransportAdapter.throwIllegalStateCause; null is returned only if that
                    // call returns.
                    return ((Class) value).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    ReportTransportAdapter.throwIllegalStateCause(e);
                    return null;
                }
        }
    }
}
