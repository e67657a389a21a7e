/*
 * Binds a layout with a LinearLayout root and one TextView, stb_recharge_plan. inflate builds the
 * tree, and bind either wraps that TextView or throws.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class StbRechargePlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child view exposed; its text is set by callers.
   */
  @NonNull
  public final TextView stbRechargePlan;

  private StbRechargePlanListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stbRechargePlan) {
    this.rootView = rootView;
    this.stbRechargePlan = stbRechargePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StbRechargePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StbRechargePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stb_recharge_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StbRechargePlanListBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block; the check and the throw sit together.
    int id = R.id.stb_recharge_plan;
    TextView stbRechargePlan = ViewBindings.findChildViewById(rootView, id);
    if (stbRechargePlan == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends in id/stb_recharge_plan, the resource name of the ID that was tried.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout root to be a LinearLayout; any other root type throws ClassCastException
    // here.
    return new StbRechargePlanListBinding((LinearLayout) rootView, stbRechargePlan);
  }
}
