package unnamed;

import es.brinotra.grabanota.data.api.Template;

/** Click actions that capture two values: 29 sends a template's id to the generate request (LambdaDispatch kind 24's rows). */
public final class ActionDispatch implements Action {
    public final Task send;
    public final Template template;
    public final byte kind;

    public ActionDispatch(Task send, Template template, byte kind) {
        this.send = send;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        send.invoke(template.getId());
        return kotlin.Unit.INSTANCE;
    }
}
