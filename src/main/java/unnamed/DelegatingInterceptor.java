/*
 * Implements Responder purely by forwarding. process hands the request and continuation to the
 * two-argument interceptor and returns its result. handle hands the continuation alone to the
 * one-argument handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingInterceptor implements Responder {
    public final Function2 interceptor;
    public final Function1 handler;

    public DelegatingInterceptor(Function2 interceptor, Function1 handler) {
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
