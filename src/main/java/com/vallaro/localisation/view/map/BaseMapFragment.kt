/*
 * Hosts a Google map in a base layout and lets subclasses plug in their own layout and view model
 * around it. onViewCreated inflates the child layout, asks the embedded SupportMapFragment for the
 * map asynchronously, and starts observing both view models. When onMapReady fires, the map is
 * styled, given listeners, UI settings and zoom limits, and the subclass is notified; then
 * location permissions are requested and the camera moves to the default spot. googleMap stays
 * null until then, so every camera helper does nothing before the map is ready. The
 * isAlreadyCurrentLocation flag, set by location updates and cleared by camera moves, decides
 * whether the my-location button does anything.
 */
package com.vallaro.localisation.view.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.VisibleRegion
import com.vallaro.common.binding.setBottomMargin
import com.vallaro.common.extensions.animateIn
import com.vallaro.common.extensions.animateOut
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.util.ViewGroupUtils
import com.vallaro.common.util.permisstion.PermissionEnum
import com.vallaro.common.util.permisstion.PermissionManager
import com.vallaro.common.util.permisstion.SimpleCallback
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentBaseMapBinding
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.Location
import com.vallaro.localisation.viewmodel.BaseMapViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Suppresses the location-permission lint check for the whole class; the map's my-location layer
 * is switched on only from a runtime checkSelfPermission result.
 */
@SuppressLint("MissingPermission")
abstract class BaseMapFragment<ChildViewBinding : ViewDataBinding, ChildViewModel : AbstractViewModel> :
    BaseFragment<FragmentBaseMapBinding, BaseMapViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener,
    GoogleMap.OnMarkerClickListener
{

    companion object {
        private const val DEFAULT_LOCATION = "default_location"
        /**
         * Built once from globalConfig when the companion is first used, and applied only when the
         * fragment has no default-location argument.
         */
        private val DEFAULT_CAMERA_POSITION:CameraPosition =
            CameraPosition
                .Builder()
                .bearing(globalConfig.map.defaultCameraBearing)
                .target(globalConfig.map.cameraTarget)
                .zoom(globalConfig.map.defaultCameraZoom)
                .tilt(globalConfig.map.defaultCameraTile)
                .build()
        /**
         * Builds the arguments bundle that defaultLocation reads back; passing null makes
         * defaultLocation null, so zoomToDefaultMapZone falls back to DEFAULT_CAMERA_POSITION.
         */
        fun defaultLocation(latLng: LatLng?): Bundle {
            return bundleOf(DEFAULT_LOCATION to latLng)
        }
    }

    // Its loading, API-error, token-error and throwable LiveData are routed to the BaseFragment
    // handlers in initChildViewModel.
    abstract val childViewModel: ChildViewModel
    // Inflated into clBaseMap by addChildView and handed to ViewGroupUtils.replaceView together
    // with the placeholder holder.
    @get:LayoutRes
    abstract val childLayoutId: Int
    // Runs from onMapReady after styling, listeners, UI settings and zoom limits are applied, but
    // before the permission request and the first camera move.
    abstract fun onMapLoaded()
    // Runs right after childViewBinding is assigned, while googleMap is still null because the map
    // request has not been issued yet.
    abstract fun onChildViewCreated()
    // Called right after the back stack is popped, by both the toolbar back button and the system
    // back gesture.
    abstract fun onCancelDisposition()

    override val layoutId: Int = R.layout.fragment_base_map

    override var hasPaddingTopToolbar = false

    override val viewModel: BaseMapViewModel by viewModel<BaseMapViewModel>()
    private val localizationMapper: LocalizationMapper by inject()

    // Null until addChildView runs in onViewCreated.
    var childViewBinding: ChildViewBinding? = null
    // Null until onMapReady; all zoom helpers use safe calls, so they do nothing before that.
    var googleMap: GoogleMap? = null
    // Starts true, so the my-location button ignores taps until the camera moves or the provider
    // is reported disabled.
    private var isAlreadyCurrentLocation = true
    // Set only when permission is granted; show and hide of the my-location button both check it.
    private var isLocationPermissionGranted = false

    /**
     * Use this variable when you want to get current location or current ping.
     * */
    private var currentLocation: Location? = null
    // Looked up with a safe cast, so if the id is missing or holds another fragment type,
    // getMapAsync is never called and onMapReady never runs.
    private var supportMapFragment: SupportMapFragment? = null

    // The child view is inflated before the map is requested, and the observers are attached
    // afterwards. initMap only starts an asynchronous request, so map setup happens later in
    // onMapReady.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBtnNavigate()
        initView()
        addChildView() // custom view inside base map
        initMap() // get instance of google map and setup callback
        initViewModel()
        initChildViewModel()
        trackScreenView()
    }

    // Empty hook run at the end of onViewCreated.
    open fun trackScreenView() {}

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Needs the fragment to be attached, since a null activity fails the cast to Activity.
        StatusBarUtil.translucentStatusBar(activity as Activity, true)
        StatusBarUtil.changeToLightStatusBar(activity)
    }

    /**
     * Called when the location provider is disabled.
     * */
    open fun providerDisabled() {

    }

    // Removes the dim overlay so the map is usable without location. The button is hidden only if
    // permission had been granted before. Overrides must call super.
    @CallSuper open fun onLocationPermissionDeny() {
        viewBinding.isShowDim = false
        hideBtnMyLocation()
    }

    /**
     *Callback when location is available.
     * */
    open fun onCurrentLocationChange(location: Location) {
        // Default behaviour moves the camera without animation to the new location at the
        // configured default zoom.
        zoom(target = localizationMapper.toLatLng(location))
    }

    private fun addChildView() {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is true, so the child root is added to clBaseMap before being passed to
        // replaceView along with the placeholder.
        childViewBinding = DataBindingUtil.inflate(layoutInflater, childLayoutId, viewBinding.clBaseMap, true)
        ViewGroupUtils.replaceView(viewBinding.llInheritBaseMapLayoutHolder, childViewBinding?.root)
        onChildViewCreated()
    }

    // Child screens get the same loading and error handling as the base fragment.
    private fun initChildViewModel(){
        childViewModel.isLoading.observeExt(this) { isLoading ->
            handleLoading(isLoading)
        }

        childViewModel.apiError.observeExt(this) { error ->
            handleError(error)
        }

        childViewModel.invalidTokenError.observeExt(this) { error ->
            handleTokenError(error)
        }

        childViewModel.throwable.observeExt(this) { error ->
            handleThrowable(error)
        }
    }

    private fun initViewModel() {
        viewModel.run {
            // A cached user location moves the camera straight away, before a fresh fix is
            // available.
            userLocationCacheLiveData.observeSafeExt(this@BaseMapFragment) {
                zoom(target = LatLng(it.lat, it.lng))
            }
            // Stores the fix for the my-location button and autoZoomToCurrentLocation, then runs
            // the subclass hook.
            currentLocationLiveData.observeSafeExt(this@BaseMapFragment) { currentLocation ->
                this@BaseMapFragment.currentLocation = currentLocation
                Timber.d { "Current location: $currentLocation" }
                this@BaseMapFragment.onCurrentLocationChange(currentLocation)
                // Set after the hook, so taps on the my-location button are ignored until the
                // camera moves again.
                isAlreadyCurrentLocation = true
            }

            isLoadingPin.observeSafeExt(this@BaseMapFragment) {
                showLoadingPing(it)
            }

            // A disabled provider lets the next tap on the my-location button request the location
            // again.
            providerDisableErrorLiveData.observeSafeExt(this@BaseMapFragment) {
                providerDisabled()
                isAlreadyCurrentLocation = false
            }

        }
    }

    private fun initView() {
        viewBinding.run {
            // Dims the map until the permission result clears it.
            isShowDim = true
            setOnMyLocationClickListener {
                // A tap only acts when the camera has moved since the last fix. It requests a
                // fresh fix and immediately recentres on the last stored one; the fresh fix
                // arrives later through currentLocationLiveData.
                if (this@BaseMapFragment.isAlreadyCurrentLocation.not()) {
                    viewModel.getCurrentLocation()
                    this@BaseMapFragment.currentLocation?.let {
                        zoom(target = localizationMapper.toLatLng(currentLocation))
                    }
                }
            }
        }
    }

    // Null when the fragment has no arguments or the key is absent.
    private val defaultLocation: LatLng? get() = arguments?.getParcelable(DEFAULT_LOCATION)

    private fun initMap() {
        supportMapFragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as? SupportMapFragment
        // callback api when map is created
        supportMapFragment?.getMapAsync(this)
    }

    // Each init step works on the non-null googleMap assigned first. The subclass hook runs before
    // the permission request and the default zoom.
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.initMapStyling()
        this.initMapEvent()
        this.initUiMapSetting()
        this.initMapZoom()
        this.onMapLoaded()
        // after map is loaded, we can handle permission here...
        checkLocationPermission()
        zoomToDefaultMapZone(defaultLocation = defaultLocation)
    }

    // With a default location, the camera jumps there at the default zoom. Without one, it uses
    // DEFAULT_CAMERA_POSITION, which also carries the configured bearing and tilt.
    open fun zoomToDefaultMapZone(defaultLocation: LatLng?) {
        if (defaultLocation != null) {
            zoom(defaultLocation)
        } else {
            if (googleMap != null) {
                zoom(cameraPosition = DEFAULT_CAMERA_POSITION)
            }
        }
    }

    // Camera updates and gestures outside this range are clamped by the map.
    private fun initMapZoom() {
        googleMap?.run {
            setMinZoomPreference(globalConfig.map.minCameraZoom)
            setMaxZoomPreference(globalConfig.map.maxCameraZoom)
        }
    }

    // Routes all camera and marker callbacks to this fragment; subclasses override the @CallSuper
    // methods below.
    private fun initMapEvent() {
        googleMap?.run {
            setOnCameraIdleListener (this@BaseMapFragment)
            setOnCameraMoveStartedListener (this@BaseMapFragment)
            setOnCameraMoveListener (this@BaseMapFragment)
            setOnCameraMoveCanceledListener (this@BaseMapFragment)
            setOnMarkerClickListener (this@BaseMapFragment)
        }
    }

    @CallSuper override fun onCameraIdle() {}

    // Any move, from a gesture or from code, clears the flag whatever the reason value is.
    @CallSuper override fun onCameraMoveStarted(reason: Int) {
        this.isAlreadyCurrentLocation = false
    }

    @CallSuper override fun onCameraMove() {}

    @CallSuper override fun onCameraMoveCanceled() {}

    // Returning true consumes the click, so the map's default marker behaviour (info window,
    // centring) does not run. Subclasses override this to react.
    override fun onMarkerClick(marker: Marker): Boolean {
        return true // disable event when click marker inside map
    }

    private fun initMapStyling() {
        try {
            // setMapStyle returns false when the JSON cannot be parsed. The result is null when
            // googleMap is null, and that case is not logged.
            val success = googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.ph_map_style_json))
            if (success == false) {
                Timber.e { "Style parsing failed." }
            }
        } catch (e: Resources.NotFoundException) {
            // A missing raw resource leaves the map with its default style.
            Timber.e { " e = $e" }
        }
    }

    private fun initUiMapSetting() {
        // Turns off the built-in controls; the layout's ivMyLocation stands in for the built-in
        // my-location button.
        googleMap?.uiSettings?.run {
            isZoomControlsEnabled = false
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // callback result from system
        PermissionManager.handleResult(this, requestCode, permissions, grantResults)
    }

    private fun checkLocationPermission() {
        // Both permissions are requested, and the granted branch runs only if all of them are
        // granted; approving coarse location alone takes the deny path.
        PermissionManager.builder()
            .permission(PermissionEnum.ACCESS_COARSE_LOCATION, PermissionEnum.ACCESS_FINE_LOCATION)
            .callback(object : SimpleCallback() {
                override fun result(allPermissionsGranted: Boolean) {
                    if (allPermissionsGranted) {
                        onLocationPermissionGranted()
                    } else {
                        onLocationPermissionDeny()
                    }
                }
            }).ask(this)
    }

    private fun onLocationPermissionGranted() {
        this.isLocationPermissionGranted = true
        viewBinding.isShowDim = false
        showBtnMyLocation()
        // Checks fine location again at runtime, so the layer is off if only coarse location is
        // held.
        googleMap?.isMyLocationEnabled = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // With a default location argument, the camera stays on it and no location is fetched
        // here.
        if (defaultLocation == null) {
            viewModel.getCacheUseLocation()
            viewModel.getCurrentLocation()
        }
    }

    private fun showBtnMyLocation() {
        if (isLocationPermissionGranted) {
            // Shows the button only after permission was granted, passing 0L to animateIn.
            view?.findViewById<AppCompatImageView>(R.id.ivMyLocation)?.animateIn(0L)
        }
    }

    private fun hideBtnMyLocation() {
        if (isLocationPermissionGranted) {
            view?.findViewById<AppCompatImageView>(R.id.ivMyLocation)?.animateOut(0L)
        }
    }

    fun zoom(target: LatLng) {
        // Moves instantly at the default zoom; zoomAnimate animates instead.
        zoom(target, globalConfig.map.defaultCameraZoom)
    }

    fun zoomAnimate(target: LatLng) {
        zoomAnimate(target, globalConfig.map.defaultCameraZoom)
    }

    fun zoomAnimateWithCurrentLevel(target: LatLng) {
        // Keeps the present zoom, falling back to the configured default when the map is null.
        zoomAnimate(target, currentZoomLevel)
    }

    // Fits all points into view with 20 px padding. The list must not be empty, since building
    // bounds with no points throws. The map also needs to have been laid out for this bounds
    // update.
    fun zooms(map:List<LatLng>) {
        val builder = LatLngBounds.builder()
        map.forEach{
            builder.include(it)
        }
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 20))
    }

    // Padding is in pixels and shifts the map's centre and controls inward.
    fun setPaddingMap(paddingLeft: Int = 0, paddingTop: Int = 0, paddingRight: Int = 0, paddingBottom: Int = 0) {
        googleMap?.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun zoom(cameraPosition: CameraPosition) {
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    fun zoomAnimate(target: LatLng, zoomLevel: Float) {
        googleMap?.run {
            animateCamera(target.toCameraUpdate(zoomLevel))
        }
    }

    fun zoom(target: LatLng, zoomLevel: Float) {
        googleMap?.run {
            moveCamera(target.toCameraUpdate(zoomLevel))
        }
    }

    fun autoZoomToCurrentLocation() {
        currentLocation?.let {
            zoom(target = localizationMapper.toLatLng(currentLocation))
        }
    }

    // Only target and zoom are set, so bearing and tilt return to 0 on every such move.
    private fun LatLng.toCameraUpdate(zoomLevel: Float): CameraUpdate {
        return CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(this).zoom(zoomLevel).build()
        )
    }

    // Null-safe: before the map is ready, it falls back to the default zoom from globalConfig.
    private val currentZoomLevel: Float get() = googleMap?.cameraPosition?.zoom ?: globalConfig.map.defaultCameraZoom

    // Not an override, so the host must forward touches. A down touch outside the focused EditText
    // hides the keyboard. For example, with the field at (0,100)-(1080,250), a tap at y=900 hides
    // it.
    fun dispatchTouchEvent(ev: MotionEvent?) {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = activity?.currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.hideSoftKeyboard()
                }
            }
        }
    }

    // Intrinsic pixel height of the pin drawable. The null-safe chain is passed through safe() to
    // produce an Int.
    private val centerMapPinHeight: Int get() = view?.findViewById<AppCompatImageView>(R.id.ivCenterMapPin)?.drawable?.intrinsicHeight.safe()

    fun anchorCenterPin(anchor: Float) {
        // The margin is the anchor plus the pin height; for example, anchor 300 and a 96 px pin
        // give 396.
        viewBinding.ivCenterMapPin.setBottomMargin(anchor + centerMapPinHeight)
    }

    // Open so subclasses can change the toolbar buttons. The back button pops the stack and then
    // calls onCancelDisposition.
    open fun initBtnNavigate() {
        viewBinding.run {
            isShowBtnBack = true
            onBackClickListener = View.OnClickListener {
                onClickBack()
                onCancelDisposition()
            }
            isShowBtnHamburger = false
        }
    }

    // To detect event when user press back with button navigation of operating system
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onClickBack()
            onCancelDisposition()
        }
    }

    fun onClickBack() {
        findNavController().safePopBackStack()
    }

    // The positive button opens the system location settings; the negative button does nothing.
    private fun showProviderDisableDialog() {
        val title = getString(R.string.error_title)
        val message = getString(R.string.msg_provider_location_disable)
        val positiveButtonLabel = getString(R.string.msg_ok)
        val negativeButtonLabel = getString(R.string.txt_cancel)
        showIOSDialogWithNegative(title, message, positiveButtonLabel, negativeButtonLabel,
            { openEnableGpsSetting() },
            {}
        )
    }

    private fun openEnableGpsSetting() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    /**
     * Google map will get pin of center screen
     * */
    val centerLatLng: LatLng? get() = googleMap?.cameraPosition?.target

    // Defaults to false; a null argument is passed to the binding as is.
    fun showLoadingPing(show: Boolean? = false) {
        viewBinding.isShowLoadingPin = show
    }

    // Halves the screen x of the far-right corner and the screen y of the near-left corner of the
    // visible region. For example, a 1080x1920 map gives (540, 960). Returns (0,0) before the map
    // is ready.
    val centerPointFromMap: Point get() {
        return googleMap?.let { googleMap ->
            val visibleRegion: VisibleRegion = googleMap.projection.visibleRegion
            val xRight = googleMap.projection.toScreenLocation(visibleRegion.farRight).x
            val yTop = googleMap.projection.toScreenLocation(visibleRegion.nearLeft).y
            Point(xRight / 2, yTop / 2)
        } ?: Point(0, 0)
    }

    // Null before the map is ready.
    val visibleBounds get() = googleMap?.projection?.visibleRegion?.latLngBounds

    // Multiplies the meter result of Location.distanceTo by 1000.
    private val distanceBetweenCurrentLocationAndCenterMap: Float get() {
        return latLngToLocation(localizationMapper.toLatLng(currentLocation), name = "Current")
            .distanceTo(latLngToLocation(centerLatLng, name = "CenterMap")) * 1000
    }

    // Wraps a LatLng in an android.location.Location whose provider name is the given name. Null
    // coordinates go through safe().
    private fun latLngToLocation(latLng: LatLng?, name: String): android.location.Location {
        return android.location.Location(name).apply {
            latitude = latLng?.latitude.safe()
            longitude = latLng?.longitude.safe()
        }
    }
}
