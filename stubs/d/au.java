// Stand-in for the OkHttp client's builder (okhttp3.OkHttpClient.Builder), handing on to it.
package d;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class au {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public au a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    /** Connect timeout. */
    public au a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** Read timeout. */
    public au b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public as a() {
        return new as(builder.build());
    }
}
