/*
 * Shows a confirmation dialog whose texts and requested ConfirmAction are kept in the fragment
 * arguments, while its callbacks are kept in plain fields. A factory method fills the arguments.
 * onCreate copies them into fields, onCreateDialog builds an AlertDialog from those fields, and
 * onStart re-renders the message as HTML with tappable links. Clicks are routed to the
 * ResultListener according to which listener subinterface it implements, and dispatchAction
 * handles the confirm side. The listener, dismiss listener and touch-outside flag are not stored
 * in the arguments, so a fragment recreated by the framework starts without them until they are
 * set again.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.gmm.R;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ConfirmDialogFragment extends DialogFragment {

   /**
    * Argument keys. Values written by the factory methods are read back under the same keys in
    * onCreate.
    */
   private static final String EXTRA_TITLE = "EXTRA_TITLE";
   private static final String EXTRA_CONFIRMATION_MESSAGE = "EXTRA_CONFIRMATION_MESSAGE";
   private static final String EXTRA_DECLINE_MESSAGE = "EXTRA_DECLINE_MESSAGE";
   private static final String EXTRA_CONFIRM_BUTTON_MESSAGE = "EXTRA_CONFIRM_BUTTON_MESSAGE";
   private static final String EXTRA_CONFIRM_SECOND_OPTION_MESSAGE = "EXTRA_CONFIRM_SECOND_OPTION_MESSAGE";
   private static final String EXTRA_ACTION_REQUESTED_KEY = "EXTRA_ACTION_REQUESTED_KEY";

   /**
    * Actions travel through the arguments as ordinals, so inserting or reordering constants
    * changes which action an already saved bundle restores. NONE is ordinal 0, which is what
    * onCreate gets when the action key is absent.
    */
   public enum ConfirmAction {

      NONE,
      EXPORT_ALL_DATA,
      DELETE_ALL_LISTS,
      DELETE_ALL_WAYPOINTS,
      EXIT_APP,
      LOCATION_PERMISSIONS_REQUEST,
      DELETE_ALL_CHARTS,
      WRITE_EXTERNAL_STORAGE_PERMISSIONS,
      CONTINUE_WITHOUT_AUTHENTICATION,
      MY_CHARTS_SATELLITE_IMAGERY_PREFERENCE_CHANGE,
      MY_CHARTS_FISHING_CHARTS_PREFERENCE_CHANGE,
      IMPORT_GPX_MERGE_DATA,
      IMPORT_GPX_REPLACE_DATA,
      /**
       * Only this constant uses the two-argument constructor. In list mode, onCreateDialog maps
       * row 0 to its mergeAction and row 1 to its replaceAction; for every other constant both
       * fields stay null.
       */
      IMPORT_GPX_DATA(IMPORT_GPX_MERGE_DATA, IMPORT_GPX_REPLACE_DATA),
      CONFIRM_GPX_IMPORT_MERGE,
      CONFIRM_GPX_IMPORT_REPLACE,
      REDEEM_FREE_UPDATE,
      QDC_DELETE_ALL_DOWNLOADS,
      DOWNLOAD_UPDATED_CHART,
      QDC_RETRY_DOWNLOAD,
      QDC_TIMEOUT_RETRY_DOWNLOAD,
      QDC_NOT_ENOUGH_SPACE_RETRY,
      CHARTS_DOWNLOADED_EXTERNALLY_1,
      CHARTS_DOWNLOADED_EXTERNALLY_2,
      REMOVE_PENDING_REGISTRATION,
      DEVICE_REGISTRATION_ERROR,
      RE_DOWNLOAD_CHARTS,
      DELETE_GARMIN_PRODUCT,
      DELETE_UNUSED_ROUTE_WAYPOINTS,
      CHANGE_SERVER,
      RETRY_ON_ERROR,
      QDC_WIFI_ONLY_ERROR,
      QDC_CHANGE_UPLOAD_SETTINGS,
      SIGN_OUT,
      BLE_SEARCH_AGAIN,
      BLE_INCORRECT_PASSKEY,
      SMART_NOTIFICATIONS_NOT_SUPPORTED,
      SMART_NOTIFICATIONS_ACCESS_REQUEST,
      CHART_STORE_REQUEST_CONTACT_PERMISSION,
      SETUP_AC_ACCOUNT,
      RECORD_QUICKDRAW_CONFIRMATION,
      OPEN_LOCATION_SETTINGS,
      GRANT_LOCATION_PERMISSIONS;

      /**
       * These are public and mutable on a shared enum constant, so assigning them changes the
       * mapping for every dialog that uses that constant.
       */
      public ConfirmAction mergeAction;
      public ConfirmAction replaceAction;
      ConfirmAction() {}

      ConfirmAction(ConfirmAction mergeAction, ConfirmAction replaceAction) {
         this.mergeAction = mergeAction;
         this.replaceAction = replaceAction;
      }
   }

   /**
    * Base callback: a plain implementation receives onConfirm on confirmation and onCancel on the
    * negative button.
    */
   public interface ResultListener {

      void onConfirm(ConfirmAction action);
      void onCancel();
   }

   /**
    * Supplies a default, empty onCancel implementation.
    */
   public static abstract class DefaultResultListener implements ResultListener {

      @Override
      public void onCancel() {
      }
   }

   /**
    * Interface used for passing back Bundle data when an ConfirmDialgFragment button is clicked.
    */
   public interface ExtendedResultListener extends ResultListener {
      /**
       * The bundle passed is the dialog fragment's own arguments bundle, holding the texts and the
       * action ordinal under the EXTRA_ keys.
       */
      void onConfirmWithBundle(ConfirmAction action, Bundle bundle);
      void onDeclineWithBundle(ConfirmAction action, Bundle bundle);
   }

   /**
    * Interface to optionally override the negative click handling in ConfirmDialogFragment.
    */
   public interface ActionResultListener extends ResultListener {
      /**
       * Called on the negative button only when the listener is neither an ExtendedResultListener
       * nor a DefaultResultListener, because those are checked first.
       */
      void onDecline(ConfirmAction action);
   }

   /**
    * These mirror the argument values and are filled in onCreate. A non-empty secondOptionMessage
    * switches onCreateDialog from message mode to list mode.
    */
   public String title;
   public String confirmationMessage;
   public String confirmButtonMessage;
   public String declineMessage;
   public String secondOptionMessage;
   public ConfirmAction action;
   public ResultListener listener;
   /**
    * Defaults to false and is read only when onCreateDialog runs, so changing it afterwards does
    * not affect a dialog that already exists.
    */
   public boolean cancelableOnTouchOutside;
   public DialogInterface.OnDismissListener dismissListener;

   public ConfirmDialogFragment() {
   }

   /**
    * Stores action.ordinal(), so a null action throws NullPointerException here. Unlike
    * newConfirmInstance, it also stores a title and a decline text.
    */
   public static ConfirmDialogFragment newInstanceWithDecline(String title, String confirmationMessage, String declineMessage,
         String confirmButtonMessage, ConfirmAction action) {
      final ConfirmDialogFragment fragment = new ConfirmDialogFragment();
      final Bundle  bundle = new Bundle();
      bundle.putString(EXTRA_TITLE, title);
      bundle.putString(EXTRA_CONFIRMATION_MESSAGE, confirmationMessage);
      bundle.putString(EXTRA_DECLINE_MESSAGE, declineMessage);
      bundle.putString(EXTRA_CONFIRM_BUTTON_MESSAGE, confirmButtonMessage);
      bundle.putInt(EXTRA_ACTION_REQUESTED_KEY, action.ordinal());
      fragment.setArguments(bundle);
      return fragment;
   }

   /**
    * No title or decline text is stored, so onCreateDialog shows no title and labels the negative
    * button with the default cancel string.
    */
   public static ConfirmDialogFragment newConfirmInstance(String confirmationMessage, String confirmButtonMessage, ConfirmAction actionRequested) {
      final ConfirmDialogFragment fragment = new ConfirmDialogFragment();
      final Bundle  bundle = new Bundle();
      bundle.putString(EXTRA_CONFIRMATION_MESSAGE, confirmationMessage);
      bundle.putString(EXTRA_CONFIRM_BUTTON_MESSAGE, confirmButtonMessage);
      bundle.putInt(EXTRA_ACTION_REQUESTED_KEY, actionRequested.ordinal());
      fragment.setArguments(bundle);
      return fragment;
   }

   public void setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
      this.cancelableOnTouchOutside = cancelableOnTouchOutside;
   }

   // Reads the dialog texts and the requested action from the arguments
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      final Bundle bundle = getArguments();
      // Without arguments, the fields keep their previous values, including a null action.
      if (null != bundle) {
         title = bundle.getString(EXTRA_TITLE);
         confirmationMessage = bundle.getString(EXTRA_CONFIRMATION_MESSAGE);
         declineMessage = bundle.getString(EXTRA_DECLINE_MESSAGE);
         confirmButtonMessage = bundle.getString(EXTRA_CONFIRM_BUTTON_MESSAGE);
         secondOptionMessage = bundle.getString(EXTRA_CONFIRM_SECOND_OPTION_MESSAGE);
         // An ordinal outside the current enum range throws ArrayIndexOutOfBoundsException. For
         // example, a stored 3 restores DELETE_ALL_WAYPOINTS.
         action = ConfirmAction.values()[bundle.getInt(EXTRA_ACTION_REQUESTED_KEY)];
      }
   }

   // Builds the confirmation dialog
   @NonNull
   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Fields are copied into locals so the click lambdas capture the values present at build
      // time; a later setListener call does not reach a dialog that is already built.
      final Context context = getActivity();
      final String title = this.title;
      final String confirmationMessage = this.confirmationMessage;
      final String positiveButtonMessage = this.confirmButtonMessage;
      final String secondOptionMessage = this.secondOptionMessage;
      final String negativeButtonMessage = this.declineMessage;
      final Bundle bundle = getArguments();
      final ConfirmAction action = this.action;
      final ResultListener resultListener = listener;

      final AlertDialog.Builder builder = new AlertDialog.Builder(context);

      if (!TextUtils.isEmpty(title)) {
         builder.setTitle(title);
      }

      // A null or empty decline text falls back to the localized cancel string.
      builder.setNegativeButton(
            TextUtils.isEmpty(negativeButtonMessage) ? context.getString(R.string.TXT_Cancel_STR) : negativeButtonMessage,
            (dialog, which) -> {
               if (resultListener != null) {
                  // An ExtendedResultListener receives only onDeclineWithBundle and never
                  // onCancel, even when its class also extends DefaultResultListener or implements
                  // ActionResultListener.
                  if (resultListener instanceof ExtendedResultListener) {
                     ((ExtendedResultListener) resultListener).onDeclineWithBundle(action, bundle);
                  } else if (resultListener instanceof DefaultResultListener) {
                     // A DefaultResultListener is checked before ActionResultListener and gets
                     // its own onCancel.
                     resultListener.onCancel();
                  } else if (resultListener instanceof ActionResultListener) {
                     ((ActionResultListener) resultListener).onDecline(action);
                  } else {
                     resultListener.onCancel();
                  }
               }
            });

      if (!TextUtils.isEmpty(secondOptionMessage)) {
         // List mode: the confirm text and the second option text become two rows, row 0 is
         // pre-checked, and no positive button is added. Choosing a row dispatches at once and
         // then dismisses. For example, row 1 on IMPORT_GPX_DATA dispatches
         // IMPORT_GPX_REPLACE_DATA.
         builder.setSingleChoiceItems(new String[] {positiveButtonMessage, secondOptionMessage}, 0,
               (dialog, which) -> {
                  switch (which) {
                     case 0:
                        dispatchAction(resultListener, action.mergeAction, bundle);
                        break;
                     case 1:
                        dispatchAction(resultListener, action.replaceAction, bundle);
                        break;
                     default:
                        break;
                  }
                  dialog.dismiss();
               });
      } else {
         // Message mode: empty texts fall back to a generic question and the OK string. The
         // positive click goes to a DeleteClickListener built with the same listener, action and
         // arguments bundle.
         builder.setMessage(TextUtils.isEmpty(confirmationMessage) ?
               context.getString(R.string.TXT_Are_you_sure_QNM_STR) : confirmationMessage)
               .setPositiveButton(TextUtils.isEmpty(positiveButtonMessage) ?
                     context.getString(R.string.TXT_OK_STR) : positiveButtonMessage, new DeleteClickListener(resultListener, action, bundle));
      }

      final Dialog dialog = builder.create();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
      }
      return dialog;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // Runs after the framework's own dismissal handling, whichever button or cancel caused the
      // dismissal.
      if (dismissListener != null) {
         dismissListener.onDismiss(dialog);
      }
   }

   /**
    * Runs once the dialog exists and replaces the plain message set in onCreateDialog with parsed
    * HTML. The single-argument fromHtml is the older overload, used below API 24 where
    * FROM_HTML_MODE_LEGACY is unavailable.
    */
   @SuppressWarnings("deprecation")
   @Override
   public void onStart() {
      super.onStart();
      // Allow the alert dialog to include links.
      final TextView messageText = requireDialog().findViewById(android.R.id.message);
      if (messageText != null && !TextUtils.isEmpty(confirmationMessage)) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            messageText.setText(Html.fromHtml(confirmationMessage, Html.FROM_HTML_MODE_LEGACY));
         } else {
            messageText.setText(Html.fromHtml(confirmationMessage));
         }
         // Without LinkMovementMethod, links in the parsed text would be shown but would not
         // respond to taps.
         messageText.setMovementMethod(LinkMovementMethod.getInstance());
      }
   }

   /**
    * Delegates an action based on the type of ResultListener.
    *
    * @param resultListener    ConfirmDialogFragment ResultListener interface
    * @param action                        ConfirmAction
    * @param bundle                        arguments passed to an ExtendedResultListener
    */
   public static void dispatchAction(ResultListener resultListener, ConfirmAction action, Bundle bundle) {
      // A null listener makes this a no-op. ExtendedResultListener is tested first, so it gets
      // onConfirmWithBundle instead of onConfirm.
      if (resultListener != null) {
         if (resultListener instanceof ExtendedResultListener) {
            ((ExtendedResultListener) resultListener).onConfirmWithBundle(action, bundle);
         } else {
            resultListener.onConfirm(action);
         }
      }
   }

   /**
    * Must be called before onCreateDialog, which captures the listener when the dialog is built.
    */
   public void setListener(ResultListener listener) {
      this.listener = listener;
   }

   public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
      this.dismissListener = dismissListener;
   }

   // Shows the dialog by adding it through a new transaction
   @Override
   public void show(@Nullable FragmentManager manager, String tag) {
      // A null manager shows nothing. commit schedules the transaction rather than running it
      // immediately, so the dialog appears asynchronously.
      if (manager == null) return;
      final FragmentTransaction transaction = manager.beginTransaction();
      transaction.add(this, tag);
      transaction.commit();
   }
}
