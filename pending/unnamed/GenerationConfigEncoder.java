/*
 * Writes a CookieFlags object to an encoding target one value at a time, pairing each of its six
 * values with a static FieldDescriptor. The static initializer builds the descriptors once. Each
 * one holds a name string and a one-entry property map from SerializableType to a ClassFactory,
 * and each factory gets its own number from 1 to 6. encode casts its two arguments and makes six
 * writeObject calls in a fixed order. The class has no instance fields, so the single INSTANCE
 * serves every call.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a {@link CookieFlags} as six descriptor fields.
 */
public final class GenerationConfigEncoder implements ObjectEncoder {
    /**
     * With no per-instance state, this one encoder can be shared by every caller.
     */
    public static final GenerationConfigEncoder INSTANCE = new GenerationConfigEncoder();

    public static final FieldDescriptor THINKING_MODE_ENABLED;
    public static final FieldDescriptor STRUCTURED_OUTPUT_REQUESTED;
    public static final FieldDescriptor FUNCTION_CALLING_ENABLED;
    public static final FieldDescriptor PREFIX_CACHING_ENABLED;
    public static final FieldDescriptor SYSTEM_PROMPT_ENABLED;
    public static final FieldDescriptor DECLARED_TOOLS_COUNT;

    static {
        // Each descriptor pairs a field name with a map keyed by SerializableType. The numbers 1
        // to 6 passed to ClassFactory follow the same order as the writes in encode.
        var f0 = new FieldDescriptor(
                "thinkingModeEnabled",
                StringFormatter.build(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ClassFactory(1)
                        )
                )
        );
        THINKING_MODE_ENABLED = f0;

        var f1 = new FieldDescriptor(
                "structuredOutputRequested",
                StringFormatter.build(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ClassFactory(2)
                        )
                )
        );
        STRUCTURED_OUTPUT_REQUESTED = f1;

        var f2 = new FieldDescriptor(
                "functionCallingEnabled",
                StringFormatter.build(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ClassFactory(3)
                        )
                )
        );
        FUNCTION_CALLING_ENABLED = f2;

        var f3 = new FieldDescriptor(
                "prefixCachingEnabled",
                StringFormatter.build(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ClassFactory(4)
                        )
                )
        );
        PREFIX_CACHING_ENABLED = f3;

        var f4 = new FieldDescriptor(
                "systemPromptEnabled",
                StringFormatter.build(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ClassFactory(5)
                        )
                )
        );
        SYSTEM_PROMPT_ENABLED = f4;

        var f5 = new FieldDescriptor(
                "declaredToolsCount",
                StringFormatter.build(
                        FragmentUtils.singletonMap(
                                SerializableType.class,
                                new ClassFactory(6)
                        )
                )
        );
        DECLARED_TOOLS_COUNT = f5;
    }

    /**
     * encode casts o to CookieFlags and o1 to CastTarget, so any other argument type throws
     * ClassCastException. A null o throws NullPointerException at the first field read, and a null
     * o1 throws it at the first writeObject call.
     */
    @Override
    public void encode(Object o, Object o1) throws IOException {
        CookieFlags cookieFlags = (CookieFlags)o;
        CastTarget castTarget = (CastTarget)o1;
        // Fields are written in the order the descriptors are declared, from thinkingModeEnabled
        // through declaredToolsCount.
        castTarget.writeObject(THINKING_MODE_ENABLED, cookieFlags.thinkingModeEnabled);
        castTarget.writeObject(STRUCTURED_OUTPUT_REQUESTED, cookieFlags.structuredOutputRequested);
        castTarget.writeObject(FUNCTION_CALLING_ENABLED, cookieFlags.functionCallingEnabled);
        castTarget.writeObject(PREFIX_CACHING_ENABLED, cookieFlags.prefixCachingEnabled);
        castTarget.writeObject(SYSTEM_PROMPT_ENABLED, cookieFlags.systemPromptEnabled);
        castTarget.writeObject(DECLARED_TOOLS_COUNT, cookieFlags.declaredToolsCount);
    }
}
