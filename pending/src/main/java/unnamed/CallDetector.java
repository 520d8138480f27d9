package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telephony.TelephonyManager;

import com.dorrarex.kfp.feature_social_engineering_impl.impl.CallService;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Detects call state changes and reports them to the registered listener.
 */
public final class CallDetector implements EventListener, Application.ActivityLifecycleCallbacks {

	private static final String TAG = CallDetector.class.getSimpleName();
	private static final long TIMER_PERIOD_MILLIS = TimeUnit.SECONDS.toMillis(5);

	private final Context context;
	private final PhoneNumberChecker settings;
	private final TelephonyManager telephonyManager;

	private com.dorrarex.kfp.feature_social_engineering_impl.impl.CartResult receiver;
	private long callStartTime = 0;
	private long lastEventTime = 0;
	private boolean receiverRegistered = false;
	private String lastPhoneNumber = null;
	private EventSink listener;
	private Timer timer;
	private TimerTask timerTask;

	public CallDetector(Context context, PhoneNumberChecker settings, SystemServices systemServices) {
		this.context = context;
		this.settings = settings;
		telephonyManager = systemServices.getTelephonyManager();
		receiver = new com.dorrarex.kfp.feature_social_engineering_impl.impl.CartResult();
	}

	@Override
	synchronized public void onEvent(EventSink listener) {
		// Only the first call wires up the timer, call service and receiver. Later calls are
		// ignored while the receiver is registered, so the first listener is kept.
		if (receiverRegistered) return;

		this.listener = listener;
		startTimer();
		subscribeCallService();
		updateReceiverRegistration(true);
	}

	private String stripCountryPrefix(String str) {
		// Keeps the text after the first "B"; null, or a string without "B", passes through
		// unchanged. Example: "12B345" becomes "345".
		return str != null && str.contains("B") ? str.substring(str.indexOf("B") + 1) : str;
	}

	private synchronized void checkCallState() {
		// Polling pauses while a receiver event is open (lastEventTime != 0) or before a listener
		// exists. A nonzero callStartTime marks an answered call, so each off-hook/idle pair is
		// reported once.
		if (telephonyManager == null || lastEventTime != 0 || listener == null) return;

		// poll the call state directly
		int state = telephonyManager.getCallState();

		if (state == TelephonyManager.CALL_STATE_OFFHOOK && callStartTime == 0) {
			callStartTime = System.currentTimeMillis();
			listener.onCallStateChanged(callStartTime, Session.INCOMING_CALL_ANSWERED);
		} else if (state == TelephonyManager.CALL_STATE_IDLE && callStartTime != 0) {
			listener.onCallStateChanged(callStartTime, Session.INCOMING_CALL_DROPPED);
			callStartTime = 0;
		}
	}

	private void reportEvent(Session session, String phoneNumber, boolean isPhoneNumberHidden) {
		listener.onCallEvent(lastEventTime, session, phoneNumber,
				settings.findContact(phoneNumber), settings.checkNumber(phoneNumber), isPhoneNumberHidden);
	}

	/**
	 * Registering twice has no effect. Unregistering calls receiver.unregister even when nothing
	 * is registered.
	 */
	synchronized private void updateReceiverRegistration(boolean needRegister) {
		if (receiver == null) return;

		if (!receiverRegistered && needRegister) {
			registerReceiver();
			receiverRegistered = true;
			Logger.info(TAG, "ProneReceiver registered");
		} else if (!needRegister) {
			receiver.unregister(context);
			receiverRegistered = false;
			Logger.info(TAG, "ProneReceiver unregistered");
		}
	}

	private void subscribeCallService() {
		// lastPhoneNumber is filled only here, so below Android Q it stays null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			CallService.setCallback(new CallDetailsCallback() {
				@Override
				public void onCallDetails(Call.Details details) {
					lastPhoneNumber = details.getHandle().toString();
				}
			});
		}
	}

	private void startTimer() {
		// Restarting cancels the old task and runs one check at once. The old timer is then purged
		// and replaced.
		if (timerTask != null) {
			timerTask.cancel();
			checkCallState();
		}
		timerTask = new TimerTask() {
			@Override
			public void run() {
				checkCallState();
			}
		};
		if (timer != null) {
			timer.purge();
		}
		timer = new Timer();
		timer.schedule(timerTask, 0, TIMER_PERIOD_MILLIS);
		Logger.info(TAG, "Detect calls with timer started");
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	@Override
	public void onActivityResumed(Activity activity) {
		updateReceiverRegistration(true);
	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		updateReceiverRegistration(false);
	}

	private void registerReceiver() {
		receiver.register(context, new SessionCallback() {
			@Override
			public void onSession(Session session, String number) {
				synchronized (this) {
					// A null number falls back to the latest handle from the call service.
					number = number == null ? lastPhoneNumber : number;
					number = stripCountryPrefix(number);
					boolean isNumberHidden = lastPhoneNumber != null;
					// The first event other than OUTGOING_CALL_END opens a call by stamping
					// lastEventTime and is reported. While a call is open, answered and outgoing
					// events are ignored. Any other event is reported with the opening time, then
					// the state resets.
					if (lastEventTime == 0 && session.getCode() != Session.OUTGOING_CALL_END.getCode()
					) {
						lastEventTime = System.currentTimeMillis();
						reportEvent(session, number, isNumberHidden);
					} else if (session.getCode() == Session.INCOMING_CALL_ANSWERED.getCode()
							|| session.getCode() == Session.OUTGOING_CALL.getCode()
							|| listener == null
							|| settings == null) {
						return;
					} else {
						reportEvent(session, number, isNumberHidden);
						lastEventTime = 0;
						lastPhoneNumber = null;
					}
				}
			}
		});
	}
}
