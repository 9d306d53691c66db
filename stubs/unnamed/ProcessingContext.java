// Stands in for the androidx activity back-dispatch glue (the owner of an OnBackInvokedDispatcher).
package unnamed;

public class ProcessingContext {
}
