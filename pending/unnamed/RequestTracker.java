/*
 * Collects definition factories for one session, keyed by type and qualifiers. A tracker equals
 * another only when both hold the same random sessionId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RequestTracker {
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final ArrayList ordered = new ArrayList();
    public final LinkedHashSet requested;
    public final LinkedHashSet seen;
    public final String sessionId;

    public RequestTracker() {
        // Each tracker draws its own random UUID, and equals and hashCode look only at that UUID,
        // ignoring every collection below.
        this.sessionId = UuidFactory.random().toString();
        this.requested = new LinkedHashSet();
        this.seen = new LinkedHashSet();
    }

    public final void register(DefinitionFactory iCreator) {
        DefinitionSpec definition = iCreator.type;
        ClassHandle kClass = definition.primaryType;
        WorkerKey qualifier = definition.qualifier;
        WorkerKey scopeQualifier = definition.scopeQualifier;
        StringBuilder sb = new StringBuilder(ClassNameCache.getClassName(kClass));
        sb.append(':');
        // A missing qualifier, or one whose getValue is null, contributes an empty middle segment.
        String v = "";
        if (qualifier != null) {
            String str = qualifier.getValue();
            if (str != null) {
                v = str;
            }
        }
        // The key has the shape className:qualifier:scopeQualifier. For class name Foo, no
        // qualifier and a scope qualifier printing as S, the key is Foo::S. A later factory with
        // the same key replaces the earlier one and keeps its position.
        String k = sb.append(v).append(':').append(scopeQualifier).toString();
        this.entriesByKey.put(k, iCreator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestTracker)) {
            return false;
        }
        return this.sessionId.equals(((RequestTracker) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }
}
