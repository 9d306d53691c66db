// Stand-in for the outside base class that ViewState extends (an R8-merged library class; nothing constructs the subclass, and no member is used).
package unnamed;

public abstract class ViewHolderBase {
}
