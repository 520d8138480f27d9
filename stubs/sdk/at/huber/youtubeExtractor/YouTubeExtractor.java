// Stand-in for YouTubeExtractor of the android-youtubeExtractor library (at.huber.youtubeExtractor),
// which Maven Central does not serve. No run may reach YouTube, so extract() finds no stream and
// reports an empty result (no formats, no meta) at once. Only the members the app calls.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.util.SparseArray;

public abstract class YouTubeExtractor {

    public YouTubeExtractor(Context context) {
    }

    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        onExtractionComplete(null, null);
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);
}
