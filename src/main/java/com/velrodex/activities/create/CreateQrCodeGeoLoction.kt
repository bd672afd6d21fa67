/*
 * Lets the user pick a geographic position for a QR code: a map fragment and two text fields show
 * the device's last known latitude and longitude. onCreate wires the buttons and asks for the map.
 * When onMapReady delivers the map and location permission is granted, it places a marker, moves
 * the camera and fills the fields. If permission is missing, it opens the system dialog, and a
 * grant replays onMapReady through onRequestPermissionsResult. Separately, requestCurrentLocation,
 * run from onCreate and onResume while GPS is on, hands the last location to LastLocationListener,
 * while the latitude, longitude and currentLocation fields hold the newest fix for whichever path
 * set it.
 */
package com.velrodex.activities.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import screen.ScreenSetup
import ads.AdManager
import app.ads.showNativeAdInLayout
import databinding.NativeAdBinding
import databinding.CreateGeoLocationBinding
import io.reactivex.disposables.CompositeDisposable
import app.helpers.setDebouncedClickListener
import app.helpers.showInterstitialAd
import app.location.LastLocationListener
import app.map.MapClickListener
import app.toast.ToastUtils
import com.google.android.gms.maps.CameraUpdateFactory
import brownberry.qrcodescanner.barcode.generator.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject

class CreateQrCodeGeoLoction : AppCompatActivity(), OnMapReadyCallback {
    /**
     * currentLocation is lateinit but each path reads it only right after assigning it in the same
     * callback, so it is never read before it is set.
     */
    private lateinit var currentLocation: Location
    /**
     * Stays 0.0, like longitude, until a location callback with a non-null fix runs.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Null until onMapReady runs; every use goes through ?. or let, so a fix arriving earlier only
     * updates the fields.
     */
    var googleMap: GoogleMap? = null
    private var locationManager: LocationManager? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Matched in onRequestPermissionsResult to tell this dialog's answer apart from any other
     * permission request.
     */
    private val locationPermissionRequestCode = 101

    private val adManager: AdManager by inject()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Exposes the same CompositeDisposable under a plain Java field, so clearing it in onDestroy
     * disposes whatever was added through either name.
     */
    @JvmField
    val disposables = compositeDisposable

    @JvmField
    var binding: CreateGeoLocationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_qr_code_geo_loction)
        ScreenSetup.apply(this)
        // Binds to the window's content root.
        binding = CreateGeoLocationBinding.bind(findViewById(android.R.id.content))
        val generateButton: ConstraintLayout = findViewById(R.id.generate_geo_location_qr_code)!!
        val back: ImageView = findViewById(R.id.iv_geo_location_back)!!
        val nativeAd=NativeAdBinding.bind(findViewById(R.id.nativeAd))

        generateButton.setDebouncedClickListener {
            // The QR action runs only inside the callback handed to showInterstitialAd, after the
            // ad step.
            showInterstitialAd(adManager) { CreateQrCodeGeoLocationAction(this).invoke() }
        }

        back.setDebouncedClickListener{
            finish()
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        var mapFragment =
            supportFragmentManager.findFragmentById(R.id.google_map_for_location_picker) as SupportMapFragment

        mapFragment.getMapAsync(this)
        locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is tested; with it off the user just gets a toast and no location
        // is fetched from here.
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            ToastUtils.makeText(
                this@CreateQrCodeGeoLoction,
                "Turn on location from notification tray"
            ).show()
        }else {

            requestCurrentLocation()
        }

        showNativeAdInLayout(this,nativeAd.layoutAdParent,nativeAd.shimmerContainer,R.layout.native_ad_layout_mini_small,nativeAd.adContainer,getString(R.string.admob_native_ad))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        Log.e("called", " onMapReady")
        this.googleMap = googleMap
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Reached only when neither fine nor coarse permission is granted; only fine is asked
            // for, and the answer arrives in onRequestPermissionsResult with code 101.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionRequestCode
            )
        } else {
            //Get the user's current location using FusedLocationProviderClient
            val lastLocationTask = fusedLocationProviderClient.lastLocation
            // Show the user's current location
            googleMap.isMyLocationEnabled = true
            // lastLocation can succeed with a null location, for example when no fix is cached;
            // then no marker or fields are set, but the map click listener is still installed.
            lastLocationTask.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    //move map camera
                    currentLocation = location
                    latitude = currentLocation.latitude
                    longitude = currentLocation.longitude
                    val latLng = LatLng(latitude, longitude)
                    val markerOptions = MarkerOptions().position(latLng)
                    // Each fix adds a new marker without removing earlier ones, so repeated fixes
                    // leave several markers on the map.
                    this.googleMap?.addMarker(markerOptions)
                    this.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))

                    Log.e(
                        "ShareLocAct",
                        "onMapReady : lat => $latitude\n long => $longitude"
                    )
                    setCoordinateFields(latitude, longitude)
                }
                this.googleMap?.setOnMapClickListener(MapClickListener(this))
            }
        }
    }

    // A grant in the dialog that onMapReady opened sets the map up as onMapReady would have.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array makes firstOrNull return null, which counts as not granted.
        if (requestCode == locationPermissionRequestCode && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            // googleMap was stored before the dialog opened, so this reruns the granted branch
            // with the same map.
            googleMap?.let { onMapReady(it) }
        }
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result without a last location is ignored and leaves the previous values in place.
            val location = locationResult.lastLocation ?: return
            currentLocation = location
            latitude = currentLocation.latitude
            longitude = currentLocation.longitude
            val latLng = LatLng(latitude, longitude)
            val markerOptions = MarkerOptions().position(latLng)
            googleMap?.addMarker(markerOptions)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))

            setCoordinateFields(latitude, longitude)
        }
    }

    private fun requestCurrentLocation() {
        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                // Either fine or coarse permission is enough here; with neither, this method does
                // nothing and shows no dialog.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Fetch the last known location, bound to this activity's lifecycle
                    fusedLocationProviderClient.lastLocation
                        .addOnSuccessListener(this, LastLocationListener(this))
                }
            } else {
                ToastUtils.makeText(this@CreateQrCodeGeoLoction, "Turn on location").show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            ToastUtils.makeText(this@CreateQrCodeGeoLoction, "Request Permission").show()
        }
    }

    /**
     * Writes Double.toString of each value, so 48.85 appears as "48.85" but 0.0001 appears as
     * "1.0E-4".
     */
    fun setCoordinateFields(latitude: Double, longitude: Double) {
        findViewById<TextInputEditText>(R.id.edit_text_latitude)!!.setText(latitude.toString())
        findViewById<TextInputEditText>(R.id.edit_text_longitude)!!.setText(longitude.toString())

    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every held subscription but leaves the container reusable.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // On first start onResume follows onCreate, so with GPS on the last location is requested
        // twice; each later resume, such as returning from location settings, fetches it again.
        if(locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestCurrentLocation()
        }
    }
}
