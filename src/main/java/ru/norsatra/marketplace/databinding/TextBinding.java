/*
 * Wraps a layout that consists of a single TextView and has no children to look up. bind
 * null-checks the given view, casts it, and stores it as the root, which getRoot returns.
 */
package ru.norsatra.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private TextBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static TextBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView". A non-null view
        // that is not a TextView fails the cast with a ClassCastException instead.
        if (view != null) {
            return new TextBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
