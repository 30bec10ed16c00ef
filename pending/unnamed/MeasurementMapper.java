/*
 * Groups four unrelated ApplyFunction conversions in one class, each shared instance choosing one
 * by its kind byte. Kind 0 turns a Context into a process name cached in a static field. Kind 1
 * maps a Context to an empty string, and kind 2 copies a ClientSettings into a FlagsMessage. Any
 * other kind turns one StatusException code into a timestamped record message and rethrows every
 * other code.
 */
package unnamed;

import android.content.Context;

public final class MeasurementMapper implements ApplyFunction {
    public static final MeasurementMapper ID_RESOLVER = new MeasurementMapper((byte) 0);
    public static final MeasurementMapper EMPTY_STRING_MAPPER = new MeasurementMapper((byte) 1);
    public static final MeasurementMapper FLAGS_MAPPER = new MeasurementMapper((byte) 2);
    public static final MeasurementMapper ERROR_MAPPER = new MeasurementMapper((byte) 3);

    /**
     * Selects the branch of apply; the constants use 0 to 3, and any value other than 0, 1 or 2
     * takes the default branch.
     */
    public final byte kind;

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                Context ctx = (Context) input;
                // The name is computed once and stored in FeatureFlagFactory.processName; the
                // second read inside the lock on FeatureFlagFactory.class stops two threads that
                // both saw null from computing it twice.
                String id = FeatureFlagFactory.processName;
                if (id == null) {
                    synchronized (FeatureFlagFactory.class) {
                        id = FeatureFlagFactory.processName;
                        if (id == null) {
                            id = SubprocessNames.qualifyWithPackage(ctx, "com.google.android.gms.measurement");
                            FeatureFlagFactory.processName = id;
                        }
                    }
                }
                return id;
            }
            case 1: {
                Context ctx = (Context) input;
                TrackerHandle handle = ConnectionTracker.handle;
                // Returns an empty string whatever the Context.
                return "";
            }
            case 2: {
                // Transform a ClientSettings object into a flags message
                ClientSettings src = (ClientSettings) input;
                DelegateBase outerBuilder = FlagsMessage.newBuilder();
                // A null ClientSettings gives a FlagsMessage built with no fields set.
                if (src == null) {
                    return (FlagsMessage) outerBuilder.build();
                }
                for (FlagEntry entry : (Iterable<FlagEntry>) src.getEntries()) {
                    DelegateBase valueBuilder = ProtoValueMessage.newBuilder();
                    String entryName = entry.getName();
                    // Every change to a builder's instance in this method is preceded by
                    // copyOnWrite().
                    valueBuilder.copyOnWrite();
                    ((ProtoValueMessage) valueBuilder.instance).setName(entryName);
                    int valueType = entry.getValueCase();
                    // Value cases 1 to 5 map to long, bool, double, string and bytes; for example,
                    // case 3 gives caseIndex 2 and copies the double value.
                    int caseIndex = valueType - 1;
                    if (valueType == 0) {
                        throw null;
                    }
                    switch (caseIndex) {
                        case 0: {
                            long val = entry.getLongValue();
                            valueBuilder.copyOnWrite();
                            ((ProtoValueMessage) valueBuilder.instance).setLongValue(val);
                            break;
                        }
                        case 1: {
                            boolean val = entry.getBoolValue();
                            valueBuilder.copyOnWrite();
                            ((ProtoValueMessage) valueBuilder.instance).setBoolValue(val);
                            break;
                        }
                        case 2: {
                            double val = entry.getDoubleValue();
                            valueBuilder.copyOnWrite();
                            ((ProtoValueMessage) valueBuilder.instance).setDoubleValue(val);
                            break;
                        }
                        case 3: {
                            String val = entry.getStringValue();
                            valueBuilder.copyOnWrite();
                            ((ProtoValueMessage) valueBuilder.instance).setStringValue(val);
                            break;
                        }
                        case 4: {
                            Message2 val = entry.getBytesValue();
                            valueBuilder.copyOnWrite();
                            ((ProtoValueMessage) valueBuilder.instance).setBytesValue(val);
                            break;
                        }
                        default:
                            // Any other value case ends with
                            // MultiModeHandler.throwIllegalState("No known flag type").
                            MultiModeHandler.throwIllegalState("No known flag type");
                            return null;
                    }
                    // Flags are added in the order in which the entries are iterated.
                    ProtoValueMessage built = (ProtoValueMessage) valueBuilder.build();
                    outerBuilder.copyOnWrite();
                    ((FlagsMessage) outerBuilder.instance).addFlag(built);
                }
                String path = src.getPath();
                outerBuilder.copyOnWrite();
                ((FlagsMessage) outerBuilder.instance).setPath(path);
                String label = src.getLabel();
                outerBuilder.copyOnWrite();
                ((FlagsMessage) outerBuilder.instance).setLabel(label);
                long timeout = src.getTimeoutMs();
                outerBuilder.copyOnWrite();
                ((FlagsMessage) outerBuilder.instance).setTimeoutMs(timeout);
                // Mode is copied only when the source reports having one; path, label and timeout
                // are always copied.
                if (src.hasMode()) {
                    Message2 mode = src.getMode();
                    outerBuilder.copyOnWrite();
                    ((FlagsMessage) outerBuilder.instance).setMode(mode);
                }
                return (FlagsMessage) outerBuilder.build();
            }
            default: {
                StatusException err = (StatusException) input;
                // Any StatusException whose statusCode is not 29514 is rethrown unchanged to the
                // caller.
                if (err.statusCode != 29514) {
                    throw err;
                }
                DelegateBase outerBuilder = ProtoMessageLite.newBuilder();
                DelegateBase recordBuilder = RecordProto.newBuilder();
                // For that code, the result is a message holding one record stamped with the
                // current wall-clock time in milliseconds.
                long timestamp = System.currentTimeMillis();
                recordBuilder.copyOnWrite();
                ((RecordProto) recordBuilder.instance).setTimestamp(timestamp);
                outerBuilder.copyOnWrite();
                ((ProtoMessageLite) outerBuilder.instance).setRecord((RecordProto) recordBuilder.build());
                return (ProtoMessageLite) outerBuilder.build();
            }
        }
    }

    public MeasurementMapper(byte kind) {
        this.kind = kind;
    }
}
