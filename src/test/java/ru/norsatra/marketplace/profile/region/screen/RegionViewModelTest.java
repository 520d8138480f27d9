package ru.norsatra.marketplace.profile.region.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.koin.java.KoinJavaComponent.get;

import backend.grpc.GrpcBackend;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import ru.norsatra.marketplace.AppTestRunner;
import ru.norsatra.marketplace.profile.region.screen.item.RegionSuggestionItem;
import ru.norsatra.marketplace.region.dao.RegionIdStore;
import ru.norsatra.marketplace.region.dao.RegionRepository;
import timber.log.Timber;

/**
 * The region screen's view model as Koin builds it, over the region calls the stand-in backend
 * answers: the list it shows first, and a choice that is saved.
 */
@RunWith(AppTestRunner.class)
public class RegionViewModelTest {
    private static GrpcBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = GrpcBackend.start().pointAppHere();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        Timber.uprootAll();
        stopKoin();
    }

    @Test
    public void listsTheCurrentRegionFirstThenTheTopListAndSavesTheChosenOne() {
        RegionViewModel viewModel = get(RegionViewModel.class);
        // with nothing stored, the current region is the fallback (id 50), and the server's copy
        // of it is left out of the top list
        await(() -> viewModel.getRegions().getValue() != null);
        List<String> names = new ArrayList<>();
        for (RegionSuggestionItem item : viewModel.getRegions().getValue()) names.add(item.getRegionName());
        assertEquals(List.of("Москва и Московская область", "Northern Province", "River Province"), names);
        assertTrue(viewModel.getRegions().getValue().get(0).getActual());

        viewModel.dispatchEvent(new RegionEvent.OnRegionClicked("4700000000000"));
        await(() -> viewModel.getFinishEvent().getValue() != null);
        assertEquals("47", get(RegionRepository.class).getCurrentRegion().subscribeOn(Schedulers.io()).blockingGet().getId());
        assertEquals("47", get(RegionIdStore.class).get());
        RegionSuggestionItem first = viewModel.getRegions().getValue().get(0);
        assertEquals("Northern Province", first.getRegionName());
        assertTrue(first.getActual());
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
