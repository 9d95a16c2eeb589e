/*
 * A shared constant array of twelve integer ids, exposed as ATTRIBUTE_IDS.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTRIBUTE_IDS = new int[]{16842948, 16842987, 16842993, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903228, 2130903289, 2130903305, 2130903321};
}
