// Stand-in for the ordered set view that TypedHolder's filter walks (OrderedSetView): its backing storage and removal of an element.
package unnamed;

public interface OrderedSetView {
    LinkedObjectSet getBacking();

    boolean remove(Object element);
}
