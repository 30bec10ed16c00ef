/*
 * Builds a tab-separated text report of work specs, with a header row and one row for each
 * WorkSpec in the list; an empty list yields only the header. Each row holds the spec id, worker
 * class name, system job id, state name, and the comma-joined unique names and tags. Each row
 * takes three database transactions to gather these values.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {
    public static final String TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");

    public static final String formatReport(ServiceHolder2 workSpecHolder, ServiceHolder serviceHolder, StateHolder stateHolder, List list) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : (List<WorkSpec>) list) {
            // The system id lookup uses the spec's id and generation together, taken from its
            // generational id.
            WorkGenerationalId generationalId = GenerationalIds.toGenerationalId(workSpec);
            String id = workSpec.id;
            stateHolder.getClass();
            String workSpecId = generationalId.workSpecId;
            int generation = generationalId.generation;
            workSpecId.getClass();
            SystemIdInfo systemIdInfo = (SystemIdInfo) TransactionUtils.execute(stateHolder.database, true, false, new GenerationalIdTransactionBlock(workSpecId, generation, (byte) 0));
            // A spec with no system id row gets a null job id.
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            workSpecHolder.getClass();
            id.getClass();
            // Unique names and tags are queried by spec id and joined with commas, so an empty
            // result gives an empty field.
            String uniqueNames = CollectionsKt.joinToString((List) TransactionUtils.execute(workSpecHolder.service, true, false, new UserListSerializer(id, (byte) 9)), ",", null, null, null, 62);
            serviceHolder.getClass();
            String tags = CollectionsKt.joinToString((List) TransactionUtils.execute(serviceHolder.service, true, false, new UserListSerializer(id, (byte) 23)), ",", null, null, null, 62);
            String className = workSpec.workerClassName;
            String name = workSpec.state.name();
            StringBuilder startBuilder = FormatUtils.startBuilder("\n", id, "\t ", className, "\t ");
            FormatUtils.appendParts(systemId, "\t ", name, "\t ", startBuilder);
            builder.append(StringUtils.appendFields(startBuilder, uniqueNames, "\t ", tags, "\t"));
        }
        return builder.toString();
    }
}
