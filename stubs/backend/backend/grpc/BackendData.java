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
 * The stand-in backend's data: the catalog, shops, pickup points, regions, customers, features and
 * experiments read once from stubs/backend/backend-data.json, plus what the calls change (carts,
 * favourites, registered devices), all kept in memory for the server's lifetime.
 */
public final class BackendData {
    public static final class Category { public String id; public String name; }
    public static final class Product { public String goodsId; public String title; public String categoryId; public long price; }
    public static final class Shop { public String id; public String name; public String regionId; public String address; }
    public static final class PickupPoint { public String id; public String shopId; public String regionId; public String address; }
    public static final class Region { public String id; public String name; }
    public static final class Customer {
        public String id; public String accessToken; public String email; public String phone; public String firstName; public String lastName;
    }
    public static final class Feature { public String key; public boolean enabled; }
    public static final class Experiment { public String name; public int variants; }

    public List<Category> categories;
    public List<Product> products;
    public List<Shop> shops;
    public List<PickupPoint> pickupPoints;
    public List<Region> regions;
    public List<Customer> customers;
    public List<Feature> features;
    public List<Experiment> experiments;

    /** One cart per customer: its id, location and lines (goods id to quantity, in the order added). */
    public static final class Cart {
        public final String id;
        public String locationId = "";
        public final Map<String, Integer> lines = new LinkedHashMap<>();

        Cart(String id) {
            this.id = id;
        }
    }

    public final transient Map<String, Cart> carts = new ConcurrentHashMap<>();
    public final transient Map<String, Set<String>> favorites = new ConcurrentHashMap<>();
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
