// Stand-in for IconGenerator of the HMS Map Kit cluster library (com.github.tsvetilian.ty.hmsmapkitcluster,
// a port of android-maps-utils to HMS maps), which Maven Central does not serve. Only the members the
// app calls: it draws the background and the content view into a bitmap, as the maps-utils class does.
package com.github.tsvetilian.ty.hmsmapkitcluster.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class IconGenerator {
    private final Context context;
    private View contentView;
    private Drawable background;

    public IconGenerator(Context context) {
        this.context = context;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public Bitmap makeIcon(CharSequence text) {
        if (contentView instanceof TextView) {
            ((TextView) contentView).setText(text);
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(spec, spec);
        int width = Math.max(1, contentView.getMeasuredWidth());
        int height = Math.max(1, contentView.getMeasuredHeight());
        contentView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        contentView.draw(canvas);
        return bitmap;
    }
}
