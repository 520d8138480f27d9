package ru.norsatra.marketplace.bonus.switchmap

/**
 * One part of the product card, as one of the card's requests returns it; ProductCardBuilder
 * takes each part in as it arrives.
 */
interface ProductCardPart
