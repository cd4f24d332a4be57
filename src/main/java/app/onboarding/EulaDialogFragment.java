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

import e.b.k.h_2;
import e.k.d.c;

import app.format.LocaleUtils;

import org.jetbrains.annotations.NotNull;

public class EulaDialogFragment extends c
{
    /**
     * Must be set before either button is tapped; both click handlers call it without a null
     * check.
     */
    public EulaListener listener;

    @Override
    public void b( Bundle savedInstanceState )
    {
        super.b( savedInstanceState );
        // style 1: no title
        a( 1, android.R.style.Theme_Holo_Light );
    }

    @NotNull
    @Override
    public Dialog l( Bundle savedInstanceState )
    {
        h_2.a b = new h_2.a( l() );
        View agreeView = LayoutInflater.from( l() ).inflate( R.layout.qdc_agreement_fragment, null );
        // first button agree
        agreeView.findViewById( R.id.qdc_licence_agree_btn ).setOnClickListener( view -> listener.accept( l() ) );
        // second button disagree
        agreeView.findViewById( R.id.qdc_licence_disagree_btn ).setOnClickListener( view -> listener.decline( l() ) );
        // Linkify the EULA link
        TextView eulaLink = agreeView.findViewById( R.id.qdc_eula_btn );
        String linkText = String.format( f( R.string.TXT_Linkify_HTML_Pattern ),
                "",
                LocaleUtils.localizeUrl( f( R.string.URL_Quickdraw_Upload_EULA ) ),
                f( com.garmin.android.gmm.R.string.TXT_End_User_License_Agreement_STR ) );

        // Html.fromHtml turns the formatted pattern into a link span, which is clickable only with
        // LinkMovementMethod set below.
        eulaLink.setText( Html.fromHtml( linkText ) );
        eulaLink.setMovementMethod( LinkMovementMethod.getInstance() );

        b.a.z = agreeView;
        b.a.y = 0;
        b.a.E = false;

        final Dialog alert = b.a();
        i( false );
        // Outside touches don't dismiss the dialog either, so it closes only through the agree or
        // disagree buttons.
        alert.setCanceledOnTouchOutside( false );

        if( alert.getWindow() != null )
        {
            // Transparent window background, so only the inflated layout's own drawing is visible.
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
