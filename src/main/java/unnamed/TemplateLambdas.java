package unnamed;

import es.brinotra.grabanota.data.api.Template;

/** The rule editor's template row click (ComposableLambdaImpl's default kind builds kind 3): picks the template. */
public final class TemplateLambdas implements Action {
    public final Template template;
    public final MutableFlag selected;
    public final byte kind;

    public TemplateLambdas(Template template, MutableFlag selected, byte kind) {
        this.template = template;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(template.getId());
        return kotlin.Unit.INSTANCE;
    }
}
