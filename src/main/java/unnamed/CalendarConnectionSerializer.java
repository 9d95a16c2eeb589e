/*
 * Converts CalendarConnection values to and from a structured encoding, addressing each field by a
 * numeric index. A static block builds the one shared instance and a five-element descriptor whose
 * addElement order fixes those indices. fieldSerializers must list serializers in that same order.
 * deserialize reads elements in whatever order the decoder yields them. serialize hands the field
 * writing to CalendarConnection's own writer.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarConnection;

public final class CalendarConnectionSerializer implements StructSerializer {
    public static final CalendarConnectionSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        CalendarConnectionSerializer calendarConnectionSerializer = new CalendarConnectionSerializer();
        INSTANCE = calendarConnectionSerializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("es.sample.grabanota.data.api.CalendarConnection", calendarConnectionSerializer, 5);
        // Elements become indices 0 to 4 in call order; accountEmail and lastSyncedAt are the only
        // ones added with true.
        generated.addElement("id", false);
        generated.addElement("provider", false);
        generated.addElement("accountEmail", true);
        generated.addElement("status", false);
        generated.addElement("lastSyncedAt", true);
        descriptor = generated;
    }

    @Override
    public final Serializer[] fieldSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        // Positions match descriptor indices, so only lastSyncedAt at index 4 gets the nullable
        // wrapper.
        return new Serializer[]{text, text, text, text, Builders.nullableOf(text)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor desc = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(desc);
        // Bit i is set when index i is read; for example, reading only id and status gives 1 | 8 =
        // 9, which is passed to the constructor below.
        int mask = 0;
        boolean reading = true;
        String id = null;
        String lastSyncedAt = null;
        String accountEmail = null;
        String status = null;
        String provider = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            // An index of -1 from the decoder ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                provider = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                accountEmail = beginStructure.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                status = beginStructure.decodeStringElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                // The value read so far is passed in as the previous value for this element.
                lastSyncedAt = (String) beginStructure.decodeNullableElement(desc, 4, TextSerializer.INSTANCE, lastSyncedAt);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 is reported here, and null is returned if that call
                // returns.
                SerialErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new CalendarConnection(mask, id, provider, accountEmail, status, lastSyncedAt, null);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CalendarConnection value = (CalendarConnection) obj;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        value.getClass();
        StructDescriptor desc = descriptor;
        StructEncoder composite = encoder.beginStructure(desc);
        CalendarConnection.write$Self$app(value, composite, desc);
        composite.endStructure(desc);
    }
}
