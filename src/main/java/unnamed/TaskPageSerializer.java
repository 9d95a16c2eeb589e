/*
 * Serializes TaskPage through a descriptor with two elements, items at index 0 and nextCursor at
 * index 1, both added with true. b reads elements in whatever order the decoder returns them until
 * it reports -1, records which ones appeared in a bitmask and passes that mask to the TaskPage
 * constructor. d hands writing to TaskPage.write$Self$app between opening and closing the
 * composite encoder.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskPage;

import java.util.List;

public final class TaskPageSerializer implements sl1 {
    public static final TaskPageSerializer INSTANCE;
    private static final o54 descriptor;

    static {
        INSTANCE = new TaskPageSerializer();
        kg3 serialDescriptor = new kg3("es.brinotra.grabanota.data.api.TaskPage", INSTANCE, 2);
        serialDescriptor.l("items", true);
        serialDescriptor.l("nextCursor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q22[] a() {
        r62[] childSerializers = TaskPage.$childSerializers;
        // items uses TaskPage's first child serializer, and nextCursor uses xb.y applied to yg4.a,
        // matching the decoder used in b.
        return new q22[]{(q22) childSerializers[0].getValue(), xb.y(yg4.a)};
    }

    @Override
    public final Object b(hq0 decoder) {
        o54 serialDescriptor = descriptor;
        wg0 composite = decoder.A(serialDescriptor);
        r62[] childSerializers = TaskPage.$childSerializers;
        List list = null;
        String str = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.u(serialDescriptor, 0, (q22) childSerializers[0].getValue(), list);
                // Bit 1 marks items and bit 2 marks nextCursor; e.g. input with only nextCursor
                // yields seen = 2 and a null list.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any other index goes to uh2.i, and b returns null without reaching
                    // composite.a.
                    uh2.i(index);
                    return null;
                }
                str = (String) composite.h(serialDescriptor, 1, yg4.a, str);
                seen |= 2;
            }
        }
        composite.a(serialDescriptor);
        return new TaskPage(seen, list, str, null);
    }

    @Override
    public final o54 c() {
        return descriptor;
    }

    @Override
    public final void d(ug4 encoder, Object obj) {
        TaskPage taskPage = (TaskPage) obj;
        o54 serialDescriptor = descriptor;
        xg0 composite = encoder.d(serialDescriptor);
        TaskPage.write$Self$app(taskPage, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
