/*
 * One function object whose behavior is fixed at construction by a byte code; b() switches on that
 * code. Some cases change graphics-layer values and return the unit value pyf.a. One case
 * registers class-keyed definitions with Singleton or Factory kind. Others turn listeners
 * inactive, read entries from a local map, test URI characters, split regex groups into a pair, or
 * test a sheet value. The cast applied to the argument depends on the code, so each instance must
 * only be given values of the type its case expects, or a ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import tv.trakt.trakt.common.auth.work.RevokeTokenWorker;

public final class DispatchingFunction2 implements r55 {
    /**
     * Codes 0 to 28 have explicit branches; any other value falls to the default branch, which
     * casts its input to wxd.
     */
    public final byte dispatchKind;

    public DispatchingFunction2(byte dispatchKind) {
        this.dispatchKind = dispatchKind;
    }

    @Override
    public final Object b(Object value) {
        byte dispatchKind = this.dispatchKind;
        // Never reassigned, so the default branch returns true for every sheet value except
        // Hidden.
        boolean isReleaseOrDebug = true;
        gb8 layoutNode = null;
        // Both start null and only case 12 assigns them; case 27 reuses matched as its null
        // result.
        Object matched = null;
        // Shared result for the branches that act only by side effect.
        pyf unit = pyf.a;
        switch (dispatchKind) {
            case 0: {
                h1d layer = (h1d) value;
                // Shifts the layer by minus twice the value from W.c(); for example c() = 10 gives
                // z(-20). Case 8 uses 1.5 instead, giving -15 for the same input.
                layer.z(-(layer.W.c() * 2.0F));
                return unit;
            }
            case 1: {
                f1a moduleDeclaration = (f1a) value;
                // Builds a chain of definitions: a CacheStore qualified by "auth_preferences" is
                // registered through registerAndCreate, which yields the "session_preferences"
                // qualifier used for a second CacheStore definition. SessionStore and UserProvider
                // are then added without qualifiers.
                hve authQualifier = new hve("auth_preferences");
                ModuleFactory3 authFactory = new ModuleFactory3((byte) 27);
                hve rootQualifier = kcd.e;
                l68 kind;
                // kind is assigned inside the argument list so the next three definitions reuse
                // Singleton without naming it again.
                hve sessionQualifier = ValueHelpers.registerAndCreate(
                        new z51(rootQualifier, lrc.a(CacheStore.class), authQualifier, authFactory, kind = l68.Singleton),
                        moduleDeclaration, "session_preferences");
                ModuleFactory3 sessionFactory = new ModuleFactory3((byte) 28);
                z51 sessionDefinition = new z51(rootQualifier, lrc.a(CacheStore.class), sessionQualifier, sessionFactory, kind);
                moduleDeclaration.a(new s9e(sessionDefinition));
                ModuleFactory3 sessionStoreFactory = new ModuleFactory3((byte) 29);
                z51 sessionStoreDefinition = new z51(rootQualifier, lrc.a(SessionStore.class), null, sessionStoreFactory, kind);
                moduleDeclaration.a(new s9e(sessionStoreDefinition));
                PreviewLambda2 userProviderFactory = new PreviewLambda2((byte) 0);
                z51 userProviderDefinition = new z51(rootQualifier, lrc.a(UserProvider.class), null, userProviderFactory, kind);
                moduleDeclaration.a(new s9e(userProviderDefinition));
                WorkerFactory workerFactory = new WorkerFactory((byte) 28);
                uvf workerQualifier = new uvf(lrc.a(RevokeTokenWorker.class));
                // The revoke-token worker uses Factory kind rather than Singleton and is qualified
                // by its own class.
                ho4 workerInstanceFactory = FormatUtils.buildConfig(
                        new z51(rootQualifier, lrc.a(RevokeTokenWorker.class), workerQualifier, workerFactory, l68.Factory),
                        moduleDeclaration);
                // The resulting factory is wrapped together with the module, then handed to ms0.a
                // with the ks8 class and to j3k.b with a null second argument.
                f88 definition = new f88(moduleDeclaration, workerInstanceFactory);
                ms0.a(definition, lrc.a(ks8.class));
                j3k.b(definition, null);
                return unit;
            }
            case 2: {
                return EmptyResult.empty();
            }
            case 3: {
                return unit;
            }
            case 4: {
                // Cases 4 to 7 all do the same thing: mark the listener inactive.
                LifecycleListener2 listener = (LifecycleListener2) value;
                listener.setActive(false);
                return unit;
            }
            case 5: {
                LifecycleListener2 listener = (LifecycleListener2) value;
                listener.setActive(false);
                return unit;
            }
            case 6: {
                LifecycleListener2 listener = (LifecycleListener2) value;
                listener.setActive(false);
                return unit;
            }
            case 7: {
                LifecycleListener2 listener = (LifecycleListener2) value;
                listener.setActive(false);
                return unit;
            }
            case 8: {
                h1d layer = (h1d) value;
                layer.z(-(layer.W.c() * 1.5F));
                return unit;
            }
            case 9: {
                h1d layer = (h1d) value;
                layer.b(0.35F);
                return unit;
            }
            case 10: {
                h1d layer = (h1d) value;
                layer.n(-6.0F);
                return unit;
            }
            case 11: {
                return unit;
            }
            case 12: {
                dh2 node = (dh2) value;
                // Only a gb8 node carries the u0 flag, so other node types skip the check and
                // return unit silently.
                if (node instanceof gb8) {
                    layoutNode = (gb8) node;
                    matched = layoutNode;
                }
                // Checking matched first keeps layoutNode from being dereferenced when the node is
                // not a gb8.
                if (matched != null && layoutNode.u0) {
                    ns7.b("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 13:
                // True for any value that is not a jh2.
                return !((w0a) value instanceof jh2);
            case 14: {
                r5b localMap = (r5b) value;
                bj2 localKey = zi2.k;
                // Looks up the zi2.k entry in the map and passes it to u42.O as an Iterable; the
                // result is cast to k49.
                return (k49) u42.O((Iterable) i6k.b(localMap, localKey));
            }
            case 15: {
                r5b localMap = (r5b) value;
                d14 hostKey = zi2.a;
                // Cases 15 and 16 read the same zi2.a entry as an h50; one returns its URI handler
                // and the other its sound effect.
                return ((h50) i6k.b(localMap, hostKey)).getUriHandler();
            }
            case 16: {
                r5b localMap = (r5b) value;
                d14 hostKey = zi2.a;
                return ((h50) i6k.b(localMap, hostKey)).getSoundEffect();
            }
            case 17: {
                return ((LoginInfo) value).key;
            }
            case 18: {
                return ((LoginInfo) value).key;
            }
            case 19: {
                v0b pair = (v0b) value;
                // Returns the length of the pair's e field, which must hold a String.
                return ((String) pair.e).length();
            }
            case 20: {
                p12 builder = (p12) value;
                jo2 registry = (jo2) builder.b;
                ArrayList pendingScopes = registry.b;
                Set set = registry.a;
                // The request handler and the response handler receive the same pending list and
                // set from the registry, so both act on shared state. They are registered under
                // c37.b0 and kkc.X respectively.
                lo2 requestHandler = new lo2(builder, null, pendingScopes, set);
                builder.a(c37.b0, requestHandler);
                mo2 responseHandler = new mo2(builder, null, pendingScopes, set);
                builder.a(kkc.X, responseHandler);
                return unit;
            }
            case 21: {
                io2 registration = (io2) value;
                return registration.a.toString();
            }
            case 22: {
                return StringEncoder.encode((String) value);
            }
            case 23:
                // Cases 23 and 25 test for unreserved characters; case 24 tests for characters
                // allowed in a path.
                return UriCharacters.isUnreservedChar((Character) value);
            case 24:
                return UriCharacters.isPathChar((Character) value);
            case 25:
                return UriCharacters.isUnreservedChar((Character) value);
            case 26: {
                ni9 match = (ni9) value;
                mi9 groups = match.c;
                vh9 secondGroup = groups.b(2);
                // A group that did not take part in the match becomes an empty string; a match
                // without group 4, for instance, yields (group 2 text, "").
                String str = secondGroup != null ? secondGroup.a : "";
                vh9 fourthGroup = groups.b(4);
                String str2 = fourthGroup != null ? fourthGroup.a : "";
                return new v0b(str, str2);
            }
            case 27: {
                cr2 element = (cr2) value;
                // Returns the element as gr2 when it is one, otherwise null through matched.
                return element instanceof gr2 ? (gr2) element : matched;
            }
            case 28: {
                return unit;
            }
            default: {
                wxd sheetValue = (wxd) value;
                // Hidden maps to false and every other value maps to true.
                return sheetValue == wxd.Hidden ? false : isReleaseOrDebug;
            }
        }
    }
}
