/*
 * Converts RecordingDetail to and from kotlinx.serialization encoders through a descriptor of 13
 * named elements, built once in the static block. deserialize reads elements in whatever order the
 * decoder yields their indices, records each one in a bit mask, and hands the mask with all values
 * to the RecordingDetail constructor. serialize delegates the writing of fields to
 * RecordingDetail.write$Self$app. childSerializers must list one serializer per element, in the
 * same index order as the descriptor.
 */
package unnamed;

import es.brinotra.grabanota.data.api.RecordingDetail;

import java.util.List;

public final class RecordingDetailSerializer implements SerializerBase {
    public static final RecordingDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordingDetailSerializer INSTANCE2;
        INSTANCE2 = new RecordingDetailSerializer();
        INSTANCE = INSTANCE2;

        // The last argument, 13, is the element count and must match the addElement calls below;
        // each element's index is its position in this list, and deserialize switches on that
        // index.
        final PluginDescriptorBuilder pluginDescriptorBuilder = new PluginDescriptorBuilder("es.brinotra.grabanota.data.api.RecordingDetail", INSTANCE2, 13);
        // The boolean marks an element as optional: id, title, status and startedAt are required,
        // and the other nine may be left out of the input.
        pluginDescriptorBuilder.addElement("id", false);
        pluginDescriptorBuilder.addElement("title", false);
        pluginDescriptorBuilder.addElement("status", false);
        pluginDescriptorBuilder.addElement("errorCode", true);
        pluginDescriptorBuilder.addElement("startedAt", false);
        pluginDescriptorBuilder.addElement("durationMs", true);
        pluginDescriptorBuilder.addElement("audioAvailable", true);
        pluginDescriptorBuilder.addElement("audioExpiredAt", true);
        pluginDescriptorBuilder.addElement("markers", true);
        pluginDescriptorBuilder.addElement("canEdit", true);
        pluginDescriptorBuilder.addElement("canManage", true);
        pluginDescriptorBuilder.addElement("folderId", true);
        pluginDescriptorBuilder.addElement("ownerName", true);
        // The builder itself serves as the descriptor and is shared by every call of this
        // serializer.
        descriptor = pluginDescriptorBuilder;
    }

    public RecordingDetailSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i pairs with element i. errorCode, durationMs, audioExpiredAt, folderId and
        // ownerName are wrapped to accept null, while markers at index 8 takes its serializer from
        // RecordingDetail's lazily resolved table.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Utils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, Utils.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, Utils.nullable(StringSerializer.INSTANCE), (KSerializer) RecordingDetail.$childSerializers[8].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Utils.nullable(StringSerializer.INSTANCE), Utils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Every element read below goes through this composite decoder, which is closed with
        // endStructure after the loop.
        final CompositeDecoder beginStructure = decoder.beginStructure(RecordingDetailSerializer.descriptor);
        final LazySerializer[] $childSerializers = RecordingDetail.$childSerializers;
        String ownerName = null;
        String folderId = null;
        List list = null;
        // Optional fields that never appear keep these starting values: null for the objects and
        // false for the booleans.
        boolean reading = true;
        String audioExpiredAt = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        String title = null;
        String status = null;
        String errorCode = null;
        String startedAt = null;
        Long durationMs = null;
        boolean audioAvailable = false;
        boolean canEdit = false;
        boolean canManage = false;
        while (reading) {
            // Returns the next element's index, or -1 once the structure is exhausted, which ends
            // the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(RecordingDetailSerializer.descriptor);
            switch (decodeElementIndex) {
                default: {
                    // An index outside 0..12 and other than -1 goes to SerialErrors.unknownField,
                    // and deserialize returns null without calling endStructure.
                    SerialErrors.unknownField(decodeElementIndex);
                    return null;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(RecordingDetailSerializer.descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(RecordingDetailSerializer.descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    status = beginStructure.decodeStringElement(RecordingDetailSerializer.descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // A repeated key overwrites the earlier value and sets the same bit again, so
                    // duplicates leave the mask unchanged.
                    errorCode = (String) beginStructure.decodeNullableSerializableElement(RecordingDetailSerializer.descriptor, 3, StringSerializer.INSTANCE, errorCode);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    startedAt = beginStructure.decodeStringElement(RecordingDetailSerializer.descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    durationMs = (Long) beginStructure.decodeNullableSerializableElement(RecordingDetailSerializer.descriptor, 5, LongSerializer.INSTANCE, durationMs);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    audioAvailable = beginStructure.decodeBooleanElement(RecordingDetailSerializer.descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    audioExpiredAt = (String) beginStructure.decodeNullableSerializableElement(RecordingDetailSerializer.descriptor, 7, StringSerializer.INSTANCE, audioExpiredAt);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    list = (List) beginStructure.decodeSerializableElement(RecordingDetailSerializer.descriptor, 8, (KSerializer) $childSerializers[8].getValue(), list);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    canEdit = beginStructure.decodeBooleanElement(RecordingDetailSerializer.descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    canManage = beginStructure.decodeBooleanElement(RecordingDetailSerializer.descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    folderId = (String) beginStructure.decodeNullableSerializableElement(RecordingDetailSerializer.descriptor, 11, StringSerializer.INSTANCE, folderId);
                    seenMask |= 0x800;
                    continue;
                }
                case 12: {
                    ownerName = (String) beginStructure.decodeNullableSerializableElement(RecordingDetailSerializer.descriptor, 12, StringSerializer.INSTANCE, ownerName);
                    seenMask |= 0x1000;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        beginStructure.endStructure(RecordingDetailSerializer.descriptor);
        // For input that holds only the four required keys, the mask is 0x1 | 0x2 | 0x4 | 0x10 =
        // 0x17; the trailing null fills the constructor's last parameter.
        return new RecordingDetail(seenMask, id, title, status, errorCode, startedAt, durationMs, audioAvailable, audioExpiredAt, list, canEdit, canManage, folderId, ownerName, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecordingDetailSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RecordingDetail value = (RecordingDetail) o;
        // Fails with NullPointerException on a null value before anything is written.
        value.getClass();
        final CompositeEncoder beginStructure = encoder.beginStructure(RecordingDetailSerializer.descriptor);
        RecordingDetail.write$Self$app(value, beginStructure, RecordingDetailSerializer.descriptor);
        beginStructure.endStructure(RecordingDetailSerializer.descriptor);
    }
}
