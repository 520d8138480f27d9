/*
 * Answers whether a phone number is in the system blocked-number list or matches a contact. It
 * queries the matching content provider with the number appended to its URI and checks for at
 * least one row. Both checks return false for a null number, for no match and for any exception,
 * which is logged at debug level.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

public final class PhoneNumberChecker {

    public static final String TAG = "b4";

    public final Context context;

    public PhoneNumberChecker(final Context context) {
        this.context = context;
    }

    public boolean isBlockedNumber(final String number) {
        if (number == null) {
            return false;
        }

        Cursor cursor = null;
        try {
            // The blocked-number provider exists only from API 24, so older devices always get
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final Uri baseUri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                final Uri numberToBlock = Uri.withAppendedPath(baseUri, Uri.encode(number));
                final String[] columnsToProject = {"_id", "original_number", "e164_number"};

                cursor = context.getContentResolver().query(
                        numberToBlock,
                        columnsToProject,
                        null,
                        null,
                        null
                );

                // Returns true if at least one row matches; a null cursor throws here, is caught
                // and gives false.
                return cursor.moveToFirst();
            }
        } catch (Exception e) {
            Logger.debug(TAG, e.getLocalizedMessage());
        } finally {
            // The cursor is closed on every path, including the early return from inside the try.
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    public boolean isContact(final String number) {
        if (number == null) {
            return false;
        }

        Cursor cursor = null;
        try {
            // Unlike the blocked check, this query runs on every API level. Without the contacts
            // read permission the query throws SecurityException, which ends in the catch below.
            final Uri baseUri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
            final Uri numberToSearch = Uri.withAppendedPath(baseUri, Uri.encode(number));
            final String[] columnsToProject = {"_id", "number", "display_name"};

            cursor = context.getContentResolver().query(numberToSearch, columnsToProject, null, null, null);

            return cursor.moveToFirst();
        } catch (Exception e) {
            Logger.debug(TAG, e.getLocalizedMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }
}
