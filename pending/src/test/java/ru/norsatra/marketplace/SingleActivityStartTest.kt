package ru.norsatra.marketplace

import backend.grpc.GrpcBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.norsatra.marketplace.common.router.CompositeRouter
import ru.norsatra.marketplace.start.StartFragment

@RunWith(AppTestRunner::class)
class SingleActivityStartTest {

    companion object {
        private lateinit var backend: GrpcBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = GrpcBackend.start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    @Test
    fun launchOpensTheDefaultFlowChosenByTheRouter() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(SingleActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val router = activity.supportFragmentManager.fragments.filterIsInstance<CompositeRouter>().single()
        // CompositeRouter pushes Flow.DefaultFlow on creation, which it maps to the start flow.
        assertTrue(router.getCurrentFragment() is StartFragment)
    }
}
