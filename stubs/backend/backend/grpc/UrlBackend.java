package backend.grpc;

import app.cart.UrlPageCollection;
import app.cart.UrlPageGoods;
import app.cart.UrlPageParams;
import app.cart.UrlPageType;
import app.cart.UrlParseGrpc;
import app.cart.UrlParseResponse;
import io.grpc.ServerServiceDefinition;

import java.net.URI;

/**
 * mgate.UrlService UrlParse: tells which app page a link of the web site is, over the seeded data.
 * Paths: "/" home; "/catalog/" the catalogue; "/catalog/ID/" the listing of a seeded category;
 * "/catalog/details/ID/" the card of a seeded product; "/cart/" the cart; "/personal/orders/" the
 * order list and "/personal/orders/ID/" a seeded order; "/search/?q=TEXT" a text search; every
 * other path of the site (help, legal, promo pages) is a static page with the link itself. A
 * category, product or order the data does not hold, or a link that is no URL, is TYPE_UNKNOWN.
 */
final class UrlBackend {
    private UrlBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(UrlParseGrpc.descriptor);
        GrpcBackend.unary(service, UrlParseGrpc.descriptor, request -> parse(data, request.getUrlPath()));
        return service.build();
    }

    static UrlParseResponse parse(BackendData data, String url) {
        URI uri;
        try {
            uri = URI.create(url.trim());
        } catch (IllegalArgumentException e) {
            return page(UrlPageType.TYPE_UNKNOWN, UrlPageParams.newBuilder());
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
        String first = parts[0];
        UrlPageParams.Builder params = UrlPageParams.newBuilder();
        if (first.isEmpty()) {
            return page(UrlPageType.TYPE_HOME, params);
        }
        switch (first) {
            case "catalog":
                if (parts.length == 1) return page(UrlPageType.TYPE_CATALOG, params);
                if (parts.length == 3 && parts[1].equals("details")) {
                    boolean known = data.products.stream().anyMatch(p -> p.goodsId.equals(parts[2]));
                    return known ? page(UrlPageType.TYPE_PRODUCT_CARD, params.setGoods(UrlPageGoods.newBuilder().setGoodsId(parts[2]).build()))
                            : page(UrlPageType.TYPE_UNKNOWN, params);
                }
                boolean category = parts.length == 2 && data.categories.stream().anyMatch(c -> c.id.equals(parts[1]));
                return category ? page(UrlPageType.TYPE_LISTING, params.setCollection(UrlPageCollection.newBuilder().setCollectionId(parts[1]).build()))
                        : page(UrlPageType.TYPE_UNKNOWN, params);
            case "cart":
                return page(UrlPageType.TYPE_CART, params);
            case "search":
                // the query without the "/" the app adds to each link (RemoteUrlParser)
                String query = uri.getQuery() == null ? "" : uri.getQuery().replaceFirst("/$", "");
                String text = query.startsWith("q=") ? java.net.URLDecoder.decode(query.substring(2), java.nio.charset.StandardCharsets.UTF_8) : "";
                return page(UrlPageType.TYPE_CATALOG_TEXT_SEARCH, params.setSearchText(text));
            case "personal":
                if (parts.length >= 2 && parts[1].equals("orders")) {
                    if (parts.length == 2) return page(UrlPageType.TYPE_ORDER_LIST, params);
                    boolean order = data.orders.stream().anyMatch(o -> o.id.equals(parts[2]));
                    return order ? page(UrlPageType.TYPE_ORDER, params.setOrderId(parts[2])) : page(UrlPageType.TYPE_UNKNOWN, params);
                }
                return page(UrlPageType.TYPE_PROFILE, params);
            default:
                return page(UrlPageType.TYPE_STATIC_PAGE, params.setUrl(url.trim()));
        }
    }

    private static UrlParseResponse page(UrlPageType type, UrlPageParams.Builder params) {
        return UrlParseResponse.newBuilder().setType(type).setParams(params).build();
    }
}
