package ru.norsatra.marketplace.catalogue.mapper

import app.catalog.Category

// The merchant message Category (stubs/schema) names its id merchantId; the offer list's mapping
// reads it as id.
internal val Category.id: Long get() = merchantId
