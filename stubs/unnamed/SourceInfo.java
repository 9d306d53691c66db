// Stand-in for the Compose runtime's GroupSourceInformation (a slot table group's source information) as some app files name it (SourceInfo): a type only; the stand-in composer records none.
package unnamed;

public final class SourceInfo {
    private SourceInfo() {
    }
}
