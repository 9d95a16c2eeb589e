package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's list serializer (ArrayListSerializer) as RecordingActions builds it
 * (the shrunk build calls it SerializerHolder, which here is a companion holder); hands on to
 * ListSerializer(element).
 */
public final class ListSerializerHolder implements KSerializer<List> {
    private final KSerializer<List> list;

    @SuppressWarnings("unchecked")
    public ListSerializerHolder(KSerializer element, byte kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
