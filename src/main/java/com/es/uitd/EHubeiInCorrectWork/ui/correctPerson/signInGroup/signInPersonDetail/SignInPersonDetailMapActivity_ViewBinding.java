/*
 * Finds the map view with ButterKnife's Utils and assigns it to the activity's mapView field;
 * unbind clears that field again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 签到矫正人详情：地图显示
 */
public class SignInPersonDetailMapActivity_ViewBinding implements Unbinder {

    private SignInPersonDetailMapActivity target;


    public SignInPersonDetailMapActivity_ViewBinding(SignInPersonDetailMapActivity target) {
        // The window's decor view is the root for the lookup, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignInPersonDetailMapActivity_ViewBinding(SignInPersonDetailMapActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when map_sign_in_person_map is absent or is not a MapView;
        // the quoted text names the field in that error.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_sign_in_person_map, "field 'mapView'", MapView.class);
    }

    @Override
    public void unbind() {
        SignInPersonDetailMapActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mapView = null;
    }

}
