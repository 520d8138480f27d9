/*
 * Holds one delivery address from the checkout form: street, a validity flag, the extra details
 * (apartment, entrance, floor, postal code) and whether to keep the address. Every setter is
 * private and the class has no methods that change its properties, so the values given to the
 * constructor are the ones it keeps. Equality and hashing cover all seven properties, so two
 * instances with the same values behave as one in sets and as map keys.
 */
package ru.norsatra.marketplace.checkout.delivery2

class CheckoutDeliveryAddress(
    street: String = "",
    isValid: Boolean = false,
    apartment: String = "",
    entrance: String = "",
    floor: String = "",
    postCode: String = "",
    saveAddress: Boolean = false
) {

    var street = street
        private set

    var isValid = isValid
        private set

    /** Поля дополнительной информации об адресе */
    var apartment = apartment
        private set
    var entrance = entrance
        private set
    var floor = floor
        private set
    var postCode = postCode
        private set

    /** Признак "Сохранить этот адрес" */
    var saveAddress = saveAddress
        private set

    /**
     * Null, or any object that is not a CheckoutDeliveryAddress, is unequal; otherwise all seven
     * properties must match.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is CheckoutDeliveryAddress -> {
            this.street == other.street &&
                this.isValid == other.isValid &&
                this.apartment == other.apartment &&
                this.entrance == other.entrance &&
                this.floor == other.floor &&
                this.postCode == other.postCode &&
                this.saveAddress == other.saveAddress
        }
        else -> false
    }

    /**
     * Combines the same seven properties as equals with multiplier 31, counting booleans as 1 or
     * 0, so equal addresses get equal hashes; two addresses that differ only in saveAddress get
     * results exactly 1 apart.
     */
    override fun hashCode(): Int {
        var result = street.hashCode()
        result = 31 * result + (if (isValid) 1 else 0)
        result = 31 * result + apartment.hashCode()
        result = 31 * result + entrance.hashCode()
        result = 31 * result + floor.hashCode()
        result = 31 * result + postCode.hashCode()
        result = 31 * result + (if (saveAddress) 1 else 0)

        return result
    }

    override fun toString(): String {
        return "CheckoutDeliveryAddress(street=$street, isValid=$isValid," +
            " apartment=$apartment, entrance=$entrance, floor=$floor," +
            " postCode=$postCode, saveAddress=$saveAddress)"
    }
}
