/*
 * RecyclerView adapter that lets the user pick images from a list of URIs in click order, with a
 * limit of three counting the field's existing items. selectedPositions records the adapter
 * positions in the order they were clicked, and each selected row shows its index in that list
 * plus one. A click toggles the row, rebinds either the affected rows or the whole list, and
 * reports the new count to the listener. The constructor hands the adapter to
 * fieldComponent.inject. design, view and fieldItems must be set before binding, or their
 * accessors throw.
 */
package app.feedback.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.norsatra.marketplace.R;

public final class ImageSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Used only for resources when the badge drawables are first built. getView throws while this
     * is unset.
     */
    public View view;
    /**
     * Optional. While it is null, clicks still change the selection but no count is reported.
     */
    public ImageCallback listener = null;
    /**
     * The item source: getItemCount returns its size, and each position is loaded through Picasso.
     */
    public final List<Uri> imageUris = new ArrayList();
    /**
     * Holds boxed Integers, so remove(Integer) removes by value; removing with an int would remove
     * by index instead. The list order sets the badge numbers.
     */
    public final List<Integer> selectedPositions = new ArrayList();
    /**
     * Built on the first bind of a selected row, so design and view must already be set. It is a
     * filled square in the button background color, sized by ux_image_check_size.
     */
    public final kotlin.Lazy<LayerDrawable> checkedDrawable = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LayerDrawable>() {
        @Override
        public final LayerDrawable invoke() {
            LayerDrawableBuilder layerDrawableBuilder = new LayerDrawableBuilder();
            DrawableBuilder drawableBuilder = new DrawableBuilder();
            drawableBuilder.setRectShape();
            drawableBuilder.properties.solidColor = ImageSelectionAdapter.this.getDesign().getBtnBgColor().getIntValue();
            drawableBuilder.setSize(ImageSelectionAdapter.this.getView().getResources().getDimensionPixelSize(R.dimen.ux_image_check_size));
            layerDrawableBuilder.addLayer(drawableBuilder.build());
            return layerDrawableBuilder.build();
        }
    });
    /**
     * A transparent square with a stroke in the icon color, built lazily under the same
     * preconditions as the checked badge.
     */
    public final kotlin.Lazy<LayerDrawable> uncheckedDrawable = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LayerDrawable>() {
        @Override
        public final LayerDrawable invoke() {
            LayerDrawableBuilder layerDrawableBuilder = new LayerDrawableBuilder();
            DrawableBuilder drawableBuilder = new DrawableBuilder();
            drawableBuilder.setRectShape();
            drawableBuilder.properties.solidColor = Color.TRANSPARENT;
            drawableBuilder.setSize(ImageSelectionAdapter.this.getView().getResources().getDimensionPixelSize(R.dimen.ux_image_check_size));
            drawableBuilder.properties.strokeWidth = ImageSelectionAdapter.this.getView().getResources().getDimensionPixelSize(R.dimen.ux_image_check_stroke);
            drawableBuilder.properties.strokeColor = ImageSelectionAdapter.this.getDesign().getIconColor().getIntValue();
            layerDrawableBuilder.addLayer(drawableBuilder.build());
            return layerDrawableBuilder.build();
        }
    });
    public GalleryImageQuery parentComponent;
    public Context context;
    /**
     * Images already attached to the field. Their count is added to the selection count for the
     * three-image limit.
     */
    public List<ImageData> fieldItems;
    public Design design;

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView checkBadge;
        public final TextView checkedText;
        public final ImageView image;
        public final View itemView;

        /**
         * Rebinds every other selected row so its number matches its new index. Example: with [4,
         * 7, 2], deselecting 7 leaves [4, 2], and row 2 must change from 3 to 2. The Unit payload
         * still runs the full two-argument bind.
         */
        public final void refreshOtherSelections() {
            Iterator<Integer> it = ImageSelectionAdapter.this.selectedPositions.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                if (intValue != getAdapterPosition()) {
                    ImageSelectionAdapter.this.notifyItemChanged(intValue, kotlin.Unit.INSTANCE);
                }
            }
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (ImageSelectionAdapter.this.selectedPositions.contains(Integer.valueOf(getAdapterPosition()))) {
                ImageSelectionAdapter.this.selectedPositions.remove(Integer.valueOf(getAdapterPosition()));
                // wasSelectionFull checks the total before this removal. If the limit had been
                // reached, the greyed-out unselected rows must be re-enabled, so the whole list is
                // refreshed.
                if (!ImageSelectionAdapter.wasSelectionFull(ImageSelectionAdapter.this)) {
                    ImageSelectionAdapter.this.notifyItemChanged(getAdapterPosition(), kotlin.Unit.INSTANCE);
                    refreshOtherSelections();
                } else {
                    ImageSelectionAdapter.this.notifyDataSetChanged();
                }
            } else {
                ImageSelectionAdapter.this.selectedPositions.add(Integer.valueOf(getAdapterPosition()));
                // Once the limit is reached, every unselected row must be greyed out, so the whole
                // list is refreshed. Otherwise only this row and the other numbered rows change.
                if (!ImageSelectionAdapter.isSelectionFull(ImageSelectionAdapter.this)) {
                    ImageSelectionAdapter.this.notifyItemChanged(getAdapterPosition(), kotlin.Unit.INSTANCE);
                    refreshOtherSelections();
                } else {
                    ImageSelectionAdapter.this.notifyDataSetChanged();
                }
            }
            ImageCallback imageCallback = ImageSelectionAdapter.this.listener;
            if (imageCallback != null) {
                // The count reported covers only images picked here; fieldItems are not included.
                imageCallback.onImageCount(ImageSelectionAdapter.this.selectedPositions.size());
            }
        }

        public ImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.itemView = view;
            this.image = (ImageView) view.findViewById(R.id.uxImagePickerImage);
            this.checkBadge = (ImageView) view.findViewById(R.id.uxImagePickerCheck);
            this.checkedText = (TextView) view.findViewById(R.id.uxImagePickerCheckedText);
            // Each row gets its own StateListDrawable, since drawable state is held per instance.
            view.setBackground(ImageSelectionAdapter.createBackground(ImageSelectionAdapter.this));
            view.setOnClickListener(this);
            this.checkedText.setTextColor(ImageSelectionAdapter.this.getDesign().getBtnTextColor().getIntValue());
        }
    }

    /**
     * Builds an oval background that uses the control's active color while pressed and the input
     * background color otherwise.
     */
    public static final Drawable createBackground(ImageSelectionAdapter imageSelectionAdapter) {
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        drawableBuilder.setOvalShape();
        drawableBuilder.properties.solidColor = imageSelectionAdapter.getDesign().getInputBgColor().getIntValue();
        Drawable normal = drawableBuilder.build();
        DrawableBuilder drawableBuilder2 = new DrawableBuilder();
        drawableBuilder2.setOvalShape();
        drawableBuilder2.properties.solidColor = imageSelectionAdapter.getDesign().getControlBgColorActive().getIntValue();
        Drawable pressedDrawable = drawableBuilder2.build();
        new ColorDrawable(Color.TRANSPARENT);
        Intrinsics.checkNotNullParameter(normal, "normal");
        StateListDrawable stateListDrawable = new StateListDrawable();
        if (pressedDrawable != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        }
        // The pressed state must be added before the wildcard. StateListDrawable uses the first
        // matching entry, so a wildcard added first would hide the pressed color.
        stateListDrawable.addState(StateSet.WILD_CARD, normal);
        return stateListDrawable;
    }

    /* At most three images may be selected together with the field's existing items. */
    public static final boolean isSelectionFull(ImageSelectionAdapter imageSelectionAdapter) {
        // The test is equality: 1 selected plus 2 field items makes 3 and counts as full, while a
        // total of 4 would not.
        int size = imageSelectionAdapter.selectedPositions.size();
        List<ImageData> list = imageSelectionAdapter.fieldItems;
        if (list != null) {
            return 3 == size + list.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("fieldItems");
        throw null;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while design has not been injected.
     */
    public final Design getDesign() {
        Design design = this.design;
        if (design != null) {
            return design;
        }
        Intrinsics.throwUninitializedPropertyAccessException("design");
        throw null;
    }

    public final View getView() {
        View view = this.view;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    /* Whether the selection was full before one image was deselected. */
    public static final boolean wasSelectionFull(ImageSelectionAdapter imageSelectionAdapter) {
        // Called after the removal, so 1 is added back. Example: 1 selected plus 1 field item
        // gives 2 + 1 = 3, so the selection was full before the removal.
        int size = imageSelectionAdapter.selectedPositions.size();
        List<ImageData> list = imageSelectionAdapter.fieldItems;
        if (list != null) {
            int total = size + list.size();
            ViewUtilsKt.one(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
            return 3 == total + 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fieldItems");
        throw null;
    }

    public ImageSelectionAdapter(FieldComponent fieldComponent) {
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        // Nothing else is set here. Every dependency comes from inject.
        fieldComponent.inject(this);
    }

    public ImageViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ux_item_image_picker, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new ImageViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.imageUris.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder2 = (ImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(imageViewHolder2, "holder");
        // fit() defers loading until the ImageView has been laid out and resizes to its bounds,
        // and centerCrop fills those bounds. noFade skips the fade-in, so rebinding after a click
        // does not flash.
        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(this.imageUris.get(imageViewHolder2.getAdapterPosition()));
        request.fit();
        request.centerCrop();
        request.noFade();
        request.into(imageViewHolder2.image);
        // A selected row stays enabled and fully opaque even when the limit is reached, so it can
        // still be deselected.
        if (this.selectedPositions.contains(Integer.valueOf(imageViewHolder2.getAdapterPosition()))) {
            imageViewHolder2.checkBadge.setImageDrawable(this.checkedDrawable.getValue());
            TextView textView = imageViewHolder2.checkedText;
            Intrinsics.checkNotNullExpressionValue(textView, "checkedText");
            List<Integer> list = this.selectedPositions;
            Integer valueOf = Integer.valueOf(imageViewHolder2.getAdapterPosition());
            int indexOf = list.indexOf(valueOf);
            // Example: with selectedPositions [5, 2], row 2 shows "2" and row 5 shows "1".
            textView.setText(String.valueOf(indexOf + 1));
            TextView checkedText = imageViewHolder2.checkedText;
            Intrinsics.checkNotNullExpressionValue(checkedText, "checkedText");
            checkedText.setVisibility(View.VISIBLE);
            ImageView image = imageViewHolder2.image;
            Intrinsics.checkNotNullExpressionValue(image, "image");
            // A selected image is shrunk to 90% so the check badge stands out.
            image.setScaleX(0.9f);
            ImageView image2 = imageViewHolder2.image;
            Intrinsics.checkNotNullExpressionValue(image2, "image");
            image2.setScaleY(0.9f);
            imageViewHolder2.itemView.setEnabled(true);
            imageViewHolder2.itemView.setAlpha(1.0f);
            return;
        }
        // A disabled row no longer delivers clicks to onClick, so no new selection can be added
        // past the limit.
        if (isSelectionFull(this)) {
            imageViewHolder2.itemView.setEnabled(false);
            imageViewHolder2.itemView.setAlpha(0.5f);
        } else {
            imageViewHolder2.itemView.setEnabled(true);
            imageViewHolder2.itemView.setAlpha(1.0f);
        }
        imageViewHolder2.checkBadge.setImageDrawable(this.uncheckedDrawable.getValue());
        TextView checkedText2 = imageViewHolder2.checkedText;
        Intrinsics.checkNotNullExpressionValue(checkedText2, "checkedText");
        // INVISIBLE rather than GONE keeps the row layout the same size.
        checkedText2.setVisibility(View.INVISIBLE);
        ImageView image3 = imageViewHolder2.image;
        Intrinsics.checkNotNullExpressionValue(image3, "image");
        // Holders are recycled, so the scale set for a previously selected row must be reset here.
        image3.setScaleX(1.0f);
        ImageView image4 = imageViewHolder2.image;
        Intrinsics.checkNotNullExpressionValue(image4, "image");
        image4.setScaleY(1.0f);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return createViewHolder(parent);
    }
}
