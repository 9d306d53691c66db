// Stand-in for kotlinx.coroutines' platform CoroutineExceptionHandler services as ComposeUtilsKt names them (ExceptionHandler): handleException(context, exception).
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
