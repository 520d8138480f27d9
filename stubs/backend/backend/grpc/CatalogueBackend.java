package backend.grpc;

import app.cart.CatalogServiceMethods;
import app.cart.CollectionInfoResponse;
import app.cart.MenuResponse;
import app.cart.ProductQuery;
import app.cart.SearchFiltersResponse;
import app.cart.SearchSuggestsV3Response;
import app.cart.UserPreferences;
import app.catalog.CatalogCollection;
import app.catalog.Offer3;
import app.catalog.Profile;
import app.catalog.SelectedListingFilter;
import app.catalog.Segment;
import app.catalog.Suggestion;
import app.catalog.ClientInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * mgate.catalogService, the catalogue's calls (added to CatalogBackend's service definition, one
 * service): Menu (the department tree: the departments under the root node, a department's categories under it, each
 * with its seeded picture as its tile's titleImage; in a seller's shop, its merchant the collection asked, those holding goods it sells),
 * a department seeded with a menu being answered as one (menuAvailable: the app opens its tree, not its listing),
 * CollectionInfo (a category as a collection; an unknown one is answered with an error,
 * COLLECTION_NOT_FOUND), Search (the goods whose title holds the phrase, in the collection asked
 * if one is (a department or one of its tag collections, which a department's answer lists as its
 * tags), or the goods with the barcode asked; at a shop's location (the brand label: a shop's listing) the goods it stocks,
 * collected there (CNC); in a seller's shop (its merchant the category asked) the goods it sells (at its own shop's location, those the shop stocks too); narrowed by the filters chosen, all on one page, by price when that order is asked, with the
 * filters of the goods found), SearchFilters (the same filters with the chosen ones marked, and the
 * count of goods the phrase and the chosen filters find) and GetSearchSuggestsV3 (at most the count asked of the brands, the
 * categories and the goods holding the typed text: BRAND and CATEGORY rows, whose search parameters search their goods, and
 * CATEGORY_POPULAR_ITEM goods rows with price, rating, discount and picture). A phrase that is the whole title of one goods
 * found names it as the answer's processor (PRODUCT_CARD), so its page opens in place of the listing. A search in the
 * tyres' collection (the tyre wizard's) asks for the wizard's header (flag SHOULD_SHOW_TIRE_WIZARD).
 */
final class CatalogueBackend {
    // Field numbers of the decompiled messages that have no setters (UserPreferences is the
    // search answer, Profile a listing card, ClientInfo the goods, Offer3 the card's offer)
    private static final int SEARCH_TOTAL = 1;
    private static final int SEARCH_OFFSET = 2;
    private static final int SEARCH_LIMIT = 3;
    private static final int SEARCH_ITEMS = 20;
    private static final int SEARCH_TAGS = 21;
    private static final int SEARCH_ASSUMED_COLLECTION = 61;
    private static final int SEARCH_EVERYWHERE = 12;
    private static final int SEARCH_FILTERS = 40;
    private static final int SEARCH_FLAGS = 53;
    /** The search's processor (catalog Legacy): where the app goes in place of the listing. */
    private static final int SEARCH_PROCESSOR = 30;
    private static final int SEARCH_PARAMS = 16;
    /** A suggestion's search parameter naming a brand or a category (its payload the brand or the category id). */
    private static final String PARAM_BRAND = "brand";
    private static final String PARAM_CATEGORY = "category";
    private static final int SEARCH_SORT_ORDER = 3000;
    private static final int SEARCH_FILTERS_CHOSEN = 3500;
    private static final int CARD_GOODS = 1;
    private static final int CARD_PRICE = 2;
    private static final int CARD_FINAL_PRICE = 10;
    private static final int CARD_OFFER = 11;
    private static final int CARD_CONTENT_FLAGS = 30;
    private static final int CARD_AVAILABLE = 53;
    private static final int CARD_OFFER_COUNT = 9;
    /** The card's delivery possibilities (catalog Delivery: 1 its type). */
    private static final int CARD_DELIVERIES = 20;
    private static final int DELIVERY_TYPE = 1;
    private static final int GOODS_ID = 1;
    private static final int GOODS_TITLE = 2;
    private static final int GOODS_WEB_URL = 6;
    private static final int GOODS_CONTENT_FLAGS = 10;
    private static final int OFFER_PRICE = 2;

    private CatalogueBackend() {
    }

    static void addTo(ServerServiceDefinition.Builder service, BackendData data) {
        GrpcBackend.unary(service, CatalogServiceMethods.menuMethod, request -> {
            MenuResponse.Builder answer = MenuResponse.newBuilder();
            // A seller's shop (its merchant the request's collection): the nodes holding goods it sells
            BackendData.Merchant seller = data.merchant(request.getCollectionId());
            // The root's nodes are the departments; a node's are the categories under it
            for (BackendData.Category category : data.categories) {
                if ((request.getNodeId().isEmpty() ? category.parentId == null : request.getNodeId().equals(category.parentId))
                        && (seller == null || data.products.stream().anyMatch(product -> data.sellers(product.goodsId).contains(seller)
                                && (category.id.equals(product.categoryId) || under(data, product.categoryId, category.id))))) {
                    answer.addNodes(node(category));
                }
            }
            return answer.build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.collectionInfoMethod, request -> {
            BackendData.Category category = category(data, request.getCollectionId());
            BackendData.TagCollection tag = tag(data, request.getCollectionId());
            if (tag != null) {
                BackendData.Category asCategory = new BackendData.Category();
                asCategory.id = tag.id;
                asCategory.name = tag.name;
                category = asCategory;
            }
            if (category == null) {
                throw Status.NOT_FOUND.withDescription("COLLECTION_NOT_FOUND " + request.getCollectionId())
                        .asRuntimeException();
            }
            return CollectionInfoResponse.newBuilder()
                    .setCollection(collection(category))
                    .setMenuNode(node(category))
                    .build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.searchMethod, request -> {
            // A phrase search finding goods of several departments is narrowed to the department of
            // its first goods, which the answer names as the assumed collection; not so when asked
            // to search everywhere (field 12)
            List<BackendData.Product> inScope = found(data, request);
            BackendData.Category assumed = assumed(data, request, inScope);
            if (assumed != null) {
                inScope.removeIf(product -> !department(data, product.categoryId).equals(assumed.id));
            }
            List<BackendData.Product> found = CatalogueFilters.chosen(data, new ArrayList<>(inScope), chosenFilters(request));
            // Popularity keeps the catalog's order; the price orders sort by the catalog price
            int sortOrder = sortOrder(request);
            if (sortOrder == ProductQuery.SortOrder.PRICE_ASC.getNumber()) {
                found.sort(Comparator.comparingDouble(product -> product.price));
            } else if (sortOrder == ProductQuery.SortOrder.PRICE_DESC.getNumber()) {
                found.sort(Comparator.comparingDouble((BackendData.Product product) -> product.price).reversed());
            }
            return message(UserPreferences.getDefaultInstance(), out -> {
                out.writeInt64(SEARCH_TOTAL, found.size());
                out.writeInt64(SEARCH_OFFSET, 0);
                out.writeInt64(SEARCH_LIMIT, found.size());
                for (BackendData.Product product : found) {
                    out.writeMessage(SEARCH_ITEMS, card(data, product, data.shop(request.getBrand().getText()) != null));
                }
                for (app.catalog.Note filter : CatalogueFilters.filters(data, inScope, chosenFilters(request))) {
                    out.writeMessage(SEARCH_FILTERS, filter);
                }
                // A phrase that is the whole title of just one of the goods found opens its page
                List<BackendData.Product> named = new ArrayList<>(found);
                named.removeIf(product -> !product.title.equalsIgnoreCase(request.getKeyword().trim()));
                if (named.size() == 1) {
                    out.writeMessage(SEARCH_PROCESSOR, app.catalog.Legacy.newBuilder()
                            .setType(app.catalog.Legacy.Type.PRODUCT_CARD).setGoodsId(named.get(0).goodsId).build());
                }
                if (assumed != null) {
                    out.writeMessage(SEARCH_ASSUMED_COLLECTION, app.catalog.ExtraInfo.newBuilder()
                            .setTitle(assumed.name).setCollectionId(assumed.id).build());
                }
                // A department's listing offers its tag collections
                for (BackendData.TagCollection tag : data.tagCollections) {
                    if (request.getChannel().equals(tag.parentId)) {
                        out.writeMessage(SEARCH_TAGS, app.catalog.Item.newBuilder().setCollectionId(tag.id).setTitle(tag.name).build());
                    }
                }
                // The tyres' collection offers the tyre wizard above its goods
                if (String.valueOf(data.tireWizard.collectionId).equals(request.getChannel())) {
                    out.writeEnum(SEARCH_FLAGS, UserPreferences.OnboardingFlag.SHOULD_SHOW_TIRE_WIZARD_VALUE);
                }
            });
        });
        GrpcBackend.unary(service, CatalogServiceMethods.searchFiltersMethod, request -> {
            List<BackendData.Product> found = found(data, request);
            return SearchFiltersResponse.newBuilder()
                    .addAllFilters(CatalogueFilters.filters(data, found, chosenFilters(request)))
                    .setTotalCount(CatalogueFilters.chosen(data, found, chosenFilters(request)).size()).build();
        });
        GrpcBackend.unary(service, CatalogServiceMethods.searchSuggestsV3Method, request -> {
            SearchSuggestsV3Response.Builder answer = SearchSuggestsV3Response.newBuilder().setIsSuccess(true);
            String typed = request.getQuery().trim().toLowerCase(Locale.ROOT);
            // Nothing typed suggests nothing
            int left = typed.isEmpty() ? 0 : request.getCount();
            // The brands holding the typed text, then the categories, then the goods
            List<String> brands = new ArrayList<>();
            for (BackendData.Product product : data.products) {
                String brand = CatalogueFilters.brand(data, product);
                if (!brand.isEmpty() && brand.toLowerCase(Locale.ROOT).contains(typed) && !brands.contains(brand) && brands.size() < left) {
                    brands.add(brand);
                    answer.addSuggests(Suggestion.newBuilder().setText(brand).setTypeDisplayText("Brand")
                            .setType(Suggestion.Type.BRAND).addSearchParams(param(PARAM_BRAND, brand)).build());
                }
            }
            left -= brands.size();
            for (BackendData.Category category : data.categories) {
                if (left > 0 && category.name.toLowerCase(Locale.ROOT).contains(typed)) {
                    answer.addSuggests(Suggestion.newBuilder().setText(category.name).setTypeDisplayText("Category")
                            .setType(Suggestion.Type.CATEGORY).addSearchParams(param(PARAM_CATEGORY, category.id)).build());
                    left--;
                }
            }
            for (BackendData.Product product : data.products) {
                if (left <= 0) {
                    break;
                }
                if (product.title.toLowerCase(Locale.ROOT).contains(typed)) {
                    // A goods row: its price, rating, discount (below its dearest past price) and picture
                    ProductPageData page = CatalogBackend.page(data, product);
                    double dearest = page.priceHistory.stream().mapToDouble(point -> point.price).max().orElse(product.price);
                    answer.addSuggests(Suggestion.newBuilder().setText(product.title)
                            .setType(Suggestion.Type.CATEGORY_POPULAR_ITEM)
                            .setAdditionalInfo(Suggestion.AdditionalInfo.newBuilder().setPopularItem(Suggestion.PopularItem.newBuilder()
                                    .setPrice(product.price).setRating(CatalogBackend.rating(page))
                                    .setDiscount((float) Math.round(Math.max(0, 100 * (1 - product.price / dearest))))
                                    .setItemImageUrl(CatalogBackend.titleImage(data, product.goodsId))))
                            .build());
                    left--;
                }
            }
            return answer.build();
        });
    }

    /** The goods whose title holds the request's phrase, in its collection (channel, a department or a tag collection) if one is asked, and those a shop stocks if its location is (the brand label), those a seller sells if its merchant is (the category). */
    private static List<BackendData.Product> found(BackendData data, ProductQuery request) {
        String phrase = request.getKeyword().toLowerCase(Locale.ROOT);
        BackendData.Shop shop = data.shop(request.getBrand().getText());
        BackendData.Merchant seller = data.merchant(request.getCategory().getMerchantId());
        String collectionId = request.getChannel();
        // A brand's or a category's suggestion searches its goods, whatever its text
        String brand = null;
        for (app.catalog.Attribute param : params(request)) {
            if (param.getSuggestQueryType().equals(PARAM_CATEGORY)) {
                collectionId = param.getQueryPayload();
                phrase = "";
            } else if (param.getSuggestQueryType().equals(PARAM_BRAND)) {
                brand = param.getQueryPayload();
                phrase = "";
            }
        }
        BackendData.TagCollection tag = tag(data, collectionId);
        // A barcode search (the scanned code is sent as the region) finds the goods with that barcode
        String gtin = request.getRegion();
        List<BackendData.Product> found = new ArrayList<>();
        for (BackendData.Product product : data.products) {
            // a shop's own merchant offers there the goods the shop stocks, as a seller the goods it sells
            if (seller != null && !data.sellers(product.goodsId).contains(seller)
                    && !(shop != null && shop.merchantId == seller.id && shop.stock.containsKey(product.goodsId))) {
                continue;
            }
            if (!gtin.isEmpty()) {
                if (gtin.equals(product.gtin)) {
                    found.add(product);
                }
                continue;
            }
            if (brand != null && !brand.equals(CatalogueFilters.brand(data, product))) {
                continue;
            }
            if (product.title.toLowerCase(Locale.ROOT).contains(phrase) && (shop == null || shop.stock.containsKey(product.goodsId))
                    && (collectionId.isEmpty() || collectionId.equals(product.categoryId) || under(data, product.categoryId, collectionId)
                    || (tag != null && tag.goods.contains(product.goodsId)))) {
                found.add(product);
            }
        }
        return found;
    }

    /** The search parameters of the suggestion searched (field 16, which ProductQuery has no getter for). */
    private static List<app.catalog.Attribute> params(ProductQuery request) {
        try {
            List<app.catalog.Attribute> params = new ArrayList<>();
            CodedInputStream in = CodedInputStream.newInstance(request.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) == SEARCH_PARAMS) {
                    params.add(app.catalog.Attribute.parseFrom(in.readByteArray()));
                } else {
                    in.skipField(tag);
                }
            }
            return params;
        } catch (IOException e) {
            throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    /** A suggestion's search parameter. */
    private static app.catalog.Attribute param(String type, String payload) {
        return app.catalog.Attribute.newBuilder().setSuggestQueryType(type).setQueryPayload(payload).build();
    }

    /** The filters chosen (field 3500, which ProductQuery has no getter for). */
    private static List<SelectedListingFilter> chosenFilters(ProductQuery request) {
        try {
            List<SelectedListingFilter> chosen = new ArrayList<>();
            CodedInputStream in = CodedInputStream.newInstance(request.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) == SEARCH_FILTERS_CHOSEN) {
                    chosen.add(SelectedListingFilter.parseFrom(in.readByteArray()));
                } else {
                    in.skipField(tag);
                }
            }
            return chosen;
        } catch (IOException e) {
            throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    /** The search's sort order (field 3000, which ProductQuery has no getter for); 0, popularity, when unset. */
    private static int sortOrder(ProductQuery request) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(request.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) == SEARCH_SORT_ORDER) {
                    return in.readEnum();
                }
                in.skipField(tag);
            }
            return 0;
        } catch (IOException e) {
            throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    static BackendData.Category category(BackendData data, String id) {
        for (BackendData.Category category : data.categories) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    /** The department a phrase search is narrowed to: none unless its goods are of several departments. */
    private static BackendData.Category assumed(BackendData data, ProductQuery request, List<BackendData.Product> found) {
        if (request.getKeyword().isEmpty() || !request.getChannel().isEmpty() || found.isEmpty() || everywhere(request)) {
            return null;
        }
        String first = department(data, found.get(0).categoryId);
        boolean several = found.stream().anyMatch(product -> !department(data, product.categoryId).equals(first));
        return several ? category(data, first) : null;
    }

    /** The department of the category [id] (itself, or the category it is under). */
    private static String department(BackendData data, String id) {
        BackendData.Category category = category(data, id);
        return category != null && category.parentId != null ? category.parentId : id;
    }

    /** Whether the search is asked of every department (field 12, which ProductQuery has no getter for). */
    private static boolean everywhere(ProductQuery request) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(request.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (WireFormat.getTagFieldNumber(tag) == SEARCH_EVERYWHERE) {
                    return in.readBool();
                }
                in.skipField(tag);
            }
            return false;
        } catch (IOException e) {
            throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    /** Whether the category [id] is a node under the category [parentId]. */
    private static boolean under(BackendData data, String id, String parentId) {
        BackendData.Category category = category(data, id);
        return category != null && parentId.equals(category.parentId);
    }

    static BackendData.TagCollection tag(BackendData data, String id) {
        for (BackendData.TagCollection tag : data.tagCollections) {
            if (tag.id.equals(id)) {
                return tag;
            }
        }
        return null;
    }

    private static CatalogCollection collection(BackendData.Category category) {
        return CatalogCollection.newBuilder()
                .setCollectionId(category.id)
                .setTitle(category.name)
                .setMenuAvailable(category.menu)
                .build();
    }

    private static Segment node(BackendData.Category category) {
        return Segment.newBuilder()
                .setId(category.id)
                .setTitle(category.name)
                .setTitleImage(category.image)
                .setCollection(collection(category))
                .build();
    }

    /** The goods' page on the web site. */
    static String webUrl(BackendData.Product product) {
        return "https://norsatra.ru/catalog/details/" + product.goodsId + "/";
    }

    /** A listing card of the goods at its catalog price, available unless no longer on sale, with its offers' count (the merchants selling it), its content flags (and CNC alone when only shops offer it, or on a shop's listing). */
    static Profile card(BackendData data, BackendData.Product product, boolean atShop) {
        ClientInfo goods = message(ClientInfo.getDefaultInstance(), out -> {
            out.writeString(GOODS_ID, product.goodsId);
            out.writeString(GOODS_TITLE, product.title);
            // The goods' page on the web site (the link a share sends; UrlParse reads it back)
            out.writeString(GOODS_WEB_URL, webUrl(product));
            for (String flag : product.contentFlags) {
                out.writeEnum(GOODS_CONTENT_FLAGS, app.catalog.ClientCode.valueOf(flag).getNumber());
            }
        });
        // its first seller's offer: the price, and 88 its monthly instalment (the card's instalment line)
        List<BackendData.Merchant> sellers = data.sellers(product.goodsId);
        Offer3 offer = message(Offer3.defaultInstance(), out -> {
            out.writeDouble(OFFER_PRICE, product.price);
            if (!sellers.isEmpty() && sellers.get(0).installment != 0) {
                out.writeDouble(88, sellers.get(0).installment);
            }
        });
        return message(Profile.getDefaultInstance(), out -> {
            out.writeMessage(CARD_GOODS, goods);
            out.writeFloat(CARD_PRICE, product.price);
            out.writeFloat(CARD_FINAL_PRICE, product.price);
            out.writeMessage(CARD_OFFER, offer);
            out.writeBool(CARD_AVAILABLE, !product.unavailable);
            out.writeInt32(CARD_OFFER_COUNT, data.sellers(product.goodsId).size());
            if (product.storeOnly || atShop) {
                out.writeMessage(CARD_DELIVERIES, message(app.catalog.Delivery.getDefaultInstance(),
                        delivery -> delivery.writeEnum(DELIVERY_TYPE, app.catalog.Delivery.DeliveryType.CNC_VALUE)));
            }
            for (String flag : product.contentFlags) {
                out.writeEnum(CARD_CONTENT_FLAGS, app.catalog.ClientCode.valueOf(flag).getNumber());
            }
        });
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    @SuppressWarnings("unchecked")
    private static <M extends com.google.protobuf.MessageLite> M message(M defaultInstance, Fields fields) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fields.write(out);
            out.flush();
            return (M) defaultInstance.getParserForType().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }
}
