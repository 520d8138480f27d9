package backend.grpc;

import app.cart.CustomerGoodsListService;
import app.cart.GoodsListRequest;
import app.cart.GoodsListResponse;
import app.cart.GoodsListResult;
import app.cart.GoodsListSimpleResponse;
import app.cart.KbProvider;
import app.common.ApiError;
import io.grpc.ServerServiceDefinition;

import cart.RemoteCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * mgate.customerGoodsListService: the customer's favourite goods. AddItem / RemoveItem take one id
 * or a list; goods the catalog does not hold are refused with an error in the answer (success
 * false) and the rest are still applied. ListSimple lists the ids in the order they were added.
 * List gives one page of the favourites as listing cards (page is the offset, limit 0 = all), in
 * the category asked if one is, sorted as asked (recently added first by default, by price
 * either way; other orders keep the added order), with the categories the favourites fall in,
 * narrowed by the chosen filters, with the filters of the category's favourites (CatalogueFilters).
 */
final class FavoritesBackend {
    private FavoritesBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(CustomerGoodsListService.LIST_SIMPLE_METHOD);
        GrpcBackend.unary(service, CustomerGoodsListService.ADD_ITEM_METHOD, request -> change(data, request, true));
        GrpcBackend.unary(service, CustomerGoodsListService.REMOVE_ITEM_METHOD, request -> change(data, request, false));
        GrpcBackend.unary(service, CustomerGoodsListService.LIST_SIMPLE_METHOD, request -> {
            Set<String> favorites = data.favorites(BackendData.owner(request.getUserId()));
            synchronized (favorites) {
                return GoodsListSimpleResponse.newBuilder().addAllGoodsIds(new ArrayList<>(favorites)).build();
            }
        });
        GrpcBackend.unary(service, CustomerGoodsListService.LIST_METHOD, request -> list(data, request));
        return service.build();
    }

    private static GoodsListResponse list(BackendData data, GoodsListRequest request) {
        Set<String> favorites = data.favorites(BackendData.owner(request.getUserId()));
        List<BackendData.Product> all = new ArrayList<>();
        synchronized (favorites) {
            for (String id : favorites) {
                BackendData.Product product = data.product(id);
                if (product != null) {
                    all.add(product);
                }
            }
        }
        GoodsListResponse.Builder answer = GoodsListResponse.newBuilder();
        Map<String, RemoteCategory> categories = new LinkedHashMap<>();
        List<BackendData.Product> shown = new ArrayList<>();
        for (BackendData.Product product : all) {
            BackendData.Category category = CatalogueBackend.category(data, product.categoryId);
            if (category != null && !categories.containsKey(category.id)) {
                categories.put(category.id, RemoteCategory.newBuilder().setId(category.id).setName(category.name).build());
            }
            if (request.getCategoryId().isEmpty() || request.getCategoryId().equals(product.categoryId)) {
                shown.add(product);
            }
        }
        switch (request.getSortType()) {
            case RECENTLY_ADDED:
                Collections.reverse(shown);
                break;
            case PRICE_ASC:
                shown.sort(Comparator.comparingLong(product -> product.price));
                break;
            case PRICE_DESC:
                shown.sort(Comparator.comparingLong((BackendData.Product product) -> product.price).reversed());
                break;
            default:
                break;
        }
        List<BackendData.Product> inCategory = shown;
        shown = CatalogueFilters.chosen(data, inCategory, request.getFiltersList());
        int from = Math.min(Math.max(request.getPage(), 0), shown.size());
        int to = request.getLimit() > 0 ? Math.min(from + request.getLimit(), shown.size()) : shown.size();
        for (BackendData.Product product : shown.subList(from, to)) {
            answer.addItems(CatalogueBackend.card(data, product, false));
            answer.putItemCategories(product.goodsId, product.categoryId);
        }
        return answer.addAllCategoryFilters(categories.values()).setCount(shown.size())
                .addAllFilters(CatalogueFilters.filters(data, inCategory, request.getFiltersList())).build();
    }

    private static GoodsListResult change(BackendData data, KbProvider request, boolean add) {
        List<String> ids = new ArrayList<>(request.getGoodsIdsList());
        if (!request.getGoodsId().isEmpty()) {
            ids.add(0, request.getGoodsId());
        }
        Set<String> favorites = data.favorites(BackendData.owner(request.getUserId()));
        GoodsListResult.Builder result = GoodsListResult.newBuilder().setSuccess(true);
        for (String id : ids) {
            if (data.product(id) == null) {
                result.setSuccess(false).addErrors(ApiError.newBuilder()
                        .setCode("GOODS_NOT_FOUND").setMsg("no goods " + id).setId(id).build());
            } else if (add) {
                favorites.add(id);
            } else {
                favorites.remove(id);
            }
        }
        return result.build();
    }
}
