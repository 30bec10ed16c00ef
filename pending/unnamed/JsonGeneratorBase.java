/*
 * Base JSON generator setup that turns the feature bits into fixed flags, fills the scratch fields
 * with shared defaults and keeps the I/O context taken from the given context.
 */
package unnamed;

public abstract class JsonGeneratorBase extends o95 {
    public static final int[] DEFAULT_INT_ARRAY;
    public final boolean _cfgUnqNames;
    public final boolean _cfgWriteHex;
    public byte _entityEscape;
    public int[] _emulatedIndexesScratch;
    public final yq1 _ioContext;
    public drd _patchedRootValuesScratch;

    static {
        DEFAULT_INT_ARRAY = ex1.f;
    }

    public JsonGeneratorBase(int features, ul7 context) {
        super(features, context);
        _emulatedIndexesScratch = DEFAULT_INT_ARRAY;
        _patchedRootValuesScratch = t18.M;
        _ioContext = context.F;
        // When ESCAPE_NON_ASCII is off, _entityEscape stays at its default of 0.
        if (v18.ESCAPE_NON_ASCII.a(features)) {
            _entityEscape = 127;
        }

        _cfgUnqNames = !v18.QUOTE_FIELD_NAMES.a(features);
        _cfgWriteHex = v18.WRITE_HEX_UPPER_CASE.a(features);
    }
}
