/*
 * Composable and helper code for timestamps. TimestampText places an empty styled text and a
 * TimestampIndicator in a box aligned centre-left. toEpochMillis picks an item's release time or
 * aired date according to the bucket ordinal. getFactory creates one ServiceFactory6 lazily under
 * the class lock and asks it for a product on every call.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;

public abstract class TimestampKt {
    public static ServiceFactory6 cachedFactory;
    public static final PlaceholderValue placeholder = new PlaceholderValue();

    public static final void TimestampText(TextStyle3 style, long color, Modifier3 modifier, float size, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-843812972);
        // Each argument has its own slot bits: style gives 4 when changed and 2 when not, and
        // color gives 32 or 16. The caller's changed bits are merged in without being checked for
        // these slots.
        int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int flags = dirty | 0x180;
        // Defaults bit 8 means size was omitted; its slot is then marked with 0xc00 and size
        // becomes 12.0 when the body runs.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedFloat(size) ? 2048 : 1024;
        }
        Modifier3 actualModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            size = sizeDefault != 0 ? 12.0F : size;
            Alignment measurePolicy = BoxAlignment.create(CoreRegistry.CENTER_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeKt.set(ProcessorKind.SET_LOCAL_MAP, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposeNodeKt.updateNode(composer);
            ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            TextRenderer.text("", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6,
                    flags << 21 & 0x1c00000 | 0x6000, 114686);
            TimestampIndicator.render(null, color, size, null, composer, flags & 0x70 | flags >> 3 & 0x380, 9);
            composer.endGroup(true);
            // The restart block gets the companion modifier after a run and the caller's modifier
            // after a skip.
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TimestampTextRestart(style, color, actualModifier, size, changed, defaults);
        }
    }

    public static final long toEpochMillis(UpNextMovie item, Bounds bucket) {
        int ordinal = bucket.ordinal();
        // Ordinals 0 and 1 take the release instant, 2 takes midnight UTC of the aired date, and 3
        // gives 0; any other ordinal fails. A null aired date also gives 0.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Unreachable.fail();
                    return 0L;
                }
            } else {
                // Start of the aired day in UTC.
                LocalDate airedDate = item.airing.airedDate;
                if (airedDate != null) {
                    ChronoZonedDateTime time = airedDate.atStartOfDay(ZoneOffset.UTC);
                    if (time != null) {
                        Instant instant = time.toInstant();
                        if (instant != null) {
                            return instant.toEpochMilli();
                        }
                    }
                }
            }
            return 0L;
        }
        return item.release.releasedAt.toEpochMilli();
    }

    public static FactoryProduct getFactory() {
        Class<TimestampKt> lock;
        // Both monitors are the same class object, so the inner block re-enters a lock it already
        // holds.
        Class innerLock = lock = TimestampKt.class;
        FactoryProduct product;
        synchronized (lock) {
            FactoryRequest request = new FactoryRequest();
            synchronized (innerLock) {
                ServiceFactory6 factory = TimestampKt.cachedFactory;
                // The factory is built on the first call and cached in the static field, while a
                // new FactoryRequest is made on every call.
                if (factory == null) {
                    factory = new ServiceFactory6((byte) 0);
                    TimestampKt.cachedFactory = factory;
                }
                product = (FactoryProduct) factory.create(request);
            }
        }
        return product;
    }
}
