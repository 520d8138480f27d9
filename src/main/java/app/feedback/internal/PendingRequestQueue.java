/*
 * First-in, first-out queue of pending requests, each a request type plus an untyped payload, held
 * in memory and mirrored in SavedRequestStore. The constructor loads the stored list once, and
 * enqueue appends to both copies. The peek methods read the head, and removeFirst drops index 0
 * from both copies. Positions only match if the list and the store keep the same order.
 */
package app.feedback.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.RequestType;

public final class PendingRequestQueue {
    public final SavedRequestStore storage;
    public List<QueueData> items;

    /**
     * Entry serialized by Gson. Equality and hashing use both the request type and the payload.
     */
    public static final class QueueData {
        @SerializedName("data")
        public Object data;
        @SerializedName("requestType")
        public final RequestType requestType;

        public QueueData(RequestType requestType, Object obj) {
            Intrinsics.checkNotNullParameter(requestType, "requestType");
            this.requestType = requestType;
            this.data = obj;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof QueueData) {
                    QueueData queueData = (QueueData) obj;
                    if (Intrinsics.areEqual(this.requestType, queueData.requestType) && Intrinsics.areEqual(this.data, queueData.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            RequestType requestType = this.requestType;
            int i = 0;
            // For example, a type hashing to 7 with a null payload gives 7 * 31 + 0 = 217.
            int hashCode = (requestType != null ? requestType.hashCode() : 0) * 31;
            Object obj = this.data;
            if (obj != null) {
                i = obj.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "QueueData(requestType=" + this.requestType + ", data=" + this.data + ")";
        }
    }

    public PendingRequestQueue(SavedRequestStore savedRequestStore) {
        Intrinsics.checkNotNullParameter(savedRequestStore, "mSharedPrefApi");
        this.storage = savedRequestStore;
        loadItems();
    }

    /**
     * Reads the store only on the first call and caches the list. If the store returns null, this
     * throws instead of returning.
     */
    public final synchronized List<QueueData> loadItems() {
        if (this.items == null) {
            this.items = this.storage.loadRequests();
        }
        List<QueueData> list = this.items;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("items");
        throw null;
    }

    public final synchronized void enqueue(QueueData queueData) {
        Intrinsics.checkNotNullParameter(queueData, "element");
        // Does nothing until items is loaded. The constructor's loadItems call ensures items is
        // loaded for every constructed queue.
        if (this.items != null) {
            RequestType requestType = queueData.requestType;
            Object data = queueData.data;
            queueData.getClass();
            QueueData copy = new QueueData(requestType, data);
            RequestType requestType2 = RequestType.POST_CAMPAIGN;
            List<QueueData> list = this.items;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("items");
                throw null;
            }
            // A new QueueData with the same fields goes into the in-memory list, while the store
            // receives the element that was passed in.
            list.add(copy);
            this.storage.saveRequest(queueData);
        }
    }

    /**
     * Callers must make sure the queue is non-empty, because get(0) on an empty list throws
     * IndexOutOfBoundsException. The cast is unchecked, so a wrong T fails only where the result
     * is used.
     */
    public final <T> T peekData() {
        return (T) loadItems().get(0).data;
    }

    public final RequestType peekRequestType() {
        return loadItems().get(0).requestType;
    }

    public final synchronized void removeFirst() {
        if (this.items != null && (!loadItems().isEmpty())) {
            List<QueueData> list = this.items;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("items");
                throw null;
            }
            list.remove(0);
            this.storage.removeRequest(0);
        }
    }

    public String toString() {
        return loadItems().toString();
    }
}
