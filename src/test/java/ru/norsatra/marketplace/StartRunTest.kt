package ru.norsatra.marketplace

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shawnlin.numberpicker.NumberPicker
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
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
import ru.norsatra.marketplace.features.detail.ui.preview.PreviewActivity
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
            // a sheet with its content (an empty container takes no touch)
            addView(FrameLayout(activity).apply { addView(View(activity), -1, -1) }, CoordinatorLayout.LayoutParams(-1, -1).apply { behavior = sheet })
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

    @Test
    fun aTapGivesARatingBarTheStarsOfTheStarUnderTheFinger() {
        val bar = RatingBar(activity).apply { id = R.id.new_review_rating; numStars = 5; stepSize = 1f }
        activity.setContentView(LinearLayout(activity).apply { addView(bar); addView(View(activity).apply { id = R.id.searchField }, 100, 100) })
        ShadowLooper.idleMainLooper()
        run().play("tap id:new_review_rating 4")
        assertEquals(4f, bar.rating)
        val stop = assertThrows(IllegalArgumentException::class.java) { run().play("tap id:searchField 4") }
        assertTrue(stop.message!!.startsWith("not a rating bar"))
    }

    @Test
    fun aTapOnAViewThatTakesNoClickLandsOnWhatLiesAtItsMiddle() {
        var tapped = false
        activity.setContentView(FrameLayout(activity).apply {
            id = R.id.pdp_image_pager
            addView(View(activity).apply { setOnClickListener { tapped = true } })
        })
        ShadowLooper.idleMainLooper()
        run().play("tap id:pdp_image_pager")
        assertTrue(tapped)
    }

    @Test
    fun anActivityTheScreenStartsIsTheScreenUntilItFinishesAndItsResultGoesBack() {
        val starter = Robolectric.buildActivity(Starter::class.java).setup()
        val run = StartRun().also { it.controller = starter }
        starter.get().startActivityForResult(Intent(starter.get(), PreviewActivity::class.java), 7)
        assertTrue(run.follow())
        assertTrue(run.activity is PreviewActivity)
        run.activity.setResult(Activity.RESULT_OK)
        run.activity.finish()
        assertTrue(run.follow())
        assertSame(starter.get(), run.activity)
        assertEquals(listOf(7, Activity.RESULT_OK), starter.get().result)
    }

    @Test
    fun aTypeStepTurnsAWheelThroughItsChangeListenerAndStopsOnAViewOfNeither() {
        val turns = mutableListOf<Int>()
        activity.setContentView(LinearLayout(activity).apply {
            addView(NumberPicker(activity).apply { id = R.id.quantityPicker; maxValue = 9; setOnValueChangedListener { _, _, value -> turns += value } })
            addView(View(activity).apply { id = R.id.searchField }, 100, 100)
        })
        ShadowLooper.idleMainLooper()
        run().play("type id:quantityPicker 3")
        assertEquals(listOf(3), turns)
        val stop = assertThrows(IllegalArgumentException::class.java) { run().play("type id:searchField 3") }
        assertEquals("no field or wheel to type in: type id:searchField 3", stop.message)
    }

    @Test
    fun aSwipeStepMovesARowAsideAndStopsOnAViewThatDoesNot() {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                    object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(-1, 200) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder.itemView.id = if (position == 0) R.id.searchField else View.NO_ID
                }
            }
        }
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(r: RecyclerView, h: RecyclerView.ViewHolder, t: RecyclerView.ViewHolder) = false
            override fun onSwiped(h: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(list)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, -1, 300)
            addView(View(activity).apply { id = R.id.promoCodeInputField }, -1, 100)
        })
        ShadowLooper.idleMainLooper()
        run().play("swipe id:searchField left")
        assertThrows(IllegalStateException::class.java) { run().play("swipe id:promoCodeInputField left") }
    }

    @Test
    fun aTapOnWordsThatAreALinkInsideATextOpensTheLink() {
        var opened = false
        val words = SpannableString("Нужна помощь? Позвать сотрудника").apply {
            setSpan(object : ClickableSpan() { override fun onClick(widget: View) { opened = true } }, 14, length, 0)
        }
        activity.setContentView(TextView(activity).apply { text = words; movementMethod = LinkMovementMethod.getInstance() })
        ShadowLooper.idleMainLooper()
        run().play("tap text:Позвать сотрудника")
        assertTrue(opened)
        assertThrows(IllegalStateException::class.java) { run().findNow("text:Нужна помощь?") }
    }

    @Test
    fun aTapOnATextThatIsAllLinkOpensTheLink() {
        var opened = false
        val words = SpannableString("Условия акции").apply {
            setSpan(object : ClickableSpan() { override fun onClick(widget: View) { opened = true } }, 0, length, 0)
        }
        activity.setContentView(TextView(activity).apply { text = words; movementMethod = LinkMovementMethod.getInstance() })
        ShadowLooper.idleMainLooper()
        run().play("tap text:Условия акции")
        assertTrue(opened)
    }

    @Test
    fun aSwipeStepScrollsASidewaysListAsAFingersDragDoes() {
        val list = RecyclerView(activity).apply {
            id = R.id.recycler_horizontal
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 20
                override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                    object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(100, -1) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list, -1, 100) })
        ShadowLooper.idleMainLooper()
        run().play("swipe id:recycler_horizontal left")
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    @Test
    fun theScreensPictureEndsTheExitAnimationItStartsAsTheClockMoves() {
        val screen = View(activity)
        val container = FrameLayout(activity).apply { addView(screen) }
        activity.setContentView(container)
        ShadowLooper.idleMainLooper()
        val exit = AlphaAnimation(1f, 0f).apply { duration = 500 }
        screen.startAnimation(exit)
        container.removeView(screen)
        StartRun.picture(activity.window.decorView)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        StartRun.picture(activity.window.decorView)
        assertTrue(exit.hasEnded())
    }

    @Test
    fun theWindowsFramesRunAViewAnimationAsTheClockMoves() {
        val overlay = View(activity)
        activity.setContentView(overlay)
        ShadowLooper.idleMainLooper()
        run().frames(activity.window.decorView)
        val fade = AlphaAnimation(1f, 0f).apply { duration = 500 }
        overlay.startAnimation(fade)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(fade.hasEnded())
    }

    /** A map on screen with a counted cluster's marker (titled "2") and an untitled one; the taps it takes. */
    private fun map(): List<String?> {
        val tapped = mutableListOf<String?>()
        activity.setContentView(MapView(activity).apply {
            onCreate(null)
            getMapAsync { map ->
                map.addMarker(MarkerOptions().position(LatLng(0.0, 0.0)).title("2"))
                map.addMarker(MarkerOptions().position(LatLng(1.0, 1.0)))
                map.setOnMarkerClickListener { tapped += it.title; true }
            }
        })
        ShadowLooper.idleMainLooper()
        return tapped
    }

    @Test
    fun theMapsMarkersArePrintedAndAMarkerStepTapsOneAsPrinted() {
        val tapped = map()
        assertEquals(listOf("1 \"2\"", "2"), StartRun.named(run().markers()))
        run().play("marker 2")
        assertEquals(listOf(null), tapped)
    }

    @Test
    fun aMarkerStepNamingNoShownMarkerStopsWithTheRunnersMessage() {
        map()
        val stop = assertThrows(IllegalStateException::class.java) { run().play("marker 3") }
        assertEquals("no marker 3 on screen: [1 \"2\", 2]", stop.message)
    }
}

/** An activity that keeps the request code and result code of the result it receives. */
class Starter : Activity() {
    var result = listOf<Int>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        result = listOf(requestCode, resultCode)
    }
}
