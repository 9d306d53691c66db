package unnamed;
import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The account API over HTTP. Its address is a setting: the system property {@code hd.account.api}
 * (the base URL, such as {@code https://host/api/}); without it every request fails as a network
 * error. Requests send and take JSON; the account requests carry the stored access token.
 */
public final class ApiClient {
    public static final String BASE_PROPERTY = "hd.account.api";
    private static final int TIMEOUT_MS = 20000;

    private ApiClient() {
    }

    /** The API's base URL, always ending with a slash; null when none is set. */
    public static String baseUrl() {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        return base.endsWith("/") ? base : base + "/";
    }

    /** An account request (method, path below the base, JSON body or null) with the access token. */
    public static HttpResponse request(String method, String path, String body) throws NetworkException {
        return send(method, path, body, DeviceService.instance.decryptAccount(AccountEntry.AccessToken));
    }

    /** A sign-in request: a JSON body posted without a token. */
    public static HttpResponse post(String path, String body) throws NetworkException {
        return send("POST", path, body, null);
    }

    static HttpResponse send(String method, String path, String body, String token) throws NetworkException {
        String base = baseUrl();
        if (base == null) {
            throw new NetworkException("No account service address (" + BASE_PROPERTY + ")", null);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if ("PATCH".equals(method)) {
                // HttpURLConnection has no PATCH: the usual override header carries it.
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            } else {
                connection.setRequestMethod(method);
            }
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new HttpResponse(code, in == null ? "" : readAll(in));
        } catch (IOException e) {
            throw new NetworkException(e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The suspend function that the state machine StateMachineContinuation re-enters. No caller builds that
     * continuation and nothing in the tree shows the body, so only its signature stands here.
     */
    public final Object dispatch(boolean resumed, Object key, Continuation continuation) {
        throw new UnsupportedOperationException("dispatch");
    }
}
