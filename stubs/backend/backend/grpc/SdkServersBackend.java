package backend.grpc;

import backend.feedback.CampaignServer;
import backend.scanner.CollectorServer;
import io.grpc.ServerServiceDefinition;

/**
 * The bundled SDKs' own servers for runs of the app: the survey SDK's campaign server
 * (backend.feedback.CampaignServer) and the device-scanning SDK's settings and statistics server
 * (backend.scanner.CollectorServer). They speak HTTP, not gRPC: started with the gRPC backend,
 * each on its own free port, and the SDKs' settings (ux_api_url, kfp.config.url,
 * kfp.statistics.url) point at them unless a run has set them already. The gRPC service it adds
 * has no methods.
 */
public final class SdkServersBackend {
    public static CampaignServer campaigns;
    public static CollectorServer collector;

    static ServerServiceDefinition service(BackendData data) {
        try {
            campaigns = CampaignServer.start();
            collector = CollectorServer.start();
        } catch (Exception e) {
            throw new IllegalStateException("SDK stand-in servers", e);
        }
        if (System.getProperty("ux_api_url") == null) {
            System.setProperty("ux_api_url", campaigns.url());
        }
        if (System.getProperty("kfp.config.url") == null) {
            System.setProperty("kfp.config.url", collector.url() + "/config");
            System.setProperty("kfp.statistics.url", collector.url() + "/stat");
        }
        System.out.println("[backend] survey campaigns on " + campaigns.url() + ", scanner collector on " + collector.url());
        return ServerServiceDefinition.builder("standin.SdkServers").build();
    }

    private SdkServersBackend() {
    }
}
