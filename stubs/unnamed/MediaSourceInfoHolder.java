package unnamed;

/** Stand-in: Media3's MediaSourceInfoHolder (its uid, here getLock, and its timeline). */
public interface MediaSourceInfoHolder {
    Object getLock();

    Timeline getTimeline();
}
