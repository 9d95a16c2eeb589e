package unnamed;

/** The account's minutes: enough ({@link QuotaOk}), few left ({@link QuotaNear}) or none ({@link QuotaNone}). */
public abstract class QuotaState {
}
