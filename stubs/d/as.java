// Stand-in for the OkHttp client (okhttp3.OkHttpClient): its calls go to the client that d.au built.
package d;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class as extends OkHttpClient {
    private final OkHttpClient client;

    as(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
