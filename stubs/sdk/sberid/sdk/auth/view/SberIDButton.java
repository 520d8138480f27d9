// Stand-in for SberIDButton of the bank's sign-in SDK (sberid.sdk), which no registry serves. Only
// the members the app calls: a plain button that can show a loading state.
package sberid.sdk.auth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SberIDButton extends Button {

    public SberIDButton(Context context) {
        super(context);
    }

    public SberIDButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While loading, the button does not take clicks. */
    public void setLoaderState(boolean loading) {
        setEnabled(!loading);
    }
}
