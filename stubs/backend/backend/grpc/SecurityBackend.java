package backend.grpc;

import app.cart.CartPayload;
import app.cart.NoticeItem;
import backend.account.BackendSessionStart;
import cart.DataError;
import cart.StatusError;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import domain.CustomerProfile;
import domain.ProfileData;
import domain.ProfileDataResult;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.ConfirmKeySendResponse;
import proto.DeviceInfoResponse;
import proto.KeySendResponse;
import proto.SecurityServiceGrpc;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * mgate.securityService, phone sign-in on the sessions kept in BackendData:
 * SessionStart without a phone opens a guest session for the request's device (replacing the
 * device's previous session); KeySend "sends" an SMS code to a phone: the code is always the last
 * four digits of the phone (79000000001 -> 0001), printed to the log as "[backend] SMS code"; SessionStart
 * with the phone and that code signs the device in as the phone's customer (a new customer when no
 * one has the phone; the device's guest carts' lines are added to the customer's), ConfirmKeySend with it makes the calling session the phone's customer's.
 * ProfileGet answers the profile of the customer whose access token the request carries, with their
 * bonus card's balance (LoyaltyBackend's), their seeded privileges and blocked bonuses (isBlackList) (a
 * guest session's profile is not authenticated; a customer signed in by the bank is in group SBER_ID
 * until OAuthSessionReset unlinks it), ProfileSet changes that customer's names, e-mail, birth date and
 * gender and replaces the address book with the list it carries (placing each address at the seeded
 * address of its text), NotifyDeviceInfo accepts. A used code is spent.
 */
final class SecurityBackend {
    private static final AtomicInteger SESSIONS = new AtomicInteger();

    private SecurityBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(SecurityServiceGrpc.PROFILE_GET_METHOD);
        GrpcBackend.unary(service, SecurityServiceGrpc.PROFILE_GET_METHOD, request -> {
            String token = request.getRequestSource().getAccessToken();
            BackendData.Customer customer = data.customerOfSession(token);
            if (customer == null && data.sessions.containsKey(token)) {
                return ProfileData.newBuilder().setSuccess(true)
                        .setProfile(CustomerProfile.newBuilder().setIsAuthenticated(false)).build();
            }
            if (customer == null) {
                // no session or a token the server does not know: the app starts a guest session
                throw Status.UNAUTHENTICATED.withDescription("unknown access token").asRuntimeException();
            }
            return ProfileData.newBuilder()
                    .setSuccess(true)
                    .setProfile(profile(customer))
                    .addAllAddresses(customer.addresses)
                    .addAllGroups(customer.sberIdLinked ? java.util.Collections.singletonList("SBER_ID") : java.util.Collections.emptyList())
                    .addAllPrivileges(privileges(customer))
                    .build();
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.PROFILE_SET_METHOD, request -> {
            BackendData.Customer customer = data.customerOfSession(request.getRequestSource().getAccessToken());
            if (customer == null) {
                throw Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException();
            }
            if (request.hasProfile()) {
                customer.firstName = request.getProfile().getFirstName();
                customer.lastName = request.getProfile().getLastName();
                customer.email = request.getProfile().getEmail();
                customer.birthDate = request.getProfile().getBirthDate();
                customer.gender = request.getProfile().getGenderValue();
            }
            // the address book travels whole: the list sent replaces the customer's; the app sends no
            // points, so each address gets the point of the seeded address of the same text, as a geocoder would
            customer.addresses = new java.util.ArrayList<>();
            for (domain.CustomerAddress address : request.getAddressesList()) {
                for (BackendData.Address known : data.addresses) {
                    if (!address.hasGeo() && known.full.equals(address.getFull())) {
                        address = address.toBuilder().setGeo(domain.GeoPoint.newBuilder().setLatitude(known.lat).setLongitude(known.lon)).build();
                    }
                }
                customer.addresses.add(address);
            }
            return ProfileDataResult.newBuilder().setSuccess(true).setProfile(profile(customer)).addAllAddresses(customer.addresses).build();
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.SESSION_START_METHOD, request -> {
            if (!request.getSize().isEmpty()) {
                // a phone sign-in carries the device-scanning SDK's fraud token (ksid) as its description
                data.signInKsids.add(request.getDescription());
                System.out.println("[backend] SessionStart sign-in of " + request.getSize() + " with ksid \"" + request.getDescription() + "\"");
            }
            return sessionStart(data, request.getDetail(), request.getSize(), request.getImageUrl());
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.KEY_SEND_METHOD, request -> {
            String phone = digits(request.getLabel());
            if (phone.length() < 10) {
                return KeySendResponse.newBuilder().setSuccess(false)
                        .addErrors(StatusError.newBuilder().setCode(400).setDetail("Invalid phone number").build()).build();
            }
            String code = phone.substring(phone.length() - 4);
            data.sentCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + request.getLabel() + ": " + code);
            long now = System.currentTimeMillis();
            return KeySendResponse.newBuilder().setSuccess(true)
                    .setTimestamp(Timestamp.newBuilder().setSeconds(now / 1000).setNanos((int) (now % 1000) * 1_000_000))
                    .setNextAllowedKeySendInterval(Timestamp.newBuilder().setSeconds(60))
                    .setRemainingAttemptCount(3)
                    .build();
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.CONFIRM_KEY_SEND_METHOD, request -> {
            String phone = digits(request.getCode());
            if (!spendCode(data, phone, request.getLabel())) {
                return ConfirmKeySendResponse.newBuilder().setEnabled(false)
                        .addErrors(DataError.newBuilder().setCode(401).setDetail("Invalid code").build()).build();
            }
            BackendData.Session session = data.sessions.get(request.getDetail().getAccessToken());
            if (session != null && session.customer == null) {
                session.customer = customerOfPhone(data, phone, false);
            }
            return ConfirmKeySendResponse.newBuilder().setEnabled(true).build();
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.NOTIFY_DEVICE_INFO_METHOD, request ->
                DeviceInfoResponse.newBuilder().setSuccess(true).build());
        oAuth(service, data);
        return service.build();
    }

    /**
     * The bank's sign-in (SocialNetwork SBER): OAuthSessionInit opens one with a new state and nonce
     * and the app's client id and scope there (backend-data's sberId); OAuthSessionStart takes the
     * code the bank gave for it (the sign-in SDK's stand-in answers "sberid-code-" + the nonce) with
     * its state (the app sends it in nonce), and signs the device in as sberId's customer: a new
     * session, its token answered. An unknown state or a code not for its nonce is refused.
     */
    private static void oAuth(ServerServiceDefinition.Builder service, BackendData data) {
        // unlinks the bank's sign-in from the customer of the session the request names
        GrpcBackend.unary(service, SecurityServiceGrpc.O_AUTH_SESSION_RESET_METHOD, request -> {
            BackendData.Customer customer = data.customerOfSession(request.getPayload().getAccessToken());
            if (customer == null) {
                throw Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException();
            }
            customer.sberIdLinked = false;
            System.out.println("[backend] OAuthSessionReset: " + customer.id + " unlinked from the bank");
            return proto.OAuthSessionResetResponse.newBuilder().setSuccess(true).build();
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.O_AUTH_SESSION_INIT_METHOD, request -> {
            int n = SESSIONS.incrementAndGet();
            data.oAuthStates.put("state-" + n, "nonce-" + n);
            System.out.println("[backend] OAuthSessionInit " + request.getProvider() + ": state-" + n);
            return proto.OAuthSessionInitResponse.newBuilder().setSuccess(true).setClientId(data.sberId.clientId)
                    .setScope(data.sberId.scope).setState("state-" + n).setNonce("nonce-" + n).build();
        });
        GrpcBackend.unary(service, SecurityServiceGrpc.O_AUTH_SESSION_START_METHOD, request -> {
            String nonce = data.oAuthStates.remove(request.getNonce());
            BackendData.Customer customer = null;
            for (BackendData.Customer c : data.customers) {
                if (c.id.equals(data.sberId.customerId)) customer = c;
            }
            if (nonce == null || !request.getCode().equals("sberid-code-" + nonce) || customer == null) {
                System.out.println("[backend] OAuthSessionStart refused: code " + request.getCode());
                return proto.OAuthSessionStartResponse.newBuilder().setSuccess(false)
                        .addErrors(app.common.ApiError.newBuilder().setCode("401").setMsg("Sign-in was not confirmed").setUserMsg("Sign-in was not confirmed").build()).build();
            }
            CartPayload auth = request.getClientId();
            data.sessions.values().removeIf(s -> s.deviceId.equals(auth.getDeviceId()));
            String token = "session-" + SESSIONS.incrementAndGet();
            data.sessions.put(token, new BackendData.Session(token, auth.getDeviceId(), customer));
            customer.sberIdLinked = true;
            System.out.println("[backend] OAuthSessionStart: " + customer.id + " signed in by the bank");
            return proto.OAuthSessionStartResponse.newBuilder().setSuccess(true)
                    .setResponseType(proto.OAuthSessionStartResponse.AuthState.AUTHORIZED).setToken(token).setCustomerId(customer.id).build();
        });
    }

    /** The answer is a BackendSessionStart laid out as the app's app.cart.Notice. */
    private static app.cart.Notice sessionStart(BackendData data, CartPayload auth, String phone, String code) {
        BackendSessionStart.Builder answer = BackendSessionStart.newBuilder();
        BackendData.Customer customer = null;
        boolean isNew = false;
        if (!phone.isEmpty()) {
            String digits = digits(phone);
            if (!spendCode(data, digits, code)) {
                answer.addErrors(NoticeItem.newBuilder().setTitle("Invalid code")
                        .setDetail("The code does not match the one sent to the phone").setField("code").setCount(401).build());
                return notice(answer);
            }
            customer = customerOfPhone(data, digits, false);
            if (customer == null) {
                customer = customerOfPhone(data, digits, true);
                isNew = true;
            }
        }
        String token = (customer == null ? "guest-" : "session-") + SESSIONS.incrementAndGet();
        // at a sign-in the device's guest cart becomes the customer's: its lines are added to the customer's carts
        for (BackendData.Session guest : data.sessions.values()) {
            if (customer != null && guest.customer == null && guest.deviceId.equals(auth.getDeviceId())) {
                data.carryCarts(BackendData.owner(CartPayload.newBuilder().setAccessToken(guest.token).build()),
                        BackendData.owner(CartPayload.newBuilder().setAccessToken(token).build()));
            }
        }
        // the device's previous session ends with the new one
        data.sessions.values().removeIf(s -> s.deviceId.equals(auth.getDeviceId()));
        data.sessions.put(token, new BackendData.Session(token, auth.getDeviceId(), customer));
        answer.setLocked(true).setToken(token).setAnonymous(customer == null)
                .setCustomerId(customer == null ? "" : customer.id).setIsNew(isNew);
        return notice(answer);
    }

    private static app.cart.Notice notice(BackendSessionStart.Builder answer) {
        try {
            return app.cart.Notice.getDefaultInstance().getParserForType().parseFrom(answer.build().toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether code is the one last sent to the phone; a matching code is spent. */
    private static boolean spendCode(BackendData data, String phone, String code) {
        return !code.isEmpty() && data.sentCodes.remove(phone, code);
    }

    /** The customer with the phone (compared by digits); create makes a new one with it instead. */
    private static BackendData.Customer customerOfPhone(BackendData data, String phone, boolean create) {
        synchronized (data.customers) {
            if (create) {
                BackendData.Customer customer = new BackendData.Customer();
                customer.id = "cust-" + phone;
                customer.accessToken = "token-" + customer.id;
                customer.phone = "+7" + phone;
                customer.email = "";
                customer.firstName = "";
                customer.lastName = "";
                data.customers.add(customer);
                return customer;
            }
            for (BackendData.Customer customer : data.customers) {
                if (digits(customer.phone).equals(phone)) {
                    return customer;
                }
            }
            return null;
        }
    }

    /** The phone's national number: its last ten digits (7 916..., 8 916... and +7 916... are one phone). */
    private static String digits(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** The customer's seeded privileges, each until its date. */
    private static java.util.List<shared.model.CustomerPrivilege> privileges(BackendData.Customer customer) {
        java.util.List<shared.model.CustomerPrivilege> privileges = new java.util.ArrayList<>();
        for (BackendData.Privilege privilege : customer.privileges) {
            privileges.add(shared.model.CustomerPrivilege.newBuilder().setType(shared.model.Privilege.Type.valueOf(privilege.type))
                    .setExpirationDate(Timestamp.newBuilder().setSeconds(java.time.OffsetDateTime.parse(privilege.until).toEpochSecond())).build());
        }
        return privileges;
    }

    private static CustomerProfile.Builder profile(BackendData.Customer customer) {
        return CustomerProfile.newBuilder()
                .setId(customer.id)
                .setEmail(customer.email)
                .setPhone(customer.phone)
                .setFirstName(customer.firstName)
                .setLastName(customer.lastName)
                .setBirthDate(customer.birthDate)
                .setGenderValue(customer.gender)
                .setBonusBalance(LoyaltyBackend.balance(customer))
                .setIsAuthenticated(true)
                .setIsBlackList(customer.bonusesBlocked)
                .setIsRequiredFieldFilled(!customer.firstName.isEmpty());
    }
}
