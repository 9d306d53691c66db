// Stand-in for LazyListScope/LazyItemScope as some app files name it; see LazyListScope.
package unnamed;

public class LazyItemScope extends ItemListScope implements SectionScope {

}
