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
    public static final class Category { public String id; public String name; }
    public static final class Product { public String goodsId; public String title; public String categoryId; public long price; }
    public static final class Shop {
        public String id; public String name; public String regionId; public String address;
        /** Click and collect: coordinates, merchant, opening hours, how to get there, payments and stock (goods id to quantity). */
        public double lat; public double lon; public long merchantId; public String workingHours; public String tripDescription;
        public boolean cash; public boolean card; public Map<String, Integer> stock = new LinkedHashMap<>();
    }
    /** An address the address suggestions and geolocation know: its parts and coordinates. */
    public static final class Address {
        public String full; public String region; public String city; public String street; public String house; public String postalCode;
        public double lat; public double lon;
    }
    public static final class PickupPoint { public String id; public String shopId; public String regionId; public String address; }
    public static final class Region { public String id; public String name; }
    public static final class Customer {
        public String id; public String accessToken; public String email; public String phone; public String firstName; public String lastName;
    }
    public static final class Feature { public String key; public boolean enabled; }
    public static final class Experiment { public String name; public int variants; }
    /** A promo section for one place (a promo landing's when promoKey is set) and its banners. */
    public static final class PromoWidget {
        public String place = ""; public String promoKey = ""; public String type = "STRETCH"; public String code = ""; public String caption = "";
        public float horizontal = 1; public float vertical = 1; public boolean scrollable;
        public List<PromoBanner> banners = new java.util.ArrayList<>();
    }
    /** actionType names a BannerMetadata.ActionMessageType; goodsId (a product action) must name a catalog product. */
    public static final class PromoBanner {
        public String name = ""; public String mediaUrl = ""; public String adTitle = ""; public String adText = ""; public String adActionText = "";
        public String actionType = "NONE"; public String goodsId = ""; public String collectionId = ""; public String collectionTitle = "";
        public String promoKey = ""; public String promoCode = "";
    }
    /** A merchant (seller) with its legal data, as MerchantService MerchantLegalInfo answers it. */
    public static final class Merchant {
        public long id; public String slug; public String name; public String minDeliveryDate;
        public String legalName; public String legalAddress; public String ogrn; public String logoUrl;
    }

    public List<Category> categories;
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

    /** One cart per customer: its id, location and lines (goods id to quantity, in the order added). */
    public static final class Cart {
        public final String id;
        public String locationId = "";
        public final Map<String, Integer> lines = new LinkedHashMap<>();
        /** Discounts set on the cart (CartDiscountsSet), in the order asked. */
        public final java.util.List<app.cart.CartDiscount> discounts = new java.util.ArrayList<>();

        Cart(String id) {
            this.id = id;
        }
    }

    public final transient Map<String, Cart> carts = new ConcurrentHashMap<>();
    public final transient Map<String, Set<String>> favorites = new ConcurrentHashMap<>();
    /** Click-and-collect shop sessions per owner: location ids, latest first. */
    public final transient Map<String, java.util.List<String>> shopSessions = new ConcurrentHashMap<>();
    /** Registered devices: device key to push token. */
    public final transient Map<String, String> devices = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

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

    /** Whose data a request touches: the signed-in customer's token, else the device (a guest). */
    public static String owner(CartPayload auth) {
        if (!auth.getAccessToken().isEmpty()) {
            return "token:" + auth.getAccessToken();
        }
        return "device:" + auth.getDeviceId();
    }

    public synchronized Cart cart(String owner) {
        return carts.computeIfAbsent(owner, o -> new Cart("cart-" + (carts.size() + 1)));
    }

    public Set<String> favorites(String owner) {
        return favorites.computeIfAbsent(owner, o -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }
}
