package unnamed;

/** Stand-in: the database handle DatabaseHolder keeps (origin unclear). */
public interface Database {
}
