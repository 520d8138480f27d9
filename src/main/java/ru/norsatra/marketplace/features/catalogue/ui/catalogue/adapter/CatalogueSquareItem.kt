/*
 * Catalogue card drawn by CatalogueSquareViewHolder; it adds no data beyond the CatalogueItem
 * fields it passes up.
 */
package ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter

class CatalogueSquareItem(
	nodeId: String,
	title: String,
	subtitle: String,
	titleImage: String,
	isHighlighted: Boolean,
	collectionId: String,
) : CatalogueItem(nodeId, title, subtitle, titleImage, isHighlighted, collectionId) {
	override fun createRouter() = CatalogueSquareViewHolder(this)
}
