package backend.grpc;

import app.cart.CustomerGoodsListService;
import app.cart.GoodsListResult;
import app.cart.GoodsListSimpleResponse;
import app.cart.KbProvider;
import app.common.ApiError;
import io.grpc.ServerServiceDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * mgate.customerGoodsListService: the customer's favourite goods. AddItem / RemoveItem take one id
 * or a list; goods the catalog does not hold are refused with an error in the answer (success
 * false) and the rest are still applied. ListSimple lists the ids in the order they were added.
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
        return service.build();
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
