package unnamed;

/** The rule scopes ({@link RuleScope}) under the name the rules editor reads them by. */
public final class SectionKind {
    public static final RuleScope PERSONAL = RuleScope.PERSONAL;
    public static final RuleScope COMPANY = RuleScope.COMPANY;

    private SectionKind() {
    }
}
