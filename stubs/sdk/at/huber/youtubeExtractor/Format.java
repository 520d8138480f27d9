// Stand-in for Format of the android-youtubeExtractor library (at.huber.youtubeExtractor), which
// Maven Central does not serve: a stream's file extension and video height (0 for audio only).
// Only the members the app calls.
package at.huber.youtubeExtractor;

public class Format {
    private final String ext;
    private final int height;

    public Format(String ext, int height) {
        this.ext = ext;
        this.height = height;
    }

    public String getExt() {
        return ext;
    }

    public int getHeight() {
        return height;
    }
}
