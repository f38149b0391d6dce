// Stand-in for the logging interceptor's logger (okhttp3.logging.HttpLoggingInterceptor.Logger).
package d.b;

public interface c_2 {
    void a(String message);
}
