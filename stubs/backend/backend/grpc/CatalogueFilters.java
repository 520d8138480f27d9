package backend.grpc;

import app.catalog.FilterRange;
import app.catalog.FilterType;
import app.catalog.FilterVariant;
import app.catalog.Note;
import app.catalog.SelectedListingFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The listing's filters over the goods a search finds: Brand (a list, one variant per brand of the
 * goods' product page data, with its count), Price (a range from the cheapest to the dearest) and
 * In stock (a switch: goods seeded without a stock limit, or with units left). The chosen filters
 * narrow the goods: variants of one list are either-or, ranges bound the price, filters together
 * all apply; any other chosen filter is an exact value of an attribute the goods carry (the tyre
 * wizard's sizes), goods without that attribute pass it.
 */
final class CatalogueFilters {
    static final String BRAND = "brand";
    static final String PRICE = "price";
    static final String IN_STOCK = "in_stock";

    private CatalogueFilters() {
    }

    /** The goods that pass every chosen filter. */
    static List<BackendData.Product> chosen(BackendData data, List<BackendData.Product> goods, List<SelectedListingFilter> chosen) {
        List<BackendData.Product> passed = new ArrayList<>();
        for (BackendData.Product product : goods) {
            if (passes(data, product, chosen)) {
                passed.add(product);
            }
        }
        return passed;
    }

    private static boolean passes(BackendData data, BackendData.Product product, List<SelectedListingFilter> chosen) {
        List<String> brands = new ArrayList<>();
        for (SelectedListingFilter filter : chosen) {
            switch (filter.getFilterId()) {
                case BRAND:
                    brands.add(filter.getValue());
                    break;
                case PRICE:
                    double bound = Double.parseDouble(filter.getValue());
                    if (filter.getBoundType() == SelectedListingFilter.BoundType.LEFT_BOUND ? product.price < bound
                            : filter.getBoundType() == SelectedListingFilter.BoundType.RIGHT_BOUND && product.price > bound) {
                        return false;
                    }
                    break;
                case IN_STOCK:
                    if (!inStock(product)) {
                        return false;
                    }
                    break;
                default:
                    // An exact-value filter (the tyre wizard's sizes) on an attribute the goods carry
                    if (!filter.getValue().equals(product.attributes.getOrDefault(filter.getFilterId(), filter.getValue()))) {
                        return false;
                    }
                    break;
            }
        }
        return brands.isEmpty() || brands.contains(brand(data, product));
    }

    /** The filters of the goods found, the chosen ones marked. */
    static List<Note> filters(BackendData data, List<BackendData.Product> goods, List<SelectedListingFilter> chosen) {
        List<Note> filters = new ArrayList<>();
        if (goods.isEmpty()) {
            return filters;
        }
        Map<String, Integer> brands = new TreeMap<>();
        float min = Float.MAX_VALUE;
        float max = 0;
        int inStock = 0;
        for (BackendData.Product product : goods) {
            String brand = brand(data, product);
            if (!brand.isEmpty()) {
                brands.merge(brand, 1, Integer::sum);
            }
            min = Math.min(min, product.price);
            max = Math.max(max, product.price);
            inStock += inStock(product) ? 1 : 0;
        }
        if (!brands.isEmpty()) {
            Note.Builder brand = Note.newBuilder().setId(BRAND).setDisplayName("Brand").setType(FilterType.LIST);
            brands.forEach((name, count) -> brand.addVariants(variant(BRAND, name, count, isChosen(chosen, BRAND, name))));
            filters.add(brand.build());
        }
        FilterRange.Builder range = FilterRange.newBuilder().setMin(min).setMax(max).setSelectedMin(min).setSelectedMax(max).setStep(1);
        for (SelectedListingFilter filter : chosen) {
            if (filter.getFilterId().equals(PRICE) && filter.getBoundType() == SelectedListingFilter.BoundType.LEFT_BOUND) {
                range.setSelectedMin(Float.parseFloat(filter.getValue()));
            } else if (filter.getFilterId().equals(PRICE) && filter.getBoundType() == SelectedListingFilter.BoundType.RIGHT_BOUND) {
                range.setSelectedMax(Float.parseFloat(filter.getValue()));
            }
        }
        filters.add(Note.newBuilder().setId(PRICE).setDisplayName("Price").setType(FilterType.RANGE).setMeasurementUnit("₽").setRange(range).build());
        filters.add(Note.newBuilder().setId(IN_STOCK).setDisplayName("In stock").setType(FilterType.SOLO)
                .addVariants(variant(IN_STOCK, "In stock", inStock, chosen.stream().anyMatch(filter -> filter.getFilterId().equals(IN_STOCK)))).build());
        return filters;
    }

    /**
     * A variant as the app reads it (catalogue/mapper toLocalFilterValue): field 3 (named selected
     * here) is whether it can be chosen, field 4 (named disabled) whether it is chosen.
     */
    private static FilterVariant variant(String filterId, String name, int count, boolean chosen) {
        return FilterVariant.newBuilder().setFilterId(filterId).setValue(name).setDisplayName(name).setGoodsCount(count)
                .setSelected(count > 0).setDisabled(chosen).build();
    }

    private static boolean isChosen(List<SelectedListingFilter> chosen, String filterId, String value) {
        return chosen.stream().anyMatch(filter -> filter.getFilterId().equals(filterId) && filter.getValue().equals(value));
    }

    private static boolean inStock(BackendData.Product product) {
        return product.stock == null || product.stock > 0;
    }

    static String brand(BackendData data, BackendData.Product product) {
        ProductPageData page = data.productPages.get(product.goodsId);
        return page == null || page.brand == null ? "" : page.brand;
    }
}
