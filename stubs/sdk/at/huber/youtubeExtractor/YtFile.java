// Stand-in for YtFile of the android-youtubeExtractor library (at.huber.youtubeExtractor), which
// Maven Central does not serve: one stream URL and its format. Only the members the app calls.
package at.huber.youtubeExtractor;

public class YtFile {
    private final Format format;
    private final String url;

    public YtFile(Format format, String url) {
        this.format = format;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Format getFormat() {
        return format;
    }
}
