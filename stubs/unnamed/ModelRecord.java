// Stands in for the on-device model library's record of a cached model.
package unnamed;

public interface ModelRecord {
}
