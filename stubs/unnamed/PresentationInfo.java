package unnamed;

/** Media3's Ac4Util presentation info: the channel mode found so far (-1 = none). */
public class PresentationInfo {
    public int channelMode = -1;
}
