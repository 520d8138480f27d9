package backend.grpc;

import app.cart.BonusHistoryDetail;
import app.cart.BonusHistoryNearestExpire;
import app.cart.BonusHistorySummary;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.BonusHistoryResponse;
import proto.LoyaltyServiceGrpc;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * mgate.loyaltyService BonusHistory: the signed-in customer's bonus card from their seeded
 * operations (a guest or unknown token is UNAUTHENTICATED), answered as the app reads the fields
 * (bonus/expiry/BonusMapperKt, bonushistory.Local*, BonusTransactionFilter): a debit is an accrual and
 * a credit a spend; the summary's three amounts are all debits, all credits and the balance (debits
 * already active less credits); count is the days left to the nearest expiry, expiringAmount the
 * debits not yet active, balance the nearest expiry's amount. The balance, less what the customer's other carts write off, is what a cart offers (CartBackend),
 * and an accepted order's bonuses are a credit (CheckoutBackend).
 */
final class LoyaltyBackend {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private LoyaltyBackend() {
    }

    /** The bonuses the customer may spend, the card's and the cart's: debits already active less credits. */
    static long balance(BackendData.Customer customer) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        float balance = 0;
        for (BackendData.BonusOperation operation : customer.bonusOperations) {
            boolean notYet = !operation.activeDate.isEmpty() && LocalDate.parse(operation.activeDate, DATE).isAfter(today);
            balance += (notYet ? 0 : operation.debit) - operation.credit;
        }
        return (long) balance;
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(LoyaltyServiceGrpc.BONUS_HISTORY_METHOD);
        GrpcBackend.unary(service, LoyaltyServiceGrpc.BONUS_HISTORY_METHOD, request -> {
            BackendData.Customer customer = data.customerOfSession(request.getAuth().getAccessToken());
            if (customer == null) {
                throw Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException();
            }
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            BonusHistoryResponse.Builder answer = BonusHistoryResponse.newBuilder().setSuccess(true);
            float debits = 0;
            float credits = 0;
            float notActive = 0;
            for (BackendData.BonusOperation operation : customer.bonusOperations) {
                debits += operation.debit;
                credits += operation.credit;
                boolean notYet = !operation.activeDate.isEmpty() && LocalDate.parse(operation.activeDate, DATE).isAfter(today);
                if (notYet) {
                    notActive += operation.debit;
                }
                answer.addDetails(BonusHistoryDetail.newBuilder()
                        .setDebit(operation.debit).setCredit(operation.credit).setDate(operation.date)
                        .setFutureActiveDatetime(operation.activeDate).setApprovedDeliveryDate(notYet ? operation.activeDate : "")
                        .setTypeId(operation.type).setTypeIdEnum(BonusHistoryDetail.BonusSource.valueOf(operation.type))
                        .setName(operation.name).setOrderId(operation.orderId)
                        .setIsPaidAndOpenedOrder(!operation.orderId.isEmpty() && notYet).build());
            }
            BackendData.BonusExpiry nearest = null;
            for (BackendData.BonusExpiry expiry : customer.bonusExpiries) {
                if (nearest == null || LocalDate.parse(expiry.date, DATE).isBefore(LocalDate.parse(nearest.date, DATE))) {
                    nearest = expiry;
                }
                answer.addNearestExpires(BonusHistoryNearestExpire.newBuilder().setDate(expiry.date).setAmount(expiry.amount).build());
            }
            if (nearest != null) {
                answer.setCount((int) ChronoUnit.DAYS.between(today, LocalDate.parse(nearest.date, DATE))).setBalance(nearest.amount);
            }
            return answer.setSummary(BonusHistorySummary.newBuilder().setTotal(debits).setPending(credits).setAvailable(balance(customer)))
                    .setExpiringAmount(notActive).build();
        });
        return service.build();
    }
}
