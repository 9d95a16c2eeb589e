package unnamed;

/** The template rules editor's third argument (ContentLambda kind 20); its members are not read in the sources. */
public final class TemplateRulesCallbacks {
}
