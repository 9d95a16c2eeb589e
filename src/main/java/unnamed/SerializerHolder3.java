/*
 * serializer() returns the shared TargetSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder3 {
  public final ElementSerializer serializer() {
    return TargetSerializer.INSTANCE;
  }
}
