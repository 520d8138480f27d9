/*
 * Relative URL templates for the four API calls. The brace placeholders, such as {apiVersion},
 * {appId} and {uid}, are left for a caller to fill in.
 */
package app.feedback.internal;

public enum ApiEndpoint {
    GET_CAMPAIGNS("/v{apiVersion}/mobile/campaigns/{appId}?uid={uid}"),
    POST_ANSWERS("/v{apiVersion}/mobile/answers?projectId={projectId}"),
    POST_VISITS("/v{apiVersion}/mobile/visits"),
    POST_SCREENSHOTS("/v{apiVersion}/mobile/screenshots");

    public final String path;

    ApiEndpoint(String path) {
        this.path = path;
    }
}
