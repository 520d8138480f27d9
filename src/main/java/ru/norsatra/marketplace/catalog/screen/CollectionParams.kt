/*
 * Describes which catalogue screen a collection opens with, and carries that description across
 * Android parcels. Each of the four subclasses supplies title, collection id, shop, analytics,
 * sorting state and catalogue node, either from constructor arguments or as fixed values. Values
 * derived at construction are never written to the parcel. Each subclass pairs writeToParcel with
 * a nested ParamsCreator that must read the same fields in the same order, so a field added on one
 * side must be added on the other at the same position.
 */
package ru.norsatra.marketplace.catalog.screen

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.catalogue.search.CatalogueNode
import ru.norsatra.marketplace.catalogue.CatalogueUiState

sealed class CollectionParams : CatalogScreen() {

    abstract val title: String
    abstract val collectionId: String
    abstract override val shopInfo: ShopInfo?
    abstract override val analytics: Analytics
    abstract val sorting: CatalogueUiState
    abstract val catalogueParams: CatalogueNode

    /**
     * Stands for a collection with no id and no shop, with every property empty or null. The view
     * model shows it when loadCollectionInfo gets an empty collection id and no shop info.
     */
    object EmptyCollectionParams : CollectionParams() {

        override val title: String = ""
        override val collectionId: String = ""
        override val shopInfo: ShopInfo? = null
        override val analytics: Analytics = emptyAnalytics()
        override val sorting: CatalogueUiState = CatalogueUiState.EmptyState
        override val catalogueParams: CatalogueNode = CatalogueNode.EmptyNode

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // There is no state to save, so a single nonzero marker is enough for the creator to
            // read back.
            dest.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyCollectionParams> =
            ParamsCreator()

        class ParamsCreator :
            Parcelable.Creator<EmptyCollectionParams> {

            override fun createFromParcel(source: Parcel): EmptyCollectionParams? =
                if (source.readInt() != 0) {
                    EmptyCollectionParams
                } else {
                    null
                }

            override fun newArray(size: Int): Array<EmptyCollectionParams?> =
                arrayOfNulls(size)
        }
    }

    class NodeCollectionParams(
        val nodeId: String,
        override val collectionId: String,
        override val title: String,
        override val shopInfo: ShopInfo?,
        override val analytics: Analytics
    ) : CollectionParams() {

        /**
         * Sorting and the catalogue node are rebuilt from constructor fields every time, which is
         * why writeToParcel leaves them out. For example, nodeId "42" with no shop yields
         * CategoryNode(null, "42") again after restoring.
         */
        override val sorting: CatalogueUiState = CatalogueUiState.DefaultState(true)
        override val catalogueParams: CatalogueNode =
            CatalogueNode.CategoryNode(shopInfo, nodeId)

        override fun describeContents(): Int = 0

        /**
         * The write order is nodeId, collectionId, title, shopInfo, analytics, which is the
         * constructor order the creator reads in.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(nodeId)
            dest.writeString(collectionId)
            dest.writeString(title)
            dest.writeParcelable(shopInfo, flags)
            // Analytics is written without a class-name header, so it can only be read back by
            // calling Analytics.CREATOR directly, as the creator does.
            analytics.writeToParcel(dest, 0)
        }

        @Suppress("unused")
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<NodeCollectionParams> =
                ParamsCreator()

            class ParamsCreator :
                Parcelable.Creator<NodeCollectionParams> {

                // The non-null assertions hold for parcels written by writeToParcel, since the
                // three strings are non-null properties. shopInfo may come back null.
                override fun createFromParcel(source: Parcel): NodeCollectionParams =
                    NodeCollectionParams(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readParcelable(NodeCollectionParams::class.java.classLoader),
                        Analytics.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<NodeCollectionParams?> =
                    arrayOfNulls(size)
            }
        }
    }

    class CatalogueCollectionParams(
        private val nodeId: String,
        override val collectionId: String,
        override val title: String,
        override val shopInfo: ShopInfo?,
        override val catalogueParams: CatalogueNode,
        override val analytics: Analytics
    ) : CollectionParams() {

        override val sorting: CatalogueUiState = CatalogueUiState.DefaultState(true)

        override fun describeContents(): Int = 0

        /**
         * This is the NodeCollectionParams layout plus catalogueParams before analytics. Here the
         * caller supplies the node rather than it being derived, so the node has to travel in the
         * parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(nodeId)
            dest.writeString(collectionId)
            dest.writeString(title)
            dest.writeParcelable(shopInfo, flags)
            dest.writeParcelable(catalogueParams, flags)
            analytics.writeToParcel(dest, 0)
        }

        @Suppress("unused")
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CatalogueCollectionParams> =
                ParamsCreator()

            class ParamsCreator :
                Parcelable.Creator<CatalogueCollectionParams> {

                override fun createFromParcel(source: Parcel): CatalogueCollectionParams =
                    CatalogueCollectionParams(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readParcelable(CatalogueCollectionParams::class.java.classLoader),
                        source.readParcelable<CatalogueNode>(CatalogueCollectionParams::class.java.classLoader)!!,
                        Analytics.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<CatalogueCollectionParams?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Opens a shop's own catalogue. Only the shop varies, the node is a ShopNode for it, and
     * sorting uses the empty state instead of the default one.
     */
    class ShopCollectionParams(override val shopInfo: ShopInfo) : CollectionParams() {

        override val title: String = ""
        override val collectionId: String = ""
        override val analytics: Analytics = emptyAnalytics()
        override val sorting: CatalogueUiState = CatalogueUiState.EmptyState
        override val catalogueParams: CatalogueNode = CatalogueNode.ShopNode(shopInfo)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only shopInfo is written. A restored instance still has title "" and a ShopNode for
            // the same shop, because the constructor recreates everything else.
            dest.writeParcelable(shopInfo, flags)
        }

        @Suppress("unused")
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ShopCollectionParams> =
                ParamsCreator()

            class ParamsCreator :
                Parcelable.Creator<ShopCollectionParams> {

                override fun createFromParcel(source: Parcel): ShopCollectionParams =
                    ShopCollectionParams(
                        source.readParcelable<ShopInfo>(ShopCollectionParams::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<ShopCollectionParams?> =
                    arrayOfNulls(size)
            }
        }
    }
}
