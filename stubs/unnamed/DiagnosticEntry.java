// Stand-in for a frame of the Compose runtime's composition trace (DiagnosticEntry; no member is used).
package unnamed;

public class DiagnosticEntry {
}
