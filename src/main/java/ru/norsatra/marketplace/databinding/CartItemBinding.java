/*
 * Wraps an inflated cart-item layout whose root is a FrameLayout and exposes seven of its child
 * views, plus the root, as final fields. The static bind method is the only way to build an
 * instance. It looks up fourteen children by resource ID, one after another, and each lookup runs
 * only if the one before it found a view. When all fourteen are found, it hands them to the
 * private constructor. If any is missing, it throws and names that view. getRoot returns the root
 * view that was passed to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.norsatra.marketplace.R;

/**
 * Instances are immutable: every field is final and is set once in the private constructor.
 * Callers must therefore go through bind.
 */
public final class CartItemBinding implements ViewBinding {

    @NonNull
    public final Chip cardPayChip;

    @NonNull
    public final Chip cashPayChip;

    @NonNull
    public final AppCompatTextView deliveryInfoText;

    @NonNull
    public final MaterialButton goToShopButton;

    @NonNull
    public final AppCompatTextView minOrderWarningText;

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView shopIconView;

    @NonNull
    public final AppCompatTextView shopNameText;

    /**
     * Takes the root plus all fourteen children in bind's lookup order. Only seven children are
     * stored. The other seven (cartBlock, deliveryBlock, deliveryType, price, quantityText,
     * tagBlock, titleBlock) still have to exist for bind to succeed. Six parameters share the type
     * AppCompatTextView, so swapping two of them in the call from bind would still compile but
     * would put the wrong view in a field.
     */
    private CartItemBinding(@NonNull FrameLayout frameLayout, @NonNull Chip chip, @NonNull LinearLayout linearLayout, @NonNull Chip chip2, @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull MaterialButton materialButton, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView6, @NonNull ChipGroup chipGroup, @NonNull LinearLayout linearLayout3) {
        this.rootView = frameLayout;
        this.cardPayChip = chip;
        this.cashPayChip = chip2;
        this.deliveryInfoText = appCompatTextView;
        this.goToShopButton = materialButton;
        this.minOrderWarningText = appCompatTextView3;
        this.shopIconView = appCompatImageView;
        this.shopNameText = appCompatTextView6;
    }

    @NonNull
    public static CartItemBinding bind(@NonNull View view) {
        // Holds the ID of the first child found missing. Each else branch sets it, so exactly one
        // ID reaches the throw below.
        int i2;
        // The lookup order decides which view is reported. If both cashPay and price are missing,
        // the chain stops at cashPay, which is checked third, and price is never looked up.
        Chip chip = (Chip) view.findViewById(R.id.cardPay);
        if (chip != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.cartBlock);
            if (linearLayout != null) {
                Chip chip2 = (Chip) view.findViewById(R.id.cashPay);
                if (chip2 != null) {
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.deliveryBlock);
                    if (linearLayout2 != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.deliveryInfo);
                        if (appCompatTextView != null) {
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.deliveryType);
                            if (appCompatTextView2 != null) {
                                MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.goToShopButton);
                                if (materialButton != null) {
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(R.id.minOrderWarning);
                                    if (appCompatTextView3 != null) {
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(R.id.price);
                                        if (appCompatTextView4 != null) {
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) view.findViewById(R.id.quantityText);
                                            if (appCompatTextView5 != null) {
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.shopIcon);
                                                if (appCompatImageView != null) {
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) view.findViewById(R.id.shopName);
                                                    if (appCompatTextView6 != null) {
                                                        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.tagBlock);
                                                        if (chipGroup != null) {
                                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.titleBlock);
                                                            if (linearLayout3 != null) {
                                                                // The root itself is cast, not searched. A layout
                                                                // whose root is not a FrameLayout fails here with a
                                                                // ClassCastException instead of the
                                                                // NullPointerException below.
                                                                return new CartItemBinding((FrameLayout) view, chip, linearLayout, chip2, linearLayout2, appCompatTextView, appCompatTextView2, materialButton, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatImageView, appCompatTextView6, chipGroup, linearLayout3);
                                                            }
                                                            // Reached only when the first thirteen children were
                                                            // found and titleBlock, the last one checked, was
                                                            // not.
                                                            i2 = R.id.titleBlock;
                                                        } else {
                                                            i2 = R.id.tagBlock;
                                                        }
                                                    } else {
                                                        i2 = R.id.shopName;
                                                    }
                                                } else {
                                                    i2 = R.id.shopIcon;
                                                }
                                            } else {
                                                i2 = R.id.quantityText;
                                            }
                                        } else {
                                            i2 = R.id.price;
                                        }
                                    } else {
                                        i2 = R.id.minOrderWarning;
                                    }
                                } else {
                                    i2 = R.id.goToShopButton;
                                }
                            } else {
                                i2 = R.id.deliveryType;
                            }
                        } else {
                            i2 = R.id.deliveryInfo;
                        }
                    } else {
                        i2 = R.id.deliveryBlock;
                    }
                } else {
                    i2 = R.id.cashPay;
                }
            } else {
                i2 = R.id.cartBlock;
            }
        } else {
            i2 = R.id.cardPay;
        }
        // getResourceName turns the numeric ID into its full "package:id/name" form. For example,
        // a missing shopName yields "Missing required view with ID: " followed by that name ending
        // in "id/shopName".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the same FrameLayout object on every call. No view is created or looked up again
        // here.
        return this.rootView;
    }
}
