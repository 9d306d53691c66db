/*
 * A two-argument suspend lambda over a fixed text, with two bodies chosen by variant. invoke makes
 * a new instance through create, which copies text and turns any nonzero variant into 1. It then
 * runs that instance's invokeSuspend with Unit.INSTANCE. Variant 0 sends the text's bytes to
 * Native.validateW3c and decodes the reply, and any other variant returns
 * TextProcessor.process(text). Neither body has a suspension point.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class W3cValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte variant;
   public final String text;

   public W3cValidationCoroutine(String text, Continuation continuation, byte variant) {
      // 2 is the lambda's arity, matching invoke's two arguments.
      super(2, continuation);
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(variant) {
      case 0:
         // Both branches make a fresh copy through o and resume it with Unit.INSTANCE.
         return ((W3cValidationCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
      default:
         return ((W3cValidationCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.variant) {
      case 0:
         return new W3cValidationCoroutine(this.text, continuation, (byte)0);
      default:
         return new W3cValidationCoroutine(this.text, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      String text = this.text;
      switch(variant) {
      case 0:
         // result goes to Failures.rethrow before any work starts.
         Failures.rethrow(result);
         Charset charset = zx.a;
         byte[] bytes = text.getBytes(charset);
         bytes.getClass();
         byte[] validated = Native.validateW3c(bytes);
         // The reply is decoded with the same zx.a charset the text was encoded with.
         return new String(validated, charset);
      default:
         Failures.rethrow(result);
         return TextProcessor.process(text);
      }
   }
}
