/*
 * Builder whose clone delegates to cloneBuilder and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class CloneableWrapper extends MessageBuilder implements MessageOwner {
  public CloneableWrapper(ProtoMessage defaultInstance) {
    super(defaultInstance);
  }
  
  @Override
  public final Object clone() {
    return cloneBuilder();
  }
  
  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return defaultInstance;
  }
}
