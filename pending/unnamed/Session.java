/*
 * Immutable value of twelve session fields: times, a crashed flag, nested app, user, os and device
 * objects, an events list and a generator type. toBuilder copies every field into a new fv0.
 * equals, hashCode and toString each cover all twelve fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class Session extends xt2 {

    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * endedAt is a boxed Long and may be null; equals and hashCode treat null as a value of its
     * own.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final hv0 app;
    public final gw0 user;
    public final fw0 os;
    public final kv0 device;
    public final List events;
    public final int generatorType;

    public Session(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, hv0 app, gw0 user, fw0 os, kv0 device, List events, int generatorType)
    {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    public final fv0 toBuilder()
    {
        // Fields are assigned by reference, so the builder shares the events list and the nested
        // objects with this Session; m is set to 7 on every builder returned here.
        fv0 obj = new fv0();
        obj.a = generator;
        obj.b = identifier;
        obj.c = appQualitySessionId;
        obj.d = startedAt;
        obj.e = endedAt;
        obj.f = crashed;
        obj.g = app;
        obj.h = user;
        obj.i = os;
        obj.j = device;
        obj.k = events;
        obj.l = generatorType;
        obj.m = 7;
        return obj;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj != this)
        {
            // generator, identifier and app are dereferenced without null checks, so equals and
            // hashCode expect them to be non-null; every other reference field matches only when
            // both sides are null or equal.
            if(obj instanceof xt2)
            {
                Session other = (Session) obj;
                if(generator.equals(other.generator) && identifier.equals(other.identifier)
                        && (appQualitySessionId == null ? other.appQualitySessionId == null : appQualitySessionId.equals(other.appQualitySessionId))
                        && startedAt == other.startedAt
                        && (endedAt == null ? other.endedAt == null : endedAt.equals(other.endedAt))
                        && crashed == other.crashed && app.equals(other.app)
                        && (user == null ? other.user == null : user.equals(other.user))
                        && (os == null ? other.os == null : os.equals(other.os))
                        && (device == null ? other.device == null : device.equals(other.device))
                        && (events == null ? other.events == null : events.equals(other.events))
                        && generatorType == other.generatorType)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Each step xors in a field hash and multiplies by 0xf4243 (1000003); null fields add 0,
        // and generatorType is xored in last with no final multiply.
        int h = ((generator.hashCode() ^ 0xf4243) * 0xf4243 ^ identifier.hashCode()) * 0xf4243;
        String sessionId = appQualitySessionId;
        h = (h ^ (sessionId == null ? 0 : sessionId.hashCode())) * 0xf4243;
        // startedAt is folded to 32 bits by xoring its upper and lower halves, as Long.hashCode
        // does; for example 1L<<32 folds to 1.
        long started = startedAt;
        Long ended = endedAt;
        // crashed adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        h = ((((h ^ (int)(started >>> 32 ^ started)) * 0xf4243 ^ (ended == null ? 0 : ended.hashCode())) * 0xf4243
                ^ (crashed ? 1231 : 1237)) * 0xf4243 ^ app.hashCode()) * 0xf4243;
        gw0 userValue = user;
        h = (h ^ (userValue == null ? 0 : userValue.hashCode())) * 0xf4243;
        fw0 osValue = os;
        h = (h ^ (osValue == null ? 0 : osValue.hashCode())) * 0xf4243;
        kv0 deviceValue = device;
        h = (h ^ (deviceValue == null ? 0 : deviceValue.hashCode())) * 0xf4243;
        List eventsValue = events;
        return (h ^ (eventsValue != null ? eventsValue.hashCode() : 0)) * 0xf4243 ^ generatorType;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Session{generator=");
        stringbuilder.append(generator);
        stringbuilder.append(", identifier=");
        stringbuilder.append(identifier);
        stringbuilder.append(", appQualitySessionId=");
        stringbuilder.append(appQualitySessionId);
        stringbuilder.append(", startedAt=");
        stringbuilder.append(startedAt);
        stringbuilder.append(", endedAt=");
        stringbuilder.append(endedAt);
        stringbuilder.append(", crashed=");
        stringbuilder.append(crashed);
        stringbuilder.append(", app=");
        stringbuilder.append(app);
        stringbuilder.append(", user=");
        stringbuilder.append(user);
        stringbuilder.append(", os=");
        stringbuilder.append(os);
        stringbuilder.append(", device=");
        stringbuilder.append(device);
        stringbuilder.append(", events=");
        stringbuilder.append(events);
        stringbuilder.append(", generatorType=");
        // FragmentUtils.appendInt receives the builder, the closing brace and generatorType, and
        // its result is the returned string.
        return FragmentUtils.appendInt(stringbuilder, "}", generatorType);
    }
}
