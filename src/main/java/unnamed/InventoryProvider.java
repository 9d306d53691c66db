/*
 * Declares one operation, resolveInventory, which yields a ComponentMetadataSource.
 */
package unnamed;

public interface InventoryProvider {
   ComponentMetadataSource resolveInventory();
}
