/*
 * Dagger factory with one shared instance; each get call returns a new ParamsMap.
 */
package app.feedback.internal;

public final class NetworkClientProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed.
         */
        public static final NetworkClientProvider instance = new NetworkClientProvider();
    }

    @Override
    public Object get() {
        return new ParamsMap();
    }
}
