package in.jalnonia.healthcare.spandanecg.myclinic.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the fragment and the map that a map click acts on.
 */
public final class ClinicMapClickListener implements GoogleMap.OnMapClickListener {

    public final ClinicAddressMapsFragment fragment;
    public final GoogleMap map;

    public ClinicMapClickListener(
        ClinicAddressMapsFragment fragment,
        GoogleMap map
    ) {
        this.fragment = fragment;
        this.map = map;
    }

    /**
     * A tap moves the clinic marker to the tapped point; the address page then fills its fields
     * from that point.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        fragment.setLatitude(latLng.latitude);
        fragment.setLongitude(latLng.longitude);
        fragment.getMapCallback().onMapReady(map);
        if (fragment.getParentFragment() instanceof ClinicAddressFragment) {
            ClinicAddressFragment.Companion.getAddressFromLatLng(
                    (ClinicAddressFragment) fragment.getParentFragment(), latLng);
        }
    }
}
