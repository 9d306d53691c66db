/*
 * Turns a platform ExecuteAppFunctionRequest into an ExecuteAppFunctionRequest2. The request's
 * parameter document and extra-parameters bundle are paired with the type list and type context
 * from a RequestContext, and the Jetpack-schema flag is read from the request extras.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.util.List;
import java.util.Objects;

public abstract class AppFunctionRequestMapper {
  public static ExecuteAppFunctionRequest2 map(ExecuteAppFunctionRequest request, RequestContext requestContext) {
    String targetPackageName = request.getTargetPackageName();
    // getClass makes a null package name throw a NullPointerException right away, and the
    // identifier below is checked the same way.
    targetPackageName.getClass();
    String str = targetPackageName;
    String functionIdentifier = request.getFunctionIdentifier();
    functionIdentifier.getClass();
    String str2 = functionIdentifier;

    GenericDocument parameters = request.getParameters();
    Bundle extraParametersBundle = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
    // If the extras hold no such bundle, Bundle.EMPTY is used, so AppFunctionData never receives
    // null here.
    if (extraParametersBundle == null) {
      extraParametersBundle = Bundle.EMPTY;
    }
    // This instance is thrown away. Building it only runs requireNonNull on both values, so a null
    // parameters document throws before the typed instance is built.
    new AppFunctionData(null, Objects.requireNonNull(parameters), Objects.requireNonNull(extraParametersBundle));

    List types = requestContext.types;
    TypeContext typeContext = requestContext.typeContext;
    typeContext.getClass();
    AppFunctionData parameters2 = new AppFunctionData(
        new TypeBinding(types, typeContext),
        parameters,
        extraParametersBundle
    );

    // If the flag is absent it reads as false.
    boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);

    return new ExecuteAppFunctionRequest2(str, str2, parameters2, useJetpackSchema, null);
  }
}
