// Stands in for a library marker interface that the merged DeviceService class implements; no member of it is called here.
package unnamed;

public interface VariantMarker {
}
