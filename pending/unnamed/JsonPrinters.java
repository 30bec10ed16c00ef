/*
 * Builds an a28 printer from the p08.d defaults: their settings are copied into a z08 builder,
 * block may change them, and a new b18 configuration is assembled with the shared serializers
 * module.
 */
package unnamed;

import java.util.Objects;

public abstract class JsonPrinters {
    public static final px2 DEFAULT_OPTIONS = new px2((byte) 23);

    public static a28 buildPrinter(r55 block) {
        p08 json = p08.d;
        json.getClass();
        z08 builder = new z08();
        b18 config = json.a;
        builder.a = config.a;
        builder.b = config.e;
        builder.c = config.b;
        builder.d = config.c;
        String prettyPrintIndent = config.f;
        String classDiscriminator = config.g;
        h02 classDiscriminatorMode = config.j;
        boolean useAlternativeNames = config.i;
        builder.e = config.h;
        builder.f = config.d;
        px2 serializersModule = json.b;
        boolean exceptionsWithDebugInfo = config.k;
        short maxNestingDepth = config.l;
        block.b(builder);
        // prettyPrintIndent, classDiscriminator, its mode, useAlternativeNames,
        // exceptionsWithDebugInfo and maxNestingDepth are read before block runs, so block cannot
        // change them; only builder fields a to f carry its edits.
        if (prettyPrintIndent.equals("    ")) {
            b18 configuration = new b18(builder.a, builder.c, builder.d, builder.f, builder.b, prettyPrintIndent, classDiscriminator, builder.e, useAlternativeNames, classDiscriminatorMode, exceptionsWithDebugInfo, maxNestingDepth);
            return new a28(configuration, Objects.requireNonNull(serializersModule));
        }
        MultiModeHandler.throwIllegalArgument("Indent should not be specified when default printing mode is used");
        return null;
    }
}
