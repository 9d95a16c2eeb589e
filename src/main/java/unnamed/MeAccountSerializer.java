/*
 * Serializer singleton for MeAccount with four string elements, id, type, name and role, at
 * indexes 0 to 3. Decoding reads elements in whatever order the decoder yields them and records
 * each index seen as a bit in a mask. The mask and the four values then go to the MeAccount
 * constructor. Encoding hands the object to MeAccount.write$Self$app between beginning and ending
 * the structure.
 */
package unnamed;

import es.brinotra.grabanota.data.api.MeAccount;

public final class MeAccountSerializer implements sl1 {
    public static final MeAccountSerializer INSTANCE;
    private static final o54 descriptor;

    static {
        MeAccountSerializer meAccountSerializer = new MeAccountSerializer();
        INSTANCE = meAccountSerializer;
        // The declared element count of 4 matches the four l calls below, and each l call passes
        // false.
        kg3 pluginGeneratedSerialDescriptor = new kg3("es.example.grabanota.data.api.MeAccount", meAccountSerializer, 4);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final q22[] a() {
        // One string serializer per element, in the same order as the descriptor.
        yg4 stringSerializer = yg4.a;
        return new q22[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(hq0 decoder) {
        o54 serialDescriptor = descriptor;
        wg0 beginStructure = decoder.A(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit mask of decoded elements: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index 3
        // sets 8. A record with all four ends at 15, and any element never read leaves its bit
        // clear and its string null.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 3 goes to uh2.i and decoding returns
            // null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.n(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.n(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.n(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.n(serialDescriptor, 3);
                    i |= 8;
                } else {
                    uh2.i(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended after the loop and before the MeAccount is built.
        beginStructure.a(serialDescriptor);
        return new MeAccount(i, str, str2, str3, str4, null);
    }

    @Override
    public final o54 c() {
        return descriptor;
    }

    @Override
    public final void d(ug4 encoder, Object obj) {
        MeAccount meAccount = (MeAccount) obj;
        meAccount.getClass();
        o54 serialDescriptor = descriptor;
        xg0 beginStructure = encoder.d(serialDescriptor);
        MeAccount.write$Self$app(meAccount, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}
