package backend.grpc;

import backend.feedback.CampaignServer;
import backend.scanner.CollectorServer;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

/**
 * Stand-in for the app's gRPC backend (the mgate.* services on the host that
 * ru.norsatra.marketplace.grpc.createChannel names), which can't be had. Runs on 127.0.0.1 at a
 * free port, over data seeded from stubs/backend/backend-data.json and kept in memory
 * (BackendData). Each service is built from the same MethodDescriptors the app's client classes
 * use, so one schema serves both sides. Served so far: what the app's start calls:
 * security ProfileGet, AbTestExperimentSearch, feature GetFeatures, issues DeviceNew, the
 * customer goods list (favourites) AddItem / RemoveItem / ListSimple, and cart CartSearch /
 * CartGet / CartOfferAdd / CartDiscountAvailableList / CartDiscountsSet; for the thank-you screen, mobileReview SendReview; for the merchant info dialog, MerchantService MerchantLegalInfo; for the product page,
 * catalogService ProductCard, GetProductCardMainInfo, GetProductOffers, GetProductCardReviewInfo, ProductCardReviews, GetBreadcrumbs,
 * GetProductSelectors. For the stores: AddressSuggestService AddressSuggest / AddressGeolocate; CncService UiStockGet, LocationGetV2, LocationSearch, StockSearch, ShopSessionAdd, ShopSessionList. For the home feed: promo content PromoContentGet. For claims and help: the issues service's claim calls (IssuesBackend), faqService CategoryGet and StaticContent HelpMenu (HelpBackend). A method it does not serve answers UNIMPLEMENTED.
 * For the region screen: RegionService RegionSearch (RegionBackend). For the checkout's card payment,
 * AcquiringService LoyaltyGet / PaymentGet (AcquiringBackend: the card acquiring's plain stand-in).
 * For the store checkouts: CheckoutService CncCheckoutCalculateV2 / CheckoutCalculateCnd (StoreCheckoutBackend).
 */
public final class GrpcBackend {
    public static final String DATA_FILE = "stubs/backend/backend-data.json";

    private final BackendData data;
    private final Server server;
    private CampaignServer campaigns;
    private CollectorServer collector;

    public GrpcBackend(Path seed) throws IOException {
        data = BackendData.load(seed);
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .addService(SecurityBackend.service(data))
                .addService(ExperimentsBackend.abTestService(data))
                .addService(ExperimentsBackend.featureService(data))
                .addService(IssuesBackend.service(data))
                .addService(HelpBackend.faqService(data))
                .addService(HelpBackend.staticContentService(data))
                .addService(FavoritesBackend.service(data))
                .addService(CartBackend.service(data))
                .addService(MobileReviewBackend.service(data))
                .addService(PromoBackend.service(data))
                .addService(AddressBackend.service(data))
                .addService(CncBackend.service(data))
                .addService(RegionBackend.service(data))
                .addService(MerchantBackend.service(data))
                .addService(CatalogBackend.service(data))
                .addService(OrderBackend.service(data))
                .addService(LoyaltyBackend.service(data))
                .addService(FileBackend.service(data))
                .addService(LogBackend.service(data))
                .addService(AnalyticsDataBackend.service(data))
                .addService(CommunicationBackend.service(data))
                .addService(UrlBackend.service(data))
                .addService(CheckoutBackend.service(data))
                .addService(ProductReviewBackend.service(data))
                .addService(TireWizardBackend.service(data))
                .addService(PickupPointBackend.service(data))
                .addService(AcquiringBackend.service(data))
                .build();
    }

    /** Seeded from stubs/backend/backend-data.json (looked up from the working directory up), started. */
    public static GrpcBackend start() throws IOException {
        Path dir = Path.of("").toAbsolutePath();
        while (dir != null && !Files.exists(dir.resolve(DATA_FILE))) {
            dir = dir.getParent();
        }
        if (dir == null) throw new IOException(DATA_FILE + " not found");
        GrpcBackend backend = new GrpcBackend(dir.resolve(DATA_FILE));
        backend.server.start();
        backend.startSdkServers();
        return backend;
    }

    /**
     * The bundled SDKs' own servers, which speak HTTP, not gRPC: the survey SDK's campaign server
     * and the device-scanning SDK's settings and statistics server, each on its own free port. The
     * SDKs' settings (ux_api_url, kfp.config.url, kfp.statistics.url) point at them unless a run
     * has set them already.
     */
    private void startSdkServers() throws IOException {
        campaigns = CampaignServer.start();
        try {
            collector = CollectorServer.start();
        } catch (Exception e) {
            throw new IOException("scanner collector", e);
        }
        System.out.println("[backend] survey campaigns on " + campaigns.url() + ", scanner collector on " + collector.url());
    }

    public CampaignServer campaigns() {
        return campaigns;
    }

    public CollectorServer collector() {
        return collector;
    }

    public int port() {
        return server.getPort();
    }

    public BackendData data() {
        return data;
    }

    /**
     * Points the app's channel at this server: the settings createChannel reads. Set before the
     * application is created (TheApp's onCreate already builds the channel, for the remote log).
     * The SDKs' settings (ux_api_url, kfp.config.url, kfp.statistics.url) point at their servers.
     */
    public GrpcBackend pointAppHere() {
        System.setProperty("ux_api_url", campaigns.url());
        System.setProperty("kfp.config.url", collector.url() + "/config");
        System.setProperty("kfp.statistics.url", collector.url() + "/stat");
        System.setProperty("marketplace.grpc.host", "127.0.0.1");
        System.setProperty("marketplace.grpc.port", String.valueOf(port()));
        System.setProperty("marketplace.grpc.plaintext", "true");
        backend.gms.Geocoding.known = data.addresses;
        return this;
    }

    public void stop() {
        server.shutdownNow();
        campaigns.stop();
        collector.stop();
    }

    /** A unary method answered by handler; a StatusRuntimeException it throws goes back as the call's status. */
    static <Q, R> void unary(ServerServiceDefinition.Builder service, MethodDescriptor<Q, R> method, Function<Q, R> handler) {
        service.addMethod(method, ServerCalls.asyncUnaryCall((request, response) -> {
            R answer;
            try {
                answer = handler.apply(request);
            } catch (StatusRuntimeException e) {
                response.onError(e);
                return;
            }
            response.onNext(answer);
            response.onCompleted();
        }));
    }

    static ServerServiceDefinition.Builder serviceOf(MethodDescriptor<?, ?> method) {
        return ServerServiceDefinition.builder(MethodDescriptor.extractFullServiceName(method.getFullMethodName()));
    }
}
