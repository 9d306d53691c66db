// Stands in for a library marker interface the merged NanoProbe class implements; no member of it is called here.
package unnamed;

public interface StatelessEntry {
}
