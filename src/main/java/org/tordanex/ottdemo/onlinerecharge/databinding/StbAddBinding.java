/*
 * Binds the stb_add layout, a LinearLayout holding four EditTexts and one Button, so callers read
 * input and attach a click listener through fields instead of lookups. inflate produces the tree
 * and bind checks it, throwing if any of the five IDs is absent.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class StbAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText stbAddress;

  @NonNull
  public final EditText stbName;

  @NonNull
  public final EditText stbNumber;

  /**
   * This is the only Button in the layout. bind's lookup is cast to each field's declared type, so
   * a layout that puts a different widget under this ID fails with ClassCastException.
   */
  @NonNull
  public final Button stbNumberAdd;

  @NonNull
  public final EditText stbPhoneNumber;

  private StbAddBinding(@NonNull LinearLayout rootView, @NonNull EditText stbAddress,
      @NonNull EditText stbName, @NonNull EditText stbNumber, @NonNull Button stbNumberAdd,
      @NonNull EditText stbPhoneNumber) {
    this.rootView = rootView;
    this.stbAddress = stbAddress;
    this.stbName = stbName;
    this.stbNumber = stbNumber;
    this.stbNumberAdd = stbNumberAdd;
    this.stbPhoneNumber = stbPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StbAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StbAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.stb_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StbAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error below.
    int id;
    missingId: {
      id = R.id.stb_address;
      EditText stbAddress = ViewBindings.findChildViewById(rootView, id);
      if (stbAddress == null) {
        break missingId;
      }

      id = R.id.stb_name;
      EditText stbName = ViewBindings.findChildViewById(rootView, id);
      if (stbName == null) {
        break missingId;
      }

      // stb_number is also bound by StbRechargeBinding and StbUpdateBinding. Each binding searches
      // only its own rootView, so the shared ID never picks up a view from another binding's tree.
      id = R.id.stb_number;
      EditText stbNumber = ViewBindings.findChildViewById(rootView, id);
      if (stbNumber == null) {
        break missingId;
      }

      id = R.id.stb_number_add;
      Button stbNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (stbNumberAdd == null) {
        break missingId;
      }

      id = R.id.stb_phone_number;
      EditText stbPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (stbPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must also be a LinearLayout
      // for the cast.
      return new StbAddBinding((LinearLayout) rootView, stbAddress, stbName, stbNumber, stbNumberAdd,
          stbPhoneNumber);
    }
    // Example: a layout with every view except stb_phone_number passes four checks and reports
    // id/stb_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
