package unnamed;

/** Stand-in for the markdown renderer's colours and typography as its components read them. */
public final class MarkdownStyles {
    public final long primaryColor = 0xFF1D1B20L;
    public final long secondaryColor = 0xFF1D1B20L;
    public final long tertiaryColor = 0xFF1D1B20L;
    public final long accentColor = 0xFF1D1B20L;
    public final long borderColor = 0xFFCAC4D0L;
    public final long dangerColor = 0xFFB3261EL;
    public final long mutedColor = 0xFF49454FL;
    public final long statusColor = 0xFF49454FL;
    public final long dividerColor = 0xFFCAC4D0L;
    public final long iconColor = 0xFF49454FL;
    public final TextStyle bodyTextStyle = new TextStyle();
    public final TextStyle captionTextStyle = new TextStyle();
}
