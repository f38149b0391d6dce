// Stand-in for OkHttp's logging interceptor (okhttp3.logging.HttpLoggingInterceptor), handing on to it.
package d.b;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    private final HttpLoggingInterceptor interceptor;

    public a_2(c_2 logger) {
        interceptor = new HttpLoggingInterceptor(logger::a);
    }

    /** Sets how much of each exchange is logged. */
    public a_2 a(b_2 level) {
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
