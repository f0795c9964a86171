/*
 * Shows a payment-success dialog. When its view is created, it fills in the current date and time
 * and the amount stored in the session map, and translates six fixed labels based on the language
 * name stored in the same map. A floating button opens TabMainAPF and then closes the dialog.
 * onCreateDialog removes the window title before the framework installs the inflated view, so the
 * dialog shows only the layout.
 */
package app.friends.network.android.PromotAnalytic;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.friends.network.android.R;
import app.friends.network.android.TabMainAPF;
import app.friends.network.android.Utilities.SessionManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * A DialogFragment whose content comes from onCreateView; onCreateDialog only adjusts the window
 * that hosts it.
 */
public class DialogPaymentSuccessFragment extends DialogFragment {

    /**
     * Holds the inflated dialog_payment_success layout; it is assigned and read only inside
     * onCreateView, and every findViewById below searches it.
     */
    private View root_view;

    /**
     * Builds the whole dialog in one pass: inflate, stamp date and time, read session values, wire
     * the button, then map the language name to an index and the index to label text; the inflated
     * root is returned for the DialogFragment to host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Starts at 0, and the English case leaves it there, so English keeps the layout's own
        // label text; unmatched names set it to -1.
        int languageIndex = 0;
        // Passing false keeps the layout detached from container so the fragment machinery can
        // attach it itself.
        root_view = inflater.inflate(R.layout.dialog_payment_success, container, false);

        // Reads the device's current local date once; the date label uses these three fields with
        // no zero padding, so the fifth day of March gives day 5 and month 2 + 1 = 3, shown as
        // 5/3/ followed by the year.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Debug logging of the same day/month/year string that is written to the date label below.
        Log.d("Date", day + "/" + month + "/" + year);

        // KK is the 0–11 hour and aa the AM/PM marker in the default locale, with colons between
        // all three parts, so 15:05 renders as 03:05:PM.
        String time_format = new SimpleDateFormat("KK:mm:aa", Locale.getDefault()).format(new Date());

        Log.d("time_format", time_format);

        TextView time = root_view.findViewById(R.id.time);
        time.setText(time_format);

        TextView date = root_view.findViewById(R.id.date);
        // Rebuilt by concatenation rather than through a formatter, so the date order is fixed at
        // day/month/year whatever the device locale.
        date.setText(day + "/" + month + "/" + year);

        // The session map supplies both the amount text and the language name; both are read by
        // key from the HashMap returned here.
        SessionManager manager = new SessionManager(getActivity());
        HashMap<String, String> user = manager.getUserDetails();

        // Used only by the string switch below, which compares with equals, so the stored value
        // must match a case exactly: "english" in lower case falls to default and gets -1.
        String language = user.get("language_id");

        TextView amount = root_view.findViewById(R.id.amount);
        // Shown exactly as stored in the session, with no currency symbol or number formatting
        // added here.
        amount.setText(user.get("amount"));

        // These six views are the static labels that the index switch overwrites; values such as
        // time, date and amount are set separately above.
        TextView tvthanku = root_view.findViewById(R.id.tvthanku);
        TextView tvyourtrans = root_view.findViewById(R.id.tvyourtrans);
        TextView tvdate = root_view.findViewById(R.id.tvdate);
        TextView tvtime = root_view.findViewById(R.id.tvtime);
        TextView tvadmount = root_view.findViewById(R.id.tvadmount);
        TextView tvcompleted = root_view.findViewById(R.id.tvcompleted);

        FloatingActionButton fab = root_view.findViewById(R.id.fab);
        // The listener is created on each onCreateView call and captures this fragment, so
        // getActivity() is read when the button is tapped, not when the view is built.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches TabMainAPF while the fragment is still attached, so getActivity() still
                // returns the host; dismiss() then removes the dialog.
                startActivity(new Intent(getActivity(), TabMainAPF.class));
                dismiss();
            }
        });

        // First stage of the translation: turns the stored language name into a number. The second
        // switch turns that number into label text, so adding a language takes a case in both.
        switch (language)
        {
            case "Telugu":
                languageIndex = 8;
                break;
            case "Marathi":
                languageIndex = 9;
                break;
            case "Gujarati":
                languageIndex = 4;
                break;
            case "Assamese":
                languageIndex = 12;
                break;
            case "Malayalam":
                languageIndex = 6;
                break;
            case "Odia":
                languageIndex = 10;
                break;
            // Breaks without assigning, keeping the initial 0, which the second switch handles
            // through default.
            case "English":
                break;
            case "Hindi":
                languageIndex = 1;
                break;
            case "Tamil":
                languageIndex = 7;
                break;
            case "Bhojpuri":
                languageIndex = 11;
                break;
            case "Haryanvi":
                languageIndex = 14;
                break;
            case "Kannada":
                languageIndex = 2;
                break;
            case "Rajasthani":
                languageIndex = 13;
                break;
            case "Punjabi":
                languageIndex = 5;
                break;
            case "Bengali":
                languageIndex = 3;
                break;
            // Any name not listed here, including different capitalisation, gets -1; it reaches
            // the same default branch as English and the labels keep the layout's text.
            default:
                languageIndex = -1;
        }

        // Second stage: each case from 1 to 14 replaces all six labels with fixed Unicode strings
        // for that index; 0 and -1 change nothing.
        switch (languageIndex)
        {
            // Each case sets the labels in the same order: thank-you, transaction message, date
            // caption, time caption, amount caption, completed caption.
            case 1:
                tvthanku.setText("\u0927\u0928\u094d\u092f\u0935\u093e\u0926!");
                tvyourtrans.setText("\u0906\u092a\u0915\u093e \u0932\u0947\u0928-\u0926\u0947\u0928 \u0938\u092b\u0932 \u0930\u0939\u093e");
                tvdate.setText("\u0924\u093e\u0930\u0940\u0916");
                tvtime.setText("\u0938\u092e\u092f");
                tvadmount.setText("\u0930\u0915\u092e");
                tvcompleted.setText("\u092a\u0942\u0930\u093e \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948");
                break;
            case 2:
                tvthanku.setText("\u0ca7\u0ca8\u0ccd\u0caf\u0cb5\u0cbe\u0ca6\u0c97\u0cb3\u0cc1!");
                tvyourtrans.setText("\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb5\u0ccd\u0caf\u0cb5\u0cb9\u0cbe\u0cb0 \u0caf\u0cb6\u0cb8\u0ccd\u0cb5\u0cbf\u0caf\u0cbe\u0c97\u0cbf\u0ca6\u0cc6");
                tvdate.setText("\u0ca6\u0cbf\u0ca8\u0cbe\u0c82\u0c95");
                tvtime.setText("\u0cb8\u0cae\u0caf");
                tvadmount.setText("\u0cae\u0cca\u0ca4\u0ccd\u0ca4");
                tvcompleted.setText("\u0caa\u0cc2\u0cb0\u0ccd\u0ca3\u0c97\u0cca\u0c82\u0ca1\u0cbf\u0ca6\u0cc6");
                break;
            case 3:
                tvthanku.setText("\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6!");
                tvyourtrans.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09bf\u09b2");
                tvdate.setText("\u09a4\u09be\u09b0\u09bf\u0996");
                tvtime.setText("\u09b8\u09ae\u09af\u09bc");
                tvadmount.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09a3");
                tvcompleted.setText("\u09b8\u09ae\u09be\u09aa\u09cd\u09a4");
                break;
            case 4:
                tvthanku.setText("\u0a86\u0aad\u0abe\u0ab0!");
                tvyourtrans.setText("\u0aa4\u0aae\u0abe\u0ab0\u0acb \u0ab5\u0acd\u0aaf\u0ab5\u0ab9\u0abe\u0ab0 \u0ab8\u0aab\u0ab3 \u0ab0\u0ab9\u0acd\u0aaf\u0acb");
                tvdate.setText("\u0aa4\u0abe\u0ab0\u0ac0\u0a96");
                tvtime.setText("\u0ab8\u0aae\u0aaf");
                tvadmount.setText("\u0ab0\u0a95\u0aae");
                tvcompleted.setText("\u0aaa\u0ac2\u0ab0\u0acd\u0aa3");
                break;
            case 5:
                tvthanku.setText("\u0a24\u0a41\u0a39\u0a3e\u0a21\u0a3e \u0a27\u0a70\u0a28\u0a35\u0a3e\u0a26!");
                tvyourtrans.setText("\u0a24\u0a41\u0a39\u0a3e\u0a21\u0a3e \u0a32\u0a48\u0a23-\u0a26\u0a47\u0a23 \u0a38\u0a2b\u0a32 \u0a30\u0a3f\u0a39\u0a3e");
                tvdate.setText("\u0a24\u0a3e\u0a30\u0a40\u0a16\u0a3c");
                tvtime.setText("\u0a38\u0a2e\u0a3e\u0a02");
                tvadmount.setText("\u0a26\u0a40 \u0a30\u0a15\u0a2e");
                tvcompleted.setText("\u0a2e\u0a41\u0a15\u0a70\u0a2e\u0a32");
                break;
            case 6:
                tvthanku.setText("\u0d28\u0d28\u0d4d\u0d26\u0d3f!");
                tvyourtrans.setText("\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d07\u0d1f\u0d2a\u0d3e\u0d1f\u0d4d \u0d35\u0d3f\u0d1c\u0d2f\u0d15\u0d30\u0d2e\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41");
                tvdate.setText("\u0d24\u0d40\u0d2f\u0d24\u0d3f");
                tvtime.setText("\u0d38\u0d2e\u0d2f\u0d02");
                tvadmount.setText("\u0d24\u0d41\u0d15");
                tvcompleted.setText("\u0d2a\u0d42\u0d7c\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d2f\u0d3f");
                break;
            case 7:
                tvthanku.setText("\u0ba8\u0ba9\u0bcd\u0bb1\u0bbf!");
                tvyourtrans.setText("\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0b95\u0bb0\u0bae\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1");
                tvdate.setText("\u0ba4\u0bc7\u0ba4\u0bbf");
                tvtime.setText("\u0ba8\u0bc7\u0bb0\u0bae\u0bcd");
                tvadmount.setText("\u0ba4\u0bca\u0b95\u0bc8");
                tvcompleted.setText("\u0ba8\u0bbf\u0bb1\u0bc8\u0bb5\u0bc1");
                break;
            case 8:
                tvthanku.setText("\u0c27\u0c28\u0c4d\u0c2f\u0c35\u0c3e\u0c26\u0c3e\u0c32\u0c41!");
                tvyourtrans.setText("\u0c2e\u0c40 \u0c32\u0c3e\u0c35\u0c3e\u0c26\u0c47\u0c35\u0c40 \u0c35\u0c3f\u0c1c\u0c2f\u0c35\u0c02\u0c24\u0c2e\u0c48\u0c02\u0c26\u0c3f");
                tvdate.setText("\u0c24\u0c47\u0c26\u0c40");
                tvtime.setText("\u0c38\u0c2e\u0c2f\u0c02");
                tvadmount.setText("\u0c2e\u0c4a\u0c24\u0c4d\u0c24\u0c02");
                tvcompleted.setText("\u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c2f\u0c3f\u0c02\u0c26\u0c3f");
                break;
            // Case 9 shares its thank-you and date-caption strings with case 1, but its other four
            // strings differ.
            case 9:
                tvthanku.setText("\u0927\u0928\u094d\u092f\u0935\u093e\u0926!");
                tvyourtrans.setText("\u0906\u092a\u0932\u093e \u0935\u094d\u092f\u0935\u0939\u093e\u0930 \u092f\u0936\u0938\u094d\u0935\u0940 \u091d\u093e\u0932\u093e");
                tvdate.setText("\u0924\u093e\u0930\u0940\u0916");
                tvtime.setText("\u0935\u0947\u0933");
                tvadmount.setText("\u0930\u0915\u094d\u0915\u092e");
                tvcompleted.setText("\u092a\u0942\u0930\u094d\u0923");
                break;
            case 10:
                tvthanku.setText("\u0b27\u0b28\u0b4d\u0b5f\u0b2c\u0b3e\u0b26!");
                tvyourtrans.setText("\u0b24\u0b41\u0b2e\u0b30 \u0b15\u0b3e\u0b30\u0b2c\u0b3e\u0b30 \u0b38\u0b2b\u0b33 \u0b39\u0b47\u0b32\u0b3e |");
                tvdate.setText("\u0b24\u0b3e\u0b30\u0b3f\u0b16");
                tvtime.setText("\u0b38\u0b2e\u0b5f");
                tvadmount.setText("\u0b2a\u0b30\u0b3f\u0b2e\u0b3e\u0b23");
                tvcompleted.setText("\u0b38\u0b2e\u0b3e\u0b2a\u0b4d\u0b24");
                break;
            // Cases 11, 12, 13 and 14 assign exactly the same six strings as case 1, so those four
            // languages show identical labels.
            case 11:
                tvthanku.setText("\u0927\u0928\u094d\u092f\u0935\u093e\u0926!");
                tvyourtrans.setText("\u0906\u092a\u0915\u093e \u0932\u0947\u0928-\u0926\u0947\u0928 \u0938\u092b\u0932 \u0930\u0939\u093e");
                tvdate.setText("\u0924\u093e\u0930\u0940\u0916");
                tvtime.setText("\u0938\u092e\u092f");
                tvadmount.setText("\u0930\u0915\u092e");
                tvcompleted.setText("\u092a\u0942\u0930\u093e \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948");
                break;
            case 12:
                tvthanku.setText("\u0927\u0928\u094d\u092f\u0935\u093e\u0926!");
                tvyourtrans.setText("\u0906\u092a\u0915\u093e \u0932\u0947\u0928-\u0926\u0947\u0928 \u0938\u092b\u0932 \u0930\u0939\u093e");
                tvdate.setText("\u0924\u093e\u0930\u0940\u0916");
                tvtime.setText("\u0938\u092e\u092f");
                tvadmount.setText("\u0930\u0915\u092e");
                tvcompleted.setText("\u092a\u0942\u0930\u093e \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948");
                break;
            case 13:
                tvthanku.setText("\u0927\u0928\u094d\u092f\u0935\u093e\u0926!");
                tvyourtrans.setText("\u0906\u092a\u0915\u093e \u0932\u0947\u0928-\u0926\u0947\u0928 \u0938\u092b\u0932 \u0930\u0939\u093e");
                tvdate.setText("\u0924\u093e\u0930\u0940\u0916");
                tvtime.setText("\u0938\u092e\u092f");
                tvadmount.setText("\u0930\u0915\u092e");
                tvcompleted.setText("\u092a\u0942\u0930\u093e \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948");
                break;
            case 14:
                tvthanku.setText("\u0927\u0928\u094d\u092f\u0935\u093e\u0926!");
                tvyourtrans.setText("\u0906\u092a\u0915\u093e \u0932\u0947\u0928-\u0926\u0947\u0928 \u0938\u092b\u0932 \u0930\u0939\u093e");
                tvdate.setText("\u0924\u093e\u0930\u0940\u0916");
                tvtime.setText("\u0938\u092e\u092f");
                tvadmount.setText("\u0930\u0915\u092e");
                tvcompleted.setText("\u092a\u0942\u0930\u093e \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948");
                break;
            // Reached for 0 (English) and -1 (unknown names); it assigns nothing, leaving whatever
            // text the inflated layout defines.
            default:
        }

        return root_view;

    }

    /**
     * Runs before onCreateView's result is set as the dialog content, which matters because a
     * window feature must be requested before any content is added.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Hides the default title area so the dialog shows only the inflated layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    /**
     * Only defers to the superclass and adds no cleanup of its own; root_view is reassigned the
     * next time onCreateView runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
