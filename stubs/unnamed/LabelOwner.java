// Stand-in for the owner object that ContentLambda4's kind 1 (a labelled Compose item) receives (LabelOwner): a type only.
package unnamed;

public interface LabelOwner {
}
