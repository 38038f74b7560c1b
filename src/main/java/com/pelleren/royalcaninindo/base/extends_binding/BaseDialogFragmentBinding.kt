/*
 * A DialogFragment base class that gives subclasses Facebook and Google sign-in, gallery and
 * camera picking, window sizing and network-status callbacks. Each login or picker method stores
 * the caller's callbacks in fields and then launches an activity. When that activity returns,
 * onActivityResult sends its result to the stored callbacks, choosing them by request code.
 * onResume sizes the window, calls the resume hook and registers a NetworkReceiver, and onPause
 * unregisters it. Connectivity changes reach subclasses through onChanged and then
 * receiverInternetStatus. onDestroy detaches and drops the Google client.
 */
package com.pelleren.royalcaninindo.base.extends_binding

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject

/**
 * Subclasses override resume and receiverInternetStatus as hooks; the other members are helpers
 * meant to be called from subclass code.
 */
open class BaseDialogFragmentBinding : DialogFragment(), ConnectivityListener, LifecycleOwner {

  /**
   * Sign-In Google
   */
  private var mGoogleApiClient: GoogleApiClient? = null
  /**
   * Written on every googlePlusLogin call and read by the client's auto-manage listener, so
   * connection failures go to the most recent login caller.
   */
  private var failureLoginGooglePlus: ((ConnectionResult) -> Unit)? = null
  /**
   * Read in onActivityResult once a GOOGLE_SIGN_IN result arrives, which is after googlePlusLogin
   * has returned.
   */
  private var successLoginGooglePlus: ((GoogleSignInResult) -> Unit)? = null

  /**================================================================================================
   *  Network Status
   *  - Standard Implement Use
   *
   *  -> onResume   : 99) initConnectivity()
   *  -> onPause    : 02) unregisterReceiver(mReceiver)
   *  -> response   : 03) override fun receiverInternetStatus(connect: Boolean)
   */
  private var mReceiver: NetworkReceiver? = null

  /**================================================================================================
   *  gallery and camera
   */
  private var callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null
  /**
   * Hold only the latest openGallery or openCamera callbacks, so a second call made before a
   * result arrives replaces the first caller's pair.
   */
  private var callbackFailure: (() -> Unit)? = null

  private val path = ArrayList<String>()

  /**================================================================================================
   *  Facebook
   */
  // we need this for Facebook
  protected var callbackManager: CallbackManager? = null

  /**
   * Lazy, so requireActivity runs on first access, which must come after the fragment is attached
   * or it throws IllegalStateException.
   */
  val rxPermissions by lazy{ RxPermissions(requireActivity()) }

  /**================================================================================================
   * Function
   */
  fun finish() {
    // Closes the hosting activity, not just this dialog, and does nothing when the fragment is
    // detached.
    activity?.finish()
  }

  fun setResult(resultCode: Int, intent: Intent? = null) {
    activity?.setResult(resultCode, intent)
  }

  fun setResultFinish(resultCode: Int, intent: Intent? = null) {
    // The result is set before finish so that it is attached to the closing activity.
    setResult(resultCode, intent)
    finish()
  }

  /**
   * Sign-In Facebook
   */
  fun facebookLogin(success: ((data: JSONObject) -> Unit)? = null, failure: ((exception: Exception) -> Unit)? = null) {

    /**================================================================================================
     *  Process Facebook
     */
    callbackManager = CallbackManager.Factory.create()

    // Clears the current Facebook login before a new login is launched.
    LoginManager.getInstance().logOut()
    // Passing the fragment makes the login result come back to this fragment's onActivityResult,
    // which forwards it to callbackManager.
    LoginManager.getInstance().logInWithReadPermissions(
        this,
        listOf(
            "public_profile",
            "user_birthday",
            "email"
        )
    )

    // Registering after the launch still works because the result only arrives later, through
    // onActivityResult.
    LoginManager.getInstance()
        .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

          override fun onSuccess(loginResult: LoginResult) {

            // callbackManager is set to null after the first success, so a repeated onSuccess on
            // the same login skips the Graph request.
            if (callbackManager != null) {

              val request = GraphRequest.newMeRequest(
                  loginResult.accessToken,
                  GraphRequest.GraphJSONObjectCallback { result, response ->

                    if (response != null) {
                      // Success fires only with no Graph error and a non-null result; otherwise
                      // failure runs.
                      if (response.error == null && result != null) {
                        success?.invoke(result)
                      } else {
                        // When there is no Graph error but the result is null, a fixed
                        // FacebookException is made so failure still gets an exception; if
                        // response is null, neither callback runs.
                        failure?.invoke(response.error?.exception ?: FacebookException("Graph request returned no data"))
                      }
                    }
                  }
              )

              val parameters = Bundle()
              // Limits the "me" request to these fields, so the JSONObject passed to success
              // carries at most these keys.
              parameters.putString("fields", "id,name,first_name,last_name,email,gender")
              request.setParameters(parameters)
              // Runs asynchronously, so success or failure fire only after facebookLogin has
              // returned.
              request.executeAsync()
            }

            // Also stops onActivityResult from forwarding later results to this manager.
            callbackManager = null
          }

          override fun onCancel() {
          }

          override fun onError(e: FacebookException) {
            failure?.invoke(e)
          }
        })
  }

  /**
   * The callbacks are kept in fields because the sign-in result arrives later, in
   * onActivityResult.
   */
  fun googlePlusLogin(success: ((data: GoogleSignInResult) -> Unit)? = null, failure: ((result: ConnectionResult) -> Unit)? = null) {

    /**
     * Global Declare
     */
    successLoginGooglePlus = success
    failureLoginGooglePlus = failure

    // The client is built once and reused; with no activity it stays null, nothing is launched and
    // neither callback runs.
    if (mGoogleApiClient == null) {

      if (activity != null) {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        // Build a GoogleApiClient with access to the Google Sign-In API.
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
            .enableAutoManage(activity!!) { result -> failureLoginGooglePlus?.invoke(result) }
            .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build())
            .build()
      }
    }

    // The GOOGLE_SIGN_IN request code is what onActivityResult matches to route the returned
    // intent.
    mGoogleApiClient?.apply {
      startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(this), ConstantUtils.GOOGLE_SIGN_IN)
    }
  }

  /**
   * Builds the same client as googlePlusLogin when none exists; callback runs when sign-out
   * completes, whatever its status.
   */
  fun googlePlusSignOut(callback: (() -> Unit)? = null) {

    if (mGoogleApiClient == null) {

      if (activity != null) {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        // Build a GoogleApiClient with access to the Google Sign-In API.
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
            .enableAutoManage(activity!!) { result -> failureLoginGooglePlus?.invoke(result) }
            .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build())
            .build()
      }
    }

    mGoogleApiClient?.apply {

      Auth.GoogleSignInApi.signOut(this)
          .setResultCallback {
            callback?.invoke()
          }
    }
  }

  /**================================================================================================
   *  Network Status
   */
  private fun initConnectivity() {

    // The null check prevents a second registration while a receiver is active; onPause resets the
    // field so the next onResume registers again.
    if (mReceiver == null) {
      mReceiver = NetworkReceiver(this)
      activity?.registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
  }

  // the fragment's own registry, driven by its lifecycle
  private val mRegistry: LifecycleRegistry
    get() = super.getLifecycle() as LifecycleRegistry

  override fun getLifecycle(): LifecycleRegistry {
    return mRegistry
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Hides the soft keyboard through the activity when the dialog's view is torn down.
    hideKeyboard(activity)
  }

  override fun onDestroy() {
    // Stops auto-management on the activity and clears the field, so a later login builds a fresh
    // client.
    activity?.let { mGoogleApiClient?.stopAutoManage(it) }
    mGoogleApiClient = null
    super.onDestroy()
  }

  fun setWidth(width: Int) {
    // The height falls back to WRAP_CONTENT, so setWidth(800) gives 800 × WRAP_CONTENT and
    // discards any height set earlier.
    setWidthHeight(width = width)
  }

  fun setHeight(height: Int) {
    setWidthHeight(height = height)
  }

  fun setWidthHeight(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
    val window = dialog?.window
    // Throws NullPointerException when no dialog or window exists yet, so call this only once the
    // dialog has been created.
    window!!

    window.setLayout(
        width,
        height
    )
  }

  fun setGravity(gravity: Int) {
    dialog?.window?.apply {
      this.setGravity(gravity)//Gravity.CENTER
    }
  }

  fun getPoint() : Point {

    // Returns the full display size in pixels and, like setWidthHeight, requires the dialog
    // window.
    val display = dialog?.window!!.windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)

    return size
  }

  /**
   * Runs on every resume: the window takes the display's full width (for example 1080 on a
   * 1080×1920 display) with wrapped height, the resume hook runs before super.onResume, and the
   * receiver is registered last.
   */
  override fun onResume() {

    // set max width of the window
    setWidth(getPoint().x)
    setGravity(Gravity.CENTER)

    resume()
    super.onResume()
    initConnectivity()
  }

  override fun onPause() {
    super.onPause()
    // Runs only while a receiver is held; an unregister exception is printed and ignored, and the
    // field is cleared in both cases.
    mReceiver?.apply {
      try {
        activity?.unregisterReceiver(this)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      mReceiver = null
    }
  }

  /**
   * Forwards NetworkReceiver's status to the overridable hook.
   */
  override fun onChanged(connect: Boolean) {
    receiverInternetStatus(connect)
  }

  open fun receiverInternetStatus(connect: Boolean) {

  }

  /**
   * Called from onResume before super.onResume, after the window has been sized.
   */
  open fun resume() {

  }

  /**
   * Gallery
   */
  fun openGallery(multiSelect: Boolean = false, maxSize: Int = 1, isCrop: Boolean = true, aspectRatioY: Float = 1f, aspectRatioX: Float = 1f, maxWidth: Int = 500, maxHeight: Int = 500, callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null, callbackFailure: (() -> Unit)? = null) {

    this.callbackSuccess = callbackSuccess
    this.callbackFailure = callbackFailure

    // Started with the fragment, so the picked image comes back to onActivityResult under
    // ImagePicker.REQUEST_CODE.
    ImagePicker.with(this)
        .apply {
          if (isCrop) {
            // crop takes X first, although this method's parameters list aspectRatioY before
            // aspectRatioX.
            crop(aspectRatioX, aspectRatioY)
          }
          maxResultSize(maxWidth, maxHeight)
          // Compression applies only when maxSize is not 1, so the default of 1 leaves images
          // uncompressed and, for example, 2 calls compress(2).
          if (maxSize != 1) {
            compress(maxSize)
          }
        }
        .galleryOnly()
        .start()
  }

  fun openCamera(isCrop: Boolean = true, aspectRatioY: Float = 1f, aspectRatioX: Float = 1f, maxWidth: Int = 500, maxHeight: Int = 500, callbackSuccess: ((path: ArrayList<String>) -> Unit)? = null, callbackFailure: (() -> Unit)? = null) {

    this.callbackSuccess = callbackSuccess
    this.callbackFailure = callbackFailure

    ImagePicker.with(this)
        .apply {
          // Cropping and size limits match openGallery, but this method never calls compress.
          if (isCrop) crop(aspectRatioX, aspectRatioY)
          maxResultSize(maxWidth, maxHeight)
        }
        .cameraOnly()
        .start()
  }

  //  =====  Result  ==========================================================================================================================================	//Result
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    /**================================================================================================
     *  Alert Facebook_GooglePlus
     */
    super.onActivityResult(requestCode, resultCode, data)

    /**
     * Facebook
     */
    callbackManager?.onActivityResult(requestCode, resultCode, data)

    // Facebook results have already been forwarded unconditionally above; only Google and picker
    // results are routed by request code.
    if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {

      /**
       * Google Plus
       */
      if (data != null) {

        // Any non-null result goes to the success callback, including an unsuccessful sign-in, so
        // callers must check the result's status themselves.
        val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)

        if (result != null) {
          successLoginGooglePlus?.invoke(result)
        }
      }

    } else if (requestCode == ImagePicker.REQUEST_CODE) {

      /**================================================================================================
       *  Alert Gallery_Camera
       */
      when (resultCode) {
        // Delivers a single-element list holding the URI path; it throws when the intent, its URI
        // or the path is null.
        Activity.RESULT_OK -> {

          val uri: Uri? = data?.data
          uri!!

          callbackSuccess?.invoke(arrayListOf(uri.path!!))
        }

        // Every result code other than RESULT_OK, including errors and unknown codes, ends in
        // callbackFailure.
        Activity.RESULT_CANCELED -> {
          path.clear()
          callbackFailure?.invoke()
        }

        ImagePicker.RESULT_ERROR -> {
          path.clear()
          callbackFailure?.invoke()
        }

        else -> {
          path.clear()
          callbackFailure?.invoke()
        }

      }//close: when
    }//close: else

    // tries a normal commit first, falls back to commitAllowingStateLoss
    fun BaseDialogFragmentBinding.showAllowingStateLoss(manager: FragmentManager? = null, s: String = this::class.java.simpleName) {

      try {
        manager?.beginTransaction()?.add(this, s)?.commit()
      } catch (e: Exception) {
        e.printStackTrace()
        try {
          manager?.beginTransaction()?.add(this, s)?.commitAllowingStateLoss()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }
}
