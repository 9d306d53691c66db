// Stands in for the event a library callback (SignalHandler) receives; no member of it is read.
package unnamed;

public class Signal {
}
