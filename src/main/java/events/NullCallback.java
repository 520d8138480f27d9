/*
 * A single shared callback object that callers use when they have no result handler.
 */
package events;

import analytics.request.holder.ResultHolder;

public final class NullCallback implements ResultHolder {

    public static final NullCallback INSTANCE = new NullCallback();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private NullCallback() {
    }
}
