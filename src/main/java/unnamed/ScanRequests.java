package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The scan services' controller (ScanResultSender): holds the listeners a running scanner service
 * adds, to which a scan from the UI or a deferral is told; nothing in this tree asks for either.
 */
public final class ScanRequests implements ScanResultSender {
    public final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        listeners.remove(listener);
    }
}
