/*
 * Pairs a value with an index and passes baseValue to the Indexed constructor.
 */
package unnamed;

public final class IndexedValue extends Indexed {
   public final Object value;
   public final int index;

   public IndexedValue(int index, int baseValue, Object value) {
      super(baseValue);
      this.value = value;
      this.index = index;
   }
}
