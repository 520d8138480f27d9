package ru.norsatra.marketplace.content.blocks

/**
 * Блок контента для детальной страницы.
 *
 * Comparable задаёт порядок блоков при сортировке:
 * видео YouTube идут перед текстом.
 */
sealed class ContentBlock : Comparable<ContentBlock>
