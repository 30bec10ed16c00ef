/*
 * Implements the receiving side of two binder callback interfaces, picking the behaviour with the
 * `type` byte set by the constructor used. With type 0, code 2 turns an incoming binder into a
 * service object and reports the connection, and code 3 maps a status code to an error and reports
 * a failure. With any other type, code 2 rebuilds a GenerationResult from a result parcel and
 * passes it to `onResult`, and code 3 forwards an error code and message. Both branches return
 * false for any code other than 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AiCoreCallbackStub extends AbstractBinderStub {
    /**
     * 0 selects the service-provider branch; every other value, including the 1 set by the result
     * constructor, takes the default branch.
     */
    public final byte type;
    /**
     * Cast back to ResultCallback or ServiceProviderCallback according to `type`, so the two must
     * always come from the same constructor.
     */
    public final Object target;

    /**
     * Registers under the result-with-info descriptor and stores the callback for the default
     * branch; the connection argument is not kept.
     */
    public AiCoreCallbackStub(AiCoreConnection connection, ResultCallback callback) {
        super("com.google.android.apps.aicore.aidl.ILLMResultWithInfoCallback", (byte) 6);
        this.type = 1;
        this.target = callback;
    }

    public AiCoreCallbackStub(ServiceProviderCallback callback) {
        super("com.google.android.apps.aicore.aidl.IAiCoreServiceProviderCallback", (byte) 6);
        this.type = 0;
        this.target = callback;
    }

    @Override
    public final boolean onTransactFallback(int code, Parcel data, Parcel reply) {
        switch (this.type) {
            case 0: {
                ServiceProviderCallback self = (ServiceProviderCallback) this.target;
                if (code != 2) {
                    if (code != 3) {
                        return false;
                    }
                    // Fields are read in the writer's order, the int status first and then the
                    // message string.
                    int statusCode = data.readInt();
                    String message = data.readString();
                    // Called only after the last field of this transaction has been read, both
                    // here and in the other three handlers.
                    ParcelUtils.enforceNoDataAvail(data);
                    int errorCode;
                    // Status 1, 2 and 3 map to 601, 604 and 607, and any other status maps to 0;
                    // for example, status 2 gives error 604.
                    switch (statusCode) {
                        case 1:
                            errorCode = 601;
                            break;
                        case 2:
                            errorCode = 604;
                            break;
                        case 3:
                            errorCode = 607;
                            break;
                        default:
                            errorCode = 0;
                            break;
                    }

                    // String.valueOf turns a null message into the text "null" instead of failing
                    // the concat.
                    self.onFailure(AiCoreErrors.create(errorCode, "AiCore service is not connected. Service provider failure: ".concat(String.valueOf(message)), null));
                } else {
                    AiCoreService service = null;
                    // A null binder leaves `service` null, and `onServiceConnected` is still
                    // called with that null.
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        // queryLocalInterface returns the in-process object when caller and
                        // service share a process; otherwise the binder is wrapped in a new proxy.
                        IInterface iface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.IAICoreService");
                        service = iface instanceof AiCoreService ? (AiCoreService) iface : new AiCoreServiceProxy(binder);
                    }

                    ParcelUtils.enforceNoDataAvail(data);
                    self.onServiceConnected(service);
                }
                return true;
            }
            default: {
                ResultCallback self = (ResultCallback) this.target;
                if (code != 2) {
                    if (code != 3) {
                        return false;
                    }
                    // The error arrives as a single parcelable whose `code` and `message` fields
                    // are passed straight to `onError`.
                    ErrorParcel error = (ErrorParcel) ParcelUtils.readParcelable(data, ErrorParcel.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    self.onError(error.code, error.message);
                } else {
                    ResultWithInfoParcel info = (ResultWithInfoParcel) ParcelUtils.readParcelable(data, ResultWithInfoParcel.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    CapacityChecks.checkNonNegative(4, "initialCapacity");
                    // The candidate table starts with four slots and grows only as candidates are
                    // appended below.
                    Object[] table = new Object[4];
                    List items = info.candidates;
                    int count = items.size();
                    int i = 0;
                    int entries = 0;

                    while (i < count) {
                        CandidateParcel entry = (CandidateParcel) items.get(i);
                        // Each candidate gets its own list, which stays empty when `functionCalls`
                        // is null.
                        ArrayList functionList = new ArrayList<>();
                        ArrayList functions = entry.functionCalls;
                        if (functions != null) {
                            int functionCount = functions.size();
                            int j = 0;
                            while (j < functionCount) {
                                Object item = functions.get(j);
                                j++;
                                FunctionCallParcel function = (FunctionCallParcel) item;
                                // Each argument value is converted by ValueConverters into the
                                // builder; a null argument map gives an empty argument map.
                                MapBuilder builder = new MapBuilder(4, (byte) 24);
                                ArgumentMap raw = function.arguments();
                                if (raw != null) {
                                    ReadOnlyIterator entryIterator = raw.entrySet().iterate();
                                    while (true) {
                                        MapEntryIterator iterator = (MapEntryIterator) entryIterator;
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Map.Entry argument = (Map.Entry) iterator.next();
                                        builder.put((String) argument.getKey(), ValueConverters.toJavaValue((ArgumentValueParcel) argument.getValue()));
                                    }
                                }

                                ArgumentMap.copyOf(ArgumentMap.EMPTY);
                                String name = function.name;
                                // A null function name calls NullChecks.fail and makes the method
                                // return false, so no result is delivered for that transaction.
                                if (name == null) {
                                    NullChecks.fail("Null name");
                                    return false;
                                }

                                String id = function.id;
                                ArgumentMap args = ArgumentMap.copyOf(builder.build());
                                functionList.add(new FunctionCall(name, id, args));
                            }
                        }

                        String text = entry.text;
                        float score = entry.score;
                        int index = entry.index;
                        CandidateStatus status = AiCoreConnection.toStatus(entry.status);
                        Candidate candidate = new Candidate(text, score, index, status, FrozenList.copyOf(functionList));
                        int length = table.length;
                        int next = entries + 1;
                        // The table is copied only when the computed capacity exceeds its length;
                        // for the fifth candidate, length 4 and `next` 5 trigger a copy to the
                        // larger capacity.
                        int capacity = CapacityMath.expandedCapacity(length, next);
                        if (capacity > length) {
                            table = Arrays.copyOf(table, capacity);
                        }
                        // `entries` counts the filled slots, so slots past it may still be null
                        // after a copy.
                        table[entries] = candidate;
                        i++;
                        entries = next;
                    }

                    CapacityChecks.checkNonNegative(4, "initialCapacity");
                    Object[] extraTable = new Object[4];
                    List extras = info.alternatives;
                    int extraEntries;
                    // Alternatives are optional; a null list gives zero alternatives instead of an
                    // error.
                    if (extras != null) {
                        int extraCount = extras.size();
                        int k = 0;
                        extraEntries = 0;
                        while (k < extraCount) {
                            CandidateParcel extra = (CandidateParcel) extras.get(k);
                            String extraText = extra.text;
                            float extraScore = extra.score;
                            int extraIndex = extra.index;
                            CandidateStatus extraStatus = AiCoreConnection.toStatus(extra.status);
                            int flags = FrozenList.FLAGS;
                            FrozenList emptyCalls = ArrayFrozenList.EMPTY;
                            // Alternatives are built without function calls and always receive the
                            // empty list.
                            Candidate extraCandidate = new Candidate(extraText, extraScore, extraIndex, extraStatus, emptyCalls != null ? FrozenList.copyOf(emptyCalls) : emptyCalls);
                            int length = extraTable.length;
                            int next = extraEntries + 1;
                            int capacity = CapacityMath.expandedCapacity(length, next);
                            if (capacity > length) {
                                extraTable = Arrays.copyOf(extraTable, capacity);
                            }
                            extraTable[extraEntries] = extraCandidate;
                            k++;
                            extraEntries = next;
                        }
                    } else {
                        extraEntries = 0;
                    }

                    // Only the first `entries` slots of the table become candidates, so trailing
                    // null slots are left out.
                    ArrayFrozenList candidates = FrozenList.fromArray(entries, table);
                    UsageInfo usage = info.usage;
                    ModelInfoParcel modelParcel = info.modelInfo;
                    ModelInfo modelInfo;
                    // Model info is optional, but when present its version must not be null, or
                    // the transaction returns false as for a missing function name.
                    if (modelParcel == null) {
                        modelInfo = null;
                    } else {
                        String version = modelParcel.modelVersion;
                        if (version == null) {
                            NullChecks.fail("Null modelVersion");
                            return false;
                        }

                        modelInfo = new ModelInfo(version);
                    }

                    ArrayFrozenList alternatives = FrozenList.fromArray(extraEntries, extraTable);
                    // Both lists are copied once more with FrozenList.copyOf before being placed
                    // in the result.
                    self.onResult(new GenerationResult(FrozenList.copyOf(candidates), usage, modelInfo, FrozenList.copyOf(alternatives)));
                }

                return true;
            }
        }
    }
}
