package ru.norsatra.marketplace

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The start's rules (StartRun) for where a tap and a swipe land, on views laid out in a plain activity. */
@RunWith(AppTestRunner::class)
class StartRunTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aTapIsTakenOrRefusedByTheClickableViewItLandsOnWhateverTheStateOfTheOthers() {
        val parent = LinearLayout(activity).apply { isEnabled = false }
        val row = LinearLayout(activity).apply { isClickable = true }
        val label = TextView(activity).apply { isEnabled = false }
        val button = TextView(activity).apply { isClickable = true; isEnabled = false }
        row.addView(label)
        parent.addView(row)
        parent.addView(button)
        assertSame(row, StartRun.touched(label))
        assertNull(StartRun.touched(button))
    }

    /** Two lists, one drawn over the other, laid out on the whole screen. */
    private fun lists(): List<ScrollView> {
        val lists = (1..2).map { ScrollView(activity).apply { addView(View(activity).apply { minimumHeight = 5000 }) } }
        activity.setContentView(FrameLayout(activity).apply { lists.forEach { addView(it) } })
        ShadowLooper.idleMainLooper()
        return lists
    }

    @Test
    fun aScrollSwipesUpTheTopmostListAtTheMiddleOfTheScreen() {
        val lists = lists()
        assertEquals(1, StartRun.swipe(activity.window.decorView, 1))
        assertEquals(listOf(0, lists[1].height / 2), lists.map { it.scrollY })
    }

    @Test
    fun aScrollSwipesTheListBackDownFromItsEnd() {
        val lists = lists()
        lists[1].scrollTo(0, 5000)
        val end = lists[1].scrollY
        assertEquals(-1, StartRun.swipe(activity.window.decorView, 1))
        assertEquals(listOf(0, end - lists[1].height / 2), lists.map { it.scrollY })
    }

    @Test
    fun aScrollOnAListsBannerSwipesTheListBesideIt() {
        val list = ScrollView(activity).apply { addView(View(activity).apply { minimumHeight = 5000 }) }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(View(activity), LinearLayout.LayoutParams(-1, 0, 3f))
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        ShadowLooper.idleMainLooper()
        assertEquals(1, StartRun.swipe(activity.window.decorView, 1))
        assertEquals(list.height / 2, list.scrollY)
    }

    @Test
    fun aScrollSwipesAListPaddedByTheBottomInsetToItsEnd() {
        val content = View(activity)
        val list = ScrollView(activity).apply { setPadding(0, 0, 0, 200); addView(content) }
        activity.setContentView(list)
        ShadowLooper.idleMainLooper()
        content.minimumHeight = list.height - 100
        content.requestLayout()
        ShadowLooper.idleMainLooper()
        assertEquals(1, StartRun.swipe(activity.window.decorView, 1))
        assertEquals(100, list.scrollY)
    }

    private fun run() = StartRun().also { it.activity = activity }

    @Test
    fun aStepFindsNoViewByIdThatIsHiddenOrCovered() {
        activity.setContentView(FrameLayout(activity).apply {
            addView(EditText(activity).apply { id = R.id.searchField })
            addView(View(activity))
            addView(EditText(activity).apply { id = R.id.promoCodeInputField; visibility = View.GONE })
        })
        ShadowLooper.idleMainLooper()
        for (target in listOf("id:searchField", "id:promoCodeInputField")) {
            assertThrows(IllegalStateException::class.java) { run().findNow(target) }
        }
    }

    @Test
    fun aStepFindsNoViewUnderAnOpenDialog() {
        activity.setContentView(EditText(activity).apply { id = R.id.searchField })
        Dialog(activity).apply { setContentView(TextView(activity).apply { text = "Применить" }) }.show()
        ShadowLooper.idleMainLooper()
        assertThrows(IllegalStateException::class.java) { run().findNow("id:searchField") }
    }

    @Test
    fun aStepFindsARaisedViewUnderASiblingDrawnAfterIt() {
        val button = View(activity).apply { id = R.id.myLocationButton; elevation = 6f }
        activity.setContentView(FrameLayout(activity).apply {
            addView(button, FrameLayout.LayoutParams(100, 100, Gravity.BOTTOM or Gravity.END))
            addView(FrameLayout(activity))
        })
        ShadowLooper.idleMainLooper()
        assertSame(button, run().findNow("id:myLocationButton"))
    }

    @Test
    fun aTypeStepWithoutItsTextStopsWithTheRunnersMessage() {
        activity.setContentView(EditText(activity).apply { id = R.id.searchField })
        ShadowLooper.idleMainLooper()
        val stop = assertThrows(IllegalArgumentException::class.java) { run().play("type id:searchField") }
        assertEquals("no text to type: type id:searchField", stop.message)
    }

    @Test
    fun aTapLeavesTheAnimationItStartsAtItsStart() {
        val slide = ValueAnimator.ofFloat(0f, 1f).setDuration(5000)
        activity.setContentView(View(activity).apply { id = R.id.searchField; setOnClickListener { slide.start() } })
        ShadowLooper.idleMainLooper()
        run().play("tap id:searchField")
        assertTrue(slide.isRunning)
        assertTrue(slide.animatedFraction < 0.1f)
    }

    @Test
    fun aScrollGoesOnWhileARowIsCoveredByAViewDrawnOverIt() {
        val height = activity.window.decorView.height
        val list = ScrollView(activity).apply {
            addView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                addView(View(activity), -1, height * 3 / 4)
                addView(TextView(activity).apply { text = "Итого" })
                addView(View(activity), -1, 5000)
            })
        }
        activity.setContentView(FrameLayout(activity).apply {
            addView(list)
            addView(View(activity), FrameLayout.LayoutParams(-1, height / 3, Gravity.BOTTOM))
        })
        ShadowLooper.idleMainLooper()
        run().play("scroll text:Итого")
        assertEquals(list.height / 2, list.scrollY)
    }

    @Test
    fun aScrollUpOnACollapsedBottomSheetDragsItOpen() {
        val sheet = BottomSheetBehavior<View>().apply { peekHeight = activity.window.decorView.height * 2 / 3 }
        activity.setContentView(CoordinatorLayout(activity).apply {
            addView(FrameLayout(activity), CoordinatorLayout.LayoutParams(-1, -1).apply { behavior = sheet })
        })
        ShadowLooper.idleMainLooper()
        assertEquals(1, StartRun.swipe(activity.window.decorView, 1))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
    }

    @Test
    fun theActionStepPressesTheFieldsKeyboardActionKey() {
        val actions = mutableListOf<Int>()
        activity.setContentView(EditText(activity).apply {
            id = R.id.searchField
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { _, action, _ -> actions += action; true }
        })
        ShadowLooper.idleMainLooper()
        run().play("action id:searchField")
        assertEquals(listOf(EditorInfo.IME_ACTION_SEARCH), actions)
    }

    @Test
    fun theStartsDeviceCountsInRussianAndTellsTheStandInsTime() {
        RuntimeEnvironment.setQualifiers(StartRun::class.java.getAnnotation(Config::class.java).qualifiers)
        val host = TimeZone.getDefault()
        try {
            StartRun.moscow()
            val resources = RuntimeEnvironment.getApplication().resources
            assertEquals("0 товаров", resources.getQuantityString(R.plurals.products, 0, 0))
            assertEquals("10:00", SimpleDateFormat("HH:mm").format(Date(7 * 3_600_000L)))
        } finally {
            TimeZone.setDefault(host)
        }
    }
}
