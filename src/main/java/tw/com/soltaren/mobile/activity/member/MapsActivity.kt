/*
 * Shows a Google map with one fixed marker. initView finds the map fragment in the layout and
 * requests the map asynchronously. Once the map is ready, onMapReady places the marker and centres
 * the camera on it.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityMapsBinding

class MapsActivity : BaseActivity<ActivityMapsBinding>(), OnMapReadyCallback {

    override fun getLayoutId(): Int {
        return R.layout.activity_maps
    }

    override fun initView() {
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The layout must contain a SupportMapFragment with id map, or the cast throws. onMapReady
        // runs later, once the map is ready.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(mMap: GoogleMap) {
        // Add a marker in Sydney and move the camera
        val sydney = LatLng(-34.0, 151.0)
        mMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        // newLatLng only moves the centre and leaves the zoom level unchanged.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }

    companion object{
        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, MapsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
