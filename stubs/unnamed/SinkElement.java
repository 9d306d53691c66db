// Stand-in for an element that DispatchLambda's kind 13 applies to an ElementSink (SinkElement): it adds itself.
package unnamed;

public class SinkElement {
    public void applyTo(ElementSink sink) {
        sink.elements.add(this);
    }
}
