package ru.norsatra.marketplace.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cart.BookingRequest;
import app.cart.CartPayload;
import app.cart.CartSearchRequest;
import app.cart.CartServiceMethods;
import app.cart.CustomerGoodsListService;
import app.cart.DeviceNewRequest;
import app.cart.GoodsListRequest;
import app.cart.IssuesServiceGrpc;
import app.cart.KbProvider;
import app.cart.PageContent;
import app.cart.Cart;
import app.catalog.ClientInfo;
import com.google.protobuf.CodedOutputStream;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.ClassRule;
import ru.norsatra.marketplace.BackendRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import proto.AbTestServiceGrpc;
import proto.FeatureServiceGrpc;
import proto.ProfileGetRequest;
import proto.SecurityServiceGrpc;
import ru.norsatra.marketplace.AppTestRunner;
import ru.norsatra.marketplace.abtest.local.LocalAbTestExperiments;
import ru.norsatra.marketplace.abtest.local.UserProperties;
import ru.norsatra.marketplace.abtest.remote.AbTestExperimentsRepository;
import ru.norsatra.marketplace.experiments.usecase.FeatureFlagsUseCaseImpl;
import ru.norsatra.marketplace.featureflags.FeatureFlags;
import timber.log.Timber;

import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.koin.java.KoinJavaComponent.get;

/**
 * The calls the app's start makes, through the channel and stubs Koin hands out after TheApp
 * starts, answered by the stand-in backend (started before Robolectric creates TheApp, whose
 * onCreate already builds the channel).
 */
@RunWith(AppTestRunner.class)
public class StartupCallsTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();
    private final CartPayload guest = CartPayload.newBuilder().setDeviceId("device-1").setPushToken("push-1").build();


    @After
    public void tearDown() {
        Timber.uprootAll();
        stopKoin();
    }

    @Test
    public void startupCallsAnswerFromTheBackend() throws Exception {
        CartPayload signedIn = CartPayload.newBuilder().setAccessToken("token-cust-1").build();
        assertEquals("anna@example.org", get(SecurityServiceGrpc.SecurityServiceBlockingStub.class)
                .profileGet(ProfileGetRequest.newBuilder().setRequestSource(signedIn).build()).getProfile().getEmail());

        // features and experiments through the app's own sources
        FeatureFlags flags = new FeatureFlagsUseCaseImpl(get(FeatureServiceGrpc.FeatureServiceBlockingStub.class), () -> guest)
                .invoke().blockingGet();
        assertTrue(flags.isUxFeedbackEnabled());
        assertFalse(flags.isHideCallIconsEnabled());
        LocalAbTestExperiments experiments = new AbTestExperimentsRepository(
                get(AbTestServiceGrpc.AbTestServiceBlockingStub.class), () -> guest, new UserProperties(() -> "1.0"))
                .load().blockingGet();
        assertEquals(backend.data().experiments.size(), experiments.getExperiments().size());
        assertTrue(experiments.getExperiments().get("checkout_button") < 3);

        assertTrue(get(IssuesServiceGrpc.IssuesServiceStub.class)
                .deviceNew(DeviceNewRequest.newBuilder().setAuth(guest).build()).getSuccess() > 0);

        CustomerGoodsListService.Stub favorites = get(CustomerGoodsListService.Stub.class);
        assertTrue(favorites.addItem(KbProvider.newBuilder().setUserId(guest).setGoodsId("100003").build()).getSuccess());
        assertEquals(Collections.singletonList("100003"),
                favorites.listSimple(GoodsListRequest.newBuilder().setUserId(guest).build()).getGoodsIdsList());

        // a cart add, then the cart load shows it
        CartServiceMethods.CartServiceStub cart = get(CartServiceMethods.CartServiceStub.class);
        CartSearchRequest search = CartSearchRequest.newBuilder().setAuth(guest).setLimit(7).setAvailable(true).build();
        assertEquals(0, cart.cartSearch(search).getElementsCount());
        cart.cartOfferAdd(offerAdd("100001", 2));
        PageContent line = cart.cartSearch(search).getElements(0).getItemList().get(0);
        assertEquals(Arrays.asList("100001", 2), Arrays.asList(line.getTitle().getName(), line.getCount()));
    }

    @Test
    public void unknownSessionAndUnknownGoodsAreRefused() throws Exception {
        try {
            get(SecurityServiceGrpc.SecurityServiceBlockingStub.class).profileGet(ProfileGetRequest.newBuilder()
                    .setRequestSource(CartPayload.newBuilder().setAccessToken("expired").build()).build());
            fail();
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.UNAUTHENTICATED, e.getStatus().getCode());
        }
        try {
            get(CartServiceMethods.CartServiceStub.class).cartOfferAdd(offerAdd("999999", 1));
            fail();
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
        }
    }

    /**
     * BookingRequest (CartOfferAdd) has no setters yet, so the request is written on its wire
     * fields (1 auth, 3 goods, 5 quantity) and read by its own parser.
     */
    private BookingRequest offerAdd(String goodsId, int quantity) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeMessage(1, guest);
        out.writeMessage(3, ClientInfo.newBuilder().setName(goodsId).build());
        out.writeInt32(5, quantity);
        out.flush();
        return BookingRequest.getDefaultInstance().getParserForType().parseFrom(bytes.toByteArray());
    }
}
