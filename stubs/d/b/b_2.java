// Stand-in for the logging interceptor's levels (okhttp3.logging.HttpLoggingInterceptor.Level).
package d.b;

public enum b_2 {
    NONE
}
