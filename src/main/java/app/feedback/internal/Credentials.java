package app.feedback.internal;

import kotlin.random.Random;

/**
 * The client id this SDK reports as the user id (uid) of the campaigns request; drawn once per
 * process.
 */
public final class Credentials {
    public static final Credentials INSTANCE = new Credentials();

    private String clientId;

    private Credentials() {
    }

    public synchronized String getClientId() {
        if (clientId == null) {
            clientId = ViewUtilsKt.getRandomString(Random.Default, 32);
        }
        return clientId;
    }
}
