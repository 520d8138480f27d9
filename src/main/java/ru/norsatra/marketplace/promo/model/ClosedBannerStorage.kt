package ru.norsatra.marketplace.promo.model

/**
 * Persists the id of a closed promo banner between app runs.
 */
interface ClosedBannerStorage {

    /**
     * Сохранение id закрытдого промо-баннера
     * */
    fun saveClosedBannerId(id: String)

    /**
     * Получение id закрытдого промо-баннера
     * */
    fun getClosedBannerId(): String
}
