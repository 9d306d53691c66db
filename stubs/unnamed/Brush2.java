// Stand-in for Compose's Brush as some app files name it (Brush2); no member is read here.
package unnamed;

public class Brush2 {
}
