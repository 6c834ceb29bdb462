/*
 * Wraps the activity_employee_add_or_edit layout under a LinearLayout root. The root holds a
 * container layout, two InputMustComp fields, a PhoneMustComp, a RoleSelectMustComp and a save
 * label. Callers obtain an instance through inflate or bind. bind checks each required view and
 * only then calls the private constructor, so the field values are fixed for the life of the
 * binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.InputMustComp;
import com.elmevia.client.base.components.PhoneMustComp;
import com.elmevia.client.base.components.RoleSelectMustComp;

public final class ActivityEmployeeAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final InputMustComp nameInput;

  @NonNull
  public final InputMustComp numberInput;

  @NonNull
  public final PhoneMustComp phoneInput;

  @NonNull
  public final RoleSelectMustComp roleSelect;

  @NonNull
  public final TextView saveButton;

  private ActivityEmployeeAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull InputMustComp nameInput,
      @NonNull InputMustComp numberInput, @NonNull PhoneMustComp phoneInput,
      @NonNull RoleSelectMustComp roleSelect, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.phoneInput = phoneInput;
    this.roleSelect = roleSelect;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the root's layout
    // params. This method alone then decides whether addView happens.
    View root = inflater.inflate(R.layout.activity_employee_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeAddOrEditBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // Checks run in the order listV, nameComp, numberComp, phoneComp, roleComp, saveBtn, and
      // only the first missing one is reported.
      id = R.id.listV;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        missingId = "listV";
        break missingId;
      }

      id = R.id.nameComp;
      // nameInput and numberInput share the InputMustComp type but come from distinct ids.
      // Swapping the two ids in the layout would therefore bind without any error.
      InputMustComp nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        missingId = "nameComp";
        break missingId;
      }

      id = R.id.numberComp;
      InputMustComp numberInput = rootView.findViewById(id);
      if (numberInput == null) {
        missingId = "numberComp";
        break missingId;
      }

      id = R.id.phoneComp;
      PhoneMustComp phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        missingId = "phoneComp";
        break missingId;
      }

      id = R.id.roleComp;
      RoleSelectMustComp roleSelect = rootView.findViewById(id);
      if (roleSelect == null) {
        missingId = "roleComp";
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        missingId = "saveBtn";
        break missingId;
      }

      return new ActivityEmployeeAddOrEditBinding((LinearLayout) rootView, listLayout, nameInput,
          numberInput, phoneInput, roleSelect, saveButton);
    }
    // This throw is reached only through a break, so missingId is always assigned here. For
    // example, a layout lacking roleComp yields "Missing required view with ID: roleComp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
