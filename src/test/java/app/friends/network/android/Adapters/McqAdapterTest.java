/*
 * Robolectric tests that bind McqAdapter and Mcq_Question_Adapter rows through Screens.row, click
 * option layouts, and check both the highlight drawables and the answers stored through
 * DatabaseHelper. The question helper gives each option an id made of the question id plus the
 * option number, and answers reads every stored row back as a "question=option" string in cursor
 * order. The expected lists assume the answer table starts empty in each test, so insert order
 * within a test decides the order they are compared in.
 */
package app.friends.network.android.Adapters;

import static app.friends.network.android.Screens.host;
import static app.friends.network.android.Screens.row;
import static app.friends.network.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.friends.network.android.Model.McqQuizModel;
import app.friends.network.android.R;
import app.friends.network.android.SqlLiteForQuiz.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class McqAdapterTest {

    /**
     * Builds a question with fixed text and four options. Option ids append 1 to 4 to the question
     * id, so question "7" has ids "71" to "74", and choosing option 3 is recorded as "7=73".
     */
    private static McqQuizModel question(String id) {
        McqQuizModel question = new McqQuizModel();
        question.setQues_id(id);
        question.setQuestion("Capital of India?");
        question.setOption_1("Delhi");
        question.setOption_2("Mumbai");
        question.setOption_3("Pune");
        question.setOption_4("Agra");
        question.setOption_id_1(id + "1");
        question.setOption_id_2(id + "2");
        question.setOption_id_3(id + "3");
        question.setOption_id_4(id + "4");
        return question;
    }

    /**
     * Opens a new DatabaseHelper on the activity and joins columns 0 and 1 of each getResults row
     * as "question=option". The try-with-resources closes the cursor, so the tests can call this
     * several times.
     */
    private static List<String> answers(AppCompatActivity activity) {
        List<String> answers = new ArrayList<>();
        try (Cursor cursor = new DatabaseHelper(activity).getResults()) {
            while (cursor.moveToNext()) {
                answers.add(cursor.getString(0) + "=" + cursor.getString(1));
            }
        }
        return answers;
    }

    /**
     * Reads the drawable resource id the background was inflated from through the Robolectric
     * shadow, so highlight state compares directly with R.drawable ids.
     */
    private static int background(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void tappingAnOptionHighlightsItAndRecordsTheAnswer() {
        AppCompatActivity activity = host();
        View row = row(activity, new McqAdapter(activity, Collections.singletonList(question("7"))), 0);
        assertEquals("Capital of India?", text(row, R.id.question));
        assertEquals("Delhi", text(row, R.id.option_1));
        assertEquals("Agra", text(row, R.id.option_4));

        // The first click on an option inserts a new row ("Data inserted"), gives that option the
        // blue border and leaves the other options on the white border.
        row.findViewById(R.id.ll_options3).performClick();
        assertEquals(R.drawable.border_light_blue_line, background(row, R.id.ll_options3));
        assertEquals(R.drawable.border_light_blue_white_line, background(row, R.id.ll_options1));
        assertEquals("Data inserted", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("7=73"), answers(activity));

        // Clicking the same option again goes through the update path ("Data uup") and keeps a
        // single row rather than adding a duplicate.
        row.findViewById(R.id.ll_options3).performClick();
        assertEquals("Data uup", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("7=73"), answers(activity));

        // Choosing a different option rewrites the existing row from 73 to 72 instead of adding a
        // second answer for question 7.
        row.findViewById(R.id.ll_options2).performClick();
        assertEquals("Data uup", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("7=72"), answers(activity));
    }

    @Test
    public void eachQuestionKeepsItsOwnAnswerAndHighlight() {
        AppCompatActivity activity = host();
        McqAdapter adapter = new McqAdapter(activity, Arrays.asList(question("7"), question("8")));
        View first = row(activity, adapter, 0);
        RecyclerView list = (RecyclerView) first.getParent();
        // Question 8, at position 1, is answered first, so its row is inserted before question
        // 7's. The expected order "8=81", "7=73" depends on this.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_options1).performClick();
        first.findViewById(R.id.ll_options1).performClick();
        // The second click on question 7 updates its row in place, so it stays after question 8 in
        // the results.
        first.findViewById(R.id.ll_options3).performClick();
        assertEquals(Arrays.asList("8=81", "7=73"), answers(activity));

        // the first row's view reused for question 8 shows that question's answer, not question 7's
        adapter.onBindViewHolder((McqAdapter.ViewHolder) list.getChildViewHolder(first), 1);
        // Option 1 is highlighted because question 8's stored answer is 81. Option 3, question 7's
        // choice, goes back to the white border.
        assertEquals(R.drawable.border_light_blue_line, background(first, R.id.ll_options1));
        assertEquals(R.drawable.border_light_blue_white_line, background(first, R.id.ll_options3));
    }

    @Test
    public void questionAdapterBindsTheQuestionAndItsOptions() {
        AppCompatActivity activity = host();
        // Only the bound texts are checked for this adapter; no click or database behaviour is
        // exercised.
        View row = row(activity, new Mcq_Question_Adapter(activity, Collections.singletonList(question("7"))), 0);
        assertEquals("Capital of India?", text(row, R.id.question));
        assertEquals("Delhi", text(row, R.id.option_1));
        assertEquals("Mumbai", text(row, R.id.option_2));
        assertEquals("Pune", text(row, R.id.option_3));
        assertEquals("Agra", text(row, R.id.option_4));
    }

    @Test
    public void updateChangesOnlyARecordedQuestion() {
        DatabaseHelper database = new DatabaseHelper(host());
        // Updating a question that has no row returns false and does not create one.
        assertFalse(database.updateDatas("7", "72"));
        assertTrue(database.inertData("7", "71"));
        assertTrue(database.inertData("8", "81"));
        assertTrue(database.updateDatas("7", "72"));
        // Reading through a second host activity still shows both rows, with 7 changed to 72 and 8
        // untouched.
        assertEquals(Arrays.asList("7=72", "8=81"), answers(host()));
    }
}
