// Stand-in for the animation settings of a scroll (as some app files name it, ScrollSettings); no member is read here.
package unnamed;

public class ScrollSettings {
}
