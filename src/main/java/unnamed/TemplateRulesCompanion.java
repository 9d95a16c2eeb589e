package unnamed;

/** Companion exposing the generated serializer. */
public final class TemplateRulesCompanion {

    /**
     * Returns the same TemplateRuleInputSerializer instance on every call.
     */
    public final KSerializer serializer() {
        TemplateRuleInputSerializer s = TemplateRuleInputSerializer.INSTANCE;
        return s;
    }
}
