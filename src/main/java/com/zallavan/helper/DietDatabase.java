/*
 * Wraps one SQLite file whose tables are filled from a bundled SQL asset, then answers lookups by
 * blood type. Callers get the shared helper from getInstance and run initialize() before querying.
 * The three Cursor queries hand their cursor to the caller to close, while queryFoodItems reads
 * its rows and closes its own cursor.
 */
package com.zallavan.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.base.model.FoodItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The blood-type content: overviews, exercises, foods and recipes, built by initialize() from the
 * SQL file assets/diet.sql.
 */
public class DietDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "diet.db";
    private static final String SQL_ASSET = "diet.sql";
    private static DietDatabase instance;
    private final Context context;

    private DietDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    /**
     * One instance for the application that is running.
     */
    public static synchronized DietDatabase getInstance(Context context) {
        // Holding the application context rather than an activity ties the helper to the process.
        // The instance is replaced whenever the context it holds is not the application context of
        // the caller.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new DietDatabase(appContext);
        }
        return instance;
    }

    /**
     * Runs the statements of the SQL file, each ending with ';' at the end of a line. The file
     * drops and makes its tables, so the content is always that of the shipped file.
     */
    public void initialize() throws IOException {
        SQLiteDatabase db = getWritableDatabase();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SQL_ASSET), StandardCharsets.UTF_8))) {
            // Lines gather here with their newlines until one ends with ';', and the gathered text
            // then runs as a single statement. For example, "CREATE TABLE t (" followed by "name
            // TEXT);" runs as one statement, and any text after the last ';' is never run.
            StringBuilder statement = new StringBuilder();
            // All statements share one transaction. If any execSQL throws, endTransaction runs
            // without success set, and every change made in this run is rolled back.
            db.beginTransaction();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    statement.append(line).append('\n');
                    if (line.trim().endsWith(";")) {
                        db.execSQL(statement.toString());
                        statement.setLength(0);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    public Cursor queryOverview(String type) {
        return getReadableDatabase().rawQuery(
                "SELECT overview FROM overview WHERE type = ?", new String[]{type});
    }

    public Cursor queryExercises(String type) {
        return getReadableDatabase().rawQuery(
                "SELECT exercises FROM exercises WHERE type = ? ORDER BY rowid", new String[]{type});
    }

    public Cursor queryRecipeDetails(String type, String title) {
        return getReadableDatabase().rawQuery(
                "SELECT recipe_details FROM recipes WHERE type = ? AND title = ? ORDER BY rowid",
                new String[]{type, title});
    }

    /**
     * Columns 0 and 1 are name and value, in SELECT order. Rows come in insertion order through
     * rowid, and an unknown type or category gives an empty list.
     */
    public ArrayList<FoodItem> queryFoodItems(String type, String category) {
        ArrayList<FoodItem> foodItems = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT name, value FROM foods WHERE type = ? AND category = ? ORDER BY rowid",
                new String[]{type, category})) {
            while (cursor.moveToNext()) {
                foodItems.add(new FoodItem(cursor.getString(0), cursor.getString(1)));
            }
        }
        return foodItems;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come from initialize()
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
