/*
 * Gives typed access to the views of the fragment_owner_register layout. Each public final field
 * holds one view from the inflated hierarchy, so callers reach widgets without repeated lookups. A
 * caller gets an instance from one of the static inflate methods, which inflate the layout
 * resource and build the binding, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass the DataBindingUtil default component on
 * to the deprecated overloads, which call into ViewDataBinding. The constructor is protected, so
 * instances come from FragmentOwnerRegisterBindingImpl, which supplies the views.
 */
package com.pelleren.royalcaninindo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcaninindo.R;
import com.pelleren.royalcaninindo.utils.widget.AppEditTextAnimation;
import com.pelleren.royalcaninindo.utils.widget.EditTextEngOnlyAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextEngNumberAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;
import com.pelleren.sdk.utils.widget.edittext.EditTextPhoneAnimation;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

/**
 * Abstract because it only declares the view references; FragmentOwnerRegisterBindingImpl fills
 * them from the scanned hierarchy and implements the rebind hooks.
 */
public abstract class FragmentOwnerRegisterBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so it points at the same view for
     * the life of the binding; none is checked for null here.
     */
    public final TextView btnContinue;
    public final CheckBox cbCat;
    public final CheckBox cbDog;
    public final EditTextPasswordAnimation edtConfirmPassword;
    public final EditTextEngNumberAnimation edtInviteCode;
    public final AppEditTextAnimation edtLastName;
    public final EditTextPhoneAnimation edtMobileNo;
    public final EditTextEngOnlyAnimation edtName;
    public final EditTextPasswordAnimation edtPassword;
    public final ImageView imgCapture;
    public final ImageView imgCorrectWrong;
    public final ImageView imgSeeConfirmPass;
    public final ImageView imgSeePass;
    public final RadioGroup radioBrand;
    public final RadioButton rbBrandRoyalCanin;
    public final RadioButton rbBrnadOthers;
    public final NestedScrollView scrollView;
    /**
     * Root view of the layout: the Impl takes it from index 0 of its bindings array, while every
     * other field comes from an index listed in the id table.
     */
    public final FlowLayout statusPage;
    public final TextView tvHeader;
    public final TextView tvMore;
    public final TextView tvPassDetail;
    public final TextView tvRealName;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
     * fields.
     */
    protected FragmentOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnContinue, CheckBox cbCat, CheckBox cbDog, EditTextPasswordAnimation edtConfirmPassword,
        EditTextEngNumberAnimation edtInviteCode, AppEditTextAnimation edtLastName, EditTextPhoneAnimation edtMobileNo,
        EditTextEngOnlyAnimation edtName, EditTextPasswordAnimation edtPassword, ImageView imgCapture,
        ImageView imgCorrectWrong, ImageView imgSeeConfirmPass, ImageView imgSeePass, RadioGroup radioBrand,
        RadioButton rbBrandRoyalCanin, RadioButton rbBrnadOthers, NestedScrollView scrollView,
        FlowLayout statusPage, TextView tvHeader, TextView tvMore, TextView tvPassDetail, TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cbCat = cbCat;
        this.cbDog = cbDog;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtInviteCode = edtInviteCode;
        this.edtLastName = edtLastName;
        this.edtMobileNo = edtMobileNo;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.imgCapture = imgCapture;
        this.imgCorrectWrong = imgCorrectWrong;
        this.imgSeeConfirmPass = imgSeeConfirmPass;
        this.imgSeePass = imgSeePass;
        this.radioBrand = radioBrand;
        this.rbBrandRoyalCanin = rbBrandRoyalCanin;
        this.rbBrnadOthers = rbBrnadOthers;
        this.scrollView = scrollView;
        this.statusPage = statusPage;
        this.tvHeader = tvHeader;
        this.tvMore = tvMore;
        this.tvPassDetail = tvPassDetail;
        this.tvRealName = tvRealName;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true; with false, LayoutInflater
     * uses root only to build the new view's layout parameters.
     */
    public static FragmentOwnerRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOwnerRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // The resource id picks the layout, and the type argument gives the result as this class.
        return ViewDataBinding.<FragmentOwnerRegisterBinding>inflateInternal(inflater, R.layout.fragment_owner_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root parameters have no
     * parent to resolve against.
     */
    public static FragmentOwnerRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOwnerRegisterBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<FragmentOwnerRegisterBinding>inflateInternal(inflater, R.layout.fragment_owner_register, null, false, bindingComponent);
    }

    /**
     * Use this for a view that was already inflated from fragment_owner_register; it passes the
     * default component.
     */
    public static FragmentOwnerRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOwnerRegisterBinding bind(View view, Object bindingComponent) {
        // Casts the base result to this type; the layout id tells ViewDataBinding which binding to
        // find or create for the view.
        return (FragmentOwnerRegisterBinding)bind(bindingComponent, view, R.layout.fragment_owner_register);
    }
}
