/*
 * Binds one card from R.layout.stb_list_item: a CardView root with two ImageViews and four
 * TextViews. bind checks all six IDs before building an instance. inflate with a parent and false
 * gives the card that container's layout params without adding it, which suits containers that
 * attach children themselves.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class StbListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * stbDelete and stbEdit are ImageView rather than ImageButton, and the binding registers no
   * listeners on them.
   */
  @NonNull
  public final ImageView stbDelete;

  @NonNull
  public final ImageView stbEdit;

  @NonNull
  public final TextView stbItemId;

  @NonNull
  public final TextView stbItemName;

  @NonNull
  public final TextView stbItemPlan;

  @NonNull
  public final TextView stbItemValidity;

  private StbListItemBinding(@NonNull CardView rootView, @NonNull ImageView stbDelete,
      @NonNull ImageView stbEdit, @NonNull TextView stbItemId, @NonNull TextView stbItemName,
      @NonNull TextView stbItemPlan, @NonNull TextView stbItemValidity) {
    this.rootView = rootView;
    this.stbDelete = stbDelete;
    this.stbEdit = stbEdit;
    this.stbItemId = stbItemId;
    this.stbItemName = stbItemName;
    this.stbItemPlan = stbItemPlan;
    this.stbItemValidity = stbItemValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout_width and layout_height are not applied, so its size
    // comes from whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the card itself, which is what bind must receive, since it casts
    // rootView to CardView.
    View root = inflater.inflate(R.layout.stb_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StbListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error below.
    int id;
    // There are six lookups, and id tracks the current one so the throw below can name it.
    missingId: {
      id = R.id.stb_delete;
      ImageView stbDelete = ViewBindings.findChildViewById(rootView, id);
      if (stbDelete == null) {
        break missingId;
      }

      id = R.id.stb_edit;
      ImageView stbEdit = ViewBindings.findChildViewById(rootView, id);
      if (stbEdit == null) {
        break missingId;
      }

      id = R.id.stb_item_id;
      TextView stbItemId = ViewBindings.findChildViewById(rootView, id);
      if (stbItemId == null) {
        break missingId;
      }

      id = R.id.stb_item_name;
      TextView stbItemName = ViewBindings.findChildViewById(rootView, id);
      if (stbItemName == null) {
        break missingId;
      }

      id = R.id.stb_item_plan;
      TextView stbItemPlan = ViewBindings.findChildViewById(rootView, id);
      if (stbItemPlan == null) {
        break missingId;
      }

      id = R.id.stb_item_validity;
      TextView stbItemValidity = ViewBindings.findChildViewById(rootView, id);
      if (stbItemValidity == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the layout's root is another
      // ViewGroup.
      return new StbListItemBinding((CardView) rootView, stbDelete, stbEdit, stbItemId, stbItemName,
          stbItemPlan, stbItemValidity);
    }
    // Example: with stb_item_plan missing, four lookups succeed first, id holds
    // R.id.stb_item_plan, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
