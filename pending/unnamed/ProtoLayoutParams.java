/*
 * Lite protobuf message with layout parameters: three enum-valued ints and three floats. One
 * default instance is registered when the class loads. dynamicMethod answers the runtime's
 * numbered requests, and the enum getters turn stored wire values into 1-based constants.
 */
package unnamed;

public final class ProtoLayoutParams extends LiteMessage {
    /**
     * Shared default, returned by getDefaultInstance and dynamicMethod and used to seed builders.
     */
    private static final ProtoLayoutParams defaultInstance = new ProtoLayoutParams();
    // Field names are resolved reflectively by the message schema
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private float zzg;
    private float zzh;
    private float zzi;

    static {
        LiteMessage.registerDefaultInstance(ProtoLayoutParams.class, defaultInstance);
    }

    public static ProtoLayoutParams getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. Request 3 returns schema info, 4 a fresh instance, 5 a
        // builder seeded with the default and 6 the default itself; any other number returns null.
        // For example, i = 5 gives method 4, the builder.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return ProtoLayoutParams.defaultInstance;
                }
                return new ProtoDefaultInstance2(ProtoLayoutParams.defaultInstance);
            }
            return new ProtoLayoutParams();
        }
        Object[] fields = {"", "", EnumVerifiers.horizontalAlignment, "", EnumVerifiers.verticalAlignment, "", EnumVerifiers.contentScale, "", "", ""};
        ProtoLayoutParams instance = ProtoLayoutParams.defaultInstance;
        return new MessageSchemaInfo(instance,
                "",
                fields);
    }

    public final float getOffsetX() {
        return zzg;
    }

    public final float getOffsetY() {
        return zzh;
    }

    public final float getScale() {
        return zzi;
    }

    /**
     * A stored 0 becomes 1 and a stored 1 becomes 2. Any other value first becomes 0 and is then
     * reported as 1, so an unknown value reads the same as 0. For example, zzd = 5 returns 1.
     */
    public final int getHorizontalAlignment() {
        int value = this.zzd;
        int i;
        if (value != 0) {
            if (value != 1) {
                i = 0;
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Same scheme with three known values: 0, 1 and 2 become 1, 2 and 3, and anything else returns
     * 1. For example, zze = 2 returns 3.
     */
    public final int getVerticalAlignment() {
        int value = this.zze;
        int i;
        if (value != 0) {
            i = 2;
            if (value != 1) {
                if (value != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Same mapping as getVerticalAlignment, read from zzf.
     */
    public final int getContentScale() {
        int value = this.zzf;
        int i;
        if (value != 0) {
            i = 2;
            if (value != 1) {
                if (value != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
