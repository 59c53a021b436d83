/*
 * Robolectric tests that walk from the main screen into each blood-type section and check the
 * content read from the diet database: overview, exercises, food categories and recipes. The
 * database is built from its SQL asset before each test. Each test then taps through the screens
 * with the Screens helpers and asserts on the titles, texts and list rows of the screen it
 * reaches.
 */
package com.zallavan.mealplan;

import static com.zallavan.mealplan.Screens.next;
import static com.zallavan.mealplan.Screens.tap;
import static com.zallavan.mealplan.Screens.text;
import static com.zallavan.mealplan.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallavan.helper.DietDatabase;
import com.zallavan.mealplan.waterintake.R;

import core.base.model.FoodItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BloodContentTest {

    @Before
    public void buildDatabaseAsTheSplashDoes() throws Exception {
        // Each test gets a new application and therefore a different application context, so
        // getInstance makes a new helper and initialize fills its tables afresh.
        DietDatabase.getInstance(RuntimeEnvironment.getApplication()).initialize();
    }

    private static BloodActivity blood(int buttonId) {
        return MainScreenTest.tapBloodType(MainScreenTest.main(), buttonId);
    }

    @Test
    public void overviewShowsTheTypesOverview() {
        BloodActivity blood = blood(R.id.a_btn);
        tap(blood, R.id.overview_btn);
        OverExerciseDetailsActivity overview = next(blood, OverExerciseDetailsActivity.class);

        assertEquals("Blood Group A Overview", title(overview));
        assertTrue(text(overview, R.id.deatils_text_view).contains("mostly plants"));
    }

    @Test
    public void exercisesShowOneBulletEach() {
        BloodActivity blood = blood(R.id.o_btn);
        tap(blood, R.id.exercise_btn);
        OverExerciseDetailsActivity exercises = next(blood, OverExerciseDetailsActivity.class);

        String text = text(exercises, R.id.deatils_text_view);
        assertEquals("Blood Group O Exercises", title(exercises));
        assertTrue(text.startsWith("\u2022 Running"));
        // Splitting on the bullet gives one piece more than there are bullets, because the text
        // starts with one. For example, "• a • b" splits into "", " a ", " b", three pieces for
        // two bullets, so 4 here means four exercises.
        assertEquals(4, text.split("\u2022").length - 1);
    }

    private static <T extends android.app.Activity> T tapGridItem(FoodRecipeActivity grid, int position,
                                                                   Class<T> detail) {
        RecyclerView recycler = grid.findViewById(R.id.recycler_view);
        // The click reaches GridAdapter's holder listener with this adapter position. The holder
        // is null if that position has not been laid out yet.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(grid, detail);
    }

    @Test
    public void foodCategoryListsItsFoodsForTheType() {
        BloodActivity blood = blood(R.id.b_btn);
        tap(blood, R.id.food_btn);
        FoodRecipeActivity grid = next(blood, FoodRecipeActivity.class);
        // The food grid must show 14 categories; position 3 then opens the fourth one.
        assertEquals(14, ((RecyclerView) grid.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        FoodsDetailsActivity foods = tapGridItem(grid, 3, FoodsDetailsActivity.class);
        ListView list = foods.findViewById(R.id.foods_listview);
        assertEquals("Blood Group B Foods", title(foods));
        assertEquals(3, list.getCount());
        FoodItem first = (FoodItem) list.getItemAtPosition(0);
        assertEquals("Yogurt", first.getName());
        assertEquals("Beneficial", first.getValue());
    }

    @Test
    public void recipeShowsHeadingsAsTheyAreAndBulletsTheRest() {
        BloodActivity blood = blood(R.id.ab_btn);
        tap(blood, R.id.recip_btn);
        FoodRecipeActivity grid = next(blood, FoodRecipeActivity.class);
        assertEquals("Blood Group AB Recipes", title(grid));

        RecipesDetailsActivity recipe = tapGridItem(grid, 1, RecipesDetailsActivity.class);
        // Headings stay as written and every other line gains a leading bullet, with a blank line
        // after each part.
        assertTrue(text(recipe, R.id.rec_detail_text_view).startsWith(
                "Ingredients\n\n\u20221 cup oat flour\n\n\u20221 cup grated carrot\n\n"));
        assertTrue(text(recipe, R.id.rec_detail_text_view).contains("\n\nHow to make it\n\n\u2022Mix"));
    }

    @Test
    public void everyRecipeTitleHasDetails() {
        // Created directly and never started, only to read its title arrays; the food categories
        // are checked for every type as well.
        FoodRecipeActivity grid = new FoodRecipeActivity();
        String[][] titles = {grid.recipeTitlesA, grid.recipeTitlesB, grid.recipeTitlesAB, grid.recipeTitlesO};
        String[] types = {"A", "B", "AB", "O"};
        DietDatabase db = DietDatabase.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < types.length; i++) {
            for (String title : titles[i]) {
                try (android.database.Cursor details = db.queryRecipeDetails(types[i], title)) {
                    // Each title needs more than three rows. The cursor is closed here because
                    // queryRecipeDetails leaves closing to the caller.
                    assertTrue(types[i] + " " + title, details.getCount() > 3);
                }
            }
            for (String category : grid.foodTitles) {
                assertTrue(types[i] + " " + category, db.queryFoodItems(types[i], category).size() > 0);
            }
        }
    }
}
