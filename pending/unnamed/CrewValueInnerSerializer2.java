/*
 * Converts PersonShowCredit objects to and from a structured form with four elements: show, job,
 * jobs and episode_count. A descriptor is built once in the static block, and both directions use
 * it. Reading loops over element indexes until it gets -1 and records in a bit mask which elements
 * arrived. Writing passes the whole object to PersonShowCredit.write, between opening and closing
 * the structure.
 */
package unnamed;

import java.util.List;

public final class CrewValueInnerSerializer2 implements ChildAwareSerializer {
    public static final CrewValueInnerSerializer2 INSTANCE = new CrewValueInnerSerializer2();

    private static final SerialDescriptor descriptor;

    static {
        // The element names must be added in this order, because deserialize maps index 0 to show,
        // 1 to job, 2 to jobs and 3 to episode_count.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2(
                "org.openapitools.client.models.GetPeopleShows200ResponseCrewValueInner", INSTANCE,
                4);
        builder.addElement("show", false);
        builder.addElement("job", false);
        builder.addElement("jobs", false);
        // episode_count is the only element added with true. Its child serializer is the nullable
        // Int one, and it stays null when the element is never read.
        builder.addElement("episode_count", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Slot 2 of PersonShowCredit's child serializer table supplies the jobs serializer here
        // and again in deserialize, so both directions use the same one.
        LoadableValue[] childSerializers = PersonShowCredit.getChildSerializers();
        return new ObjectSerializer[]{CalendarShowSerializer.INSTANCE, StringSerializer.INSTANCE,
                (ObjectSerializer) childSerializers[2].getValue(),
                NullableSerializer2.nullable(
                        IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDesc = CrewValueInnerSerializer2.descriptor;
        CompositeDecoder input = decoder.readMessage(serialDesc);
        LoadableValue[] childSerializers = PersonShowCredit.getChildSerializers();
        int reading = 1;
        // Bit mask of the elements read: show 1, job 2, jobs 4, episode_count 8. For example,
        // reading only show and jobs leaves 5.
        int seen1 = 0;
        CalendarShow calendarShow = null;
        String job = null;
        List list = null;
        Integer episodeCount = null;
        while (reading != 0) {
            int index = input.p(serialDesc);
            // -1 ends the loop. Indexes 0 to 3 each fill their local, set their bit and go round
            // again.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                episodeCount = (Integer) input.O(serialDesc, 3, IntSerializer.INSTANCE,
                                        episodeCount);
                                seen1 |= 8;
                                continue;
                            }
                            // Any index other than -1 to 3 goes to Unreachable.unknownIndex, and
                            // null is returned if that call comes back.
                            Unreachable.unknownIndex(index);
                            return null;
                        }
                        list = (List) input.F(serialDesc, 2,
                                (ObjectSerializer) childSerializers[2].getValue(),
                                list);
                        seen1 |= 4;
                        continue;
                    }
                    job = input.y(serialDesc, 1);
                    seen1 |= 2;
                    continue;
                }
                calendarShow = (CalendarShow) input.F(serialDesc, 0,
                        CalendarShowSerializer.INSTANCE,
                        calendarShow);
                seen1 |= 1;
                continue;
            }
            reading = 0;
        }
        input.b(serialDesc);
        // seen1 is passed first, together with the four values. Elements that never arrived stay
        // null and keep their bit clear.
        return new PersonShowCredit(seen1, calendarShow, job, list, episodeCount,
                null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonShowCredit self = (PersonShowCredit) value;
        SerialDescriptor serialDesc = CrewValueInnerSerializer2.descriptor;
        ElementEncoder output = encoder.c(serialDesc);
        // Writing the elements is left to PersonShowCredit.write, and endStructure must follow it
        // on the same ElementEncoder.
        PersonShowCredit.write(self, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
