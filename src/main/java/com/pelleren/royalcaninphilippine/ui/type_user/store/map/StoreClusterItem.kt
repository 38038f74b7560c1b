/*
 * Wraps a PlaceModel as a clustering-library ClusterItem: the marker title and snippet come from
 * the place's name and description, while the position is the latLng passed in, not read from the
 * place.
 */
package com.pelleren.royalcaninphilippine.ui.type_user.store.map

import android.content.Context

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.value
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

//Model for cluster markers.
class StoreClusterItem(val context: Context? = null, private val latLng: LatLng, val place: PlaceModel) : ClusterItem {

    override fun getSnippet(): String? = place.description.value()

    override fun getTitle(): String? = place.name.value()

    override fun getPosition(): LatLng {
        return latLng
    }


}
