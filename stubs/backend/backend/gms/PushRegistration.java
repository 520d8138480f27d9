package backend.gms;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.Shadows;

/**
 * Stands for Google Play services' push registration on the device: the service that Firebase's
 * instance-id client binds with com.google.android.c2dm.intent.REGISTER (GmsCore 12+ protocol: a
 * Messenger request whose reply carries the registration_id), which asks FCM's servers for the
 * app's token. Here it hands out a new token for each request and keeps the ones it gave.
 */
public final class PushRegistration extends Handler {
    public static final String SERVICES = "com.google.android.gms";

    /** The tokens handed out, in order. */
    public static final List<String> issued = new CopyOnWriteArrayList<>();

    private PushRegistration() {
        super(Looper.getMainLooper());
    }

    /** Installs the registration service in the device's Play services package of this application. */
    public static void install(Application app) throws PackageManager.NameNotFoundException {
        PackageInfo services = app.getPackageManager().getPackageInfo(SERVICES, 0);
        services.versionCode = 243400000;
        services.setLongVersionCode(243400000L);
        Shadows.shadowOf(app.getPackageManager()).installPackage(services);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(SERVICES),
                new ComponentName(SERVICES, "com.google.android.gms.gcm.GcmService"),
                new Messenger(new PushRegistration()).getBinder());
    }

    @Override
    public void handleMessage(Message request) {
        String token = "standin-fcm-" + request.getData().getString("pkg") + "-" + (issued.size() + 1);
        issued.add(token);
        Bundle answer = new Bundle();
        answer.putString("registration_id", token);
        Message reply = Message.obtain();
        reply.arg1 = request.arg1;
        reply.getData().putBundle("data", answer);
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
