// Stand-in for Compose UI's Owner (the root of a composition's layout nodes) as some app files name it; no member is read here.
package unnamed;

public class Owner {
}
