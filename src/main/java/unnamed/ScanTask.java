package unnamed;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanTask implements Runnable {

    public volatile AtomicBoolean cancelled = new AtomicBoolean(false);
    public List<String[]> files;
    public final SystemInfoProvider app;
    public String uuid;
    public final ScanListener listener;

    public ScanTask(List<String[]> files, SystemInfoProvider app, String uuid, ScanListener listener) {
        this.files = files;
        this.app = app;
        this.uuid = uuid;
        this.listener = listener;
    }

    public void cancel() {
        this.cancelled.set(true);
    }

    @Override
    public synchronized void run() {
        for (int i = 0; i < files.size(); i++) {
            boolean isLast = i == files.size() - 1;
            String appPath = files.get(i)[0];
            DigestComputer.DigestResult digestResult =
                    DigestComputer.compute(appPath, 3);
            if (digestResult == null) {
                listener.onResult(appPath, null, isLast);
                continue;
            }
            ApkInfo apkInfo = null;
            long scanTime = System.currentTimeMillis();
            apkInfo =
                    new ApkInfo(
                            files.get(i)[1],
                            app,
                            appPath,
                            digestResult.getFirstDigest(),
                            digestResult.getSecondDigest(),
                            uuid,
                            scanTime,
                            UUID.randomUUID().toString());
            listener.onResult(appPath, apkInfo, isLast);

            if (cancelled.get()) {
                return;
            }
        }
    }

    public interface ScanListener {

        void onResult(String appPath, RecordItem apkInfo, boolean isLast);
    }
}
