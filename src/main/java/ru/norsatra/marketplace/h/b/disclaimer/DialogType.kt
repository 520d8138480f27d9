package ru.norsatra.marketplace.h.b.disclaimer

/**
 * Тип диалога
 */
enum class DialogType {
    /**
     * С алкоголем
     */
    ALCOHOL,

    /**
     * 18+
     */
    ADULT,
}
