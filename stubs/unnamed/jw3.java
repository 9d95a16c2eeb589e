package unnamed;

/** Stand-in for Room's RoomDatabase under its shrunk name. */
public abstract class jw3 {
}
