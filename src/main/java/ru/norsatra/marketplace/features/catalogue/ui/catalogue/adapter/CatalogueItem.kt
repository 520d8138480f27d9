/*
 * Shared base for catalogue cards, holding the node, collection and display data that click
 * handling reads.
 */
package ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter

import ru.norsatra.marketplace.common.delegateAdapter.Identity

abstract class CatalogueItem(
    val nodeId: String,
    val title: String,
    subtitle: String,
    val titleImage: String,
    val isHighlighted: Boolean,
    val collectionId: String,
) : Identity()
