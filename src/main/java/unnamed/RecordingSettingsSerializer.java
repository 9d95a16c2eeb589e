/*
 * Encodes and decodes RecordingSettings as a structure of ten elements. The static initialiser
 * builds the shared descriptor with the element names in index order, and every method works
 * against it. serialize hands the fields to RecordingSettings' generated writer. deserialize reads
 * elements in whatever order the decoder yields them, records which indexes arrived in a bit mask,
 * and passes that mask with the values to the RecordingSettings constructor. childSerializers
 * lists one serializer per index, in the same order as the descriptor.
 */
package unnamed;

import es.brinotra.grabanota.data.api.RecordingSettings;

import java.util.List;

public final class RecordingSettingsSerializer implements StructSerializer {
    /**
     * The single shared instance, created in the static block before descriptor is built, since
     * the descriptor refers to it.
     */
    public static final RecordingSettingsSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RecordingSettings settings = (RecordingSettings) value;
        TypeDescriptor descriptor = RecordingSettingsSerializer.descriptor;
        // Writing happens between beginStructure and endStructure on the same descriptor; the
        // fields themselves are written by RecordingSettings.
        StructureWriter writer = encoder.beginStructure(descriptor);
        RecordingSettings.write$Self$app(settings, writer, descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index 8 uses the serializer stored lazily by RecordingSettings; getValue resolves it on
        // use.
        LazyValue[] childSerializers = RecordingSettings.$childSerializers;
        IntCodec intCodec = IntCodec.INSTANCE;
        // The order here must match the element indexes: ints at 0, 2, 4, 6, 7 and 9, nullable
        // ints at 1 and 3, a boolean at 5 and a nullable list at 8.
        return new ValueSerializer[]{intCodec, Builtins.nullable(intCodec), intCodec, Builtins.nullable(intCodec), intCodec, BoolCodec.INSTANCE, intCodec, intCodec, Builtins.nullable((ValueSerializer) childSerializers[8].getValue()), intCodec};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = RecordingSettingsSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = RecordingSettings.$childSerializers;
        // Elements that never arrive keep these starting values: null for the nullable ones, 0 or
        // false for the rest. The mask tells the constructor which ones were actually read.
        boolean decoding = true;
        List attachmentExtensions = null;
        Integer maxRecordingMinutes = null;
        Integer availableMinutes = null;
        int seenMask = 0;
        int chunkSeconds = 0;
        int limitWarningMinutes = 0;
        int quotaWarningMinutes = 0;
        boolean attachments = false;
        int attachmentMaxFileMb = 0;
        int attachmentMaxPerRecording = 0;
        int attachmentEmailMaxTotalMb = 0;

        while (decoding) {
            // The loop asks the reader for the next element index until it returns -1.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    chunkSeconds = reader.decodeInt(descriptor, 0);
                    // Index i sets bit 1 << i; for example, input holding only chunkSeconds and
                    // attachments leaves a mask of 1 | 32 = 33.
                    seenMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value as its starting point.
                    maxRecordingMinutes = (Integer) reader.decodeNullable(descriptor, 1, IntCodec.INSTANCE, maxRecordingMinutes);
                    seenMask |= 2;
                    break;
                case 2:
                    limitWarningMinutes = reader.decodeInt(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    availableMinutes = (Integer) reader.decodeNullable(descriptor, 3, IntCodec.INSTANCE, availableMinutes);
                    seenMask |= 8;
                    break;
                case 4:
                    quotaWarningMinutes = reader.decodeInt(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    attachments = reader.decodeBoolean(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    attachmentMaxFileMb = reader.decodeInt(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    attachmentMaxPerRecording = reader.decodeInt(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // The list is decoded with the same lazily held serializer that
                    // childSerializers uses for index 8.
                    attachmentExtensions = (List) reader.decodeNullable(descriptor, 8, (ValueSerializer) childSerializers[8].getValue(), attachmentExtensions);
                    seenMask |= 256;
                    break;
                case 9:
                    attachmentEmailMaxTotalMb = reader.decodeInt(descriptor, 9);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is reported through SerialErrors.unknownIndex, and
                    // null is returned without ending the structure.
                    SerialErrors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen -1.
        reader.endStructure(descriptor);
        // The mask comes first, then the ten values in index order; the final argument is null.
        return new RecordingSettings(seenMask, chunkSeconds, maxRecordingMinutes, limitWarningMinutes, availableMinutes, quotaWarningMinutes, attachments, attachmentMaxFileMb, attachmentMaxPerRecording, attachmentExtensions, attachmentEmailMaxTotalMb, null);
    }

    static {
        RecordingSettingsSerializer serializer = new RecordingSettingsSerializer();
        INSTANCE = serializer;
        // The serial name is the full class name, 10 is the element count, and the instance is
        // linked to this serializer.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("es.brinotra.grabanota.data.api.RecordingSettings", serializer, 10);
        // Names are added in index order, matching the switch in deserialize. The boolean is false
        // for chunkSeconds and limitWarningMinutes and true for the other eight.
        pluginDescriptor.addElement("chunkSeconds", false);
        pluginDescriptor.addElement("maxRecordingMinutes", true);
        pluginDescriptor.addElement("limitWarningMinutes", false);
        pluginDescriptor.addElement("availableMinutes", true);
        pluginDescriptor.addElement("quotaWarningMinutes", true);
        pluginDescriptor.addElement("attachments", true);
        pluginDescriptor.addElement("attachmentMaxFileMb", true);
        pluginDescriptor.addElement("attachmentMaxPerRecording", true);
        pluginDescriptor.addElement("attachmentExtensions", true);
        pluginDescriptor.addElement("attachmentEmailMaxTotalMb", true);
        descriptor = pluginDescriptor;
    }
}
