// Stand-in for LazyListScope as some app files name it; see LazyListScope.
package unnamed;

public class ItemListScope extends ListBuilder {

}
