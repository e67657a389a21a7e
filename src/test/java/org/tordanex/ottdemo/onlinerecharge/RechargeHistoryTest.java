/*
 * Drives RechargeHistory under Robolectric against an ActionServer whose answer method serves
 * paged history and date-range searches. The tests then check the list, page label, date fields
 * and requests sent. Each test starts the server through open or directly. The click and pickDate
 * helpers let the main looper run so that Volley replies are applied before the asserts.
 * pagesRequested turns the recorded requests into a page trail. That trail is how the paging tests
 * show both what was sent and what was held back.
 */
package org.tordanex.ottdemo.onlinerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tordanex.ottdemo.onlinerecharge.ActionServer.ACTION;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the history screen, run from the activity against a test server at main_url. */
@RunWith(RobolectricTestRunner.class)
public class RechargeHistoryTest {
    /**
     * The value under ACTION for a page request. The answer treats any other action as a search.
     */
    static final String PAGE_ACTION = "fcfca86db68754eb646bac60bd1d8bf602";
    /**
     * Key of the page number in a page request. Searches lack it, which pagesRequested reports as
     * -1.
     */
    static final String PAGE = "98822703b3af10d586ed7b6a4afe48";
    /**
     * Key of a search's start date, sent as yyyy-MM-dd, as the search test asserts.
     */
    static final String START = "f6c488ed720b3c4168b15ed504";
    /**
     * Key of a search's end date, in the same yyyy-MM-dd form as the start date.
     */
    static final String END = "c193d6fa62ebd0f2b83a4c132c";

    ActionServer server;
    RechargeHistory activity;

    /** Three pages of one record each; a search finds one record in January 2026 and none elsewhere. */
    static JSONObject answer(JSONObject request) throws Exception {
        // A page request gets total_pages 3 and its own page echoed back, with one record. For
        // example, page 2 gives T2 at 2026-02-10 09:30:00. The "2026-0" prefix only forms valid
        // dates for single-digit pages, which is all the tests use.
        if (request.getString(ACTION).equals(PAGE_ACTION)) {
            int page = request.getInt(PAGE);
            return new JSONObject().put("response", "200").put("total_pages", 3).put("current_page", page)
                    .put("data", new JSONArray().put(record("T" + page, "2026-0" + page + "-10 09:30:00", "42")));
        }
        // A search whose start date begins with 2026-01 finds S1. Every other search gets a 404
        // with a title and message, which the refusal test expects in a dialog.
        if (request.getString(START).startsWith("2026-01")) {
            return new JSONObject().put("response", "200").put("data", new JSONArray().put(record("S1", "2026-01-15 08:00:00", "7")));
        }
        return new JSONObject().put("response", "404").put("title", "No records").put("message", "Nothing between those dates");
    }

    static JSONObject record(String id, String time, String device) throws Exception {
        // Plan, balances and validity are the same for every record, so records differ only in id,
        // time and device. The screen shows device 42 as INGUBVN0000042, as the first test
        // expects.
        return new JSONObject().put("id", id).put("time", time).put("device_id", device).put("plan_id", "Gold")
                .put("balance_old", "500").put("balance_new", "300").put("validity", "30 days");
    }

    void open() throws Exception {
        // The server is started before the activity is built, so the first page request reaches
        // it. The wait ends once page one's single row is laid out.
        server = new ActionServer(RechargeHistoryTest::answer);
        activity = Robolectric.buildActivity(RechargeHistory.class).setup().get();
        Screen.idleUntil(() -> rows() == 1);
    }

    int rows() {
        RecyclerView list = activity.findViewById(R.id.recyclerView_history);
        // Counts the row views that are laid out, not the adapter's items. With one record per
        // page, a loaded page gives 1.
        return list.getChildCount();
    }

    List<String> shown() {
        return Screen.texts(activity.findViewById(R.id.recyclerView_history));
    }

    String pageNumber() {
        return ((TextView) activity.findViewById(R.id.page_number)).getText().toString();
    }

    void click(int id) throws Exception {
        activity.findViewById(id).performClick();
        // settle runs the looper for half a second, so a reply from the loopback server is applied
        // before the caller asserts.
        Screen.settle();
    }

    void pickDate(int field, int year, int month, int day) {
        // Tapping the field opens a DatePickerDialog. Its month is zero-based, so (2026, 0, 5)
        // becomes "2026-01-05" in the field.
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the picked date's handling needs to run here, so no network wait is needed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page of each request so far, -1 for a search. */
    List<Integer> pagesRequested() {
        List<Integer> pages = new ArrayList<>();
        for (JSONObject request : server.requests) {
            // Search requests have no page key, which maps to -1.
            pages.add(request.optInt(PAGE, -1));
        }
        return pages;
    }

    String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @After
    public void stop() {
        // Tests that never start a server leave this null.
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void openShowsPageOneWithItsRecords() throws Exception {
        open();
        // The label "1 of 3" comes from current_page 1 and total_pages 3 in the reply.
        assertEquals(1, server.last().getInt(PAGE));
        assertEquals("1 of 3", pageNumber());
        assertEquals(List.of("Transaction ID", "T1", "Recharge time", "2026-01-10 09:30:00", "INGUBVN0000042", "Gold",
                "Old balance", "500", "New balance", "300", "30 days"), shown());
    }

    @Test
    public void openWithoutServerShowsErrorToast() throws Exception {
        // No server is running, so the first page request fails and the error toast appears.
        activity = Robolectric.buildActivity(RechargeHistory.class).setup().get();
        Screen.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearOrSearchAfterAFailedOpenFillsTheList() throws Exception {
        // Both activities are built with no server, so both fail. The wait for two toasts ensures
        // both failures have happened before the server starts.
        RechargeHistory failed = Robolectric.buildActivity(RechargeHistory.class).setup().get();
        activity = Robolectric.buildActivity(RechargeHistory.class).setup().get();
        Screen.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        server = new ActionServer(RechargeHistoryTest::answer);
        pickDate(R.id.history_start_date, 2026, 0, 1);
        pickDate(R.id.history_end_date, 2026, 0, 31);
        // The search works on a screen whose first load failed.
        click(R.id.history_search);
        assertTrue(shown().contains("S1"));

        // The helpers read the activity field, so reassigning it points them at the first failed
        // screen. Clear there fetches page 1 anew.
        activity = failed;
        click(R.id.history_clear);
        assertEquals("1 of 3", pageNumber());
        assertTrue(shown().contains("T1"));
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() throws Exception {
        open();
        // Previous on page 1 and next on page 3 send nothing. The trail is open 1, next 2, next 3,
        // previous 2, giving [1, 2, 3, 2].
        click(R.id.previous);
        click(R.id.next);
        click(R.id.next);
        assertEquals("3 of 3", pageNumber());
        assertTrue(shown().contains("T3"));
        click(R.id.next);
        click(R.id.previous);
        assertEquals("2 of 3", pageNumber());
        assertEquals(List.of(1, 2, 3, 2), pagesRequested());
    }

    @Test
    public void dateFieldsTakeThePickedDay() throws Exception {
        open();
        pickDate(R.id.history_start_date, 2026, 0, 5);
        pickDate(R.id.history_end_date, 2026, 11, 31);
        assertEquals("2026-01-05", text(R.id.history_start_date));
        assertEquals("2026-12-31", text(R.id.history_end_date));
    }

    @Test
    public void searchReplacesTheListAndBlocksPagingUntilClear() throws Exception {
        open();
        pickDate(R.id.history_start_date, 2026, 0, 1);
        // With the end date still empty, search sends nothing, so only open's request has been
        // recorded.
        click(R.id.history_search);
        assertEquals("nothing is sent with the end date empty", 1, server.requests.size());

        pickDate(R.id.history_end_date, 2026, 0, 31);
        click(R.id.history_search);
        assertEquals("2026-01-01", server.last().getString(START));
        assertEquals("2026-01-31", server.last().getString(END));
        assertTrue(shown().contains("S1"));
        // Device 7 of S1 is shown padded as INGUBVN0000007.
        assertTrue(shown().contains("INGUBVN0000007"));

        click(R.id.next);
        click(R.id.previous);
        // Besides open's page request, only the search has been sent.
        assertEquals("paging sends nothing while search results are shown", 2, server.requests.size());

        click(R.id.history_clear);
        assertEquals("", text(R.id.history_start_date));
        assertEquals("", text(R.id.history_end_date));
        assertTrue(shown().contains("T1"));
        click(R.id.next);
        assertEquals("2 of 3", pageNumber());
        // The trail is open, the search (-1), clear's refetch of page 1, then next to page 2.
        assertEquals(List.of(1, -1, 1, 2), pagesRequested());
    }

    @Test
    public void searchRefusalShowsTheReplysTitleAndMessage() throws Exception {
        open();
        // June 2025 falls in the answer's 404 branch. The dialog shows the reply's message and
        // title, and the list keeps page one.
        pickDate(R.id.history_start_date, 2025, 5, 1);
        pickDate(R.id.history_end_date, 2025, 5, 30);
        click(R.id.history_search);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Nothing between those dates", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains("No records"));
        assertTrue("the list keeps its page", shown().contains("T1"));
    }
}
