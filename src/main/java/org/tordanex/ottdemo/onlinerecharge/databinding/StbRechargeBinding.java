/*
 * Binds the stb_recharge layout, a RelativeLayout with an ImageView, a Spinner, an EditText and a
 * Button. inflate builds the tree, and bind returns an instance only when all four views are
 * found. Filling the Spinner and handling the button are left to callers.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class StbRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  /**
   * bind sets no adapter, so the Spinner shows no entries until a caller supplies one.
   */
  @NonNull
  public final Spinner planList;

  /**
   * This is the same ID as in StbAddBinding, where it is also an EditText; this binding looks it
   * up only under its own rootView.
   */
  @NonNull
  public final EditText stbNumber;

  @NonNull
  public final Button stbRecharge;

  private StbRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull Spinner planList, @NonNull EditText stbNumber, @NonNull Button stbRecharge) {
    this.rootView = rootView;
    this.check = check;
    this.planList = planList;
    this.stbNumber = stbNumber;
    this.stbRecharge = stbRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, which is the view bind expects.
    View root = inflater.inflate(R.layout.stb_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StbRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error below.
    int id;
    missingId: {
      // Checked first, so its absence is the one reported even when later views are also missing.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.plan_list;
      Spinner planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.stb_number;
      EditText stbNumber = ViewBindings.findChildViewById(rootView, id);
      if (stbNumber == null) {
        break missingId;
      }

      id = R.id.stb_recharge;
      Button stbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (stbRecharge == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout, not a LinearLayout or CardView, or the cast throws
      // ClassCastException.
      return new StbRechargeBinding((RelativeLayout) rootView, check, planList, stbNumber,
          stbRecharge);
    }
    // getResourceName turns the failing int back into a readable name, such as one ending in
    // id/plan_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
