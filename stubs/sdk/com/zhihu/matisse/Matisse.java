// Stand-in for Matisse (com.zhihu.matisse), the image picker library, which Maven Central does not
// serve. Only the members the app calls. The picker here is the system content picker for images;
// the results are read from its answer.
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private final WeakReference<Fragment> fragment;

    private Matisse(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data == null) return result;
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                result.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            result.add(data.getData());
        }
        return result;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> result = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            // a file: answer is its path (Matisse answers the picked files' paths)
            result.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        }
        return result;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Fragment getFragment() {
        return fragment.get();
    }
}
