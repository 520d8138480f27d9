package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * run() sends the request, optionally retrying with a doubling delay. Afterwards, readResponse
 * reads the body of the connection that was kept.
 */
public final class HttpRequestTask implements Runnable {
    public static final String TAG = HttpRequestTask.class.getSimpleName();

    public final HttpRequest request;
    public final boolean retry;
    /**
     * run() grows this field, so running the same task again starts from the grown delay.
     */
    public long currentDelay;
    public final long maxDelay;
    public final int timeoutMillis;

    public HttpURLConnection connection = null;
    public int responseCode = 0;

    public HttpRequestTask(HttpRequest request, boolean retry, long currentDelay, long maxDelay, int timeoutMillis) {
        this.request = request;
        this.retry = retry;
        this.currentDelay = currentDelay;
        this.maxDelay = maxDelay;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        boolean doRetry;
        boolean isRetryAttempt = false;

        do {
            // The first attempt goes out at once. Sleeping happens only before retries.
            if (isRetryAttempt) {
                try {
                    Thread.sleep(currentDelay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt ends the run with no connection kept, so readResponse returns
                    // null.
                    break;
                }
            }

            HttpURLConnection connection;

            int responseCode;

            try {
                connection = (HttpURLConnection) this.request.getUrl().openConnection();
                connection.setRequestMethod(this.request.getMethod());
                connection.setConnectTimeout(timeoutMillis);
                connection.setReadTimeout(timeoutMillis);

                this.setHeaders(connection, this.request.getHeaders());
                this.writeBody(connection, this.request.getBody());

                responseCode = connection.getResponseCode();
                this.responseCode = responseCode;

            } catch (IOException e) {
                e.printStackTrace();
                // An IOException, including a connect or read timeout, ends the run without retry
                // and leaves connection null.
                break;
            }

            doRetry = this.shouldRetry(responseCode);

            if (doRetry) {
                connection.disconnect();
                // The delay doubles before the sleep, so the first retry waits twice the initial
                // delay. With Builder defaults the waits run 2 s, 4 s … 65,536 s, then 86,400 s.
                // After that final attempt, shouldRetry fails, for at most 18 attempts.
                currentDelay = Math.min(currentDelay * 2, maxDelay);
                Logger.debug(TAG, "Scheduling retry for request '" + this.request.getUrl().toString() + "' with delay: " + currentDelay + " millis");
                isRetryAttempt = true;

            } else {
                // Only a response that is not retried is kept for readResponse.
                this.connection = connection;
            }
        } while (retry && doRetry);
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * A null map sends no extra headers. A header with the same name replaces the earlier value.
     */
    public final void setHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers == null) {
            return;
        }

        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }


    /**
     * A null body sends nothing and leaves doOutput off. A write failure is only logged, and run()
     * still asks for the response code.
     */
    public final void writeBody(HttpURLConnection connection, byte[] body) {
        if (body == null) {
            return;
        }
        connection.setDoOutput(true);
        DataOutputStream os = null;
        try {
            os = new DataOutputStream(connection.getOutputStream());
            os.write(body);
        } catch (IOException e) {
            Logger.error(TAG, "Error while send request.", e.getMessage());
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Retries on responseCode 0, on 5xx and on 408. Not once the thread is interrupted or the
     * delay has reached maxDelay.
     */
    public final boolean shouldRetry(int responseCode) {
        return !Thread.currentThread().isInterrupted()
                && currentDelay != maxDelay
                && (responseCode == 0
                || responseCode >= 500
                || responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT);
    }


    public static final class Builder {

        public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);
        /**
         * 86,400 s is one day, or 86,400,000 ms.
         */
        public static final long ONE_DAY_MILLIS = TimeUnit.SECONDS.toMillis(86400L);

        public final HttpRequest request;
        public boolean retry = false;
        public long initialDelay = ONE_SECOND_MILLIS;
        public long maxDelay = ONE_DAY_MILLIS;
        /**
         * 30,000 ms, applied to both connect and read.
         */
        public int timeoutMillis = 30 * 1000;

        public Builder(HttpRequest request) {
            this.request = request;
        }

        public Builder setRetry(boolean retry) {
            this.retry = retry;
            return this;
        }

        /**
         * Only retry can be set here. Delay, cap and timeout keep their defaults.
         */
        public HttpRequestTask build() {
            return new HttpRequestTask(request,
                    retry, initialDelay, maxDelay, timeoutMillis);
        }
    }

    public byte[] readResponse() {

        // Null when run() kept no connection.
        if (this.connection == null) {
            return null;
        }

        DataInputStream dis = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            dis = new DataInputStream(this.connection.getInputStream());
            int b = 0;
            // Reads one byte at a time and holds the whole body in memory.
            while ((b = dis.read()) != -1) {
                baos.write(b);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error(TAG, "Fail to read response data.", e.getMessage());
            // HttpURLConnection.getInputStream throws on error statuses (4xx/5xx), so such
            // responses also yield null.
            return null;
        } finally {
            if (dis != null) {
                try {
                    // Headers are logged only when the stream was opened.
                    Logger.debug(TAG, connection.getHeaderFields().toString());
                    dis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return baos.toByteArray();
    }
}
