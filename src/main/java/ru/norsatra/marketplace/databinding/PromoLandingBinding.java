/*
 * Binds a promo landing screen whose root is a ConstraintLayout and exposes its toolbar,
 * empty-content view and list. bind checks these in the order toolbar, empty content, recycler,
 * and stops at the first one missing. When all three are present it casts the root and stores
 * everything through the private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.R;
import ru.norsatra.marketplace.common.view.widget.EmptyContentView;

public final class PromoLandingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyContentView promoLandingEmptyContent;

    @NonNull
    public final RecyclerView promoRecycler;

    @NonNull
    public final MaterialToolbar defaultToolbar;

    /**
     * Every child passed in is stored. The parameter order matches the lookup order in bind.
     */
    private PromoLandingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialToolbar defaultToolbar, @NonNull EmptyContentView emptyContentView, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.defaultToolbar = defaultToolbar;
        this.promoLandingEmptyContent = emptyContentView;
        this.promoRecycler = recyclerView;
    }

    @NonNull
    public static PromoLandingBinding bind(@NonNull View view) {
        // Takes the ID of whichever lookup failed first and feeds it to the exception message.
        int i2;
        // The toolbar is checked first. If it is absent, neither the empty view nor the recycler
        // is looked up.
        MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(R.id.defaultToolbar);
        if (materialToolbar != null) {
            EmptyContentView emptyContentView = (EmptyContentView) view.findViewById(R.id.promo_landing_empty_content);
            if (emptyContentView != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.promoRecycler);
                if (recyclerView != null) {
                    // The root must itself be a ConstraintLayout. Any other type fails this cast
                    // with a ClassCastException.
                    return new PromoLandingBinding((ConstraintLayout) view, materialToolbar, emptyContentView, recyclerView);
                }
                i2 = R.id.promoRecycler;
            } else {
                i2 = R.id.promo_landing_empty_content;
            }
        } else {
            i2 = R.id.defaultToolbar;
        }
        // The message carries the full resource name, for example one ending in
        // "id/promoRecycler".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
