package backend.grpc;

import app.cart.CartPayload;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in backend's data: the catalog, shops, merchants, pickup points, regions, customers, features and
 * experiments read once from stubs/backend/backend-data.json, plus what the calls change (carts,
 * favourites, registered devices), all kept in memory for the server's lifetime.
 */
public final class BackendData {
    /** A department (parentId null) or a node under one. */
    public static final class Category { public String id; public String name; public String parentId;
        /** A department with a menu (menuAvailable): it opens as the tree of its categories rather than its listing. */
        public boolean menu;
        /** Its tile's picture in the catalogue (Menu's titleImage). */
        public String image = ""; }
    public static final class Product { public String goodsId; public String title; public String categoryId; public long price;
        /** Units the delivery cart may take (CartOfferAdd); none given: no limit. */
        public Integer stock;
        /** Exact-value filters a listing may be narrowed by (the tyre wizard's sizes: width, aspect, diameter). */
        public Map<String, String> attributes = new LinkedHashMap<>();
        /** The barcode (EAN-13) on the goods' label, if it has one. */
        public String gtin;
        /** The goods' content flags (ClientCode names: plus18, ethanol, tobacco...), which ask for the age check. */
        public List<String> contentFlags = new java.util.ArrayList<>();
        /** Offered only by the shops that stock it (click and collect): its listing card carries CNC as its one delivery. */
        public boolean storeOnly;
        /** No longer on sale: no seller offers it and its page says so (ProductCard's enabled false). */
        public boolean unavailable;
        /** The prices its sellers' best-price guarantee was checked against (the product card's competitors). */
        public List<Competitor> competitors = new java.util.ArrayList<>(); }
    /** A competitor's price for a goods, as last checked (date: yyyy-MM-dd). */
    public static final class Competitor { public String company; public double price; public String date; }
    public static final class Shop {
        public String id; public String name; public String regionId; public String address;
        /** Click and collect: coordinates, merchant, opening hours, how to get there, payments and stock (goods id to quantity). */
        public double lat; public double lon; public long merchantId; public String workingHours; public String tripDescription;
        public boolean cash; public boolean card; public Map<String, Integer> stock = new LinkedHashMap<>();
        /** The shop's minimum order sum for its store carts (0: the delivery cart's, cartMinSum). */
        public long minSum;
        /** Every shop takes collection (pickup); one that delivers also sends couriers (CND) within CncBackend's radius. */
        public boolean delivers;
        /** Its page (cncapi.ShopIndex.Type): PROMO_PAGE is the supermarket's page, which the app opens for it. */
        public String pageType = "DEFAULT_PAGE";
    }
    /** An address the address suggestions and geolocation know: its parts and coordinates. */
    public static final class Address {
        public String full; public String region; public String city; public String street; public String house; public String postalCode;
        public double lat; public double lon;
    }
    public static final class PickupPoint { public String id; public String shopId; public String regionId; public String address;
        /** The map and the info sheet (PickupPointService, CheckoutPickupPointGetV2): where it is, whose it is, its name, hours, phone, how to find it, storage days. */
        public double lat; public double lon; public String provider = ""; public String title = ""; public String workingHours = ""; public String phone = "";
        public String description = ""; public String iconUrl = ""; public int storageDays; }
    public static final class Region { public String id; public String name; }
    public static final class Customer {
        public String id; public String accessToken; public String email; public String phone; public String firstName; public String lastName;
        /** Personal data ProfileSet keeps (birth date as yyyy-MM-dd, an app.cart.UserGender number); sberIdLinked: signed in by the bank once, until OAuthSessionReset. */
        public String birthDate = ""; public int gender; public boolean sberIdLinked;
        /** The bonus card (loyaltyService BonusHistory): its operations and the amounts that will expire. */
        public List<BonusOperation> bonusOperations = new java.util.ArrayList<>();
        public List<BonusExpiry> bonusExpiries = new java.util.ArrayList<>();
        /** The address book (SecurityService ProfileSet replaces it, ProfileGet answers it). */
        public List<domain.CustomerAddress> addresses = new java.util.ArrayList<>();
        /** The customer's product reviews (productReviewService ProductReviewList). */
        public List<MyReview> reviews = new java.util.ArrayList<>();
        /** CheckoutIsExtraAuthRequired asks this customer to confirm each order with an SMS code. */
        public boolean confirmsOrdersBySms;
        /** The customer's favourite goods (customerGoodsListService), in the order added: a session of theirs starts with them. */
        public List<String> favorites = new java.util.ArrayList<>();
        /** ProfileGet's privileges (a shared.model.Privilege.Type name, until an ISO offset date-time) and its blacklist flag (bonuses blocked). */
        public List<Privilege> privileges = new java.util.ArrayList<>();
        public boolean bonusesBlocked;
    }
    public static final class Privilege { public String type = ""; public String until = ""; }
    /** A review the customer wrote: state a proto.ProductReview.ModerationState name, createdAt an ISO offset date-time. */
    public static final class MyReview {
        public String id = ""; public String goodsId = ""; public String state = "WAITING"; public String stateMessage = ""; public String banReason = "";
        public String createdAt = ""; public float rating; public String pros = ""; public String cons = ""; public String body = "";
    }
    /** A bonus operation; dates are dd.MM.yyyy (activeDate: when a credit becomes spendable), type a BonusHistoryDetail.BonusSource name. */
    public static final class BonusOperation {
        public String date = ""; public String activeDate = ""; public float debit; public float credit; public String type = "ORDER"; public String name = ""; public String orderId = "";
    }
    public static final class BonusExpiry { public String date = ""; public float amount; }
    /**
     * A customer's order (orderService) with its lines (goods id to quantity) in its shipments. status is an
     * app.cart.OrderStatus name, deliveryType an app.cart.DeliveryMethod name, dates ISO offset date-times;
     * the recipient is the customer unless a DeliveryUpdate set one.
     */
    public static final class Order {
        public String id; public String customerId; public String date; public String paymentType = "CARD_ONLINE"; public String status = "CREATED";
        public String deliveryId; public String deliveryType = "COURIER"; public String address = ""; public String addressLocationId = "";
        public String deliveryFrom; public String deliveryTo;
        public String recipientFirstName = ""; public String recipientLastName = ""; public String recipientPhone = "";
        /** The delivery service carrying it: name, phone, tracking link (empty: none). */
        public String operatorName = ""; public String operatorPhone = ""; public String operatorTracking = "";
        /** Its receipts (the order page's "Чеки"), each of the order's total. */
        public List<Receipt> receipts = new java.util.ArrayList<>();
        public Map<String, Integer> lines = new LinkedHashMap<>();
        /** The reasons given when it was cancelled. */
        public List<String> cancelReasonIds = new java.util.ArrayList<>();
        /** Each line's share of the cart's discounts (bonuses, promo codes) when it was ordered. */
        public Map<String, Double> discounts = new LinkedHashMap<>();
        /** The deliveries the checkout chose (CheckoutAcceptV2); none, as a seeded order: one of all its lines, free. */
        public List<Shipment> shipments = new java.util.ArrayList<>();

        public List<Shipment> shipments() {
            return shipments.isEmpty() ? List.of(new Shipment(deliveryId, new java.util.ArrayList<>(lines.keySet()), 0)) : shipments;
        }
    }
    /** A receipt of an order: its number, operation type (prepaid_100, refund...), time (ISO, with its offset) and the page showing it. */
    public static final class Receipt { public String number; public String operationType; public String date; public String url; }
    /** A delivery of an order: its id, the goods (of the order's lines) it carries, its delivery price and interval (null: the order's). */
    public static final class Shipment {
        public final String id; public final List<String> goods; public final double price;
        public String deliveryFrom; public String deliveryTo;

        Shipment(String id, List<String> goods, double price) {
            this.id = id;
            this.goods = goods;
            this.price = price;
        }
    }
    /** A reason the customer may give for cancelling an order (orderService OrderCancellationReasonList). */
    public static final class CancellationReason { public String id; public String reason; }
    /** A session SessionStart opened for a device: a guest's until a sign-in (or ConfirmKeySend) gives it a customer. */
    public static final class Session {
        public final String token; public final String deviceId; public volatile Customer customer;

        Session(String token, String deviceId, Customer customer) {
            this.token = token;
            this.deviceId = deviceId;
            this.customer = customer;
        }
    }
    public static final class Feature { public String key; public boolean enabled; }
    /** An experiment and its variants count; variant, when seeded, is every user's (else each user's own). */
    public static final class Experiment { public String name; public int variants; public int variant = -1; }
    /** A promo section for one place (a promo landing's when promoKey is set) and its banners. */
    public static final class PromoWidget {
        public String place = ""; public String promoKey = ""; public String type = "STRETCH"; public String code = ""; public String caption = "";
        public float horizontal = 1; public float vertical = 1; public boolean scrollable;
        /** The stories this widget previews or shows (a STORIES_PREVIEW and its STORIES_FULLSCREEN share it). */
        public String storyId = "";
        /** A COUNTDOWN widget's end, in hours from the time the backend answers (0: no countdown). */
        public int countdownHours;
        /** Sections with the same non-empty group id (an advent cover and its events) are shown as one. */
        public String groupId = "";
        /** Set: the section is only answered on that goods' page (PromoContext's goods) or that merchant's shop (its merchant). */
        public String goodsId = ""; public String merchantId = "";
        /** Set: the section is only answered to that customer's session (the request's token). */
        public String customerId = "";
        /** The listing's collection this section is seeded for (answered only there, in place of its place's others); empty: none. */
        public String collectionId = "";
        public List<PromoBanner> banners = new java.util.ArrayList<>();
        /** A goods block's goods (ids of catalog products), answered as its listing cards. */
        public List<String> goods = new java.util.ArrayList<>();
    }
    /** actionType names a BannerMetadata.ActionMessageType; goodsId (a product action) must name a catalog product. */
    public static final class PromoBanner {
        public String name = ""; public String mediaUrl = ""; public String adTitle = ""; public String adText = ""; public String adActionText = "";
        public String actionType = "NONE"; public String goodsId = ""; public String collectionId = ""; public String collectionTitle = "";
        public String promoKey = ""; public String promoCode = "";
        /** The promo's terms (the terms sheet's title and text). */
        public String termsTitle = ""; public String termsText = "";
        /** A BannerMessage.MediaType number: 0 image, 1 YouTube video, 2 in-house video. */
        public int mediaType;
        /** An advent event's day: a BannerMessage.EventStatus name (ARCHIVE, CURRENT, FUTURE), empty: none. */
        public String eventStatus = "";
    }
    /** A merchant (seller) with its legal data, as MerchantService MerchantLegalInfo answers it. */
    public static final class Merchant {
        public long id; public String slug; public String name;
        public String legalName; public String legalAddress; public String ogrn; public String logoUrl;
        /** Its offers' best-price guarantee (an app.catalog.BonusType number, 0 none) and monthly instalment (0 none). */
        public int bpgType; public double installment;
        /** It delivers its offers itself: they go to the buyer's merchant cart of it (app.cart.CartType 4), not the delivery cart. */
        public boolean delivers;
        /** The goods the merchant offers; none given: every goods. */
        public List<String> goods;
        /** Its own delivery's regions (region ids; none given: every region). */
        public List<String> regions;
        /** The bonuses for paying its cart online: this percent of the cart's total (0: none). */
        public double onlineBonusPercent;
    }

    /** The merchants offering the goods, in the data's order. */
    public List<Merchant> sellers(String goodsId) {
        List<Merchant> sellers = new java.util.ArrayList<>();
        Product product = product(goodsId);
        if (product != null && product.unavailable) {
            return sellers;
        }
        for (Merchant merchant : merchants) {
            if (merchant.goods == null || merchant.goods.contains(goodsId)) {
                sellers.add(merchant);
            }
        }
        return sellers;
    }

    /**
     * The tyre wizard (tireWizardService): vendors, their models (parentId: the vendor), the models'
     * years, the years' modifications, each modification's tyre sizes, and the catalog collection of tyres.
     */
    public static final class TireWizard {
        public int collectionId;
        public List<TireOption> vendors = new java.util.ArrayList<>(); public List<TireOption> models = new java.util.ArrayList<>();
        public List<TireOption> years = new java.util.ArrayList<>(); public List<TireOption> modifications = new java.util.ArrayList<>();
        public List<TireSize> sizes = new java.util.ArrayList<>();
    }
    public static final class TireOption { public String id; public String parentId = ""; public String name; }
    /** sizeType: a da.SizeType name. */
    public static final class TireSize { public String modificationId; public String sizeType; public int width; public int aspect; public int diameter; }

    public TireWizard tireWizard = new TireWizard();
    public List<Category> categories;
    /** Collections a department's listing offers as tags (parentId: the department), each holding the goods listed. */
    public List<TagCollection> tagCollections = new java.util.ArrayList<>();
    public static final class TagCollection { public String id; public String name; public String parentId; public List<String> goods; }
    public List<Product> products;
    public List<Shop> shops;
    public List<Address> addresses;
    public List<PickupPoint> pickupPoints;
    public List<Region> regions;
    public List<Customer> customers;
    public List<Feature> features;
    public List<Experiment> experiments;
    public List<PromoWidget> promoWidgets;
    public List<Merchant> merchants;
    /** The product page's extra data per goods id (ProductPageData). */
    public Map<String, ProductPageData> productPages = new LinkedHashMap<>();
    /** Seeded orders of all customers, kept in order; cancel and delivery updates change them. */
    public List<Order> orders = new java.util.ArrayList<>();
    public List<CancellationReason> cancellationReasons = new java.util.ArrayList<>();
    /** A claim category (issuesService IssueCategoryList) with its subcategories. */
    public static final class IssueCategory {
        public long id; public long parentId; public String name = ""; public String description = "";
        public List<IssueCategory> children = new java.util.ArrayList<>();
    }
    /** A settlement a lot claim may ask for (issuesService SettlementOptionListPreferred). */
    public static final class SettlementOption { public String code; public String title; }
    /** A FAQ category or help menu entry (faqService CategoryGet, StaticContent HelpMenu): a titled link and its children. */
    public static final class ContentNode { public String title = ""; public String url = ""; public List<ContentNode> nodes = new java.util.ArrayList<>(); }
    /** A claim comment; author is customer, merchant or goods (the support), attachmentIds name the claim's attachments. */
    public static final class IssueComment {
        public String id; public String author = "customer"; public String authorName = ""; public String content = ""; public String createdAt = "";
        public List<String> attachmentIds = new java.util.ArrayList<>();
    }
    public static final class IssueAttachment { public String id; public String filename = ""; public String url = ""; public String mime = ""; public String created = ""; }
    /**
     * A claim: its owner (a customer id when seeded, else the session owner that created it), the
     * category, text, what it is about, its conversation and state. Status is IN_PROGRESS or RESOLVED.
     */
    public static final class Issue {
        public String key; public String owner = ""; public String type = "DELIVERY"; public long categoryId; public String categoryName = "";
        public String text = ""; public String orderId = ""; public String deliveryId = ""; public String merchantId = "";
        public List<String> lotIds = new java.util.ArrayList<>(); public List<String> settlementOptions = new java.util.ArrayList<>();
        public String status = "IN_PROGRESS"; public String createdAt = ""; public int rating; public String rateComment = "";
        /** Comments the customer has not read yet: the support's comments after the last read. */
        public int unread;
        /** Support called in (IssueAssignToReclamation): the marketplace's staff answer it now, not the merchant. */
        public boolean reclamation;
        public List<IssueAttachment> attachments = new java.util.ArrayList<>();
        public List<IssueComment> comments = new java.util.ArrayList<>();
    }

    /** Claim categories by IssueCategoryList type (DELIVERY, GOODS). */
    public Map<String, List<IssueCategory>> issueCategories;
    public List<SettlementOption> settlementOptions;
    public List<ContentNode> faq;
    public List<ContentNode> helpMenu;
    /** Seeded claims, then the ones the issues service creates (kept in order). */
    public List<Issue> issues = new java.util.ArrayList<>();
    /**
     * The issues service failing (set by a test): a comment sent meanwhile fails with INTERNAL (the app's
     * NetworkStateInterceptor leaves a call closed UNAVAILABLE unanswered, so the comment would stay loading).
     */
    public volatile boolean issuesUnavailable;
    /**
     * A customer's inbox message (issuesService NotificationsGetListV2): id a number, date an ISO offset
     * date-time, processor a proto.NotificationAction.Processor name with the order id or claim key it
     * opens; read once the app sent its READ status (CommunicationService BatchStatusUpdate).
     */
    public static final class InboxNotification {
        public String id = ""; public String customerId = ""; public String title = ""; public String body = ""; public String date = "";
        public String processor = "ORDER"; public String orderId = ""; public String issueKey = ""; public boolean read;
    }
    public List<InboxNotification> notifications = new java.util.ArrayList<>();
    /** The bank's sign-in (securityService OAuthSession*): the app's client id and scope there, and the customer its test account signs in as. */
    public static final class SberId { public String clientId = ""; public String scope = ""; public String customerId = ""; }
    public SberId sberId = new SberId();
    /** OAuthSessionInit's open sign-ins: state to nonce, each taken by its OAuthSessionStart. */
    public final transient Map<String, String> oAuthStates = new ConcurrentHashMap<>();

    /**
     * One cart per owner and type: the delivery cart, and a store cart per shop (its location, kept);
     * its id, location and lines (goods id to quantity, in the order added).
     */
    public static final class Cart {
        public final String id;
        /** An app.cart.CartType number: 0 the delivery cart, 1 click and collect, 3 delivery from the shop, 4 a merchant's (locationId: its id). */
        public final int type;
        public String locationId = "";
        /** The pickup point its last pickup calculation named (CheckoutCalculateV2's address id). */
        public String pickupPointId = "";
        public final Map<String, Integer> lines = new LinkedHashMap<>();
        /** The seller each line's add named (a delivery cart's line is its offer), and the lines added at the guarantee's price. */
        public final Map<String, Long> sellers = new java.util.HashMap<>();
        public final java.util.Set<String> guaranteed = new java.util.HashSet<>();
        /** A store cart delivered from its shop: the client's address its goods were added for (CartOfferAdd). */
        public app.cart.ClientAddressProto clientAddress;
        /** Discounts set on the cart (CartDiscountsSet), in the order asked. */
        public final java.util.List<app.cart.CartDiscount> discounts = new java.util.ArrayList<>();

        Cart(String id, int type, String locationId) {
            this.id = id;
            this.type = type;
            this.locationId = locationId;
        }
    }

    public final transient Map<String, Cart> carts = new ConcurrentHashMap<>();
    /** The delivery cart's minimum order sum (0: none); a cart below it carries what it lacks. */
    public long cartMinSum;
    /** Promo codes CartDiscountsSet takes: each takes its amount (rubles), or its percent of the cart's sum, off the cart's total. */
    public static final class PromoCode { public String code; public long amount; public long percent; }
    public List<PromoCode> promoCodes = new java.util.ArrayList<>();
    /** App ratings sent from the thank-you screen (mobileReview SendReview), in the order sent. */
    public final transient java.util.List<proto.ReviewRequest> appReviews = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Product reviews sent (productReviewService ProductReviewAdd), in the order sent. */
    public final transient java.util.List<app.cart.ProductReviewAddRequest> addedReviews = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final transient Map<String, Set<String>> favorites = new ConcurrentHashMap<>();
    /** Click-and-collect shop sessions per owner: location ids, latest first. */
    public final transient Map<String, java.util.List<String>> shopSessions = new ConcurrentHashMap<>();
    /** Registered devices: device key to push token. */
    public final transient Map<String, String> devices = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /** Files FileService FileUpload keeps: URL to bytes. */
    public final transient Map<String, byte[]> uploads = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** Device log lines (mobileLogService SendLog) and app events (analyticsDataService SendEvent), in the order sent. */
    public final transient java.util.List<proto.DeviceLog> deviceLogs = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final transient java.util.List<app.cart.EventMessage> analyticsEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The fraud tokens (ksid) phone sign-ins (SessionStart) carried, in the order sent. */
    public final transient java.util.List<String> signInKsids = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Push delivery statuses (CommunicationService BatchStatusUpdate) as "message id STATUS", in the order sent. */
    public final transient java.util.List<String> messageStatuses = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Sessions SessionStart opened, by token. */
    public final transient Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The SMS code KeySend last "sent" to a phone (by its digits). */
    public final transient Map<String, String> sentCodes = new ConcurrentHashMap<>();

    public static BackendData load(Path seed) throws IOException {
        // Gson builds it through the no-argument constructor, so the in-memory maps start empty
        return new Gson().fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), BackendData.class);
    }

    public Product product(String goodsId) {
        for (Product product : products) {
            if (product.goodsId.equals(goodsId)) {
                return product;
            }
        }
        return null;
    }

    public Shop shop(String id) {
        for (Shop shop : shops) {
            if (shop.id.equals(id)) {
                return shop;
            }
        }
        return null;
    }

    public Merchant merchant(long id) {
        for (Merchant merchant : merchants) {
            if (merchant.id == id) {
                return merchant;
            }
        }
        return null;
    }

    public Customer customerByToken(String accessToken) {
        for (Customer customer : customers) {
            if (customer.accessToken.equals(accessToken)) {
                return customer;
            }
        }
        return null;
    }

    /** The customer an access token is for: a seeded customer's token, else a signed-in session's. */
    public Customer customerOfSession(String accessToken) {
        Customer customer = customerByToken(accessToken);
        if (customer != null) {
            return customer;
        }
        Session session = sessions.get(accessToken);
        return session == null ? null : session.customer;
    }

    /** Whose data a request touches: the signed-in customer's token, else the device (a guest). */
    public static String owner(CartPayload auth) {
        if (!auth.getAccessToken().isEmpty()) {
            return "token:" + auth.getAccessToken();
        }
        return "device:" + auth.getDeviceId();
    }

    /** The owner's delivery cart. */
    public synchronized Cart cart(String owner) {
        return cart(owner, 0, "");
    }

    /** The owner's cart of the type (a store cart: of the shop), made on first use. */
    public synchronized Cart cart(String owner, int type, String shopId) {
        String key = type == 0 ? owner : owner + "|" + type + "|" + shopId;
        return carts.computeIfAbsent(key, k -> new Cart("cart-" + (carts.size() + 1), type, type == 0 ? "" : shopId));
    }

    /** The owner's carts: the delivery cart first, then the store carts in the order made. */
    public synchronized List<Cart> carts(String owner) {
        List<Cart> owned = new java.util.ArrayList<>();
        carts.forEach((key, cart) -> {
            if (key.equals(owner) || key.startsWith(owner + "|")) {
                owned.add(cart);
            }
        });
        owned.sort(java.util.Comparator.comparing((Cart c) -> c.type != 0).thenComparing(c -> Integer.parseInt(c.id.substring(5))));
        return owned;
    }

    /** The owner's cart with this id (none given: the delivery cart); null when the owner has none such. */
    public synchronized Cart cart(String owner, String id) {
        if (id.isEmpty()) {
            return cart(owner);
        }
        for (Cart cart : carts(owner)) {
            if (cart.id.equals(id)) {
                return cart;
            }
        }
        return null;
    }

    /** Moves the lines of one owner's carts into another's carts of the same kind (a store or merchant cart: of its shop), added to theirs. */
    public void carryCarts(String from, String to) {
        for (Cart cart : carts(from)) {
            Cart into = cart(to, cart.type, cart.locationId);
            synchronized (into) {
                cart.lines.forEach((goodsId, quantity) -> into.lines.merge(goodsId, quantity, Integer::sum));
                into.sellers.putAll(cart.sellers);
                into.guaranteed.addAll(cart.guaranteed);
                if (into.clientAddress == null) {
                    into.clientAddress = cart.clientAddress;
                }
            }
            cart.lines.clear();
            cart.sellers.clear();
            cart.guaranteed.clear();
        }
    }

    /** The owner's favourites; a customer's session (owner "token:...") starts with the customer's seeded ones. */
    public Set<String> favorites(String owner) {
        return favorites.computeIfAbsent(owner, o -> {
            Customer customer = o.startsWith("token:") ? customerOfSession(o.substring("token:".length())) : null;
            return java.util.Collections.synchronizedSet(new LinkedHashSet<>(customer == null ? java.util.Collections.emptyList() : customer.favorites));
        });
    }
}
