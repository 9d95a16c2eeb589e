package unnamed;

/** Whose template rules: the user's own, or the company's. */
public enum RuleScope {
    PERSONAL, COMPANY
}
