package backend.grpc;

import java.util.ArrayList;
import java.util.List;

/**
 * What the product page shows of a seeded goods beyond its catalog entry (backend-data.json's
 * "productPages", by goods id): description, characteristics, breadcrumbs and its reviews (the ones productReviewService ProductReviewAdd adds too).
 */
public final class ProductPageData {
    public String description = "";
    public String brand = "";
    /** The gallery's pictures (the same ones serve as the big pictures of the preview). */
    public List<String> images = new ArrayList<>();
    /** The goods' instructions (document links). */
    public List<String> documents = new ArrayList<>();
    public List<Attribute> attributes = new ArrayList<>();
    public List<Breadcrumb> breadcrumbs = new ArrayList<>();
    public List<Review> reviews = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The price history: each point's date label and price. */
    public List<PricePoint> priceHistory = new ArrayList<>();
    /** Fitting on receipt: its texts by FittingDetails type number (1-3 titles, 4-6 descriptions); none, no fitting. */
    public java.util.Map<Integer, String> fitting = new java.util.LinkedHashMap<>();
    /** The goods' variants (the multicard selector): the selector's name and each variant's value by goods id, this goods among them; none, no selector. */
    public String variantName = "";
    public java.util.Map<String, String> variants = new java.util.LinkedHashMap<>();

    /** A price history point: its date label and the price then. */
    public static final class PricePoint { public String date = ""; public double price; }

    /** A characteristic: its group, name and value. */
    public static final class Attribute { public String group = ""; public String title = ""; public String value = ""; }

    /** A catalogue node above the goods: node id, collection id, name. */
    public static final class Breadcrumb { public String id = ""; public String collectionId = ""; public String name = ""; }

    /** A review: who wrote it (and their avatar's picture), the rating (1-5), by attribute too (name to 1-5), its text, pros, cons and date, its likes and dislikes, its photos. */
    public static final class Review {
        public String id = ""; public String author = ""; public int rating; public String text = ""; public String date = "";
        public String pros = ""; public String cons = ""; public String avatar = "";
        public java.util.Map<String, Integer> ratings = new java.util.LinkedHashMap<>();
        public int likes; public int dislikes;
        /** The pictures the reviewer added. */
        public List<String> photos = new ArrayList<>();
    }
}
