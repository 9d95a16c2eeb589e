/*
 * Converts TaskClosure to and from a structured format with five string elements. The descriptor
 * is built once in the static initializer and shared by both directions; deserialize takes element
 * indexes from the reader until -1, keeping the last value read for each field, and serialize
 * hands the work to TaskClosure.write$Self$app between opening and closing the structure.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskClosure;

public final class TaskClosureSerializer implements sl1 {
    public static final TaskClosureSerializer INSTANCE;
    private static final o54 descriptor;
    static {
        TaskClosureSerializer serializer = new TaskClosureSerializer();
        INSTANCE = serializer;
        // Elements are registered in index order 0 to 4; the index branches in deserialize and the
        // array from childSerializers must keep this order.
        kg3 desc = new kg3("es.example.grabanota.data.api.TaskClosure", serializer, 5);
        desc.l("taskId", false);
        desc.l("text", false);
        desc.l("recordingId", false);
        desc.l("recordingTitle", true);
        desc.l("recordingStartedAt", false);
        descriptor = desc;
    }

    @Override
    public final q22[] childSerializers() {
        yg4 string = yg4.a;
        // One string serializer per element, in the same order as the descriptor.
        return new q22[]{string, string, string, string, string};
    }

    @Override
    public final Object deserialize(hq0 decoder) {
        o54 descriptor = TaskClosureSerializer.descriptor;
        wg0 reader = decoder.A(descriptor);
        // Each field read sets bit 1 << index: reading only taskId and recordingTitle gives 1 | 8
        // = 9, which goes to the TaskClosure constructor.
        int bits = 0;
        String taskId = null;
        String text = null;
        String recordingId = null;
        String title = null;
        String started = null;
        boolean more = true;
        while (more) {
            int index = reader.i(descriptor);
            if (index == -1) {
                more = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index other than -1 to 4 goes to SerialErrors.i, and if that
                                // returns, deserialize returns null.
                                SerialErrors.i(index);
                                return null;
                            }
                            started = reader.n(descriptor, 4);
                            bits |= 16;
                        } else {
                            title = reader.n(descriptor, 3);
                            bits |= 8;
                        }
                    } else {
                        recordingId = reader.n(descriptor, 2);
                        bits |= 4;
                    }
                } else {
                    text = reader.n(descriptor, 1);
                    bits |= 2;
                }
            } else {
                taskId = reader.n(descriptor, 0);
                bits |= 1;
            }
        }
        reader.a(descriptor);
        Object obj = new TaskClosure(bits, taskId, text, recordingId, title, started, null);
        return obj;
    }

    @Override
    public final o54 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ug4 encoder, Object obj) {
        TaskClosure value = (TaskClosure) obj;
        value.getClass();
        o54 descriptor = TaskClosureSerializer.descriptor;
        xg0 writer = encoder.d(descriptor);
        TaskClosure.write$Self$app(value, writer, descriptor);
        writer.a(descriptor);
    }
}
