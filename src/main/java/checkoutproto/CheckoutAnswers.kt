package checkoutproto

/**
 * The checkout's answers under the names checkout/delivery2/ModelMappingKt.kt reads them by; the
 * stubs (app/cart/CheckoutMethods.java) carry them under these app.cart names.
 */
typealias OrderInfo = app.cart.CalculateCndResponse
typealias ValidationRemote = app.cart.ExtraAuthResponse
typealias PaymentTypesResponse = app.cart.CncCalculateResponse
typealias AddressRemote = app.cart.RemoteCheckoutAddress
