package unnamed;

/**
 * Provides a file name.
 */
public interface FileNameProvider {

    /**
     * Returns the name of the file.
     *
     * @return The name of the file.
     */
    String getFileName();

}
