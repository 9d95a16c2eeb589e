/*
 * Holds shared FlagValue constants, each built from a name string and true, so other code can
 * refer to single instances.
 */
package unnamed;

public abstract class ExtensionFlags {
  /**
   * Unlike the others, this constant's name is the tilde character rather than an upper-case word.
   */
  public static final FlagValue TILDE = new FlagValue("~", true);

  public static final FlagValue TABLE_SEPARATOR = new FlagValue("TABLE_SEPARATOR", true);

  public static final FlagValue GFM_AUTOLINK = new FlagValue("GFM_AUTOLINK", true);

  public static final FlagValue CHECK_BOX = new FlagValue("CHECK_BOX", true);

  public static final FlagValue CELL = new FlagValue("CELL", true);

  public static final FlagValue DOLLAR = new FlagValue("DOLLAR", true);

  public static final FlagValue ALERT_TITLE = new FlagValue("ALERT_TITLE", true);
}
