package unnamed;

/** The account section's legal links: privacy, terms, and deleting the account. */
public final class LegalActions {
    public final Action onPrivacy;
    public final Action onTerms;
    public final Action onDeleteAccount;

    public LegalActions(Action onPrivacy, Action onTerms, Action onDeleteAccount) {
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onDeleteAccount = onDeleteAccount;
    }
}
