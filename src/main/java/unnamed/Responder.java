/*
 * handle maps one object to a result; process takes a Request2 and a value.
 */
package unnamed;

public interface Responder {

    Object handle(Object key);

    Object process(Request2 request, Object value);
}
