// Stand-in for Compose's pointer-interop forwarder (pointerInteropFilter) as TaggedBlock's kind 22 reads it: the handler it forwards motion events to.
package unnamed;

public interface TouchForwarder {
    Object target();
}
