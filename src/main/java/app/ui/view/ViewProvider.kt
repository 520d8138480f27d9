/*
 * Exposes a single View through getView to whatever holds the provider.
 */
package app.ui.view

import android.view.View

interface ViewProvider {
    fun getView(): View;
}
