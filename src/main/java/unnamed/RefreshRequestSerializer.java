/*
 * Encodes and decodes RefreshRequest as a structure with one string element, refreshToken, at
 * index 0. The static initialiser builds the shared descriptor; serialize delegates the field to
 * RefreshRequest's generated writer. deserialize loops over element indexes and records in a mask
 * whether the token arrived.
 */
package unnamed;

import es.brinotra.grabanota.data.api.RefreshRequest;

public final class RefreshRequestSerializer implements StructSerializer {
    public static final RefreshRequestSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RefreshRequest request = (RefreshRequest) value;
        TypeDescriptor descriptor = RefreshRequestSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor);
        RefreshRequest.write$Self$app(request, writer, descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = RefreshRequestSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        // If the element never arrives, the token stays null and the mask stays 0; both are passed
        // to the constructor.
        String refreshToken = null;
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 from the reader marks the end of the elements.
            if (index == -1) {
                decoding = false;
            } else {
                // 0 is the only known index; any other one is reported and null is returned
                // without ending the structure.
                if (index != 0) {
                    SerialErrors.unknownIndex(index);
                    return null;
                }

                refreshToken = reader.decodeString(descriptor, 0);
                // Bit 0 records that refreshToken was read; a repeated token overwrites the
                // earlier one.
                seenMask |= 1;
            }
        }

        reader.endStructure(descriptor);
        // The mask comes first, then the token; the last argument is null.
        return new RefreshRequest(seenMask, refreshToken, null);
    }

    static {
        RefreshRequestSerializer serializer = new RefreshRequestSerializer();
        INSTANCE = serializer;
        // The element count of 1 matches the single addElement call below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("es.brinotra.grabanota.data.api.RefreshRequest", serializer, 1);
        pluginDescriptor.addElement("refreshToken", false);
        descriptor = pluginDescriptor;
    }
}
