/*
 * Message type with one int and two string fields, whose shared default instance is registered
 * with eyh when the class loads; s answers requests by method code.
 */
package unnamed;

public final class qej extends eyh {
    private static final qej zzf = new qej();
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        eyh.o(qej.class, zzf);
    }

    @Override
    public final Object s(final int method) {
        // Codes 3 to 7 (index 2 to 6) map as follows: 3 builds a z0i from the default instance, 4
        // a new qej, 5 a z9j over the default, 6 the default itself and 7 eyh.m's result. Any
        // other code gives null.
        final int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return eyh.m(qej.class);
                    }
                    else {
                        return qej.zzf;
                    }
                }
                else {
                    return new z9j(qej.zzf);
                }
            }
            else {
                return new qej();
            }
        }
        else {
            final Object[] objects = { "", "", "" };
            final qej defaultInstance = qej.zzf;
            return new z0i(defaultInstance, "", objects);
        }
    }
}
