package app.feedback.internal;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.norsatra.marketplace.R;
import ru.uxfeedback.sdk.api.network.entities.Design;

/**
 * Lets the user pick gallery images for a screenshot field in a three-column grid. items, the
 * selection adapter and design are filled by fieldComponent.inject(this).
 */
public final class AttachScreenshotDialog extends Dialog {
    public final Activity activity;
    public List<ImageData> items;
    public ImageSelectionAdapter selectionAdapter;
    public Design design;

    public AttachScreenshotDialog(Activity activity, FieldComponent fieldComponent) {
        super(activity, R.style.UxScreenshotDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        this.activity = activity;
        fieldComponent.inject(this);
    }

    /**
     * The gallery is queried each time the dialog is created, so images added since show up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView imageList = new RecyclerView(getContext());
        imageList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.selectionAdapter.imageUris.clear();
        this.selectionAdapter.imageUris.addAll(this.selectionAdapter.parentComponent.queryImageUris());
        imageList.setAdapter(this.selectionAdapter);
        setContentView(imageList);
    }
}
