// Stand-in for Compose UI's Owner (the root of a composition's layout nodes) as some app files name it; the same thing as RootHost (its snapshot observer).
package unnamed;

public interface Owner extends RootHost {
}
