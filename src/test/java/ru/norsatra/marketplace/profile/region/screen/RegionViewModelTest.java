package ru.norsatra.marketplace.profile.region.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.koin.java.KoinJavaComponent.get;
import static ru.norsatra.marketplace.RealTimeWaitKt.waitFor;

import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import ru.norsatra.marketplace.AppTestRunner;
import ru.norsatra.marketplace.BackendRule;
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
    @ClassRule
    public static final BackendRule backend = new BackendRule();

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
        waitFor(() -> viewModel.getRegions().getValue() != null);
        List<String> names = new ArrayList<>();
        for (RegionSuggestionItem item : viewModel.getRegions().getValue()) names.add(item.getRegionName());
        assertEquals(List.of("Москва и Московская область", "Northern Province", "River Province"), names);
        assertTrue(viewModel.getRegions().getValue().get(0).getActual());
        // a query's suggestions replace the list, clearing it brings the list back, the same query again its suggestions
        for (String query : List.of("Northport", "", "Northport")) {
            viewModel.dispatchEvent(new RegionEvent.OnSearchRegion(query));
            String first = query.isEmpty() ? "Москва и Московская область" : "Northport, Harbour Street, 3";
            waitFor(() -> viewModel.getRegions().getValue().get(0).getRegionName().equals(first));
        }

        viewModel.dispatchEvent(new RegionEvent.OnRegionClicked("4700000000000"));
        waitFor(() -> viewModel.getFinishEvent().getValue() != null);
        assertEquals("47", get(RegionRepository.class).getCurrentRegion().subscribeOn(Schedulers.io()).blockingGet().getId());
        assertEquals("47", get(RegionIdStore.class).get());
        RegionSuggestionItem first = viewModel.getRegions().getValue().get(0);
        assertEquals("Northern Province", first.getRegionName());
        assertTrue(first.getActual());
    }
}
