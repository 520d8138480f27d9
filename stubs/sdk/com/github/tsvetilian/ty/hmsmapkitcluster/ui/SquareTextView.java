// Stand-in for SquareTextView of the HMS Map Kit cluster library (com.github.tsvetilian.ty.hmsmapkitcluster),
// which Maven Central does not serve: a text view whose width and height are both the larger side.
package com.github.tsvetilian.ty.hmsmapkitcluster.ui;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView {

    public SquareTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }
}
