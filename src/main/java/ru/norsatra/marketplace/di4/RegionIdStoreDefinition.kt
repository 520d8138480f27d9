package ru.norsatra.marketplace.di4

import android.content.SharedPreferences
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.region.dao.RegionIdStore
import ru.norsatra.marketplace.region.dao.SharedPrefsRegionIdStore

/**
 * Wraps the scope's SharedPreferences as the RegionIdStore. Resolution fails if SharedPreferences
 * has no definition.
 */
internal object RegionIdStoreDefinition : Function2<Scope, DefinitionParameters, RegionIdStore> {
   override fun invoke(scope: Scope, params: DefinitionParameters): RegionIdStore =
           SharedPrefsRegionIdStore(scope.get<SharedPreferences>())
}
