/*
 * Shows DialogPaymentSuccessFragment over a plain host activity and checks the date, the time and
 * the amount read from the session. It also checks the labels that depend on the session language,
 * and that the dialog's button starts TabMainAPF and removes the dialog.
 */
package app.friends.network.android.PromotAnalytic;

import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.session;
import static app.friends.network.android.Screens.started;
import static app.friends.network.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.friends.network.android.R;
import app.friends.network.android.TabMainAPF;

@RunWith(RobolectricTestRunner.class)
public class DialogPaymentSuccessFragmentTest {

    /**
     * The dialog is committed asynchronously, so the main looper is idled before its view is read.
     */
    private View show(AppCompatActivity activity) {
        DialogPaymentSuccessFragment dialog = new DialogPaymentSuccessFragment();
        dialog.show(activity.getSupportFragmentManager(), "payment");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void showsTodayAndTheAmountAndItsButtonOpensTabMain() {
        // The amount is stored before the dialog is shown, so the dialog can bind it.
        session().createamoutsession("250");
        AppCompatActivity activity = host();
        View view = show(activity);

        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1. Day and month are not zero-padded, and the
        // parts are joined with "/".
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
                text(view, R.id.date));
        // Only the shape is checked: two-digit hours and minutes, then AM or PM, all separated by
        // colons, for example "09:41:AM". The exact clock time would depend on when the test runs.
        assertTrue(text(view, R.id.time).matches("\\d\\d:\\d\\d:(AM|PM)"));
        assertEquals("250", text(view, R.id.amount));
        assertEquals("Thank you!", text(view, R.id.tvthanku));

        view.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started(activity, TabMainAPF.class);
        // No fragment is left under the "payment" tag, which shows the button dismissed the
        // dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("payment"));
    }

    @Test
    public void labelsFollowTheSessionLanguage() {
        session().createLanguageChange("Hindi");
        View view = show(host());
        assertEquals("धन्यवाद!", text(view, R.id.tvthanku));
        assertEquals("तारीख", text(view, R.id.tvdate));
        assertEquals("रकम", text(view, R.id.tvadmount));
    }
}
