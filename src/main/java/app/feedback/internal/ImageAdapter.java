package app.feedback.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sdk.ui.res.R;

/**
 * Shows the preview bitmaps of items in a RecyclerView. items must be set before the list is laid
 * out, because every read throws while it is null.
 */
public final class ImageAdapter extends RecyclerView.g<ImageAdapter.ImageViewHolder> {
    public List<ImageData> items;

    public ImageAdapter(FieldComponent fieldComponent) {
        kotlin.i0.d.p.f(fieldComponent, "fieldComponent");
        fieldComponent.inject(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public void A(ImageViewHolder imageViewHolder, int i) {
        ImageViewHolder imageViewHolder2 = imageViewHolder;
        kotlin.i0.d.p.f(imageViewHolder2, "holder");
        ImageView imageView = imageViewHolder2.imageView;
        List<ImageData> list = this.items;
        if (list != null) {
            imageView.setImageBitmap(list.get(i).preview);
        } else {
            kotlin.i0.d.p.u("items");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public int o() {
        List<ImageData> list = this.items;
        if (list != null) {
            return list.size();
        }
        kotlin.i0.d.p.u("items");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public ImageViewHolder C(ViewGroup viewGroup, int i) {
        kotlin.i0.d.p.f(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the view to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
        kotlin.i0.d.p.e(inflate, "v");
        return new ImageViewHolder(inflate);
    }

    public final class ImageViewHolder extends RecyclerView.e0 {
        public final ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            kotlin.i0.d.p.f(view, "view");
            this.imageView = (ImageView) view.findViewById(R.id.image);
        }
    }
}
