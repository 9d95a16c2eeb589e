package unnamed;

public interface ServiceLocator {
    /**
     * Both methods take the Class that serves as the lookup key.
     */
    MessageInfo getService(Class kClass);

    boolean hasService(Class kClass);
}
