/*
 * Sends an HTTPS POST request on a background thread pool and hands the outcome to callback
 * methods. configureJson or configureJose sets the URL, body, headers, timeout and mode, and
 * starts a new five-thread pool. send then queues a task that opens the connection through New
 * Relic's URLConnectionInstrumentation wrapper. The task writes either text or raw bytes depending
 * on the mode and reads the reply. A 200 reply goes to onResponse, any other status to
 * reportHttpError, and I/O failures go to handleException with a setContextClickable category. A
 * configure call must come before send, shutdown or isExecutorShutdown.
 */
package com.solretix.a;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class setKeyboardNavigationCluster {

    /**
     * Set by the most recent send task and disconnected in that task's finally block.
     */
    private HttpsURLConnection connection;

    private ExecutorService executor;

    private String url;

    /**
     * Read by send tasks. configureJose replaces this map, while configureJson adds entries to the
     * existing one.
     */
    private HashMap<String, String> headers = new HashMap<>();

    private setAccessibilityDataSensitive mode;

    private int timeout;

    /**
     * Bytes written unchanged in JOSE mode; requestBody is the text written in every other mode.
     */
    private byte[] payload;

    private OutputStreamWriter writer;

    private DataOutputStream outputStream;
    private String requestBody;
    // State counters updated by the methods below
    private static int envState = 0;
    /**
     * Both counters stay in 0..127, because each update takes a non-negative sum modulo 128.
     */
    private static int renderState = 1;


    public final void configureJson(String url, String requestBody, int timeout) {
        int i = envState;
        int i2 = (i | 13) << 1;
        int i3 = -(i ^ 13);
        // The bit arithmetic reduces to envState + 13, so envState 0 gives renderState 13.
        renderState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        this.url = url;
        this.mode = setAccessibilityDataSensitive.JSON;
        this.timeout = timeout;
        this.requestBody = requestBody;
        // The map is not cleared, so a charset entry left by an earlier configureJose call stays
        // and is still sent.
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        // Each configure call creates a new five-thread pool. The one it replaces is shut down, and
        // requests already queued on it still run.
        if (this.executor != null) {
            this.executor.shutdown();
        }
        this.executor = Executors.newFixedThreadPool(5);
        int i4 = renderState;
        int i5 = i4 & 81;
        int i6 = -(-(i4 ^ 81 | i5));
        // i7 equals renderState + 81; for example, renderState 13 gives envState 94.
        int i7 = (i5 & i6) + (i6 | i5);
        envState = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

    public final void send() {
        // executor is null until a configure method has run, so calling send first throws
        // NullPointerException at execute.
        updateState();
        this.executor.execute(new Runnable() {
            private static int runState = 0;
            private static int flowState = 1;

            @Override
            public final void run() {
                BufferedReader bufferedReader = null;
                try {
                    URL requestUrl = new URL(setKeyboardNavigationCluster.this.url);
                    // The cast means the URL must use https. The monitoring wrapper receives the
                    // platform connection and returns the connection used below.
                    setKeyboardNavigationCluster.this.connection = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(requestUrl.openConnection());
                    setKeyboardNavigationCluster.this.connection.setRequestMethod("POST");
                    setKeyboardNavigationCluster.this.connection.setDoOutput(true);
                    setKeyboardNavigationCluster.this.connection.setRequestProperty("Content-Type", setKeyboardNavigationCluster.this.headers.get("Content-Type"));
                    setKeyboardNavigationCluster.this.connection.setRequestProperty("Accept", setKeyboardNavigationCluster.this.headers.get("Accept"));
                    // The same millisecond value serves as both read and connect timeout; under
                    // HttpURLConnection rules, 0 means no limit.
                    setKeyboardNavigationCluster.this.connection.setReadTimeout(setKeyboardNavigationCluster.this.timeout);
                    setKeyboardNavigationCluster.this.connection.setConnectTimeout(setKeyboardNavigationCluster.this.timeout);
                    // Only configureJose puts charset into the map, so a JSON request sends it
                    // only if a JOSE configuration ran earlier on this object.
                    if (setKeyboardNavigationCluster.this.headers.containsKey("charset")) {
                        int i = flowState;
                        int i2 = (i & 113) + (i | 113);
                        runState = i2 % 128;
                        setKeyboardNavigationCluster.this.connection.setRequestProperty("charset", setKeyboardNavigationCluster.this.headers.get("charset"));
                        if (i2 % 2 != 0) {
                            throw null;
                        }
                    }
                    // In non-JOSE mode, the text goes through an OutputStreamWriter that has no
                    // explicit charset, so the platform default charset applies.
                    if (setKeyboardNavigationCluster.this.mode != setAccessibilityDataSensitive.JOSE) {
                        setKeyboardNavigationCluster.this.writer = new OutputStreamWriter(setKeyboardNavigationCluster.this.connection.getOutputStream());
                        setKeyboardNavigationCluster.this.writer.write(setKeyboardNavigationCluster.this.requestBody);
                        setKeyboardNavigationCluster.this.writer.flush();
                    } else {
                        setKeyboardNavigationCluster.this.outputStream = new DataOutputStream(setKeyboardNavigationCluster.this.connection.getOutputStream());
                        setKeyboardNavigationCluster.this.outputStream.write(setKeyboardNavigationCluster.this.payload);
                        setKeyboardNavigationCluster.this.outputStream.flush();
                        int i4 = flowState;
                        int i5 = (i4 & 63) + (i4 | 63);
                        runState = i5 % 128;
                    }
                    // Only status 200 counts as success. Statuses such as 201 or 204 also reach
                    // reportHttpError with the fixed message.
                    if (setKeyboardNavigationCluster.this.connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        setKeyboardNavigationCluster.this.reportHttpError("ACS not reachable", setKeyboardNavigationCluster.this.connection.getResponseCode());
                        int i7 = runState;
                        flowState = (((i7 | 67) << 1) - (i7 ^ 67)) % 128;
                    } else {
                        bufferedReader = new BufferedReader(new InputStreamReader(setKeyboardNavigationCluster.this.connection.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        int i12 = flowState;
                        runState = ((i12 ^ 25) + ((i12 & 25) << 1)) % 128;
                        // Each line gets a trailing newline, so a body "a" CRLF "b" becomes
                        // "a\nb\n" and an empty body yields "".
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                setKeyboardNavigationCluster.this.onResponse(sb.toString());
                                int i8 = flowState;
                                runState = ((((i8 ^ 81) | (i8 & 81)) << 1) - (i8 ^ 81)) % 128;
                                break;
                            }
                            int i11 = runState;
                            flowState = (i11 + 113) % 128;
                            sb.append(line);
                            sb.append("\n");
                            runState = (flowState + 21) % 128;
                        }
                    }
                } catch (ProtocolException e) {
                    setKeyboardNavigationCluster.this.handleException(e, setContextClickable.PROTOCOL_EXCEPTION);
                } catch (MalformedURLException e) {
                    setKeyboardNavigationCluster.this.handleException(e, setContextClickable.MALFORMED_URL_EXCEPTION);
                } catch (SocketTimeoutException e) {
                    setKeyboardNavigationCluster.this.handleException(e, setContextClickable.SOCKET_TIMEOUT_EXCEPTION);
                } catch (IOException e) {
                    setKeyboardNavigationCluster.this.handleException(e, setContextClickable.IO_EXCEPTION);
                } finally {
                    // Cleanup runs on both success and failure. A close error is reported as
                    // IO_EXCEPTION and does not stop the closes that follow.
                    if (setKeyboardNavigationCluster.this.connection != null) {
                        setKeyboardNavigationCluster.this.connection.disconnect();
                    }
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                            setKeyboardNavigationCluster.this.handleException(e, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (setKeyboardNavigationCluster.this.writer != null) {
                        try {
                            setKeyboardNavigationCluster.this.writer.close();
                        } catch (IOException e) {
                            setKeyboardNavigationCluster.this.handleException(e, setContextClickable.IO_EXCEPTION);
                        }
                    }
                    if (setKeyboardNavigationCluster.this.outputStream != null) {
                        try {
                            setKeyboardNavigationCluster.this.outputStream.close();
                        } catch (IOException e) {
                            setKeyboardNavigationCluster.this.handleException(e, setContextClickable.IO_EXCEPTION);
                        }
                    }
                }
            }
        });
        int i = envState;
        // Reduces to renderState = (envState + 43) mod 128.
        renderState = ((i ^ 44) + ((i & 44) << 1) - 1) % 128;
    }

    /**
     * The exception and its category are not stored; the only effect is envState = (renderState +
     * 111) mod 128.
     */
    public void handleException(Exception exception, setContextClickable exceptionType) {
        int i = renderState;
        int i2 = i & 111;
        int i3 = i ^ 111 | i2;
        envState = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
    }

    public final void configureJose(String url, byte[] payload) {
        this.url = url;
        this.payload = payload;
        this.mode = setAccessibilityDataSensitive.JOSE;
        // A fixed 10-second connect and read timeout, whereas configureJson takes the caller's
        // value.
        this.timeout = 10000;
        // A fresh map drops every header set by earlier configuration, including the JSON content
        // types.
        this.headers = new HashMap<>();
        this.headers.put("Content-Type", "application/jose;charset=utf-8");
        this.headers.put("Accept", "application/jose");
        this.headers.put("charset", "UTF-8");
        if (this.executor != null) {
            this.executor.shutdown();
        }
        this.executor = Executors.newFixedThreadPool(5);
        int i = renderState;
        // Equals renderState + 55; for example, renderState 13 gives envState 68.
        int i2 = (i ^ 55) + ((i & 55) << 1);
        envState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 1 / 0;
        }
    }

    public final void shutdown() {
        int i = envState;
        // Reduces to envState + 103 before the modulo.
        int i2 = (i & 104) + (i | 104) - 1;
        renderState = i2 % 128;
        int i3 = i2 % 2;
        // shutdownNow interrupts running tasks and returns the queued ones, which are discarded
        // here, so pending sends never run.
        this.executor.shutdownNow();
        if (i3 == 0) {
            throw null;
        }
    }

    public void reportHttpError(String message, int responseCode) {
        int i = renderState;
        int i2 = i & 101;
        // Reduces to envState = (renderState + 101) mod 128; message and responseCode are not
        // read.
        int i3 = i2 - ~-(-(i ^ 101 | i2)) - 1;
        envState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void updateState() {
        int i = envState;
        // Reduces to renderState = (envState + 83) mod 128; send calls this before queueing its
        // task.
        renderState = ((i & 84) + (i | 84) - 1) % 128;
    }

    public void onResponse(String response) {
        int i = envState;
        // Reduces to envState + 79; the response text is not read here.
        int i2 = (i ^ 79) + ((i & 79) << 1);
        renderState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 45 / 0;
        }
    }

    public final boolean isExecutorShutdown() {
        int i = envState;
        // Reduces to envState + 87. As in send, executor must already exist, so a configure call
        // has to come first.
        int i2 = (i & 88) + (i | 88) - 1;
        renderState = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            this.executor.isShutdown();
            throw null;
        }
        return this.executor.isShutdown();
    }
}
