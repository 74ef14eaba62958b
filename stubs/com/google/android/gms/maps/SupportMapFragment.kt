// Stand-in for Google Maps (com.google.android.gms.maps.SupportMapFragment): not served by any
// registry; a Fragment whose view is the stand-in map renderer; getMapAsync hands its GoogleMap to
// the callback once the view exists.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class SupportMapFragment : Fragment() {
    private var renderer: MapRendererView? = null
    private val pending = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapRendererView(inflater.context).also { renderer = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map = renderer?.map ?: return
        val callbacks = ArrayList(pending)
        pending.clear()
        callbacks.forEach { it.onMapReady(map) }
    }

    override fun onDestroyView() {
        renderer = null
        super.onDestroyView()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        val map = renderer?.map
        if (map != null) callback.onMapReady(map) else pending.add(callback)
    }

}
