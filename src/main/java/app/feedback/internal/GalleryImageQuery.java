/*
 * Lists the device's gallery images as content URIs, newest first, by querying MediaStore through
 * the activity's ContentResolver.
 */
package app.feedback.internal;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class GalleryImageQuery {
    public final Activity activity;

    public final List<Uri> queryImageUris() {
        // Only the id and date_added columns are read; sorting on date_added DESC puts the most
        // recently added image first in the result.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "date_added"}, null, null,
                "date_added DESC");
        List<Uri> imageList;
        // A null cursor yields an empty list rather than an exception.
        if (cursor != null) {
            imageList = new ArrayList<>();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
            int count = cursor.getCount();
            ViewUtilsKt.zero(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
            // With no rows the loop is skipped and the cursor is still closed below.
            if (count > 0) {
                // A fresh cursor sits before the first row, so it must be moved before any column
                // is read.
                cursor.moveToFirst();
                int total = cursor.getCount();
                // index counts rows from 1 to total; with 3 rows the body runs for index 1, 2 and
                // 3 and breaks after the third, so each row is read once.
                int index = 1;
                if (1 <= total) {
                    while (true) {
                        // Appending the row's _id to EXTERNAL_CONTENT_URI gives the content URI of
                        // that single image.
                        Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                cursor.getInt(cursor.getColumnIndex("_id")));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageUri, "ContentUris.withAppended…                        )");
                        imageList.add(imageUri);
                        cursor.moveToNext();
                        if (index == total) {
                            break;
                        }

                        ++index;
                    }
                }
            }

            cursor.close();
        } else {
            imageList = kotlin.collections.CollectionsKt.emptyList();
        }

        return imageList;
    }

    public GalleryImageQuery(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
