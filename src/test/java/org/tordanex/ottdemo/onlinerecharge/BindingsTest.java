/*
 * Inflates each of the app's view bindings under Robolectric with an inflater themed by the app's
 * theme. For each one, it checks that one bound view field was filled. A layout that fails to
 * inflate under that theme, or loses the checked view, fails this test instead of breaking a
 * screen at run time.
 */
package org.tordanex.ottdemo.onlinerecharge;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tordanex.ottdemo.onlinerecharge.databinding.LoginBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.RechargeHistoryBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.StbAddBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.StbBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.StbListItemBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.StbRechargeBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.StbRechargePlanListBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.StbUpdateBinding;
import org.tordanex.ottdemo.onlinerecharge.databinding.WalletBinding;

/**
 * Robolectric supplies the app's resources and layouts, so no device is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding class finds every view it binds, of its type, in its layout. */
    @Test
    public void everyBindingInflatesItsLayout() {
        // Wrapping the application in the app theme lets views whose styles read theme attributes
        // resolve them as they would inside an activity.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_OnlineRecharge));
        // Each inflate makes a fresh root with no parent. The assert checks that the binding found
        // the view with its id.
        assertNotNull(LoginBinding.inflate(inflater).login);
        assertNotNull(RechargeHistoryBinding.inflate(inflater).historyValidity);
        assertNotNull(StbAddBinding.inflate(inflater).stbNumberAdd);
        assertNotNull(StbBinding.inflate(inflater).stbList);
        assertNotNull(StbListItemBinding.inflate(inflater).stbDelete);
        assertNotNull(StbRechargeBinding.inflate(inflater).planList);
        assertNotNull(StbRechargePlanListBinding.inflate(inflater).stbRechargePlan);
        assertNotNull(StbUpdateBinding.inflate(inflater).stbUpdateDetail);
        assertNotNull(WalletBinding.inflate(inflater).currentBalance);
    }
}
