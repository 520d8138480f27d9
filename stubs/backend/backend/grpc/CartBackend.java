package backend.grpc;

import app.cart.BookingRequest;
import app.cart.CartDiscount;
import app.cart.CartDiscountsSetRequest;
import app.cart.CartElementList;
import app.cart.CartError;
import app.cart.CartIdentification;
import app.cart.CartServiceMethods;
import app.cart.DiscountAvailableRequest;
import app.cart.ItemList;
import app.cart.Cart;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * mgate.cartService: each session owner's carts, one per type: the delivery cart, and a store cart per
 * shop. CartOfferAdd sets a goods line to the quantity asked (0 drops it) in the cart the request
 * names (its cart id; else an offer at a shop's location goes to the owner's store cart of that shop,
 * delivered from the shop when the request's cart type is CART_TYPE_CND, else collected there;
 * other offers to the delivery cart) and answers the cart (CartOffersAdd: several lines of a cart at
 * once); CartGet answers the cart of the id asked
 * (none: the store cart of the location asked, else the delivery cart); CartSearch lists the owner's
 * carts that hold goods, the delivery cart first, up to the limit asked (0: none); a line asking more than the goods'
 * stock (when the data gives one) carries the quantity error. A store cart carries its shop's
 * location (a CND one also the client's address its add named) and each line its merchant; its minimum sum is the shop's, if the data gives one.
 * An offer (the request's division) of a merchant that delivers itself goes to the owner's merchant cart of that merchant,
 * each line carrying its offer and merchant; a delivery cart's line carries its offer (the seller its add named, else the goods' seller that doesn't deliver
 * itself). An add asking the guarantee's price (BookingRequest's 6) of a seller with a best-price guarantee makes the line the guarantee's (a plain
 * add makes it plain again): it carries the BPG 2.0 discount (PageContent's 20, at 0 while the cart takes none) and its offer the guarantee's
 * type (87), and the delivery cart holding it is marked BPG-available (Cart's 71); a BPG 2.0 discount asked takes off, for each unit of a
 * guaranteed line, its price less the goods' lowest competitor price, shared to those lines. Goods
 * the catalog lacks, an offer of a merchant for goods it doesn't sell (unless its shop named stocks them), an add naming no seller of goods no seller
 * offers (nor the shop named stocks), or a cart id that is not the owner's, answer NOT_FOUND. CartDiscountAvailableList answers the discounts the owner may apply
 * (a signed-in customer's bonus card balance, LoyaltyBackend's, less what their other carts write off, up to the cart's sum, as BONUS)
 * and CartDiscountsSet keeps the asked discounts on the cart, each with the amount it takes off: a seeded promo code (promoCodes)
 * its amount (or its percent of the sum), bonuses up to what is left of the balance so (a cart read cuts them down to it too), none more than is left of the sum, shared out over the lines (PageContent's 20) in their order; the
 * cart's final total (9) is its sum less them, and a customer's
 * cart carries the balance (24). A promo code not seeded is left off, and the cart answered carries the error that names it
 * (CartError, Cart's 3). A customer whose bonuses are blocked (bonusesBlocked) has no cart marked BPG-available and takes no
 * discount: a promo code is left off with an error of its own. A merchant cart's line whose merchant doesn't deliver to the region the caller names (its seeded
 * regions) carries the seller's error (CS-API-E3), and the cart of a merchant seeded with an online bonus percent carries the
 * bonuses for paying online (Cart's 70: that percent of its final total). CartRepeatOrderV2 adds a signed-in
 * customer's order's lines to their cart (an order not theirs answers NOT_FOUND).
 *
 * BookingRequest (the CartOfferAdd request), Cart and PageContent (a cart line) are
 * decompiled classes without setters and with a getter short: the cart is written on their wire
 * fields (Cart: 1 identification, 2 lines, 9/10 totals, 41 type, 42 location; PageContent: 1 goods
 * with its id and title, 3 merchant, 4 quantity, 5-10 prices and sums, from the catalog's price) and
 * read back through the classes' own parsers, and the request's quantity (field 5) and cart type
 * (field 11) are read from its wire.
 */
final class CartBackend {
    private static final int PROFILE4_IDENTIFICATION = 1;
    private static final int PROFILE4_LINES = 2;
    private static final int LINE_GOODS = 1;
    private static final int LINE_QUANTITY = 4;
    /** PageContent's doubles 5 to 10: price, final price, display price, sum, final sum, display sum. */
    private static final int LINE_PRICE = 5;
    /** PageContent's discounts: its share of each of the cart's. */
    private static final int LINE_DISCOUNTS = 20;
    /** PageContent's errors (CartError); a line asking more than the goods' stock carries this code. */
    private static final int LINE_ERRORS = 30;
    private static final String QUANTITY_ERROR = "CS-API-E7";
    /** A cart's error for a promo code that is not seeded. */
    private static final String PROMO_CODE_ERROR = "CS-API-PROMO";
    /** The goods (catalog ClientInfo): 1 goods id, 2 title ... */
    private static final int GOODS_ID = 1;
    private static final int GOODS_TITLE = 2;
    /** ... 10 content flags (ClientCode), e.g. no_credit: not payable by instalments. */
    private static final int GOODS_CONTENT_FLAGS = 10;
    /** Cart's final and display totals. */
    private static final int PROFILE4_TOTAL_FINAL_SUM = 9;
    private static final int PROFILE4_TOTAL_DISPLAY_SUM = 10;
    private static final int BOOKING_QUANTITY = 5;
    private static final int BOOKING_CART_TYPE = 11;
    /** BookingRequest's flag: the offer is added at its best-price guarantee's price. */
    private static final int BOOKING_GUARANTEE = 6;
    /** Cart's flag: the cart may take the guarantee's discount (BPG 2.0), which its participation checkbox asks. */
    private static final int PROFILE4_BPG_AVAILABLE = 71;
    /** Offer3's best-price guarantee type (catalog BonusType). */
    private static final int OFFER_BPG_TYPE = 87;
    /** Cart's cart type and location; PageContent's merchant (catalog Category). */
    private static final int PROFILE4_TYPE = 41;
    private static final int PROFILE4_LOCATION = 42;
    /** Cart's client address (a CND cart's: where the shop delivers). */
    private static final int PROFILE4_CLIENT_ADDRESS = 72;
    private static final int LINE_MERCHANT = 3;
    /** app.cart.CartType numbers of the store carts. */
    private static final int CNC = 1;
    private static final int CND = 3;
    /** app.cart.CartType of a merchant's cart (goods its merchant delivers itself); PageContent's offer (its merchant: 5). */
    private static final int MERCHANT = 4;
    private static final int LINE_OFFER = 2;
    private static final int PROFILE4_DISCOUNTS = 4;
    /** Cart's minimum order sum and what the cart lacks of it. */
    private static final int PROFILE4_MIN_SUM = 14;
    private static final int PROFILE4_MIN_SUM_LACK = 16;
    /** Cart's errors (CartError) and the customer's bonus balance. */
    private static final int PROFILE4_ERRORS = 3;
    private static final int PROFILE4_BONUS_BALANCE = 24;
    /** Cart's bonuses for paying online (OrderAmounts). */
    private static final int PROFILE4_ONLINE_BONUS = 70;
    /** A line's error: its merchant doesn't deliver to the caller's region. */
    private static final String MERCHANT_ERROR = "CS-API-E3";
    /** Cart's enabled flag, read as the cart's success: every cart answered is a good one. */
    private static final int PROFILE4_SUCCESS = 50;

    private CartBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(CartServiceMethods.CART_GET);
        GrpcBackend.unary(service, CartServiceMethods.CART_GET, request -> {
            String owner = BackendData.owner(request.getAuth());
            BackendData.Cart cart = request.getIdentification().getId().isEmpty()
                    ? storeCartAt(data, owner, request.getLocationId())
                    : ownCart(data, request.getAuth(), request.getIdentification().getId());
            synchronized (cart) {
                return toCart(data, cart, request.getAuth().getRegionId());
            }
        });
        GrpcBackend.unary(service, CartServiceMethods.CART_SEARCH, request -> {
            String owner = BackendData.owner(request.getAuth());
            CartElementList.Builder carts = CartElementList.newBuilder();
            int listed = 0;
            for (BackendData.Cart cart : data.carts(owner)) {
                // a cart is listed only while it holds goods
                synchronized (cart) {
                    if (!cart.lines.isEmpty() && (request.getLimit() <= 0 || listed < request.getLimit())) {
                        carts.addElements(toCart(data, cart, request.getAuth().getRegionId()));
                        listed++;
                    }
                }
            }
            return carts.build();
        });
        GrpcBackend.unary(service, CartServiceMethods.CART_OFFER_ADD, request -> offerAdd(data, request));
        GrpcBackend.unary(service, CartServiceMethods.CART_OFFERS_ADD, request -> offersAdd(data, request));
        GrpcBackend.unary(service, CartServiceMethods.CART_DISCOUNT_AVAILABLE_LIST, request -> discountList(data, request));
        GrpcBackend.unary(service, CartServiceMethods.CART_DISCOUNTS_SET, request -> discountsSet(data, request));
        GrpcBackend.unary(service, CartServiceMethods.CART_REPEAT_ORDER_V2, request -> repeatOrder(data, request));
        return service.build();
    }

    private static Cart offerAdd(BackendData data, BookingRequest request) {
        String owner = BackendData.owner(request.getPickup());
        String cartId = request.getDelivery().getId();
        BackendData.Shop shop = data.shop(request.getName());
        // the offer's merchant (the request's division, 4: its field 1)
        BackendData.Merchant seller = data.merchant(int32(request.getVehicle(), 1));
        BackendData.Cart cart = !cartId.isEmpty() ? ownCart(data, request.getPickup(), cartId)
                : shop != null ? data.cart(owner, int32(request, BOOKING_CART_TYPE) == CND ? CND : CNC, shop.id)
                : seller != null && seller.delivers ? data.cart(owner, MERCHANT, String.valueOf(seller.id))
                : data.cart(owner);
        String goodsId = request.getPayment().getName();
        if (data.product(goodsId) == null) {
            throw Status.NOT_FOUND.withDescription("no goods " + goodsId).asRuntimeException();
        }
        // a shop's own offer (its merchant's) for goods the shop stocks is taken, as a seller's for goods it sells
        if (seller != null && !data.sellers(goodsId).contains(seller)
                && !(shop != null && shop.merchantId == seller.id && shop.stock.containsKey(goodsId))) {
            throw Status.NOT_FOUND.withDescription(seller.name + " sells no goods " + goodsId).asRuntimeException();
        }
        // goods no seller offers (no longer on sale) are taken from no one, unless the shop named stocks them
        if (seller == null && data.sellers(goodsId).isEmpty() && !(shop != null && shop.stock.containsKey(goodsId))) {
            throw Status.NOT_FOUND.withDescription("no seller offers goods " + goodsId).asRuntimeException();
        }
        int quantity = int32(request, BOOKING_QUANTITY);
        synchronized (cart) {
            if (quantity > 0) {
                cart.lines.put(goodsId, quantity);
                if (seller != null) {
                    cart.sellers.put(goodsId, seller.id);
                }
                // the line is the guarantee's when its add asks the guarantee's price of a seller that gives one; a plain add makes it plain
                if (int32(request, BOOKING_GUARANTEE) != 0 && seller != null && seller.bpgType != 0) {
                    cart.guaranteed.add(goodsId);
                } else {
                    cart.guaranteed.remove(goodsId);
                }
            } else {
                cart.lines.remove(goodsId);
                cart.sellers.remove(goodsId);
                cart.guaranteed.remove(goodsId);
            }
            if (!request.getOptions().getAddress().isEmpty()) {
                cart.clientAddress = request.getOptions();
            }
            if (cart.type == 0 && !request.getName().isEmpty()) {
                cart.locationId = request.getName();
            }
            return toCart(data, cart, request.getPickup().getRegionId());
        }
    }

    /**
     * The signed-in customer's order is put into their cart again: each of its goods still in the
     * catalog is added with the order's quantity on top of what the cart holds.
     */
    private static Cart repeatOrder(BackendData data, app.cart.CartRepeatOrderRequest request) {
        BackendData.Customer customer = data.customerOfSession(request.getAuth().getAccessToken());
        if (customer == null) {
            throw Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException();
        }
        BackendData.Order order = null;
        synchronized (data.orders) {
            for (BackendData.Order o : data.orders) {
                if (o.customerId.equals(customer.id) && o.id.equals(request.getOrderId())) {
                    order = o;
                }
            }
        }
        if (order == null) {
            throw Status.NOT_FOUND.withDescription("no order " + request.getOrderId()).asRuntimeException();
        }
        BackendData.Cart cart = data.cart(BackendData.owner(request.getAuth()));
        synchronized (cart) {
            for (Map.Entry<String, Integer> line : order.lines.entrySet()) {
                if (data.product(line.getKey()) != null) {
                    cart.lines.merge(line.getKey(), line.getValue(), Integer::sum);
                }
            }
            return toCart(data, cart, request.getAuth().getRegionId());
        }
    }

    private static BackendData.Cart ownCart(BackendData data, app.cart.CartPayload auth, String cartId) {
        BackendData.Cart cart = data.cart(BackendData.owner(auth), cartId);
        if (cart == null) {
            throw Status.NOT_FOUND.withDescription("no cart " + cartId).asRuntimeException();
        }
        return cart;
    }

    /** The owner's store cart at the location, else their delivery cart. */
    private static BackendData.Cart storeCartAt(BackendData data, String owner, String locationId) {
        for (BackendData.Cart cart : data.carts(owner)) {
            if (cart.type != 0 && cart.locationId.equals(locationId)) {
                return cart;
            }
        }
        return data.cart(owner);
    }

    /** A signed-in customer's bonuses left for the cart, up to its sum; a guest is offered nothing. */
    private static ItemList discountList(BackendData data, DiscountAvailableRequest request) {
        BackendData.Cart cart = ownCart(data, request.getClientInfo(), request.getIdentification().getId());
        double bonuses;
        synchronized (cart) {
            bonuses = Math.min(bonusesLeft(data, cart), sum(data, cart));
        }
        if (bonuses <= 0) {
            return ItemList.getDefaultInstance();
        }
        try {
            // ItemList has no setters: its one field (1, the discounts) is written on its wire
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeMessage(1, CartDiscount.newBuilder().setType(CartDiscount.DiscountTypeProto.BONUS).setAmount(bonuses).build());
            out.flush();
            return ItemList.getDefaultInstance().getParserForType().parseFrom(bytes.toByteString());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    private static Cart discountsSet(BackendData data, CartDiscountsSetRequest request) {
        BackendData.Cart cart = ownCart(data, request.getClientInfo(), request.getCartIdentification().getId());
        synchronized (cart) {
            cart.discounts.clear();
            double left = sum(data, cart);
            ByteString.Output errors = ByteString.newOutput();
            try {
                CodedOutputStream out = CodedOutputStream.newInstance(errors);
                boolean blocked = bonusesBlocked(data, cart);
                for (CartDiscount asked : request.getDiscountsList()) {
                    double amount = asked.getAmount();
                    if (blocked) {
                        // a customer whose bonuses are blocked takes no discount; a promo code is refused, saying so
                        if (asked.getType() == CartDiscount.DiscountTypeProto.PROMO_CODE) {
                            out.writeMessage(PROFILE4_ERRORS, CartError.newBuilder().setTitle("Промокод " + asked.getId() + " нельзя применить к этой корзине")
                                    .setCode(PROMO_CODE_ERROR).build());
                        }
                        continue;
                    }
                    if (asked.getType() == CartDiscount.DiscountTypeProto.PROMO_CODE) {
                        BackendData.PromoCode code = data.promoCodes.stream().filter(c -> c.code.equalsIgnoreCase(asked.getId())).findFirst().orElse(null);
                        if (code == null) {
                            out.writeMessage(PROFILE4_ERRORS, CartError.newBuilder().setTitle("Промокод " + asked.getId() + " не найден")
                                    .setCode(PROMO_CODE_ERROR).build());
                            continue;
                        }
                        amount = code.percent > 0 ? sum(data, cart) * code.percent / 100 : code.amount;
                    } else if (asked.getType() == CartDiscount.DiscountTypeProto.BONUS) {
                        amount = Math.min(amount, bonusesLeft(data, cart));
                    } else if (asked.getType() == CartDiscount.DiscountTypeProto.BPG20) {
                        amount = guarantee(data, cart);
                    }
                    amount = Math.min(amount, left);
                    left -= amount;
                    cart.discounts.add(CartDiscount.newBuilder(asked).setAmount(amount).build());
                }
                out.flush();
                return Cart.parser().parseFrom(toCart(data, cart, request.getClientInfo().getRegionId()).toByteString().concat(errors.toByteString()));
            } catch (IOException e) {
                throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
            }
        }
    }

    /** The cart's sum: its goods at the catalog's price. */
    private static double sum(BackendData data, BackendData.Cart cart) {
        double sum = 0;
        for (Map.Entry<String, Integer> line : cart.lines.entrySet()) {
            sum += (double) data.product(line.getKey()).price * line.getValue();
        }
        return sum;
    }

    /**
     * The best-price guarantee's discount (BPG 2.0) of the cart's guaranteed lines: each line's price less the lowest
     * competitor price of its goods, for each unit.
     */
    private static double guarantee(BackendData data, BackendData.Cart cart) {
        double amount = 0;
        for (String goodsId : cart.guaranteed) {
            if (cart.lines.containsKey(goodsId)) {
                amount += guarantee(data.product(goodsId)) * cart.lines.get(goodsId);
            }
        }
        return amount;
    }

    /** A unit's guarantee discount: the goods' price less its lowest competitor price (0: none lower). */
    private static double guarantee(BackendData.Product product) {
        return Math.max(0, product.price - product.competitors.stream().mapToDouble(c -> c.price).min().orElse(product.price));
    }

    /** The bonus balance of the signed-in customer whose cart this is (0: a guest's). */
    private static long bonusBalance(BackendData data, BackendData.Cart cart) {
        BackendData.Customer customer = ownerCustomer(data, cart);
        return customer == null ? 0 : LoyaltyBackend.balance(customer);
    }

    /** The cart's customer's bonuses are blocked (the profile's blacklist flag): no discount, promo code or guarantee applies to their carts. */
    private static boolean bonusesBlocked(BackendData data, BackendData.Cart cart) {
        BackendData.Customer customer = ownerCustomer(data, cart);
        return customer != null && customer.bonusesBlocked;
    }

    /** The signed-in customer whose cart this is, or null (a guest's). */
    private static BackendData.Customer ownerCustomer(BackendData data, BackendData.Cart cart) {
        String owner = ownerOf(data, cart);
        return owner != null && owner.startsWith("token:") ? data.customerOfSession(owner.substring(6)) : null;
    }

    /** The owner the cart is held for (its key before the cart's kind), or null. */
    private static String ownerOf(BackendData data, BackendData.Cart cart) {
        for (Map.Entry<String, BackendData.Cart> held : data.carts.entrySet()) {
            if (held.getValue() == cart) {
                return held.getKey().split("\\|")[0];
            }
        }
        return null;
    }

    /**
     * The bonuses left for the cart: its customer's card balance less what the owner's other carts write off
     * (0: a guest's cart).
     */
    static double bonusesLeft(BackendData data, BackendData.Cart cart) {
        double left = bonusBalance(data, cart);
        String owner = ownerOf(data, cart);
        if (owner != null) {
            for (BackendData.Cart other : data.carts(owner)) {
                left -= other == cart ? 0 : other.discounts.stream()
                        .filter(d -> d.getType() == CartDiscount.DiscountTypeProto.BONUS).mapToDouble(CartDiscount::getAmount).sum();
            }
        }
        return Math.max(0, left);
    }

    /** Cuts the cart's bonus write-off down to what is left for it (the balance may have been spent since it was set). */
    static void fitBonuses(BackendData data, BackendData.Cart cart) {
        double left = bonusesLeft(data, cart);
        for (int i = 0; i < cart.discounts.size(); i++) {
            CartDiscount discount = cart.discounts.get(i);
            if (discount.getType() == CartDiscount.DiscountTypeProto.BONUS) {
                cart.discounts.set(i, CartDiscount.newBuilder(discount).setAmount(Math.min(discount.getAmount(), left)).build());
                left -= cart.discounts.get(i).getAmount();
            }
        }
    }

    /** An int32 or enum field of the request, read from its wire (0 when absent). */
    /** CartOffersAdd: each record (3 goods, 5 quantity) sets its goods' line in the cart asked; 0 drops it. */
    private static Cart offersAdd(BackendData data, app.cart.CartOffersAddRequest request) {
        BackendData.Cart cart = ownCart(data, request.getAuth(), request.getCartIdentification().getId());
        synchronized (cart) {
            for (app.cart.Record record : request.getItemsList()) {
                int quantity = int32(record, 5);
                if (quantity > 0) {
                    cart.lines.put(record.getHeader().getName(), quantity);
                } else {
                    cart.lines.remove(record.getHeader().getName());
                }
            }
            return toCart(data, cart, request.getAuth().getRegionId());
        }
    }

    private static int int32(com.google.protobuf.MessageLite request, int field) {
        try {
            CodedInputStream in = CodedInputStream.newInstance(request.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == field << 3) {
                    return in.readInt32();
                }
                in.skipField(tag);
            }
            return 0;
        } catch (IOException e) {
            throw Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    private static Cart toCart(BackendData data, BackendData.Cart cart, String regionId) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fitBonuses(data, cart);
            // the guarantee's discount follows the lines (an add since it was set)
            for (int i = 0; i < cart.discounts.size(); i++) {
                if (cart.discounts.get(i).getType() == CartDiscount.DiscountTypeProto.BPG20) {
                    cart.discounts.set(i, CartDiscount.newBuilder(cart.discounts.get(i)).setAmount(Math.min(guarantee(data, cart), sum(data, cart))).build());
                }
            }
            out.writeMessage(PROFILE4_IDENTIFICATION, CartIdentification.newBuilder().setId(cart.id).build());
            BackendData.Shop shop = cart.type == 0 ? null : data.shop(cart.locationId);
            BackendData.Merchant seller = cart.type == MERCHANT ? data.merchant(Long.parseLong(cart.locationId)) : null;
            double total = 0;
            // what is left of each discount to share out over the lines, in the lines' order
            double[] left = cart.discounts.stream().mapToDouble(CartDiscount::getAmount).toArray();
            double discounts = java.util.Arrays.stream(left).sum();
            for (Map.Entry<String, Integer> line : cart.lines.entrySet()) {
                BackendData.Product product = data.product(line.getKey());
                double lineLeft = (double) product.price * line.getValue();
                java.util.List<CartDiscount> shares = new java.util.ArrayList<>();
                boolean guaranteed = cart.guaranteed.contains(line.getKey());
                for (int i = 0; i < left.length && lineLeft > 0; i++) {
                    // the guarantee's discount goes to its lines, each its own
                    boolean bpg = cart.discounts.get(i).getType() == CartDiscount.DiscountTypeProto.BPG20;
                    double share = Math.min(left[i], bpg ? (guaranteed ? guarantee(product) * line.getValue() : 0) : lineLeft);
                    if (share > 0) {
                        shares.add(CartDiscount.newBuilder(cart.discounts.get(i)).setAmount(share).build());
                        left[i] -= share;
                        lineLeft -= share;
                    }
                }
                if (guaranteed && shares.stream().noneMatch(d -> d.getType() == CartDiscount.DiscountTypeProto.BPG20)) {
                    // a guaranteed line carries the guarantee's discount, at 0 while the cart takes none
                    shares.add(CartDiscount.newBuilder().setType(CartDiscount.DiscountTypeProto.BPG20).build());
                }
                BackendData.Merchant lineSeller = cart.sellers.containsKey(line.getKey()) ? data.merchant(cart.sellers.get(line.getKey())) : null;
                out.writeBytes(PROFILE4_LINES, line(data, shop, seller != null ? seller : shop == null ? lineSeller : null, cart.type == MERCHANT, product, line.getValue(), shares, regionId));
                total += (double) product.price * line.getValue();
            }
            out.writeDouble(PROFILE4_TOTAL_FINAL_SUM, Math.max(0, total - discounts));
            out.writeDouble(PROFILE4_TOTAL_DISPLAY_SUM, total);
            long balance = bonusBalance(data, cart);
            if (balance > 0) {
                out.writeDouble(PROFILE4_BONUS_BALANCE, balance);
            }
            out.writeBool(PROFILE4_SUCCESS, true);
            if (seller != null && seller.onlineBonusPercent > 0) {
                // the bonuses for paying online, the least and the most (OrderAmounts' doubles 1-2 and 3-4: amount and percent,
                // both the merchant's percent of the total), written on its wire: it has no setters
                ByteString.Output bonus = ByteString.newOutput();
                CodedOutputStream bonusOut = CodedOutputStream.newInstance(bonus);
                double amount = Math.floor(Math.max(0, total - discounts) * seller.onlineBonusPercent / 100);
                for (int field = 1; field <= 3; field += 2) {
                    bonusOut.writeDouble(field, amount);
                    bonusOut.writeDouble(field + 1, seller.onlineBonusPercent);
                }
                bonusOut.flush();
                out.writeBytes(PROFILE4_ONLINE_BONUS, bonus.toByteString());
            }
            if (cart.type == 0 && !bonusesBlocked(data, cart) && cart.lines.keySet().stream().anyMatch(cart.guaranteed::contains)) {
                out.writeBool(PROFILE4_BPG_AVAILABLE, true);
            }
            if (cart.type != 0) {
                out.writeEnum(PROFILE4_TYPE, cart.type);
            }
            if (shop != null) {
                out.writeString(PROFILE4_LOCATION, cart.locationId);
            }
            if (cart.clientAddress != null) {
                out.writeMessage(PROFILE4_CLIENT_ADDRESS, cart.clientAddress);
            }
            long minSum = shop != null && shop.minSum > 0 ? shop.minSum : data.cartMinSum;
            if (minSum > 0 && !cart.lines.isEmpty()) {
                out.writeDouble(PROFILE4_MIN_SUM, minSum);
                out.writeDouble(PROFILE4_MIN_SUM_LACK, Math.max(0, minSum - total));
            }
            for (CartDiscount discount : cart.discounts) {
                out.writeMessage(PROFILE4_DISCOUNTS, discount);
            }
            out.flush();
            return Cart.parser().parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    private static ByteString line(BackendData data, BackendData.Shop shop, BackendData.Merchant seller, boolean merchantCart, BackendData.Product product, int quantity,
                                   java.util.List<CartDiscount> discounts, String regionId) throws IOException {
        ByteString.Output goods = ByteString.newOutput();
        CodedOutputStream goodsOut = CodedOutputStream.newInstance(goods);
        goodsOut.writeString(GOODS_ID, product.goodsId);
        goodsOut.writeString(GOODS_TITLE, product.title);
        for (String flag : product.contentFlags) {
            goodsOut.writeEnum(GOODS_CONTENT_FLAGS, app.catalog.ClientCode.valueOf(flag).getNumber());
        }
        goodsOut.flush();
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBytes(LINE_GOODS, goods.toByteString());
        if (shop != null) {
            // a store cart's goods are the shop's merchant's
            BackendData.Merchant merchant = data.merchant(shop.merchantId);
            out.writeBytes(LINE_MERCHANT, app.catalog.Category.newBuilder().setMerchantId(shop.merchantId)
                    .setName(merchant != null ? merchant.name : shop.name).build().toByteString());
        }
        // a merchant cart's goods are its merchant's offer; a delivery cart's line is the offer its add named, else the offer
        // of the goods' seller that doesn't deliver itself (the others have their carts), with its guarantee's type
        BackendData.Merchant offerer = seller != null || shop != null ? seller
                : data.sellers(product.goodsId).stream().filter(m -> !m.delivers).findFirst().orElse(null);
        if (offerer != null) {
            ByteString.Output offer = ByteString.newOutput();
            CodedOutputStream offerOut = CodedOutputStream.newInstance(offer);
            if (offerer.bpgType != 0) {
                offerOut.writeEnum(OFFER_BPG_TYPE, offerer.bpgType);
            }
            offerOut.flush();
            out.writeBytes(LINE_OFFER, app.catalog.Offer3.builder().setExpiry(offerer.id).build().toByteString().concat(offer.toByteString()));
        }
        if (merchantCart) {
            out.writeBytes(LINE_MERCHANT, CatalogBackend.merchant(seller).toByteString());
        }
        out.writeInt32(LINE_QUANTITY, quantity);
        // price, final price and display price; then the line's sum, final sum and display sum
        for (int field = LINE_PRICE; field <= LINE_PRICE + 2; field++) {
            out.writeDouble(field, product.price);
        }
        for (int field = LINE_PRICE + 3; field <= LINE_PRICE + 5; field++) {
            out.writeDouble(field, (double) product.price * quantity);
        }
        for (CartDiscount discount : discounts) {
            out.writeMessage(LINE_DISCOUNTS, discount);
        }
        if (product.stock != null && quantity > product.stock) {
            // more than the stock: the line stays, marked with the quantity error
            out.writeMessage(LINE_ERRORS, CartError.newBuilder().setTitle("Not enough in stock")
                    .setCode(QUANTITY_ERROR).build());
        }
        if (merchantCart && seller.regions != null && !seller.regions.contains(regionId)) {
            // its merchant delivers itself, but not to the region the caller chose
            out.writeMessage(LINE_ERRORS, CartError.newBuilder().setTitle("Продавец не может доставить этот товар")
                    .setCode(MERCHANT_ERROR).build());
        }
        out.flush();
        return bytes.toByteString();
    }
}
