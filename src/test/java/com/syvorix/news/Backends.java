/*
 * Works as a JUnit rule and also as the MockWebServer dispatcher for each test's server. Tests
 * queue answers with answer() before a screen loads. dispatch() serves picture paths straight from
 * a classpath PNG; for any other path it takes the host from the Host header, logs the request,
 * and hands back that host's next queued answer. The static builders produce JSON whose keys match
 * the News and NewsResponse properties.
 */
package com.syvorix.news;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Both backends on 127.0.0.1:80 (the hosts file points their names here): each host answers its
 * queued responses in turn, then "nothing newer"; every picture is the stand-in's article.png.
 */
public final class Backends extends Dispatcher implements TestRule {
    public static final String ARTICLES = "articles.example";
    public static final String VIDEOS = "videos.example";

    public final MockWebServer server = new MockWebServer();
    /**
     * Holds a FIFO of answers per host: answer() appends to it and dispatch() polls from it.
     */
    private final Map<String, Deque<MockResponse>> responses = new HashMap<>();
    /**
     * Holds each host's non-picture requests in the order they arrived.
     */
    private final Map<String, List<RecordedRequest>> requests = new HashMap<>();

    /** Serves while each test runs. */
    @Override
    public Statement apply(Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // The dispatcher is set before start so the very first request already goes
                // through dispatch().
                server.setDispatcher(Backends.this);
                server.start(InetAddress.getByName("127.0.0.1"), 80);
                try {
                    test.evaluate();
                } finally {
                    // Runs even when the test throws, which frees port 80 for the next test.
                    stop();
                }
            }
        };
    }

    /**
     * Returns this so calls can be chained.
     */
    public synchronized Backends answer(String host, MockResponse response) {
        responses.computeIfAbsent(host, h -> new ArrayDeque<>()).add(response);
        return this;
    }

    public Backends answer(String host, String json) {
        return answer(host, new MockResponse().setBody(json));
    }

    /** The news requests that host got so far. */
    public synchronized List<RecordedRequest> requests(String host) {
        // Returns a copy, so requests that arrive later do not change the caller's list.
        return new ArrayList<>(requests.getOrDefault(host, new ArrayList<>()));
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        // Picture requests are answered before any logging, so they never appear in requests().
        if (request.getPath().startsWith("/images/")) {
            try (InputStream picture = getClass().getResourceAsStream("/backend/images/article.png")) {
                return new MockResponse().setBody(new Buffer().readFrom(picture));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Drops a port suffix, so "articles.example:80" becomes "articles.example".
        String host = request.getHeader("Host").replaceFirst(":.*", "");
        requests.computeIfAbsent(host, h -> new ArrayList<>()).add(request);
        Deque<MockResponse> queue = responses.get(host);
        // The default body has no syncDate key, so the parsed syncDate stays null.
        return queue == null || queue.isEmpty() ? new MockResponse().setBody("{\"news\":[]}") : queue.poll();
    }

    /** A backend answer with the items and the sync date (null: nothing newer). */
    public static String response(String syncDate, String... items) {
        // For example, response(null) gives {"news":[],"syncDate":null}, and response("d", a, b)
        // joins a and b with a comma.
        return "{\"news\":[" + String.join(",", items) + "],\"syncDate\":"
                + (syncDate == null ? "null" : "\"" + syncDate + "\"") + "}";
    }

    /**
     * The text is inserted without JSON escaping, so titles and dates must not contain quotes or
     * backslashes. The photo URL points at /images/ on the articles host, which dispatch() answers
     * with the PNG.
     */
    public static String article(String title, String date) {
        return "{\"title\":\"" + title + "\",\"date\":\"" + date + "\",\"content\":\"<p>About <b>" + title
                + "</b></p>\",\"photoUrl\":\"http://articles.example/images/1.png\",\"video\":false}";
    }

    public static String video(String title, String date, String videoUrl) {
        // An empty photoUrl matches the way News marks an item with no photo.
        return "{\"title\":\"" + title + "\",\"date\":\"" + date + "\",\"content\":\"<p>" + title
                + "</p>\",\"photoUrl\":\"\",\"videoUrl\":\"" + videoUrl + "\",\"video\":true}";
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
