/*
 * Holds direct references to the views of the item_kehuinfo layout, so callers can reach its
 * EditText fields, RelativeLayout containers, line views and title without repeated lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind can also
 * be called on its own for a tree inflated elsewhere. bind resolves each required id under the
 * root, stops at the first one that is absent and throws; otherwise it passes every view to the
 * private constructor. An instance never changes once built, and getRoot returns the same
 * RelativeLayout that was bound.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyEditText;
import com.elmevia.client.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ItemKehuinfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type, which narrows the View return type of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText baseinfoPeople;

  /**
   * Typed as MyEditText rather than EditText, so bind casts the found view to that class and
   * throws ClassCastException if the layout puts a plain EditText under this id.
   */
  @NonNull
  public final MyEditText kehuinfoDiqu;

  @NonNull
  public final RelativeLayout kehuinfoDiquLin;

  @NonNull
  public final EditText kehuinfoDizhi;

  @NonNull
  public final RelativeLayout kehuinfoDizhiLin;

  @NonNull
  public final RelativeLayout kehuinfoLianxirenLin;

  @NonNull
  public final MyEditText kehuinfoName;

  @NonNull
  public final RelativeLayout kehuinfoNameLin;

  @NonNull
  public final EditText kehuinfoPhone;

  @NonNull
  public final RelativeLayout kehuinfoPhoneLin;

  /**
   * Unlike line2 to line5, which are held as plain View, line1 is cast to TextView, so
   * gd_new_line1 must be a TextView or a subclass.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView title;

  private ItemKehuinfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText baseinfoPeople,
      @NonNull MyEditText kehuinfoDiqu, @NonNull RelativeLayout kehuinfoDiquLin,
      @NonNull EditText kehuinfoDizhi, @NonNull RelativeLayout kehuinfoDizhiLin,
      @NonNull RelativeLayout kehuinfoLianxirenLin, @NonNull MyEditText kehuinfoName,
      @NonNull RelativeLayout kehuinfoNameLin, @NonNull EditText kehuinfoPhone,
      @NonNull RelativeLayout kehuinfoPhoneLin, @NonNull TextView line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull TextView title) {
    this.rootView = rootView;
    this.baseinfoPeople = baseinfoPeople;
    this.kehuinfoDiqu = kehuinfoDiqu;
    this.kehuinfoDiquLin = kehuinfoDiquLin;
    this.kehuinfoDizhi = kehuinfoDizhi;
    this.kehuinfoDizhiLin = kehuinfoDizhiLin;
    this.kehuinfoLianxirenLin = kehuinfoLianxirenLin;
    this.kehuinfoName = kehuinfoName;
    this.kehuinfoNameLin = kehuinfoNameLin;
    this.kehuinfoPhone = kehuinfoPhone;
    this.kehuinfoPhoneLin = kehuinfoPhoneLin;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent generate the root's layout params, and it makes
    // inflate return the layout root rather than parent, so bind receives the right view. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_kehuinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuinfoBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    // Each lookup sets missingId first, and a null result breaks out to the throw, so only the
    // first absent view in this order is reported; with gd_new_kehuinfo_diqu and gd_new_line3 both
    // absent, the message ends in gdNewKehuinfoDiqu.
    missingId: {
      // Reported names follow the layout ids, so they carry the gdNew prefix that the field names
      // lack.
      missingId = "gdNewBaseinfoPeople";
      EditText baseinfoPeople = (EditText) rootView.findViewById(R.id.gd_new_baseinfo_people);
      if (baseinfoPeople == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoDiqu";
      MyEditText kehuinfoDiqu = (MyEditText) rootView.findViewById(R.id.gd_new_kehuinfo_diqu);
      if (kehuinfoDiqu == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoDiquLin";
      RelativeLayout kehuinfoDiquLin = (RelativeLayout) rootView.findViewById(R.id.gd_new_kehuinfo_diqu_lin);
      if (kehuinfoDiquLin == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoDizhi";
      EditText kehuinfoDizhi = (EditText) rootView.findViewById(R.id.gd_new_kehuinfo_dizhi);
      if (kehuinfoDizhi == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoDizhiLin";
      RelativeLayout kehuinfoDizhiLin = (RelativeLayout) rootView.findViewById(R.id.gd_new_kehuinfo_dizhi_lin);
      if (kehuinfoDizhiLin == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoLianxirenLin";
      RelativeLayout kehuinfoLianxirenLin = (RelativeLayout) rootView.findViewById(R.id.gd_new_kehuinfo_lianxiren_lin);
      if (kehuinfoLianxirenLin == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoName";
      MyEditText kehuinfoName = (MyEditText) rootView.findViewById(R.id.gd_new_kehuinfo_name);
      if (kehuinfoName == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoNameLin";
      RelativeLayout kehuinfoNameLin = (RelativeLayout) rootView.findViewById(R.id.gd_new_kehuinfo_name_lin);
      if (kehuinfoNameLin == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoPhone";
      EditText kehuinfoPhone = (EditText) rootView.findViewById(R.id.gd_new_kehuinfo_phone);
      if (kehuinfoPhone == null) {
        break missingId;
      }

      missingId = "gdNewKehuinfoPhoneLin";
      RelativeLayout kehuinfoPhoneLin = (RelativeLayout) rootView.findViewById(R.id.gd_new_kehuinfo_phone_lin);
      if (kehuinfoPhoneLin == null) {
        break missingId;
      }

      missingId = "gdNewLine1";
      TextView line1 = (TextView) rootView.findViewById(R.id.gd_new_line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "gdNewLine2";
      View line2 = rootView.findViewById(R.id.gd_new_line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "gdNewLine3";
      View line3 = rootView.findViewById(R.id.gd_new_line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "gdNewLine4";
      View line4 = rootView.findViewById(R.id.gd_new_line4);
      if (line4 == null) {
        break missingId;
      }

      missingId = "gdNewLine5";
      View line5 = rootView.findViewById(R.id.gd_new_line5);
      if (line5 == null) {
        break missingId;
      }

      // The title id has a different prefix from the other views, so its reported name begins with
      // gongdanNew.
      missingId = "gongdanNewKehuinfoTitle";
      TextView title = (TextView) rootView.findViewById(R.id.gongdan_new_kehuinfo_title);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView to RelativeLayout throws
      // ClassCastException if bind is given a root of another type.
      return new ItemKehuinfoBinding((RelativeLayout) rootView, baseinfoPeople, kehuinfoDiqu,
          kehuinfoDiquLin, kehuinfoDizhi, kehuinfoDizhiLin, kehuinfoLianxirenLin, kehuinfoName,
          kehuinfoNameLin, kehuinfoPhone, kehuinfoPhoneLin, line1, line2, line3, line4, line5,
          title);
    }
    // Reached only through a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
