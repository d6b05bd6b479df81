/*
 * A call starts with newRequest, which builds the address from the "server" pref and adds a bearer
 * header only when a token is stored. The finished Request then goes to execute, which reads the
 * whole body and turns every failure into an ApiException carrying the HTTP code. requestBuilder
 * and executeJson are plain aliases.
 */
package app.api;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.SettingsStore;
import app.sync.ApiException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sync server's HTTP client: requests go to the address in the "server" pref and carry the stored token;
 * replies are JSON objects.
 */
public class ApiClient {
    public final SettingsStore settings;
    public final OkHttpClient client = new OkHttpClient();
    public final MediaType jsonType = MediaType.get("application/json; charset=utf-8");
    public final V2.o_2 mediaType = new V2.o_2(jsonType);
    public final V2.o_2 jsonMediaType = mediaType;

    public ApiClient(SettingsStore settings) {
        this.settings = settings;
    }

    /** A request to the server's path, with the token when one is stored. */
    public O0.p_2 newRequest(String path) {
        O0.p_2 request = new O0.p_2();
        // The path is appended as is, so it needs its own leading "/": "/notes" becomes the stored
        // address followed by "/notes".
        request.m(settings.prefs.getString("server", "https://sync.example") + path);
        String token = settings.getToken();
        // An empty token is left off entirely rather than sent as a bare "Bearer ".
        if (!token.isEmpty()) request.j("Authorization", "Bearer " + token);
        return request;
    }

    public O0.p_2 requestBuilder(String path) {
        return newRequest(path);
    }

    /** Runs the request; a reply that is not a success throws ApiException with the server's error text. */
    public JSONObject execute(Request request) throws IOException {
        // try-with-resources closes the response on every path, including the ApiException throws
        // below.
        try (Response response = client.newCall(request).execute()) {
            // The body is read before the status check so that an error reply's text can still be
            // parsed; a null body counts as "".
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                String message = "HTTP " + response.code();
                try {
                    // A body such as {"error":"expired"} replaces the default "HTTP 401". A
                    // non-JSON body or a missing "error" key keeps the default.
                    message = new JSONObject(text).optString("error", message);
                } catch (JSONException ignored) {
                }
                throw new ApiException(response.code(), message);
            }
            try {
                // A successful reply must be a JSON object. An empty body or a top-level array
                // fails here too and becomes an ApiException with the success code.
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiException(response.code(), "bad reply: " + e.getMessage());
            }
        }
    }

    public JSONObject executeJson(Request request) throws IOException {
        return execute(request);
    }
}
