// Stand-in for androidx.appfunctions' executeFunction coroutine and the app's generated function invoker: finds the function's metadata by id, binds the parameter document to the service method by the metadata's parameter names, runs it and answers the callback with the ToolResult as the return value.
package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appsearch.GenericDocument;
import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;
import com.rf.htmldesigner.appfunctions.$ToolResultFactory;
import com.rf.htmldesigner.appfunctions.ToolResult;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExecuteFunctionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The property of the result document that holds the function's return value. */
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    public final ComponentMetadataSource inventory;
    public final ExecuteAppFunctionRequest2 request;
    public final ExecuteFunctionContinuation call;
    public final Consumer<fn0> callback;
    public final byte kind;
    private int label;

    public ExecuteFunctionBlock(ComponentMetadataSource inventory, ExecuteAppFunctionRequest2 request,
                                ExecuteFunctionContinuation call, Consumer<fn0> callback, Continuation completion, byte kind) {
        super(2, completion);
        this.inventory = inventory;
        this.request = request;
        this.call = call;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExecuteFunctionBlock(inventory, request, call, callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExecuteFunctionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                label = 1;
                value = invokeFunction();
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable e) {
            callback.accept(() -> {
                throw e instanceof Exception ? (Exception) e : new RuntimeException(e);
            });
            return Unit.INSTANCE;
        }
        AppFunctionData data = new $ToolResultFactory().toAppFunctionData((AppFunctionSink) null, (ToolResult) value);
        GenericDocument document = new GenericDocument.Builder<>("", "", "")
                .setPropertyDocument(PROPERTY_RETURN_VALUE, data.b)
                .build();
        callback.accept(() -> new ExecuteAppFunctionResponse(document, data.c));
        return Unit.INSTANCE;
    }

    /** Calls the service method the id names (the part after '#'), its parameters in the metadata's order, then this continuation. */
    private Object invokeFunction() throws Exception {
        String id = request.functionId;
        Object metadata = inventory.getFunctionIdToMetadataMap().get(id);
        if (!(metadata instanceof AppFunctionSpec)) {
            throw new AppFunctionException(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, "Function " + id + " not found");
        }
        List parameters = ((AppFunctionSpec) metadata).parameters;
        String name = id.substring(id.indexOf('#') + 1);
        Method method = null;
        // The method is picked by name and by parameter count (the parameters plus the trailing
        // continuation), and the last match wins if several fit; the library's generated invoker
        // instead calls each function directly from its id.
        for (Method candidate : call.appService.getClass().getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == parameters.size() + 1) {
                method = candidate;
            }
        }
        if (method == null) {
            throw new AppFunctionException(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, "Function " + id + " not found");
        }
        GenericDocument document = request.functionParameters == null ? null : request.functionParameters.b;
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < parameters.size(); i++) {
            AppFunctionParameter parameter = (AppFunctionParameter) parameters.get(i);
            String key = parameter.name;
            Object arg = document == null ? null : argument(document, key, types[i]);
            if (arg == null && (types[i].isPrimitive() || !parameter.dataType.nullable)) {
                throw new AppFunctionException(AppFunctionException.ERROR_INVALID_ARGUMENT, "Parameter " + key + " is required");
            }
            args[i] = arg;
        }
        args[types.length - 1] = this;
        try {
            return method.invoke(call.appService, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        }
    }

    /**
     * Only String, Boolean, Integer and Long parameters are read, each from the first array
     * element. Any other type gives null, so a required parameter of that type fails as missing,
     * whereas androidx.appfunctions also converts types such as doubles, arrays and nested
     * objects.
     */
    private static Object argument(GenericDocument document, String key, Class<?> type) {
        if (type == String.class) {
            return document.getPropertyString(key);
        }
        if (type == Boolean.class || type == boolean.class) {
            boolean[] values = document.getPropertyBooleanArray(key);
            return values == null || values.length == 0 ? null : values[0];
        }
        if (type == Integer.class || type == int.class) {
            long[] values = document.getPropertyLongArray(key);
            return values == null || values.length == 0 ? null : (int) values[0];
        }
        if (type == Long.class || type == long.class) {
            long[] values = document.getPropertyLongArray(key);
            return values == null || values.length == 0 ? null : values[0];
        }
        return null;
    }
}
