package ru.norsatra.marketplace

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.getSystemService
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.base.DeepLinkParser
import ru.norsatra.marketplace.common.router.CompositeRouter
import ru.norsatra.marketplace.common.utils.toShortcutInfo
import ru.norsatra.marketplace.common.view.BaseActivity
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

/**
 * The one activity of the app. It hosts the [CompositeRouter], which keeps one root fragment per
 * flow in [R.id.single_activity_container], and the block-UI overlay [R.id.blockUIView]. Launch and
 * new intents go to the deeplink parser, whose results are handled by [DeeplinkViewModel].
 */
class SingleActivity : BaseActivity<DeeplinkViewModel>(R.layout.activity_single) {

    override val presenter: DeeplinkViewModel by viewModel()

    /**
     * Activity-scoped, so the screens that share it see one cart offers state.
     */
    private val cartOffersViewModel: CartOffersViewModel by viewModel()

    private val deepLinkParser: DeepLinkParser by inject()

    private val compositeRouter: CompositeRouter?
        get() = supportFragmentManager.findFragmentByTag(ROUTER_TAG) as? CompositeRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash is shown immersive; SplashFragment turns it off when it leaves.
        setDecorViewBehavior(true)
        super.onCreate(savedInstanceState)
        cartOffersViewModel

        // The container id must be set before the router's first push is handled.
        val router = compositeRouter ?: CompositeRouter().also {
            it.setContainerId(R.id.single_activity_container)
            supportFragmentManager.beginTransaction().add(it, ROUTER_TAG).commitNow()
        }
        router.setContainerId(R.id.single_activity_container)

        presenter.getLogoutEvent().observe(this, Observer { it ?: return@Observer; recreate() })
        presenter.getIntentEvent().observe(this, Observer { it ?: return@Observer; SberAuthPresenter.resultSubject.onNext(it) })
        presenter.getMenuItems().observe(this, Observer { items ->
            items ?: return@Observer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                getSystemService<ShortcutManager>()?.dynamicShortcuts = items.map { it.toShortcutInfo(this) }
            }
        })

        deepLinkParser.setCallback { presenter.handleDeeplink(it) }
        if (savedInstanceState == null) {
            deepLinkParser.parseIntent(this, intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        deepLinkParser.parseIntent(this, intent)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onBackPressed() {
        // The current flow decides; with no flow left the activity closes.
        val current = compositeRouter?.getCurrentFragment()
        if (current == null || !current.isBusy()) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        compositeRouter?.getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        compositeRouter?.getCurrentFragment()?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val ROUTER_TAG = "CompositeRouter"
    }
}
