/*
 * Draws store markers for a ClusterManager on a GoogleMap. A single item gets one of two prebuilt
 * pins, chosen by its place. A group gets a bitmap made by rendering an inflated cluster layout
 * that shows the item count. The init block builds both IconGenerators and their content views
 * once, and the render callbacks reuse them, so the one cluster text view is overwritten for every
 * cluster drawn.
 */
package com.pelleren.royalcaninphilippine.ui.type_user.store.map

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pelleren.royalcaninindo.R
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.value
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class StoreMarkerRenderer(
    val context: Context,
    googleMap: GoogleMap,
    mClusterManager: ClusterManager<StoreClusterItem>,
    private val pinActive: BitmapDescriptor,
    private val pinInactive: BitmapDescriptor,
    private val clusterBackground: Drawable?
) : DefaultClusterRenderer<StoreClusterItem>(context, googleMap, mClusterManager) {
    private lateinit var mIconGenerator: IconGenerator
    private lateinit var mClusterIconGenerator: IconGenerator
    private lateinit var mClusterTextView: TextView
    private lateinit var mImageView: ImageView

    /**
     * Declared before init, so it is already read from resources when init sizes mImageView;
     * getDimension gives pixels as a float, truncated here to an Int.
     */
    private val mDimension: Int = context.resources.getDimension(R.dimen.view_size_medium).toInt()

    init {

        mIconGenerator = IconGenerator(context)
        mClusterIconGenerator = IconGenerator(context)

        // The cluster layout, its id and the dimensions all come from the royalcaninindo R.
        val mClusterIcon = context.inflate(com.pelleren.royalcaninindo.R.layout.layout_store_cluster)
        mClusterTextView = mClusterIcon.findViewById(com.pelleren.royalcaninindo.R.id.tv_cluster_size)

        mClusterIconGenerator.setContentView(mClusterIcon)

        mImageView = ImageView(context)
        mImageView.layoutParams = ViewGroup.LayoutParams(mDimension, mDimension)
        val padding = context.resources.getDimension(R.dimen.default_padding_margin_extra_small).toInt()
        mImageView.setPadding(padding, padding, padding, padding)

        mIconGenerator.setContentView(mImageView)
    }

    override fun onBeforeClusterItemRendered(item: StoreClusterItem?, markerOptions: MarkerOptions?) {

        // Clears IconGenerator's default bubble background.
        mIconGenerator.setBackground(null)

        // Only a place whose subDistrictCode equals 1 gets pinActive; any other code, or a null
        // item or place, gets pinInactive.
        val active = item?.place?.subDistrictCode == 1
        if (active) {
            markerOptions?.icon(pinActive)
        } else {
            markerOptions?.icon(pinInactive)
        }

    }

    override fun onBeforeClusterRendered(cluster: Cluster<StoreClusterItem>, markerOptions: MarkerOptions) {

        mClusterIconGenerator.setBackground(null)

        // Must be set before makeIcon, which renders the inflated layout, this text view included,
        // into the bitmap.
        mClusterTextView.text = cluster.size.value()

        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                mClusterIconGenerator.makeIcon(cluster.size.value())
            )
        )
    }

    override fun shouldRenderAsCluster(cluster: Cluster<StoreClusterItem>?): Boolean {
        // A cluster of 2 or more items is drawn as one count marker; a cluster of 1 shows its
        // item's own pin.
        return cluster?.size.value(0).toInt() > 1
    }

}
