package unnamed;

import android.content.Context;

/**
 * Reads the application's assets (AppModule.createSettings); no member of it is called in this
 * tree.
 */
public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }
}
