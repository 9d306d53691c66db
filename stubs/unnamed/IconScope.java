// Stand-in for the receiver scope of IconButtonRenderer's content lambda (IconScope; no member is used).
package unnamed;

public interface IconScope {
}
