package ru.norsatra.marketplace.di4

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.auth.usecase.LogoutUseCase
import ru.norsatra.marketplace.profile.main.ProfileViewModel
import ru.norsatra.marketplace.profile.main2.MainProfileUseCase
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

/**
 * This is the only definition here that reads params. The SberAuthPresenter must come from the
 * caller, never from the scope.
 */
internal object ProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileViewModel> {
   /**
    * Destructuring takes element 0 of params. It fails if nothing was passed or the first value is
    * not a SberAuthPresenter.
    */
   override fun invoke(scope: Scope, params: DefinitionParameters): ProfileViewModel {
      // The presenter is passed in by the caller as the first definition parameter
      val (sberAuthPresenter: SberAuthPresenter) = params
      return ProfileViewModel(scope.get<IsLoggedInUseCase>(), scope.get<MainProfileUseCase>(),
              scope.get<CartOffersViewModel>(), scope.get<CounterPresenter>(), scope.get<LogoutUseCase>(),
              sberAuthPresenter)
   }
}
