package unnamed;

/** Stand-in: Media3's MediaSourceInfoHolder (its uid, here getLock, and its timeline). */
public interface co2 {
    Object getLock();

    Timeline getTimeline();
}
