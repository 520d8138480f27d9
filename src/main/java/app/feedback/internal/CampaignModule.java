/*
 * Empty module type. ActivityHolderProvider needs a non-null instance of it.
 */
package app.feedback.internal;

public final class CampaignModule {
}
