/*
 * Serializer for TemplateRule with four elements: id, keywords, templateId and outputStyle.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees in a bitmask. It then passes that mask and the decoded values to the TemplateRule
 * constructor. serialize delegates all writing to TemplateRule.write$Self$app.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TemplateRule;

import java.util.List;

public final class TemplateRuleSerializer implements GeneratedSerializer {
    public static final TemplateRuleSerializer INSTANCE = new TemplateRuleSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The boolean for each element marks it as optional: id and outputStyle may be absent,
        // while keywords and templateId are not marked optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("es.brinotra.grabanota.data.api.TemplateRule", INSTANCE, 4);
        desc.addElement("id", true);
        desc.addElement("keywords", false);
        desc.addElement("templateId", false);
        desc.addElement("outputStyle", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyChildSerializer[] childSerializers = TemplateRule.$childSerializers;
        boolean cont = true;
        int next = 0;
        String id = null;
        String templateId = null;
        List keywords = null;
        String outputStyle = null;
        // The loop ends when decodeElementIndex returns -1. Bits 1, 2, 4 and 8 mark id, keywords,
        // templateId and outputStyle; for example, input with only keywords and templateId gives
        // 6.
        while (cont) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                cont = false;
            } else {
                switch (idx) {
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        next |= 1;
                        break;
                    case 1:
                        // The keywords serializer is taken from TemplateRule's lazy child
                        // serializers. The list decoded so far is passed in, so a repeated key
                        // reuses it.
                        keywords = (List) dec.decodeSerializableElement(desc, 1, (ChildSerializer) childSerializers[1].getValue(), keywords);
                        next |= 2;
                        break;
                    case 2:
                        templateId = dec.decodeStringElement(desc, 2);
                        next |= 4;
                        break;
                    case 3:
                        // outputStyle may decode to null.
                        outputStyle = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, outputStyle);
                        next |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to SerialErrors.throwUnknownIndex.
                        SerialErrors.throwUnknownIndex(idx);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        return new TemplateRule(next, id, keywords, templateId, outputStyle, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateRule v = (TemplateRule) value;
        v.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        TemplateRule.write$Self$app(v, enc, desc);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] childSerializers() {
        LazyChildSerializer[] cs = TemplateRule.$childSerializers;
        // The order follows the descriptor indexes: a string for id, the lazy list serializer for
        // keywords, a string for templateId, and a nullable string for outputStyle.
        return new ChildSerializer[] {
                StringSerializer.INSTANCE,
                (ChildSerializer) cs[1].getValue(),
                StringSerializer.INSTANCE,
                (ChildSerializer) Serializers.nullable(StringSerializer.INSTANCE),
        };
    }
}
