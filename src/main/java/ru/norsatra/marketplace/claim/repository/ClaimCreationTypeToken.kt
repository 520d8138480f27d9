/*
 * Supplies Gson with the runtime type for reading saved claim creation data.
 */
package ru.norsatra.marketplace.claim.repository

import com.google.gson.reflect.TypeToken
import ru.norsatra.marketplace.issue.model.LocalClaimCreationData as ClaimCreationData

class ClaimCreationTypeToken : TypeToken<ClaimCreationData>()
