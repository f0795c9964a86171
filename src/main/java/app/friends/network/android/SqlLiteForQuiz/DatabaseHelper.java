/*
 * Keeps quiz answers in a local SQLite table where each row is a question id and a chosen option
 * id. The table is created when the database is first opened, and it is dropped and rebuilt when
 * the version rises. Answers are inserted, updated by question id, and read back all at once as a
 * cursor.
 */
package app.friends.network.android.SqlLiteForQuiz;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "quiz.db";
    public static final String TABLE_NAME = "quiz_answers";
    public static final String COL_QUES_ID = "ques_id";
    public static final String COL_OPTION_ID = "option_id";

    public DatabaseHelper(Activity context) {
        // At version 1, raising this number runs onUpgrade, which deletes every saved answer.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key or unique constraint, so inserting the same question twice leaves
        // two rows.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_QUES_ID + " TEXT, " + COL_OPTION_ID + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public boolean inertData(String quesId, String optionId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_QUES_ID, quesId);
        contentValues.put(COL_OPTION_ID, optionId);
        // SQLite insert returns -1 on failure, so false means no row was written.
        return getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    public boolean updateDatas(String quesId, String optionId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_OPTION_ID, optionId);
        // Updates every row with this question id. It returns false when none match, for example
        // before any insert for that question.
        return getWritableDatabase().update(TABLE_NAME, contentValues, COL_QUES_ID + " = ?", new String[]{quesId}) > 0;
    }

    public Cursor getResults() {
        // Returns every stored row, and the caller owns the cursor and must close it.
        return getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }
}
