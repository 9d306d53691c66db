// Stand-in for the collector of a touch tracker's view state in Compose UI's pointer input (as some app files name it); no member is read here.
package unnamed;

public class ViewStateCollector {
}
