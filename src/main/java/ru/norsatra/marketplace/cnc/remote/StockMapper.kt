/*
 * Turns a StocksResponse into the flat UIStock list that the UI shows. toUiStocks keeps only
 * stocks whose delivery scheme is COLLECT_BY_CUSTOMER and drops stocks of any other scheme. It
 * maps each kept stock through mapStock, then appends every additional point mapped through
 * mapPoint, and each group keeps its response order. Both entry mappers build their nested values
 * through the same helpers: location, which wraps address and FIAS, plus shop design. The response
 * is stored at construction and only read, so toUiStocks can be called repeatedly with the same
 * result.
 */
package ru.norsatra.marketplace.cnc.remote

import app.cart.Address
import app.cart.Bonus
import app.cart.DirectionInfo
import app.cart.FiasInfo
import app.cart.LocationInfo
import app.cart.NotifySettings
import app.cart.Point
import app.cart.ShopDesignInfo
import app.cart.Stock
import app.cart.StocksResponse
import app.catalog.DeliveryScheme
import ru.norsatra.marketplace.extension.toDoubleOrZero
import ru.norsatra.marketplace.local.LocalPaymentTypes

/**
 * A mapper is bound to one response, so a new response needs a new StockMapper.
 */
class StockMapper(private val stocks: StocksResponse) {
    private fun mapAddress(address: Address): UIStock.Address
            = address.run {
        // The FIAS block is mapped here, so every mapped address carries a nested Fias value.
        UIStock.Address(
                source = source,
                cleared = cleared,
                postalCode = postalCode,
                fias = mapFias(fias),
        )
    }

    private fun mapBonus(bonus: Bonus) = bonus.run {
        UIStock.BonusInfo(
                chargedBonus = chargedBonus,
                chargedBonusPercent = chargedBonusPercent
        )
    }

    private fun mapDirection(direction: DirectionInfo): UIStock.Direction
            = direction.run {
        // The remote tripDescription field is exposed as pathTo.
        UIStock.Direction(
                metro = metro,
                pathTo = tripDescription,
        )
    }

    private fun mapFias(fias: FiasInfo): UIStock.Fias = fias.run {
        UIStock.Fias(
                regionId = regionId,
                destination = destination,
        )
    }

    private fun mapLocation(locationInfo: LocationInfo): UIStock.Location = locationInfo.run {
        UIStock.Location(
                lat = geo.lat.toDoubleOrZero(),
                lon = geo.lon.toDoubleOrZero(),
                address = mapAddress(address),
                caption = caption.value,
                schedule = schedule.value,
                direction = mapDirection(directions)
        )
    }


    private fun mapShopDesign(design: ShopDesignInfo): UIStock.ShopDesign
            = design.run {
        UIStock.ShopDesign(
                logoUrl = logoUrl,
                mapLogoUrl = mapLogoUrl,
        )
    }

    /**
     * Points set only id, location, design, hasLocation and the cart counts. Everything else keeps
     * the UIStock defaults: title and image are empty, price and merchantId are zero, bonus and
     * paymentTypes are null, and canAddToCart is false.
     */
    private fun mapPoint(point: Point): UIStock
            = point.run {
        UIStock(
                id = identification.id,
                hasLocation = hasLocation,
                location = mapLocation(location),
                cartItemCountInLocation = cartItemCount,
                cartGoodsCountInLocation = cartGoodsCount,
                design = mapShopDesign(shopDesign),
        )
    }


    /**
     * Unlike points, stocks fill the goods, price, quantity, bonus and payment fields. They also
     * always set canAddToCart to true, which is the flag that separates them from point entries.
     */
    private fun mapStock(stock: Stock): UIStock =
            stock.run {
                UIStock(
                        id = identification.id,
                        merchantId = merchantId,
                        hasLocation = hasLocation,
                        title = goodsInfo.title,
                        titleImage = goodsInfo.titleImage,
                        price = price,
                        remainQty = remainQty,
                        cartItemCountInLocation = cartItemCountInLocation,
                        cartGoodsCountInLocation = cartGoodsCountInLocation,
                        location = mapLocation(location),
                        design = mapShopDesign(shopDesign),
                        bonus = mapBonus(bonusInfo),
                        paymentTypes = mapPaymentTypes(paymentTypes),
                        canAddToCart = true,
                )
            }

    private fun mapPaymentTypes(paymentTypes: NotifySettings): LocalPaymentTypes
            = paymentTypes.run {
        LocalPaymentTypes(
                prepayOnline = sendSms,
                cash = sendEmail,
                bankCards = sendPush,
                spasibo = sendWechat
        )
    }

    // Pickup stocks first, then the additional points
    fun toUiStocks(): List<UIStock> =
            listOf(
                    stocks.stocksList.filter { it.deliveryScheme == DeliveryScheme.COLLECT_BY_CUSTOMER }.map(::mapStock),
                    stocks.additionalPointsList.map(::mapPoint),
            ).flatten()

}
