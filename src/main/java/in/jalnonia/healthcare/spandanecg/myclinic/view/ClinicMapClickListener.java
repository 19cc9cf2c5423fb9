package in.jalnonia.healthcare.spandanecg.myclinic.view;

import com.google.android.gms.maps.GoogleMap;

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
}
