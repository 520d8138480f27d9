/*
 * Binds a summary card whose root is a MaterialCardView and exposes its description text, title
 * text and progress view. bind looks these up in the order description, progress, title. The first
 * one that is missing stops the chain and is named in a NullPointerException. Otherwise the root
 * is cast and all three children are passed to the private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.R;
import ru.norsatra.marketplace.features.cart.ui.CartMinProgressView;

public final class CartMinSumBinding implements ViewBinding {

    @NonNull
    public final TextView description;

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final CartMinProgressView progress;

    @NonNull
    public final TextView title;

    /**
     * The two TextView parameters are description first, then title. Swapping them in the call
     * from bind would compile but would exchange the fields.
     */
    private CartMinSumBinding(@NonNull MaterialCardView cardView, @NonNull TextView textView, @NonNull CartMinProgressView cartMinProgressView, @NonNull TextView textView2) {
        this.rootView = cardView;
        this.description = textView;
        this.progress = cartMinProgressView;
        this.title = textView2;
    }

    @NonNull
    public static CartMinSumBinding bind(@NonNull View view) {
        // Set in whichever else branch fires, so it carries the first missing ID to the throw.
        int i2;
        TextView textView = (TextView) view.findViewById(R.id.cart_min_sum_description);
        if (textView != null) {
            CartMinProgressView cartMinProgressView = (CartMinProgressView) view.findViewById(R.id.cart_min_sum_progress);
            if (cartMinProgressView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.cart_min_sum_title);
                if (textView2 != null) {
                    return new CartMinSumBinding((MaterialCardView) view, textView, cartMinProgressView, textView2);
                }
                i2 = R.id.cart_min_sum_title;
            } else {
                i2 = R.id.cart_min_sum_progress;
            }
        } else {
            i2 = R.id.cart_min_sum_description;
        }
        // Fails with the full resource name of the missing view, for example one ending in
        // "id/cart_min_sum_title".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
