package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.LocalMenuNode

/** Use case получения узлов меню каталога. */
interface CatalogueItemsUseCase : SingleFunction<CatalogueNode, List<LocalMenuNode>>
