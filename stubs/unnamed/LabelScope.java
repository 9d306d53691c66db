// Stand-in for the receiver scope of ContentLambda4's kind 1 (a labelled Compose item) as that file names it (LabelScope): a type only.
package unnamed;

public interface LabelScope {
}
