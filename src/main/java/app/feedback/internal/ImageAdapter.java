/*
 * RecyclerView adapter that shows the preview bitmap of each ImageData in items, using one
 * ImageView per row. items has no default. getItemCount and onBindViewHolder both throw
 * UninitializedPropertyAccessException until it is assigned, so it must be set before the adapter
 * is attached.
 */
package app.feedback.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.norsatra.marketplace.R;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * Swapping or changing this list needs the matching notify call so RecyclerView reloads the
     * rows.
     */
    public List<ImageData> items;

    public ImageAdapter(FieldComponent fieldComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        // Injection through fieldComponent happens in the constructor, before any RecyclerView
        // callback.
        fieldComponent.inject(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int position) {
        ImageViewHolder imageViewHolder2 = imageViewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageViewHolder2, "holder");
        ImageView imageView = imageViewHolder2.imageView;
        List<ImageData> list = this.items;
        if (list != null) {
            // position indexes items directly, so it must stay below items.size(), which
            // getItemCount reports.
            imageView.setImageBitmap(list.get(position).preview);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<ImageData> list = this.items;
        if (list != null) {
            return list.size();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("items");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "v");
        return new ImageViewHolder(inflate);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // The view is looked up once per holder. The layout must contain R.id.image as an
            // ImageView, or the cast fails.
            this.imageView = (ImageView) view.findViewById(R.id.image);
        }
    }
}
