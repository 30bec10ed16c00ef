/*
 * Builds, once when the class initializes, a lookup from class references to ready-made serializer
 * instances for String, the primitive types and their arrays, and a set of other value types,
 * including pyf and Void, and exposes the built result as serializersByClass. A second group of
 * entries sits in separate try blocks, so if one of those classes cannot be loaded at runtime only
 * that entry is left out and initialization carries on. validateSerialName then scans the values
 * of that lookup so a caller can reject a serial name that one of these built-in serializers
 * already claims.
 */
package unnamed;

public abstract class SerializerRegistry4 {

    /**
     * Filled only by the static block below; lookups see whatever build() produced from the
     * entries put into the map there.
     */
    public static final EventParams serializersByClass;

    static {
        // Entries are put one per class; each value is read from a static field of its serializer
        // class rather than created here.
        EventParams map = new EventParams();

        i02 cls0 = ClassRefs.of(String.class);
        jve stringSerializer = jve.a;
        map.put(cls0, stringSerializer);

        i02 cls1 = ClassRefs.of(char.class);
        cx1 charSerializer = cx1.a;
        map.put(cls1, charSerializer);

        i02 cls2 = ClassRefs.of(char[].class);
        CharArrayAdapter charArrayAdapter = CharArrayAdapter.INSTANCE;
        map.put(cls2, charArrayAdapter);

        i02 cls3 = ClassRefs.of(double.class);
        av3 doubleSerializer = av3.a;
        map.put(cls3, doubleSerializer);

        i02 cls4 = ClassRefs.of(double[].class);
        ju3 doubleArraySerializer = ju3.c;
        map.put(cls4, doubleArraySerializer);

        i02 cls5 = ClassRefs.of(float.class);
        uv4 floatSerializer = uv4.a;
        map.put(cls5, floatSerializer);

        i02 cls6 = ClassRefs.of(float[].class);
        sv4 floatArraySerializer = sv4.c;
        map.put(cls6, floatArraySerializer);

        i02 cls7 = ClassRefs.of(long.class);
        u89 longSerializer = u89.a;
        map.put(cls7, longSerializer);

        i02 cls8 = ClassRefs.of(long[].class);
        b89 longArraySerializer = b89.c;
        map.put(cls8, longArraySerializer);

        i02 cls9 = ClassRefs.of(UnsignedLong.class);
        ixf ulongSerializer = ixf.a;
        map.put(cls9, ulongSerializer);

        i02 cls10 = ClassRefs.of(int.class);
        xv7 intSerializer = xv7.a;
        map.put(cls10, intSerializer);

        i02 cls11 = ClassRefs.of(int[].class);
        IntArrayCodec intArrayCodec = IntArrayCodec.INSTANCE;
        map.put(cls11, intArrayCodec);

        i02 cls12 = ClassRefs.of(UIntValue.class);
        dxf uintSerializer = dxf.a;
        map.put(cls12, uintSerializer);

        i02 cls13 = ClassRefs.of(short.class);
        ayd shortSerializer = ayd.a;
        map.put(cls13, shortSerializer);

        i02 cls14 = ClassRefs.of(short[].class);
        zxd shortArraySerializer = zxd.c;
        map.put(cls14, shortArraySerializer);

        i02 cls15 = ClassRefs.of(UnsignedShort.class);
        rxf ushortSerializer = rxf.a;
        map.put(cls15, ushortSerializer);

        i02 cls16 = ClassRefs.of(byte.class);
        wh1 byteSerializer = wh1.a;
        map.put(cls16, byteSerializer);

        i02 cls17 = ClassRefs.of(byte[].class);
        pf1 byteArraySerializer = pf1.c;
        map.put(cls17, byteArraySerializer);

        i02 cls18 = ClassRefs.of(UByteValue.class);
        ywf ubyteSerializer = ywf.a;
        map.put(cls18, ubyteSerializer);

        i02 cls19 = ClassRefs.of(boolean.class);
        x91 booleanSerializer = x91.a;
        map.put(cls19, booleanSerializer);

        i02 cls20 = ClassRefs.of(boolean[].class);
        BooleanArrayAdapter booleanArrayAdapter = BooleanArrayAdapter.INSTANCE;
        map.put(cls20, booleanArrayAdapter);

        i02 cls21 = ClassRefs.of(pyf.class);
        ryf unitSerializer = ryf.b;
        map.put(cls21, unitSerializer);

        i02 cls22 = ClassRefs.of(Void.class);
        VoidSerializer voidSerializer = VoidSerializer.INSTANCE;
        map.put(cls22, voidSerializer);

        // The dead throw exists only so the catch may name ClassNotFoundException: Java rejects
        // catching a checked exception that the try body can never throw. NoClassDefFoundError is
        // what surfaces when a referenced class is absent at runtime, and catching it leaves only
        // this entry out.
        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(DurationValue.class);
            TypeDispatcher2 dispatcher = DurationValue.Companion;
            q04 durationSerializer = q04.a;
            map.put(cls, durationSerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        // Same pattern as above; each optional type has its own try, so one missing class does not
        // drop the entries after it.
        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(TimeInstant.class);
            TimeInstant instant = TimeInstant.REFERENCE;
            su7 instantSerializer = su7.a;
            map.put(cls, instantSerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(shg.class);
            uhg uuidSerializer = uhg.a;
            map.put(cls, uuidSerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(ReadOnlyULongList.class);
            ULongListSerializer ulongListSerializer = ULongListSerializer.INSTANCE;
            map.put(cls, ulongListSerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(axf.class);
            cxf ulongArraySerializer = cxf.c;
            map.put(cls, ulongArraySerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(oxf.class);
            UShortArrayCodec ushortArrayCodec = UShortArrayCodec.INSTANCE;
            map.put(cls, ushortArrayCodec);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        try {
            if (false) throw new ClassNotFoundException();
            i02 cls = ClassRefs.of(vwf.class);
            xwf ubyteArraySerializer = xwf.c;
            map.put(cls, ubyteArraySerializer);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            // type not available at runtime
        }

        // build() runs after every put, including the optional ones that succeeded, so entries
        // from later puts are not lost.
        serializersByClass = map.build();
    }

    /**
     * Walks every registered serializer and compares s with its descriptor's serial name using
     * String.equals, so the match is case-sensitive and a null s throws NullPointerException on
     * the first comparison.
     */
    public static final void validateSerialName(String s) {
        for (ObjectSerializer serializer : (Iterable<ObjectSerializer>) serializersByClass.values()) {
            if (s.equals(serializer.getDescriptor().getSerialName())) {
                // On the first match it passes a message naming s and the clashing serializer's
                // class reference to MultiModeHandler.throwIllegalArgument; the return afterwards
                // ends the scan, so at most one clash is reported. With no match the loop simply
                // finishes and nothing happens.
                MultiModeHandler.throwIllegalArgument(IndentUtils.trimIndent(StringFormatter.format(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n" +
                                "                For serial name ", s, " there already exists ").append(ClassRefs.of(serializer.getClass())
                        .d()).append(".\n" +
                        "                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
                return;
            }
        }
    }
}
