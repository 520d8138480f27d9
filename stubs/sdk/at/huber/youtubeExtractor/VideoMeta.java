// Stand-in for VideoMeta of the android-youtubeExtractor library (at.huber.youtubeExtractor), which
// Maven Central does not serve. The app only passes it along.
package at.huber.youtubeExtractor;

public class VideoMeta {
}
