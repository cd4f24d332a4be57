/*
 * Builds a non-cancelable agreement dialog from an inflated layout with agree and decline buttons
 * and a tappable link to the localized licence text. Each button passes the hosting activity to
 * the listener, which decides what accepting or declining means. The listener field must be set
 * before a button is pressed, since both click handlers call it with no null check.
 */
package app.onboarding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garmin.android.apps.strikercast.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.format.LocaleUtils;

import org.jetbrains.annotations.NotNull;

public class EulaDialogFragment extends DialogFragment
{
    public EulaListener listener;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // style 1: no title
        setStyle( STYLE_NO_TITLE, android.R.style.Theme_Holo_Light );
    }

    @NotNull
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState )
    {
        AlertDialog.Builder b = new AlertDialog.Builder( getActivity() );
        View agreeView = LayoutInflater.from( getActivity() ).inflate( R.layout.qdc_agreement_fragment, null );
        // first button agree
        agreeView.findViewById( R.id.qdc_licence_agree_btn ).setOnClickListener( view -> listener.accept( getActivity() ) );
        // second button disagree
        agreeView.findViewById( R.id.qdc_licence_disagree_btn ).setOnClickListener( view -> listener.decline( getActivity() ) );
        // Linkify the EULA link
        TextView eulaLink = agreeView.findViewById( R.id.qdc_eula_btn );
        // The pattern gets three arguments: an empty first value, the localized EULA URL and the
        // link label. The result is parsed as HTML so the label shows as a link.
        String linkText = String.format( getString( R.string.TXT_Linkify_HTML_Pattern ),
                "",
                LocaleUtils.localizeUrl( getString( R.string.URL_Quickdraw_Upload_EULA ) ),
                getString( com.garmin.android.gmm.R.string.TXT_End_User_License_Agreement_STR ) );

        eulaLink.setText( Html.fromHtml( linkText ) );
        // Without LinkMovementMethod the parsed link would be drawn but would not respond to taps.
        eulaLink.setMovementMethod( LinkMovementMethod.getInstance() );

        b.setView( agreeView );

        final Dialog alert = b.create();
        // With both calls the dialog cannot be closed by back or by touching outside it, so the
        // user has to press one of the two buttons.
        setCancelable( false );
        alert.setCanceledOnTouchOutside( false );

        if( alert.getWindow() != null )
        {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible behind the content.
            alert.getWindow().setBackgroundDrawableResource( android.R.color.transparent );
        }

        return alert;
    }

    public interface EulaListener
    {
        void accept( Context context );

        void decline( Context context );
    }
}
