// Stand-in for OnAsyncUpdateListener of Groupie (com.xwray.groupie), which Maven Central does not serve.
package com.xwray.groupie;

public interface OnAsyncUpdateListener {

    void onUpdateComplete();
}
