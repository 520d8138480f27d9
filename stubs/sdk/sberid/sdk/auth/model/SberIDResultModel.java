// Stand-in for SberIDResultModel of the bank's sign-in SDK (sberid.sdk), which no registry serves.
// Only the members the app calls.
package sberid.sdk.auth.model;

public class SberIDResultModel {
    private final boolean success;
    private final String authCode;
    private final String state;

    public SberIDResultModel(boolean success, String authCode, String state) {
        this.success = success;
        this.authCode = authCode;
        this.state = state;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getState() {
        return state;
    }

    public String getErrorCode() {
        return null;
    }

    public String getErrorDescription() {
        return null;
    }
}
