package unnamed;

/**
 * Splits a Responder into two functions. process forwards request and continuation to interceptor,
 * handle forwards the continuation to handler, and results pass through unchanged.
 */
public final class DelegatingInterceptor implements Responder {
    public final BinaryFunction interceptor;
    public final Action handler;

    public DelegatingInterceptor(BinaryFunction interceptor, Action handler) {
        this.interceptor = interceptor;
        this.handler = handler;
    }

    @Override
    public final Object process(Request2 request, Object continuation) {
        return interceptor.invoke(request, continuation);
    }

    @Override
    public final Object handle(Object continuation) {
        return handler.invoke(continuation);
    }
}
