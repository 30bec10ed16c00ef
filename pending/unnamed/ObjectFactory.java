/*
 * Supplies a value chosen by a fixed variant byte. getValue switches on that byte and returns a
 * shared singleton, a serializer or descriptor, a fresh collection, a nanosecond clock reading, or
 * an HTTP client engine factory. Variants 0 to 28 have their own cases, and any other byte falls
 * to the default serializer. The variant is final, so an instance returns the same kind of value
 * on every call. Cases that construct objects build a new one each time.
 */
package unnamed;

import io.ktor.client.engine.cio.CIOEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.slf4j.Logger;

import tv.trakt.trakt.common.model.Images;

public final class ObjectFactory implements ValueSupplier {
    /**
     * Selects the branch of getValue; no other field affects the result.
     */
    public final byte variant;

    public ObjectFactory(SyncPipeline layoutGroupInfo, byte b) {
        this.variant = b;
    }

    public ObjectFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 19:
                return null;
            case 18:
                return VoidResult.INSTANCE;
            case 17: {
                DefaultsConfig defaults = DefaultsRegistry.current;
                return DefaultValue.INSTANCE;
            }
            // Variants 9 through 16 all return a new CollectionValueSerializer over
            // TextSerializer, so any of them gives an equivalent result.
            case 16: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 15: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 14: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 13: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 12: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 11: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 10: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 9: {
                Images.Companion companion = Images.Companion;
                return new CollectionValueSerializer(TextSerializer.INSTANCE);
            }
            case 8:
                return new ListValueSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 7:
                return (TimedHolder) TimedHolderDefaults.lazyValue.getValue();
            case 6: {
                TaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                return IoScheduler.INSTANCE.dispatcher;
            }
            // Variants 3, 4 and 5 return a new empty mutable collection on each call, so no two
            // callers share one.
            case 5:
                return new LinkedHashMap();
            case 4:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 2: {
                // Picks the HTTP client engine factory from the bundled engine containers
                EngineFactory factory = null;
                Iterator iterator;
                // The two built-in containers are listed in order, OkHttp first and then CIO. Any
                // Throwable raised while creating them is rethrown as ServiceConfigurationError,
                // as a service-loader lookup would do.
                try {
                    iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer(), new CIOEngineContainer()})
                            .iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                iterator.getClass();
                // Turns the iterator into a list so its size can choose the path: no engines is an
                // error, one engine is used directly, and more are sorted first.
                List engines = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
                int size = engines.size();
                if (size != 0) {
                    if (size != 1) {
                        // The order comes from ComparatorLambda variant 15, and the first element
                        // after sorting becomes the selected engine.
                        List sorted = CollectionUtils.sortedWith(engines, new ComparatorLambda((byte) 15));
                        ((EngineContainer) CollectionUtils.first(sorted)).getClass();
                        ArrayList candidates = new ArrayList<>();
                        Iterator sortedIterator = sorted.iterator();
                        while (sortedIterator.hasNext()) {
                            Object candidate = sortedIterator.next();
                            ((EngineContainer) candidate).getClass();
                            candidates.add(candidate);
                        }
                        EngineContainer selected = (EngineContainer) CollectionUtils.first(candidates);
                        Logger logger = Loggers.create("HttpClient");
                        // When there is more than one candidate, a warning lists them all by name.
                        // Otherwise an info message names the chosen engine with a fixed priority
                        // text.
                        if (candidates.size() > 1) {
                            String names = CollectionUtils.joinToString(candidates, null, null, null, new TransformLambda((byte) 25), 31);
                            String choice = "\tUsing the first: " + TypeNames.nameOf(selected);
                            logger.warn("Multiple engines found: " + names + "\n" + choice + "\n");
                        } else {
                            String names = CollectionUtils.joinToString(engines, null, null, null, new TransformLambda((byte) 26), 31);
                            String choice = "\tUsing the engine with the highest priority: " + TypeNames.nameOf(selected)
                                    + " (priority: 1.0)";
                            logger.info("Multiple engines found: " + names + "\n" + choice + "\n");
                        }
                        // With the two containers listed above the size is 2, so this path runs
                        // and returns the factory of whichever container sorts first.
                        factory = selected.getFactory();
                    } else {
                        factory = ((EngineContainer) CollectionUtils.single(engines)).getFactory();
                    }
                } else {
                    // Reached only when no container was found; factory is still null at this
                    // point.
                    ErrorUtils.error("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                }
                return factory;
            }
            case 1:
                return new StateHolder11();
            case 0:
                return new PayloadCodec();
            case 20:
                float f = 48;
                return new FloatKt(f);
            // Boxes a new System.nanoTime reading on each call; the value only has meaning when
            // compared with another such reading.
            case 21:
                return Long.valueOf(System.nanoTime());
            case 22:
                return VoidResult.INSTANCE;
            case 25:
                return NullElementSerializer.descriptor;
            case 26:
                return ObjectElementSerializer.descriptor;
            case 27:
                return ArrayElementSerializer.descriptor;
            case 28:
                return LiteralElementSerializer.descriptor;
            case 23:
                return VoidResult.INSTANCE;
            case 24:
                return PrimitiveElementSerializer.descriptor;
            // Covers every byte outside 0 to 28, including negative values.
            default:
                return new ListValueSerializer(KlipyCategoryDtoSerializer.INSTANCE, (byte) 0);
        }
    }
}
