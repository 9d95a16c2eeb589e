/*
 * Converts TemplateRuleInput to and from a structured format with three elements: a keywords list,
 * a templateId string and an outputStyle string. Both directions use one descriptor built in the
 * static initializer, and the keywords serializer comes lazily from
 * TemplateRuleInput.$childSerializers.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TemplateRuleInput;

import java.util.List;

public final class TemplateRuleInputSerializer implements sl1 {
    public static final TemplateRuleInputSerializer INSTANCE;
    private static final o54 descriptor;
    static {
        TemplateRuleInputSerializer serializer = new TemplateRuleInputSerializer();
        INSTANCE = serializer;
        kg3 desc = new kg3("es.example.grabanota.data.api.TemplateRuleInput", serializer, 3);
        desc.l("keywords", false);
        desc.l("templateId", false);
        desc.l("outputStyle", true);
        descriptor = desc;
    }

    @Override
    public final q22[] childSerializers() {
        r62[] lazies = TemplateRuleInput.$childSerializers;
        // Order matches the descriptor: the lazily obtained list serializer, a string serializer,
        // and a string serializer wrapped by xb.y for outputStyle.
        return new q22[]{(q22) lazies[0].getValue(), yg4.a, xb.y(yg4.a)};
    }

    @Override
    public final Object deserialize(hq0 decoder) {
        o54 descriptor = TemplateRuleInputSerializer.descriptor;
        wg0 reader = decoder.A(descriptor);
        r62[] lazies = TemplateRuleInput.$childSerializers;
        // Bits mark which fields were read: reading only keywords and templateId gives 1 | 2 = 3,
        // which is passed to the constructor.
        int bits = 0;
        List keywords = null;
        String template = null;
        String style = null;
        boolean more = true;
        while (more) {
            int index = reader.i(descriptor);
            if (index == -1) {
                more = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1 to 2 goes to SerialErrors.i and, if that returns,
                    // deserialize yields null.
                    if (index != 2) {
                        SerialErrors.i(index);
                        return null;
                    }
                    // Both h here and u for keywords are passed the value read so far for their
                    // field.
                    style = (String) reader.h(descriptor, 2, yg4.a, style);
                    bits |= 4;
                } else {
                    template = reader.n(descriptor, 1);
                    bits |= 2;
                }
            } else {
                keywords = (List) reader.u(descriptor, 0, (q22) lazies[0].getValue(), keywords);
                bits |= 1;
            }
        }
        reader.a(descriptor);
        Object obj = new TemplateRuleInput(bits, keywords, template, style, null);
        return obj;
    }

    @Override
    public final o54 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ug4 encoder, Object obj) {
        TemplateRuleInput value = (TemplateRuleInput) obj;
        value.getClass();
        o54 descriptor = TemplateRuleInputSerializer.descriptor;
        xg0 writer = encoder.d(descriptor);
        TemplateRuleInput.write$Self$app(value, writer, descriptor);
        writer.a(descriptor);
    }
}
