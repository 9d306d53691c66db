// Stand-in for androidx.collection's shared empty object list (emptyObjectList()), as MultiValueMap returns it.
package unnamed;

public final class EmptyHolder {
    public static final ValueList EMPTY_LIST = new ValueList();

    private EmptyHolder() {
    }
}
