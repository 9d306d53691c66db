package com.rf.htmldesigner;

import android.app.Service;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An agent's call of an App Function: the service the manifest declares answers snippetsList with the snippet catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppFunctionsTest {

    @Test
    public void snippetsListAnswersWithTheCatalogue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent(AppFunctionService.SERVICE_INTERFACE).setPackage(context.getPackageName()), 0);
        assertNotNull("the manifest declares the App Functions service", info);
        Class<? extends Service> cls = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        AppFunctionService service = (AppFunctionService) Robolectric.buildService(cls).create().get();

        ExecuteAppFunctionRequest request = new ExecuteAppFunctionRequest(context.getPackageName(),
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsList", null,
                new GenericDocument.Builder<>("", "", "").build(), null);
        Object[] answer = new Object[1];
        service.onExecuteFunction(request, "android", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override
                    public void onResult(ExecuteAppFunctionResponse response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onError(AppFunctionException error) {
                        answer[0] = error;
                    }
                });
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue("a result, not " + answer[0], answer[0] instanceof ExecuteAppFunctionResponse);
        GenericDocument result = ((ExecuteAppFunctionResponse) answer[0]).getResultDocument()
                .getPropertyDocument("androidAppfunctionsReturnValue");
        assertNotNull(result);
        assertEquals("com.rf.htmldesigner.appfunctions.ToolResult", result.getSchemaType());
        assertTrue(result.getPropertyBooleanArray("ok")[0]);
        JSONObject json = new JSONObject(result.getPropertyString("json"));
        assertTrue(json.getBoolean("ok"));
        assertTrue(json.getJSONObject("result").getJSONArray("categories").length() > 0);
    }
}
