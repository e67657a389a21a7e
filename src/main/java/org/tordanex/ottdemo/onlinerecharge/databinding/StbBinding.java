/*
 * Binds the stb screen layout: a search ImageButton with its EditText, an add ImageButton, a
 * RecyclerView, and previous and next Buttons around a page-number TextView. bind requires all
 * seven views and throws on the first one absent; inflate feeds it a freshly built tree from
 * R.layout.stb. The binding only locates views; setting list contents, texts and listeners is left
 * to the caller.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class StbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final EditText searchStb;

  @NonNull
  public final ImageButton stbAdd;

  /**
   * bind assigns no adapter or layout manager. A RecyclerView without a layout manager lays out no
   * items, so callers must set both before any data appears.
   */
  @NonNull
  public final RecyclerView stbList;

  /**
   * stbNext and stbPrevious are plain Buttons, while search and stbAdd are ImageButtons. The
   * declared types must match the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button stbNext;

  @NonNull
  public final TextView stbPageNumber;

  @NonNull
  public final Button stbPrevious;

  private StbBinding(@NonNull LinearLayout rootView, @NonNull ImageButton search,
      @NonNull EditText searchStb, @NonNull ImageButton stbAdd, @NonNull RecyclerView stbList,
      @NonNull Button stbNext, @NonNull TextView stbPageNumber, @NonNull Button stbPrevious) {
    this.rootView = rootView;
    this.search = search;
    this.searchStb = searchStb;
    this.stbAdd = stbAdd;
    this.stbList = stbList;
    this.stbNext = stbNext;
    this.stbPageNumber = stbPageNumber;
    this.stbPrevious = stbPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StbBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is unattached and has no container layout params, the usual choice for a
    // whole screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returning the root rather than the parent is what lets bind search and cast the right tree.
    View root = inflater.inflate(R.layout.stb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error below.
    int id;
    missingId: {
      // Lookups follow field declaration order, which also decides which ID is reported when
      // several are absent.
      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_stb;
      EditText searchStb = ViewBindings.findChildViewById(rootView, id);
      if (searchStb == null) {
        break missingId;
      }

      id = R.id.stb_add;
      ImageButton stbAdd = ViewBindings.findChildViewById(rootView, id);
      if (stbAdd == null) {
        break missingId;
      }

      id = R.id.stb_list;
      RecyclerView stbList = ViewBindings.findChildViewById(rootView, id);
      if (stbList == null) {
        break missingId;
      }

      id = R.id.stb_next;
      Button stbNext = ViewBindings.findChildViewById(rootView, id);
      if (stbNext == null) {
        break missingId;
      }

      id = R.id.stb_page_number;
      TextView stbPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (stbPageNumber == null) {
        break missingId;
      }

      id = R.id.stb_previous;
      Button stbPrevious = ViewBindings.findChildViewById(rootView, id);
      if (stbPrevious == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new StbBinding((LinearLayout) rootView, search, searchStb, stbAdd, stbList, stbNext,
          stbPageNumber, stbPrevious);
    }
    // If search_stb and stb_list are both absent, the break happens at search_stb, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
